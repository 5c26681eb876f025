/*
 * Builds, now and then, a ruined temple: a buried stone room under a cleared patch of ground, rows
 * of partly fallen pillars on the west and east edges, a staircase down from the surface, and a
 * chest of random loot. generate rolls the spawn chance, picks a north-west corner kept clear of
 * the chunk edges, and runs only if scanAreaForStructure finds a flat footprint. generateTemple
 * then works in a fixed order. It clears air, builds the room, adds an inner wall, places the
 * pillars, cuts and fills the stairs, and places the chest last. The room is built from
 * setVolumeToAir, generateFloor and generateWall, and every stone block goes through
 * getStoneBlockState, which makes some blocks mossy.
 */
package realworld.worldgen.feature;

import java.util.Random;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.block.BlockAncientStone;
import realworld.block.block.BlockPillar;
import realworld.core.ModReference;
import realworld.core.data.DataBiomeFeature;
import realworld.core.data.feature.DataAncientRuins;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefItem;
import realworld.core.def.DefToolWeapon;
import realworld.core.variant.VariantAxis;
import realworld.core.variant.VariantSizeLargeSmall;
import realworld.core.variant.block.VariantAncientStone;
import realworld.worldgen.WorldgenGenData;

/*** Spawns occasional ancient ruins ***/

public class WorldgenAncientRuins extends WorldgenFeatureBase 
	{
	/**
	 * Room height including floor and ceiling; the room spans from six blocks below the start
	 * height up to one below it.
	 */
	private final int ROOM_HEIGHT = 6;
	/**
	 * Side length of the square footprint; the pillars stand on edge columns 0 and TEMPLE_SIZE -
	 * 1.
	 */
	private final int TEMPLE_SIZE = 9;
	/**
	 * Upright pillars are 2 to this many blocks tall. The fallen part reaches at most this many
	 * minus 2 blocks beyond the base, which sets margin in generate.
	 */
	private final int TEMPLE_PILLAR_MAX_HEIGHT = 5;
	
	@Override
	public void generate(WorldgenGenData genData, DataBiomeFeature data)
		{
		if(!(data instanceof DataAncientRuins)) { return; }
		if(genData.random.nextInt(100) >= ((DataAncientRuins)data).spawnChance) { return; }
				
		// Checked after the chance roll, so the roll still uses up a random value even when no
		// world is present.
		if(genData.world == null) { return; }
		// The temple and the pillars that fall up to 3 blocks beyond it stay inside this chunk.
		int margin = TEMPLE_PILLAR_MAX_HEIGHT - 2;
		// If CHUNK_SIZE is 16, then margin 3 gives range 16 - 9 - 6 + 1 = 2. The corner offset is
		// then 3 or 4, so the footprint spans 3..11 or 4..12 and fallen pillars reach at most 0 or
		// 15. range must stay positive for nextInt.
		int range = ModReference.CHUNK_SIZE - TEMPLE_SIZE - 2 * margin + 1;
		BlockPos posTarget = genData.world.func_175672_r(genData.posChunk.func_177982_a(margin + genData.random.nextInt(range), 0, margin + genData.random.nextInt(range)));
		
		// if this area is unsuitable for a structure, do not generate anything
		if(!scanAreaForStructure(genData.world, posTarget, TEMPLE_SIZE, TEMPLE_SIZE)) { return; }
		
		generateTemple(genData.world, genData.random, posTarget);
		}
	
	/*** Scans the area. Returns true if area is suitable for a structure; otherwise, false. ***/
	private boolean scanAreaForStructure(World world, BlockPos posStart, int sizeX, int sizeZ)
		{
		BlockPos posTarget;
		
		for(int x = 0;  x < sizeX; x++)
			{
			for(int z = 0; z < sizeZ; z++)
				{
				// Every column in the footprint must pass the func_175710_j check and report the
				// same height as posStart. A single step up or down anywhere rejects the site.
				posTarget = world.func_175672_r(posStart.func_177982_a(x, 0, z));
				if(!(world.func_175710_j(posTarget))) { return false; }
				if(posTarget.func_177956_o() != posStart.func_177956_o()) { return false; }
				}
			}
		return true;
		}
	
	private void generateTemple(World world, Random random, BlockPos posStart)
		{
		// Clears two layers above the start height over the whole footprint, so the pillars and
		// stair opening are not blocked.
		BlockPos airPos = posStart.func_177984_a();
		setVolumeToAir(world, airPos, TEMPLE_SIZE, 2, TEMPLE_SIZE);
		
		// Room base is ROOM_HEIGHT below the surface; its top layer (height - 1 = 5 above the
		// base) is the ceiling directly under the start level.
		BlockPos roomPos = posStart.func_177967_a(EnumFacing.DOWN, ROOM_HEIGHT);
		generateRoom(world, random, roomPos, TEMPLE_SIZE, ROOM_HEIGHT, TEMPLE_SIZE);
		
		// inner wall beside the staircase
		BlockPos wallPos = posStart.func_177982_a(TEMPLE_SIZE - 3, -(ROOM_HEIGHT - 1), 2);
		EnumFacing wallFacing = EnumFacing.SOUTH;
		generateWall(world, random, wallPos, wallFacing, ROOM_HEIGHT - 2, TEMPLE_SIZE - 4);
		
		// temple pillars
		BlockPos posTarget;
		
		// i takes 0, 2, 4, 6, 8: five pillars along the west edge. The two corners fall north or
		// south versus west at 50/50, and the middle ones always fall west.
		for(int i = 0; i < TEMPLE_SIZE; i+=2)
			{
			posTarget = posStart.func_177982_a(0, 0, i);
			world.func_180501_a(posTarget, getStoneBlockState(random), 2);
			
			if(i == 0) // NW corner
				{
				generatePillar(world, random, posTarget.func_177984_a(), random.nextInt(100) < 50 ? EnumFacing.NORTH : EnumFacing.WEST);
				}
			else if(i == (TEMPLE_SIZE - 1)) // SW corner
				{
				generatePillar(world, random, posTarget.func_177984_a(), random.nextInt(100) < 50 ? EnumFacing.SOUTH : EnumFacing.WEST);
				}
			else
				{
				generatePillar(world, random, posTarget.func_177984_a(), EnumFacing.WEST);
				}
			}
		
		for(int i = 0; i < TEMPLE_SIZE; i+=2)
			{
			// 8 equals TEMPLE_SIZE - 1, the east edge; corners choose between their outer side and
			// east, and the middle pillars fall east.
			posTarget = posStart.func_177982_a(8, 0, i);
			world.func_180501_a(posTarget, getStoneBlockState(random), 2);
			
			if(i == 0) // NE corner
				{
				generatePillar(world, random, posTarget.func_177984_a(), random.nextInt(100) < 50 ? EnumFacing.NORTH : EnumFacing.EAST);
				}
			else if(i == (TEMPLE_SIZE - 1)) // SE corner
				{
				generatePillar(world, random, posTarget.func_177984_a(), random.nextInt(100) < 50 ? EnumFacing.SOUTH : EnumFacing.EAST);
				}
			else
				{
				generatePillar(world, random, posTarget.func_177984_a(), EnumFacing.EAST);
				}
			}
		
		// staircase out of air room, to entrance
		posTarget = posStart.func_177982_a(TEMPLE_SIZE - 2, -1, (TEMPLE_SIZE - 2));
		for(int side = 0; side < (TEMPLE_SIZE - 2); side++)
			{
			world.func_180501_a(posTarget.func_177982_a(0, 0, -side), Blocks.field_150350_a.func_176223_P(), 2);
			}
		
		IBlockState stateStairsMossy = RealWorld.objects.getBlock(DefBlock.STAIRS_ANCIENT_STONE_MOSSY).func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH);
		IBlockState stateStairsNormal = RealWorld.objects.getBlock(DefBlock.STAIRS_ANCIENT_STONE_NORMAL).func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH);
		
		// Five steps, each one down and one north: (7,-1,7), (7,-2,6), (7,-3,5), (7,-4,4),
		// (7,-5,3). The last step sits directly on the room floor at -6, and each step is normal
		// or mossy at 50/50.
		for(int step = 0; step < (ROOM_HEIGHT - 1); step++)
			{
			world.func_180501_a(posTarget, random.nextInt(100) < 50 ? stateStairsNormal : stateStairsMossy, 2);
			posTarget = posTarget.func_177982_a(0, -1, -1);
			}
		
		// chest inside the temple room
		posTarget = posStart.func_177982_a(TEMPLE_SIZE - 2, -(ROOM_HEIGHT - 1), TEMPLE_SIZE - 3);
		world.func_180501_a(posTarget, Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH), 2);
		fillChestWithItems(world, random, posTarget);
		}
	
	/*** Builds an upright pillar from posStart, then lays the fallen remainder on the ground in fallDirection ***/
	private void generatePillar(World world, Random random, BlockPos posStart, EnumFacing fallDirection)
		{
		IBlockState statePillar = RealWorld.objects.getBlock(DefBlock.PILLAR_ANCIENT_STONE).func_176223_P().func_177226_a(BlockPillar.AXIS, VariantAxis.Y).func_177226_a(BlockPillar.VARIANT, VariantSizeLargeSmall.LARGE);
		// Upright height is drawn from 2 to TEMPLE_PILLAR_MAX_HEIGHT.
		int height = MathHelper.func_76136_a(random, 2, TEMPLE_PILLAR_MAX_HEIGHT);
		
		for(int h = 0; h < height; h++)
			{
			world.func_180501_a(posStart.func_177981_b(h), statePillar, 2);
			}
		
		// With height 2, length is 3 and fallen blocks land at distances 2 and 3. Height 3 gives
		// one block at 2. Heights 4 and 5 leave nothing fallen, because the loop starts at 2 or
		// returns here.
		int length = TEMPLE_PILLAR_MAX_HEIGHT - height;
		if(length < 1) { return; }
		
		BlockPos posTarget;

		for(int l = 2; l < length + 1; l++)
			{
			posTarget = posStart.func_177967_a(fallDirection, l);
			// check for ground
			while((world.func_180495_p(posTarget.func_177977_b()).func_185904_a() == Material.field_151579_a)
				|| (world.func_180495_p(posTarget.func_177977_b()).func_185904_a() == Material.field_151585_k)
				|| (world.func_180495_p(posTarget.func_177977_b()).func_185904_a() == Material.field_151582_l))
				{
				posTarget = posTarget.func_177977_b();
				}
			// A piece whose settled spot has this material is skipped, leaving a gap in the fallen
			// row.
			if(world.func_180495_p(posTarget).func_185904_a() == Material.field_151586_h) { continue; }
			
			// spawn pillar
			world.func_180501_a(posTarget, getHorizontalPillarState(fallDirection), 2);
			// Whatever sits above a fallen piece is replaced unless it already has the first
			// material from the ground check.
			if(world.func_180495_p(posTarget.func_177984_a()).func_185904_a() != Material.field_151579_a) 
				{
				world.func_180501_a(posTarget.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 2);
				}
			}
		}

	private IBlockState getHorizontalPillarState(EnumFacing fallDirection)
		{
		IBlockState statePillar = RealWorld.objects.getBlock(DefBlock.PILLAR_ANCIENT_STONE).func_176223_P().func_177226_a(BlockPillar.VARIANT, VariantSizeLargeSmall.LARGE);

		// Fallen pieces lie along their fall direction: X axis for east and west, Z for north and
		// south.
		if((fallDirection == EnumFacing.EAST)  || (fallDirection == EnumFacing.WEST))
			{
			statePillar = statePillar.func_177226_a(BlockPillar.AXIS, VariantAxis.X);
			}
		else
			{
			statePillar = statePillar.func_177226_a(BlockPillar.AXIS, VariantAxis.Z);
			}
		return statePillar;
		}

	private IBlockState getStoneBlockState(Random random)
		{
		IBlockState stateStone = RealWorld.objects.getBlock(DefBlock.BLOCK_ANCIENT_STONE).func_176223_P();
		
		// About one stone block in four is mossy; the rest keep the block's default variant.
		if(random.nextInt(100) < 25)
			{
			return stateStone.func_177226_a(BlockAncientStone.VARIANT, VariantAncientStone.MOSSY);
			}
		else
			{
			return stateStone;
			}
		}

	private void generateRoom(World world, Random random, BlockPos posStart, int sizeX, int height, int sizeZ)
		{
		// Order matters: the volume is cleared first, then floor and ceiling, then walls. North
		// and south walls run the full width, sit between floor and ceiling (height - 2 rows).
		// West and east walls start at z = 1 and rise height - 1 rows, so they reach into the
		// ceiling layer.
		setVolumeToAir(world, posStart, sizeX, height, sizeZ);
		generateFloor(world, random, posStart, sizeX, sizeZ);
		generateFloor(world, random, posStart.func_177967_a(EnumFacing.UP, height - 1), sizeX, sizeZ);
		generateWall(world, random, posStart.func_177984_a(), EnumFacing.EAST, height - 2, sizeX);
		generateWall(world, random, posStart.func_177967_a(EnumFacing.SOUTH, (sizeZ - 1)).func_177984_a(), EnumFacing.EAST, height - 2, sizeX);
		generateWall(world, random, posStart.func_177972_a(EnumFacing.SOUTH).func_177984_a(), EnumFacing.SOUTH, height - 1, sizeZ - 1);
		generateWall(world, random, posStart.func_177967_a(EnumFacing.EAST, sizeX - 1).func_177984_a(), EnumFacing.SOUTH, height - 1, sizeZ - 1);
		}
	
	private void setVolumeToAir(World world, BlockPos posStart, int sizeX, int height, int sizeZ)
		{
		BlockPos posTarget;
		
		for(int y = 0; y < height; y++)
			{
			for(int x = 0; x < sizeX; x++)
				{
				for(int z = 0; z < sizeZ; z++)
					{
					posTarget = posStart.func_177982_a(x, y, z);
					world.func_180501_a(posTarget, Blocks.field_150350_a.func_176223_P(), 2);
					}
				}
			}
		}
	
	private void generateFloor(World world, Random random, BlockPos posStart, int sizeX, int sizeZ)
		{
		BlockPos posTarget;
		
		for(int x = 0; x < sizeX; x++)
			{
			for(int z = 0; z < sizeZ; z++)
				{
				posTarget = posStart.func_177982_a(x, 0, z);
				world.func_180501_a(posTarget, getStoneBlockState(random), 2);
				}
			}
		}
	
	/*** Builds a wall starting at posStart and extending in the given direction ***/
	private void generateWall(World world, Random random, BlockPos posStart, EnumFacing direction, int height, int length)
		{
		// Only the four horizontal directions give a position; callers here pass only SOUTH or
		// EAST.
		BlockPos posTarget = null;
		
		for(int h = 0; h < height; h++)
			{
			for(int l = 0; l < length; l++)
				{
				switch(direction)
					{
					case SOUTH:
						posTarget = posStart.func_177982_a(0, h, l);
						break;
					case WEST:
						posTarget = posStart.func_177982_a(-l, h, 0);
						break;
					case NORTH:
						posTarget = posStart.func_177982_a(0, h, -l);
						break;
					case EAST:
						posTarget = posStart.func_177982_a(l, h, 0);
						break;
					default:
						break;
					}
				world.func_180501_a(posTarget, getStoneBlockState(random), 2);
				}
			}
		}
	
	private void fillChestWithItems(World world, Random random, BlockPos posChest)
		{
		// Returns without loot if the position holds no tile entity.
		TileEntityChest teChest = (TileEntityChest)world.func_175625_s(posChest);
		if(teChest == null) { return; }
		
		// Every line rolls on its own, so a chest can get anything from nothing to all entries,
		// and the same item can be picked by more than one line.
		addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.INGOT_BLACK_IRON), 90, 6, 16);
		addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.ROOT_HEALTH), 70, 1, 1);
		addChestItem(random, teChest, RealWorld.objects.getBlockItem(DefBlock.WALL_BRACKET_ACACIA), 60, 1, 2);
		addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.ROOT_FIRE_RESIST), 50, 1, 1);
		addChestItem(random, teChest, RealWorld.objects.getDecorationItem(DefDecoration.BARREL_LARGE_ACACIA), 40, 1, 2);
		addChestItem(random, teChest, Items.field_151014_N, 35, 4, 8);
		addChestItem(random, teChest, Items.field_151074_bl, 30, 1, 8);
		addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.GEM_RUBY), 30, 2, 5);
		addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.INGOT_BLACK_IRON), 25, 1, 8);
		addChestItem(random, teChest, Items.field_151174_bG, 20, 2, 5);
		addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.FLOWER_RED), 20, 1, 4);
		addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.STEM_SOFT), 20, 1, 2);
		addChestItem(random, teChest, RealWorld.objects.getToolWeapon(DefToolWeapon.SWORD_BLACK_IRON), 18, 1, 1);
		addChestItem(random, teChest, Items.field_151043_k, 15, 3, 10);
		addChestItem(random, teChest, Items.field_151166_bC, 15, 1, 2);
		addChestItem(random, teChest, Items.field_151045_i, 10, 1, 1);
		addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.GEM_AMETHYST), 8, 1, 2);
		addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.GEM_CITRINE), 8, 1, 2);
		addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.GEM_GARNET), 8, 1, 2);
		addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.GEM_MELANITE), 8, 1, 2);
		addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.GEM_PERIDOT), 8, 1, 2);
		addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.GEM_RUBY), 8, 1, 2);
		addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.GEM_SAPPHIRE), 8, 1, 2);
		addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.GEM_TANZANITE), 8, 1, 2);
		addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.GEM_TOPAZ), 8, 1, 2);
		addChestItem(random, teChest, Items.field_151043_k, 4, 6, 10);
		addChestItem(random, teChest, Items.field_151045_i, 4, 6, 10);
		}

	private void addChestItem(Random random, TileEntityChest teChest, Item item, int pctChance, int minQuantity, int maxQuantity)
		{
		if(random.nextInt(100) < pctChance)
			{
			// The slot is drawn from 0–26 with no check for earlier picks, so several rolls can
			// target the same slot. Quantity is drawn between minQuantity and maxQuantity, and the
			// stack's damage value is 0.
			teChest.func_70299_a(random.nextInt(27), new ItemStack(item, MathHelper.func_76136_a(random, minQuantity, maxQuantity), 0));
			}
		}
	}
