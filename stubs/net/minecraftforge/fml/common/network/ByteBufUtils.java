// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils {

	/** Writes the string as its UTF-8 byte count (a varint) followed by the bytes. */
	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		writeVarInt(to, bytes.length);
		to.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf from) {
		int length = readVarInt(from);
		String string = from.toString(from.readerIndex(), length, StandardCharsets.UTF_8);
		from.readerIndex(from.readerIndex() + length);
		return string;
	}

	public static void writeVarInt(ByteBuf to, int value) {
		while ((value & ~0x7F) != 0) {
			to.writeByte((value & 0x7F) | 0x80);
			value >>>= 7;
		}
		to.writeByte(value);
	}

	public static int readVarInt(ByteBuf from) {
		int value = 0;
		int shift = 0;
		byte b;
		// No length cap here; Forge throws once a varint runs past its byte limit.
		do {
			b = from.readByte();
			value |= (b & 0x7F) << shift;
			shift += 7;
		} while ((b & 0x80) != 0);
		return value;
	}
}
