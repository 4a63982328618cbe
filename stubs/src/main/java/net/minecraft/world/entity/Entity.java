// Stand-in for Minecraft's Entity: a named thing in a level, with a position, a yaw and Forge's capabilities.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private static final Direction[] HORIZONTAL = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private final Level level;
	private final String name;
	public double x, y, z;
	/** Degrees: 0 faces south, 90 west, 180 north, 270 east. */
	public float yaw;
	public boolean sneaking;

	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Direction m_6350_() {
		return HORIZONTAL[Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4)];
	}

	/**
	 * Gives the bare name, unlike Minecraft, whose display name also applies team formatting and
	 * adds a hover text.
	 */
	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public boolean m_6144_() {
		return sneaking;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
