/*
 * Defines a gemstone block that is given 5.0F and 10.0F through two setters and a sound type, and
 * is accepted as a beacon base.
 */
package realworld.block.block;

import net.minecraft.block.SoundType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import realworld.block.BlockRWBlock;
import realworld.core.def.DefBlock;

public class BlockGemstone extends BlockRWBlock
{
    public BlockGemstone(DefBlock defBlock)
    {
        super(defBlock);
        this.func_149711_c(5.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(SoundType.field_185852_e);
    }

    @Override
    public boolean isBeaconBase(IBlockAccess source, BlockPos pos, BlockPos beacon)
    {
        // Returns true for any position and any beacon location.
        return true;
    }
}
