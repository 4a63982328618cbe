// Stand-in for Minecraft's ServerLevel: the server's level.
package net.minecraft.server.level;

import java.util.HashSet;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level {
	public ServerLevel(MinecraftServer server) {
		super(new LevelData(), new HashSet<>(), server);
	}
}
