/*
 * Works like TypePlantRoot but for stems: three constants with IDs 0 to 2, each tied to a DefItem,
 * and a lookup table that maps an ID back to its constant. The translation key has the form
 * item.<name>.name, for example item.cactus.name.
 */
package realworld.core.type;

import net.minecraft.client.resources.I18n;

import realworld.core.def.DefItem;

public enum TypePlantStem
{
    HARD  (0, "hard",   '6', DefItem.STEM_HARD),
    SOFT  (1, "soft",   'a', DefItem.STEM_SOFT),
    CACTUS(2, "cactus", '2', DefItem.STEM_CACTUS);

    /**
     * Built from getID in the static block, so IDs must stay unique and within 0 to 2 for every
     * slot to be filled.
     */
    private static final TypePlantStem[] ID_LOOKUP = new TypePlantStem[TypePlantStem.values().length];
    static {
        for (TypePlantStem stem : TypePlantStem.values()) {
            ID_LOOKUP[stem.getID()] = stem;
        }
    }

    private final int ID;
    private final String resourceID;
    private final char formatCode;
    private final DefItem stemItem;

    TypePlantStem(int ID, String resourceID, char formatCode, DefItem stemItem)
    {
        this.ID = ID;
        this.resourceID = resourceID;
        this.formatCode = formatCode;
        this.stemItem = stemItem;
    }

    public int getID() {
        return ID;
    }

    public String getName() {
        return resourceID;
    }

    public String getLocalizedName() {
        return I18n.func_135052_a("item." + resourceID + ".name");
    }

    public String getLocalizedNameFormatted() {
        return String.format("§%s", formatCode) + getLocalizedName() + "§r";
    }

    public DefItem getStemItem() {
        return stemItem;
    }

    public static DefItem getStemItemFromID(int ID) {
        return getStemFromID(ID).getStemItem();
    }

    /**
     * Any ID outside 0 to 2 is treated as 0, so getStemFromID(3) returns HARD.
     */
    public static TypePlantStem getStemFromID(int ID)
    {
        if (ID < 0 || ID >= ID_LOOKUP.length) {
            ID = 0;
        }
        return ID_LOOKUP[ID];
    }
}
