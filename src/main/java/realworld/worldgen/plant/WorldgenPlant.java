package realworld.worldgen.plant;

import java.util.Random;

import net.minecraft.block.BlockFarmland;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.plant.BlockCropDouble;
import realworld.block.plant.BlockCropSingle;
import realworld.block.plant.BlockPlantBamboo;
import realworld.block.plant.BlockPlantClimbing;
import realworld.block.plant.BlockPlantDouble;
import realworld.block.plant.BlockPlantFloatingFlower;
import realworld.block.plant.BlockPlantFlower;
import realworld.block.plant.BlockPlantLarge;
import realworld.core.data.DataHabitatPlant;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefPlant;
import realworld.core.type.TypeBiome;
import realworld.core.variant.VariantBlockHalf;
import realworld.core.variant.VariantBlockSegment;
import realworld.core.variant.realworld.VariantRWColor;
import realworld.worldgen.WorldgenGenData;
import realworld.worldgen.WorldgenHelpers;

public abstract class WorldgenPlant
{
	/**
	 * Tries posSpawn first, then clusterAmount extra attempts around posSpawnOrigin. The extra
	 * attempts still run when the first spot is rejected. genData.posSpawn is overwritten on every
	 * attempt.
	 */
	public static void generatePlantCluster(WorldgenGenData genData, DataHabitatPlant dataPlant)
	{
		if (canPlantSpawnAtLocation(genData.world, genData.posSpawn, dataPlant.getDefPlant()))
		{
			spawnPlant(genData.world, genData.posSpawn, genData.random, dataPlant.getDefPlant());
			// With no cluster the single plant is the whole result.
			if (dataPlant.clusterAmount == 0) return;
		}
		
		for (int j = 0; j < dataPlant.clusterAmount; j++)
		{
			// The clusterRadius == 0 guard is required because nextInt(0) throws. Otherwise the
			// offset is in -(r-1)..(r-1), with zero twice as likely as any other value. For
			// example radius 4 gives -3..3.
			int offsetX = (dataPlant.clusterRadius == 0 ? 0 :
						  (genData.random.nextInt(dataPlant.clusterRadius) * (genData.random.nextInt(100) < 50 ? 1 : -1)));
			int offsetZ = (dataPlant.clusterRadius == 0 ? 0 :
						  (genData.random.nextInt(dataPlant.clusterRadius) * (genData.random.nextInt(100) < 50 ? 1 : -1)));
			// Offsets are taken from posSpawnOrigin, not from the previous spot, so the cluster
			// does not drift.
			genData.posSpawn = genData.world.func_175672_r(
			new BlockPos(genData.posSpawnOrigin.func_177958_n() + offsetX,
						 genData.posSpawnOrigin.func_177956_o(),
						 genData.posSpawnOrigin.func_177952_p() + offsetZ));
			
			//Is this a suitable location for this plant?
			DefHabitat defHabitat = getHabitatFromLocation(genData);
			
			// worldgenPlants acts as a percent chance: 0 never spawns, 100 or more always passes
			// this roll. getHabitatFromLocation may already have moved posSpawn up one, so the
			// spawn check runs at the moved position.
			if (defHabitat != null && dataPlant.getDefPlant().canPlantSpawnInHabitat(defHabitat) && genData.random.nextInt(100) < genData.dataBiome.worldgenPlants)
			{
				if (canPlantSpawnAtLocation(genData.world, genData.posSpawn, dataPlant.getDefPlant()))
				{
					spawnPlant(genData.world, genData.posSpawn, genData.random, dataPlant.getDefPlant());
				}
			}
		}
	}
	
	public static boolean canPlantSpawnAtLocation(World world, BlockPos pos, DefPlant defPlant)
	{
		IBlockState stateAbove = world.func_180495_p(pos.func_177984_a());
		IBlockState stateSpawn = world.func_180495_p(pos);
		IBlockState stateSoil = world.func_180495_p(pos.func_177977_b());

		//See if this is a floating plant
		if (defPlant.isFloatingPlant())
		{
			//If the space is not air then return false
			if (stateSpawn.func_185904_a() != Material.field_151579_a) return false;
			//the soil is water, so return true
			if (stateSoil.func_185904_a() == Material.field_151586_h) return true;
			//If the plant is a double plant, then the block above the space must also be air
			if (defPlant.isDoublePlant() && stateAbove.func_185904_a() == Material.field_151579_a) return true;

			//otherwise, return false
			return false;
		}
		else if (defPlant.isImmersedPlant())
		{
			//If the space is not air then return false
			if (stateSpawn.func_185904_a() != Material.field_151579_a) return false;
			//the soil is water, so return true
			if (stateSoil.func_185904_a() == Material.field_151586_h) return true;
			//If the plant is a double plant, then the block above and the space must be air
			if (defPlant.isDoublePlant() && stateAbove.func_185904_a() != Material.field_151579_a) return false;

			//otherwise, return based on terrestrial ground
			return WorldgenHelpers.isLandPlantSoilBlock(world, pos.func_177979_c(2));
		}
		else if (defPlant.isSubmergedPlant())
		{
			//If the block above is not water then return false
			if (stateAbove.func_185904_a() != Material.field_151586_h) return false;

			//and return based on aquatic ground
			return WorldgenHelpers.isAquaticPlantSoilBlock(stateSoil);
		}
		else
		{
			//If the space is not air then return false
			if (stateSpawn.func_185904_a() != Material.field_151579_a) return false;
			//Farmland, logs, plants, leaves and water are never valid here
			if (!(stateSoil.func_177230_c() instanceof BlockFarmland) &&
				   !stateSoil.func_177230_c().isWood(world, pos.func_177977_b()) &&
					stateSoil.func_185904_a() != Material.field_151585_k  &&
					stateSpawn.func_185904_a() != Material.field_151585_k &&
					stateSpawn.func_185904_a() != Material.field_151584_j &&
					stateSpawn.func_185904_a() != Material.field_151586_h)
			{
				//If this is a double plant, then the block above this must be air
				if (defPlant.isDoublePlant() || defPlant.isLargePlant())
				{
					// Double and large plants need the block above free as well. Large plants also
					// need the block two up free.
					if (stateAbove.func_185904_a() != Material.field_151579_a) return false;

					//if this is a large plant, then check two blocks up as well
					if (defPlant.isLargePlant())
					{
						if (world.func_180495_p(pos.func_177981_b(2)).func_185904_a() != Material.field_151579_a) return false;
					}
				}

				// canSpawnOnSand switches the ground test to the tree soil rules.
				if (defPlant.canSpawnOnSand())
				{
					return WorldgenHelpers.isTreeSoilBlock(world, pos.func_177977_b());
				}
				else
				{
					return WorldgenHelpers.isLandPlantSoilBlock(world, pos.func_177977_b());
				}
			}
		}

		// Reached when the ground or spawn-space conditions above reject the spot.
		return false;
	}

	/**
	 * The first matching habitat wins: water edge, then shade, then slope, then biome edge, then
	 * open. Reordering these checks changes which habitat a spot gets. Floating and margin results
	 * also move genData.posSpawn up one.
	 */
	public static DefHabitat getHabitatFromLocation(WorldgenGenData genData)
	{
		IBlockState stateSoil = genData.world.func_180495_p(genData.posSpawn.func_177977_b());
		IBlockState stateSpawn = genData.world.func_180495_p(genData.posSpawn);
		IBlockState stateAbove = genData.world.func_180495_p(genData.posSpawn.func_177984_a());
		
		//First, if this is an aquatic location, then..
		if (stateSpawn.func_185904_a() == Material.field_151586_h)
		{
			//If the top block is also water
			if (stateAbove.func_185904_a() == Material.field_151586_h)
			{
				// Deep water leaves posSpawn where it is.
				return genData.biomeType == TypeBiome.OCEAN ? DefHabitat.MARINE_DEEP : DefHabitat.FRESHWATER_DEEP;
			}
			//if the top block is air
			if (stateAbove.func_185904_a() == Material.field_151579_a)
			{
				//bottom block must be aquatic
				if (!WorldgenHelpers.isAquaticPlantSoilBlock(stateSoil))
				{
					return null;
				}
				
				//are we completely surrounded by water?
				if (WorldgenHelpers.isSurroundedByWater(genData.world, genData.posSpawn))
				{
					//move up one so it's right on the surface, for the next plant to place on top of
					genData.posSpawn = genData.posSpawn.func_177984_a();
					return genData.biomeType == TypeBiome.OCEAN ? DefHabitat.MARINE_FLOATING : DefHabitat.FRESHWATER_FLOATING;
				}
				else
				{
					//otherwise, we're at the edge of water, so use aquatic margin habitat
					//move up one so it's right on the surface, for the next plant to place on top of
					genData.posSpawn = genData.posSpawn.func_177984_a();
					return genData.biomeType == TypeBiome.OCEAN ? DefHabitat.MARINE_MARGIN : DefHabitat.FRESHWATER_MARGIN;
				}
			}

			//any other block above the water
			return null;
		}

		//So this is terrestrial, if the block to be spawned in is not replaceable, then return null
		if (!genData.world.func_180495_p(genData.posSpawn).func_177230_c().func_176200_f(genData.world, genData.posSpawn)) return null;
		
		//if any of the blocks adjacent to the top block are water, then this is a land/water edge habitat
		if (WorldgenHelpers.isAdjacentToBlockMaterialDiagonal(genData.world, genData.posSpawn.func_177977_b(), Material.field_151586_h, 1))
		{
			return DefHabitat.LAND_WATER_EDGE;
		}
		
		//if this place is not a sunlight location, then it must be in the shade
		if (!genData.world.func_175710_j(genData.posSpawn))
		{
			return DefHabitat.LAND_SHADE;
		}
		
		//is this place on a slope?
		if (WorldgenHelpers.isGroundSloped(genData.world, genData.posSpawn, 2))
		{
			return DefHabitat.LAND_SLOPE;
		}
		
		//if the biome does not match adjacent chunks
		if (WorldgenHelpers.isAdjacentToDifferentBiome(genData.biome, genData.world, genData.posSpawn, 2))
		{
			return DefHabitat.LAND_BIOME_EDGE;
		}
		
		//okay, this land plant is in the open
		return DefHabitat.LAND_OPEN;
	}
	
	public static void spawnPlant(World world, BlockPos pos, Random rand, DefPlant plant)
	{		
		// Every write below uses flag 2. Plant types not listed in the switch place nothing.
		IBlockState statePlant = RealWorld.objects.getPlant(plant).func_176223_P();
		
		switch (plant.getPlantType())
		{
			case CROP_AQUATIC:
			case CROP_FLOATING_FLAT:
			case CROP_SINGLE:
			case PLANT_BERRYBUSH:
			{
				// Crops are placed with field_176488_a set to 7.
				world.func_180501_a(pos, statePlant.func_177226_a(BlockCropSingle.field_176488_a, BlockCropSingle.MAX_AGE), 2);
				break;
			}
			case CROP_DOUBLE:
			{
				world.func_180501_a(pos, statePlant.func_177226_a(BlockCropDouble.HALF, VariantBlockHalf.BOTTOM).func_177226_a(BlockCropDouble.field_176488_a, BlockCropSingle.MAX_AGE), 2);
				// The upper half is written after the lower half at the block above.
				// canPlantSpawnAtLocation must have checked that block for double plants.
				world.func_180501_a(pos.func_177984_a(), statePlant.func_177226_a(BlockCropDouble.HALF, VariantBlockHalf.TOP).func_177226_a(BlockCropDouble.field_176488_a, BlockCropSingle.MAX_AGE), 2);				
				break;
			}
			case PLANT_BAMBOO:
			{
				spawnBambooPlant(world, pos, rand, statePlant);
				break;
			}
			case PLANT_CLIMBING:
			{
				spawnClimbingPlant(world, pos, rand, statePlant);
				break;
			}
			case PLANT_DOUBLE:
			{
				world.func_180501_a(pos, statePlant.func_177226_a(BlockPlantDouble.HALF, VariantBlockHalf.BOTTOM), 2);
				world.func_180501_a(pos.func_177984_a(), statePlant.func_177226_a(BlockPlantDouble.HALF, VariantBlockHalf.TOP), 2);				
				break;
			}
			case PLANT_IMMERSED_DOUBLE:
			{
				world.func_180501_a(pos, statePlant.func_177226_a(BlockPlantDouble.HALF, VariantBlockHalf.BOTTOM), 2);
				world.func_180501_a(pos.func_177984_a(), statePlant.func_177226_a(BlockPlantDouble.HALF, VariantBlockHalf.TOP), 2);				
				break;
			}
			case PLANT_FLOATING:
			case PLANT_FLOATING_FLAT:
			case PLANT_IMMERSED:
			case PLANT_GROUNDCOVER:
			case PLANT_SINGLE:
			case PLANT_SINGLE_FULL:
			case PLANT_SUBMERGED:
			{
				world.func_180501_a(pos, statePlant, 2);
				break;
			}
			case PLANT_FLOATING_FLOWER:
			{
				world.func_180501_a(pos, statePlant.func_177226_a(BlockPlantFloatingFlower.VARIANT, VariantRWColor.byMetadata(rand.nextInt(VariantRWColor.values().length))), 2);
				break;
			}
			case PLANT_FLOWER:
			{
				world.func_180501_a(pos, statePlant.func_177226_a(BlockPlantFlower.VARIANT, VariantRWColor.byMetadata(rand.nextInt(VariantRWColor.values().length))), 2);
				break;
			}
			case PLANT_LARGE:
			{
				world.func_180501_a(pos, statePlant.func_177226_a(BlockPlantLarge.SEGMENT, VariantBlockSegment.BOTTOM), 2);
				world.func_180501_a(pos.func_177984_a(), statePlant.func_177226_a(BlockPlantLarge.SEGMENT, VariantBlockSegment.MIDDLE), 2);
				world.func_180501_a(pos.func_177981_b(2), statePlant.func_177226_a(BlockPlantLarge.SEGMENT, VariantBlockSegment.TOP), 2);
				break;
			}
			case PLANT_SUBMERGED_KELP:
			{
				spawnSeaweedPlant(world, pos, rand, statePlant);
				break;
			}
		}
	}
	
	private static void spawnBambooPlant(World world, BlockPos pos, Random rand, IBlockState statePlant)
	{
		BlockPlantBamboo block = (BlockPlantBamboo) statePlant.func_177230_c();
		// Nothing is placed if the block rejects this position.
		if(!block.func_180671_f(world, pos, statePlant))
		{
			return;
		}
		else
		{
			// This segment-0 block is overwritten by the first loop pass at y = 0.
			world.func_180501_a(pos, statePlant.func_177226_a(BlockPlantBamboo.SEGMENT, Integer.valueOf(0)), 2);
			// plantBambooMaxHeight must be positive for nextInt. Height is at least 2, and
			// otherwise below plantBambooMaxHeight.
			int randomHeight = Math.max(2, rand.nextInt(RealWorld.settings.plantBambooMaxHeight));
			int segment = -1;
			
			for(int y = 0; y < randomHeight; ++y)
			{
				// Segments climb 0, 1, 2, 3 and then stay at 3, with the top forced to 4. Height 5
				// gives 0,1,2,3,4. Height 2 gives 0,4.
				if(++segment > 3)
				{
					segment = 3;
				}
				
				if(y == randomHeight - 1)
				{
					segment = 4;
				}
				world.func_180501_a(pos.func_177981_b(y), statePlant.func_177226_a(BlockPlantBamboo.SEGMENT, Integer.valueOf(segment)), 3);
			}
		}
	}
	
	public static void spawnClimbingPlant(World world, BlockPos pos, Random rand, IBlockState statePlant)
	{
		EnumFacing facing = WorldgenHelpers.getSolidFacing(world, pos);
		if (facing != null)
		{
			BlockPlantClimbing climbingBlock = (BlockPlantClimbing) statePlant.func_177230_c();
			IBlockState state = climbingBlock.func_176223_P().func_177226_a(BlockPlantClimbing.FACING, facing);
			world.func_180501_a(pos, state, 2);
			
			// plantClimbingMaxHeight must be positive for nextInt.
			int randomHeight = Math.max(2, rand.nextInt(RealWorld.settings.plantClimbingMaxHeight));
			
			for (int spawnHeight = 0; spawnHeight < randomHeight; spawnHeight++)
			{
				// pos and state are never updated, so each growth call starts from the base block.
				// The loop stops at the first refusal.
				boolean canGrow = climbingBlock.func_176473_a(world, pos, state, world.field_72995_K);
				
				if (canGrow)
				{
					climbingBlock.func_176474_b(world, rand, pos, state);
				}
				else
				{
					break;
				}
			}
		}
	}
	
	public static void spawnSeaweedPlant(World world, BlockPos pos, Random rand, IBlockState statePlant)
	{
		//Start upwards to find the water depth
		int maxHeight = 0;
		BlockPos posTemp = pos;
		
		// The first test reads statePlant, not the world. A plant state whose material is not
		// field_151586_h leaves maxHeight at 0 and nothing is placed.
		while (statePlant.func_185904_a() == Material.field_151586_h && world.func_180495_p(posTemp.func_177984_a()).func_185904_a() == Material.field_151586_h)
		{
			posTemp = posTemp.func_177984_a();
			maxHeight++;
		}
		
		//Pick a random height below the water depth, halved when above 2 and capped at the kelp max height
		int height = maxHeight > 0 ? rand.nextInt(maxHeight) : 0;
		// Rolls above 2 are halved with integer division, then capped. For example depth 10 and a
		// roll of 7 gives 3. Rolls of 0 to 2 are kept as they are, and 0 places nothing.
		if (height > 2) height /= 2;
		if (height > RealWorld.settings.plantKelpMaxHeight) height = RealWorld.settings.plantKelpMaxHeight;
		
		//Start building upwards, placing plant blocks
		posTemp = pos;
		
		for (int i = 0; i < height; i++)
		{
			// The column starts at pos itself and replaces whatever is there.
			world.func_180501_a(posTemp, statePlant, 2);
			posTemp = posTemp.func_177984_a();
		}
	}
}
