// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.world.gen.structure;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.Vec3i;

public class StructureBoundingBox {
	public int field_78897_a;
	public int field_78895_b;
	public int field_78896_c;
	public int field_78893_d;
	public int field_78894_e;
	public int field_78892_f;

	public StructureBoundingBox() {
	}

	public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		this.field_78897_a = minX;
		this.field_78895_b = minY;
		this.field_78896_c = minZ;
		this.field_78893_d = maxX;
		this.field_78894_e = maxY;
		this.field_78892_f = maxZ;
	}

	/**
	 * The box of a piece of the given size placed at x, y, z and facing the given way: local x runs
	 * across the facing and local z away from the start, against the facing.
	 */
	public static StructureBoundingBox func_175897_a(int x, int y, int z, int offsetX, int offsetY, int offsetZ, int sizeX, int sizeY, int sizeZ, EnumFacing facing) {
		int minY = y + offsetY;
		int maxY = y + offsetY + sizeY - 1;
		switch (facing) {
			case NORTH:
				return new StructureBoundingBox(x + offsetX, minY, z - sizeZ + 1 + offsetZ, x + sizeX - 1 + offsetX, maxY, z + offsetZ);
			case WEST:
				return new StructureBoundingBox(x - sizeZ + 1 + offsetZ, minY, z + offsetX, x + offsetZ, maxY, z + sizeX - 1 + offsetX);
			case EAST:
				return new StructureBoundingBox(x + offsetZ, minY, z + offsetX, x + sizeZ - 1 + offsetZ, maxY, z + sizeX - 1 + offsetX);
			default:
				return new StructureBoundingBox(x + offsetX, minY, z + offsetZ, x + sizeX - 1 + offsetX, maxY, z + sizeZ - 1 + offsetZ);
		}
	}

	public boolean func_78884_a(StructureBoundingBox other) {
		return this.field_78893_d >= other.field_78897_a && this.field_78897_a <= other.field_78893_d
			&& this.field_78892_f >= other.field_78896_c && this.field_78896_c <= other.field_78892_f
			&& this.field_78894_e >= other.field_78895_b && this.field_78895_b <= other.field_78894_e;
	}

	public boolean func_175898_b(Vec3i vec) {
		return vec.func_177958_n() >= this.field_78897_a && vec.func_177958_n() <= this.field_78893_d
			&& vec.func_177952_p() >= this.field_78896_c && vec.func_177952_p() <= this.field_78892_f
			&& vec.func_177956_o() >= this.field_78895_b && vec.func_177956_o() <= this.field_78894_e;
	}

	public void func_78886_a(int x, int y, int z) {
		this.field_78897_a += x;
		this.field_78895_b += y;
		this.field_78896_c += z;
		this.field_78893_d += x;
		this.field_78894_e += y;
		this.field_78892_f += z;
	}

	/**
	 * The game's text form differs: it labels each of the six values rather than grouping them as
	 * min and max corners.
	 */
	@Override
	public String toString() {
		return "(" + this.field_78897_a + ", " + this.field_78895_b + ", " + this.field_78896_c + "; " + this.field_78893_d + ", " + this.field_78894_e + ", " + this.field_78892_f + ")";
	}
}
