/*
 * Holds the mutable context that chunk generation passes between its generators: world, random
 * source, chunk origin, biome data, and the spot and habitat chosen for the next spawn.
 * initGenData must succeed first, since the canGenerate checks read biome and dataBiome and the
 * spawn-location methods read world, random and posChunk. The canGenerate checks roll percentage
 * chances against global settings and per-biome data. Each spawn-location method picks a random
 * column in the chunk, stores it in posSpawn and hands this object to a habitat lookup. A spot is
 * accepted by copying it into posSpawnOrigin.
 */
package realworld.worldgen;

import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

import realworld.RealWorld;
import realworld.core.ModReference;
import realworld.core.data.DataBiome;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefRWBiome;
import realworld.core.type.TypeBiome;
import realworld.worldgen.plant.WorldgenEpiphyte;
import realworld.worldgen.plant.WorldgenPlant;
import realworld.worldgen.plant.WorldgenTree;
import realworld.worldgen.plant.WorldgenVine;

public class WorldgenGenData {

	public World world;
    public Random random;
    /**
     * Block-space corner of the chunk at BASE_SPAWN_HEIGHT, set by initGenData.
     */
    public BlockPos posChunk;    
    public Biome biome;
    public TypeBiome biomeType;
    public DataBiome dataBiome;
    /**
     * Habitat found for the last chosen spot; null or an unexpected value means that spot was
     * rejected.
     */
    public DefHabitat defHabitat;
    /**
     * Copied from posSpawn only when a spot is accepted, so a failed attempt leaves the previous
     * origin in place.
     */
    public BlockPos posSpawnOrigin;
    public BlockPos posSpawn;
    public EnumFacing spawnFacing;

	/**
	 * Fills in the biome, then the biome type, then the biome settings, returning false at the
	 * first null; fields set before that stop keep their new values. If CHUNK_SIZE is 16, chunkX 2
	 * gives an origin x of 32.
	 */
	public boolean initGenData(World world, Random random, int chunkX, int chunkZ) {
		this.world = world;
		this.random = random;
    	this.posChunk = new BlockPos(chunkX * ModReference.CHUNK_SIZE, ModReference.BASE_SPAWN_HEIGHT, chunkZ * ModReference.CHUNK_SIZE);
		this.biome = world.getBiomeForCoordsBody(this.posChunk);
		
        if (this.biome == null) {
        	return false;
        }
        
        this.biomeType = TypeBiome.getBiomeType(this.biome, this.posChunk);
        
        if (this.biomeType == null) {
        	return false;
        }
        
        this.dataBiome = RealWorld.settings.biomeSettings.get(this.biomeType);
        
        if (this.dataBiome == null) {
        	return false;
        }
        
        return true;
	}
	
	public boolean canGenerateOres() {
		// Two percent rolls, global then biome; settings of 50 and 40 pass about 20% of chunks.
		// The second roll is drawn only if the first passes, so the number of values taken from
		// random varies.
		return this.random.nextInt(100) < RealWorld.settings.worldgenOres && this.random.nextInt(100) < this.dataBiome.worldgenOres;
	}

	public boolean canGenerateTrees() {
		DefRWBiome rwBiome = RealWorld.biomes.getBiomeDefFromBiome(this.biome);
		// A biome definition can veto trees outright; biomes without one go straight to the rolls.
		if (rwBiome != null && !rwBiome.canGenerateTrees()) {
			return false;
		}
		
		// The third roll must exceed emptyChunksTrees, so a value of 20 lets 79 of the 100
		// outcomes (21 to 99) through, and 99 blocks every chunk. With a global 50 and a biome 80,
		// about 0.5 × 0.8 × 0.79 ≈ 32% of chunks get trees.
		return this.random.nextInt(100) < RealWorld.settings.worldgenTrees && this.random.nextInt(100) < this.dataBiome.worldgenTrees && this.random.nextInt(100) > this.dataBiome.emptyChunksTrees;
	}

	public boolean canGeneratePlants() {
		DefRWBiome rwBiome = RealWorld.biomes.getBiomeDefFromBiome(this.biome);
		if (rwBiome != null && !rwBiome.canGeneratePlants()) {
			return false;
		}
		
		return this.random.nextInt(100) < RealWorld.settings.worldgenPlants && this.random.nextInt(100) < this.dataBiome.worldgenPlants && this.random.nextInt(100) > this.dataBiome.emptyChunksPlants;
	}

	/**
	 * Epiphytes reuse the plant veto and plant chances, with their own separate rolls.
	 */
	public boolean canGenerateEpiphytes() {
		DefRWBiome rwBiome = RealWorld.biomes.getBiomeDefFromBiome(this.biome);
		if (rwBiome != null && !rwBiome.canGeneratePlants()) {
			return false;
		}
		
		return this.random.nextInt(100) < RealWorld.settings.worldgenPlants && this.random.nextInt(100) < this.dataBiome.worldgenPlants && this.random.nextInt(100) > this.dataBiome.emptyChunksPlants;
	}
	
	/**
	 * Vines likewise share the plant veto and chances.
	 */
	public boolean canGenerateVines() {
		DefRWBiome rwBiome = RealWorld.biomes.getBiomeDefFromBiome(this.biome);
		if (rwBiome != null && !rwBiome.canGeneratePlants()) {
			return false;
		}
		
		return this.random.nextInt(100) < RealWorld.settings.worldgenPlants && this.random.nextInt(100) < this.dataBiome.worldgenPlants && this.random.nextInt(100) > this.dataBiome.emptyChunksPlants;
	}
	
	public boolean canGenerateFeatures() {
		DefRWBiome rwBiome = RealWorld.biomes.getBiomeDefFromBiome(this.biome);
		// Features are rolled only for biomes without a definition; any defined biome gets none.
		if (rwBiome != null) {
			return false;
		}
		
		return this.random.nextInt(100) < RealWorld.settings.worldgenFeatures && this.random.nextInt(100) < this.dataBiome.worldgenFeatures;
	}
	
	public boolean initTreeSpawnLocation() {
		// Cleared before the lookup, which receives this object, so no habitat from an earlier
		// attempt is visible during it.
		this.defHabitat = null;
		
        // Offsets run from 0 to CHUNK_SIZE - 1, keeping the column inside this chunk.
        int offsetX = this.random.nextInt(ModReference.CHUNK_SIZE);
        int offsetZ = this.random.nextInt(ModReference.CHUNK_SIZE);
        
        this.posSpawn = world.func_175672_r(new BlockPos(this.posChunk.func_177958_n() + offsetX, this.posChunk.func_177952_p(), this.posChunk.func_177952_p() + offsetZ));
        // The habitat lookup reads posSpawn and the other fields from this object, so posSpawn
        // must be set before the call.
        this.defHabitat = WorldgenTree.getHabitatFromLocation(this);
        
        if (this.defHabitat == null) {
        	return false;
        }

        // Any non-null habitat accepts the spot for trees.
        this.posSpawnOrigin = new BlockPos(this.posSpawn);

        return true;
	}

	public boolean initPlantSpawnLocation() {
        int offsetX = this.random.nextInt(ModReference.CHUNK_SIZE);
        int offsetZ = this.random.nextInt(ModReference.CHUNK_SIZE);

        this.posSpawn = world.func_175672_r(new BlockPos(this.posChunk.func_177958_n() + offsetX, this.posChunk.func_177952_p(), this.posChunk.func_177952_p() + offsetZ));
        this.defHabitat = WorldgenPlant.getHabitatFromLocation(this);

        // Plants also accept any non-null habitat, but the previous defHabitat is not cleared
        // before the lookup.
        if (this.defHabitat == null) {
        	return false;
        }

        this.posSpawnOrigin = new BlockPos(this.posSpawn);
        
        return true;
	}

	public boolean initEpiphyteSpawnLocationPass1() {
        int offsetX = this.random.nextInt(ModReference.CHUNK_SIZE);
        int offsetZ = this.random.nextInt(ModReference.CHUNK_SIZE);

        this.posSpawn = world.func_175672_r(new BlockPos(this.posChunk.func_177958_n() + offsetX, this.posChunk.func_177952_p(), this.posChunk.func_177952_p() + offsetZ));
        this.defHabitat = WorldgenEpiphyte.getHabitatFromLocation(this);

        // Only a TREE_EPIPHYTE habitat accepts the spot; any other result, including null, rejects
        // it.
        if (this.defHabitat != DefHabitat.TREE_EPIPHYTE) {
        	return false;
        }

        this.posSpawnOrigin = new BlockPos(this.posSpawn);

        return true;
	}

	public boolean initEpiphyteSpawnLocationPass2() {
        int offsetX = this.random.nextInt(ModReference.CHUNK_SIZE);
        int offsetZ = this.random.nextInt(ModReference.CHUNK_SIZE);

        // Unlike pass 1, the surface comes from WorldgenHelpers and the habitat from the pass-2
        // lookup; acceptance still requires TREE_EPIPHYTE.
        this.posSpawn = WorldgenHelpers.getTopSolidOrLiquidBlockIncludeLeaves(world, new BlockPos(this.posChunk.func_177958_n() + offsetX, this.posChunk.func_177952_p(), this.posChunk.func_177952_p() + offsetZ));
        this.defHabitat = WorldgenEpiphyte.getHabitatFromLocationPass2(this);

        if (this.defHabitat != DefHabitat.TREE_EPIPHYTE) {
        	return false;
        }

        this.posSpawnOrigin = new BlockPos(this.posSpawn);

        return true;
	}

	public boolean initVineSpawnLocation() {
        int offsetX = this.random.nextInt(ModReference.CHUNK_SIZE);
        int offsetZ = this.random.nextInt(ModReference.CHUNK_SIZE);

        // Vines use the same surface helper as epiphyte pass 2 and accept only a TREE_VINE
        // habitat.
        this.posSpawn = WorldgenHelpers.getTopSolidOrLiquidBlockIncludeLeaves(world, new BlockPos(this.posChunk.func_177958_n() + offsetX, this.posChunk.func_177952_p(), this.posChunk.func_177952_p() + offsetZ));
        this.defHabitat = WorldgenVine.getHabitatFromLocation(this);

        if (this.defHabitat != DefHabitat.TREE_VINE) {
        	return false;
        }

        this.posSpawnOrigin = new BlockPos(this.posSpawn);

        return true;
	}
}
