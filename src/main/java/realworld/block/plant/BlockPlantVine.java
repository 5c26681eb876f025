/*
 * Adds a BOTTOM flag to the vanilla vine and carries the DefPlant used by the mod. Both BOTTOM and
 * UP are worked out from neighbouring blocks when the actual state is computed.
 */
package realworld.block.plant;

import net.minecraft.block.BlockVine;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import realworld.core.def.DefPlant;
import realworld.core.inter.IRealWorldPlant;

public class BlockPlantVine extends BlockVine implements IRealWorldPlant {

    private DefPlant defPlant;
    public static final PropertyBool BOTTOM = PropertyBool.func_177716_a("bottom");

    public BlockPlantVine(DefPlant defPlant) {
        super();
        this.defPlant = defPlant;
        // BOTTOM starts false; its real value is set only in getActualState.
        this.func_180632_j(this.func_176223_P().func_177226_a(BOTTOM, false));
    }

    @Override
    public DefPlant getDefPlant() {
        return this.defPlant;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Registers BOTTOM alongside the five vine side properties, so every combination exists as
        // a state.
        return new BlockStateContainer(this, new IProperty[] { BOTTOM, field_176278_M, field_176273_b, field_176279_N, field_176277_a, field_176280_O });
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // UP is recomputed from whether the block above is a normal solid cube.
        boolean up = worldIn.func_180495_p(pos.func_177984_a()).func_185898_k();
        // A vine is the bottom only when nothing solid is above it and the block below is not this
        // vine. For example, a single vine with air above and below gets UP false and BOTTOM true,
        // while the upper block of a two-block hanging vine gets BOTTOM false.
        boolean bottom = !up && worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != this;
        return state.func_177226_a(field_176277_a, Boolean.valueOf(up)).func_177226_a(BOTTOM, Boolean.valueOf(bottom));
    }

}
