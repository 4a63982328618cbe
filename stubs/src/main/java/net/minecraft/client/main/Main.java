// Stand-in for the game's start: loads the mods, starts the server and plays a player's part, one action a line from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.LevelData;

public class Main {
	private static String hud = "";
	private static final Map<String, Item> ITEMS = Map.of("clock", Items.f_42524_, "compass", Items.f_42522_, "spyglass", Items.f_151059_, "air", Items.AIR);

	/**
	 * args is ignored here, unlike the game's own Main, which parses its launch options from it
	 * and opens the game; this one instead plays script lines read from standard input.
	 */
	public static void main(String[] args) throws Exception {
		Minecraft client = Minecraft.start();
		LevelData levelData = client.server.level.m_6106_();
		ServerPlayer player = null;
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			Map<String, String> actionBars = new HashMap<>();
			if (words[0].isEmpty() || words[0].startsWith("#"))
				continue;
			if (player == null && !words[0].matches("join|tick|time|weather|block|gamerule|key")) {
				System.out.println("No player yet, join one first: " + line);
				continue;
			}
			try {
				switch (words[0]) {
					case "join" -> player = client.join(words[1]);
					case "as" -> {
						ServerPlayer named = client.server.m_6846_().getPlayerByName(words[1]);
						if (named == null)
							throw new IllegalArgumentException();
						player = named;
					}
					case "op" -> player.permissionLevel = Integer.parseInt(words[1]);
					case "tp" -> {
						player.x = Double.parseDouble(words[1]);
						player.y = Double.parseDouble(words[2]);
						player.z = Double.parseDouble(words[3]);
					}
					case "face" -> player.yaw = Float.parseFloat(words[1]);
					case "sneak" -> player.sneaking = flag(words[1], "on", "off");
					case "hold" -> player.mainHand = new ItemStack(item(words[1]));
					case "offhand" -> player.offHand = new ItemStack(item(words[1]));
					case "use" -> client.server.useItem(player);
					case "tick" -> {
						for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
							client.tick();
							show(client, actionBars);
						}
					}
					case "time" -> levelData.dayTime = Long.parseLong(words[1]);
					case "weather" -> {
						levelData.thundering = words[1].equals("thunder");
						levelData.raining = levelData.thundering || words[1].equals("rain");
						if (!levelData.raining && !words[1].equals("clear"))
							throw new IllegalArgumentException();
					}
					case "block" -> client.server.level.getSolidBlocks().add(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
					case "gamerule" -> {
						if (!levelData.m_5470_().set(words[1], flag(words[2], "true", "false")))
							System.out.println("No game rule " + words[1]);
					}
					case "key" -> client.pressKey(Integer.parseInt(words[1]));
					default -> {
						if (!line.trim().startsWith("/"))
							throw new IllegalArgumentException();
						client.server.performCommand(player, line.trim().substring(1));
					}
				}
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("Unknown line or bad value: " + line);
			}
			show(client, actionBars);
		}
	}

	private static boolean flag(String word, String on, String off) {
		if (!word.equals(on) && !word.equals(off))
			throw new IllegalArgumentException();
		return word.equals(on);
	}

	private static Item item(String name) {
		if (!ITEMS.containsKey(name))
			throw new IllegalArgumentException();
		return ITEMS.get(name);
	}

	/**
	 * Prints what was shown to each player, an action-bar text only when it differs from the last one printed this line, and
	 * the keyboard player's HUD when it changes.
	 */
	private static void show(Minecraft client, Map<String, String> actionBars) {
		for (ServerPlayer player : client.server.m_6846_().getPlayers()) {
			for (String message : player.messages) {
				String name = player.m_5446_().getString();
				if (!message.contains(" actionbar] ") || !message.equals(actionBars.put(name, message)))
					System.out.println(message);
			}
			player.messages.clear();
		}
		if (!client.hud.equals(hud))
			System.out.println(("[hud] " + (hud = client.hud)).trim());
	}
}
