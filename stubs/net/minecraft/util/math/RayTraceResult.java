// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	private BlockPos blockPos;
	public Type field_72313_a;
	public EnumFacing field_178784_b;

	public RayTraceResult(Type type, EnumFacing side, BlockPos pos) {
		this.field_72313_a = type;
		this.field_178784_b = side;
		this.blockPos = pos;
	}

	public BlockPos func_178782_a() {
		return this.blockPos;
	}

	public enum Type {
		BLOCK
	}
}
