package realworld.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;

import realworld.block.decoration.BlockShopSign;
import realworld.inventory.ContainerShopSign;

/**
 * Tile entity for the shop sign block.
 */
public class TileEntityShopSign extends TileEntityBase {
	
	/**
	 * The text lines displayed on the sign.
	 */
	private String displayText1 = new String("");
	/**
	 * Both lines start as empty strings rather than null, so a new sign can be saved and synced
	 * before any text is set.
	 */
	private String displayText2 = new String("");
	
	/**
	 * Class constructor.
	 */
	public TileEntityShopSign() {
		super("shop_sign", 3);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerShopSign(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	/**
	 * Returns the maximum stack size for this inventory.
	 */
    @Override
    public int func_70297_j_() {
        // Every slot of the sign holds at most one item.
        return 1;
    }
	
	/**
	 * Called when a player closes the container; only passed on while the block is still a Shop Sign.
	 */
	@Override
	public void func_174886_c(EntityPlayer player) {
		if (this.func_145838_q() instanceof BlockShopSign) {
			super.func_174886_c(player);
		}
	}
	
	/**
	 * Read additional TileEntity data from their secondary storage.
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		
		// These keys must match the ones written below. Renaming only one side loses the text on
		// the next load.
		this.displayText1 = compound.func_74779_i("DisplayText1");
		this.displayText2 = compound.func_74779_i("DisplayText2");
	}
	
	/**
	 * Writes additional TileEntity data to their secondary storage.
	 */
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74778_a("DisplayText1", this.displayText1);
		compound.func_74778_a("DisplayText2", this.displayText2);
		
		return compound;
	}
	
	/**
	 * Returns the packet that carries this tile's data to the client.
	 */
	@Override
	@Nullable
	public SPacketUpdateTileEntity func_189518_D_() {
		// The packet carries the same compound as the update tag, so clients get both lines plus
		// the base-class data.
		return new SPacketUpdateTileEntity(this.field_174879_c, 3, this.func_189517_E_());
	}
	
	/**
	 * Called by SPacketUpdateTileEntity when we receive data from the server while on the 
	 * client side. 
	 */
	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		// Server data goes through the normal read path, so the base-class part of the compound is
		// applied on the client too.
		this.func_145839_a(pkt.func_148857_g());
	}
	
	@Override
	public NBTTagCompound func_189517_E_() {
		// This starts from a fresh compound, so the initial sync carries exactly the saved keys.
		return this.func_189515_b(new NBTTagCompound());
	}
	
	/**
	 * Return the text of the requested row.
	 */
	public String getDisplayText(int row) {
		// Row 1 gives the first line. Every other value, including 0, gives the second.
		return row == 1 ? this.displayText1 : this.displayText2;
	}
	
	/**
	 * Set the text information that is drawn on the sign.
	 */
	public void setDisplayText(String text1, String text2) {
		// Text is stored as given, with no length limit applied here.
		this.displayText1 = text1;
		this.displayText2 = text2;
		this.func_70296_d();
		
		// Notify the world of a block update so the new text is sent to clients.
		IBlockState bs = this.field_145850_b.func_180495_p(this.field_174879_c);
		// Old and new state are the same object, so this only sends an update notice and the block
		// does not change.
		this.field_145850_b.func_184138_a(this.field_174879_c, bs, bs, 3);
	}
}
