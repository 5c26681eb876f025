/*
 * Places a white-birch tree as a single log column with random leaves on its sides and one leaf on
 * top. The notify flag given at construction decides whether each tree draws a random leaf
 * variant. Otherwise the variant comes from the constructor default or from setLeavesVariant.
 * Generation checks the site and the height limit, calls the onPlantGrow hook on the soil block
 * below, and then places the column.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.leaves.BlockLeavesBirchWhite;
import realworld.core.def.DefPlant;
import realworld.core.variant.tree.VariantTreeBirchWhite;

public class WorldgenTreeBirchWhite extends WorldgenTreeBase {

    /**
     * True when the instance was built with notify false; each generate call then overwrites
     * stateLeaves with a random variant, which discards any choice made through setLeavesVariant.
     */
    private boolean useRandomLeaves;

    public WorldgenTreeBirchWhite(boolean notify) {
        super(notify);

        useRandomLeaves = !notify;
        stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH);
        stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_BIRCH_WHITE).func_176223_P().func_177226_a(BlockLeavesBirchWhite.VARIANT, VariantTreeBirchWhite.GREEN).func_177226_a(BlockLeaves.field_176236_b, false);
    }

    /**
     * A null variant is ignored and the current leaf state kept; otherwise the state is rebuilt
     * from the block's default state, not from the current one.
     */
    public void setLeavesVariant(VariantTreeBirchWhite variant) {

        if (variant == null) {
            return;
        }

        stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_BIRCH_WHITE).func_176223_P().func_177226_a(BlockLeavesBirchWhite.VARIANT, variant).func_177226_a(BlockLeaves.field_176236_b, false);
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {

        if (!canTreeGrowAtPos(world, pos)) {
            return false;
        }

        // Gives 4 to 13 plus 0 to addRandomHeight - 1; the inherited addRandomHeight must be
        // positive, because Random.nextInt throws IllegalArgumentException for a bound of zero or
        // less.
        int trunkHeight = rand.nextInt(10) + 4 + rand.nextInt(addRandomHeight);

        // The tree is refused, with nothing placed, once trunkHeight reaches the value
        // func_72800_K reports minus 2.
        if (trunkHeight >= world.func_72800_K() - 2) {
            return false;
        }

        if (useRandomLeaves) {
            int variantCount = VariantTreeBirchWhite.values().length;
            // With N variants the draw is 0 to N+4, and the five values above N-1 map to meta 0,
            // so meta 0 has chance 6/(N+5) and each other meta 1/(N+5); N = 3 gives 6/8 against
            // 1/8.
            int variantMeta = rand.nextInt(variantCount + 5); // Extra draws fall back to green leaves, favouring them
            if (variantMeta > variantCount - 1) {
                variantMeta = 0;
            }

            stateLeaves = stateLeaves.func_177226_a(BlockLeavesBirchWhite.VARIANT, VariantTreeBirchWhite.byMetadata(variantMeta));
        }

        BlockPos posSoil = pos.func_177977_b();
        IBlockState stateSoil = world.func_180495_p(posSoil);

        stateSoil.func_177230_c().onPlantGrow(stateSoil, world, posSoil, pos);

        // The bound is inclusive, so trunkHeight + 1 logs are placed, e.g. trunkHeight 4 puts logs
        // at y through y+4.
        for (int trunkY = pos.func_177956_o(); trunkY <= pos.func_177956_o() + trunkHeight; trunkY++) {
            BlockPos posTrunk = new BlockPos(pos.func_177958_n(), trunkY, pos.func_177952_p());
            this.func_175903_a(world, posTrunk, stateLog);

            // From the third log upward, each of the four horizontal neighbours gets a leaf on its
            // own with chance 2/3, because nextInt(3) > 0 holds for 1 and 2.
            if (trunkY >= pos.func_177956_o() + 2) {
                if (rand.nextInt(3) > 0) {
                    this.func_175903_a(world, posTrunk.func_177978_c(), stateLeaves);
                }

                if (rand.nextInt(3) > 0) {
                    this.func_175903_a(world, posTrunk.func_177968_d(), stateLeaves);
                }

                if (rand.nextInt(3) > 0) {
                    this.func_175903_a(world, posTrunk.func_177974_f(), stateLeaves);
                }

                if (rand.nextInt(3) > 0) {
                    this.func_175903_a(world, posTrunk.func_177976_e(), stateLeaves);
                }
            }
        }

        // One leaf sits one block above the top log, at y + trunkHeight + 1.
        this.func_175903_a(world, new BlockPos(pos.func_177958_n(), pos.func_177956_o() + trunkHeight + 1, pos.func_177952_p()), stateLeaves);

        return true;
    }
}
