// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A structure piece. Its local coordinates are turned into world coordinates through its bounding
 * box and facing, and blocks are only placed inside the box given to each call.
 */
public abstract class StructureComponent {
	protected StructureBoundingBox field_74887_e;
	private EnumFacing coordBaseMode;
	private Rotation rotation = Rotation.NONE;

	public StructureComponent() {
	}

	public abstract boolean func_74875_a(World world, Random random, StructureBoundingBox structureBoundingBox);

	public StructureBoundingBox func_74874_b() {
		return this.field_74887_e;
	}

	public static StructureComponent func_74883_a(List<StructureComponent> list, StructureBoundingBox boundingBox) {
		for (StructureComponent component : list) {
			if (component.func_74874_b() != null && component.func_74874_b().func_78884_a(boundingBox)) {
				return component;
			}
		}
		return null;
	}

	public void func_186164_a(EnumFacing facing) {
		this.coordBaseMode = facing;
		// No mirror is kept; Minecraft also mirrors left-right for SOUTH and WEST before rotating.
		this.rotation = facing == EnumFacing.WEST || facing == EnumFacing.EAST ? Rotation.CLOCKWISE_90 : Rotation.NONE;
	}

	protected int func_74865_a(int x, int z) {
		EnumFacing facing = this.coordBaseMode;
		if (facing == EnumFacing.WEST) {
			return this.field_74887_e.field_78893_d - z;
		} else if (facing == EnumFacing.EAST) {
			return this.field_74887_e.field_78897_a + z;
		}
		// With no facing this adds minX; Minecraft returns x unchanged.
		return this.field_74887_e.field_78897_a + x;
	}

	protected int func_74862_a(int y) {
		return this.coordBaseMode == null ? y : y + this.field_74887_e.field_78895_b;
	}

	protected int func_74873_b(int x, int z) {
		EnumFacing facing = this.coordBaseMode;
		if (facing == EnumFacing.NORTH) {
			return this.field_74887_e.field_78892_f - z;
		} else if (facing == EnumFacing.WEST || facing == EnumFacing.EAST) {
			return this.field_74887_e.field_78896_c + x;
		}
		// Likewise here, where Minecraft returns z as it is.
		return this.field_74887_e.field_78896_c + z;
	}

	private BlockPos worldPos(int x, int y, int z) {
		return new BlockPos(func_74865_a(x, z), func_74862_a(y), func_74873_b(x, z));
	}

	// Places a block at local coordinates, turned to the piece's facing, if inside the box.
	protected void func_175811_a(World world, IBlockState state, int x, int y, int z, StructureBoundingBox boundingBox) {
		BlockPos pos = worldPos(x, y, z);
		if (boundingBox.func_175898_b(pos)) {
			if (this.rotation != Rotation.NONE) {
				state = state.func_177230_c().func_185499_a(state, this.rotation);
			}
			world.func_180501_a(pos, state, 2);
		}
	}

	protected IBlockState func_175807_a(World world, int x, int y, int z, StructureBoundingBox boundingBox) {
		BlockPos pos = worldPos(x, y, z);
		return boundingBox.func_175898_b(pos) ? world.func_180495_p(pos) : Blocks.field_150350_a.func_176223_P();
	}

	// Fills a local cuboid: its outer shell with one state and its inside with the other.
	protected void func_175804_a(World world, StructureBoundingBox boundingBox, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, IBlockState boundaryState, IBlockState insideState, boolean existingOnly) {
		for (int y = minY; y <= maxY; ++y) {
			for (int x = minX; x <= maxX; ++x) {
				for (int z = minZ; z <= maxZ; ++z) {
					if (existingOnly && func_175807_a(world, x, y, z, boundingBox).func_185904_a() == Material.field_151579_a) {
						continue;
					}
					boolean shell = y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ;
					func_175811_a(world, shell ? boundaryState : insideState, x, y, z, boundingBox);
				}
			}
		}
	}

	// Clears the column from the local position upward until air is reached.
	protected void func_74871_b(World world, int x, int y, int z, StructureBoundingBox boundingBox) {
		BlockPos pos = worldPos(x, y, z);
		if (boundingBox.func_175898_b(pos)) {
			while (!world.func_175623_d(pos) && pos.func_177956_o() < 255) {
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
				pos = pos.func_177984_a();
			}
		}
	}

	// Fills the column from the local position downward through air and water.
	protected void func_175808_b(World world, IBlockState state, int x, int y, int z, StructureBoundingBox boundingBox) {
		BlockPos pos = worldPos(x, y, z);
		if (boundingBox.func_175898_b(pos)) {
			// Only water counts here; Minecraft fills down through lava too.
			while ((world.func_175623_d(pos) || world.func_180495_p(pos).func_185904_a() == Material.field_151586_h) && pos.func_177956_o() > 1) {
				world.func_180501_a(pos, state, 2);
				pos = pos.func_177977_b();
			}
		}
	}
}
