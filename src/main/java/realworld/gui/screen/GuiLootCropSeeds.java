/*
 * Edits six integer loot-seed settings in RealWorld.settings, one slider per structure stacked in
 * rows 1 to 6. Init loads the sliders from the settings. Slider values reach the settings only
 * when button 2 copies them back and saves. Button 1 resets the settings themselves to defaults
 * and reloads the sliders, so it changes the live settings before any save.
 */
package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWSlider;

/*
 * Loot crop seed settings GUI.
 */
public class GuiLootCropSeeds extends GuiScreenBase {

    private GuiRWSlider lootSeedsDesertPyramid;
    private GuiRWSlider lootSeedsIgloo;
    private GuiRWSlider lootSeedsJungleTemple;
    private GuiRWSlider lootSeedsMineshaft;
    private GuiRWSlider lootSeedsWoodlandMansion;
    private GuiRWSlider lootSeedsVillageBlacksmith;

    /**
     * Creates the loot crop seed settings GUI.
     *
     * @param parentGuiScreen Parent GUI screen.
     */
    public GuiLootCropSeeds(GuiScreen parentGuiScreen) {
        super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);
        this.name = String.format("%s %s %s %s",
                I18n.func_135052_a("gui.customize"),
                I18n.func_135052_a("gui.crop_seeds"),
                I18n.func_135052_a("gui.loot"),
                I18n.func_135052_a("gui.settings"));
    }

    /**
     * Initializes GUI screen controls.
     */
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Every slider is 180 pixels wide and shares this centered x; only the row changes.
        int xPos = getCenteredButtonStartX(180);
        int yPos = this.getButtonRowStartY(1);
        // Ids 10 to 15 have no case in func_146284_a, so clicks on sliders go straight to the base
        // handler.
        this.lootSeedsDesertPyramid = new GuiRWSlider(this, 10,
                xPos, yPos, 180, 20,
                I18n.func_135052_a("gui.desert_pyramid"), 0, 0, 10, 1);
        yPos = this.getButtonRowStartY(2);
        this.lootSeedsIgloo = new GuiRWSlider(this, 11,
                xPos, yPos, 180, 20,
                I18n.func_135052_a("gui.igloo"), 0, 0, 10, 1);
        yPos = this.getButtonRowStartY(3);
        this.lootSeedsJungleTemple = new GuiRWSlider(this, 12,
                xPos, yPos, 180, 20,
                I18n.func_135052_a("gui.jungle_temple"), 0, 0, 10, 1);
        yPos = this.getButtonRowStartY(4);
        this.lootSeedsMineshaft = new GuiRWSlider(this, 13,
                xPos, yPos, 180, 20,
                I18n.func_135052_a("gui.mineshaft"), 0, 0, 10, 1);
        yPos = this.getButtonRowStartY(5);
        this.lootSeedsWoodlandMansion = new GuiRWSlider(this, 14,
                xPos, yPos, 180, 20,
                I18n.func_135052_a("gui.woodland_mansion"), 0, 0, 10, 1);
        yPos = this.getButtonRowStartY(6);
        this.lootSeedsVillageBlacksmith = new GuiRWSlider(this, 15,
                xPos, yPos, 180, 20,
                I18n.func_135052_a("gui.village_blacksmith"), 0, 0, 10, 1);
        // This must run after all six sliders exist, because it writes to each one.
        updateButtonStatesFromSettings();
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
                case 1:
                    // Defaults go into the live settings at once, and the sliders are then
                    // reloaded to show them.
                    RealWorld.settings.resetLootSeedDefaults();
                    updateButtonStatesFromSettings();
                    break;

                case 2:
                    // The slider values are copied before saving so that the saved settings hold
                    // them. After break, ids 1 and 2 continue to the base handler.
                    updateSettingsFromButtonStates();
                    RealWorld.settings.saveSettings();
                    break;
            }
        }
        super.func_146284_a(button);
    }

    /**
     * Updates slider control states from current mod settings.
     */
    private void updateButtonStatesFromSettings() {
        // Each setIntValue is followed by updateDisplayString so the label matches the value just
        // loaded.
        this.lootSeedsDesertPyramid.setIntValue(RealWorld.settings.lootSeedsDesertPyramid);
        this.lootSeedsDesertPyramid.updateDisplayString();
        this.lootSeedsIgloo.setIntValue(RealWorld.settings.lootSeedsIgloo);
        this.lootSeedsIgloo.updateDisplayString();
        this.lootSeedsJungleTemple.setIntValue(RealWorld.settings.lootSeedsJungleTemple);
        this.lootSeedsJungleTemple.updateDisplayString();
        this.lootSeedsMineshaft.setIntValue(RealWorld.settings.lootSeedsMineshaft);
        this.lootSeedsMineshaft.updateDisplayString();
        this.lootSeedsWoodlandMansion.setIntValue(RealWorld.settings.lootSeedsWoodlandMansion);
        this.lootSeedsWoodlandMansion.updateDisplayString();
        this.lootSeedsVillageBlacksmith.setIntValue(RealWorld.settings.lootSeedsVillageBlacksmith);
        this.lootSeedsVillageBlacksmith.updateDisplayString();
    }

    /**
     * Updates mod settings from current button control states.
     */
    private void updateSettingsFromButtonStates() {
        // Copies each slider's int value into the matching setting. Nothing is saved here; the
        // caller does that.
        RealWorld.settings.lootSeedsDesertPyramid = this.lootSeedsDesertPyramid.getIntValue();
        RealWorld.settings.lootSeedsIgloo = this.lootSeedsIgloo.getIntValue();
        RealWorld.settings.lootSeedsJungleTemple = this.lootSeedsJungleTemple.getIntValue();
        RealWorld.settings.lootSeedsMineshaft = this.lootSeedsMineshaft.getIntValue();
        RealWorld.settings.lootSeedsWoodlandMansion = this.lootSeedsWoodlandMansion.getIntValue();
        RealWorld.settings.lootSeedsVillageBlacksmith = this.lootSeedsVillageBlacksmith.getIntValue();
    }

}
