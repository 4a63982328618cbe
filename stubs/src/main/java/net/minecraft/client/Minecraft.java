// Stand-in for Minecraft's client: the keyboard player's own copy, its key mappings, its HUD, and a server it plays on.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	private static Minecraft instance;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	/** Messages sent to this client, handled at the start of its next tick. */
	public final Queue<Runnable> inbox = new ArrayDeque<>();
	public LocalPlayer f_91074_;
	/** The open screen; none opens here. */
	public Object f_91080_;
	public final Font f_91062_ = new Font();
	/** The texts drawn on the HUD in the last frame. */
	public String hud = "";
	public MinecraftServer server;
	/** The keyboard player's copy on the server. */
	public ServerPlayer serverPlayer;

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Loads the mods on the class path the first time, then starts a new server: spawn 0 64 0, day time 0, clear weather. */
	public static Minecraft start() throws Exception {
		if (instance == null) {
			instance = new Minecraft();
			ModLoader.loadMods();
		}
		instance.server = new MinecraftServer();
		instance.f_91074_ = null;
		instance.serverPlayer = null;
		instance.inbox.clear();
		instance.hud = "";
		return instance;
	}

	/** A player joins; the first one is the keyboard player. */
	public ServerPlayer join(String name) {
		ServerPlayer player = server.join(name);
		if (f_91074_ == null) {
			serverPlayer = player;
			f_91074_ = new LocalPlayer(new Level(server.level.m_6106_(), server.level.getSolidBlocks(), null), name);
		}
		return player;
	}

	public void pressKey(int code) {
		for (KeyMapping mapping : keyMappings)
			mapping.pressAndRelease(code);
	}

	/** One game tick: the server's, then the client's, then a frame of the HUD. */
	public void tick() {
		server.tick();
		for (Runnable message; (message = inbox.poll()) != null;)
			message.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		GuiGraphics frame = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(frame));
		hud = String.join(" ", frame.drawn);
	}
}
