// Stand-in for Minecraft's PlayerList: the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayerByName(String name) {
		// Names match case-sensitively in this stub, unlike Minecraft, which ignores case.
		return players.stream().filter(player -> player.m_5446_().getString().equals(name)).findFirst().orElse(null);
	}

	public void m_240416_(Component text, boolean actionBar) {
		for (ServerPlayer player : players)
			player.m_5661_(text, actionBar);
	}
}
