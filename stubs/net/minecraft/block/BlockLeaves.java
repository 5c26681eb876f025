// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockLeaves extends Block {

	public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("decayable");
	public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("check_decay");

	public BlockLeaves() {
		super(Material.field_151584_j);
		this.func_149672_a(SoundType.field_185850_c);
	}

	/**
	 * Drops a sapling 1 time in 20 and gives the apple drop a 1 in 200 chance.
	 */
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		Random rand = world instanceof World ? ((World)world).field_73012_v : new Random();
		// Fortune changes neither chance here. In Minecraft each level of fortune improves the 1
		// in 20 sapling odds, up to 1 in 10 at best, and improves the 1 in 200 apple odds as well.
		if (rand.nextInt(20) == 0) {
			ItemStack stack = new ItemStack(this.func_180660_a(state, rand, fortune), 1, this.func_180651_a(state));
			if (!stack.func_190926_b()) {
				drops.add(stack);
			}
		}
		if (world instanceof World) {
			this.func_176234_a((World)world, pos, state, 200);
		}
		return drops;
	}

	protected void func_176234_a(World world, BlockPos pos, IBlockState state, int chance) {
	}

	public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
		return NonNullList.func_191197_a(1, new ItemStack(this, 1, this.func_180651_a(world.func_180495_p(pos))));
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
}
