/*
 * Builds stairs whose look, sound, hardness and blast resistance all come from one DefBlock, and
 * turns them to face the same way as the player who places them. The DefBlock is kept in a field
 * and handed back through getDefBlock for the IRealWorldBlock interface.
 */
package realworld.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;
import realworld.core.inter.IRealWorldBlock;

/**
 * Stairs of the mod's materials. The facing follows the placer.
 */
public class BlockBaseStairs extends BlockStairs implements IRealWorldBlock {

	protected DefBlock defBlock;

	public BlockBaseStairs(DefBlock defBlock) {
		// The stairs take their material from a plain block of the def's material.
		super(new Block(defBlock.getMaterial()).func_176223_P());
		this.defBlock = defBlock;
		this.func_149672_a(ModHelpers.getSoundFromMaterial(defBlock.getMaterial()));
		this.func_149711_c(defBlock.getBlockType().getHardness());
		this.func_149752_b(defBlock.getBlockType().getResistance());
		// Light opacity 0 lets light pass through the stairs instead of being blocked as by a full
		// block.
		this.func_149713_g(0);
	}

	@Override
	public DefBlock getDefBlock() {
		return this.defBlock;
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// Only the facing is set, so half and shape keep the default state's values and where the
		// click landed on the face has no effect.
		return this.func_176223_P().func_177226_a(field_176309_a, placer.func_174811_aO());
	}

}
