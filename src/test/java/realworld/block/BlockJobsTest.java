/*
 * Exercises the mod's blocks and items in fresh worlds after ModLoader has started the mod once.
 * It places pipes and handrails and reads back their connection state, places logs on block faces,
 * breaks fruit leaves many times to collect their drops, opens storage and workbench containers,
 * and eats food. Each test builds its own World and player. use() puts the stack in the player's
 * main hand before calling func_180614_a on its item, so the item's code sees the player holding
 * that stack.
 */
package realworld.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import realworld.ModLoader;
import realworld.RealWorld;
import realworld.block.base.BlockBaseConnectAll;
import realworld.block.base.BlockBaseHandrail;
import realworld.block.base.BlockBaseStorage;
import realworld.block.base.BlockBaseWorkbench;
import realworld.block.leaves.BlockLeavesFruit1;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefFood;
import realworld.core.def.DefPlant;
import realworld.core.variant.VariantSizeLargeSmall;
import realworld.core.variant.tree.VariantTreeFruit1;

/**
 * The jobs of the blocks and items: placing, connecting, breaking, opening and eating.
 */
public class BlockJobsTest {

	/**
	 * Every test makes a new World, so blocks placed at POS in one test never carry over to
	 * another.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests. ModLoader's own flag also skips the start if another test
		// class already ran it.
		ModLoader.load();
	}

	/** Uses the stack in the player's hand on a face of the block at pos. */
	static void use(World world, EntityPlayer player, ItemStack stack, BlockPos pos, EnumFacing face) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		stack.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void connectingBlocksJoinTheirNeighbours() {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		Block connector = RealWorld.objects.getDecoration(DefDecoration.PIPE_CONNECTOR_METAL);
		world.func_175656_a(POS, connector.func_176223_P());
		// With no neighbours yet, the EAST flag is false, so the true value read later can only
		// come from the pipe.
		assertFalse(world.func_180495_p(POS).func_185899_b(world, POS).func_177229_b(BlockBaseConnectAll.EAST));

		// A large pipe placed on the connector's east face lies along x and joins it; a small one
		// on its west face does not.
		Block pipe = RealWorld.objects.getDecoration(DefDecoration.PIPE_IRON);
		// The stack's metadata, taken from VariantSizeLargeSmall, decides which pipe size is
		// placed.
		use(world, player, new ItemStack(pipe, 1, VariantSizeLargeSmall.LARGE.getMetadata()), POS, EnumFacing.EAST);
		use(world, player, new ItemStack(pipe, 1, VariantSizeLargeSmall.SMALL.getMetadata()), POS, EnumFacing.WEST);
		// Both flags are read only after both pipes are in place, so each one is checked against
		// the finished neighbourhood.
		IBlockState actual = world.func_180495_p(POS).func_185899_b(world, POS);
		assertTrue(actual.func_177229_b(BlockBaseConnectAll.EAST));
		assertFalse(actual.func_177229_b(BlockBaseConnectAll.WEST));

		// A handrail beside another joins it and keeps a post at the end of the run.
		Block handrail = RealWorld.objects.getDecoration(DefDecoration.HANDRAIL_WOOD);
		// Five blocks above POS keeps the rails clear of the connector and pipes.
		BlockPos posRail = POS.func_177981_b(5);
		world.func_175656_a(posRail, handrail.func_176223_P());
		// The second rail sits north of the first. The first therefore connects north but not
		// south, and as the south end of the run it keeps its post.
		world.func_175656_a(posRail.func_177978_c(), handrail.func_176223_P());
		actual = world.func_180495_p(posRail).func_185899_b(world, posRail);
		assertTrue(actual.func_177229_b(BlockBaseHandrail.CONNECT_NORTH));
		assertFalse(actual.func_177229_b(BlockBaseHandrail.CONNECT_SOUTH));
		assertTrue(actual.func_177229_b(BlockBaseHandrail.POST));
	}

	@Test
	public void logPlacedOnASideTakesThatAxis() {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		// A vanilla block at POS gives the logs faces to be placed against.
		world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
		Block log = RealWorld.objects.getBlock(DefBlock.LOG_FRUITWOOD);
		// Metadata 1 is used for both logs, and later func_180651_a must give back that same 1.
		use(world, player, new ItemStack(log, 1, 1), POS, EnumFacing.EAST);
		// The UP face puts this log above POS, where it must take the Y axis instead of X.
		use(world, player, new ItemStack(log, 1, 1), POS, EnumFacing.UP);

		IBlockState east = world.func_180495_p(POS.func_177974_f());
		assertSame(log, east.func_177230_c());
		assertEquals(BlockLog.EnumAxis.X, east.func_177229_b(BlockLog.field_176299_a));
		assertEquals(1, log.func_180651_a(east));
		assertEquals(BlockLog.EnumAxis.Y, world.func_180495_p(POS.func_177984_a()).func_177229_b(BlockLog.field_176299_a));
	}

	@Test
	public void brokenLeavesDropTheirSaplingAndFruit() {
		World world = new World();
		// Seeding the world's Random with 1 makes the sequence of drops the same on every run.
		world.field_73012_v = new Random(1);
		Block leaves = RealWorld.objects.getPlant(DefPlant.LEAVES_FRUIT1);
		IBlockState state = leaves.func_176223_P().func_177226_a(BlockLeavesFruit1.VARIANT, VariantTreeFruit1.APRICOT);
		Item sapling = Item.func_150898_a(RealWorld.objects.getPlant(DefPlant.SAPLING_FRUIT1));
		Item apricot = RealWorld.objects.getFoodItem(DefFood.APRICOT);

		Set<Item> dropped = new HashSet<Item>();
		// A thousand set-and-break rounds give both drops enough chances to appear under seed 1.
		// Drops pile up as entities in field_72996_f, which is read below.
		for (int i = 0; i < 1000; i++) {
			world.func_175656_a(POS, state);
			world.func_175655_b(POS, true);
		}
		for (Entity entity : world.field_72996_f) {
			// The cast assumes that every entity in the list is an EntityItem, which holds here
			// because only breaking adds entities.
			ItemStack stack = ((EntityItem)entity).func_92059_d();
			dropped.add(stack.func_77973_b());
			// Each drop is either an apricot or carries the apricot variant's metadata, as the
			// sapling does.
			assertTrue(stack.func_77973_b() == apricot || stack.func_77960_j() == VariantTreeFruit1.APRICOT.getMetadata());
		}
		// Set equality demands both items and nothing else: a missing sapling, a missing fruit or
		// any extra item fails.
		assertEquals(new HashSet<Item>(Arrays.asList(sapling, apricot)), dropped);
	}

	@Test
	public void decorationsThatHoldItemsOpenTheirContainer() {
		int opened = 0;
		for (Block block : BlockRulesTest.realWorldBlocks()) {
			// Only storage and workbench blocks are expected to open a container, so all other
			// blocks are skipped.
			if (!(block instanceof BlockBaseStorage) && !(block instanceof BlockBaseWorkbench)) continue;
			World world = new World();
			EntityPlayer player = new EntityPlayer(world);
			world.func_175656_a(POS, block.func_176223_P());
			// The activation must return true and leave the player's field_71070_bA set. The
			// block's registry name becomes the failure message.
			assertTrue(block.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F));
			assertNotNull(player.field_71070_bA, block.getRegistryName().toString());
			opened++;
		}
		// Requiring more than 10 opened blocks guards against the filter matching nothing and the
		// loop passing without checking anything.
		assertTrue(opened > 10);
	}

	@Test
	public void eatenFoodFeedsThePlayer() {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		// A stack of two lets the last assertion see exactly one item taken.
		ItemStack stack = new ItemStack(RealWorld.objects.getFoodItem(DefFood.APRICOT), 2);
		float saturation = player.func_71024_bL().func_75115_e();
		stack.func_77973_b().func_77654_b(stack, world, player);
		// Expected saturation is the old value plus heal amount times saturation times 2. For
		// example, a heal of 4 with saturation 0.3 adds 2.4. The 1e-4 tolerance absorbs float
		// rounding.
		assertEquals(saturation + DefFood.APRICOT.getHealAmount() * DefFood.APRICOT.getSaturation() * 2.0F, player.func_71024_bL().func_75115_e(), 1e-4);
		assertEquals(1, stack.func_190916_E());
	}
}
