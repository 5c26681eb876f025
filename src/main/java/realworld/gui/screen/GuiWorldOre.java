/*
 * Lists the ores configured for one biome and shows the selected ore's block texture and
 * spawn-chance bar. The user can configure, add or remove ores, reset to defaults, or save on
 * Done. func_73866_w_ builds the listbox and three buttons, fills the list from the biome's ores
 * map, restores the selection from a static GuiRWListboxState shared by all instances, and then
 * calls updateControls. listItemSelected only sets oreSelected and saves the state, so every path
 * that changes the list must call updateControls itself afterwards.
 */
package realworld.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.DataBiome;
import realworld.core.data.DataBiomeOre;
import realworld.core.def.DefOre;
import realworld.core.inter.IRealWorldListboxOwner;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiCore;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWListboxState;

/**
 * Implements the Biome Ore page.
 */
public class GuiWorldOre extends GuiScreenBase implements IRealWorldListboxOwner {
	
	private final TypeBiome biome;

	/** Selected Ore. */
	private DefOre oreSelected = null;
	
	/** The ore listbox. */
	private GuiRWListbox oreList;
	/** Persisted listbox state. */
	private static GuiRWListboxState listboxState = new GuiRWListboxState();
	
	private GuiRWButton buttonSettings;
	private GuiRWButton buttonAdd;
	private GuiRWButton buttonRemove;
	
	//
	//	Constructor
	//
	
	public GuiWorldOre(GuiScreen parentGuiScreen, TypeBiome biome) {
		// DEFAULTS_DONE supplies the Defaults (id 1) and Done (id 2) buttons handled in
		// func_146284_a.
		super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);
		
		this.biome = biome;
		this.name = String.format("%s %s %s",
				I18n.func_135052_a("gui.customize"), this.biome.getLocalizedName(), I18n.func_135052_a("gui.ores"));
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
		
		// Create the ore listbox
		
		int xPos = this.getListboxStartX();
		int yPos = this.getButtonRowStartY(2);
		
		// Row height is the font renderer's field_78288_b plus 2.
		this.oreList = new GuiRWListbox(this, xPos, yPos, this.getListboxWidth(), this.getListboxHeight(), this.getFontRenderer().field_78288_b + 2);
		
		// Create the action buttons
		
		xPos = this.field_146294_l / 2 + 4;
		// The action buttons start at row 5, leaving the rows above them for the texture, the
		// chance bar and the Actions label drawn in func_73863_a.
		yPos = this.getButtonRowStartY(5);
		this.buttonSettings = new GuiRWButton(this, 10, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.settings") + "...");
		
		yPos = this.getButtonRowStartY(6);
		this.buttonAdd = new GuiRWButton(this, 11, GuiRWButtonMode.NORMAL, xPos, yPos, 73, 20, I18n.func_135052_a("gui.add") + "...");

		xPos = this.field_146294_l / 2 + 8 + 73;
		// Remove starts after Add's 73 width plus a gap of 4; at a field_146294_l of 400, Add
		// spans 204 to 277 and Remove spans 281 to 354.
		this.buttonRemove = new GuiRWButton(this, 12, GuiRWButtonMode.NORMAL, xPos, yPos, 73, 20, I18n.func_135052_a("gui.remove"));
		
		this.populateOreList();

		// Restore listbox state
		
		this.oreList.setListboxState(listboxState);
		this.listItemSelected(this.oreList, listboxState.selectedElement);
		
		// listItemSelected leaves the buttons alone on this screen, so updateControls has to run
		// separately here.
		this.updateControls();
	}

	@Override
	public void func_146274_d() throws IOException {
		super.func_146274_d();
		this.oreList.func_178039_p();
	}
	
	@Override
	protected void func_146284_a(GuiButton clickedButton) {
		// Process button click
		
		if (clickedButton.field_146124_l) {
			switch (clickedButton.field_146127_k) {
				case 1: // Defaults
					// Clear state
					listboxState.resetState();
					
					// Update biome
					DataBiome dataBiome = RealWorld.settings.biomeSettings.get(this.biome);
					// If the biome has no data, Defaults only clears the state, and the rebuilt
					// list stays empty.
					if (dataBiome != null) dataBiome.initDefaultOres();
					
					// Repopulate list
					this.oreList.clearAllEntries();
					this.populateOreList();
					this.listItemSelected(this.oreList, listboxState.selectedElement);
					
					this.updateControls();
					break;
				case 2: // Done
					// Clear state
					listboxState.resetState();
					
					// Save biome settings
					RealWorld.settings.saveBiomeSettings(this.biome);
					
					break;
				case 10: // Configure
					this.oreList.saveListboxState(listboxState);
					// Looks the ore up from the current listbox key and opens its settings screen
					// with this screen as parent.
					this.field_146297_k.func_147108_a(new GuiOreSettings(this, this.biome, DefOre.getOreFromName(this.oreList.getSelectedItemKey())));
					return;
				case 11: // Add
					this.oreList.saveListboxState(listboxState);
					this.field_146297_k.func_147108_a(new GuiOreAdd(this, this.biome));
					return;
				case 12: // Remove
					// Removes the selected ore from the biome's ores map. The list is then rebuilt
					// and the saved state is reset, because its index referred to the old list.
					RealWorld.settings.biomeSettings.get(this.biome).ores.remove(DefOre.getOreFromName(this.oreList.getSelectedItemKey()));

					// Repopulate list
					this.oreList.clearAllEntries();
					this.populateOreList();
					
					listboxState.resetState();
					this.listItemSelected(this.oreList, listboxState.selectedElement);
					this.updateControls();
					
					return;
			}
		}
		
		super.func_146284_a(clickedButton);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);

		// Draw the listbox
		this.oreList.func_148128_a(mouseX, mouseY, partialTicks);
		
		// Draw the labels
		
		int posX = this.getLeftColumnCenterX();
		int posY = this.getButtonRowStartY(1) + 4;
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.ores"), posX, posY, 0xE6BB7B); // Gold color
			
		posX = this.getRightColumnCenterX();
		// The Actions label sits on row 4, just above the buttons that start at row 5.
		posY = this.getButtonRowStartY(4) + 4;
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.actions"), posX, posY, 0xE6BB7B); // Gold color
		
		// Draw ore texture if selected
		if (this.oreSelected != null) {
			// The texture is drawn 32 wide, so x moves left by 16 to centre it on the right
			// column.
			posX = this.getRightColumnCenterX() - 16;
			posY = this.getButtonRowStartY(1);
			GuiCore.drawBlockTexture(this.oreSelected.getName(), posX, posY, 32);
			
			// Draw spawn chance meter
			DataBiome dataBiome = RealWorld.settings.biomeSettings.get(this.biome);
			if (dataBiome != null) {
				DataBiomeOre dataOre = dataBiome.ores.get(this.oreSelected);
				if (dataOre != null) {
					posX = this.getRightColumnStartX() + 14;
					posY = this.getButtonRowStartY(3);
					// Scales chanceToSpawn onto 20 using integer division: 45 gives 45 * 20 / 100
					// = 9, 100 gives 20, and anything under 5 gives 0.
					GuiCore.drawLEDBar(posX, posY, 20, dataOre.chanceToSpawn * 20 / 100);
				}
			}
		}
	}
	
	//
	//	Interface methods
	//

	@Override
	public void listItemSelected(GuiRWListbox list, int slotIndex) {
		// Only oreSelected and the saved state change here; the button flags are left to
		// updateControls.
		this.oreSelected = DefOre.getOreFromName(this.oreList.getSelectedItemKey());
		this.oreList.saveListboxState(listboxState);
	}

	@Override
	public void listItemDoubleClicked(GuiRWListbox list, int slotIndex) {
		// A double-click acts as Settings, which the enabled check ignores when the list is empty.
		this.func_146284_a(this.buttonSettings);
	}
	
	//
	//	Private methods
	//
	
	private void updateControls() {
		boolean listPopulated = this.oreList.func_148127_b() > 0;
		
		this.buttonSettings.field_146124_l = listPopulated;
		this.buttonRemove.field_146124_l = listPopulated;
		
		// Add stays enabled while fewer ores are listed than DefOre has values; once every ore is
		// listed, it is disabled.
		this.buttonAdd.field_146124_l = this.oreList.func_148127_b() < DefOre.values().length;
	}
	
	private void populateOreList() {
		DataBiome dataBiome = RealWorld.settings.biomeSettings.get(this.biome);
		
		if (dataBiome != null) {
			// Entries follow the ores map's key order, keyed by getName, which getOreFromName maps
			// back.
			for (DefOre ore : dataBiome.ores.keySet()) {
				this.oreList.addListboxEntry(ore.getName(), ore.getLocalizedNameFormatted());
			}
		}
	}
}
