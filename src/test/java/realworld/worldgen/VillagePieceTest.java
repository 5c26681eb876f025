/*
 * Checks the mod's rest-area and terrace village pieces through the village creation handlers
 * registered with Forge. Each matching handler must offer a weight for its own class, and that
 * weight must be above zero while the piece's setting is on and zero while it is off. The handler
 * must also build a piece of that class, and the piece must place at least one block whose
 * registry name starts with "realworld:". A map from piece class to its setting entry records
 * which pieces still need a handler. Each piece is removed from the map when its handler is found,
 * and any left over at the end fail the test.
 */
package realworld.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

import org.junit.jupiter.api.Test;

import realworld.ModLoader;
import realworld.RealWorld;
import realworld.core.def.DefVillageComponent;
import realworld.worldgen.village.VillageComponentRestArea;
import realworld.worldgen.village.VillageComponentTerrace;

public class VillagePieceTest
{
	@Test
	public void eachPieceIsOfferedWhileItsSettingIsOnAndBuildsItsBlocks() throws Exception
	{
		ModLoader.load();
		Map<Class<?>, DefVillageComponent> components = new HashMap<>();
		components.put(VillageComponentRestArea.class, DefVillageComponent.REST_AREA);
		components.put(VillageComponentTerrace.class, DefVillageComponent.TERRACE);
		// The fixed seed 5 makes the weights and piece layouts repeat exactly from run to run.
		Random random = new Random(5);
		
		for (VillagerRegistry.IVillageCreationHandler handler : VillagerRegistry.instance().getVillageCreationHandlers())
		{
			// Entries are removed rather than just read, for two reasons. A second handler for the
			// same class then gets null and is skipped, as are handlers for any other class. And
			// whatever is still in the map after the loop is a piece with no handler.
			DefVillageComponent component = components.remove(handler.getComponentClass());
			if (component == null)
				continue;
			StructureVillagePieces.PieceWeight weight = handler.getVillagePieceWeight(random, 0);
			assertSame(handler.getComponentClass(), weight.field_75090_b);
			// field_75092_d must be positive while the setting is on, or the piece would never be
			// chosen.
			assertTrue(weight.field_75092_d > 0, component.name());
			try
			{
				RealWorld.settings.setVillageComponentEnabled(component, false);
				assertEquals(0, handler.getVillagePieceWeight(random, 0).field_75092_d, component.name());
			}
			finally
			{
				// Turning the setting back on in finally restores it even when the zero-weight
				// assertion fails. Otherwise the rest of the loop and other tests would see the
				// piece disabled.
				RealWorld.settings.setVillageComponentEnabled(component, true);
			}
			
			// The weight taken while the setting was on is reused to build the piece at x 0, y 64,
			// z 0, facing north, with an empty list of other pieces.
			StructureVillagePieces.Village piece = handler.buildComponent(weight, new StructureVillagePieces.Start(0), new ArrayList<>(), random, 0, 64, 0, EnumFacing.NORTH, 0);
			assertSame(handler.getComponentClass(), piece.getClass());
			World world = new World();
			// Fills chunks -1 and 0 on both axes. That gives four chunks of level ground covering
			// blocks -16 to 15 on x and z around the build point.
			for (int x = -1; x <= 0; x++)
				for (int z = -1; z <= 0; z++)
					StandInTerrain.fillChunk(world, x, z, null, StandInTerrain.Ground.LEVEL);
			// The box from -32 to 32 on x and z and from 0 to 255 on y bounds where func_74875_a
			// may place blocks.
			piece.func_74875_a(world, random, new StructureBoundingBox(-32, 0, -32, 32, 255, 32));
			// Only the piece's own bounding box is counted, so the blocks must come from the piece
			// and not from the ground around it.
			assertTrue(countModBlocks(world, piece.func_74874_b()) > 0, component.name());
		}
		assertTrue(components.isEmpty(), "pieces without a creation handler: " + components.values());
	}
	
	/**
	 * Counts every position in the box with inclusive bounds on all three axes. A block counts
	 * only if it has a registry name beginning with "realworld:". Blocks without a registry name
	 * are skipped, so they add nothing.
	 */
	private static int countModBlocks(World world, StructureBoundingBox box)
	{
		int count = 0;
		for (int x = box.field_78897_a; x <= box.field_78893_d; x++)
			for (int y = box.field_78895_b; y <= box.field_78894_e; y++)
				for (int z = box.field_78896_c; z <= box.field_78892_f; z++)
				{
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					if (block.getRegistryName() != null && block.getRegistryName().toString().startsWith("realworld:"))
						count++;
				}
		return count;
	}
}
