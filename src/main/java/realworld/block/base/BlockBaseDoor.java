/*
 * Door block tied to a DefBlock, whose material sets its sound and hardness. Drops and pick-block
 * both look up the item registered for that definition through RealWorld.objects, so they return
 * the door item rather than the block.
 */
package realworld.block.base;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;
import realworld.core.inter.IRealWorldBlock;

/**
 * Base class for doors
 */
public class BlockBaseDoor extends BlockDoor implements IRealWorldBlock {

	protected DefBlock defBlock;

	public BlockBaseDoor(DefBlock defBlock) {
		super(defBlock.getMaterial());
		this.defBlock = defBlock;
		this.func_149672_a(ModHelpers.getSoundFromMaterial(defBlock.getMaterial()));
		// Hardness is 5.0 for Material.field_151576_e and 3.0 for every other material.
		this.func_149711_c(defBlock.getMaterial() == Material.field_151576_e ? 5.0F : 3.0F);
	}

	@Override
	public DefBlock getDefBlock() {
		return this.defBlock;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Only the lower half drops the door item. The upper half drops Items.field_190931_a, so
		// breaking a whole door gives one item.
		return (state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? Items.field_190931_a : this.getActualItem());
	}

	@Override
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return new ItemStack(this.getActualItem());
	}
	
	private Item getActualItem() {
		return RealWorld.objects.getBlockItem(defBlock);
	}

}
