/*
 * Lists the biome features that both apply to one biome and are present in its settings. It lets
 * the user open a feature's own settings screen, add or remove features, reset to defaults, or
 * save on Done. func_73866_w_ builds the listbox and three buttons, fills the list, and then
 * restores the selection from a static GuiRWListboxState shared by every instance, so the choice
 * survives a trip to a child screen and back. listItemSelected maps the selected key to a
 * DefBiomeFeature, re-saves that state and refreshes the buttons.
 */
package realworld.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.DataBiome;
import realworld.core.def.DefBiomeFeature;
import realworld.core.inter.IRealWorldListboxOwner;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWListboxState;
import realworld.gui.screen.feature.GuiAbandonedFarm;
import realworld.gui.screen.feature.GuiAncientRuins;
import realworld.gui.screen.feature.GuiGrassySlopes;
import realworld.gui.screen.feature.GuiWaterEdgeCattails;

/**
 * Implements the Biome Feature page.
 */
public class GuiWorldFeature extends GuiScreenBase implements IRealWorldListboxOwner {
	
	/**
	 * The biome whose entry in RealWorld.settings.biomeSettings this screen reads and edits; it is
	 * handed on to every child screen.
	 */
	private final TypeBiome biome;

	/** Selected feature. */
	private DefBiomeFeature featureSelected;
	
	/** The feature listbox. */
	private GuiRWListbox featureList;
	/** Persisted listbox state. */
	private static GuiRWListboxState listboxState = new GuiRWListboxState();

	private GuiRWButton buttonSettings;
	private GuiRWButton buttonAdd;
	private GuiRWButton buttonRemove;
	
	//
	//	Constructor
	//
	
	public GuiWorldFeature(GuiScreen parentGuiScreen, TypeBiome biome) {
		// DEFAULTS_DONE supplies the Defaults (id 1) and Done (id 2) buttons that func_73866_w_
		// does not create itself.
		super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);
		
		this.biome = biome;
		// The title joins three localized parts with spaces: the customize label, the biome's name
		// and the features label.
		this.name = String.format("%s %s %s",
				I18n.func_135052_a("gui.customize"), this.biome.getLocalizedName(), I18n.func_135052_a("gui.features"));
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

		// Create the feature listbox
		
		int xPos = this.getListboxStartX();
		int yPos = this.getButtonRowStartY(2);
		
		// Row height is the font renderer's field_78288_b plus 2, so entries get a small gap
		// between them.
		this.featureList = new GuiRWListbox(this, xPos, yPos, this.getListboxWidth(), this.getListboxHeight(), this.getFontRenderer().field_78288_b + 2);
		
		// Create the action buttons
		
		xPos = this.field_146294_l / 2 + 4;
		yPos = this.getButtonRowStartY(2);
		// The right column starts 4 past the middle of field_146294_l; at 400, Settings spans x
		// 204 to 354.
		this.buttonSettings = new GuiRWButton(this, 10, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.settings") + "...");
		
		yPos = this.getButtonRowStartY(3);
		this.buttonAdd = new GuiRWButton(this, 11, GuiRWButtonMode.NORMAL, xPos, yPos, 73, 20, I18n.func_135052_a("gui.add") + "...");

		// Remove sits past Add's 73 width plus a gap of 4. At 400, Add spans 204 to 277 and Remove
		// spans 281 to 354, so this row ends where Settings ends.
		xPos = this.field_146294_l / 2 + 8 + 73;
		this.buttonRemove = new GuiRWButton(this, 12, GuiRWButtonMode.NORMAL, xPos, yPos, 73, 20, I18n.func_135052_a("gui.remove"));
		
		// The list is filled before the saved state is applied, so the restored selection can
		// refer to real entries.
		this.populateFeatureList();
		
		// Restore listbox state
		
		this.featureList.setListboxState(listboxState);
		// No click happens on init, so the handler is run by hand to set featureSelected from the
		// restored selection.
		this.listItemSelected(this.featureList, listboxState.selectedElement);
		
		this.updateControls();
	}
	
	@Override
	public void func_146274_d() throws IOException {
		super.func_146274_d();
		// After the base class's version runs, the same call goes on to the listbox's
		// func_178039_p.
		this.featureList.func_178039_p();
	}
	
	@Override
	protected void func_146284_a(GuiButton clickedButton) {
		DataBiome dataBiome = RealWorld.settings.biomeSettings.get(this.biome);

		// Process button click
		
		if (clickedButton.field_146124_l) {
			switch (clickedButton.field_146127_k) {
				case 1: // Defaults
					// Clear state
					listboxState.resetState();
					
					// Update biome
					if (dataBiome != null) dataBiome.initDefaultFeatures();
					
					// Repopulate list
					this.featureList.clearAllEntries();
					this.populateFeatureList();
					// Reads featureSelected back from the listbox after the state reset, so it
					// matches the rebuilt list.
					this.listItemSelected(this.featureList, listboxState.selectedElement);
					
					this.updateControls();
					// break, unlike return, also hands the click to the base class below.
					break;
				case 2: // Done
					// Clear state
					listboxState.resetState();
					
					// Save biome settings
					RealWorld.settings.saveBiomeSettings(this.biome);
					
					break;
				case 10: // Feature specific settings
					// With no selection there is nothing to open, but return still ends the click
					// here.
					if (this.featureSelected != null) {
						this.featureList.saveListboxState(listboxState);
						this.displayFeatureGui(this.featureSelected);
					}
					return;
				case 11: // Add feature
					this.featureList.saveListboxState(listboxState);
					// The add screen gets this screen as its parent so it can return here; the
					// state was saved first, so the selection comes back.
					this.field_146297_k.func_147108_a(new GuiFeatureAdd(this, this.biome));
					return;
				case 12: // Remove feature
					// Removes the selected feature by its listbox key and then rebuilds the list
					// from the biome data.
					dataBiome.features.remove(DefBiomeFeature.getFeatureFromName(this.featureList.getSelectedItemKey()));
					
					// Repopulate list
					this.featureList.clearAllEntries();
					this.populateFeatureList();
					
					// The saved state is reset because its index referred to the list before
					// removal.
					listboxState.resetState();
					this.listItemSelected(this.featureList, listboxState.selectedElement);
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
		this.featureList.func_148128_a(mouseX, mouseY, partialTicks);
		
		// Draw the labels
		
		int posX = this.getLeftColumnCenterX();
		int posY = this.getButtonRowStartY(1) + 4;
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.features"), posX, posY, 0xE6BB7B); // Gold color
			
		posX = this.getRightColumnCenterX();
		posY = this.getButtonRowStartY(1) + 4;
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.actions"), posX, posY, 0xE6BB7B); // Gold color
	}
	
	//
	//	Interface methods
	//

	@Override
	public void listItemSelected(GuiRWListbox list, int slotIndex) {
		// The listbox key is the getName value added in populateFeatureList, which
		// getFeatureFromName maps back.
		this.featureSelected = DefBiomeFeature.getFeatureFromName(this.featureList.getSelectedItemKey());
		this.featureList.saveListboxState(listboxState);
		this.updateControls();
	}

	@Override
	public void listItemDoubleClicked(GuiRWListbox list, int slotIndex) {
		// Acts only when the list has entries, and then behaves like a click on Settings.
		if (this.featureList.func_148127_b() > 0) {
			this.func_146284_a(this.buttonSettings);
		}
	}
	
	//
	//	Private Methods
	//

	private void updateControls() {
		// func_148127_b counts the listed entries. Settings and Remove are enabled only when it is
		// above zero; Add is not touched here.
		boolean listPopulated = this.featureList.func_148127_b() > 0;
		
		this.buttonSettings.field_146124_l = listPopulated;
		this.buttonRemove.field_146124_l = listPopulated;
	}

	private void populateFeatureList() {
		DataBiome dataBiome = RealWorld.settings.biomeSettings.get(this.biome);
		
		// Walks features in enum order, so the list order is fixed whatever the map's order.
		for (DefBiomeFeature defFeature : DefBiomeFeature.values()) {
			// A feature that is in the features map but does not apply to this biome stays hidden.
			if (defFeature.doesFeatureApplyToBiome(this.biome) && dataBiome.features.containsKey(defFeature)) {
				this.featureList.addListboxEntry(defFeature.getName(), defFeature.getLocalizedName());
			}
		}
	}
	
	private void displayFeatureGui(DefBiomeFeature feature) {
		// Each case opens its own settings screen with this screen as parent and the same biome; a
		// feature with no case opens nothing.
		switch (feature) {
			case ABANDONED_FARM:
				this.field_146297_k.func_147108_a(new GuiAbandonedFarm(this, this.biome));
				break;
			case ANCIENT_RUINS:
				this.field_146297_k.func_147108_a(new GuiAncientRuins(this, this.biome));
				break;
			case GRASSY_SLOPES:
				this.field_146297_k.func_147108_a(new GuiGrassySlopes(this, this.biome));
				break;
			case WATER_EDGE_CATTAILS:
				this.field_146297_k.func_147108_a(new GuiWaterEdgeCattails(this, this.biome));
			default:
				break;
		}
	}
}
