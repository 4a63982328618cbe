// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	LevelData m_6106_();

	boolean m_46861_(BlockPos pos);

	int m_46803_(BlockPos pos);

	boolean m_5776_();

	MinecraftServer m_7654_();
}
