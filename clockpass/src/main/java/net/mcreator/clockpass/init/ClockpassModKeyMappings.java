/*
 * Registers the client-only F6 streamer-mode key in the multiplayer category. On each press
 * transition, it sends a StreamerModeMessage to the server and runs
 * StreamerModeMessage.pressAction locally with the client player. KeyEventListener calls
 * STREAMER_MODE.m_90859_ every client tick while f_91080_ is null.
 */
package net.mcreator.clockpass.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.clockpass.ClockpassMod;
import net.mcreator.clockpass.network.StreamerModeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ClockpassModKeyMappings {
	public static final KeyMapping STREAMER_MODE = new KeyMapping("key.clockpass.streamer_mode", GLFW.GLFW_KEY_F6, "key.categories.multiplayer") {
		// isDownOld holds the previous state, so only the change from up to down acts; a repeated
		// m_7249_(true) while already down sends nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ClockpassMod.PACKET_HANDLER.sendToServer(new StreamerModeMessage(0, 0));
				StreamerModeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(STREAMER_MODE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// When f_91080_ is non-null, the m_90859_ call is skipped for that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				STREAMER_MODE.m_90859_();
			}
		}
	}
}
