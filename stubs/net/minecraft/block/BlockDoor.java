// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

/**
 * Doors are two blocks; meta bit 3 marks the upper one, bits 0-1 the lower one's facing.
 */
public class BlockDoor extends Block {

	public static final PropertyDirection field_176520_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class);

	public BlockDoor(Material material) {
		super(material);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.LOWER));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176520_a, field_176523_O });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// This stub has no open, hinge or powered properties, so meta keeps only the half and the
		// facing. The facing is also stored unrotated, whereas Minecraft turns it a quarter turn
		// when packing meta.
		if ((meta & 8) > 0) return this.func_176223_P().func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.UPPER);
		return this.func_176223_P().func_177226_a(field_176520_a, EnumFacing.func_176731_b(meta & 3));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? 8 : state.func_177229_b(field_176520_a).func_176736_b();
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public static enum EnumDoorHalf implements IStringSerializable {
		UPPER,
		LOWER;

		@Override
		public String func_176610_l() {
			return this == UPPER ? "upper" : "lower";
		}

		@Override
		public String toString() {
			return this.func_176610_l();
		}
	}
}
