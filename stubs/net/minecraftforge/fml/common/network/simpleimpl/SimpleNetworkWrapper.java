// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Delivers a message by writing it into a buffer (its discriminator byte, then toBytes) and reading
 * it into a new instance of the registered class, which the side's registered handler receives.
 */
public class SimpleNetworkWrapper {

	private final String channelName;
	private final Map<Side, Map<Integer, Class<? extends IMessage>>> messageTypes = new EnumMap<>(Side.class);
	private final Map<Side, Map<Integer, IMessageHandler<IMessage, ? extends IMessage>>> handlers = new EnumMap<>(Side.class);
	private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<>();

	/** Stand-in: the server connection that messages sent to the server arrive on (set by whoever plays the server). */
	public NetHandlerPlayServer serverHandler;

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		IMessageHandler<REQ, REPLY> handler;
		try {
			handler = messageHandler.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		this.messageTypes.computeIfAbsent(side, s -> new HashMap<>()).put(discriminator, requestMessageType);
		this.handlers.computeIfAbsent(side, s -> new HashMap<>()).put(discriminator, (IMessageHandler<IMessage, ? extends IMessage>)handler);
		this.discriminators.put(requestMessageType, discriminator);
	}

	/**
	 * Delivery runs at once on the calling thread; Forge sends over the network and handles it on
	 * the network thread.
	 */
	public void sendToServer(IMessage message) {
		deliver(message, new MessageContext(this.serverHandler, Side.SERVER));
	}

	private void deliver(IMessage message, MessageContext ctx) {
		Integer discriminator = this.discriminators.get(message.getClass());
		if (discriminator == null) {
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + this.channelName);
		}
		ByteBuf buffer = Unpooled.buffer();
		buffer.writeByte(discriminator);
		message.toBytes(buffer);

		int received = buffer.readUnsignedByte();
		Class<? extends IMessage> type = this.messageTypes.getOrDefault(ctx.side, new HashMap<>()).get(received);
		IMessageHandler<IMessage, ? extends IMessage> handler = this.handlers.getOrDefault(ctx.side, new HashMap<>()).get(received);
		if (type == null || handler == null) {
			return;
		}
		IMessage copy;
		try {
			copy = type.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		copy.fromBytes(buffer);
		// The reply is dropped here; Forge sends a non-null reply back to the sender.
		handler.onMessage(copy, ctx);
	}
}
