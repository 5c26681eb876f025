/*
 * Off motor: the motor block constructed with isOn set to false.
 */
package realworld.block.block;

import realworld.core.def.DefBlock;

public class BlockRedstoneMotorOff extends BlockRedstoneMotor
{

    public BlockRedstoneMotorOff(DefBlock defBlock)
    {
        super(defBlock, false);
    }
}
