// Stand-in for Minecraft's FriendlyByteBuf: the bytes of one network message, written then read.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);

	/** Turns the written bytes over for reading. */
	public FriendlyByteBuf flip() {
		bytes.flip();
		return this;
	}

	public void writeInt(int value) {
		bytes.putInt(value);
	}

	public int readInt() {
		return bytes.getInt();
	}

	public void writeBoolean(boolean value) {
		bytes.put((byte) (value ? 1 : 0));
	}

	public boolean readBoolean() {
		return bytes.get() != 0;
	}

	public void writeDouble(double value) {
		bytes.putDouble(value);
	}

	public double readDouble() {
		return bytes.getDouble();
	}
}
