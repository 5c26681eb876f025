/*
 * Pairs each log kind with a resource ID, which getLogBlock resolves to a block, and a metadata
 * value returned by getLogMeta.
 */
package realworld.core.type;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

import realworld.RealWorld;
import realworld.core.def.DefBlock;

public enum TypeLog
{
    ACACIA("log2", 4),
    BIRCH("log", 2),
    DARK_OAK("log2", 5),
    JUNGLE("log", 3),
    OAK("log", 0),
    SPRUCE("log", 1),
    FRUITWOOD("fruitwood", 0),
    NUTWOOD("nutwood", 0);

    private final String resourceID;
    private final int meta;

    TypeLog(String resourceID, int meta)
    {
        this.resourceID = resourceID;
        this.meta = meta;
    }

    /**
     * String.matches needs the whole ID to match, so "log2" skips the "log" branch. Fruitwood and
     * nutwood blocks are looked up through RealWorld.objects on every call, and an unmatched ID
     * falls back to the same block as "log".
     */
    public Block getLogBlock()
    {
        if (resourceID.matches("log"))
            return Blocks.field_150364_r;
        else if (resourceID.matches("log2"))
            return Blocks.field_150363_s;
        else if (resourceID.matches("fruitwood"))
            return RealWorld.objects.getBlock(DefBlock.LOG_FRUITWOOD);
        else if (resourceID.matches("nutwood"))
            return RealWorld.objects.getBlock(DefBlock.LOG_NUTWOOD);
        else
            return Blocks.field_150364_r;
    }

    public int getLogMeta()
    {
        return meta;
    }
}
