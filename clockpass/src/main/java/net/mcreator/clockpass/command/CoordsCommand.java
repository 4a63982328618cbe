/*
 * Registers "coords" with the same requires predicate, "name" argument and handler as the
 * "coordinates" command, so the two names behave the same way.
 */
package net.mcreator.clockpass.command;

import net.mcreator.clockpass.procedures.CoordinatesCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CoordsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("coords").requires(s -> {
			return s.m_6761_(3);
		}).then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
			// The level is fetched only to decide below whether a fake player can stand in for a
			// missing source entity.
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			// A null entity on a ServerLevel is replaced by the fake player so that
			// CoordinatesCommandProcedure's null check lets the call through.
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			CoordinatesCommandProcedure.execute(x, y, z, arguments, entity);
			return 0;
		})));
	}
}
