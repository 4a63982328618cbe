// Stand-in for Minecraft's MinecraftServer: one level, its players and commands, and the server's tick.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	/** Messages sent to the server, handled at the start of its next tick. */
	public final Queue<Runnable> inbox = new ArrayDeque<>();
	private final PlayerList playerList = new PlayerList();
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	/** A player joins at spawn, 0 64 0. */
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(level, name);
		player.y = 64;
		playerList.getPlayers().add(player);
		return player;
	}

	public void tick() {
		for (Runnable message; (message = inbox.poll()) != null;)
			message.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer player : playerList.getPlayers()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		level.m_6106_().dayTime++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** A right click: the main hand, then the off hand when it holds an item. */
	public void useItem(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
		if (player.m_21206_().m_41720_() != Items.AIR)
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.OFF_HAND));
	}

	/** The player types "/" and the command; what fails to parse or run is shown to the player. */
	public void performCommand(ServerPlayer player, String command) {
		try {
			commands.execute(command, new CommandSourceStack(player, new Vec3(player.x, player.y, player.z), level, player.permissionLevel));
		} catch (CommandSyntaxException e) {
			player.m_5661_(Component.m_237113_(e.getMessage()), false);
		}
	}
}
