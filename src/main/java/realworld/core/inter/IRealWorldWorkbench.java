/*
 * Contract for any type that hands back its DefWorkbench through getDefWorkbench.
 */
package realworld.core.inter;

import realworld.core.def.DefWorkbench;

public interface IRealWorldWorkbench {
    
    DefWorkbench getDefWorkbench();
}
