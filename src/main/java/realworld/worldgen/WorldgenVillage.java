/*
 * Registers the custom village pieces and their Forge village creation handlers, each only when
 * settings enable that component, and counts the pieces for a startup log line.
 * registerCustomVillageComponents must run before outputLogInfo for the count to mean anything.
 * The remaining methods give random flower, hanging-flower and hanging-foliage block states by
 * picking uniformly from a fixed list of DefPlant entries.
 */
package realworld.worldgen;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

import org.apache.logging.log4j.Level;

import realworld.RealWorld;
import realworld.block.plant.BlockPlantFlower;
import realworld.core.def.DefPlant;
import realworld.core.def.DefVillageComponent;
import realworld.core.variant.realworld.VariantRWColor;
import realworld.worldgen.village.VillageComponentRestArea;
import realworld.worldgen.village.VillageComponentTerrace;
import realworld.worldgen.village.VillageHandlerRestArea;
import realworld.worldgen.village.VillageHandlerTerrace;

public abstract class WorldgenVillage
{
	/**
	 * Counts pieces only, not handlers; it is static and never reset, so calling registration
	 * twice doubles it.
	 */
	private static int registeredComponents = 0;

	public static void registerCustomVillageComponents()
	{
		// Rest area
		if (RealWorld.settings.isVillageComponentEnabled(DefVillageComponent.REST_AREA))
		{
			// Each component registers its piece class under a short string ID together with its
			// creation handler, both or neither.
			addVillagePiece(VillageComponentRestArea.class, "ViRWRa");
			addVillageCreationHandler(new VillageHandlerRestArea());
		}
		
		// Terrace
		if (RealWorld.settings.isVillageComponentEnabled(DefVillageComponent.TERRACE))
		{
			addVillagePiece(VillageComponentTerrace.class, "ViRWTe");
			addVillageCreationHandler(new VillageHandlerTerrace());
		}
	}
	
	private static void addVillagePiece(Class componentClass, String ID)
	{
		MapGenStructureIO.func_143031_a(componentClass, ID);
		registeredComponents++;
	}
	
	private static void addVillageCreationHandler(VillagerRegistry.IVillageCreationHandler handler)
	{
		VillagerRegistry.instance().registerVillageCreationHandler(handler);
	}
	
	public static void outputLogInfo()
	{
		// Reports how many pieces were registered, so zero means both components were disabled in
		// settings.
		RealWorld.instance.logOutput(Level.INFO, String.format("Village structures       : %d", registeredComponents));
	}
	
	/**
	 * Returns an IBlockState for a random flower with a random color
	 */
	public static IBlockState getFlowerState(Random random)
	{
		DefPlant[] plants = new DefPlant[] {
			DefPlant.FLOWER_AZALEA,
			DefPlant.FLOWER_BELLFLOWER,
			DefPlant.FLOWER_CELOSIA,
			DefPlant.FLOWER_COLUMBINE,
			DefPlant.FLOWER_DAHLIA,
			DefPlant.FLOWER_DELPHINIUM,
			DefPlant.FLOWER_GERANIUM,
			DefPlant.FLOWER_HAWKWEED,
			DefPlant.FLOWER_HYDRANGEA,
			DefPlant.FLOWER_MARIGOLD,
			DefPlant.FLOWER_NEMESIA
		};
		
		// Two rolls in order, first one of the 11 flowers and then a colour index from 0 to
		// VariantRWColor.values().length-1; changing the list length changes which flower a given
		// random sequence yields.
		return RealWorld.objects.getPlant(plants[random.nextInt(plants.length)]).func_176223_P().func_177226_a(BlockPlantFlower.VARIANT, VariantRWColor.byMetadata(random.nextInt(VariantRWColor.values().length)));
	}

	/**
	 * Returns an IBlockState for a random hanging flower
	 */
	public static IBlockState getHangingFlowerState(Random random)
	{
		DefPlant[] plants = new DefPlant[] {
			DefPlant.HANGING_FLOWERS_RED,
			DefPlant.HANGING_FLOWERS_ORANGE,
			DefPlant.HANGING_FLOWERS_YELLOW,
			DefPlant.HANGING_FLOWERS_GREEN,
			DefPlant.HANGING_FLOWERS_CYAN,
			DefPlant.HANGING_FLOWERS_BLUE,
			DefPlant.HANGING_FLOWERS_PURPLE,
			DefPlant.HANGING_FLOWERS_PINK,
			DefPlant.HANGING_FLOWERS_WHITE
		};
		
		// Uniform pick among 9 entries, returned as the plain default state with no variant set.
		return RealWorld.objects.getPlant(plants[random.nextInt(plants.length)]).func_176223_P();
	}

	/**
	 * Returns an IBlockState for a random hanging foliage plant
	 */
	public static IBlockState getHangingFoliageState(Random random)
	{
		DefPlant[] plants = new DefPlant[] {
			DefPlant.HANGING_BLUE_SKYFLOWER,
			DefPlant.HANGING_BLUSHING_PHILODENDRON,
			DefPlant.HANGING_BRIDAL_CREEPER,
			DefPlant.HANGING_JAPANESE_CREEPER,
			DefPlant.HANGING_JAPANESE_IVY,
			DefPlant.HANGING_MADEIRA_VINE,
			DefPlant.HANGING_SILVERVEIN_CREEPER,
			DefPlant.HANGING_SWEDISH_IVY,
			DefPlant.HANGING_VARIEGATED_PERSIAN_IVY
		};
		
		// Same approach as the hanging flowers: uniform pick among 9 entries, returning the
		// default state.
		return RealWorld.objects.getPlant(plants[random.nextInt(plants.length)]).func_176223_P();
	}

}
