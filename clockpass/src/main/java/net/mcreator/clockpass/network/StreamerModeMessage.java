/*
 * Carries a key event from a client to the server as two ints, a type and a pressed time. On the
 * server, a type of 0 runs the streamer-mode key procedure for the sending player. At common setup
 * it registers itself on the mod channel, taking the next message id.
 */
package net.mcreator.clockpass.network;

import java.util.function.Supplier;

import net.mcreator.clockpass.ClockpassMod;
import net.mcreator.clockpass.procedures.StreamerModeOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StreamerModeMessage {
	int type, pressedms;

	public StreamerModeMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read type, then pressedms, the same order buffer writes them.
	 */
	public StreamerModeMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(StreamerModeMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(StreamerModeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender is the server player whose client sent the packet.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts; pressedms is not read and any other type is ignored.
		if (type == 0) {
			StreamerModeOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ClockpassMod.addNetworkMessage(StreamerModeMessage.class, StreamerModeMessage::buffer, StreamerModeMessage::new, StreamerModeMessage::handler);
	}
}
