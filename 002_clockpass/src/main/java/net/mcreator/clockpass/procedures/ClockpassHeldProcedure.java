/*
 * Shows a single-line readout each player tick while the CLOCKPASS_MODE game rule holds, chosen
 * from the main-hand item and the m_6144_ state. With f_42522_ in hand and StreamerMode off, it
 * shows the rounded position, or m_6350_ when m_6144_ is true. With f_42524_ in hand and
 * ClockTimer off, it shows "Day" or "Night", or the light level at the player's position when
 * m_6144_ is true. Once ClockTimer is on, the f_42524_ branch here stays silent and
 * ClockTimeAdditionProcedure's running total is shown instead.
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
			// The world comes from the player's f_19853_ and the coordinates from m_20185_,
			// m_20186_ and m_20189_, so every readout describes the ticking player.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With the rule off, nothing below runs and no readout is sent.
		if ((world.m_6106_().m_5470_().m_46207_(ClockpassModGameRules.CLOCKPASS_MODE))) {
			// StreamerMode only hides the f_42522_ branch; the day, night and light-level readouts
			// still appear.
			if (!((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).StreamerMode)) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42522_)) {
					if (!(entity.m_6144_())) {
						if (entity instanceof Player _player) {
							// Math.round of a double yields a long, so x = 12.6 shows "x: 13" and
							// x = -0.5 shows "x: 0".
							if (!_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("x: " + Math.round(x) + " y: " + Math.round(y) + " z: " + Math.round(z))), true);
						}
					}
					if ((entity.m_6144_())) {
						if (entity instanceof Player _player) {
							if (!_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("" + entity.m_6350_())), true);
						}
					}
				}
			}
			if (!((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTimer) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42524_)) {
				if (!(entity.m_6144_())) {
					if (((world instanceof Level _lvl0 && _lvl0.m_46461_()) && entity instanceof Player _player)) {
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Day"), true);
					}
					// If world is not a Level, the Day test above fails and this one passes, so
					// "Night" is shown.
					if (!((world instanceof Level _lvl1 && _lvl1.m_46461_()))) {
						if (entity instanceof Player _player) {
							if (!_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("Night"), true);
						}
					}
				}
				if ((entity.m_6144_())) {
					if (entity instanceof Player _player) {
						// The position passed to m_46803_ is built straight from the player's
						// double coordinates by BlockPos.m_274561_.
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Light level: " + world.m_46803_(BlockPos.m_274561_(x, y, z))), true);
					}
				}
			}
		}
	}
}
