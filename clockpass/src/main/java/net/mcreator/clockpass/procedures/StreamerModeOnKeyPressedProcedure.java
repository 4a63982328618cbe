/*
 * Flips the entity's StreamerMode flag and syncs it. The current value is read through an orElse
 * default, but both writes go through ifPresent, so an entity without the capability is left
 * unchanged. For example, false becomes true and true becomes false.
 */
package net.mcreator.clockpass.procedures;

import net.mcreator.clockpass.network.ClockpassModVariables;
import net.minecraft.world.entity.Entity;

public class StreamerModeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).StreamerMode) {
			{
				boolean _setval = true;
				entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StreamerMode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StreamerMode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
