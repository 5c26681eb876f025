package realworld.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import realworld.ModLoader;
import realworld.RealWorld;
import realworld.core.ModGuiFactory;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefWorkbench;
import realworld.core.type.TypeTileEntity;
import realworld.core.type.TypeTileEntityGui;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWListboxState;
import realworld.gui.screen.GuiMainMenu;

/**
 * The client's drawing of the mod: special renderers, container screens and settings screens run
 * their own code through the stand-in renderer without failing.
 */
public class DrawingTest {

	static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * The client's screen and world are shared by the whole process, so each test saves them first
	 * and puts them back afterwards.
	 */
	private GuiScreen priorScreen;
	private World priorWorld;

	@BeforeEach
	void remember() throws Exception {
		ModLoader.load();
		priorScreen = mc().field_71462_r;
		priorWorld = mc().field_71441_e;
	}

	@AfterEach
	void restore() {
		mc().field_71441_e = priorWorld;
		mc().func_147108_a(priorScreen);
	}

	static Minecraft mc() {
		return Minecraft.func_71410_x();
	}

	/** Every state of the decorations and workbenches that holds a tile entity. */
	static List<IBlockState> statesWithTileEntities() {
		List<Block> blocks = new ArrayList<Block>();
		for (DefDecoration def : DefDecoration.values()) blocks.add(RealWorld.objects.getDecoration(def));
		for (DefWorkbench def : DefWorkbench.values()) blocks.add(RealWorld.objects.getWorkbenchBlock(def));
		List<IBlockState> states = new ArrayList<IBlockState>();
		for (Block block : blocks) {
			if (!(block instanceof ITileEntityProvider)) continue;
			// Tries every metadata from 0 to 15, so each variant that makes a tile entity is
			// covered; a state met twice is kept once.
			for (int meta = 0; meta < 16; meta++) {
				IBlockState state = block.func_176203_a(meta);
				World world = new World();
				world.func_175656_a(POS, state);
				// A fresh world for each meta, so one variant's tile entity cannot be read back
				// for the next.
				if (world.func_175625_s(POS) != null && !states.contains(state)) states.add(state);
			}
		}
		return states;
	}

	/** Places the state in a client world shown by the client, with a dye in every slot and labels set. */
	static TileEntity place(IBlockState state) throws Exception {
		World world = new World();
		world.field_72995_K = true;
		// The client is pointed at this world, so renderers and screens that read it find the
		// placed block.
		mc().field_71441_e = world;
		world.func_175656_a(POS, state);
		TileEntity te = world.func_175625_s(POS);
		if (te instanceof IInventory) {
			for (int i = 0; i < ((IInventory)te).func_70302_i_(); i++) {
				((IInventory)te).func_70299_a(i, new ItemStack(Items.field_151100_aR, 1, 4));
			}
		}
		// Every setDisplayText, taking one or two strings, is called by reflection, so labelled
		// tile entities have text to draw.
		for (Method method : te.getClass().getMethods()) {
			if (method.getName().equals("setDisplayText")) {
				method.invoke(te, method.getParameterCount() == 1 ? new Object[] { "Hi" } : new Object[] { "Hi", "Yo" });
			}
		}
		// One tick lets the tile entities update before anything is drawn.
		world.tickTileEntities();
		return te;
	}

	@Test
	@SuppressWarnings("unchecked")
	public void everyBoundRendererDrawsItsTileEntityPlacedByItsBlock() throws Exception {
		Set<Class<?>> drawn = new HashSet<Class<?>>();
		for (IBlockState state : statesWithTileEntities()) {
			TileEntity te = place(state);
			TileEntitySpecialRenderer<TileEntity> renderer = (TileEntitySpecialRenderer<TileEntity>)ClientRegistry.getRenderer(te.getClass());
			// Tile entities without a renderer are skipped; the set comparison below still fails
			// if a bound renderer is never reached.
			if (renderer == null) continue;
			renderer.func_192841_a(te, 1.0D, 2.0D, 3.0D, 0.5F, -1, 1.0F);
			drawn.add(te.getClass());
		}
		Set<Class<?>> bound = new HashSet<Class<?>>();
		for (TypeTileEntityGui type : TypeTileEntityGui.values()) {
			if (type.getRendererClass() != null) bound.add(TypeTileEntity.byTileEntityID(type.getTileEntityID()).getTileEntityClass());
		}
		// Equal sets mean every renderer the GUI types declare was drawn, and nothing else was.
		assertEquals(bound, drawn);
	}

	@Test
	public void everyContainerScreenOpenedByItsBlockDraws() throws Exception {
		Set<Class<?>> drawn = new HashSet<Class<?>>();
		for (IBlockState state : statesWithTileEntities()) {
			// The server opens the container on activation; the host then opens the same GUI id on the client.
			World server = new World();
			EntityPlayer serverPlayer = new EntityPlayer(server);
			server.func_175656_a(POS, state);
			state.func_177230_c().func_180639_a(server, POS, server.func_180495_p(POS), serverPlayer, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F);
			// The GUI id is found by matching the container the server opened against each type's
			// container class.
			int id = -1;
			for (TypeTileEntity type : TypeTileEntity.values()) {
				if (type.getContainerClass() == serverPlayer.field_71070_bA.getClass()) id = type.getTileEntityID();
			}

			// The same state is then placed in a world the client shows, and the screen is opened
			// there.
			TileEntity te = place(state);
			new EntityPlayer(te.func_145831_w()).openGui(RealWorld.instance, id, te.func_145831_w(), POS.func_177958_n(), POS.func_177956_o(), POS.func_177952_p());
			GuiContainer gui = (GuiContainer)mc().field_71462_r;
			// Drawn with the mouse at the centre of the screen.
			gui.func_73863_a(gui.field_146294_l / 2, gui.field_146295_m / 2, 0.5F);
			drawn.add(gui.getClass());
		}
		Set<Class<?>> guis = new HashSet<Class<?>>();
		for (TypeTileEntityGui type : TypeTileEntityGui.values()) guis.add(type.getGuiClass());
		assertEquals(guis, drawn);
	}

	@Test
	public void everySettingsScreenReachedFromTheMainMenuDraws() throws Exception {
		Set<Class<?>> drawn = new HashSet<Class<?>>();
		Map<GuiRWListboxState, GuiRWListboxState> listStates = new HashMap<GuiRWListboxState, GuiRWListboxState>();
		try {
			drawAndFollow(new ModGuiFactory().createConfigGui(null), drawn, listStates);
		}
		finally {
			// The lists' kept states are put back even if drawing throws.
			for (Map.Entry<GuiRWListboxState, GuiRWListboxState> state : listStates.entrySet()) state.getKey().saveState(state.getValue());
		}
		// The 32 screens of gui/screen, down to the ore, plant, tree and four feature settings.
		assertEquals(32, drawn.size(), drawn.toString());
		assertTrue(drawn.contains(GuiMainMenu.class));
	}

	/**
	 * Draws the screen the first time its kind is met, with the mouse off and over each button; then,
	 * for each entry of its list (if any) selected, opens each of its buttons that lead to a
	 * sub-screen (their labels end in "...") and does the same there. The lists' kept states start
	 * cleared, as at a fresh start, and are put back afterwards.
	 */
	private void drawAndFollow(GuiScreen screen, Set<Class<?>> drawn, Map<GuiRWListboxState, GuiRWListboxState> listStates) throws Exception {
		// Static list states are shared by every instance of the screen; each is copied once, the
		// first time it is met, and then reset.
		for (Field field : screen.getClass().getDeclaredFields()) {
			if (field.getType() == GuiRWListboxState.class && Modifier.isStatic(field.getModifiers())) {
				field.setAccessible(true);
				GuiRWListboxState state = (GuiRWListboxState)field.get(null);
				if (!listStates.containsKey(state)) listStates.put(state, new GuiRWListboxState(state));
				state.resetState();
			}
		}
		mc().func_147108_a(screen);
		List<GuiButton> buttons = new ArrayList<GuiButton>(screenButtons(screen));
		// Drawn only on the first visit to its class, but its buttons are followed on every visit.
		if (drawn.add(screen.getClass())) {
			screen.func_73863_a(0, 0, 0.5F);
			for (GuiButton button : buttons) {
				screen.func_73863_a(button.field_146128_h + button.field_146120_f / 2, button.field_146129_i + button.field_146121_g / 2, 0.5F);
			}
		}
		GuiRWListbox list = list(screen);
		// A screen without a list gets a single pass with no row selected.
		for (int row = 0; row < (list == null ? 1 : list.func_148127_b()); row++) {
			for (int i = 0; i < buttons.size(); i++) {
				if (buttons.get(i).field_146126_j == null || !buttons.get(i).field_146126_j.endsWith("...")) continue;
				// The screen is shown again before each click, since the previous click may have
				// opened another screen.
				mc().func_147108_a(screen);
				if (list != null) {
					// As a click on the row does: select it, then tell the screen.
					list(screen).selectListItem(row);
					((GuiScreenBase)screen).listItemSelected(list(screen), row);
				}
				// Read again by index, because showing the screen again may replace its button
				// objects.
				GuiButton button = screenButtons(screen).get(i);
				// Disabled or hidden buttons are not clicked.
				if (!button.field_146124_l || !button.field_146125_m) continue;
				// Clicked two pixels inside the button's top-left corner.
				screen.clickMouse(button.field_146128_h + 2, button.field_146129_i + 2, 0);
				GuiScreen next = mc().field_71462_r;
				// A click that leaves the same screen showing has nothing to follow.
				if (next != screen) {
					drawAndFollow(next, drawn, listStates);
					// Leaving a screen by Done clears its list's state; this crawl leaves without it.
					for (GuiRWListboxState state : listStates.keySet()) state.resetState();
				}
			}
		}
	}

	/**
	 * Returns the first declared field of list type, or null. Only the screen's own class is
	 * searched, not its superclasses.
	 */
	private static GuiRWListbox list(GuiScreen screen) throws Exception {
		for (Field field : screen.getClass().getDeclaredFields()) {
			if (field.getType() == GuiRWListbox.class) {
				field.setAccessible(true);
				return (GuiRWListbox)field.get(screen);
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private static List<GuiButton> screenButtons(GuiScreen screen) throws Exception {
		// GuiScreen's protected button list, read by reflection; callers get the list itself, not
		// a copy.
		Field field = GuiScreen.class.getDeclaredField("field_146292_n");
		field.setAccessible(true);
		return (List<GuiButton>)field.get(screen);
	}
}
