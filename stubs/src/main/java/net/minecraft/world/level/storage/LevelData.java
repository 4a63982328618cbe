// Stand-in for Minecraft's LevelData: the time, the weather and the game rules of a world.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	public long dayTime;
	/** Thunder comes with rain: whoever sets thundering sets raining too. */
	public boolean raining, thundering;

	public GameRules m_5470_() {
		return gameRules;
	}

	public boolean m_6533_() {
		return raining;
	}

	public boolean m_6534_() {
		return thundering;
	}
}
