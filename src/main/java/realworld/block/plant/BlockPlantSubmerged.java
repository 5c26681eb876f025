/*
 * Defines a plant block that has to sit in water. It can be placed only where its own cell and the
 * cell above are water and the cell below is dirt or sand. Breaking it leaves still water behind.
 * It holds a DefPlant for the rest of the mod, and its one LEVEL property (0 to 15, default 15) is
 * stored directly as the block's metadata. Entities move through it because it adds no collision
 * boxes, and it renders as a cutout with a random horizontal offset.
 */
package realworld.block.plant;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockSand;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefPlant;
import realworld.core.inter.IRealWorldPlant;

public class BlockPlantSubmerged extends Block implements IRealWorldPlant, IPlantable {

    /**
     * Definition passed to the constructor and returned unchanged by getDefPlant.
     */
    private DefPlant defPlant;
    public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 15);

    public BlockPlantSubmerged(DefPlant defPlant) {
        super(defPlant.getPlantType().getMaterial());
        this.defPlant = defPlant;
        this.func_149672_a(SoundType.field_185850_c);
        // A light opacity of 3 dims light passing through the plant by 3 levels instead of
        // blocking it.
        this.func_149713_g(3);
        this.func_180632_j(this.func_176223_P().func_177226_a(LEVEL, 15));
    }

    @Override
    public DefPlant getDefPlant() {
        return this.defPlant;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { LEVEL });
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // LEVEL spans 0 to 15, so any 4-bit meta maps straight onto it; meta 7 gives LEVEL 7.
        return this.func_176223_P().func_177226_a(LEVEL, meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(LEVEL).intValue();
    }

    @Override
    public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
        // Not replaceable, so placing another block into this cell does not simply overwrite the
        // plant.
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        IBlockState stateAbove = world.func_180495_p(pos.func_177984_a());
        IBlockState stateSpawn = world.func_180495_p(pos);
        // Both this cell and the one above must be water, so the plant is fully covered. On a
        // seabed only one block under the surface, placement fails because the cell above is air.
        if (stateSpawn.func_185904_a() == Material.field_151586_h && stateAbove.func_185904_a() == Material.field_151586_h)
            return canPlantGrowOnBlock(world.func_180495_p(pos.func_177977_b()));
        return false;
    }

    @Override
    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
        // After a player breaks it, the cell is refilled with still water so no gap opens in the
        // water. Flag 2 sends the change to clients.
        worldIn.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 2);
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Plains;
    }

    @Override
    public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
        return this.func_176223_P();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public Block.EnumOffsetType func_176218_Q() {
        return Block.EnumOffsetType.XZ;
    }

    /**
     * Adds nothing, so entities pass through the plant.
     */
    @Override
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState) {
    }

    /**
     * Soil test shared with the kelp subclass. Any dirt or sand block counts, and so does any
     * block whose material is ground or sand.
     */
    protected boolean canPlantGrowOnBlock(IBlockState stateSoil) {
        Block blockSoil = stateSoil.func_177230_c();
        if (blockSoil instanceof BlockDirt || blockSoil instanceof BlockSand)
            return true;
        else
            return stateSoil.func_185904_a() == Material.field_151578_c || stateSoil.func_185904_a() == Material.field_151595_p;
    }
}
