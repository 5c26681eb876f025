package realworld.gui;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import realworld.ModLoader;
import realworld.RealWorld;
import realworld.core.ModGuiFactory;
import realworld.core.ModSettings;
import realworld.core.data.DataBiome;
import realworld.core.type.TypeBiome;
import realworld.gui.screen.GuiWorldMain;

/**
 * Clicks through the settings screens at their controls' places; puts back the current screen and
 * one biome's settings and file after each test.
 */
abstract class ScreenDriver {

	/** Listed 8th of the biome types, so its row is in view; has default ores and features. */
	static final TypeBiome BIOME = TypeBiome.FOREST_WARM;

	/**
	 * Taken before each test and put back after it.
	 */
	private GuiScreen priorScreen;
	private String priorBiomeFile;

	@BeforeEach
	void remember() throws Exception {
		ModLoader.load();
		priorScreen = mc().field_71462_r;
		priorBiomeFile = read(biomeFile(BIOME));
	}

	@AfterEach
	void restore() throws Exception {
		Files.write(biomeFile(BIOME).toPath(), priorBiomeFile.getBytes(StandardCharsets.UTF_8));
		// A fresh DataBiome is made before loading, so nothing a test added stays in memory.
		RealWorld.settings.biomeSettings.put(BIOME, new DataBiome(BIOME));
		RealWorld.settings.loadBiomeSettings(BIOME);
		mc().func_147108_a(priorScreen);
	}

	static Minecraft mc() {
		return Minecraft.func_71410_x();
	}

	static GuiScreenBase screen() {
		return (GuiScreenBase)mc().field_71462_r;
	}

	static File biomeFile(TypeBiome biome) {
		// The root is joined without a separator, so it must end with one.
		return new File(String.format("%sbiome_%s.cfg", RealWorld.configPathRoot, biome.getName()));
	}

	static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	/** The biome's settings as the next start reads them from the files. */
	static DataBiome nextStart() {
		// A new ModSettings reads the files, not the data in memory.
		return new ModSettings(RealWorld.configPathRoot).biomeSettings.get(BIOME);
	}

	static void openMenu() {
		mc().func_147108_a(new ModGuiFactory().createConfigGui(null));
	}

	/** Main menu, world generation, customize biome types, the biome's row, then a button of the right column. */
	static void openBiome(int row) throws Exception {
		openMenu();
		// Row 5 is world generation.
		clickCentered(5);
		click(screen().getRightColumnStartX(), screen().getButtonRowStartY(2));
		assertTrue(screen() instanceof GuiWorldMain);
		// The biome's row comes from its ordinal, which is why BIOME must be listed within view.
		clickRow(screen().getListboxStartX(), 2, BIOME.ordinal());
		click(screen().getRightColumnStartX(), screen().getButtonRowStartY(row));
	}

	static void click(int x, int y) throws Exception {
		// 2 pixels in from the corner, so the click lands inside the control.
		screen().clickMouse(x + 2, y + 2, 0);
	}

	static void click(GuiButton button) throws Exception {
		click(button.field_146128_h, button.field_146129_i);
	}

	static void clickCentered(int row) throws Exception {
		click(screen().getCenteredButtonStartX(150), screen().getButtonRowStartY(row));
	}

	/** Clicks a centred 150 wide slider at its left or right end. */
	static void slideTo(int row, boolean max) throws Exception {
		int x = screen().getCenteredButtonStartX(150);
		// x + 149 is the last pixel of a 150 wide slider; +5 falls inside its height.
		screen().clickMouse(max ? x + 149 : x, screen().getButtonRowStartY(row) + 5, 0);
	}

	/** Clicks an entry of a list whose left edge is x and whose top is that of the given button row. */
	static void clickRow(int x, int buttonRow, int entry) throws Exception {
		// A row is the font height plus 2. With a 9 high font, entry 3 is clicked at row top + 4 +
		// 33 + 2.
		int rowHeight = mc().field_71466_p.field_78288_b + 2;
		screen().clickMouse(x + 10, screen().getButtonRowStartY(buttonRow) + 4 + entry * rowHeight + 2, 0);
	}
}
