/*
 * Top-level world-generation screen that lists every TypeBiome and opens the selected biome's
 * settings, habitats, ores or features screen. func_73866_w_ builds the listbox and four buttons,
 * fills the list, and restores the selection from a static GuiRWListboxState shared by all
 * instances. Each navigation click saves that state before it opens the child with this screen as
 * parent, so the same biome is still selected on return. Done only resets the state.
 * listItemSelected keeps biomeSelected in step with the listbox, and that value is what every
 * child screen receives.
 */
package realworld.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.core.inter.IRealWorldListboxOwner;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWListboxState;

/**
 * Implements the World Generation page.
 */
public class GuiWorldMain extends GuiScreenBase implements IRealWorldListboxOwner {
	
	/** The biome listbox. */
	private GuiRWListbox biomeList;
	/** Persisted listbox state. */
	private static GuiRWListboxState listboxState = new GuiRWListboxState();
	
	/** Selected biome. */
	private TypeBiome biomeSelected = null;
	
	private GuiRWButton buttonSettings;
	private GuiRWButton buttonHabitats;
	private GuiRWButton buttonOres;
	private GuiRWButton buttonFeatures;
	
	//
	//	Constructor
	//
	
	public GuiWorldMain(GuiScreen parentGuiScreen) {
		// The DONE layout supplies only Done (id 2), and this screen saves nothing itself.
		super(parentGuiScreen, null, GuiButtonLayout.DONE);
		
		this.name = String.format("%s %s", I18n.func_135052_a("gui.customize"), I18n.func_135052_a("gui.world_generation"));
	}
	
	//
	//	Overrides
	//

	/**
	 * Creates controls specific to this GUI.
	 */
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
			
		// Create the biome listbox
		
		int xPos = this.getListboxStartX();
		int yPos = this.getButtonRowStartY(2);
		
		// Row height is the font renderer's field_78288_b plus 2.
		this.biomeList = new GuiRWListbox(this, xPos, yPos, this.getListboxWidth(), this.getListboxHeight(), this.getFontRenderer().field_78288_b + 2);

		xPos = this.field_146294_l / 2 + 4;
		yPos = this.getButtonRowStartY(2);
		this.buttonSettings = new GuiRWButton(this, 10, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.settings") + "...");
		
		yPos = this.getButtonRowStartY(3);
		// The four buttons fill rows 2 to 5 of the right column, each 150 wide at the same x.
		this.buttonHabitats = new GuiRWButton(this, 11, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.plants") + " " + I18n.func_135052_a("gui.and") + " " + I18n.func_135052_a("gui.trees") + "...");

		yPos = this.getButtonRowStartY(4);
		this.buttonOres = new GuiRWButton(this, 12, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.ores") + "...");

		yPos = this.getButtonRowStartY(5);
		this.buttonFeatures = new GuiRWButton(this, 13, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.biome") + " " + I18n.func_135052_a("gui.features") + "...");
		
		this.populateBiomeList();

		// Restore listbox state
		
		this.biomeList.setListboxState(listboxState);
		// Sets biomeSelected from the restored selection; without this call it would stay null
		// until the user clicks.
		this.listItemSelected(this.biomeList, listboxState.selectedElement);
	}

	@Override
	public void func_146274_d() throws IOException {
		super.func_146274_d();
		this.biomeList.func_178039_p();
	}
	
	@Override
	protected void func_146284_a(GuiButton clickedButton) {
		// Process button click
		
		if (clickedButton.field_146124_l) {
			switch (clickedButton.field_146127_k) {
				case 2: // Done
					// Clear state
					listboxState.resetState();
					// break lets the base handler also process Done after the reset; the
					// navigation cases return and skip it.
					break;
				case 10: // Settings
					this.biomeList.saveListboxState(listboxState);
					// The buttons are not disabled anywhere in this class, so each one opens its
					// screen with whatever biomeSelected holds.
					this.field_146297_k.func_147108_a(new GuiWorldSetting(this, this.biomeSelected));
					return;
				case 11: // Plants and trees
					this.biomeList.saveListboxState(listboxState);
					this.field_146297_k.func_147108_a(new GuiWorldHabitat(this, this.biomeSelected));
					return;
				case 12: // Ores
					this.biomeList.saveListboxState(listboxState);
					this.field_146297_k.func_147108_a(new GuiWorldOre(this, this.biomeSelected));
					return;
				case 13: // Biome specifics
					this.biomeList.saveListboxState(listboxState);
					this.field_146297_k.func_147108_a(new GuiWorldFeature(this, this.biomeSelected));
					return;
			}
		}
		
		super.func_146284_a(clickedButton);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		// Draw the listbox
		this.biomeList.func_148128_a(mouseX, mouseY, partialTicks);
		
		// Draw the labels
		
		int posX = this.getLeftColumnCenterX();
		int posY = this.getButtonRowStartY(1) + 4;
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.biome_types"), posX, posY, 0xE6BB7B); // Gold color
			
		posX = this.getRightColumnCenterX();
		posY = this.getButtonRowStartY(1) + 4;
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.settings"), posX, posY, 0xE6BB7B); // Gold color
	}

	//
	//	Interface methods
	//

	@Override
	public void listItemSelected(GuiRWListbox list, int slotIndex) {
		// No controls are updated here, because no button depends on the selection.
		this.biomeSelected = TypeBiome.getBiomeTypeFromName(this.biomeList.getSelectedItemKey());
		this.biomeList.saveListboxState(listboxState);
	}

	@Override
	public void listItemDoubleClicked(GuiRWListbox list, int slotIndex) {
	}
	
	//
	//	Private Methods
	//

	private void populateBiomeList() {
		// Lists every biome type in enum order, keyed by getName, which getBiomeTypeFromName
		// reverses.
		for (TypeBiome biome : TypeBiome.values()) {
			this.biomeList.addListboxEntry(biome.getName(), biome.getLocalizedNameFormatted());
		}
	}
}
