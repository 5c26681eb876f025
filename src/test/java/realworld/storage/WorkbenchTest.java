/*
 * Tests the mod's workbench machines through the same container a player opens on them. Each test
 * builds a fresh World and player, places the workbench at POS and gets its ContainerBase with
 * open. In that container slot 0 is the output, 1 the input and 2 the tool; the potting table also
 * has slot 3, and the player's inventory follows the machine slots. The four timed machines share
 * one parameter table from machines, so each timed test runs once per machine. RealWorld.settings
 * is shared static state, so any setting a test changes is put back in a finally block.
 */
package realworld.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.IntConsumer;
import java.util.function.IntSupplier;
import java.util.stream.Stream;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import realworld.ModLoader;
import realworld.RealWorld;
import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefFood;
import realworld.core.def.DefItem;
import realworld.core.def.DefPlant;
import realworld.core.def.DefWorkbench;
import realworld.core.variant.tree.VariantTreeNut3;
import realworld.inventory.ContainerBase;

/**
 * The workbenches: cutting, turning, drilling and sanding over time, and potting clones.
 */
public class WorkbenchTest {

	/**
	 * Every test places its workbench here, and the potting test later breaks the block at this
	 * same position.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Runs once before any test, so RealWorld.objects and RealWorld.settings are set up before
	 * open or any assertion reads them.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** Places the state and has the player activate it, which opens its container through the GUI handler. */
	static ContainerBase open(World world, EntityPlayer player, IBlockState state) {
		world.func_175656_a(POS, state);
		state.func_177230_c().func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F);
		// The cast throws a ClassCastException if field_71070_bA does not hold a ContainerBase
		// after the activation.
		return (ContainerBase)player.field_71070_bA;
	}

	/**
	 * Uses the default state of the workbench block the mod registered for def.
	 */
	static ContainerBase open(World world, EntityPlayer player, DefWorkbench def) {
		return open(world, player, RealWorld.objects.getWorkbenchBlock(def).func_176223_P());
	}

	/** Puts the stack in the player's first main-inventory slot, which follows the machine's 3 slots, and shift-clicks it. */
	static void shiftClick(EntityPlayer player, ContainerBase container, ItemStack stack) {
		container.func_75139_a(3).func_75215_d(stack.func_77946_l());
		// Index 3 is the stack just placed, so this shift-click moves that stack and nothing
		// already in the machine slots.
		container.func_82846_b(player, 3);
	}

	/**
	 * Builds a stack of the mod's material item with the given count and metadata; for example,
	 * stack(DefDecoration.PANEL_OAK, 4, 0) is four panels of metadata 0.
	 */
	static ItemStack stack(Object material, int count, int meta) {
		return new ItemStack(ModHelpers.getMaterialItem(material), count, meta);
	}

	/** Workbench, input, tool, expected output, time setting (get/set), tool life setting. */
	static Stream<Arguments> machines() throws Exception {
		// Loads the mod here too, since stack() looks up material items through ModHelpers while
		// the arguments are being built.
		ModLoader.load();
		// Each row gives 2 inputs and 2 tools, so one finished cycle leaves 1 of each, which the
		// timed test checks. The expected stack's count is what one cycle puts out, for example 4
		// oak panels from the table saw.
		return Stream.of(
			Arguments.of(DefWorkbench.TABLE_SAW, stack(DefDecoration.TIMBER_OAK, 2, 0), new ItemStack(Items.field_151042_j, 2), stack(DefDecoration.PANEL_OAK, 4, 0),
				(IntSupplier)() -> RealWorld.settings.tableSawCutTime, (IntConsumer)t -> RealWorld.settings.tableSawCutTime = t, (IntSupplier)() -> RealWorld.settings.tableSawBladeLife),
			Arguments.of(DefWorkbench.LATHE, stack(DefBlock.BLOCK_ASPER, 2, 0), new ItemStack(Items.field_151042_j, 2), stack(DefBlock.PILLAR_BAMBOO_ASPER, 1, 1),
				(IntSupplier)() -> RealWorld.settings.latheTurnTime, (IntConsumer)t -> RealWorld.settings.latheTurnTime = t, (IntSupplier)() -> RealWorld.settings.latheBladeLife),
			Arguments.of(DefWorkbench.DRILL_PRESS, stack(DefBlock.PILLAR_CLAY_WHITE, 2, 1), new ItemStack(Items.field_151042_j, 2), stack(DefDecoration.PIPE_CLAY_WHITE, 1, 1),
				(IntSupplier)() -> RealWorld.settings.drillPressDrillTime, (IntConsumer)t -> RealWorld.settings.drillPressDrillTime = t, (IntSupplier)() -> RealWorld.settings.drillPressBitLife),
			Arguments.of(DefWorkbench.SANDING_TABLE, stack(DefDecoration.PANEL_ACACIA, 2, 0), stack(DefItem.SANDPAPER, 2, 0), stack(DefDecoration.PANEL_ACACIA, 1, 1),
				(IntSupplier)() -> RealWorld.settings.sandingTableSandingTime, (IntConsumer)t -> RealWorld.settings.sandingTableSandingTime = t, (IntSupplier)() -> RealWorld.settings.sandingTablePaperLife));
	}

	@ParameterizedTest
	@MethodSource("machines")
	public void workbenchMakesTheRecipeOutputAfterTheConfiguredTime(DefWorkbench def, ItemStack input, ItemStack tool, ItemStack expected, IntSupplier time, IntConsumer setTime, IntSupplier life) {
		// The time setting is saved and forced to 5 ticks so the test knows when the product must
		// appear; the finally block puts the saved value back.
		int saved = time.getAsInt();
		setTime.accept(5);
		try {
			World world = new World();
			EntityPlayer player = new EntityPlayer(world);
			ContainerBase container = open(world, player, def);
			shiftClick(player, container, input);
			shiftClick(player, container, tool);
			// With the time at 5, five ticks are not enough: the output is still empty after them,
			// and the product only shows after the sixth tick.
			for (int i = 0; i < 5; i++) {
				world.tickTileEntities();
			}
			assertTrue(container.func_75139_a(0).func_75211_c().func_190926_b());
			world.tickTileEntities();

			ItemStack output = container.func_75139_a(0).func_75211_c();
			assertEquals(expected.func_77973_b(), output.func_77973_b());
			assertEquals(expected.func_77960_j(), output.func_77960_j());
			assertEquals(expected.func_190916_E(), output.func_190916_E());
			// One cycle uses one of the 2 inputs and one of the 2 tools.
			assertEquals(1, container.func_75139_a(1).func_75211_c().func_190916_E());
			assertEquals(1, container.func_75139_a(2).func_75211_c().func_190916_E());
			// The machine's value at index 1 equals the tool life setting less one, so one
			// finished cycle counts as one use of the loaded tool.
			assertEquals(life.getAsInt() - 1, ((IInventory)container.func_75139_a(0).field_75224_c).func_174887_a_(1));

			// Shift-clicking the output moves it into the player's inventory, filled from the end.
			container.func_82846_b(player, 0);
			assertTrue(container.func_75139_a(0).func_75211_c().func_190926_b());
			// Slot 38 is the last of 39 slots: 3 machine slots followed by 36 player slots.
			assertEquals(expected.func_190916_E(), container.func_75139_a(38).func_75211_c().func_190916_E());
			// Moving the output out leaves the remaining input where it was.
			assertEquals(1, container.func_75139_a(1).func_75211_c().func_190916_E());

			// The tool's last use still finishes its piece when no spare tool is left.
			container.func_82846_b(player, 2);
			((IInventory)container.func_75139_a(0).field_75224_c).func_174885_b(1, 1);
			// Once the spare tool is removed and the value at index 1 is set to 1, six ticks again
			// make one cycle from the last input and the tool's last use.
			for (int i = 0; i <= 5; i++) {
				world.tickTileEntities();
			}
			// The shift-click above emptied the output slot, so it now holds exactly one cycle's
			// product again.
			assertEquals(expected.func_190916_E(), container.func_75139_a(0).func_75211_c().func_190916_E());
		}
		finally {
			setTime.accept(saved);
		}
	}

	@ParameterizedTest
	@MethodSource("machines")
	public void hoppersFeedOnlyTheMachinesOwnSlotsAndTakeOnlyTheOutput(DefWorkbench def, ItemStack input, ItemStack tool, ItemStack expected, IntSupplier time, IntConsumer setTime, IntSupplier life) {
		World world = new World();
		// The machine's own inventory is reached through the output slot's inventory and cast to
		// ISidedInventory for the per-side checks.
		ISidedInventory machine = (ISidedInventory)open(world, new EntityPlayer(world), def).func_75139_a(0).field_75224_c;
		for (EnumFacing side : EnumFacing.values()) {
			// For every side, each slot the side lists must be a machine slot index, and only slot
			// 0 may be taken out. Each check uses the slot's current stack.
			for (int slot : machine.func_180463_a(side)) {
				assertTrue(slot < machine.func_70302_i_(), side.name());
				assertEquals(slot == 0, machine.func_180461_b(slot, machine.func_70301_a(slot), side), side.name());
			}
			// No side may put the product into slot 0.
			assertFalse(machine.func_180462_a(0, expected, side), side.name());
		}
		// The first slot listed for the upward side must accept the recipe input; if that list
		// were empty, the indexing here would throw.
		assertTrue(machine.func_180462_a(machine.func_180463_a(EnumFacing.UP)[0], input, EnumFacing.UP));
	}

	@ParameterizedTest
	@MethodSource("machines")
	public void workbenchRefusesWrongItemsAndCutsNothingWithoutToolOrOutputRoom(DefWorkbench def, ItemStack input, ItemStack tool, ItemStack expected, IntSupplier time, IntConsumer setTime, IntSupplier life) {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		ContainerBase container = open(world, player, def);
		Slot output = container.func_75139_a(0);
		Slot inputSlot = container.func_75139_a(1);
		Slot toolSlot = container.func_75139_a(2);
		// An item that none of these recipes uses, tried against every slot.
		ItemStack wrong = new ItemStack(Items.field_151045_i);
		// Each slot refuses the foreign item and the other slot's kind: the input slot takes no
		// tool, the tool slot no input, and the output neither.
		assertFalse(inputSlot.func_75214_a(wrong));
		assertFalse(inputSlot.func_75214_a(tool));
		assertFalse(toolSlot.func_75214_a(wrong));
		assertFalse(toolSlot.func_75214_a(input));
		assertFalse(output.func_75214_a(input));
		// Shift-clicking the foreign item out of slot 3 must leave all three machine slots empty.
		shiftClick(player, container, wrong);
		for (int i = 0; i < 3; i++) {
			assertTrue(container.func_75139_a(i).func_75211_c().func_190926_b());
		}

		// An input without a tool, then with a tool but another variant of its product in the output, is not cut.
		shiftClick(player, container, input);
		// Runs time + 2 ticks, one more than a cycle needs, so a cut would have finished if one
		// were allowed.
		for (int i = 0; i <= time.getAsInt() + 1; i++) {
			world.tickTileEntities();
		}
		assertTrue(output.func_75211_c().func_190926_b());
		// The output now holds one item of the product at metadata one above the expected, so a
		// finished product could not stack onto it.
		output.func_75215_d(new ItemStack(expected.func_77973_b(), 1, expected.func_77960_j() + 1));
		shiftClick(player, container, tool);
		for (int i = 0; i <= time.getAsInt() + 1; i++) {
			world.tickTileEntities();
		}
		// The output keeps its single item of the other variant and the input still has both of
		// its 2 items, so nothing was used.
		assertEquals(expected.func_77960_j() + 1, output.func_75211_c().func_77960_j());
		assertEquals(1, output.func_75211_c().func_190916_E());
		assertEquals(2, inputSlot.func_75211_c().func_190916_E());
	}

	@Test
	public void pottingTableOffersClonesAndTakingThemUsesOneOfEach() {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		ContainerBase container = open(world, player, DefWorkbench.POTTING_TABLE);
		// Three of each ingredient: the plant in slot 1, the block in slot 2 and the item of
		// metadata 15 in slot 3.
		ItemStack plant = new ItemStack(RealWorld.objects.getPlantItem(DefPlant.BAMBOO_ASPER), 3);
		container.func_75139_a(1).func_75215_d(plant);
		container.func_75139_a(2).func_75215_d(new ItemStack(Blocks.field_150346_d, 3));
		// With only two of the three ingredient slots filled, no clone is offered yet.
		assertTrue(container.func_75139_a(0).func_75211_c().func_190926_b());
		container.func_75139_a(3).func_75215_d(new ItemStack(Items.field_151100_aR, 3, 15));

		Slot output = container.func_75139_a(0);
		ItemStack offered = output.func_75211_c();
		assertEquals(plant.func_77973_b(), offered.func_77973_b());
		// The offer appears as soon as slot 3 is filled, and its size comes from the
		// pottingTableOutput setting, not from the inputs.
		assertEquals(RealWorld.settings.pottingTableOutput, offered.func_190916_E());

		// A pick-up click takes the whole stack from the slot, then tells the slot it was taken.
		ItemStack taken = output.func_75209_a(offered.func_190916_E());
		// Taking the offer uses one of each ingredient, taking each from 3 to 2, and the output is
		// offered again at full size while all three remain.
		output.func_190901_a(player, taken);
		assertEquals(RealWorld.settings.pottingTableOutput, taken.func_190916_E());
		for (int slot = 1; slot <= 3; slot++) {
			assertEquals(2, container.func_75139_a(slot).func_75211_c().func_190916_E());
		}
		assertEquals(RealWorld.settings.pottingTableOutput, output.func_75211_c().func_190916_E());

		// A shift-click moves the clones into the player's inventory, filled from the end, and also uses one of each.
		container.func_82846_b(player, 0);
		// The potting table has 4 machine slots, so its 36 player slots end at index 39.
		assertEquals(RealWorld.settings.pottingTableOutput, container.func_75139_a(39).func_75211_c().func_190916_E());
		for (int slot = 1; slot <= 3; slot++) {
			// The shift-click used one more of each ingredient, leaving 1.
			assertEquals(1, container.func_75139_a(slot).func_75211_c().func_190916_E());
		}

		// Breaking the table gives back what was put in, not the clones it offers.
		world.func_175698_g(POS);
		// There are three dropped entities, one per ingredient slot, each holding the 1 item left;
		// none holds the offered clones.
		assertEquals(3, world.field_72996_f.size());
		for (Entity entity : world.field_72996_f) {
			assertEquals(1, ((EntityItem)entity).func_92059_d().func_190916_E());
		}
	}

	/** Tree foods cloned on the potting table give the sapling of the tree they grow on; a food with no plant gives nothing. */
	@Test
	public void pottingTableClonesMayanutIntoItsOwnSapling() {
		World world = new World();
		ContainerBase container = open(world, new EntityPlayer(world), DefWorkbench.POTTING_TABLE);

		// One of each ingredient is enough for an offer.
		container.func_75139_a(1).func_75215_d(new ItemStack(RealWorld.objects.getFoodItem(DefFood.MAYANUT), 1));
		container.func_75139_a(2).func_75215_d(new ItemStack(Blocks.field_150346_d, 1));
		container.func_75139_a(3).func_75215_d(new ItemStack(Items.field_151100_aR, 1, 15));

		ItemStack offered = container.func_75139_a(0).func_75211_c();
		// The offer is the nut sapling item with the mayanut variant's metadata, not the food
		// itself.
		assertEquals(RealWorld.objects.getPlantItem(DefPlant.SAPLING_NUT3), offered.func_77973_b());
		assertEquals(VariantTreeNut3.MAYANUT.getMetadata(), offered.func_77960_j());

		// Replacing only the food with quinoa seeds clears the offer.
		container.func_75139_a(1).func_75215_d(new ItemStack(RealWorld.objects.getFoodItem(DefFood.QUINOA_SEEDS), 1));
		assertTrue(container.func_75139_a(0).func_75211_c().func_190926_b());
	}
}
