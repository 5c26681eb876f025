/*
 * Turns the submerged plant into kelp that grows upward in columns. Random ticks drive it: on each
 * tick there is a one-in-eight chance to place kelp above when canGrow allows it. After that,
 * every tick and every neighbour change checks that the block can still stay; if not, it drops as
 * an item and water is put back. Growth is gated by two RealWorld settings, an on/off switch and a
 * maximum column height counted through ModHelpers.
 */
package realworld.block.plant;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.core.ModHelpers;
import realworld.core.def.DefPlant;

public class BlockPlantSubmergedKelp extends BlockPlantSubmerged implements IGrowable{

    public BlockPlantSubmergedKelp(DefPlant defPlant) {
        super(defPlant);
        // Random ticks are what run both growth and the stay check in updateTick.
        this.func_149675_a(true);
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        // be below water level
        if (world.func_180495_p(pos).func_185904_a() == Material.field_151586_h && world.func_180495_p(pos.func_177984_a()).func_185904_a() == Material.field_151586_h) {
            // needs kelp or sand (soil) below
            return world.func_180495_p(pos.func_177977_b()).func_177230_c() == this || canPlantGrowOnBlock(world.func_180495_p(pos.func_177977_b()));
        }
        else
            return false;
    }

    /**
     * Checks the neighbours of an existing kelp block. Above must be kelp or water material, and
     * below must be kelp or soil. A kelp block whose upper neighbour becomes air, or whose
     * supporting block is removed, fails.
     */
    private boolean canBlockStay(World worldIn, BlockPos pos) {
        if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == this || worldIn.func_180495_p(pos.func_177984_a()).func_185904_a() == Material.field_151586_h)
            return worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == this || canPlantGrowOnBlock(worldIn.func_180495_p(pos.func_177977_b()));
        return false;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
        this.checkAndDropBlock(worldIn, pos, state);
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // nextInt(8) returns 0 one time in eight on average, so growth is tried on about 12.5% of
        // random ticks.
        if (rand.nextInt(8) == 0)
            if (func_176473_a(worldIn, pos, state, !worldIn.field_72995_K))
                func_176474_b(worldIn, rand, pos, state);
        // Runs whether or not growth happened, so kelp that lost its support is removed on its
        // next tick as well as on a neighbour change.
        this.checkAndDropBlock(worldIn, pos, state);
    }

    private void checkAndDropBlock(World worldIn, BlockPos pos, IBlockState state) {
        if (!this.canBlockStay(worldIn, pos)) {
            // Drops the block's items, then fills the cell with still water instead of air so the
            // surrounding water stays continuous.
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 2);
        }
    }

    // ===================================================================================================================================== //
    //                                                                          Interface Methods                                            //
    // ===================================================================================================================================== //

    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        if (!RealWorld.settings.plantKelpCanGrow)
            return false;
        // The two cells above must both be the still water block itself, which leaves room for the
        // new block and keeps it submerged. Flowing water or any other block fails this check.
        if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150355_j && worldIn.func_180495_p(pos.func_177981_b(2)).func_177230_c() == Blocks.field_150355_j) {
            // Column height as reported by ModHelpers. With a configured maximum of 10, a reading
            // of 10 or more stops growth.
            int i = ModHelpers.countPlantHeightFromTop(worldIn, pos, this);
            // stop growing once the plant has reached the configured height
            if (i >= RealWorld.settings.plantKelpMaxHeight)
                return false;
            else
                return true;
        }
        else
            return false;
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        // Bone meal is never accepted, so kelp grows only through random ticks.
        return false;
    }

    @Override
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        // Places one default-state kelp block directly above; canGrow has already confirmed that
        // this cell is water.
        worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P(), 2);
    }
}
