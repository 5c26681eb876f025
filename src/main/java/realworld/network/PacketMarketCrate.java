/*
 * Message that carries a block position and two label lines from a client to the server, sent as
 * one long and two UTF-8 strings. The server handler schedules its work on the main thread. It
 * rejects the message unless the position passes the world checks, lies within a distance value of
 * 64.0 of the sender, and each line has at most 16 characters. It then gives both lines to the
 * market crate tile entity at that position.
 */
package realworld.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import realworld.tileentity.TileEntityMarketCrate;

public class PacketMarketCrate implements IMessage {
	
	private BlockPos pos;
	private String displayText1 = new String("");
	private String displayText2 = new String("");
	
	/**
	 * The empty constructor lets the message be instantiated on arrival and then filled by
	 * fromBytes.
	 */
	public PacketMarketCrate() {}
	
	public PacketMarketCrate(BlockPos pos, String signText1, String signText2) {
		this.pos = pos;
		this.displayText1 = signText1;
		this.displayText2 = signText2;
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		// This write order must stay in step with fromBytes: position, then line one, then line
		// two.
		buffer.writeLong(this.pos.func_177986_g());
		ByteBufUtils.writeUTF8String(buffer, this.displayText1);
		ByteBufUtils.writeUTF8String(buffer, this.displayText2);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.pos = BlockPos.func_177969_a(buffer.readLong());
		this.displayText1 = ByteBufUtils.readUTF8String(buffer);
		this.displayText2 = ByteBufUtils.readUTF8String(buffer);
	}

	public static class Handler implements IMessageHandler<PacketMarketCrate, IMessage> {

		@Override
		public IMessage onMessage(final PacketMarketCrate message, final MessageContext ctx) {
			// The server world doubles as the main-thread queue, so the world is only touched from
			// that thread.
			IThreadListener mainThread = (WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p;
			mainThread.func_152344_a(new Runnable() {
				
			   	@Override
			   	public void run() {
			   		// A single failed check drops the whole message, so one line of 17 characters
			   		// also discards the other line.
			   		if (message.pos == null || !ctx.getServerHandler().field_147369_b.field_70170_p.func_175667_e(message.pos)
			   				|| ctx.getServerHandler().field_147369_b.func_174818_b(message.pos) > 64.0D
			   				|| !ctx.getServerHandler().field_147369_b.field_70170_p.func_175660_a(ctx.getServerHandler().field_147369_b, message.pos)
			   				|| message.displayText1.length() > 16 || message.displayText2.length() > 16) {
			   			return;
			   		}
			   		TileEntity te = ctx.getServerHandler().field_147369_b.field_70170_p.func_175625_s(message.pos);
			   		// The message is ignored unless a market crate tile entity stands at the
			   		// position.
			   		if (!(te instanceof TileEntityMarketCrate)) {
			   			return;
			   		}
			   		TileEntityMarketCrate tileentity = (TileEntityMarketCrate)te;
			   		tileentity.setDisplayText(message.displayText1, message.displayText2);
			   	}
			});
			// No reply is sent.
			return null;
		}

	}
}
