/*
 * Contract for any type that hands back its DefBlock through getDefBlock.
 */
package realworld.core.inter;

import realworld.core.def.DefBlock;

public interface IRealWorldBlock {
	
	DefBlock getDefBlock();
}
