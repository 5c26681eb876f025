/*
 * Five tool and weapon kinds, AXE through SWORD, carrying no data.
 */
package realworld.core.type;

public enum TypeToolWeapon {
    AXE, HOE, PICKAXE, SHOVEL, SWORD;
}
