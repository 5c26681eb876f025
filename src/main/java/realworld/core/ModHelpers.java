package realworld.core;

import java.io.File;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

import realworld.RealWorld;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefItem;
import realworld.core.def.DefPlant;
import realworld.core.type.TypeDecoration;
import realworld.core.variant.decoration.VariantMetalType;
import realworld.worldgen.WorldgenVillage;

public abstract class ModHelpers {
	
	/**
	 * Outputs log information about all the various objects in the mod.
	 */
	public static void outputModInfo() {
		// The separator lines group the output by area so a log can be split into objects,
		// renderers and villages, and biomes.
		RealWorld.instance.logOutput(Level.INFO, "-------------------------------------");
		RealWorld.objects.outputLogInfo();
		RealWorld.instance.logOutput(Level.INFO, "-------------------------------------");
		RealWorld.objects.outputOreDictInfo();
		ModRenderers.outputLogInfo();
		WorldgenVillage.outputLogInfo();
		RealWorld.instance.logOutput(Level.INFO, "-------------------------------------");
		RealWorld.biomes.outputLogInfo();
		RealWorld.instance.logOutput(Level.INFO, "-------------------------------------");
	}
	
	/**
	 * Opens the given file or creates it if the file doesn't yet exist.
	 * 
	 * @param filePath
	 * The file path to open or create.
	 * @return
	 * A file object if the operation was successful.
	 */
	public static File openFile(String filePath) {
		
		File file = null;
		
		try {
			file = new File(filePath);
			if (!file.exists()) {
				// A false result from createNewFile is ignored; only an exception makes this
				// return null.
				file.createNewFile();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		return file;
	}
	
	/**
	 * Creates a directory if one does not already exist.
	 * 
	 * @param path
	 * The directory path to create.
	 * @return
	 * A boolean value determining if the operation was successful.
	 */
	public static boolean createDirectory(String path) {
		
		File dir = new File(path);
		
		if (!dir.exists()) {
			try {
				// The boolean from mkdir is not checked, so a false result still reports success;
				// only an exception gives false.
				dir.mkdir();
			}
			catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Deletes a directory and all of its contents.
	 * 
	 * @param dir
	 * The directory to delete.
	 */
	public static void deleteDirectory(File dir) {
		
		// Children are deleted first because File.delete cannot remove a non-empty directory.
		if (dir.isDirectory()) {
			File[] files = dir.listFiles();
			
			if (files != null && files.length > 0) {
				for (File aFile : files) {
					deleteDirectory(aFile);
				}
			}
			dir.delete();
		}
		else {
			dir.delete();
		}
	}
	
	/**
	 * Gets a randomly offset bounding box for a flower or shrub-like plant or tree trunk.
	 * 
	 * @param baseAABB
	 * The base axis-aligned bounding box.
	 * @param pos
	 * The block position where the plant or trunk is originating.
	 * @return
	 * A new axis-aligned bounding box offset from the center of pos.
	 */
	public static AxisAlignedBB getPlantAABB(AxisAlignedBB baseAABB, BlockPos pos) {
		
		// The hash depends only on x and z, so every block in a vertical column gets the same
		// offset and a plant's parts stay aligned.
		long hash = MathHelper.func_180187_c(pos.func_177958_n(), 0, pos.func_177952_p());
		
		// Four hash bits per axis give 0..15, mapped to -0.25..+0.25 of a block; e.g. 15 gives
		// (15/15 - 0.5) * 0.5 = 0.25, and 0 gives -0.25.
		return baseAABB.func_72317_d(
			((double)((hash >> 16) & 15L) / 15.0F - 0.5D) * 0.5D,
			0.0D,
			((double)((hash >> 24) & 15L) / 15.0F - 0.5D) * 0.5D
		);
	}
	
	/**
	 * Gets the sound type from the given material.
	 * 
	 * @param material
	 * The material to get the sound type from.
	 * @return
	 * The appropriate sound type for the material.
	 */
	public static SoundType getSoundFromMaterial(Material material) {

		if (material == Material.field_151592_s) {
			return SoundType.field_185853_f;
		}
		else if (material == Material.field_151573_f) {
			return SoundType.field_185852_e;
		}
		else if (material == Material.field_151584_j || material == Material.field_151585_k) {
			return SoundType.field_185850_c;
		}
		else if (material == Material.field_151576_e) {
			return SoundType.field_185851_d;
		}
		else if (material == Material.field_151595_p) {
			return SoundType.field_185855_h;
		}
		else if (material == Material.field_151575_d) {
			return SoundType.field_185848_a;
		}
		
		return SoundType.field_185851_d;
	}
	
	/**
	 * Gets the appropriate block resistance for the given material.
	 * 
	 * @param material
	 * The material to get the block resistance for.
	 * @return
	 * The block resistance for the material.
	 */
	public static float getResistanceFromMaterial(Material material) {
		
		// Wood gets no extra resistance; every other material gets 5.
		if (material == Material.field_151575_d) {
			return 0.0F;
		}
		
		return 5.0F;
	}
	
	/**
	 * Generates an array of axis-aligned bounding boxes centered on all six sides of a full block.
	 * 
	 * @param width
	 * The width of the bounding boxes.
	 * @param height
	 * The height of the bounding boxes.
	 * @return
	 * An array of axis-aligned bounding boxes.
	 */
	public static AxisAlignedBB[] initAABBArrayCenteredAllSides(double width, double height) {
		
		// Width and height are in pixels of a 16-pixel block, so values outside 0..16 return null
		// rather than boxes outside the block.
		if (width < 0.0D || width > 16.0D || height < 0.0D || height > 16.0D) {
			return null;
		}
		
		final double pixel = 0.0625D;
		
		// Width is halved because it extends both ways from the centre; e.g. width 4 gives w =
		// 0.0625 * 4 / 2 = 0.125, spanning 0.375..0.625.
		final double w = pixel * width / 2.0D;
		final double h = pixel * height;
		
		// The order is top, bottom, south, north, east, west, each box sitting flush against that
		// face; callers index the array by this order.
		return new AxisAlignedBB[] {
				new AxisAlignedBB(0.5D - w, 1.0D - h, 0.5D - w, 0.5D + w, 1.0D, 0.5D + w),
				new AxisAlignedBB(0.5D - w, 0.0D, 0.5D - w, 0.5D + w, h, 0.5D + w),
				new AxisAlignedBB(0.5D - w, 0.5D - w, 1.0D - h, 0.5D + w, 0.5D + w, 1.0D),
				new AxisAlignedBB(0.5D - w, 0.5D - w, 0.0D, 0.5D + w, 0.5D + w, h),
				new AxisAlignedBB(1.0D - h, 0.5D - w, 0.5D - w, 1.0D, 0.5D + w, 0.5D + w),
				new AxisAlignedBB(0, 0.5D - w, 0.5D - w, h, 0.5D + w, 0.5D + w)
		};
	}
	
	/**
	 * Generates an array of axis-aligned bounding boxes that would connect on all six sides of a full block.
	 * 
	 * @param size
	 * The size of the bounding boxes.
	 * @return
	 * An array of axis-aligned bounding boxes.
	 */
	public static AxisAlignedBB[] initAABBArrayConnectAll(double size) {
		
		if (size < 0.0D || size > 16.0D) {
			return null;
		}
		
		final double pixel = 0.0625D;
		
		// Each box runs from the face to the centre cube's far edge, so a size of 4 gives s =
		// 0.125 and arms that overlap the centre cube exactly.
		final double s = pixel * size / 2.0D;
		
		// The order is down, up, north, south, west, east, each arm reaching from the centre cube
		// to one face.
		return new AxisAlignedBB[] { 
				new AxisAlignedBB(0.5D - s, 0.0D, 0.5D - s, 0.5D + s, 0.5D + s, 0.5D + s),
				new AxisAlignedBB(0.5D - s, 0.5D - s, 0.5D - s, 0.5D + s, 1.0D, 0.5D + s),
				new AxisAlignedBB(0.5D - s, 0.5D - s, 0.0D, 0.5D + s, 0.5D + s, 0.5D + s),
				new AxisAlignedBB(0.5D - s, 0.5D - s, 0.5D - s, 0.5D + s, 0.5D + s, 1.0D),
				new AxisAlignedBB(0.0D, 0.5D - s, 0.5D - s, 0.5D + s, 0.5D + s, 0.5D + s),
				new AxisAlignedBB(0.5D - s, 0.5D - s, 0.5D - s, 1.0D, 0.5D + s, 0.5D + s)
		};
	}
	
	/**
	 * Generates an axis-aligned bounding box centered on a full block.
	 * 
	 * @param size
	 * The size of the bounding box.
	 * @return
	 * An axis-aligned bounding box.
	 */
	public static AxisAlignedBB initAABBCentered(double size) {
		
		final double pixel = 0.0625D;
		
		// No range check here, so a size above 16 yields a box larger than the block; e.g. size 8
		// gives 0.25..0.75.
		final double s = pixel * size / 2.0D;
		
		return new AxisAlignedBB(0.5D - s, 0.5D - s, 0.5D - s, 0.5D + s, 0.5D + s, 0.5D + s);
	}
	
	/**
	 * Gets the corresponding item or block item for the given material object.
	 * 
	 * @param material
	 * The material object to get the corresponding item or block item for. The object must be a block
	 * or one of the mod's block, decoration, item or plant definitions, otherwise an exception will be thrown.
	 * @return
	 * The corresponding item or block item for the material object.
	 */
	@SuppressWarnings("deprecation")
	public static Item getMaterialItem(Object material) {
		
		if (material instanceof DefBlock) {
			return Item.func_150898_a(RealWorld.objects.getBlock((DefBlock)material));
		}
		else if (material instanceof DefDecoration) {
			return Item.func_150898_a(RealWorld.objects.getDecoration((DefDecoration)material));
		}
		else if (material instanceof DefItem) {
			return RealWorld.objects.getItem((DefItem)material);
		}
		if (material instanceof DefPlant) {
			return Item.func_150898_a(RealWorld.objects.getPlant((DefPlant)material));
		}
		
		// Anything that is not one of the four definition types is cast to Block, so any other
		// object throws a ClassCastException.
		return Item.func_150898_a((Block)material);
	}
	
	/**
	 * Counts the height of a plant from the position of the bottom most block of the plant.
	 * 
	 * @param world
	 * The world object.
	 * @param posBottom
	 * The position of the bottom most block of the plant.
	 * @param block
	 * The block to check against.
	 * @return
	 * An integer value representing the height of the plant.
	 */
	public static int countPlantHeightFromBottom(World world, BlockPos posBottom, Block block) {
		
		BlockPos pos = posBottom;
		int height = 0;
		
		// The start block is always counted, even if it is not the given block, so the result is
		// never below 1.
		do {
			pos = pos.func_177984_a();
			++height;
		}
		while (world.func_180495_p(pos).func_177230_c() == block);
		
		return height;
	}
	
	/**
	 * Counts the height of a plant from the position of the top most block of the plant.
	 * 
	 * @param world
	 * The world object.
	 * @param posTop
	 * The position of the top most block of the plant.
	 * @param block
	 * The block to check against.
	 * @return
	 * An integer value representing the height of the plant.
	 */
	public static int countPlantHeightFromTop(World world, BlockPos posTop, Block block) {
		
		BlockPos pos = posTop;
		int height = 0;
		
		// As with the upward count, the top block is always counted, so the minimum height is 1.
		do {
			pos = pos.func_177977_b();
			++height;
		}
		while (world.func_180495_p(pos).func_177230_c() == block);
		
		return height;
	}
	
	/**
	 * Gets a corresponding decoration block cap of the given type for the given metal type.
	 * 
	 * @param metal
	 * The metal type to get the cap for.
	 * @param type
	 * The decoration type to get the cap for.
	 * @return
	 * The corresponding decoration block cap for the given metal and type.
	 */
	public static DefDecoration getCapFromMetalAndDecorationType(VariantMetalType metal, TypeDecoration type) {
		
		// A cap type not listed here, or a metal not matched in the inner switch, falls through to
		// null.
		switch(type) {
		case CAP_CROSS:
			switch(metal) {
			case GOLD:
				return DefDecoration.CAP_CROSS_GOLD;
			case IRON:
				return DefDecoration.CAP_CROSS_IRON;
			case BLACK_IRON:
				return DefDecoration.CAP_CROSS_BLACK_IRON;
			}
			break;
		case CAP_OVAL:
			switch(metal) {
			case GOLD:
				return DefDecoration.CAP_OVAL_GOLD;
			case IRON:
				return DefDecoration.CAP_OVAL_IRON;
			case BLACK_IRON:
				return DefDecoration.CAP_OVAL_BLACK_IRON;
			}
			break;
		case CAP_PYRAMID:
			switch(metal) {
			case GOLD:
				return DefDecoration.CAP_PYRAMID_GOLD;
			case IRON:
				return DefDecoration.CAP_PYRAMID_IRON;
			case BLACK_IRON:
				return DefDecoration.CAP_PYRAMID_BLACK_IRON;
			}
			break;
		case CAP_ROUND:
			switch(metal) {
			case GOLD:
				return DefDecoration.CAP_ROUND_GOLD;
			case IRON:
				return DefDecoration.CAP_ROUND_IRON;
			case BLACK_IRON:
				return DefDecoration.CAP_ROUND_BLACK_IRON;
			}
			break;
		case CAP_SQUARE:
			switch(metal) {
			case GOLD:
				return DefDecoration.CAP_SQUARE_GOLD;
			case IRON:
				return DefDecoration.CAP_SQUARE_IRON;
			case BLACK_IRON:
				return DefDecoration.CAP_SQUARE_BLACK_IRON;
			}
			break;
		}
		
		return null;
	}
	
	/**
	 * Checks if the given block state at pos is a full water source block.
	 * 
	 * @param world
	 * The world object.
	 * @param pos
	 * The position of the water object.
	 * @return
	 * A boolean value determining if the water is a full source block.
	 */
	public static boolean isFullWaterBlock(World world, BlockPos pos) {

		IBlockState state = world.func_180495_p(pos);
		
		if (state.func_185904_a() != Material.field_151586_h) {
			return false;
		}
		
		// Only level 0 counts as a source; flowing water has levels 1 and up.
		return state.func_177229_b(BlockLiquid.field_176367_b).intValue() == 0;
	}
	
	/**
	 * Spawns some water splash particles at the given position.
	 * 
	 * @param world
	 * The world object to spawn the particles in.
	 * @param pos
	 * The position to spawn the particles at.
	 */
	public static void spawnWaterSplashParticles(World world, BlockPos pos) {
		
		// Two particles a tenth of a block apart at the block centre give a short vertical splash.
		world.func_175688_a(EnumParticleTypes.WATER_SPLASH, pos.func_177958_n() + 0.5F,
			pos.func_177956_o() + 0.45F, pos.func_177952_p() + 0.5F, 0.0D, 0.0D, 0.0D, new int[0]);
		world.func_175688_a(EnumParticleTypes.WATER_SPLASH, pos.func_177958_n() + 0.5F,
			pos.func_177956_o() + 0.55F, pos.func_177952_p() + 0.5F, 0.0D, 0.0D, 0.0D, new int[0]);
	}
	
	/**
	 * Spawns particles at a randomized location around the given position.
	 * 
	 * @param worldIn
	 * The world object to spawn the particles in.
	 * @param pos
	 * The position to spawn the particles at.
	 * @param random
	 * The seeded random object to use for random number generation.
	 * @param particleType
	 * The type of particle to spawn.
	 * @param heightAdjust
	 * True to raise the y level offset by a full block, false to raise it by half a block.
	 */
	public static void spawnParticles(World worldIn, BlockPos pos, Random random, EnumParticleTypes particleType,
		boolean heightAdjust) {
		
		double motionX = random.nextGaussian() * 0.02D;
		double motionY = random.nextGaussian() * 0.02D;
		double motionZ = random.nextGaussian() * 0.02D;
		
		// The random 0..1 added on top means particles land between adjustY and adjustY + 1 above
		// the block.
		float adjustY = heightAdjust ? 1.0F : 0.5F;
		
		worldIn.func_175688_a(particleType,
			pos.func_177958_n() + random.nextFloat(),
			pos.func_177956_o() + adjustY + random.nextFloat() * 1.0D,
			pos.func_177952_p() + random.nextFloat(), 
			motionX, motionY, motionZ, new int[0]);
	}
}
