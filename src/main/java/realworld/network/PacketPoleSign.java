/*
 * Sends one block position and a single sign string to the server and sets that text on a
 * TileEntityPoleSign. The packed position is written first and the UTF-8 string second, and
 * fromBytes mirrors that order. The Handler queues a task on the player's world that checks the
 * position and the text length before it updates the tile entity.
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

import realworld.tileentity.TileEntityPoleSign;

public class PacketPoleSign implements IMessage {
	
	/**
	 * Encoded as one long by func_177986_g and decoded by func_177969_a. It must be non-null when
	 * toBytes runs.
	 */
	private BlockPos pos;
	private String signText = new String("");
	
	/**
	 * Required so the framework can build an empty message and then call fromBytes on it.
	 */
	public PacketPoleSign() {}
	
	public PacketPoleSign(BlockPos pos, String signText) {
		this.pos = pos;
		this.signText = signText;
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeLong(this.pos.func_177986_g());
		ByteBufUtils.writeUTF8String(buffer, this.signText);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.pos = BlockPos.func_177969_a(buffer.readLong());
		this.signText = ByteBufUtils.readUTF8String(buffer);
	}

	public static class Handler implements IMessageHandler<PacketPoleSign, IMessage> {

		@Override
		public IMessage onMessage(final PacketPoleSign message, final MessageContext ctx) {
			// The world is cast to WorldServer to get the IThreadListener that runs the
			// check-and-apply task. Returning null means no reply packet.
			IThreadListener mainThread = (WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p;
			mainThread.func_152344_a(new Runnable() {
				
			   	@Override
			   	public void run() {
			   		// The text is limited to 24 chars: "ABCDEFGHIJKLMNOPQRSTUVWX" passes, and one
			   		// more char fails. A null position, either failed world check, or a
			   		// func_174818_b value over 64.0 also discards the message.
			   		if (message.pos == null || !ctx.getServerHandler().field_147369_b.field_70170_p.func_175667_e(message.pos)
			   				|| ctx.getServerHandler().field_147369_b.func_174818_b(message.pos) > 64.0D
			   				|| !ctx.getServerHandler().field_147369_b.field_70170_p.func_175660_a(ctx.getServerHandler().field_147369_b, message.pos)
			   				|| message.signText.length() > 24) {
			   			return;
			   		}
			   		TileEntity te = ctx.getServerHandler().field_147369_b.field_70170_p.func_175625_s(message.pos);
			   		// A missing or different tile entity at the position ends the task without a
			   		// change.
			   		if (!(te instanceof TileEntityPoleSign)) {
			   			return;
			   		}
			   		TileEntityPoleSign tileentity = (TileEntityPoleSign)te;
			   		tileentity.setDisplayText(message.signText);
			   	}
			});
			return null;
		}

	}
}
