// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {

	private final Map<EnumHand, ItemStack> heldItems = new EnumMap<>(EnumHand.class);
	private final Map<Potion, PotionEffect> activeEffects = new HashMap<Potion, PotionEffect>();
	private float health = 20.0F;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		ItemStack stack = this.heldItems.get(hand);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		this.heldItems.put(hand, stack);
	}

	public float func_110143_aJ() {
		return this.health;
	}

	/** Takes the damage off the health; the source is not looked at. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (amount <= 0.0F || this.health <= 0.0F) {
			return false;
		}
		this.health = Math.max(0.0F, this.health - amount);
		return true;
	}

	public void func_70690_d(PotionEffect effect) {
		// Replaces an active effect of the same potion outright; the game instead merges the new
		// effect into the active one.
		this.activeEffects.put(effect.func_188419_a(), effect);
	}

	public boolean func_70644_a(Potion potion) {
		return this.activeEffects.containsKey(potion);
	}
}
