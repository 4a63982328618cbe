/*
 * Returns true only when the entity is non-null, its StreamerMode flag is set (read through a
 * default PlayerVariables if the capability is absent) and the CLOCKPASS_MODE rule holds.
 * Otherwise it returns false.
 */
package net.mcreator.clockpass.procedures;

import net.mcreator.clockpass.init.ClockpassModGameRules;
import net.mcreator.clockpass.network.ClockpassModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StreamerModeIndicatorDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(ClockpassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClockpassModVariables.PlayerVariables())).StreamerMode && (world.m_6106_().m_5470_().m_46207_(ClockpassModGameRules.CLOCKPASS_MODE))) {
			return true;
		}
		return false;
	}
}
