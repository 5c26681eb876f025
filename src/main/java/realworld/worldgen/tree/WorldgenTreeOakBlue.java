/*
 * Grows a tall oak with blue oak leaves. It returns false before placing anything when
 * canTreeGrowAtPos rejects pos. Otherwise it picks a height and places the trunk, then adds four
 * rings of angled branches, one branch toward each horizontal direction per ring. It finishes with
 * a stack of twelve leaf layers, and every branch and leaf level is measured downward from that
 * height. The height field is shared with the base class and is assigned before generateTrunk is
 * called.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.leaves.BlockLeavesOak;
import realworld.core.def.DefPlant;
import realworld.core.variant.tree.VariantTreeOak;

public class WorldgenTreeOakBlue extends WorldgenTreeBase
{
	/**
	 * When true, each later generation adds 6 to 9 blocks to the height. It starts false, and
	 * generation never resets it.
	 */
	private boolean generateTall;
	
	public WorldgenTreeOakBlue(boolean notify)
	{
		super(notify);
		
		this.stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK);
		// The leaves use the mod's oak leaf block with the BLUE variant, while the log is a
		// vanilla oak log.
		this.stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_OAK).func_176223_P().func_177226_a(BlockLeavesOak.VARIANT, VariantTreeOak.BLUE).func_177226_a(BlockLeaves.field_176236_b, false);
		this.generateTall = false;
	}
	
	/**
	 * Must be called before func_180709_b to take effect, and the choice then holds for every
	 * later tree this instance grows.
	 */
	public void generateTall(boolean shouldGenerate)
	{
		this.generateTall = shouldGenerate;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		if (!this.canTreeGrowAtPos(world, pos))
			return false;
		
		// Gives 14 to 18 blocks, or 20 to 27 with the tall flag.
		this.height = 14 + rand.nextInt(5);
		if (this.generateTall)
			this.height += 6 + rand.nextInt(4);
		this.generateTrunk(world, pos);
		
		// The branch rings sit 12, 9, 6 and 3 below the height with lengths 2, 3, 2 and 1, so the
		// canopy is widest in its lower middle. For height 14 they start 2, 5, 8 and 11 above pos.
		BlockPos posBranch = pos.func_177967_a(EnumFacing.UP, this.height - 12);
		generateAngledBranch(world, posBranch, EnumFacing.NORTH, 2);
		generateAngledBranch(world, posBranch, EnumFacing.EAST, 2);
		generateAngledBranch(world, posBranch, EnumFacing.SOUTH, 2);
		generateAngledBranch(world, posBranch, EnumFacing.WEST, 2);
		
		posBranch = pos.func_177967_a(EnumFacing.UP, this.height - 9);
		generateAngledBranch(world, posBranch, EnumFacing.NORTH, 3);
		generateAngledBranch(world, posBranch, EnumFacing.EAST, 3);
		generateAngledBranch(world, posBranch, EnumFacing.SOUTH, 3);
		generateAngledBranch(world, posBranch, EnumFacing.WEST, 3);
		
		posBranch = pos.func_177967_a(EnumFacing.UP, this.height - 6);
		generateAngledBranch(world, posBranch, EnumFacing.NORTH, 2);
		generateAngledBranch(world, posBranch, EnumFacing.EAST, 2);
		generateAngledBranch(world, posBranch, EnumFacing.SOUTH, 2);
		generateAngledBranch(world, posBranch, EnumFacing.WEST, 2);
		
		posBranch = pos.func_177967_a(EnumFacing.UP, this.height - 3);
		generateAngledBranch(world, posBranch, EnumFacing.NORTH, 1);
		generateAngledBranch(world, posBranch, EnumFacing.EAST, 1);
		generateAngledBranch(world, posBranch, EnumFacing.SOUTH, 1);
		generateAngledBranch(world, posBranch, EnumFacing.WEST, 1);
		
		// The leaf layers run one per block from height - 11 up to the height itself: a radius-1
		// square, then circles of radius 2, 3, 3, 4, 4, 4, 3, 3, 2, 1 and 1. For height 14 that is
		// layers 3 to 14 above pos. posStart is moved up between calls, so the order of these
		// calls fixes each layer's level.
		BlockPos posStart = pos.func_177967_a(EnumFacing.UP, this.height - 11);
		generateSquareLeafLayer(world, rand, posStart, 1, 0);
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		generateCircularLeafLayer(world, rand, posStart, 2, 0);
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		generateCircularLeafLayer(world, rand, posStart, 3, 0);
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		generateCircularLeafLayer(world, rand, posStart, 3, 0);
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		generateCircularLeafLayer(world, rand, posStart, 4, 0);
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		generateCircularLeafLayer(world, rand, posStart, 4, 0);
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		generateCircularLeafLayer(world, rand, posStart, 4, 0);
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		generateCircularLeafLayer(world, rand, posStart, 3, 0);
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		generateCircularLeafLayer(world, rand, posStart, 3, 0);
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		generateCircularLeafLayer(world, rand, posStart, 2, 0);
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		generateCircularLeafLayer(world, rand, posStart, 1, 0);
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		generateCircularLeafLayer(world, rand, posStart, 1, 0);
		
		return true;
	}
}
