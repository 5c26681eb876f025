// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, "down", EnumFacing.Axis.Y, new Vec3i(0, -1, 0)),
	UP(1, 0, -1, "up", EnumFacing.Axis.Y, new Vec3i(0, 1, 0)),
	NORTH(2, 3, 2, "north", EnumFacing.Axis.Z, new Vec3i(0, 0, -1)),
	SOUTH(3, 2, 0, "south", EnumFacing.Axis.Z, new Vec3i(0, 0, 1)),
	WEST(4, 5, 1, "west", EnumFacing.Axis.X, new Vec3i(-1, 0, 0)),
	EAST(5, 4, 3, "east", EnumFacing.Axis.X, new Vec3i(1, 0, 0));

	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final Axis axis;
	private final Vec3i directionVec;

	EnumFacing(int index, int opposite, int horizontalIndex, String name, Axis axis, Vec3i directionVec) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axis = axis;
		this.directionVec = directionVec;
	}

	public int func_176745_a() {
		return this.index;
	}

	public int func_176736_b() {
		return this.horizontalIndex;
	}

	public EnumFacing func_176734_d() {
		return values()[this.opposite];
	}

	// Turns clockwise seen from above; up and down have no horizontal turn.
	public EnumFacing func_176746_e() {
		if (this.axis == Axis.Y) {
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
		return HORIZONTALS[(this.horizontalIndex + 1) % 4];
	}

	public EnumFacing func_176735_f() {
		if (this.axis == Axis.Y) {
			throw new IllegalStateException("Unable to get CCW facing of " + this);
		}
		return HORIZONTALS[(this.horizontalIndex + 3) % 4];
	}

	public int func_82601_c() {
		return this.directionVec.func_177958_n();
	}

	public int func_96559_d() {
		return this.directionVec.func_177956_o();
	}

	public int func_82599_e() {
		return this.directionVec.func_177952_p();
	}

	public Axis func_176740_k() {
		return this.axis;
	}

	@Override
	public String func_176610_l() {
		return this.name;
	}

	@Override
	public String toString() {
		return this.name;
	}

	public static EnumFacing func_82600_a(int index) {
		return values()[Math.abs(index % 6)];
	}

	public static EnumFacing func_176731_b(int horizontalIndex) {
		return HORIZONTALS[Math.abs(horizontalIndex % 4)];
	}

	public enum Axis implements IStringSerializable, Predicate<EnumFacing> {
		X("x", EnumFacing.Plane.HORIZONTAL),
		Y("y", EnumFacing.Plane.VERTICAL),
		Z("z", EnumFacing.Plane.HORIZONTAL);

		private final String name;
		private final Plane plane;

		Axis(String name, Plane plane) {
			this.name = name;
			this.plane = plane;
		}

		public Plane func_176716_d() {
			return this.plane;
		}

		@Override
		public boolean test(EnumFacing facing) {
			return facing != null && facing.func_176740_k() == this;
		}

		@Override
		public String func_176610_l() {
			return this.name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}

	// A plane is both the filter PropertyDirection takes and the facings it holds.
	public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
		HORIZONTAL,
		VERTICAL;

		public EnumFacing[] func_179516_a() {
			return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN};
		}

		@Override
		public boolean test(EnumFacing facing) {
			return facing != null && facing.func_176740_k().func_176716_d() == this;
		}

		@Override
		public Iterator<EnumFacing> iterator() {
			return Arrays.asList(func_179516_a()).iterator();
		}
	}
}
