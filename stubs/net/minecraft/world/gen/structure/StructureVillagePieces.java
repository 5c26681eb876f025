// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.world.gen.structure;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class StructureVillagePieces {

	/**
	 * A kind of village piece with its weight and how many of it a village may hold.
	 */
	public static class PieceWeight {
		public Class<? extends Village> field_75090_b;
		public int field_75092_d;

		/**
		 * Weight is dropped here; the game's class keeps it beside the limit.
		 */
		public PieceWeight(Class<? extends Village> pieceClass, int weight, int limit) {
			this.field_75090_b = pieceClass;
			this.field_75092_d = limit;
		}
	}

	public abstract static class Village extends StructureComponent {
		protected int field_143015_k = -1;
		protected int field_189928_h;

		public Village() {
		}

		protected Village(Start start, int type) {
			if (start != null) {
				this.field_189928_h = start.field_189928_h;
			}
		}

		/**
		 * The average height above the top solid block of the piece's columns inside the given
		 * box (never below 63), or -1 when no column is inside it.
		 */
		protected int func_74889_b(World world, StructureBoundingBox boundingBox) {
			int sum = 0;
			int count = 0;
			for (int z = this.field_74887_e.field_78896_c; z <= this.field_74887_e.field_78892_f; ++z) {
				for (int x = this.field_74887_e.field_78897_a; x <= this.field_74887_e.field_78893_d; ++x) {
					BlockPos pos = new BlockPos(x, 64, z);
					if (boundingBox.func_175898_b(pos)) {
						// The game floors at the provider's average ground level minus one, not at
						// 63.
						sum += Math.max(world.func_175672_r(pos).func_177956_o(), 63);
						++count;
					}
				}
			}
			return count == 0 ? -1 : sum / count;
		}

		protected static boolean func_74895_a(StructureBoundingBox boundingBox) {
			return boundingBox != null && boundingBox.field_78895_b > 10;
		}

		// A desert village (type 1) builds with sandstone where others use cobblestone.
		protected IBlockState func_175847_a(IBlockState state) {
			if (this.field_189928_h == 1 && state.func_177230_c() == Blocks.field_150347_e) {
				return Blocks.field_150322_A.func_176223_P();
			}
			return state;
		}
	}

	public static class Start extends Village {
		public Start(int type) {
			this.field_189928_h = type;
		}

		@Override
		public boolean func_74875_a(World world, java.util.Random random, StructureBoundingBox boundingBox) {
			return true;
		}
	}
}
