/*
 * Integration tests for the storage decorations, run in a test world. The first test walks every
 * storage block state and keeps one state per tile entity class. For each it finds an item the
 * storage slots accept, checks shift-clicking it into storage, an NBT round trip into a fresh
 * world, and shift-clicking it back. The parameterized test types a label into each labelled
 * screen in a client world and reads it back from the server tile entity, which covers the packet
 * path end to end. The last test checks that an over-long line is refused together with the other
 * line.
 */
package realworld.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.lwjgl.input.Keyboard;

import realworld.ModLoader;
import realworld.RealWorld;
import realworld.block.base.BlockBaseStorage;
import realworld.block.decoration.BlockBox;
import realworld.core.ModReference;
import realworld.core.def.DefDecoration;
import realworld.core.type.TypeTileEntity;
import realworld.core.variant.decoration.VariantBox;
import realworld.inventory.ContainerBase;
import realworld.network.PacketMarketCrate;
import realworld.tileentity.TileEntityMarketCrate;

/**
 * The storage decorations: keeping their contents, shift-clicking, and labels typed in their screens.
 */
public class StorageTest {

	/**
	 * This is the same position WorkbenchTest uses; its open helper places and opens the block
	 * there.
	 */
	static final BlockPos POS = WorkbenchTest.POS;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	public void everyStorageKeepsItsContentsAcrossNbtAndShiftClickMovesStacks() {
		// One plain item, one food, one dye and one wool cover every kind's slot rules.
		ItemStack[] candidates = { new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151100_aR, 1, 4), new ItemStack(Blocks.field_150325_L) };
		// Tile entity classes already tested, so each class is checked only once.
		Set<Class<?>> kinds = new HashSet<Class<?>>();
		for (DefDecoration def : DefDecoration.values()) {
			Block block = RealWorld.objects.getDecoration(def);
			if (!(block instanceof BlockBaseStorage)) continue;
			// All sixteen metadata values are tried, so every state that brings its own tile
			// entity is reached.
			for (int meta = 0; meta < 16; meta++) {
				IBlockState state = block.func_176203_a(meta);
				World world = new World();
				EntityPlayer player = new EntityPlayer(world);
				world.func_175656_a(POS, state);
				TileEntity te = world.func_175625_s(POS);
				// States without a tile entity, and classes already in the set, are skipped.
				if (te == null || !kinds.add(te.getClass())) continue;
				String kind = te.getClass().getSimpleName();

				ContainerBase container = WorkbenchTest.open(world, player, state);
				// The container ends with the player's 36 slots (27 main and 9 hotbar), so the
				// remaining slots are storage.
				int storageSlots = container.field_75151_b.size() - 36;
				ItemStack item = null;
				for (ItemStack candidate : candidates) {
					// Candidates are tried in order and the first one that some storage slot
					// accepts is kept, because the inner loop stops once item is set.
					for (int i = 0; i < storageSlots && item == null; i++) {
						if (container.func_75139_a(i).func_75214_a(candidate)) item = candidate.func_77946_l();
					}
				}
				assertNotNull(item, kind);

				// The first main-inventory slot of the player follows the storage slots.
				container.func_75139_a(storageSlots).func_75215_d(item.func_77946_l());
				container.func_82846_b(player, storageSlots);
				// Player inventory index 9 backs container slot storageSlots, so it must be empty
				// after the move.
				assertTrue(player.field_71071_by.func_70301_a(9).func_190926_b(), kind);
				int stored = -1;
				for (int i = 0; i < storageSlots; i++) {
					// This keeps the last storage slot that holds the item.
					if (container.func_75139_a(i).func_75211_c().func_77973_b() == item.func_77973_b()) stored = i;
				}
				assertTrue(stored >= 0, kind);
				// This is the slot's index in the tile entity's inventory, which the reload below
				// reads, rather than the container slot number.
				int index = container.func_75139_a(stored).getSlotIndex();

				World loaded = new World();
				loaded.func_175656_a(POS, state);
				// The original tile entity is saved and then loaded into the one placed in the new
				// world.
				loaded.func_175625_s(POS).func_145839_a(te.func_189515_b(new NBTTagCompound()));
				ItemStack reloaded = ((IInventory)loaded.func_175625_s(POS)).func_70301_a(index);
				assertEquals(item.func_77973_b(), reloaded.func_77973_b(), kind);
				assertEquals(item.func_77960_j(), reloaded.func_77960_j(), kind);
				// The moved stack held one item, so the reloaded slot must hold exactly one.
				assertEquals(1, reloaded.func_190916_E(), kind);

				container.func_82846_b(player, stored);
				// Shift-clicking back must empty that inventory slot of the tile entity.
				assertTrue(((IInventory)te).func_70301_a(index).func_190926_b(), kind);
				Slot back = null;
				for (int i = storageSlots; i < container.field_75151_b.size(); i++) {
					if (container.func_75139_a(i).func_75211_c().func_77973_b() == item.func_77973_b()) back = container.func_75139_a(i);
				}
				assertNotNull(back, kind);
			}
		}
		// Every tile entity type but five must have been met among the storage decorations.
		assertEquals(TypeTileEntity.values().length - 5, kinds.size());
	}

	/** Block state, GUI id, panel size, the first field's offset and the second field's row (-1 when there is one). */
	static Stream<Arguments> labelled() throws Exception {
		// The mod is loaded here as well, so the decorations can be looked up while the arguments
		// are built.
		ModLoader.load();
		Block box = RealWorld.objects.getDecoration(DefDecoration.BOX_WOOD);
		// The three boxes and the crate share one panel layout. The market crate and shop sign
		// place their fields lower, and the pole sign has a single field, marked with -1.
		return Stream.of(
			Arguments.of(box.func_176223_P().func_177226_a(BlockBox.VARIANT, VariantBox.SMALL), TypeTileEntity.BOX_SMALL, 176, 226, 56, 20, 40),
			Arguments.of(box.func_176223_P().func_177226_a(BlockBox.VARIANT, VariantBox.MEDIUM), TypeTileEntity.BOX_MEDIUM, 176, 226, 56, 20, 40),
			Arguments.of(box.func_176223_P().func_177226_a(BlockBox.VARIANT, VariantBox.LARGE), TypeTileEntity.BOX_LARGE, 176, 226, 56, 20, 40),
			Arguments.of(RealWorld.objects.getDecoration(DefDecoration.CRATE).func_176223_P(), TypeTileEntity.CRATE, 176, 226, 56, 20, 40),
			Arguments.of(RealWorld.objects.getDecoration(DefDecoration.MARKET_CRATE).func_176223_P(), TypeTileEntity.MARKET_CRATE, 176, 208, 56, 76, 96),
			Arguments.of(RealWorld.objects.getDecoration(DefDecoration.SHOP_SIGN_IRON).func_176223_P(), TypeTileEntity.SHOP_SIGN, 176, 172, 56, 40, 60),
			Arguments.of(RealWorld.objects.getDecoration(DefDecoration.POLE_SIGN).func_176223_P(), TypeTileEntity.POLE_SIGN, 176, 132, 38, 20, -1));
	}

	@ParameterizedTest
	@MethodSource("labelled")
	public void textTypedInTheScreenReachesTheTileEntityThroughItsPacket(IBlockState state, TypeTileEntity type, int width, int height, int x, int y1, int y2) throws Exception {
		// The server side: the block opened by its player beside it, whose connection receives the packets.
		WorldServer server = new WorldServer();
		EntityPlayerMP serverPlayer = new EntityPlayerMP(server);
		// The player stands two blocks along x, within the 64.0 distance limit of the packet
		// handlers.
		serverPlayer.func_70107_b(POS.func_177958_n() + 2, POS.func_177956_o(), POS.func_177952_p());
		// This points the mod channel's server side at this player, so packets sent from the
		// client screen reach the server world.
		NetworkRegistry.INSTANCE.getSimpleChannel(ModReference.MOD_ID).serverHandler = new NetHandlerPlayServer(serverPlayer);
		WorkbenchTest.open(server, serverPlayer, state);

		// The client side: the host opens the screen for the same block in the client's world.
		World client = new World();
		// Marking the world as the client's makes openGui open the screen rather than a container.
		client.field_72995_K = true;
		client.func_175656_a(POS, state);
		new EntityPlayer(client).openGui(RealWorld.instance, type.getTileEntityID(), client, POS.func_177958_n(), POS.func_177956_o(), POS.func_177952_p());
		// The screen that openGui opened, read from the game's current screen.
		GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
		// The panel is centred: a 176-wide panel in a 320-wide screen starts at x 72.
		int left = (gui.field_146294_l - width) / 2;
		int top = (gui.field_146295_m - height) / 2;

		// The click lands 2 pixels inside the first field to focus it before typing.
		gui.clickMouse(left + x + 2, top + y1 + 2, 0);
		gui.typeKey('H', 0);
		gui.typeKey('i', 0);
		if (y2 >= 0) {
			gui.clickMouse(left + x + 2, top + y2 + 2, 0);
			gui.typeKey('Y', 0);
			gui.typeKey('o', 0);
		}
		// Escape closes the screen, which sends the packet; a null current screen shows the screen
		// closed.
		gui.typeKey('\0', Keyboard.KEY_ESCAPE);
		assertNull(Minecraft.func_71410_x().field_71462_r);

		TileEntity te = server.func_175625_s(POS);
		// A one-field sign exposes getDisplayText without a row. Reflection is used because each
		// type is a separate class.
		if (y2 < 0) {
			assertEquals("Hi", te.getClass().getMethod("getDisplayText").invoke(te));
		}
		else {
			assertEquals("Hi", te.getClass().getMethod("getDisplayText", int.class).invoke(te, 1));
			assertEquals("Yo", te.getClass().getMethod("getDisplayText", int.class).invoke(te, 2));
		}
	}

	@Test
	public void aLabelLongerThanItsFieldIsRefused() {
		WorldServer server = new WorldServer();
		EntityPlayerMP serverPlayer = new EntityPlayerMP(server);
		serverPlayer.func_70107_b(POS.func_177958_n() + 2, POS.func_177956_o(), POS.func_177952_p());
		NetworkRegistry.INSTANCE.getSimpleChannel(ModReference.MOD_ID).serverHandler = new NetHandlerPlayServer(serverPlayer);
		// The market crate is placed directly, without opening a screen.
		server.func_175656_a(POS, RealWorld.objects.getDecoration(DefDecoration.MARKET_CRATE).func_176223_P());

		// The screen's fields hold 16 characters.
		RealWorld.networkManager.sendToServer(new PacketMarketCrate(POS, "Apples", "12345678901234567"));
		assertEquals("", ((TileEntityMarketCrate)server.func_175625_s(POS)).getDisplayText(1));
	}
}
