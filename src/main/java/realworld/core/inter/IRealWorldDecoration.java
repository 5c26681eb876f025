/*
 * Contract for any type that hands back its DefDecoration through getDefDecoration.
 */
package realworld.core.inter;

import realworld.core.def.DefDecoration;

public interface IRealWorldDecoration {

    DefDecoration getDefDecoration();
}
