/*
 * Unlit half of the powered metal chandelier pair: isLighted returns false, so there is no light
 * and no particles.
 */
package realworld.block.decoration;

import realworld.core.def.DefDecoration;

public class BlockChandelierMetalOff extends BlockChandelierMetalPowered {

    public BlockChandelierMetalOff(DefDecoration defDecoration) {
        super(defDecoration);
    }

    @Override
    protected boolean isLighted() {
        return false;
    }
}
