package net.mcreator.clockpass;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

/** Each test starts a new server with the mod loaded, and Steve, the keyboard player, on it. */
abstract class GameTest {
	Minecraft client;
	ServerPlayer steve;

	@BeforeEach
	void start() throws Exception {
		client = Minecraft.start();
		steve = client.join("Steve");
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++)
			client.tick();
	}

	/** The messages shown to the player since the last call. */
	static List<String> shown(ServerPlayer player) {
		List<String> shown = new ArrayList<>(player.messages);
		player.messages.clear();
		return shown;
	}
}
