// Stand-in for Minecraft's LivingEntity: an entity with two hands.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;

	public LivingEntity(Level level, String name) {
		super(level, name);
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	/** No item is held in use here (such as a drawn bow), so the main hand counts. */
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	/** The arm swing is an animation, which nothing here shows. */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}
}
