// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.inventory;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {

	private static final Random RANDOM = new Random();

	/** Drops every stack of the inventory as item entities around the block. */
	public static void func_180175_a(World worldIn, BlockPos pos, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); ++i) {
			ItemStack stack = inventory.func_70301_a(i);
			if (!stack.func_190926_b()) {
				func_180173_a(worldIn, (double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), stack);
			}
		}
	}

	public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack) {
		double dx = RANDOM.nextFloat() * 0.8F + 0.1F;
		double dy = RANDOM.nextFloat() * 0.8F + 0.1F;
		double dz = RANDOM.nextFloat() * 0.8F + 0.1F;
		while (!stack.func_190926_b()) {
			// Items spawn motionless here; the host gives each a random push.
			EntityItem entityitem = new EntityItem(worldIn, x + dx, y + dy, z + dz, stack.func_77979_a(RANDOM.nextInt(21) + 10));
			worldIn.func_72838_d(entityitem);
		}
	}
}
