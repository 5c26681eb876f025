/*
 * Defines a bamboo block that adds nothing beyond what BlockRWBlock provides.
 */
package realworld.block.block;

import realworld.block.BlockRWBlock;
import realworld.core.def.DefBlock;

public class BlockBamboo extends BlockRWBlock
{
    public BlockBamboo(DefBlock defBlock)
    {
        super(defBlock);
    }
}
