// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {

	private final NBTTagCompound nbt;

	public SPacketUpdateTileEntity(BlockPos blockPosIn, int tileEntityTypeIn, NBTTagCompound compoundIn) {
		// Position and type are dropped, unlike Minecraft.
		this.nbt = compoundIn;
	}

	public NBTTagCompound func_148857_g() {
		return this.nbt;
	}
}
