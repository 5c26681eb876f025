/*
 * Places a two-block door. When used on the top face of a block, it checks that the player may
 * edit both positions above and that both are empty. It then sets the lower and upper halves, each
 * facing the player's horizontal direction, and uses up one item. On the client it also adds the
 * ore dictionary tooltip line.
 */
package realworld.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefBlock;

/**
 * Door item: used on the top of a block, it places the lower and upper halves of its door.
 */
public class ItemBaseDoor extends Item {

	protected DefBlock defBlock;
	protected Block block;

	public ItemBaseDoor(DefBlock defBlock, Block block) {
		this.defBlock = defBlock;
		this.block = block;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Clicking a side or the bottom of a block places nothing.
		if (facing != EnumFacing.UP) return EnumActionResult.FAIL;

		ItemStack itemstack = player.func_184586_b(hand);
		// Clicking a block at y 64 puts the lower half at 65 and the upper half at 66.
		BlockPos posLower = pos.func_177984_a();
		BlockPos posUpper = posLower.func_177984_a();

		// Both halves need empty space and the player's permission.
		if (!player.func_175151_a(posLower, facing, itemstack) || !player.func_175151_a(posUpper, facing, itemstack) ||
				!world.func_175623_d(posLower) || !world.func_175623_d(posUpper)) {
			// If any one of the four checks fails, the world and the stack are left unchanged.
			return EnumActionResult.FAIL;
		}

		// Both halves face the way the player faces.
		IBlockState state = this.block.func_176223_P().func_177226_a(BlockDoor.field_176520_a, player.func_174811_aO());
		// Flag 2 sends the change to clients without causing neighbour block updates.
		world.func_180501_a(posLower, state.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER), 2);
		world.func_180501_a(posUpper, state.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 2);
		itemstack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		ItemTooltips.addOreDictName(tooltip, defBlock.getOreDictName());
	}
}
