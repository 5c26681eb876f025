/*
 * Lets the player view and edit which plants spawn in one habitat of one biome. On init it fills a
 * listbox from that habitat's plant map in RealWorld.settings, then reapplies the static listbox
 * state. It then runs listItemSelected so that plantSelected and the buttons match the restored
 * selection. Drawing shows the selected plant's texture and a bar scaled from its spawn weight.
 * Button handling works on the same shared map: it restores defaults, removes the selected plant
 * or saves the biome, and Settings and Add store the selection before opening a child screen.
 */
package realworld.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.DataBiome;
import realworld.core.data.DataBiomeHabitat;
import realworld.core.data.DataHabitatPlant;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefPlant;
import realworld.core.inter.IRealWorldListboxOwner;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiCore;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWListboxState;

/*
 * RealWorld habitat plant spawn settings GUI.
 */
public class GuiHabitatPlant extends GuiScreenBase implements IRealWorldListboxOwner {

    private final TypeBiome biome;
    private final DefHabitat habitat;
    private DefPlant plantSelected;
    private GuiRWListbox plantList;
    /**
     * Static, so one state is shared by every instance and survives while a child screen replaces
     * this one. It is reset on Done, on defaults and after a removal.
     */
    private static GuiRWListboxState listboxState = new GuiRWListboxState();
    private GuiRWButton buttonSettings;
    private GuiRWButton buttonAdd;
    private GuiRWButton buttonRemove;

    /**
     * Creates the habitat plant spawn settings GUI.
     *
     * @param parentGuiScreen Parent GUI screen.
     * @param biome Biome type.
     * @param habitat Biome habitat.
     */
    public GuiHabitatPlant(GuiScreen parentGuiScreen, TypeBiome biome, DefHabitat habitat) {
        super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);
        this.biome = biome;
        this.habitat = habitat;
        this.name = String.format("%s %s %s %s",
                I18n.func_135052_a("gui.customize"),
                this.biome.getLocalizedName(),
                this.habitat.getLocalizedName(),
                I18n.func_135052_a("gui.plants"));
    }

    /**
     * Initializes GUI screen controls.
     */
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        int xPos = getListboxStartX();
        // The list starts at row 2 because func_73863_a draws the list caption on row 1.
        int yPos = getButtonRowStartY(2);
        this.plantList = new GuiRWListbox(
                this,
                xPos, yPos,
                getListboxWidth(), getListboxHeight(),
                getFontRenderer().field_78288_b + 2);
        xPos = (this.field_146294_l / 2) + 4;
        yPos = getButtonRowStartY(5);
        this.buttonSettings = new GuiRWButton(this, 10, GuiRWButtonMode.NORMAL,
                xPos, yPos, 150, 20,
                I18n.func_135052_a("gui.settings") + "...");
        yPos = getButtonRowStartY(6);
        this.buttonAdd = new GuiRWButton(this, 11, GuiRWButtonMode.NORMAL,
                xPos, yPos, 73, 20,
                I18n.func_135052_a("gui.add") + "...");
        // Add spans center + 4 to center + 77, so Remove at center + 81 leaves a 4-pixel gap. The
        // two 73-pixel buttons and the gap add up to the 150-pixel Settings width.
        xPos = (this.field_146294_l / 2) + 8 + 73;
        this.buttonRemove = new GuiRWButton(this, 12, GuiRWButtonMode.NORMAL,
                xPos, yPos, 73, 20,
                I18n.func_135052_a("gui.remove"));
        // Entries must exist before the saved state is applied; listItemSelected then derives
        // plantSelected from the restored selection.
        populatePlantList();
        this.plantList.setListboxState(listboxState);
        listItemSelected(this.plantList, listboxState.selectedElement);
        updateControls();
    }

    /*
     * Handles mouse input.
     */
    @Override
    public void func_146274_d() throws IOException {
        super.func_146274_d();
        this.plantList.func_178039_p();
    }

    /**
     * Called when a button is clicked.
     *
     * @param button Control which was clicked.
     */
    @Override
    protected void func_146284_a(GuiButton button) {
        // Looked up on every click so dataPlant follows the current selection. List keys are plant
        // names from populatePlantList, which getPlantFromName turns back into map keys.
        DataBiomeHabitat dataHabitat = RealWorld.settings.biomeSettings.get(this.biome).habitats.get(this.habitat);
        DataHabitatPlant dataPlant = null;
        // dataPlant stays null when the habitat has no data or the list is empty, and case 10
        // checks for that.
        if ((dataHabitat != null) && (plantList.func_148127_b() > 0)) {
            dataPlant = dataHabitat.plants.get(DefPlant.getPlantFromName(plantList.getSelectedItemKey()));
        }
        if (button.field_146124_l) {
            switch (button.field_146127_k) {
                // Id 1 restores the habitat's default plants. The state is reset before rebuilding
                // so that an old selection is not carried onto the new entries.
                case 1:
                    listboxState.resetState();
                    dataHabitat.applyDefaultPlantSettings();
                    plantList.clearAllEntries();
                    populatePlantList();
                    listItemSelected(plantList, listboxState.selectedElement);
                    updateControls();
                    break;

                // Id 2 saves only this biome's settings and clears the shared state so the next
                // visit starts fresh. After break, ids 1 and 2 also reach the base handler, while
                // ids 10 to 12 return.
                case 2:
                    listboxState.resetState();
                    RealWorld.settings.saveBiomeSettings(this.biome);
                    break;

                case 10:
                    // Without plant data for the selection the click does nothing. Otherwise the
                    // selection is stored so it is restored when this screen is initialized again.
                    if (dataPlant != null) {
                        plantList.saveListboxState(listboxState);
                        this.field_146297_k.func_147108_a(new GuiPlantSettings(this, this.biome, this.habitat, dataPlant));
                    }
                    return;

                case 11:
                    plantList.saveListboxState(listboxState);
                    this.field_146297_k.func_147108_a(new GuiPlantAdd(this, this.biome, this.habitat));
                    return;

                case 12:
                    // The state is reset only after the list is rebuilt, so the removed row's
                    // stored selection is not reused. updateControls then reflects a list that may
                    // now be empty.
                    dataHabitat.plants.remove(DefPlant.getPlantFromName(plantList.getSelectedItemKey()));
                    plantList.clearAllEntries();
                    populatePlantList();
                    listboxState.resetState();
                    listItemSelected(plantList, listboxState.selectedElement);
                    updateControls();
                    return;
            }
        }
        super.func_146284_a(button);
    }

    /**
     * Draws the GUI screen.
     *
     * @param mouseX Mouse X position.
     * @param mouseY Mouse Y position.
     * @param partialTicks Used for calculating delta time.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.plantList.func_148128_a(mouseX, mouseY, partialTicks);
        int posX = getLeftColumnCenterX();
        int posY = getButtonRowStartY(1) + 4;
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.plants"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);
        posX = getRightColumnCenterX();
        posY = getButtonRowStartY(4) + 4;
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.actions"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);
        if (this.plantSelected != null) {
            // Subtracting 16, half of the 32-pixel size, centers the texture on the right column.
            posX = getRightColumnCenterX() - 16;
            posY = getButtonRowStartY(1);
            GuiCore.drawPlantTexture(this.plantSelected, posX, posY, 32);
            DataBiome dataBiome = RealWorld.settings.biomeSettings.get(this.biome);
            if (dataBiome != null) {
                DataBiomeHabitat dataHabitat = dataBiome.habitats.get(this.habitat);
                if (dataHabitat != null) {
                    DataHabitatPlant dataPlant = dataHabitat.plants.get(this.plantSelected);
                    if (dataPlant != null) {
                        posX = getRightColumnStartX() + 14;
                        posY = getButtonRowStartY(3);
                        // The weight is scaled to the 20-unit bar with integer division: 55 gives
                        // 55 * 20 / 100 = 11, and any weight below 5 gives 0.
                        GuiCore.drawLEDBar(posX, posY, 20, (dataPlant.spawnWeight * 20) / 100);
                    }
                }
            }
        }
    }

    /**
     * Called when a list item is selected.
     *
     * @param list Listbox of which the list item is part of.
     * @param slotIndex Slot index which can be used to check in a list item is
     * hovered.
     */
    @Override
    public void listItemSelected(GuiRWListbox list, int slotIndex) {
        // The plant comes from the listbox's selected key, not from slotIndex. Saving here keeps
        // the static state current after every selection.
        this.plantSelected = DefPlant.getPlantFromName(plantList.getSelectedItemKey());
        plantList.saveListboxState(listboxState);
        updateControls();
    }

    /**
     * Called when a list item is double-clicked.
     *
     * @param list Listbox of which the list item is part of.
     * @param slotIndex Slot index which can be used to check in a list item is
     * hovered.
     */
    @Override
    public void listItemDoubleClicked(GuiRWListbox list, int slotIndex) {
        if (plantList.func_148127_b() > 0) {
            // Routing through the button handler applies the same flag check and the same null
            // check on plant data.
            this.func_146284_a(this.buttonSettings);
        }
    }

    /**
     * Updates button control states.
     */
    private void updateControls() {
        // Settings and Remove follow whether the list has entries; the flag set here is the one
        // func_146284_a checks before acting. Add is never changed.
        boolean listPopulated = plantList.func_148127_b() > 0;
        this.buttonSettings.field_146124_l = listPopulated;
        this.buttonRemove.field_146124_l = listPopulated;
    }

    /**
     * Populates the plant list from the contents of the biome habitat plant
     * map.
     */
    private void populatePlantList() {
        DataBiome dataBiome = RealWorld.settings.biomeSettings.get(this.biome);
        if (dataBiome != null) {
            DataBiomeHabitat dataHabitat = dataBiome.habitats.get(this.habitat);
            if (dataHabitat != null) {
                // A missing biome or habitat leaves the list empty. Entries follow the map's
                // iteration order, keyed by plant name and shown by localized name.
                dataHabitat.plants.forEach((k, v) -> plantList.addListboxEntry(k.getName(), k.getLocalizedName()));
            }
        }
    }

}
