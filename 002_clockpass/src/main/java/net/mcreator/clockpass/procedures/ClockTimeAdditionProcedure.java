/*
 * Counts up elapsed time for a player whose ClockTimer flag is set. At the end of each player
 * tick, when the m_150109_().m_36063_ check against an f_42524_ stack passes, ClockTime in the
 * PlayerVariables capability grows by 0.05 and is synced. If f_42524_ is in either hand, the
 * floored total is also shown to the player. ClockpassUsedProcedure owns the flag and the reset,
 * so this class only reads the flag and adds.
 */
package net.mcreator.clockpass.procedures;

import javax.annotation.Nullable;

import net.mcreator.clockpass.network.ClockpassModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClockTimeAdditionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both phases; keeping only END makes the 0.05 step happen once
		// per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTimer) {
			if (entity instanceof Player _player && (_player.m_150109_().m_36063_(new ItemStack(Items.f_42524_)))) {
				{
					// Twenty calls add 1.0. For example, 2.95 becomes 3.0 and the shown value
					// moves from 2.0s to 3.0s. If the capability is absent, ifPresent skips the
					// write.
					double _setval = (entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime + 0.05;
					entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ClockTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42524_ ? true : false)
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42524_ ? true : false))) {
					if (entity instanceof Player _player1) {
						// Math.floor returns a double, so a ClockTime of 3.4 is shown as "3.0s".
						if (!_player1.f_19853_.m_5776_())
							_player1.m_5661_(
									Component.m_237113_((Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime) + "s")), true);
					}
				}
			}
		}
	}
}
