/*
 * Enumerates three JSON resource kinds: blockstate, block model and item model.
 */
package realworld.core.type;

public enum TypeJsonFile
{
	BLOCKSTATE, BLOCK_MODEL, ITEM_MODEL
}
