/*
 * Grows a tall Norway spruce. The constructor fixes the spruce log state and the Norway leaves
 * variant. func_180709_b checks the site, picks one of four trunk heights and lays a straight log
 * column, then climbs the trunk stacking branch tiers that shrink toward the top. The branch,
 * leaf-layer and trunk helpers and the fields stateLog, stateLeaves, height and addRandomHeight
 * are inherited from WorldgenTreeBase, so height is set before generateTrunk runs. The position
 * argument is reused as a cursor moving up the trunk, so each step depends on the offsets applied
 * before it.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.leaves.BlockLeavesSpruce;
import realworld.core.def.DefPlant;
import realworld.core.variant.tree.VariantTreeSpruce;

public class WorldgenTreeSpruceNorway extends WorldgenTreeBase {

	public WorldgenTreeSpruceNorway(boolean notify) {
		super(notify);

		// Spruce variant of the vanilla log; every log this class places, in the trunk or in
		// branches, uses this state.
		this.stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
		// Leaves take the Norway variant of the mod's spruce leaves, with the BlockLeaves flag
		// field_176236_b set to false.
		this.stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_SPRUCE).func_176223_P().func_177226_a(BlockLeavesSpruce.VARIANT, VariantTreeSpruce.NORWAY).func_177226_a(BlockLeaves.field_176236_b, false);

	}

	@Override
	public boolean func_180709_b(World worldIn, Random random, BlockPos blockPos) {
		if(!this.canTreeGrowAtPos(worldIn, blockPos)) {
			return false;
		} else {
			// h ranges from 4 to 13 before the extra random term, and nextInt throws if
			// addRandomHeight is not positive. h only feeds the world-height check below; the
			// height actually built comes from the switch.
			int h = random.nextInt(10) + 4;
			h += random.nextInt(this.addRandomHeight);

			// Rejects the tree when h reaches within two blocks of the world's height limit, so
			// with a limit of 256 any h of 254 or more fails.
			if(h >= worldIn.func_72800_K() - 2) {
				return false;
			} else {
				BlockPos down = blockPos.func_177977_b();
				IBlockState soil = worldIn.func_180495_p(down);
				// Runs the Forge growth callback on the block under the start position before
				// anything is placed.
				soil.func_177230_c().onPlantGrow(soil, worldIn, down, blockPos);
				int rand2 = random.nextInt(6);

				// rand2 becomes the number of full branch tiers for the chosen trunk height
				switch(rand2) {
					// nextInt(6) yields 0 to 5, so default only catches 3, giving an 11-block
					// trunk with one tier; cases 2, 4 and 5 together make the 19-block, two-tier
					// tree come up half the time.
					default: {
						this.height = 11;
						rand2 = 1;
						break;
					}
					case 1: {
						this.height = 24;
						rand2 = 3;
						break;
					}
					case 0: {
						this.height = 31;
						rand2 = 4;
						break;
					}
					case 2:
					case 4:
					case 5: {
						this.height = 19;
						rand2 = 2;
					}
				}

				// Runs before the cursor moves, so both the base helper and the log column below
				// start at the original position.
				this.generateTrunk(worldIn, blockPos);

				int i;
				// The log column covers offsets 0 to height-1 above the start, written with flag 3
				// so neighbours update and clients are told.
				for(i = 0; i < this.height; ++i) {
					worldIn.func_180501_a(blockPos.func_177967_a(EnumFacing.UP, i), this.stateLog, 3);
				}

				// Each full tier advances the cursor by 4: a cardinal cross of length-3 branches,
				// then 2 blocks higher a diagonal ring of length 2. For rand2 = 4 the tiers span
				// offsets 2 to 16.
				for(i = 0; i < rand2; ++i) {
					blockPos = blockPos.func_177967_a(EnumFacing.UP, 2);
					this.generateAngledBranch(worldIn, blockPos, EnumFacing.NORTH, 3);
					this.generateAngledBranchLeaves(worldIn, blockPos, EnumFacing.NORTH, 3, true);
					this.generateAngledBranch(worldIn, blockPos, EnumFacing.EAST, 3);
					this.generateAngledBranchLeaves(worldIn, blockPos, EnumFacing.EAST, 3, true);
					this.generateAngledBranch(worldIn, blockPos, EnumFacing.SOUTH, 3);
					this.generateAngledBranchLeaves(worldIn, blockPos, EnumFacing.SOUTH, 3, true);
					this.generateAngledBranch(worldIn, blockPos, EnumFacing.WEST, 3);
					this.generateAngledBranchLeaves(worldIn, blockPos, EnumFacing.WEST, 3, true);

					blockPos = blockPos.func_177967_a(EnumFacing.UP, 2);
					this.generateDiagonalBranch(worldIn, blockPos, EnumFacing.NORTH, EnumFacing.WEST, 2);
					this.generateDiagonalBranchLeaves(worldIn, blockPos, EnumFacing.NORTH, EnumFacing.WEST, 2, true);
					this.generateDiagonalBranch(worldIn, blockPos, EnumFacing.NORTH, EnumFacing.EAST, 2);
					this.generateDiagonalBranchLeaves(worldIn, blockPos, EnumFacing.NORTH, EnumFacing.EAST, 2, true);
					this.generateDiagonalBranch(worldIn, blockPos, EnumFacing.SOUTH, EnumFacing.WEST, 2);
					this.generateDiagonalBranchLeaves(worldIn, blockPos, EnumFacing.SOUTH, EnumFacing.WEST, 2, true);
					this.generateDiagonalBranch(worldIn, blockPos, EnumFacing.SOUTH, EnumFacing.EAST, 2);
					this.generateDiagonalBranchLeaves(worldIn, blockPos, EnumFacing.SOUTH, EnumFacing.EAST, 2, true);
				}

				// One fewer tier of shorter branches follows (length 2, with diagonals of 1), so
				// with rand2 = 1 this loop is skipped and the top cross comes right after the
				// single full tier.
				for(i = 0; i < rand2 - 1; ++i) {
					blockPos = blockPos.func_177967_a(EnumFacing.UP, 2);
					this.generateAngledBranch(worldIn, blockPos, EnumFacing.NORTH, 2);
					this.generateAngledBranchLeaves(worldIn, blockPos, EnumFacing.NORTH, 2, true);
					this.generateAngledBranch(worldIn, blockPos, EnumFacing.EAST, 2);
					this.generateAngledBranchLeaves(worldIn, blockPos, EnumFacing.EAST, 2, true);
					this.generateAngledBranch(worldIn, blockPos, EnumFacing.SOUTH, 2);
					this.generateAngledBranchLeaves(worldIn, blockPos, EnumFacing.SOUTH, 2, true);
					this.generateAngledBranch(worldIn, blockPos, EnumFacing.WEST, 2);
					this.generateAngledBranchLeaves(worldIn, blockPos, EnumFacing.WEST, 2, true);

					blockPos = blockPos.func_177967_a(EnumFacing.UP, 2);
					this.generateDiagonalBranch(worldIn, blockPos, EnumFacing.NORTH, EnumFacing.WEST, 1);
					this.generateDiagonalBranchLeaves(worldIn, blockPos, EnumFacing.NORTH, EnumFacing.WEST, 1, true);
					this.generateDiagonalBranch(worldIn, blockPos, EnumFacing.NORTH, EnumFacing.EAST, 1);
					this.generateDiagonalBranchLeaves(worldIn, blockPos, EnumFacing.NORTH, EnumFacing.EAST, 1, true);
					this.generateDiagonalBranch(worldIn, blockPos, EnumFacing.SOUTH, EnumFacing.WEST, 1);
					this.generateDiagonalBranchLeaves(worldIn, blockPos, EnumFacing.SOUTH, EnumFacing.WEST, 1, true);
					this.generateDiagonalBranch(worldIn, blockPos, EnumFacing.SOUTH, EnumFacing.EAST, 1);
					this.generateDiagonalBranchLeaves(worldIn, blockPos, EnumFacing.SOUTH, EnumFacing.EAST, 1, true);
				}

				// Topmost cross of one-block branches, 2 above the last tier: at offset 6 for the
				// 11-block trunk and at 30 for the 31-block one.
				blockPos = blockPos.func_177967_a(EnumFacing.UP, 2);
				this.generateAngledBranch(worldIn, blockPos, EnumFacing.NORTH, 1);
				this.generateAngledBranchLeaves(worldIn, blockPos, EnumFacing.NORTH, 1, true);
				this.generateAngledBranch(worldIn, blockPos, EnumFacing.EAST, 1);
				this.generateAngledBranchLeaves(worldIn, blockPos, EnumFacing.EAST, 1, true);
				this.generateAngledBranch(worldIn, blockPos, EnumFacing.SOUTH, 1);
				this.generateAngledBranchLeaves(worldIn, blockPos, EnumFacing.SOUTH, 1, true);
				this.generateAngledBranch(worldIn, blockPos, EnumFacing.WEST, 1);
				this.generateAngledBranchLeaves(worldIn, blockPos, EnumFacing.WEST, 1, true);

				blockPos = blockPos.func_177967_a(EnumFacing.UP, 1);
				// Logs go only into air, extending the trunk through the crown where the column
				// ends lower. For height 24 the cross sits at 22, so offsets 24 to 26 get new logs
				// while 23 already holds one. For heights 11 and 19, all four crown positions
				// already hold logs from the column and nothing is placed.
				if(worldIn.func_175623_d(blockPos)) {
					worldIn.func_180501_a(blockPos, this.stateLog, 3);
				}
				this.generateSquareLeafLayer(worldIn, random, blockPos, 1, 0);

				blockPos = blockPos.func_177967_a(EnumFacing.UP, 1);
				if(worldIn.func_175623_d(blockPos)) {
					worldIn.func_180501_a(blockPos, this.stateLog, 3);
				}
				this.generateSquareLeafLayer(worldIn, random, blockPos, 1, 0);

				blockPos = blockPos.func_177967_a(EnumFacing.UP, 1);
				if(worldIn.func_175623_d(blockPos)) {
					worldIn.func_180501_a(blockPos, this.stateLog, 3);
				}
				this.generateLeafLayer(worldIn, random, blockPos, 1, 1, 0);

				blockPos = blockPos.func_177967_a(EnumFacing.UP, 1);
				if(worldIn.func_175623_d(blockPos)) {
					worldIn.func_180501_a(blockPos, this.stateLog, 3);
				}
				this.generateLeafLayer(worldIn, random, blockPos, 1, 1, 0);

				blockPos = blockPos.func_177967_a(EnumFacing.UP, 1);
				// Above the crown the position is cleared and spawnLeafBlock is called on it,
				// twice over, giving a two-block tip; for the 31-block trunk this is at offsets 35
				// and 36.
				worldIn.func_175698_g(blockPos);
				this.spawnLeafBlock(worldIn, blockPos);

				blockPos = blockPos.func_177967_a(EnumFacing.UP, 1);
				worldIn.func_175698_g(blockPos);
				this.spawnLeafBlock(worldIn, blockPos);

				return true;
			}
		}
	}

}
