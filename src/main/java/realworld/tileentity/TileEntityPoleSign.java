package realworld.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;

import realworld.block.decoration.BlockPoleSign;
import realworld.inventory.ContainerPoleSign;

/**
 * Tile Entity for pole sign.
 */
public class TileEntityPoleSign extends TileEntityBase {
	
	/**
	 * The text line displayed on the sign.
	 */
	private String displayText1 = new String("");
	
	/**
	 * Class constructor. 
	 */
	public TileEntityPoleSign() {
		super("pole_sign", 1);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerPoleSign(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	/**
	 * Called when a player closes the container; only passed on while the block is still a Pole Sign.
	 */
	@Override
	public void func_174886_c(EntityPlayer player) {
		if (this.func_145838_q() instanceof BlockPoleSign) {
			super.func_174886_c(player);
		}
	}
	
	/**
	 * Read additional TileEntity data from their secondary storage.
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		
		// This key must match the one written below, or the sign text is lost on the next load.
		this.displayText1 = compound.func_74779_i("DisplayText1");
	}
	
	/**
	 * Writes additional TileEntity data to their secondary storage.
	 */
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74778_a("DisplayText1", this.displayText1);

		return compound;
	}
	
	/**
	 * Returns the packet that carries this tile's data to the client.
	 */
	@Override
	@Nullable
	public SPacketUpdateTileEntity func_189518_D_() {
		// The packet is built from the update tag, so clients receive the sign text together with
		// the base-class data.
		return new SPacketUpdateTileEntity(this.field_174879_c, 3, this.func_189517_E_());
	}
	
	/**
	 * Called by SPacketUpdateTileEntity when we receive data from the server while 
	 * on the client side. 
	 */
	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		// Server data is applied through the normal read path, so the base-class part of the
		// compound is also reloaded on the client.
		this.func_145839_a(pkt.func_148857_g());
	}
	
	@Override
	public NBTTagCompound func_189517_E_() {
		// This starts from a fresh compound, so the initial sync holds exactly the saved keys.
		return this.func_189515_b(new NBTTagCompound());
	}
	
	/**
	 * Return the text displayed on the sign.
	 */
	public String getDisplayText() {
		return this.displayText1;
	}
	
	/**
	 * Set the text information that is drawn on the sign.
	 */
	public void setDisplayText(String text1) {
		// Text is stored as given, with no length limit applied here.
		this.displayText1 = text1;
		this.func_70296_d();
		
		IBlockState bs = this.field_145850_b.func_180495_p(this.field_174879_c);
		// The same state is passed as old and new, so this only sends an update notice and changes
		// no block.
		this.field_145850_b.func_184138_a(this.field_174879_c, bs, bs, 3);
	}
}
