// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
	// Packed as 26 bits x, 12 bits y, 26 bits z.
	private static final int XZ_BITS = 26;
	private static final int Y_BITS = 12;

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	public BlockPos(Vec3i source) {
		this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
	}

	public BlockPos func_177982_a(int x, int y, int z) {
		return x == 0 && y == 0 && z == 0 ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177984_a() {
		return func_177981_b(1);
	}

	public BlockPos func_177981_b(int n) {
		return func_177967_a(EnumFacing.UP, n);
	}

	public BlockPos func_177977_b() {
		return func_177979_c(1);
	}

	public BlockPos func_177979_c(int n) {
		return func_177967_a(EnumFacing.DOWN, n);
	}

	public BlockPos func_177978_c() {
		return func_177964_d(1);
	}

	public BlockPos func_177964_d(int n) {
		return func_177967_a(EnumFacing.NORTH, n);
	}

	public BlockPos func_177968_d() {
		return func_177970_e(1);
	}

	public BlockPos func_177970_e(int n) {
		return func_177967_a(EnumFacing.SOUTH, n);
	}

	public BlockPos func_177976_e() {
		return func_177985_f(1);
	}

	public BlockPos func_177985_f(int n) {
		return func_177967_a(EnumFacing.WEST, n);
	}

	public BlockPos func_177974_f() {
		return func_177965_g(1);
	}

	public BlockPos func_177965_g(int n) {
		return func_177967_a(EnumFacing.EAST, n);
	}

	public BlockPos func_177972_a(EnumFacing facing) {
		return func_177967_a(facing, 1);
	}

	public BlockPos func_177967_a(EnumFacing facing, int n) {
		return n == 0 ? this : new BlockPos(func_177958_n() + facing.func_82601_c() * n, func_177956_o() + facing.func_96559_d() * n, func_177952_p() + facing.func_82599_e() * n);
	}

	public long func_177986_g() {
		long mask = (1L << XZ_BITS) - 1L;
		long maskY = (1L << Y_BITS) - 1L;
		return ((long) func_177958_n() & mask) << (XZ_BITS + Y_BITS) | ((long) func_177956_o() & maskY) << XZ_BITS | ((long) func_177952_p() & mask);
	}

	public static BlockPos func_177969_a(long packed) {
		int x = (int) (packed << (64 - XZ_BITS - XZ_BITS - Y_BITS) >> (64 - XZ_BITS));
		int y = (int) (packed << (64 - XZ_BITS - Y_BITS) >> (64 - Y_BITS));
		int z = (int) (packed << (64 - XZ_BITS) >> (64 - XZ_BITS));
		return new BlockPos(x, y, z);
	}
}
