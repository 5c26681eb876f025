/*
 * On motor: the motor block constructed with isOn set to true.
 */
package realworld.block.block;

import realworld.core.def.DefBlock;

public class BlockRedstoneMotorOn extends BlockRedstoneMotor
{

    public BlockRedstoneMotorOn(DefBlock defBlock)
    {
        super(defBlock, true);
    }
}
