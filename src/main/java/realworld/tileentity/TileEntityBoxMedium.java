package realworld.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.nbt.NBTTagCompound;

import realworld.block.decoration.BlockBox;
import realworld.inventory.ContainerBoxMedium;

/**
 * Medium box storage with two lines of label text that are saved with the inventory and sent to
 * clients with it.
 */
public class TileEntityBoxMedium extends TileEntityBase {
	private String displayText1 = new String("");
	private String displayText2 = new String("");

	public TileEntityBoxMedium() {
		// Storage slots plus the two dye slots.
		super("box_medium", 30);
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerBoxMedium(playerInventory, this.field_145850_b, this.field_174879_c);
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
		if (this.func_145838_q() instanceof BlockBox)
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
		super.func_189515_b(compound);
		compound.func_74778_a("DisplayText1", this.displayText1);
		compound.func_74778_a("DisplayText2", this.displayText2);
		return compound;
	}

	/**
	 * Row 1 returns the first line, any other row the second.
	 */
	public String getDisplayText(int row) {
		return (row == 1) ? this.displayText1 : this.displayText2;
	}

	/**
	 * Sets both lines, marks them to be saved and sends a block update so clients receive them.
	 */
	public void setDisplayText(String text1, String text2) {
		this.displayText1 = text1;
		this.displayText2 = text2;
		this.func_70296_d();
		IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
		this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
	}
}
