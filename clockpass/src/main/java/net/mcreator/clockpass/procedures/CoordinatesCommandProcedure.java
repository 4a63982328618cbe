/*
 * Sends the calling entity one line per entity selected by the "name" argument, giving that
 * entity's name with the passed x, y and z rounded. Lines are sent only when the caller is a
 * Player with m_5776_ false. Because the coordinates are the command source's position, every line
 * carries the same numbers.
 */
package net.mcreator.clockpass.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CoordinatesCommandProcedure {
	public static void execute(double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			try {
				// If resolving the selector throws CommandSyntaxException, the stack trace is
				// printed and no line is sent at all.
				for (Entity targetedEntity : EntityArgument.m_91461_(arguments, "name")) {
					if (entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
						_plr.m_5661_(Component.m_237113_(targetedEntity.m_5446_().getString() + "'s Coordinates: " + Math.round(x) + " " + Math.round(y) + " " + Math.round(z)), false);
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
	}
}
