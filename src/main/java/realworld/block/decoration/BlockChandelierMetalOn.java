/*
 * Lit half of the powered metal chandelier pair: isLighted returns true, so there is full light
 * and candle particles.
 */
package realworld.block.decoration;

import realworld.core.def.DefDecoration;

public class BlockChandelierMetalOn extends BlockChandelierMetalPowered {

    public BlockChandelierMetalOn(DefDecoration defDecoration) {
        super(defDecoration);
    }

    @Override
    protected boolean isLighted() {
        return true;
    }
}
