/*
 * Advances a player's ClockTime stopwatch once per player tick while ClockTimer is true and the
 * inventory holds an f_42524_ stack. While that item is in either hand, it also shows the whole
 * seconds elapsed. ClockpassUsedProcedure turns ClockTimer on and off and resets ClockTime, so
 * this class only accumulates and displays.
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
		// PlayerTickEvent fires in both phases. Filtering on END adds time once per tick instead
		// of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a fresh PlayerVariables through orElse, and the write
		// below is skipped through ifPresent.
		if ((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTimer == true
				&& entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42524_))) {
			{
				// one tick adds 0.05 seconds
				double _setval = (entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime + 0.05;
				entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClockTime = _setval;
					// Syncing on every tick keeps the stored value current for each increment.
					capability.syncPlayerVariables(entity);
				});
			}
			// Math.floor keeps the double form, so an accumulated 12.35 is shown as "12.0s". The
			// message is sent only when m_5776_ is false.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42524_) == true
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42524_) == true) && entity instanceof Player _plr
					&& !_plr.m_9236_().m_5776_())
				_plr.m_5661_(Component.m_237113_(
						Math.floor((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).ClockTime) + "s"),
						true);
		}
	}
}
