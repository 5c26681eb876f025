/*
 * Lists root kinds, each with a numeric ID, a resource name, a formatting character and the
 * DefItem it corresponds to. A lookup table turns stored IDs back into constants.
 * getLocalizedNameFormatted wraps the translated name for key root.<name> in the formatting
 * character and a reset code.
 */
package realworld.core.type;

import net.minecraft.client.resources.I18n;

import realworld.core.def.DefItem;

public enum TypePlantRoot
{
    FIRE_RESIST    (0, "fire_resist",     'c', DefItem.ROOT_FIRE_RESIST),
    HEALTH         (1, "health",          'a', DefItem.ROOT_HEALTH),
    NIGHT_VISION   (2, "night_vision",    '9', DefItem.ROOT_NIGHT_VISION),
    POISON         (3, "poison",          'e', DefItem.ROOT_POISON),
    STRENGTH       (4, "strength",        '6', DefItem.ROOT_STRENGTH),
    SWITFNESS      (5, "swiftness",       'd', DefItem.ROOT_SWIFTNESS),
    WATER_BREATHING(6, "water_breathing", 'b', DefItem.ROOT_WATER_BREATHING);

    /**
     * Filled in the static block after all constants exist. Every ID must be unique and between 0
     * and 6: an out-of-range ID throws during class initialisation, and a duplicate overwrites a
     * slot and leaves another slot null.
     */
    private static final TypePlantRoot[] ID_LOOKUP = new TypePlantRoot[TypePlantRoot.values().length];
    static {
        for (TypePlantRoot root : TypePlantRoot.values()) {
            ID_LOOKUP[root.getID()] = root;
        }
    }

    private final int ID;
    private final String resourceID;
    private final char formatCode;
    private final DefItem rootItem;

    TypePlantRoot(int ID, String resourceID, char formatCode, DefItem rootItem)
    {
        this.ID = ID;
        this.resourceID = resourceID;
        this.formatCode = formatCode;
        this.rootItem = rootItem;
    }

    public int getID() {
        return ID;
    }

    public String getName() {
        return resourceID;
    }

    public String getLocalizedName() {
        return I18n.func_135052_a("root." + resourceID);
    }

    public String getLocalizedNameFormatted() {
        return String.format("§%s%s§r", formatCode, getLocalizedName());
    }

    public DefItem getRootItem() {
        return rootItem;
    }

    public static DefItem getRootItemFromID(int ID) {
        return getRootFromID(ID).getRootItem();
    }

    /**
     * Out-of-range IDs fall back to 0 instead of failing, so getRootFromID(7) or getRootFromID(-1)
     * return FIRE_RESIST; getRootItemFromID inherits this fallback.
     */
    public static TypePlantRoot getRootFromID(int ID)
    {
        if (ID < 0 || ID >= ID_LOOKUP.length) {
            ID = 0;
        }
        return ID_LOOKUP[ID];
    }
}
