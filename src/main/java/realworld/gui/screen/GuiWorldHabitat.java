/*
 * Lists the habitats stored in one biome's settings and opens the plant or tree settings for the
 * selected habitat. func_73866_w_ builds the listbox and two buttons, fills the list from the
 * biome's habitats map, and restores the selection from a static GuiRWListboxState shared by all
 * instances. listItemSelected turns the selected key into a DefHabitat and calls updateControls.
 * That enables Plants whenever a habitat is selected, and sets both of Trees' flags from whether
 * that habitat can contain trees. Done resets the state and saves the biome.
 */
package realworld.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.DataBiome;
import realworld.core.def.DefHabitat;
import realworld.core.inter.IRealWorldListboxOwner;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWListboxState;

/**
 * Implements the Biome Habitat page.
 */
public class GuiWorldHabitat extends GuiScreenBase implements IRealWorldListboxOwner {
	
	private final TypeBiome biome;
	
	/** Selected habitat. */
	private DefHabitat habitatSelected;

	/** The habitat listbox. */
	private GuiRWListbox habitatList;
	/** Persisted listbox state. */
	private static GuiRWListboxState listboxState = new GuiRWListboxState();

	private GuiRWButton buttonPlants;
	private GuiRWButton buttonTrees;
	
	//
	//	Constructor
	//
	
	public GuiWorldHabitat(GuiScreen parentGuiScreen, TypeBiome biome) {
		// The DONE layout gives only the Done button (id 2); this screen has no Defaults action.
		super(parentGuiScreen, null, GuiButtonLayout.DONE);
		
		this.biome = biome;
		this.name = String.format("%s %s %s",
				I18n.func_135052_a("gui.customize"), this.biome.getLocalizedName(), I18n.func_135052_a("gui.habitats"));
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

		// Create the habitat listbox
		
		int xPos = this.getListboxStartX();
		int yPos = this.getButtonRowStartY(2);
				
		// Row height is the font renderer's field_78288_b plus 2.
		this.habitatList = new GuiRWListbox(this, xPos, yPos, this.getListboxWidth(), this.getListboxHeight(), this.getFontRenderer().field_78288_b + 2);
		
		// Create the button
		
		xPos = this.field_146294_l / 2 + 4;
		yPos = this.getButtonRowStartY(2);
		this.buttonPlants = new GuiRWButton(this, 10, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.plants") + "...");
		
		yPos = this.getButtonRowStartY(3);
		// Trees sits one row below Plants, at the same x and width.
		this.buttonTrees = new GuiRWButton(this, 11, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.trees") + "...");
		
		populateHabitatList();
		
		// Restore Listbox state
		
		this.habitatList.setListboxState(listboxState);
		// Sets habitatSelected and the button flags from the restored selection; without this call
		// habitatSelected would stay null until a click.
		this.listItemSelected(this.habitatList, listboxState.selectedElement);
	}

	@Override
	public void func_146274_d() throws IOException {
		super.func_146274_d();
		this.habitatList.func_178039_p();
	}
	
	@Override
	protected void func_146284_a(GuiButton clickedButton) {
		// Process button click
		
		if (clickedButton.field_146124_l) {
			switch (clickedButton.field_146127_k) {
				case 2: // Done
					// Clear state
					listboxState.resetState();
					
					// Save biome settings
					RealWorld.settings.saveBiomeSettings(this.biome);
					break;
				case 10: // Plants
					this.habitatList.saveListboxState(listboxState);
					// Passes the selected habitat on. Plants is enabled only when habitatSelected
					// is non-null, and disabled clicks never reach this switch.
					this.field_146297_k.func_147108_a(new GuiHabitatPlant(this, this.biome, this.habitatSelected));
					return;
				case 11: // Trees
					this.habitatList.saveListboxState(listboxState);
					this.field_146297_k.func_147108_a(new GuiHabitatTree(this, this.biome, this.habitatSelected));
					return;
			}
		}
		
		// Done arrives here after saving, as do any ids not handled above.
		super.func_146284_a(clickedButton);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);

		// Draw the listbox
		this.habitatList.func_148128_a(mouseX, mouseY, partialTicks);
		
		// Draw the labels
		
		int posX = this.getLeftColumnCenterX();
		int posY = this.getButtonRowStartY(1) + 4;
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.habitats"), posX, posY, 0xE6BB7B); // Gold color
			
		posX = this.getRightColumnCenterX();
		posY = this.getButtonRowStartY(1) + 4;
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.settings"), posX, posY, 0xE6BB7B); // Gold color
	}
	
	//
	//	Interface methods
	//

	@Override
	public void listItemSelected(GuiRWListbox list, int slotIndex) {
		this.habitatSelected = DefHabitat.getHabitatFromName(this.habitatList.getSelectedItemKey());
		this.habitatList.saveListboxState(listboxState);
		this.updateControls();
	}

	@Override
	public void listItemDoubleClicked(GuiRWListbox list, int slotIndex) {
		// A double-click acts as a Plants click, which is ignored while Plants is disabled.
		this.func_146284_a(this.buttonPlants);
	}
	
	//
	//	Private methods
	//
	
	private void updateControls() {
		// habitatSelected may be null here; this runs from listItemSelected on every init, even
		// when the list has no valid selection.
		this.buttonPlants.field_146124_l = this.habitatSelected != null;
		// Trees needs a selection whose canHabitatContainTrees is true; both flags set on
		// buttonTrees follow this one value.
		boolean canContainTrees = this.habitatSelected != null && this.habitatSelected.canHabitatContainTrees();
		this.buttonTrees.field_146124_l = canContainTrees;
		this.buttonTrees.field_146125_m = canContainTrees;
	}
	
	private void populateHabitatList() {
		DataBiome dataBiome = RealWorld.settings.biomeSettings.get(this.biome);
		
		if (dataBiome != null) {
			// Entries follow the habitats map's iteration order, keyed by getName for
			// getHabitatFromName. If the biome has no data, the list stays empty.
			dataBiome.habitats.forEach((k, v) -> this.habitatList.addListboxEntry(k.getName(), k.getLocalizedNameFormatted()));
		}
	}
}
