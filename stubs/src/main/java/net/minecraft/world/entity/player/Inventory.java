// Stand-in for Minecraft's Inventory: here it holds what the player's two hands hold.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public boolean m_36063_(ItemStack stack) {
		return player.m_21205_().m_41720_() == stack.m_41720_() || player.m_21206_().m_41720_() == stack.m_41720_();
	}
}
