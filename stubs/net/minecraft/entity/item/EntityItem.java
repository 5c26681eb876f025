// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {

	private ItemStack item;
	public float field_70290_d;

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn);
		this.field_70130_N = 0.25F;
		this.field_70131_O = 0.25F;
		this.func_70107_b(x, y, z);
		// field_70290_d stays 0 here, whereas the host gives it a random value.
		this.item = stack;
	}

	public ItemStack func_92059_d() {
		return this.item;
	}

}
