// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

/**
 * Counts as an opaque full cube here, unlike Minecraft.
 */
public class BlockChest extends BlockHorizontal implements ITileEntityProvider {

	public BlockChest() {
		super(Material.field_151575_d);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityChest();
	}
}
