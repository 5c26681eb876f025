/*
 * Names the kinds of spawn, with no data or behaviour attached.
 */
package realworld.core.type;

public enum TypeSpawn
{
    EPIPHYTE,
    FEATURE,
    PLANT,
    TREE,
    VINE;
}
