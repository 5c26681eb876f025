/*
 * Directional block that exists as two blocks, one built with isOn true and one with false, which
 * replace each other as power at their position changes, carrying FACING across each swap. All
 * switching runs on the server only. Power arriving switches it on at once. Power lost switches it
 * off at once when the block is added, but only through a scheduled tick that rechecks power when
 * a neighbour changes. Both blocks drop, pick and silk-touch as the off block.
 */
package realworld.block.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.BlockRWBlock;
import realworld.core.def.DefBlock;

public class BlockRedstoneMotor extends BlockRWBlock
{

    /**
     * This is the only property, and the only thing stored in metadata.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
    /**
     * Fixed per block instance. On versus off is expressed by which block is placed, not by a
     * state property.
     */
    private final boolean isOn;

    public BlockRedstoneMotor(DefBlock defBlock, boolean isOn)
    {
        super(defBlock);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        this.isOn = isOn;

        if (isOn)
        {
            // Only the on block emits light, at (int)(15 * 0.15) = 2.
            this.func_149715_a(0.15F);
        }
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] { FACING });
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // The low three bits select the facing index.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta & 7));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Facing indices 0..5 fit in the three bits that func_176203_a reads back.
        int meta = 0;
        meta |= state.func_177229_b(FACING).func_176745_a();
        return meta;
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        // Meta is decoded first, but FACING is then overwritten with the clicked face, so the
        // placed block faces the side it was put against.
        return func_176203_a(meta).func_177226_a(FACING, facing);
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state)
    {
        // The client is skipped; the swap is made on the server, and flag 2 sends it on to
        // clients.
        if (!world.field_72995_K)
        {
            // Brings a newly added block in line with the current power immediately, in either
            // direction, keeping its facing.
            if (isOn && !world.func_175640_z(pos))
            {
                world.func_180501_a(pos, RealWorld.objects.getBlock(DefBlock.REDSTONE_MOTOR_OFF).func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 2);
            } else if (!isOn && world.func_175640_z(pos))
            {
                world.func_180501_a(pos, RealWorld.objects.getBlock(DefBlock.REDSTONE_MOTOR_ON).func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 2);
            }
        }
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        if (!world.field_72995_K)
        {
            if (isOn && !world.func_175640_z(pos))
            {
                // Rather than switching off now, this schedules a tick 4 ticks later.
                // func_180650_b then switches off only if power is still absent, so a gap shorter
                // than that leaves the block on.
                world.func_175684_a(pos, this, 4);
            } else if (!isOn && world.func_175640_z(pos))
            {
                // Power arriving swaps in the on block immediately, without the delay used for
                // turning off.
                world.func_180501_a(pos, RealWorld.objects.getBlock(DefBlock.REDSTONE_MOTOR_ON).func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 2);
            }
        }
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
    {
        if (!world.field_72995_K)
        {
            // Rechecks power, because it may have returned after the tick was scheduled; in that
            // case the on block stays.
            if (isOn && !world.func_175640_z(pos))
            {
                world.func_180501_a(pos, RealWorld.objects.getBlock(DefBlock.REDSTONE_MOTOR_OFF).func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 2);
            }
        }
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        // Reports the block as not opaque.
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        // Reports the block as not a full cube.
        return false;
    }

    @Override
    public boolean func_176205_b(IBlockAccess source, BlockPos pos)
    {
        return false;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Both blocks drop the off block's item, so the on block never exists as an item.
        return Item.func_150898_a(RealWorld.objects.getBlock(DefBlock.REDSTONE_MOTOR_OFF));
    }

    @Override
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state)
    {
        // Picking either block gives the off block.
        return new ItemStack(RealWorld.objects.getBlock(DefBlock.REDSTONE_MOTOR_OFF));
    }

    @Override
    protected ItemStack func_180643_i(IBlockState state)
    {
        // Silk-touch drops are likewise always the off block.
        return new ItemStack(RealWorld.objects.getBlock(DefBlock.REDSTONE_MOTOR_OFF));
    }
}
