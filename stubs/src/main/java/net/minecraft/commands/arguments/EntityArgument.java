// Stand-in for Minecraft's EntityArgument: here a selector is a player's name, or @a for every player.
package net.minecraft.commands.arguments;

import java.util.List;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	@Override
	public String parse(String word) {
		return word;
	}

	public static List<ServerPlayer> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		// A selector such as @p, @r, @s or @e, which Minecraft accepts, here matches only a player
		// of that literal name.
		List<ServerPlayer> found = context.getSource().getUnsidedLevel().m_7654_().m_6846_().getPlayers().stream().filter(player -> selector.equals("@a") || player.m_5446_().getString().equals(selector)).toList();
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
