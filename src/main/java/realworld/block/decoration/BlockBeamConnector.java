/*
 * Beam connector block that keeps its base class's connect-all behaviour and only supplies its own
 * boxes, built by the helper methods with the size argument 4.0.
 */
package realworld.block.decoration;

import realworld.block.base.BlockBaseConnectAll;
import realworld.core.ModHelpers;
import realworld.core.def.DefDecoration;

public class BlockBeamConnector extends BlockBaseConnectAll 
{
	public BlockBeamConnector(DefDecoration defDecoration) 
	{
		super(defDecoration);
	}
	
	@Override
    protected void initAABB()
	{
		AABB_CONNECT_ALL = ModHelpers.initAABBArrayConnectAll(4.0d);
		AABB_CONNECT_BASE = ModHelpers.initAABBCentered(4.0d);
	}
}
