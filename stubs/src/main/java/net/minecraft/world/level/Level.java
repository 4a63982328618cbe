// Stand-in for Minecraft's Level: the world's data and its solid blocks; a client's level has no server.
package net.minecraft.world.level;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	private final LevelData levelData;
	private final Set<BlockPos> solidBlocks;
	private final MinecraftServer server;

	public Level(LevelData levelData, Set<BlockPos> solidBlocks, MinecraftServer server) {
		this.levelData = levelData;
		this.solidBlocks = solidBlocks;
		this.server = server;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return solidBlocks.stream().noneMatch(block -> block.x() == pos.x() && block.z() == pos.z() && block.y() > pos.y());
	}

	@Override
	public int m_46803_(BlockPos pos) {
		// Only open sky gives light here, 15 by day or 4 by night; Minecraft also counts block
		// light and dusk.
		return m_46861_(pos) ? (m_46461_() ? 15 : 4) : 0;
	}

	@Override
	public boolean m_5776_() {
		return server == null;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public boolean m_46461_() {
		return levelData.dayTime % 24000 < 12000;
	}

	public Set<BlockPos> getSolidBlocks() {
		return solidBlocks;
	}
}
