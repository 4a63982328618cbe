/*
 * On each END-phase player tick while the CLOCKPASS_MODE game rule holds, shows a one-line status
 * chosen by the main-hand item and by m_6144_. An f_42522_ item with StreamerMode off shows
 * rounded coordinates or the m_6350_ value. An f_42524_ item with ClockTimer off shows Day or
 * Night, or the light level. The tick handler passes the player's own position as x, y and z.
 */
package net.mcreator.clockpass.procedures;

import javax.annotation.Nullable;

import net.mcreator.clockpass.init.ClockpassModGameRules;
import net.mcreator.clockpass.network.ClockpassModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClockpassHeldProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * The public overload has no event and forwards null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When StreamerMode is true, the coordinate and m_6350_ readouts are suppressed entirely.
		if ((world.m_6106_().m_5470_().m_46207_(ClockpassModGameRules.CLOCKPASS_MODE)
				&& (entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).StreamerMode == false && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42522_) == true) {
			// The two checks split on m_6144_, so a qualifying player gets exactly one of the two
			// messages per tick.
			if (entity.m_6144_() == false && entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
				_plr.m_5661_(Component.m_237113_("x: " + Math.round(x) + " y: " + Math.round(y) + " z: " + Math.round(z)), true);
			if (entity.m_6144_() == true && entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
				_plr.m_5661_(Component.m_237113_("" + entity.m_6350_()), true);
		}
		// Requiring ClockTimer to be false leaves the f_42524_ readout to
		// ClockTimeAdditionProcedure while the stopwatch runs.
		if ((world.m_6106_().m_5470_().m_46207_(ClockpassModGameRules.CLOCKPASS_MODE) && (entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTimer == false
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42524_) == true) {
			if (entity.m_6144_() == false) {
				if ((world instanceof Level _lvl && _lvl.m_46461_()) == true && entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
					_plr.m_5661_(Component.m_237113_("Day"), true);
				// If world is not a Level, the test above is false and this one is true, so
				// "Night" is shown.
				if ((world instanceof Level _lvl && _lvl.m_46461_()) == false && entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
					_plr.m_5661_(Component.m_237113_("Night"), true);
			}
			// The light level is read at the block built from the passed x, y and z.
			if (entity.m_6144_() == true && entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
				_plr.m_5661_(Component.m_237113_("Light level: " + world.m_46803_(BlockPos.m_274561_(x, y, z))), true);
		}
	}
}
