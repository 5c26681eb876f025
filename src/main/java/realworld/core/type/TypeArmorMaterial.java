/*
 * Lists armor materials; its single constant, BLACK_IRON, carries no data.
 */
package realworld.core.type;

public enum TypeArmorMaterial {
	BLACK_IRON
}
