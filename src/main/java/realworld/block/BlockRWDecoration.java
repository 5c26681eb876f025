/*
 * Shared base for every decoration block. Material, sound and resistance all come from the
 * decoration type's material, and hardness is a fixed value. Whether the block burns is also
 * decided from that material alone.
 */
package realworld.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import realworld.core.ModHelpers;
import realworld.core.def.DefDecoration;
import realworld.core.inter.IRealWorldDecoration;

/**
 * Base for the mod's decoration blocks. Material and sound come from the decoration type; the
 * blocks are not full cubes and their faces always render.
 */
public class BlockRWDecoration extends Block implements IRealWorldDecoration {

	/**
	 * Set once in the constructor and returned unchanged by getDefDecoration.
	 */
	protected DefDecoration defDecoration;

	public BlockRWDecoration(DefDecoration defDecoration) {
		super(defDecoration.getDecorationType().getMaterial());
		this.defDecoration = defDecoration;

		Material material = defDecoration.getDecorationType().getMaterial();
		this.func_149672_a(ModHelpers.getSoundFromMaterial(material));
		// Every decoration gets the same hardness of 1.0, whatever its material. BlockRWBlock
		// reads hardness from the block type instead.
		this.func_149711_c(1.0F);
		this.func_149752_b(ModHelpers.getResistanceFromMaterial(material));
	}

	@Override
	public DefDecoration getDefDecoration() {
		return this.defDecoration;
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
	public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
		return false;
	}

	@Override
	public boolean func_176225_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return true;
	}

	@Override
	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
		// Only two materials count as flammable, and nothing about the position or face is used.
		Material material = this.defDecoration.getDecorationType().getMaterial();
		return material == Material.field_151580_n || material == Material.field_151575_d;
	}

	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		// This goes through isFlammable, so a subclass that overrides isFlammable changes the
		// flammability too: 20 when flammable, 0 otherwise.
		return isFlammable(world, pos, face) ? 20 : 0;
	}

}
