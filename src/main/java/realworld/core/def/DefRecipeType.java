/*
 * Maps each recipe kind to its type id string, two vanilla crafting types and two Forge ore
 * variants, returned by getTypeString.
 */
package realworld.core.def;

public enum DefRecipeType
{
    MC_SHAPELESS ("minecraft:crafting_shapeless"),
    MC_SHAPED ("minecraft:crafting_shaped"),
    ORE_SHAPELESS ("forge:ore_shapeless"),
    ORE_SHAPED ("forge:ore_shaped");

    private final String typeString;

    private DefRecipeType (String typeString)
    {
        this.typeString = typeString;
    }

    public final String getTypeString ()
    {
        return typeString;
    }
}
