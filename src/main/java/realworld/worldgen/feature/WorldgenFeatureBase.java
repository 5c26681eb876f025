package realworld.worldgen.feature;

import realworld.core.data.DataBiomeFeature;
import realworld.worldgen.WorldgenGenData;

/**
 * Base of the biome feature generators. WorldgenOverworld makes one of each through its public
 * no-argument constructor and hands it the chunk's gen data and the biome's feature settings.
 */
public abstract class WorldgenFeatureBase
	{
	/**
	 * Implementations return without placing anything when data is not their own settings type.
	 */
	public abstract void generate(WorldgenGenData genData, DataBiomeFeature data);
	}
