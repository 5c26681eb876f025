/*
 * Grows a broad, low oak with Japanese emperor oak leaves. One random base height sets both the
 * trunk height and where the crown starts. Two rings of angled branches go out in the four
 * horizontal directions, and six circular leaf layers form a rounded crown starting at the base
 * height. Every position is measured from pos through baseHeight, so changing that one value
 * shifts the whole crown.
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

public class WorldgenTreeOakJapaneseEmperor extends WorldgenTreeBase
{
	public WorldgenTreeOakJapaneseEmperor(boolean notify)
	{
		super(notify);
		
		this.stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK);
		this.stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_OAK).func_176223_P()
				.func_177226_a(BlockLeavesOak.VARIANT, VariantTreeOak.JAPANESE_EMPEROR).func_177226_a(BlockLeaves.field_176236_b, false);
	}
	
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		if (!this.canTreeGrowAtPos(world, pos))
			return false;
		
		// baseHeight is 4 to 7 and the height is 8 to 11, always 4 above baseHeight.
		int baseHeight = 4 + rand.nextInt(4);
		this.height = 4 + baseHeight;
		generateTrunk(world, pos);
		
		// The lower ring of length 3 sits at baseHeight and the upper ring of length 1 sits three
		// blocks higher. For baseHeight 5 they are at 5 and 8.
		BlockPos posStart = pos.func_177967_a(EnumFacing.UP, baseHeight);
		generateAngledBranch(world, posStart, EnumFacing.NORTH, 3);
		generateAngledBranch(world, posStart, EnumFacing.EAST, 3);
		generateAngledBranch(world, posStart, EnumFacing.SOUTH, 3);
		generateAngledBranch(world, posStart, EnumFacing.WEST, 3);
		
		posStart = posStart.func_177967_a(EnumFacing.UP, 3);
		generateAngledBranch(world, posStart, EnumFacing.NORTH, 1);
		generateAngledBranch(world, posStart, EnumFacing.EAST, 1);
		generateAngledBranch(world, posStart, EnumFacing.SOUTH, 1);
		generateAngledBranch(world, posStart, EnumFacing.WEST, 1);
		
		// posStart restarts at baseHeight, so the leaves overlap the branch rings. Radii 2, 3, 4,
		// 4, 3 and 2 fill baseHeight to baseHeight + 5, which is 5 to 10 for baseHeight 5 and
		// height 9.
		posStart = pos.func_177967_a(EnumFacing.UP, baseHeight);
		generateCircularLeafLayer(world, rand, posStart, 2, 0);
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		generateCircularLeafLayer(world, rand, posStart, 3, 0);
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		generateCircularLeafLayer(world, rand, posStart, 4, 0);
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		generateCircularLeafLayer(world, rand, posStart, 4, 0);
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		generateCircularLeafLayer(world, rand, posStart, 3, 0);
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		generateCircularLeafLayer(world, rand, posStart, 2, 0);
		
		return true;
	}
}
