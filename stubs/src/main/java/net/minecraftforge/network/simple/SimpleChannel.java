// Stand-in for Forge's SimpleChannel: encodes a message, and the receiving side decodes and handles it at the start of its next tick.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<T>(int index, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public <T> void registerMessage(int index, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		Message<T> message = new Message<>(index, encoder, decoder, handler);
		byType.put(type, message);
		byIndex.put(index, message);
	}

	/** From the keyboard player's client to its server player. */
	public <T> void sendToServer(T message) {
		Minecraft client = Minecraft.m_91087_();
		client.server.inbox.add(delivery(message, client.serverPlayer));
	}

	/** To the player's client; only the keyboard player has one here. */
	public <T> void send(PacketDistributor.PacketTarget target, T message) {
		Minecraft client = Minecraft.m_91087_();
		if (target.player() == client.serverPlayer)
			client.inbox.add(delivery(message, null));
	}

	@SuppressWarnings("unchecked")
	private <T> Runnable delivery(T message, ServerPlayer sender) {
		Message<T> sent = (Message<T>) byType.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		buffer.writeInt(sent.index());
		sent.encoder().accept(message, buffer);
		return () -> {
			Message<Object> received = (Message<Object>) byIndex.get(buffer.flip().readInt());
			received.handler().accept(received.decoder().apply(buffer), () -> new NetworkEvent.Context(sender));
		};
	}
}
