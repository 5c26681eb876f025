package realworld.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.def.DefRWBiome;
import realworld.core.inter.IRealWorldListboxOwner;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiCore;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWListboxState;

/*
 * RealWorld biome settings GUI.
 */
public class GuiMainBiomes extends GuiScreenBase implements IRealWorldListboxOwner {

    private DefRWBiome biomeSelected;
    private GuiRWListbox biomeList;
    /**
     * Static, so the selection and scroll position persist across instances and reopenings until
     * saved.
     */
    private static GuiRWListboxState listState = new GuiRWListboxState();
    private GuiRWButton buttonEnabled;

    /**
     * Creates the RealWorld biome settings GUI.
     *
     * @param parentGuiScreen Parent GUI screen.
     */
    public GuiMainBiomes(GuiScreen parentGuiScreen) {
        // Only id 2 of this layout is handled here; any other id goes straight to the base class.
        super(parentGuiScreen, null, GuiButtonLayout.DONE);
        this.name = String.format("%s %s",
                I18n.func_135052_a("gui.mod_name"),
                I18n.func_135052_a("gui.biomes"));
    }

    /**
     * Initializes GUI screen controls.
     */
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        int xPos = getListboxStartX();
        int yPos = getButtonRowStartY(1);
        this.biomeList = new GuiRWListbox(
                this,
                xPos, yPos,
                getListboxWidth(), getListboxHeight(),
                getFontRenderer().field_78288_b + 2);
        xPos = (this.field_146294_l / 2) + 4;
        yPos = getButtonRowStartY(1);
        // The toggle shows the enabled flag of whichever biome is selected.
        this.buttonEnabled = new GuiRWButton(this, 10, GuiRWButtonMode.TOGGLE,
                xPos, yPos, 150, 20,
                I18n.func_135052_a("gui.enabled"));
        populateBiomeList();
        this.biomeList.setListboxState(listState);
        listItemSelected(this.biomeList, listState.selectedElement);
    }

    /**
     * Called when a button is clicked.
     *
     * @param button Control which was clicked.
     */
    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146124_l) {
            switch (button.field_146127_k) {
                case 2:
                    listState.resetState();
                    RealWorld.settings.saveSettings();
                    break;

                case 10:
                    // Toggling writes straight into settings for the selected biome. It is saved
                    // to disk only by id 2, and the return skips the base class.
                    updateSettingsFromButtonStates();
                    return;
            }
        }
        super.func_146284_a(button);
    }

    /**
     * Handles mouse input.
     */
    @Override
    public void func_146274_d() throws IOException {
        super.func_146274_d();
        this.biomeList.func_178039_p();
    }

    /**
     * Draws the GUI screen.
     *
     * @param mouseX Mouse X position.
     * @param mouseY Mouse Y position.
     * @param partialTick Used for calculating delta time.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTick) {
        super.func_73863_a(mouseX, mouseY, partialTick);
        this.biomeList.func_148128_a(mouseX, mouseY, partialTick);
        int posX = this.field_146294_l / 2;
        int posY = getButtonRowStartY(6) + 4;
        // The restart notice is drawn every frame.
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.restart_required"), posX, posY, GuiCore.TEXT_COLOR_YELLOW);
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
        this.biomeList.saveListboxState(listState);
        // The new biome is looked up but not applied yet, so the write-back below still targets
        // the previous biome.
        DefRWBiome defBiome = DefRWBiome.getBiomeFromName(list.getSelectedItemKey());
        // The toggle state is written back to the previously selected biome only when the index
        // differs from the stored selection. Init passes the stored index, so the write is skipped
        // while biomeSelected is unset.
        if (slotIndex != listState.selectedElement) {
            updateSettingsFromButtonStates();
        }
        // This must follow the write-back, or the old toggle state would be stored against the new
        // biome.
        this.biomeSelected = defBiome;
        updateButtonStatesFromSettings();
    }

    /**
     * Populates the biome list with all RealWorld biomes.
     */
    private void populateBiomeList() {
        for (DefRWBiome defBiome : DefRWBiome.values()) {
            // The resource id is the list key that getBiomeFromName resolves on selection.
            this.biomeList.addListboxEntry(defBiome.getResourceID(), defBiome.getLocalizedName());
        }
    }

    /**
     * Updates button control states.
     */
    private void updateButtonStatesFromSettings() {
        this.buttonEnabled.setButtonState(RealWorld.settings.isRWBiomeEnabled(this.biomeSelected));
    }

    /**
     * Updates mod settings from current button control states.
     */
    private void updateSettingsFromButtonStates() {
        RealWorld.settings.setRWBiomeEnabled(this.biomeSelected, this.buttonEnabled.getButtonState());
    }

}
