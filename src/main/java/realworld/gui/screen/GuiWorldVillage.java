package realworld.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.def.DefVillageComponent;
import realworld.core.inter.IRealWorldListboxOwner;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWListboxState;

/**
 * Screen that enables or disables each village component; the listbox picks the component and one
 * toggle button shows its state.
 */
public class GuiWorldVillage extends GuiScreenBase implements IRealWorldListboxOwner {

    private DefVillageComponent componentSelected;
    private GuiRWListbox settingList;
    /**
     * Static, so the listbox scroll and selection last when the screen is closed and opened again,
     * until Done resets it.
     */
    private static GuiRWListboxState listState = new GuiRWListboxState();
    private GuiRWButton buttonEnabled;

    public GuiWorldVillage(GuiScreen parentGuiScreen) {
        super(parentGuiScreen, null, GuiButtonLayout.DONE);
        this.name = String.format("%s %s %s", I18n.func_135052_a("gui.customize", new Object[0]),
                I18n.func_135052_a("gui.village", new Object[0]), I18n.func_135052_a("gui.settings", new Object[0]));
    }

    /**
     * Adds the buttons (and other controls) to the screen in question. Called
     * when the GUI is displayed and when the window resizes, the buttonList is
     * cleared beforehand.
     */
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        int xPos = 0, yPos = 0;

        xPos = this.getListboxStartX();
        yPos = this.getButtonRowStartY(1);
        // The row height is the font height plus 2 pixels of spacing.
        this.settingList = new GuiRWListbox(this, xPos, yPos, this.getListboxWidth(), this.getListboxHeight(), this.getFontRenderer().field_78288_b + 2);

        // The toggle starts 4 pixels right of the screen centre, to the right of the listbox.
        xPos = this.field_146294_l / 2 + 4;
        yPos = this.getButtonRowStartY(1);
        this.buttonEnabled = new GuiRWButton(this, 10, GuiRWButtonMode.TOGGLE, xPos, yPos, 150, 20, I18n.func_135052_a("gui.enabled", new Object[0]));

        // Add values to listbox
        this.populateVillageComponentList();

        // Restore the listbox state
        this.settingList.setListboxState(listState);
        // Sets the selected component and the toggle without saving, since the slot equals the
        // stored selection.
        this.listItemSelected(this.settingList, listState.selectedElement);
    }

    /**
     * Handles button clicks for this GUI screen.
     */
    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146124_l) {
            switch (button.field_146127_k) {
                case 2:// Done
                    // Done clears the kept list state, so the next opening starts with a fresh
                    // listbox.
                    listState.resetState();
                    RealWorld.settings.saveSettings();
                    break;
                case 10:
                    this.updateSettingsFromButtonStates();
                    // Returns without calling the parent, so the toggle's click stops here.
                    return;
                default:
                    break;
            }
        }
        super.func_146284_a(button);
    }

    /**
     * Handles mouse input.
     *
     * @throws IOException
     */
    @Override
    public void func_146274_d() throws IOException {
        super.func_146274_d();

        // The listbox reads mouse input itself, after the parent has handled it.
        settingList.func_178039_p();
    }

    /**
     * Draws the screen and all the components in it. Args: mouseX, mouseY,
     * renderPartialTicks
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // The listbox is drawn after the parent's controls.
        this.settingList.func_148128_a(mouseX, mouseY, partialTicks);

        int posX = this.field_146294_l / 2;
        int posY = this.getButtonRowStartY(6) + 4;
        // Drawn under row 6; 0xFFFF80 is the RGB text colour.
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.restart_required", new Object[0]), posX, posY, 0xFFFF80);
    }

    /**
     * Called when an entry in the listbox is selected.
     *
     * @param list
     * @param slotIndex
     */
    @Override
    public void listItemSelected(GuiRWListbox list, int slotIndex) {
        // Copies the current listbox state into listState before the old index is compared below.
        settingList.saveListboxState(listState);

        DefVillageComponent defComponent = DefVillageComponent.getComponentFromName(list.getSelectedItemKey());

        // User has selected a new element, so save the old settings
        if (slotIndex != listState.selectedElement) {
            this.updateSettingsFromButtonStates();
        }

        this.componentSelected = defComponent;
        this.updateButtonStatesFromSettings();
    }

    /**
     * Populates the listbox with the village component names
     */
    private void populateVillageComponentList() {
        for (DefVillageComponent defComponent : DefVillageComponent.values()) {
            this.settingList.addListboxEntry(defComponent.getResourceID(), defComponent.getLocalizedName());
        }
    }

    /**
     * For synchronizing the display of the settings buttons with the internal
     * configuration.
     */
    private void updateButtonStatesFromSettings() {
        // Reads the setting for whatever componentSelected is, even before anything has been
        // chosen.
        this.buttonEnabled.setButtonState(RealWorld.settings.isVillageComponentEnabled(this.componentSelected));
    }

    /**
     * For updating the settings to match the current button state.
     */
    private void updateSettingsFromButtonStates() {
        RealWorld.settings.setVillageComponentEnabled(this.componentSelected, this.buttonEnabled.getButtonState());
    }
}
