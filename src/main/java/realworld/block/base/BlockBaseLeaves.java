package realworld.block.base;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import realworld.core.def.DefPlant;
import realworld.core.inter.IRealWorldPlant;

/**
 * Base for the mod's leaves. The subclasses give the variant, the metadata layout and the drops.
 */
public abstract class BlockBaseLeaves extends BlockLeaves implements IRealWorldPlant {

	protected DefPlant defPlant;
	/**
	 * This stays false until init runs, so until then the leaves count as opaque and hide the
	 * faces they share with themselves.
	 */
	protected boolean leavesFancy;

	public BlockBaseLeaves(DefPlant defPlant) {
		super();
		this.defPlant = defPlant;
	}

	@Override
	public DefPlant getDefPlant() {
		return this.defPlant;
	}

	/**
	 * Called once every block exists on the client: the leaves render see-through, so faces
	 * between neighbouring leaves are drawn too.
	 */
	public void init() {
		this.leavesFancy = true;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return !this.leavesFancy;
	}

	/**
	 * Only neighbours of this same block are hidden; other leaves blocks keep the shared face.
	 */
	@Override
	public boolean func_176225_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		// Fast leaves hide the faces they share with other leaves.
		if (!this.leavesFancy && blockAccess.func_180495_p(pos.func_177972_a(side)).func_177230_c() == this) return false;
		return true;
	}

}
