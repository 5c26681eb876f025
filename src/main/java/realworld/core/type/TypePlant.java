/*
 * Describes each kind of plant block: every constant ties together a block material, two behaviour
 * flags, a block class and an optional variant enum. getBlockClass and getItemClass name the block
 * and item classes that belong to a type. getItemClass derives the item class from whether a
 * variant enum is set, with PLANT_HANGING as the one exception. getVariantEnum hands out that
 * enum's constants. isImmersedPlant and isFloatingPlant let callers branch on fixed groups of
 * constants without listing them at each use.
 */
package realworld.core.type;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import realworld.block.base.BlockBaseTreeFruit;
import realworld.block.leaves.BlockLeavesAcacia;
import realworld.block.leaves.BlockLeavesBirch;
import realworld.block.leaves.BlockLeavesBirchWhite;
import realworld.block.leaves.BlockLeavesDarkOak;
import realworld.block.leaves.BlockLeavesFruit1;
import realworld.block.leaves.BlockLeavesFruit2;
import realworld.block.leaves.BlockLeavesFruit3;
import realworld.block.leaves.BlockLeavesFruit4;
import realworld.block.leaves.BlockLeavesJungle;
import realworld.block.leaves.BlockLeavesNut1;
import realworld.block.leaves.BlockLeavesNut2;
import realworld.block.leaves.BlockLeavesNut3;
import realworld.block.leaves.BlockLeavesOak;
import realworld.block.leaves.BlockLeavesSpruce;
import realworld.block.plant.BlockCropAquatic;
import realworld.block.plant.BlockCropDouble;
import realworld.block.plant.BlockCropFloating;
import realworld.block.plant.BlockCropSingle;
import realworld.block.plant.BlockPlantBamboo;
import realworld.block.plant.BlockPlantBerryBush;
import realworld.block.plant.BlockPlantClimbing;
import realworld.block.plant.BlockPlantDouble;
import realworld.block.plant.BlockPlantEpiphyte;
import realworld.block.plant.BlockPlantFloating;
import realworld.block.plant.BlockPlantFloatingFlower;
import realworld.block.plant.BlockPlantFlower;
import realworld.block.plant.BlockPlantGroundcover;
import realworld.block.plant.BlockPlantHanging;
import realworld.block.plant.BlockPlantImmersed;
import realworld.block.plant.BlockPlantImmersedDouble;
import realworld.block.plant.BlockPlantLarge;
import realworld.block.plant.BlockPlantSingle;
import realworld.block.plant.BlockPlantSubmerged;
import realworld.block.plant.BlockPlantSubmergedKelp;
import realworld.block.plant.BlockPlantVine;
import realworld.block.sapling.BlockSaplingAcacia;
import realworld.block.sapling.BlockSaplingBirch;
import realworld.block.sapling.BlockSaplingBirchWhite;
import realworld.block.sapling.BlockSaplingDarkOak;
import realworld.block.sapling.BlockSaplingFruit1;
import realworld.block.sapling.BlockSaplingFruit2;
import realworld.block.sapling.BlockSaplingFruit3;
import realworld.block.sapling.BlockSaplingFruit4;
import realworld.block.sapling.BlockSaplingJungle;
import realworld.block.sapling.BlockSaplingNut1;
import realworld.block.sapling.BlockSaplingNut2;
import realworld.block.sapling.BlockSaplingNut3;
import realworld.block.sapling.BlockSaplingOak;
import realworld.block.sapling.BlockSaplingSpruce;
import realworld.core.variant.realworld.VariantRWColor;
import realworld.core.variant.tree.VariantTreeAcacia;
import realworld.core.variant.tree.VariantTreeBirch;
import realworld.core.variant.tree.VariantTreeBirchWhite;
import realworld.core.variant.tree.VariantTreeDarkOak;
import realworld.core.variant.tree.VariantTreeFruit1;
import realworld.core.variant.tree.VariantTreeFruit2;
import realworld.core.variant.tree.VariantTreeFruit3;
import realworld.core.variant.tree.VariantTreeFruit4;
import realworld.core.variant.tree.VariantTreeJungle;
import realworld.core.variant.tree.VariantTreeNut1;
import realworld.core.variant.tree.VariantTreeNut2;
import realworld.core.variant.tree.VariantTreeNut3;
import realworld.core.variant.tree.VariantTreeOak;
import realworld.core.variant.tree.VariantTreeSpruce;
import realworld.item.ItemBasePlant;
import realworld.item.ItemBasePlantHanging;
import realworld.item.ItemBasePlantVariant;

/**
 * Each tree kind appears twice, once as a LEAVES_ constant and once as a SAPLING_ constant, and
 * both carry the same VariantTree enum class.
 */
public enum TypePlant
{
    /**
     * Arguments are, in order: material, shearable-for-parts flag, clonable flag, block class, and
     * the variant enum class or null when the type has no variants.
     */
    CROP_AQUATIC         (Material.field_151585_k,  false, false, BlockCropAquatic.class,      null),
    CROP_DOUBLE          (Material.field_151585_k,  false, false, BlockCropDouble.class,       null),
    CROP_FLOATING_FLAT   (Material.field_151585_k,  false, false, BlockCropFloating.class,     null),
    CROP_SINGLE          (Material.field_151585_k,  false, false, BlockCropSingle.class,       null),
    /**
     * Every leaves type uses the same material, and no other group in this enum uses it; all
     * leaves types are neither shearable for parts nor clonable.
     */
    LEAVES_ACACIA        (Material.field_151584_j,  false, false, BlockLeavesAcacia.class,     VariantTreeAcacia.class),
    LEAVES_BIRCH         (Material.field_151584_j,  false, false, BlockLeavesBirch.class,      VariantTreeBirch.class),
    LEAVES_BIRCH_WHITE   (Material.field_151584_j,  false, false, BlockLeavesBirchWhite.class, VariantTreeBirchWhite.class),
    LEAVES_DARK_OAK      (Material.field_151584_j,  false, false, BlockLeavesDarkOak.class,    VariantTreeDarkOak.class),
    LEAVES_JUNGLE        (Material.field_151584_j,  false, false, BlockLeavesJungle.class,     VariantTreeJungle.class),
    LEAVES_OAK           (Material.field_151584_j,  false, false, BlockLeavesOak.class,        VariantTreeOak.class),
    LEAVES_SPRUCE        (Material.field_151584_j,  false, false, BlockLeavesSpruce.class,     VariantTreeSpruce.class),
    LEAVES_FRUIT1        (Material.field_151584_j,  false, false, BlockLeavesFruit1.class,     VariantTreeFruit1.class),
    LEAVES_FRUIT2        (Material.field_151584_j,  false, false, BlockLeavesFruit2.class,     VariantTreeFruit2.class),
    LEAVES_FRUIT3        (Material.field_151584_j,  false, false, BlockLeavesFruit3.class,     VariantTreeFruit3.class),
    LEAVES_FRUIT4        (Material.field_151584_j,  false, false, BlockLeavesFruit4.class,     VariantTreeFruit4.class),
    LEAVES_NUT1          (Material.field_151584_j,  false, false, BlockLeavesNut1.class,       VariantTreeNut1.class),
    LEAVES_NUT2          (Material.field_151584_j,  false, false, BlockLeavesNut2.class,       VariantTreeNut2.class),
    LEAVES_NUT3          (Material.field_151584_j,  false, false, BlockLeavesNut3.class,       VariantTreeNut3.class),
    PLANT_BAMBOO         (Material.field_151585_k,  false, true,  BlockPlantBamboo.class,      null),
    /**
     * Only six types pass true for shearable-for-parts: this one, PLANT_CLIMBING,
     * PLANT_EPIPHYTE_FLOWER, PLANT_FLOWER, PLANT_SINGLE and PLANT_SINGLE_FULL.
     */
    PLANT_BERRYBUSH      (Material.field_151585_k,  true,  true,  BlockPlantBerryBush.class,   null),
    PLANT_CLIMBING       (Material.field_151585_k,  true,  true,  BlockPlantClimbing.class,    null),
    PLANT_DOUBLE         (Material.field_151585_k,  false, true,  BlockPlantDouble.class,      null),
    /**
     * Both epiphyte types use BlockPlantEpiphyte and differ only in the shearable flag, so code
     * that must tell them apart has to compare the constant itself.
     */
    PLANT_EPIPHYTE_FLOWER(Material.field_151585_k,  true,  true,  BlockPlantEpiphyte.class,    null),
    PLANT_EPIPHYTE_FUNGUS(Material.field_151585_k,  false, true,  BlockPlantEpiphyte.class,    null),
    PLANT_FLOATING       (Material.field_151585_k,  false, true,  BlockPlantFloating.class,    null),
    /**
     * Has exactly the same arguments as PLANT_FLOATING; only the constant's identity separates the
     * two, and isFloatingPlant counts both.
     */
    PLANT_FLOATING_FLAT  (Material.field_151585_k,  false, true,  BlockPlantFloating.class,    null),
    /**
     * Because PLANT_FLOATING_FLOWER and PLANT_FLOWER carry VariantRWColor, getItemClass gives them
     * ItemBasePlantVariant, while the other floating types get ItemBasePlant.
     */
    PLANT_FLOATING_FLOWER(Material.field_151585_k,  false, true,  BlockPlantFloatingFlower.class, VariantRWColor.class),
    PLANT_FLOWER         (Material.field_151585_k,  true,  true,  BlockPlantFlower.class,      VariantRWColor.class),
    PLANT_GROUNDCOVER    (Material.field_151585_k,  false, false, BlockPlantGroundcover.class, null),
    PLANT_HANGING        (Material.field_151585_k,  false, false, BlockPlantHanging.class,     null),
    PLANT_IMMERSED       (Material.field_151585_k,  false, true,  BlockPlantImmersed.class,    null),
    PLANT_IMMERSED_DOUBLE(Material.field_151585_k,  false, true,  BlockPlantImmersedDouble.class, null),
    PLANT_LARGE          (Material.field_151585_k,  false, true,  BlockPlantLarge.class,       null),
    PLANT_SINGLE         (Material.field_151585_k,  true,  true,  BlockPlantSingle.class,      null),
    /**
     * Same arguments as PLANT_SINGLE, so any difference in behaviour has to come from comparing
     * the constant.
     */
    PLANT_SINGLE_FULL    (Material.field_151585_k,  true,  true,  BlockPlantSingle.class,      null),
    /**
     * The two submerged types share a material used by no other constant here, and PLANT_VINE has
     * a material of its own.
     */
    PLANT_SUBMERGED      (Material.field_151586_h,  false, true,  BlockPlantSubmerged.class,   null),
    PLANT_SUBMERGED_KELP (Material.field_151586_h,  false, true,  BlockPlantSubmergedKelp.class, null),
    PLANT_VINE           (Material.field_151582_l,  false, true,  BlockPlantVine.class,        null),
    SAPLING_ACACIA       (Material.field_151585_k,  false, true,  BlockSaplingAcacia.class,    VariantTreeAcacia.class),
    SAPLING_BIRCH        (Material.field_151585_k,  false, true,  BlockSaplingBirch.class,     VariantTreeBirch.class),
    SAPLING_BIRCH_WHITE  (Material.field_151585_k,  false, true,  BlockSaplingBirchWhite.class, VariantTreeBirchWhite.class),
    SAPLING_DARK_OAK     (Material.field_151585_k,  false, true,  BlockSaplingDarkOak.class,   VariantTreeDarkOak.class),
    SAPLING_JUNGLE       (Material.field_151585_k,  false, true,  BlockSaplingJungle.class,    VariantTreeJungle.class),
    SAPLING_OAK          (Material.field_151585_k,  false, true,  BlockSaplingOak.class,       VariantTreeOak.class),
    SAPLING_SPRUCE       (Material.field_151585_k,  false, true,  BlockSaplingSpruce.class,    VariantTreeSpruce.class),
    SAPLING_FRUIT1       (Material.field_151585_k,  false, true,  BlockSaplingFruit1.class,    VariantTreeFruit1.class),
    SAPLING_FRUIT2       (Material.field_151585_k,  false, true,  BlockSaplingFruit2.class,    VariantTreeFruit2.class),
    SAPLING_FRUIT3       (Material.field_151585_k,  false, true,  BlockSaplingFruit3.class,    VariantTreeFruit3.class),
    SAPLING_FRUIT4       (Material.field_151585_k,  false, true,  BlockSaplingFruit4.class,    VariantTreeFruit4.class),
    SAPLING_NUT1         (Material.field_151585_k,  false, true,  BlockSaplingNut1.class,      VariantTreeNut1.class),
    SAPLING_NUT2         (Material.field_151585_k,  false, true,  BlockSaplingNut2.class,      VariantTreeNut2.class),
    SAPLING_NUT3         (Material.field_151585_k,  false, true,  BlockSaplingNut3.class,      VariantTreeNut3.class),
    /**
     * Uses the base tree-fruit block class with no variants, and is neither shearable nor
     * clonable.
     */
    TREEFRUIT            (Material.field_151585_k,  false, false, BlockBaseTreeFruit.class,    null)
    ;

    private final Material material;
    /**
     * Not final, but only the constructor assigns it, so it never changes after the constant is
     * created.
     */
    private boolean isShearableForParts;
    private boolean isClonable;
    private final Class<? extends Block> blockClass;
    /**
     * Any enum class is accepted; null marks a type without variants, and hasVariants and
     * getVariantEnum both rely on that null check.
     */
    private final Class<? extends Enum> variantClass;

    TypePlant(Material material, boolean isShearableForParts, boolean isClonable, Class<? extends Block> blockClass, Class<? extends Enum> variantClass)
    {
        this.material = material;
        this.isShearableForParts = isShearableForParts;
        this.isClonable = isClonable;
        this.blockClass = blockClass;
        this.variantClass = variantClass;
    }

    public Material getMaterial() {
        return this.material;
    }

    public Class<? extends Block> getBlockClass() {
        return this.blockClass;
    }

    /**
     * Checks PLANT_HANGING first, so that type keeps its own item class even if it were later
     * given variants. Examples: PLANT_HANGING gives ItemBasePlantHanging; LEAVES_OAK has
     * VariantTreeOak and gives ItemBasePlantVariant; CROP_SINGLE has null and gives ItemBasePlant.
     */
    public Class<? extends Item> getItemClass()
    {
        if (this == PLANT_HANGING) {
            return ItemBasePlantHanging.class;
        } else {
            return hasVariants() ? ItemBasePlantVariant.class : ItemBasePlant.class;
        }
    }

    public Class<? extends Enum> getVariantClass() {
        return variantClass;
    }

    /**
     * Returns null rather than an empty array for types without a variant class, so callers must
     * check hasVariants or null first. For SAPLING_OAK it returns the constants of VariantTreeOak
     * in declaration order.
     */
    public Enum[] getVariantEnum() {
        return hasVariants() ? variantClass.getEnumConstants() : null;
    }

    public boolean hasVariants() {
        return variantClass != null;
    }

    public boolean canBeShearedForParts() {
        return isShearableForParts;
    }

    public boolean isClonable() {
        return isClonable;
    }

    /**
     * True for exactly three constants; the two PLANT_SUBMERGED types are not counted here.
     */
    public boolean isImmersedPlant() {
        return this == CROP_AQUATIC || this == PLANT_IMMERSED || this == PLANT_IMMERSED_DOUBLE;
    }

    /**
     * True for exactly four constants, including PLANT_FLOATING_FLOWER even though it has its own
     * block class.
     */
    public boolean isFloatingPlant() {
        return this == CROP_FLOATING_FLAT || this == PLANT_FLOATING || this == PLANT_FLOATING_FLAT || this == PLANT_FLOATING_FLOWER;
    }
}
