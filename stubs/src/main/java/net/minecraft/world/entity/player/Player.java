// Stand-in for Minecraft's Player: keeps the messages shown to it, as "[NAME chat] TEXT" or "[NAME actionbar] TEXT".
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final List<String> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory(this);

	public Player(Level level, String name) {
		super(level, name);
	}

	public void m_5661_(Component text, boolean actionBar) {
		messages.add("[" + m_5446_().getString() + (actionBar ? " actionbar] " : " chat] ") + text.getString());
	}

	public Inventory m_150109_() {
		return inventory;
	}
}
