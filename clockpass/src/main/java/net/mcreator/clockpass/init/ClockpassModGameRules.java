/*
 * Declares two boolean game rules in the PLAYER category. publicStopwatch (default false) decides
 * whether stopwatch totals are broadcast, and clockpassMode (default true) gates the held, used
 * and streamer-indicator procedures.
 */
package net.mcreator.clockpass.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClockpassModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> PUBLIC_STOPWATCH = GameRules.m_46189_("publicStopwatch",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> CLOCKPASS_MODE = GameRules.m_46189_("clockpassMode",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
