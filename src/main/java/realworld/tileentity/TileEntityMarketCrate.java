package realworld.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;

import realworld.block.decoration.BlockMarketCrate;
import realworld.inventory.ContainerMarketCrate;

/**
 * Tile entity for the market crate block.
 */
public class TileEntityMarketCrate extends TileEntityBase {
	
	/**
	 * The text lines displayed on the crate.
	 */
	private String displayText1 = new String("");
	/**
	 * Both text lines start as empty strings rather than null, so a new crate can be saved and
	 * synced before any text is set.
	 */
	private String displayText2 = new String("");
	
	/**
	 * Class constructor.
	 */
	public TileEntityMarketCrate() {
		super("market_crate", 15);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerMarketCrate(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	/**
	 * Called when a player closes the container; only passed on while the block is still a Market Crate.
	 */
	@Override
	public void func_174886_c(EntityPlayer player) {
		if (this.func_145838_q() instanceof BlockMarketCrate) {
			super.func_174886_c(player);
		}
	}
	
	/**
	 * Read additional TileEntity data from their secondary storage.
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		
		// These keys must match the ones written below. Renaming only one side drops the saved
		// text on the next load.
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
		// The packet carries the same compound as the update tag, so clients get both text lines
		// plus whatever the base class writes.
		return new SPacketUpdateTileEntity(this.field_174879_c, 3, this.func_189517_E_());
	}
	
	/**
	 * Called by SPacketUpdateTileEntity when we receive data from the server while on 
	 * the client side. 
	 */
	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		// The server's compound goes through the normal read path, so base-class data in it is
		// applied on the client along with the text.
		this.func_145839_a(pkt.func_148857_g());
	}
	
	@Override
	public NBTTagCompound func_189517_E_() {
		// This starts from a fresh compound, so the initial sync carries exactly the keys that are
		// saved.
		return this.func_189515_b(new NBTTagCompound());
	}
	
	/**
	 * Return the text of the requested row.
	 */
	public String getDisplayText(int row) {
		// Row 1 gives the first line. Every other value, including 0 or 3, gives the second.
		return row == 1 ? this.displayText1 : this.displayText2;
	}
	
	/**
	 * Set the text information that is drawn on the crate.
	 */
	public void setDisplayText(String text1, String text2) {
		// Text is stored as given, with no length limit applied here.
		this.displayText1 = text1;
		this.displayText2 = text2;
		this.func_70296_d();
		
		// Notify the world of a block update so the new text is sent to clients.
		IBlockState bs = this.field_145850_b.func_180495_p(this.field_174879_c);
		// Old and new state are the same object, so only an update notice goes out and the block
		// itself does not change.
		this.field_145850_b.func_184138_a(this.field_174879_c, bs, bs, 3);
	}
}
