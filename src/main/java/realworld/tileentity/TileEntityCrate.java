/*
 * Backs a crate block that stores items and two lines of display text. The text is written into
 * the tag under two fixed keys, and that same tag is packed into the update packet. Clients read
 * it back through onDataPacket. setDisplayText changes both lines, marks the data dirty and raises
 * a block update so the new text is sent out.
 */
package realworld.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;

import realworld.block.decoration.BlockCrate;
import realworld.inventory.ContainerCrate;

public class TileEntityCrate extends TileEntityBase {
	/**
	 * Both lines start empty, so getDisplayText returns an empty string, not null, before any text
	 * is set or loaded.
	 */
	private String displayText1 = new String("");
	private String displayText2 = new String("");

	public TileEntityCrate() {
		super("crate", 38);
	}
	
	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerCrate(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	@Override
	public void func_174886_c(EntityPlayer player) {
		// Base close handling runs only while the block at this position is a BlockCrate, and is
		// skipped if another block has taken its place.
		if (this.func_145838_q() instanceof BlockCrate)
			super.func_174886_c(player);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.displayText1 = compound.func_74779_i("DisplayText1");
		this.displayText2 = compound.func_74779_i("DisplayText2");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		// Base data is written first, and the two keys used here must match the ones read back in
		// the method above.
		super.func_189515_b(compound);
		compound.func_74778_a("DisplayText1", this.displayText1);
		compound.func_74778_a("DisplayText2", this.displayText2);
		return compound;
	}
	
	@Nullable
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		// The packet carries the full tag from func_189517_E_, so base data and both text lines
		// travel together.
		return new SPacketUpdateTileEntity(this.field_174879_c, 3, func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
		// Reading goes through the full NBT read, so the client refreshes base data along with the
		// text.
		this.func_145839_a(packet.func_148857_g());
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		return this.func_189515_b(new NBTTagCompound());
	}
	
	/**
	 * Get the display text assigned to this crate. Row 1 returns the first line, any other row the second.
	 */
	public String getDisplayText(int row) {
		return (row == 1) ? this.displayText1 : this.displayText2;
	}
	
	/**
	 * Set the display text assigned to this crate. It causes a block update so the change is sent
	 * to clients.
	 */
	public void setDisplayText(String text1, String text2) {
		this.displayText1 = text1;
		this.displayText2 = text2;
		this.func_70296_d();
		IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
		// Old and new state are the same because only tile data changed, and the call serves to
		// resend that data.
		this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
	}
}
