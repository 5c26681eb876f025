package realworld.core.def;

import java.util.EnumSet;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.RealWorld;
import realworld.core.type.TypeBiome;
import realworld.core.type.TypePlant;
import realworld.core.type.TypePlantCategory;
import realworld.core.variant.realworld.VariantRWColor;

public enum DefPlant implements Comparable<DefPlant> {
    ;

    private final String resourceName;
    private final String oreDictName;

    private final int effectFlags; // Classification of plant's effect, uses mask operations
    private final int flowerID;
    private final int stemID;
    private final int rootID;

    private boolean canGrowOnSand;

    // objects
    private final TypePlantCategory plantCategory;
    private final TypePlant plantType;
    private final DefPlantBiomes plantBiomes;
    private final DefPlantHabitats plantHabitats;

    DefPlant(String resourceName, String oreDictName, int effectFlags, int flowerID, int stemID, int rootID, boolean canGrowOnSand, TypePlantCategory plantCategory, TypePlant plantType, DefPlantBiomes plantBiomes, DefPlantHabitats plantHabitats) {
        this.resourceName = resourceName;
        this.oreDictName = oreDictName;

        this.effectFlags = effectFlags;
        this.flowerID = flowerID;
        this.stemID = stemID;
        this.rootID = rootID;

        this.canGrowOnSand = canGrowOnSand;

        this.plantCategory = plantCategory;
        this.plantType = plantType;
        this.plantBiomes = plantBiomes;
        this.plantHabitats = plantHabitats;
    }

    public String getName() {
        return resourceName;
    }

    public String getOreDictName() {
        return oreDictName;
    }

    public String getLocalizedName() {
        // The translation key takes the form "tile.<resourceName>.name".
        return (I18n.func_135052_a(String.format("tile.%s.name", resourceName), new Object[0]));
    }

    // Effect mask: poison
    public boolean isPoison() {
        // Bit value 2 marks poison. For example, effectFlags 3 is both poison and thorns.
        return (effectFlags & 2) > 0;
    }

    // Effect mask: thorns
    public boolean isThorns() {
        // Bit value 1 marks thorns.
        return (effectFlags & 1) > 0;
    }

    public int getFlowerID() {
        return flowerID;
    }

    public int getStemID() {
        return stemID;
    }

    public int getRootID() {
        return rootID;
    }

    public TypePlantCategory getPlantCategory() {
        return plantCategory;
    }

    public TypePlant getPlantType() {
        return plantType;
    }

    public EnumSet<TypeBiome> getDefaultBiomes() {
        return plantBiomes.getBiomes();
    }

    public EnumSet<DefHabitat> getDefaultHabitats() {
        return plantHabitats.getHabitats();
    }

    public boolean canPlantSpawnInHabitat(DefHabitat habitat) {
        // Permission comes from the category, so a habitat can be allowed here without being among
        // the default habitats.
        return plantCategory.getAllowableHabitats().contains(habitat);
    }

    public boolean canConfig() {
        // Land crops, hanging plants and leaves are excluded from configuration.
        return !((plantCategory == TypePlantCategory.CROP_LAND) ||
                 (plantCategory == TypePlantCategory.HANGING ||
                 (plantCategory == TypePlantCategory.LEAVES)));
    }

    public boolean canSpawnOnSand() {
        return canGrowOnSand;
    }

    public Class<? extends Block> getBlockClass() {
        return plantType.getBlockClass();
    }
    public Class<? extends Item> getItemClass() {
        return plantType.getItemClass();
    }

    public Enum[] getVariantEnum() {
        return plantType.getVariantEnum();
    }
    public boolean hasVariants() {
        return plantType.hasVariants();
    }
    public boolean hasColorVariants() {
        return getPlantType().getVariantClass() == VariantRWColor.class;
    }

    public boolean isDoublePlant() {
        TypePlant typePlant = getPlantType();
        // PLANT_IMMERSED_DOUBLE is also counted by isImmersedPlant, so both checks can be true
        // together.
        return (typePlant == TypePlant.CROP_DOUBLE || typePlant == TypePlant.PLANT_DOUBLE || typePlant == TypePlant.PLANT_IMMERSED_DOUBLE);
    }

    public boolean isFloatingPlant() {
        TypePlant typePlant = getPlantType();
        return (typePlant == TypePlant.CROP_FLOATING_FLAT || typePlant == TypePlant.PLANT_FLOATING || typePlant == TypePlant.PLANT_FLOATING_FLAT || typePlant == TypePlant.PLANT_FLOATING_FLOWER);
    }

    public boolean isImmersedPlant() {
        TypePlant typePlant = getPlantType();
        return (typePlant == TypePlant.CROP_AQUATIC || typePlant == TypePlant.PLANT_IMMERSED || typePlant == TypePlant.PLANT_IMMERSED_DOUBLE);
    }
    public boolean isLargePlant() {
        TypePlant typePlant = getPlantType();
        return (typePlant == TypePlant.PLANT_LARGE);
    }
    public boolean isSubmergedPlant() {
        TypePlant typePlant = getPlantType();
        return (typePlant == TypePlant.PLANT_SUBMERGED || typePlant == TypePlant.PLANT_SUBMERGED_KELP);
    }

    // Static methods
    public static DefPlant getPlantFromName(String plantName) {
        for (DefPlant plant : DefPlant.values()) {
            // The resource name is used as a regular expression that must match the whole of
            // plantName, and the first matching constant wins. A null plantName throws, and an
            // unknown name returns null.
            if (plantName.matches(plant.getName())) return plant;
        }
        return null;
    }
    public static boolean isBlockClonablePlant(Block block) {
        for (DefPlant plant : values()) {
            // Only the first plant whose registered block matches decides the result. Blocks that
            // belong to no plant are never clonable.
            if (block == RealWorld.objects.getPlant(plant)) return plant.getPlantType().isClonable();
        }
        return false;
    }
    public static ItemStack getClonedPlantItemStack(ItemStack stack, int outputAmount) {
        for (DefPlant plant : values()) {
            // The item's block is compared with each registered plant block, and the stack's
            // metadata is copied so the clone keeps the same variant, with outputAmount as the
            // count.
            if (Block.func_149634_a(stack.func_77973_b()) == RealWorld.objects.getPlant(plant)) return new ItemStack(RealWorld.objects.getPlant(plant), outputAmount, stack.func_77960_j());
        }
        // Non-plant items get this fallback stack rather than null.
        return ItemStack.field_190927_a;
    }
}
