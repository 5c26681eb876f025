/*
 * Habitat kinds, each holding a one-character colorCode; FRESHWATER and MARINE share 'b'.
 */
package realworld.core.type;

public enum TypeHabitat
{
    FRESHWATER('b'),
    LAND('a'),
    MARINE('b'),
    TREE('2');

    private char colorCode;

    TypeHabitat(char colorCode)
    {
        this.colorCode = colorCode;
    }

    public char getColorCode()
    {
        return colorCode;
    }
}
