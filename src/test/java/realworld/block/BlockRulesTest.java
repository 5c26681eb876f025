/*
 * Checks the mod's registered blocks against rules that placing and breaking rely on. load runs
 * once for the class, and each test builds its own World at POS, the position BlockJobsTest also
 * uses. realWorldBlocks filters the Forge block registry down to the mod's blocks, and two tests
 * loop over that list, while the slab and door tests fetch single blocks through
 * RealWorld.objects. Placement goes through BlockJobsTest.use, so these tests exercise the same
 * item-use path as the block jobs.
 */
package realworld.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import realworld.ModLoader;
import realworld.RealWorld;
import realworld.core.def.DefBlock;
import realworld.item.ItemBaseBlockVariant;
import realworld.item.ItemBaseDecorationVariant;

/**
 * The rules the block jobs rest on: metadata, variants kept through placing, slabs and doors.
 */
public class BlockRulesTest {

	/**
	 * Taken from BlockJobsTest, whose use helper these tests call with it.
	 */
	static final BlockPos POS = BlockJobsTest.POS;

	/**
	 * Runs before any test in the class, because the registry lookups and RealWorld.objects below
	 * need the mod loaded.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Builds a new list on each call, in the registry's iteration order, keeping only the entries
	 * whose registry name gives "realworld" from func_110624_b.
	 */
	static List<Block> realWorldBlocks() {
		List<Block> blocks = new ArrayList<Block>();
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			if (block.getRegistryName().func_110624_b().equals("realworld")) blocks.add(block);
		}
		return blocks;
	}

	@Test
	public void everyBlockStateRoundTripsThroughItsMetadata() {
		for (Block block : realWorldBlocks()) {
			// Tries all sixteen values from 0 to 15. A value that the block rejects with
			// IllegalArgumentException is skipped rather than failed.
			for (int meta = 0; meta < 16; meta++) {
				IBlockState state;
				try {
					state = block.func_176203_a(meta);
				} catch (IllegalArgumentException e) {
					continue; // a value the block never stores
				}
				// The number stored for the state must lie in 0..15 and lead back to the very same
				// state object, compared with assertSame. For example, if meta 9 yields a state
				// stored as 1, then func_176203_a(1) must return that same state.
				int stored = block.func_176201_c(state);
				assertTrue(stored >= 0 && stored < 16, block.getRegistryName() + " " + meta);
				assertSame(state, block.func_176203_a(stored), block.getRegistryName() + " " + meta);
			}
		}
	}

	@Test
	public void variantItemsKeepTheirMetadataWhenPlaced() {
		for (Block block : realWorldBlocks()) {
			Item item = Item.func_150898_a(block);
			// Blocks with any other item type are skipped, so only the two variant item classes
			// are checked.
			if (!(item instanceof ItemBaseBlockVariant) && !(item instanceof ItemBaseDecorationVariant)) continue;
			NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
			// Collects the block's listed stacks. Each stack is placed in its own new world, so an
			// earlier placement cannot take the spot.
			block.func_149666_a(null, stacks);
			for (ItemStack stack : stacks) {
				World world = new World();
				world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
				// On the first face of the stone the block can be placed on: top, side or bottom.
				EnumFacing face = EnumFacing.UP;
				// Tries UP, then NORTH, then DOWN. The loop stops at DOWN even if that face also
				// fails, and the use call then runs with DOWN anyway.
				while (!block.func_176198_a(world, POS.func_177972_a(face), face) && face != EnumFacing.DOWN) {
					face = face == EnumFacing.UP ? EnumFacing.NORTH : EnumFacing.DOWN;
				}
				// Passes func_77946_l of the stack rather than the listed stack itself. The placed
				// state is then read from the neighbour of POS on the chosen face.
				BlockJobsTest.use(world, new EntityPlayer(world), stack.func_77946_l(), POS, face);
				IBlockState placed = world.func_180495_p(POS.func_177972_a(face));
				// A block may turn into its sibling when placed (an unpowered lamp goes off).
				assertTrue(placed.func_177230_c() != Blocks.field_150350_a, block.getRegistryName().toString());
				// Compares the stack's func_77960_j with the value the placed block reports for
				// its state. A block that changed to a sibling on placing still passes if the
				// sibling reports the same value.
				assertEquals(stack.func_77960_j(), placed.func_177230_c().func_180651_a(placed), block.getRegistryName().toString());
			}
		}
	}

	@Test
	public void slabListsEachVariantAndItsDoubleBreaksIntoTwoSingleSlabsOfTheVariant() {
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		RealWorld.objects.getBlock(DefBlock.SLAB_WOOD).func_149666_a(null, stacks);
		// The wood slab must list exactly two stacks, and the second must have damage 1, the value
		// the double slab is set from below.
		assertEquals(2, stacks.size());
		assertEquals(1, stacks.get(1).func_77960_j());

		World world = new World();
		Block slabDouble = RealWorld.objects.getBlock(DefBlock.SLAB_WOOD_DOUBLE);
		// The double slab is set from value 1 and broken with func_175655_b(POS, true). The first
		// entity in field_72996_f is then read as the drop, so the test expects that list to hold
		// nothing before the break.
		world.func_175656_a(POS, slabDouble.func_176203_a(1));
		world.func_175655_b(POS, true);
		ItemStack drop = ((EntityItem)world.field_72996_f.get(0)).func_92059_d();
		// A single entity must carry both halves: the single-slab block item, still with damage 1,
		// in a stack of 2.
		assertSame(RealWorld.objects.getBlockItem(DefBlock.SLAB_WOOD), drop.func_77973_b());
		assertEquals(1, drop.func_77960_j());
		assertEquals(2, drop.func_190916_E());
	}

	@Test
	public void doorItemPlacesBothHalvesFacingTheWayThePlayerFaces() {
		Item item = RealWorld.objects.getBlockItem(DefBlock.DOOR_MOSO);
		Block door = RealWorld.objects.getBlock(DefBlock.DOOR_MOSO);
		// Each facing is checked in a separate world. The player's field_70177_z is set to 90.0F
		// for WEST and 0.0F for SOUTH.
		for (EnumFacing facing : new EnumFacing[] { EnumFacing.WEST, EnumFacing.SOUTH }) {
			World world = new World();
			world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
			EntityPlayer player = new EntityPlayer(world);
			player.field_70177_z = facing == EnumFacing.WEST ? 90.0F : 0.0F;
			BlockJobsTest.use(world, player, new ItemStack(item), POS, EnumFacing.UP);
			// Using the top of the stone at POS must put the lower half one block up and the upper
			// half two blocks up. Both halves must be the door block and share the expected
			// facing.
			for (int y = 1; y <= 2; y++) {
				IBlockState half = world.func_180495_p(POS.func_177981_b(y));
				assertSame(door, half.func_177230_c());
				assertEquals(y == 1 ? BlockDoor.EnumDoorHalf.LOWER : BlockDoor.EnumDoorHalf.UPPER, half.func_177229_b(BlockDoor.field_176523_O));
				assertEquals(facing, half.func_177229_b(BlockDoor.field_176520_a));
			}
		}
	}
}
