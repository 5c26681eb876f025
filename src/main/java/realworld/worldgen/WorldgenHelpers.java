/*
 * Static world-generation checks and lookups: probing the four horizontal neighbours of a position
 * for soil, solid faces or a material, scanning a column for the top blocking block, comparing
 * nearby biome types, and judging slope from replaceable blocks. The neighbour probes each test
 * sides in a fixed order and return the first match or null, so results favour the earlier sides.
 * isGroundSloped builds on checkForSlope, which builds on isBlockReplaceable, while
 * isTreeSoilBlock and findAdjacentSpawnLocation build on isLandPlantSoilBlock. The class has no
 * fields, so calls can come in any order.
 */
package realworld.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockGravel;
import net.minecraft.block.BlockLog;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;

import realworld.RealWorld;
import realworld.core.def.DefPlant;
import realworld.core.type.TypeBiome;

public abstract class WorldgenHelpers
{
	/**
	 * Finds a side whose block below the supplied position can sustain a land plant, checked in a fixed order
	 */
	public static EnumFacing findAdjacentSpawnLocation(World world, BlockPos pos)
	{
		// Soil is tested beside this lower position, so a match means the returned side has ground
		// one level below the starting height.
		BlockPos posGround = pos.func_177977_b();
		
		// Sides are tried north, south, west, east, and the first one that can sustain a plant
		// wins; null means none of the four can, so callers must check for it.
		if (isLandPlantSoilBlock(world, posGround.func_177978_c()))
			return EnumFacing.NORTH;
		else if (isLandPlantSoilBlock(world, posGround.func_177968_d()))
			return EnumFacing.SOUTH;
		else if (isLandPlantSoilBlock(world, posGround.func_177976_e()))
			return EnumFacing.WEST;
		else if (isLandPlantSoilBlock(world, posGround.func_177974_f()))
			return EnumFacing.EAST;

		return null;
	}

	/**
	 * Retrieves the epiphyte to use for the biome at the supplied position
	 */
	public static IBlockState getEpiphyteForBiome(World world, BlockPos pos, Random rand)
	{
		Biome biome = world.func_180494_b(pos);
		// Any temperature category not handled by the switch keeps this default.
		DefPlant defPlant = DefPlant.EPIPHYTE_ARTISTS_CONK;
		
		switch(biome.func_150561_m())
		{
			case OCEAN:
			case COLD:
			case MEDIUM:
				// nextInt(100) yields 0 to 99, so 0 to 74 gives artist's conk and 75 to 99 gives
				// turkey tail, a 75 in 100 chance.
				defPlant = rand.nextInt(100) < 75 ? DefPlant.EPIPHYTE_ARTISTS_CONK : DefPlant.EPIPHYTE_TURKEY_TAIL;
				break;
			case WARM:
				// Warm biomes always get sulphur shelf and consume no random value.
				defPlant = DefPlant.EPIPHYTE_SULPHUR_SHELF;
				break;
		}
		
		// Returns the default block state of the chosen plant as looked up through
		// RealWorld.objects.
		return RealWorld.objects.getPlant(defPlant).func_176223_P();
	}

	/**
	 * Attempts to find a solid face on a block adjacent to the supplied pos
	 */
	public static EnumFacing getSolidFacing(World world, BlockPos pos)
	{
		// Each neighbour is asked whether its face turned back toward pos is solid, and the facing
		// returned points from pos to that neighbour; the order here is north, west, east, south,
		// unlike the other probes.
		if (world.isSideSolid(pos.func_177978_c(), EnumFacing.SOUTH))
			return EnumFacing.NORTH;
		else if (world.isSideSolid(pos.func_177976_e(), EnumFacing.EAST))
			return EnumFacing.WEST;
		else if (world.isSideSolid(pos.func_177974_f(), EnumFacing.WEST))
			return EnumFacing.EAST;
		else if (world.isSideSolid(pos.func_177968_d(), EnumFacing.NORTH))
			return EnumFacing.SOUTH;
		
		return null;
	}
	
	/**
	 * Returns the EnumAxis to use for a log that is oriented towards the supplied EnumFacing
	 */
	public static BlockLog.EnumAxis getLogAxisFromDirection(EnumFacing direction)
	{
		// Only NORTH and SOUTH map to Z; every other value, including UP, DOWN and null, yields X.
		return (direction == EnumFacing.NORTH || direction == EnumFacing.SOUTH) ? BlockLog.EnumAxis.Z : BlockLog.EnumAxis.X;
	}
	
	/**
	 * Returns the position above the topmost block whose material blocks movement, leaves included.
	 */
	public static BlockPos getTopSolidOrLiquidBlockIncludeLeaves(World world, BlockPos pos)
	{
		// The whole scan reads block states from the single chunk containing pos.
		Chunk chunk = world.func_175726_f(pos);
		// Starts 16 above the chunk's func_76625_h value, at pos's x and z, then steps down one
		// block per iteration.
		BlockPos blockpos = new BlockPos(pos.func_177958_n(), chunk.func_76625_h() + 16, pos.func_177952_p());
		BlockPos blockpos1;

		while (blockpos.func_177956_o() >= 0)
		{
			blockpos1 = blockpos.func_177977_b();
			IBlockState state = chunk.func_177435_g(blockpos1);
			// Only the material is tested, which is why leaves stop the scan; on a match blockpos
			// stays at the open cell above it, and with no match the loop ends once y drops below
			// zero.
			if (state.func_185904_a().func_76230_c())
				break;
			blockpos = blockpos1;
		}

		return blockpos;
	}

	/**
	 * Attempts to find a side adjacent to the supplied position that is a block of the given material
	 */
	public static EnumFacing isAdjacentToBlockMaterial(World world, BlockPos pos, Material material)
	{
		IBlockState state;
		
		// Order is south, west, north, east; materials are compared by identity, and null is
		// returned when no side matches.
		state = world.func_180495_p(pos.func_177968_d());
		if (state.func_185904_a() == material)
			return EnumFacing.SOUTH;
				
		state = world.func_180495_p(pos.func_177976_e());
		if (state.func_185904_a() == material)
			return EnumFacing.WEST;
		
		state = world.func_180495_p(pos.func_177978_c());
		if (state.func_185904_a() == material)
			return EnumFacing.NORTH;
		
		state = world.func_180495_p(pos.func_177974_f());
		if (state.func_185904_a() == material)
			return EnumFacing.EAST;
		
		return null;
	}

	/**
	 * Tests if a block adjacent to the supplied position is of the given material
	 */
	public static boolean isAdjacentToBlockMaterialDiagonal(World world, BlockPos pos, Material material, int radius)
	{
		IBlockState state;
		BlockPos posTest;
		
		// An out-of-range radius falls back to 1 rather than being clamped, so 5 becomes 1, not 3.
		if (radius < 1 || radius > 3)
			radius = 1;

		// x spans only -1 to 1 while z spans -radius to radius, and pos itself is included: radius
		// 2 checks 3 by 5 = 15 positions, returning at the first match.
		for (int ix = -1; ix <= 1; ix++)
		{
			for (int iz = -radius; iz <= radius; iz++)
			{
				posTest = pos.func_177982_a(ix, 0, iz);
				state = world.func_180495_p(posTest);
				
				if (state.func_185904_a() == material)
					return true;
			}
		}
		
		return false;
	}

	/**
	 * Tests if any position within the given radius has a different biome type than the supplied biome.
	 */
	public static boolean isAdjacentToDifferentBiome(Biome biome, World world, BlockPos pos, int radius)
	{
		if (biome == null)
			return false;
		
		// Here radius is clamped instead: 0 becomes 1 and 9 becomes 4.
		if (radius < 1)
			radius = 1;
		if (radius > 4)
			radius = 4;

		TypeBiome type1 = TypeBiome.getBiomeType(biome, pos);
		// A biome with no mapped type never counts as bordering another.
		if (type1 == null)
			return false;
		
		// Upper bounds are exclusive, so offsets run from -radius to radius-1: radius 1 tests
		// offsets -1 and 0 on each axis, four positions including pos, all at pos's height; any
		// type that differs, null included, returns true at once.
		for (int ix = -radius; ix < radius; ix++)
		{
			for (int iz = -radius; iz < radius; iz++)
			{
				BlockPos posTarget = new BlockPos(pos.func_177958_n() + ix, pos.func_177956_o(), pos.func_177952_p() + iz);
				TypeBiome type2 = TypeBiome.getBiomeType(world.getBiomeForCoordsBody(posTarget), posTarget);

				if (type1 != type2)
					return true;
			}
		}
		
		return false;
	}

	public static boolean isBlockReplaceable(World world, BlockPos pos)
	{
		IBlockState state = world.func_180495_p(pos);
		Material mat = state.func_185904_a();
    	
    	// One of the three listed materials passes outright; otherwise the block's own
    	// func_176200_f test at pos decides.
    	return ((mat == Material.field_151579_a || mat == Material.field_151585_k || mat == Material.field_151582_l) || state.func_177230_c().func_176200_f(world, pos));
	}

	public static boolean isDirtBlock(IBlockState state)
	{
		Block block = state.func_177230_c();
		// Because instanceof is used, subclasses of either class also count.
		return (block instanceof BlockDirt || block instanceof BlockGrass);
	}

	public static boolean isGroundSloped(World world, BlockPos pos, int slopeMax)
	{
		boolean s1 = false;
		boolean s2 = false;
		boolean s3 = false;
		
		// Clamped to 1..3, so 0 becomes 1 and 7 becomes 3.
		if (slopeMax < 1)
			slopeMax = 1;
		else if (slopeMax > 3)
			slopeMax = 3;
		
		// Check for 1x1 slopes
		if (slopeMax == 1)
		{
			return (
				checkForSlope(world, pos, 1, EnumFacing.NORTH) ||
				checkForSlope(world, pos, 1, EnumFacing.EAST) ||
				checkForSlope(world, pos, 1, EnumFacing.SOUTH) ||
				checkForSlope(world, pos, 1, EnumFacing.WEST)
			);
		}
		
		// Check for 2x2 slopes
		else if (slopeMax == 2)
		{
			// For slopeMax 2 or 3, every distance from 1 up to slopeMax must show a slope, though
			// each distance may be met in a different direction; || stops at the first direction
			// that matches.
			s1 = (
				checkForSlope(world, pos, 1, EnumFacing.NORTH) ||
				checkForSlope(world, pos, 1, EnumFacing.EAST) ||
				checkForSlope(world, pos, 1, EnumFacing.SOUTH) ||
				checkForSlope(world, pos, 1, EnumFacing.WEST)
			);

			s2 = (
				checkForSlope(world, pos, 2, EnumFacing.NORTH) ||
				checkForSlope(world, pos, 2, EnumFacing.EAST) ||
				checkForSlope(world, pos, 2, EnumFacing.SOUTH) ||
				checkForSlope(world, pos, 2, EnumFacing.WEST)
			);
			
			return (s1 && s2);
		}
		
		// Check for 3x3 slopes
		else if (slopeMax == 3)
		{
			s1 = (
				checkForSlope(world, pos, 1, EnumFacing.NORTH) ||
				checkForSlope(world, pos, 1, EnumFacing.EAST) ||
				checkForSlope(world, pos, 1, EnumFacing.SOUTH) ||
				checkForSlope(world, pos, 1, EnumFacing.WEST)
			);

			s2 = (
				checkForSlope(world, pos, 2, EnumFacing.NORTH) ||
				checkForSlope(world, pos, 2, EnumFacing.EAST) ||
				checkForSlope(world, pos, 2, EnumFacing.SOUTH) ||
				checkForSlope(world, pos, 2, EnumFacing.WEST)
			);

			s3 = (
				checkForSlope(world, pos, 3, EnumFacing.NORTH) ||
				checkForSlope(world, pos, 3, EnumFacing.EAST) ||
				checkForSlope(world, pos, 3, EnumFacing.SOUTH) ||
				checkForSlope(world, pos, 3, EnumFacing.WEST)
			);
			
			return (s1 && s2 && s3);
		}
		
		return false;
	}
	
	private static boolean checkForSlope(World world, BlockPos pos, int slope, EnumFacing direction)
	{
		boolean downSlope = false;
		boolean upSlope = false;
		BlockPos posSlope = new BlockPos(pos);

		switch(direction)
		{
			case NORTH:
				// NORTH and SOUTH use the same two horizontal shifts with roles swapped, as do
				// EAST and WEST; downSlope needs the cell shifted vertically by slope to be
				// replaceable while the one shifted by slope-1 is not, which at slope 1 is the
				// cell at pos's height; upSlope needs the shifted cell at pos's height to be solid
				// and the cell slope steps from it via func_177981_b to be replaceable.
				downSlope = (isBlockReplaceable(world, posSlope.func_177970_e(slope).func_177979_c(slope)) && !isBlockReplaceable(world, posSlope.func_177970_e(slope).func_177979_c(slope - 1)));
				upSlope = (!isBlockReplaceable(world, posSlope.func_177964_d(slope)) && isBlockReplaceable(world, posSlope.func_177964_d(slope).func_177981_b(slope)));
				break;
			case SOUTH:
				downSlope = (isBlockReplaceable(world, posSlope.func_177964_d(slope).func_177979_c(slope)) && !isBlockReplaceable(world, posSlope.func_177964_d(slope).func_177979_c(slope - 1)));
				upSlope = (!isBlockReplaceable(world, posSlope.func_177970_e(slope)) && isBlockReplaceable(world, posSlope.func_177970_e(slope).func_177981_b(slope)));
				break;
			case EAST:
				downSlope = (isBlockReplaceable(world, posSlope.func_177985_f(slope).func_177979_c(slope)) && !isBlockReplaceable(world, posSlope.func_177985_f(slope).func_177979_c(slope - 1)));
				upSlope = (!isBlockReplaceable(world, posSlope.func_177965_g(slope)) && isBlockReplaceable(world, posSlope.func_177965_g(slope).func_177981_b(slope)));
				break;
			case WEST:
				downSlope = (isBlockReplaceable(world, posSlope.func_177965_g(slope).func_177979_c(slope)) && !isBlockReplaceable(world, posSlope.func_177965_g(slope).func_177979_c(slope - 1)));
				upSlope = (!isBlockReplaceable(world, posSlope.func_177985_f(slope)) && isBlockReplaceable(world, posSlope.func_177985_f(slope).func_177981_b(slope)));
				break;
			default:
				// UP and DOWN never count as a slope.
				return false;
		}
		
		return (downSlope || upSlope);
	}
	
	public static boolean isAquaticPlantSoilBlock(IBlockState stateSoil)
	{
		// The material test comes first, so any block of that material passes whatever its class;
		// otherwise only dirt or gravel classes and their subclasses qualify.
		if (stateSoil.func_185904_a() == Material.field_151595_p)
			return true;

		Block block = stateSoil.func_177230_c();
		return (block instanceof BlockDirt || block instanceof BlockGravel);
	}

	public static boolean isLandPlantSoilBlock(World world, BlockPos pos)
	{
		IBlockState stateSoil = world.func_180495_p(pos);
		// Delegates to the block's canSustainPlant for its upward face, with Blocks.field_150328_O
		// as the plant asked about.
		return stateSoil.func_177230_c().canSustainPlant(stateSoil, world, pos, EnumFacing.UP, Blocks.field_150328_O);
	}

	public static boolean isTreeSoilBlock(World world, BlockPos pos)
	{
		IBlockState stateSoil = world.func_180495_p(pos);
		// Accepts the same material as isAquaticPlantSoilBlock before falling back to the
		// land-plant test.
		if (stateSoil.func_185904_a() == Material.field_151595_p)
			return true;

		return isLandPlantSoilBlock(world, pos);
	}

	/**
	 * Tests if a position and its eight horizontal neighbours are all water.
	 */
	public static boolean isSurroundedByWater(World world, BlockPos pos)
	{
		for (int ix = -1; ix <= 1; ix++)
		{
			for (int iz = -1; iz <= 1; iz++)
			{
				// Nine positions at pos's height, pos included; the first non-matching one returns
				// false.
				if (world.func_180495_p(pos.func_177982_a(ix, 0, iz)).func_185904_a() != Material.field_151586_h)
					return false;
			}
		}
		
		return true;
	}

}
