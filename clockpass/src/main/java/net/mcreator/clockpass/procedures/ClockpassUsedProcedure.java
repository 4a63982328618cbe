/*
 * Handles a right-click with an item while the CLOCKPASS_MODE game rule holds. An f_151059_
 * main-hand item with m_6144_ false reports the weather when m_46861_ holds at the event position.
 * An f_42524_ main-hand item toggles the ClockTimer stopwatch. Stopping reports the floored
 * ClockTime, either to this player or to all players depending on PUBLIC_STOPWATCH, and queues a
 * reset of ClockTime to 0. Between a start and a stop, ClockTimeAdditionProcedure does the
 * counting.
 */
package net.mcreator.clockpass.procedures;

import javax.annotation.Nullable;

import net.mcreator.clockpass.ClockpassMod;
import net.mcreator.clockpass.init.ClockpassModGameRules;
import net.mcreator.clockpass.network.ClockpassModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClockpassUsedProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Events for a hand other than m_7655_ are dropped, so one click toggles the stopwatch
		// only once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The event position is an integer block position widened to double.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(ClockpassModGameRules.CLOCKPASS_MODE)) {
			// This branch and the stopwatch branch test the same main-hand item against different
			// items, so at most one of them runs per click.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_151059_
					&& world.m_46861_(BlockPos.m_274561_(x, y, z))) == true && entity.m_6144_() == false) {
				// "Weather Clear" needs both m_6533_ and m_6534_ to be false. When both are true,
				// "Raining" and then "Thundering" are sent.
				if (world.m_6106_().m_6533_() == false && world.m_6106_().m_6534_() == false && entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
					_plr.m_5661_(Component.m_237113_("Weather Clear"), true);
				if (world.m_6106_().m_6533_() == true && entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
					_plr.m_5661_(Component.m_237113_("Raining"), true);
				if (world.m_6106_().m_6534_() == true && entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
					_plr.m_5661_(Component.m_237113_("Thundering"), true);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42524_) {
				// Starting only sets ClockTimer. ClockTime is left as it is because the previous
				// stop queued its reset to 0.
				if ((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTimer == false) {
					{
						boolean _setval = true;
						entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Through ifPresent, a player without the capability never starts the
							// stopwatch.
							capability.ClockTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					{
						// ClockTimer is cleared before the reports so that
						// ClockTimeAdditionProcedure stops adding time from the next tick.
						boolean _setval = false;
						entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ClockTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The reset is queued with a delay of 5 instead of running inline. The reports
					// below therefore still read the accumulated ClockTime; an immediate reset
					// would make them all show 0.
					ClockpassMod.queueServerWork(5, () -> {
						{
							double _setval = 0;
							entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ClockTime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
					// With PUBLIC_STOPWATCH false, only this player sees the total. The floored
					// value picks the wording: a ClockTime of 1.75 floors to 1.0 and gives "Total
					// Time: 1.0 Second", while 0.4 gives "0.0 Seconds" and 7.2 gives "7.0
					// Seconds". A floor below 0 matches none of the three checks, so nothing is
					// sent.
					if (world.m_6106_().m_5470_().m_46207_(ClockpassModGameRules.PUBLIC_STOPWATCH) == false) {
						if (1 < Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime) && entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
							_plr.m_5661_(Component.m_237113_(
									"Total Time: " + Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime) + " Seconds"),
									false);
						if (1 == Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime) && entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
							_plr.m_5661_(Component.m_237113_(
									"Total Time: " + Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime) + " Second"),
									false);
						if (0 == Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime) && entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
							_plr.m_5661_(Component.m_237113_(
									"Total Time: " + Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime) + " Seconds"),
									false);
					}
					// With PUBLIC_STOPWATCH true, the same three floor cases are broadcast through
					// the server's player list and prefixed with the entity's name. They are
					// skipped when m_5776_ is true or m_7654_ returns null.
					if ((world.m_6106_().m_5470_().m_46207_(ClockpassModGameRules.PUBLIC_STOPWATCH) == true)) {
						if (1 < Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime)
								&& !world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_()
									.m_240416_(
											Component.m_237113_(entity.m_5446_().getString() + "'s Total Time: "
													+ Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime) + " Seconds"),
											false);
						if (1 == Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime)
								&& !world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_()
									.m_240416_(
											Component.m_237113_(entity.m_5446_().getString() + "'s Total Time: "
													+ Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime) + " Second"),
											false);
						if (0 == Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime)
								&& !world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_()
									.m_240416_(
											Component.m_237113_(entity.m_5446_().getString() + "'s Total Time: "
													+ Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime) + " Seconds"),
											false);
					}
				}
			}
		}
	}
}
