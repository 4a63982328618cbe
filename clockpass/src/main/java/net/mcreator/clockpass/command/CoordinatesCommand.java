/*
 * Registers a "coordinates" command through RegisterCommandsEvent. Its required entity argument
 * "name" runs a handler that collects the source's position and entity and passes them to
 * CoordinatesCommandProcedure, which reports that position against each targeted entity's name.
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
public class CoordinatesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("coordinates").requires(s -> {
			return s.m_6761_(3);
		}).then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
			// x, y and z come from the command source's position, not from the targets, so every
			// reported line carries the caller's own coordinates.
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity gets a fake player only on a ServerLevel. Elsewhere
			// entity stays null and the procedure returns without output.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			CoordinatesCommandProcedure.execute(x, y, z, arguments, entity);
			// The handler returns 0 however many targets were reported.
			return 0;
		})));
	}
}
