/*
 * Reacts to right-click item events while CLOCKPASS_MODE holds. With f_151059_ in the main hand,
 * m_46861_ true at the event position and m_6144_ false, it reports "Weather Clear", "Raining" or
 * "Thundering" from world.m_6106_(). With f_42524_ in the main hand, it works as a stopwatch
 * toggle. The first use sets ClockTimer so ClockTimeAdditionProcedure starts adding. The next use
 * clears it, reports the floored total privately or to every player depending on PUBLIC_STOPWATCH,
 * and queues ClockTime's reset to 0.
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
		// Events whose hand differs from the player's m_7655_() are dropped, so only the matching
		// hand's event proceeds.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// getPos() gives integer block coordinates, which are widened to double for execute.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_6106_().m_5470_().m_46207_(ClockpassModGameRules.CLOCKPASS_MODE))) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_151059_) && (world.m_46861_(BlockPos.m_274561_(x, y, z))) && (!(entity.m_6144_()))) {
				// The three weather tests are separate ifs. "Weather Clear" needs both flags
				// false, and if both are true, "Raining" and then "Thundering" are each sent.
				if (!(world.m_6106_().m_6533_()) && !(world.m_6106_().m_6534_())) {
					if (entity instanceof Player _player) {
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Weather Clear"), true);
					}
				}
				if ((world.m_6106_().m_6533_())) {
					if (entity instanceof Player _player) {
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Raining"), true);
					}
				}
				if ((world.m_6106_().m_6534_())) {
					if (entity instanceof Player _player) {
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Thundering"), true);
					}
				}
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42524_)) {
				// Toggle: when ClockTimer is false it is set to true here, otherwise the else
				// branch clears it and reports.
				if (!(entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTimer) {
					{
						boolean _setval = true;
						entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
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
						// Clearing the flag first stops ClockTimeAdditionProcedure from adding on
						// later ticks, so the reported total stays fixed.
						boolean _setval = false;
						entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ClockTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _ent = entity;
						// The reset runs through queueServerWork with a delay of 5 instead of
						// inline. This lets the reports below still read the final ClockTime; an
						// immediate reset would make them all print 0.0. _ent gives the lambda its
						// own reference to the entity.
						ClockpassMod.queueServerWork(5, () -> {
							double _setval = 0;
							_ent.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ClockTime = _setval;
								capability.syncPlayerVariables(_ent);
							});
						});
					}
					// With PUBLIC_STOPWATCH off, the total goes only to this player through
					// m_5661_.
					if (!((world.m_6106_().m_5470_().m_46207_(ClockpassModGameRules.PUBLIC_STOPWATCH)))) {
						// The floored total picks the wording: above 1 "Seconds", exactly 1
						// "Second", 0 "Seconds". For example, 1.75 floors to 1.0 and prints "Total
						// Time: 1.0 Second", while 7.3 prints "Total Time: 7.0 Seconds". A floored
						// value below 0 matches no case and sends nothing.
						if (1 < Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime)
								&& entity instanceof Player _player) {
							if (!_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("Total Time: " + Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime)
										+ " Seconds")), false);
						}
						if (1 == Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime)
								&& entity instanceof Player _player) {
							if (!_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("Total Time: " + Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime)
										+ " Second")), false);
						}
						if (0 == Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime)
								&& entity instanceof Player _player) {
							if (!_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("Total Time: " + Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime)
										+ " Seconds")), false);
						}
					}
					// With PUBLIC_STOPWATCH on, the same three cases are sent through the server
					// from world.m_7654_() with the entity's m_5446_() name as a prefix. This
					// happens only when m_5776_ is false and that server is non-null.
					if ((world.m_6106_().m_5470_().m_46207_(ClockpassModGameRules.PUBLIC_STOPWATCH))) {
						if (1 < Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime)
								&& !world.m_5776_() && world.m_7654_() != null) {
							world.m_7654_().m_6846_()
									.m_240416_(Component.m_237113_((entity.m_5446_().getString() + "'s Total Time: "
											+ Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime) + " Seconds")),
											false);
						}
						if (1 == Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime)
								&& !world.m_5776_() && world.m_7654_() != null) {
							world.m_7654_().m_6846_()
									.m_240416_(Component.m_237113_((entity.m_5446_().getString() + "'s Total Time: "
											+ Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime) + " Second")),
											false);
						}
						if (0 == Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime)
								&& !world.m_5776_() && world.m_7654_() != null) {
							world.m_7654_().m_6846_()
									.m_240416_(Component.m_237113_((entity.m_5446_().getString() + "'s Total Time: "
											+ Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime) + " Seconds")),
											false);
						}
					}
				}
			}
		}
	}
}
