/*
 * Takes per-chunk WorldgenGenData through generate but does nothing, as its body is empty.
 */
package realworld.worldgen;

public class WorldgenNether
{
	public void generate(WorldgenGenData chunkData)
	{
	}
}
