/*
 * Grows a red spruce. The constructor fixes the spruce log state and the red leaves variant.
 * func_180709_b checks the site, draws an odd trunk height and builds the trunk with the inherited
 * generateTrunk. It then stacks leaf tiers whose circular radius falls from 4 to 3 to 2, finishing
 * with a capped tip. The position argument serves as a cursor rising two blocks per tier, and the
 * tier count of each band comes from integer division of height.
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
import realworld.block.leaves.BlockLeavesSpruce;
import realworld.core.def.DefPlant;
import realworld.core.variant.tree.VariantTreeSpruce;

public class WorldgenTreeSpruceRed extends WorldgenTreeBase {

	public WorldgenTreeSpruceRed(boolean notify) {
		super(notify);

		this.stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
		this.stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_SPRUCE).func_176223_P().func_177226_a(BlockLeavesSpruce.VARIANT, VariantTreeSpruce.RED).func_177226_a(BlockLeaves.field_176236_b, false);

	}

	@Override
	public boolean func_180709_b(World worldIn, Random random, BlockPos blockPos) {
		if(!this.canTreeGrowAtPos(worldIn, blockPos)) {
			return false;
		} else {
			// The draw gives 6 to 10 and even values are bumped by one, so the height is always 7,
			// 9 or 11.
			this.height = 6 + random.nextInt(5);
			if(this.height % 2 == 0) {
				++this.height;
			}

			this.generateTrunk(worldIn, blockPos);

			int baseY = blockPos.func_177956_o();
			// Leaves start above a bare stretch of trunk: offset 2 for heights 7 and 9, offset 3
			// for height 11.
			blockPos = blockPos.func_177967_a(EnumFacing.UP, this.height / 5 + 1);

			int i;
			for(i = 0; i < this.height / 5; ++i) {
				// Only the first layer of each band gets four logs beside the cursor cell, one per
				// cardinal side.
				if(i == 0) {
					worldIn.func_180501_a(blockPos.func_177972_a(EnumFacing.NORTH), this.stateLog, 3);
					worldIn.func_180501_a(blockPos.func_177972_a(EnumFacing.SOUTH), this.stateLog, 3);
					worldIn.func_180501_a(blockPos.func_177972_a(EnumFacing.EAST), this.stateLog, 3);
					worldIn.func_180501_a(blockPos.func_177972_a(EnumFacing.WEST), this.stateLog, 3);
				}

				this.generateCircularLeafLayer(worldIn, random, blockPos, 4, 0);

				blockPos = blockPos.func_177967_a(EnumFacing.UP, 1);
				this.generateSquareLeafLayer(worldIn, random, blockPos, 1, 0);

				blockPos = blockPos.func_177967_a(EnumFacing.UP, 1);
			}

			// height/6 is 1 for all three possible heights, so the radius-3 band is always a
			// single tier.
			for(i = 0; i < this.height / 6; ++i) {
				if(i == 0) {
					worldIn.func_180501_a(blockPos.func_177972_a(EnumFacing.NORTH), this.stateLog, 3);
					worldIn.func_180501_a(blockPos.func_177972_a(EnumFacing.SOUTH), this.stateLog, 3);
					worldIn.func_180501_a(blockPos.func_177972_a(EnumFacing.EAST), this.stateLog, 3);
					worldIn.func_180501_a(blockPos.func_177972_a(EnumFacing.WEST), this.stateLog, 3);
				}

				this.generateCircularLeafLayer(worldIn, random, blockPos, 3, 0);

				blockPos = blockPos.func_177967_a(EnumFacing.UP, 1);
				this.generateSquareLeafLayer(worldIn, random, blockPos, 1, 0);

				blockPos = blockPos.func_177967_a(EnumFacing.UP, 1);
			}

			// j is how far the cursor has risen, and it fits the radius-2 band to the rest of the
			// trunk. For height 9 the first two bands end at offset 6, so j = 6 and (9-6)/2 gives
			// 1 tier, leaving the cap layer at 8 and the tip at 9. Height 7 gets no radius-2 tier
			// and caps at 6.
			int j = blockPos.func_177956_o() - baseY;

			for(i = 0; i < (this.height - j) / 2; ++i) {
				if(i == 0) {
					worldIn.func_180501_a(blockPos.func_177972_a(EnumFacing.NORTH), this.stateLog, 3);
					worldIn.func_180501_a(blockPos.func_177972_a(EnumFacing.SOUTH), this.stateLog, 3);
					worldIn.func_180501_a(blockPos.func_177972_a(EnumFacing.EAST), this.stateLog, 3);
					worldIn.func_180501_a(blockPos.func_177972_a(EnumFacing.WEST), this.stateLog, 3);
				}

				this.generateCircularLeafLayer(worldIn, random, blockPos, 2, 0);

				blockPos = blockPos.func_177967_a(EnumFacing.UP, 1);
				this.generateSquareLeafLayer(worldIn, random, blockPos, 1, 0);

				blockPos = blockPos.func_177967_a(EnumFacing.UP, 1);
			}

			// Cap: a final leaf layer, then one leaf block directly above it.
			this.generateLeafLayer(worldIn, random, blockPos, 1, 1, 0);

			blockPos = blockPos.func_177967_a(EnumFacing.UP, 1);
			this.spawnLeafBlock(worldIn, blockPos);

			return true;
		}
	}

}
