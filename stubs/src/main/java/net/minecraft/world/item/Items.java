// Stand-in for Minecraft's Items: the kinds of item the mod and the launcher use.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item();
	public static final Item f_42522_ = new Item(); // compass
	public static final Item f_42524_ = new Item(); // clock
	public static final Item f_151059_ = new Item(); // spyglass
}
