/*
 * Runs this mod's world generation for each chunk by filling one shared WorldgenGenData and
 * handing it to a per-dimension generator. The generator objects and the data object are created
 * once and reused for every chunk, so each generator sees only what the latest initGenData call
 * stored. Generation stops early when func_175624_G() returns WorldType.field_77138_c or when
 * initGenData returns false.
 */
package realworld.core;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

import realworld.RealWorld;
import realworld.worldgen.WorldgenGenData;
import realworld.worldgen.WorldgenNether;
import realworld.worldgen.WorldgenOverworld;
import realworld.worldgen.WorldgenTheEnd;

public class ModWorldGenerator implements IWorldGenerator
{
	private WorldgenNether worldgenNether;
	private WorldgenOverworld worldgenOverworld;
	private WorldgenTheEnd worldgenTheEnd;
	/**
	 * Refilled by initGenData at the start of every generate call before any generator reads it.
	 */
	private WorldgenGenData genData;
	
	public ModWorldGenerator()
	{
		this.worldgenNether = new WorldgenNether();
		this.worldgenOverworld = new WorldgenOverworld();
		this.worldgenTheEnd = new WorldgenTheEnd();
		this.genData = new WorldgenGenData();
	}
	
	/**
	 * Runs the dimension-specific world generation for a chunk. Flat worlds
	 * are skipped.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		if (world.func_175624_G() == WorldType.field_77138_c) return;
		
		// A false result skips every dimension generator for this chunk.
		if (!this.genData.initGenData(world, random, chunkX, chunkZ)) return;
		
		switch (world.field_73011_w.getDimension())
		{
		case -1: // Nether
			this.worldgenNether.generate(this.genData);
			break;
			
		case 0: // Overworld
			this.worldgenOverworld.generate(this.genData);
			break;
			
		case 1: // The End
			this.worldgenTheEnd.generate(this.genData);
			break;
			
		// Dimensions other than -1, 0 and 1 get the overworld generation only when
		// RealWorld.settings.worldgenModDimensions is true; otherwise nothing is generated.
		default: // Unknown... possible mod dimension
			if (RealWorld.settings.worldgenModDimensions)
				this.worldgenOverworld.generate(this.genData);
			break;
		}
	}
}
