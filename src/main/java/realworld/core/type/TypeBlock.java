/*
 * Lists the block kinds the mod defines, pairing each with a Material, a hardness, a resistance
 * and up to two item classes. getItemClass and getItemVariantClass each fall back to the other
 * field when their own is null. isSlab and isDoubleSlab pick out the three single-slab and three
 * double-slab constants.
 */
package realworld.core.type;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import realworld.item.ItemBaseBlock;
import realworld.item.ItemBaseBlockVariant;
import realworld.item.ItemBaseDoor;
import realworld.item.ItemBaseSlabVariant;

/**
 * Constant order fixes values() and ordinal(), so inserting or reordering entries changes both for
 * any code that relies on them.
 */
public enum TypeBlock {
	BLOCK_BAMBOO				(Material.field_151575_d, 2.0f, 0.0f, ItemBaseBlock.class, null),
	BLOCK_GEMSTONE				(Material.field_151576_e, 5.0f, 10.0f, ItemBaseBlock.class, null),
	BLOCK_METAL					(Material.field_151573_f, 5.0f, 10.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	BLOCK_STONE					(Material.field_151576_e, 2.0f, 10.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	BLOCK_WOOD					(Material.field_151575_d, 2.0f, 0.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	DOOR_METAL					(Material.field_151573_f, 5.0f, 5.0f, ItemBaseDoor.class, null),
	DOOR_WOOD					(Material.field_151575_d, 3.0f, 5.0f, ItemBaseDoor.class, null),
	FENCE						(Material.field_151575_d, 2.0f, 5.0f, ItemBaseBlock.class, null),
	GATE						(Material.field_151575_d, 2.0f, 5.0f, ItemBaseBlock.class, null),
	HEADSTONE					(Material.field_151573_f, 2.0f, 5.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	LADDER_WOOD					(Material.field_151575_d, 0.4f, 0.0f, ItemBaseBlock.class, null),
	LOG							(Material.field_151575_d, 2.0f, 0.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	PILLAR_BAMBOO				(Material.field_151575_d, 2.0f, 2.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	PILLAR_CLAY					(Material.field_151571_B, 2.0f, 2.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	PILLAR_METAL				(Material.field_151573_f, 2.0f, 10.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	PILLAR_STONE				(Material.field_151576_e, 2.0f, 10.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	PILLAR_WOOD					(Material.field_151575_d, 2.0f, 2.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	PLANKS						(Material.field_151575_d, 2.0f, 0.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	// rw = realworld variants
	// mc = vanilla variants
	PLANTER_RW_COLUMN_BAMBOO    (Material.field_151575_d, 2.0f, 0.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	PLANTER_MC_COLUMN_CLAY      (Material.field_151571_B, 2.0f, 5.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	PLANTER_MC_COLUMN_STONE     (Material.field_151576_e, 2.0f, 10.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	PLANTER_MC_COLUMN_WOOD      (Material.field_151575_d, 2.0f, 0.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	PLANTER_MC_SQUARE_METAL     (Material.field_151573_f, 2.0f, 10.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	PLANTER_MC_SQUARE_STONE     (Material.field_151576_e, 2.0f, 10.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	PLANTER_MC_SQUARE_WOOD      (Material.field_151575_d, 2.0f, 0.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	PLANTER_RW_COLUMN_STONE     (Material.field_151576_e, 2.0f, 10.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	PLANTER_RW_COLUMN_WOOD      (Material.field_151575_d, 2.0f, 0.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	PLANTER_RW_SQUARE_BAMBOO    (Material.field_151575_d, 2.0f, 0.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	PLANTER_RW_SQUARE_METAL     (Material.field_151573_f, 2.0f, 10.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	PLANTER_RW_SQUARE_STONE     (Material.field_151576_e, 2.0f, 10.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	PLANTER_RW_SQUARE_WOOD      (Material.field_151575_d, 2.0f, 0.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	REDSTONE_MOTOR_OFF			(Material.field_151573_f, 5.0f, 10.0f, ItemBaseBlock.class, null),
	REDSTONE_MOTOR_ON			(Material.field_151573_f, 5.0f, 10.0f, ItemBaseBlock.class, null),
	RETAINING_WALL				(Material.field_151576_e, 3.0f, 10.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class),
	/**
	 * Slab rows leave itemClass null and set only ItemBaseSlabVariant, so both getters return the
	 * slab variant class for them.
	 */
	SLAB_BAMBOO					(Material.field_151575_d, 2.0f, 0.0f, null, ItemBaseSlabVariant.class),
	SLAB_BAMBOO_DOUBLE			(Material.field_151575_d, 2.0f, 0.0f, null, ItemBaseSlabVariant.class),
	SLAB_STONE					(Material.field_151576_e, 2.0f, 10.0f, null, ItemBaseSlabVariant.class),
	SLAB_STONE_DOUBLE			(Material.field_151576_e, 2.0f, 10.0f, null, ItemBaseSlabVariant.class),
	SLAB_WOOD					(Material.field_151575_d, 2.0f, 0.0f, null, ItemBaseSlabVariant.class),
	SLAB_WOOD_DOUBLE			(Material.field_151575_d, 2.0f, 0.0f, null, ItemBaseSlabVariant.class),
	STAIRS_BAMBOO				(Material.field_151575_d, 2.0f, 0.0f, ItemBaseBlock.class, null),
	STAIRS_STONE				(Material.field_151576_e, 2.0f, 10.0f, ItemBaseBlock.class, null),
	STAIRS_WOOD					(Material.field_151575_d, 2.0f, 0.0f, ItemBaseBlock.class, null),
	WALL_BRACKET_BAMBOO			(Material.field_151575_d, 1.0f, 0.0f, ItemBaseBlock.class, null),
	WALL_BRACKET_WOOD			(Material.field_151575_d, 1.0f, 0.0f, ItemBaseBlock.class, null),
	WALL_STONE					(Material.field_151576_e, 2.0f, 10.0f, ItemBaseBlock.class, ItemBaseBlockVariant.class);

	private final Material material;
	/**
	 * Hardness ranges from 0.4 (LADDER_WOOD) to 5.0 across the constants.
	 */
	private final float hardness;
	/**
	 * Resistance ranges from 0.0 to 10.0, and most rows built on the metal or stone materials use
	 * 10.0.
	 */
	private final float resistance;
	/**
	 * Item class for the plain form; null only for the six slab rows.
	 */
	private final Class<? extends Item> itemClass;
	/**
	 * Item class for the variant form; null for rows with a single form, such as doors, stairs and
	 * fences.
	 */
	private final Class<? extends Item> itemVariantClass;

	TypeBlock(Material material, float hardness, float resistance, Class<? extends Item> itemClass, Class<? extends Item> itemVariantClass) {
		this.material = material;
		this.hardness = hardness;
		this.resistance = resistance;
		this.itemClass = itemClass;
		this.itemVariantClass = itemVariantClass;
	}

	public Material getMaterial() {
		return material;
	}

	public float getHardness() {
		return hardness;
	}

	public float getResistance() {
		return resistance;
	}

	/**
	 * Falls back to itemVariantClass when itemClass is null. Every constant sets at least one of
	 * the two, so this returns a class for each declared row; SLAB_WOOD, for example, gives
	 * ItemBaseSlabVariant.class.
	 */
	public Class<? extends Item> getItemClass() {
		return itemClass == null ? itemVariantClass : itemClass;
	}

	/**
	 * Mirrors getItemClass: BLOCK_BAMBOO has no variant class, so this returns ItemBaseBlock.class
	 * for it.
	 */
	public Class<? extends Item> getItemVariantClass() {
		return itemVariantClass == null ? itemClass : itemVariantClass;
	}

	/**
	 * True only for the three single slabs; no constant passes both slab checks, and each non-slab
	 * constant fails both.
	 */
	public boolean isSlab() {
		return this == SLAB_BAMBOO || this == SLAB_STONE || this == SLAB_WOOD;
	}

	/**
	 * True only for the three double-slab constants that pair with the single slabs above.
	 */
	public boolean isDoubleSlab() {
		return this == SLAB_BAMBOO_DOUBLE || this == SLAB_STONE_DOUBLE || this == SLAB_WOOD_DOUBLE;
	}
}
