/*
 * Scatters grass patches over sloped ground in a chunk: generate makes density times 4 tries, each
 * passing a percent roll against spawnChance and picking a random column's top position, keeps the
 * spot only if WorldgenHelpers reports the ground sloped, and hands it to generatePatch to regrass
 * a disc around it.
 */
package realworld.worldgen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.ModReference;
import realworld.core.data.DataBiomeFeature;
import realworld.core.data.feature.DataGrassySlopes;
import realworld.worldgen.WorldgenGenData;
import realworld.worldgen.WorldgenHelpers;

/*** Covers patches of sloped ground with grass ***/

public class WorldgenGrassySlopes extends WorldgenFeatureBase
	{
	/**
	 * Each density step gives the chunk this many tries at a patch.
	 */
	private final int TRIES_PER_DENSITY = 4;
	
	@Override
	public void generate(WorldgenGenData genData, DataBiomeFeature data)
		{
		if(!(data instanceof DataGrassySlopes)) { return; }
		DataGrassySlopes featureData = (DataGrassySlopes)data;
		
		// Example: density 3 gives 12 tries; a density of 0 or less gives none.
		for(int i = 0; i < featureData.density * TRIES_PER_DENSITY; i++)
			{
			// nextInt(100) yields 0-99, so spawnChance 25 lets about a quarter of tries through
			// and 100 or more lets every try through.
			if(genData.random.nextInt(100) >= featureData.spawnChance) { continue; }
			
			// A patch only starts on sloped ground
			BlockPos posCenter = genData.world.func_175672_r(genData.posChunk.func_177982_a(genData.random.nextInt(ModReference.CHUNK_SIZE), 0, genData.random.nextInt(ModReference.CHUNK_SIZE)));
			if(!WorldgenHelpers.isGroundSloped(genData.world, posCenter, 1)) { continue; }
			
			generatePatch(genData, posCenter, featureData.clusterRadius);
			}
		}
	
	/*** Bare stone and dirt within the radius turn to grass, and about half of it gets tall grass ***/
	private void generatePatch(WorldgenGenData genData, BlockPos posCenter, int radius)
		{
		World world = genData.world;
		
		for(int x = -radius; x <= radius; x++)
			{
			for(int z = -radius; z <= radius; z++)
				{
				// Keeps a disc: with radius 2, offset (2,1) gives 5 > 4 and is skipped, while
				// (1,1) gives 2 and stays.
				if(x * x + z * z > radius * radius) { continue; }
				
				BlockPos posSpawn = world.func_175672_r(posCenter.func_177982_a(x, 0, z));
				BlockPos posGround = posSpawn.func_177977_b();
				Block blockGround = world.func_180495_p(posGround).func_177230_c();
				
				if(blockGround == Blocks.field_150348_b || blockGround instanceof BlockDirt)
					{
					world.func_180501_a(posGround, Blocks.field_150349_c.func_176223_P(), 2);
					// Reassigning blockGround lets a block just turned to grass pass the
					// tall-grass check below.
					blockGround = Blocks.field_150349_c;
					}
				
				if(blockGround instanceof BlockGrass && world.func_175623_d(posSpawn) && genData.random.nextInt(100) < 50)
					{
					// Flag 2 sends the change to clients without notifying neighbours.
					world.func_180501_a(posSpawn, Blocks.field_150329_H.func_176203_a(1), 2);
					}
				}
			}
		}
	}
