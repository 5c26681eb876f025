/*
 * Contract for any type that hands back its DefPlant through getDefPlant.
 */
package realworld.core.inter;

import realworld.core.def.DefPlant;

public interface IRealWorldPlant {
	
	DefPlant getDefPlant();
}
