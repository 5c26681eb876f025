package realworld.gui.screen.feature;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.feature.DataAncientRuins;
import realworld.core.def.DefBiomeFeature;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;
import realworld.gui.control.GuiRWSlider;
import realworld.gui.control.GuiRWSliderMode;

/**
 * Screen for the ancient ruins feature of one biome: an on/off toggle and a spawn-chance slider.
 */
public class GuiAncientRuins extends GuiScreenBase {

    private final TypeBiome biome;

    private DataAncientRuins featureData;

    private GuiRWButton enabled;
    private GuiRWSlider spawnChance;

    public GuiAncientRuins(GuiScreen parentGuiScreen, TypeBiome biome) {
        super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);
        this.biome = biome;
        this.name = String.format("%s %s %s", I18n.func_135052_a("gui.customize", new Object[0]),
                I18n.func_135052_a("biomeFeature.ancient_ruins", new Object[0]), I18n.func_135052_a("gui.feature", new Object[0]));
        // Reads the biome's data with no null check, so the biome must have settings here; the
        // feature entry may still be missing, which the null checks below allow for.
        this.featureData = (DataAncientRuins) RealWorld.settings.biomeSettings.get(biome).features.get(DefBiomeFeature.ANCIENT_RUINS);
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

        xPos = this.getCenteredButtonStartX(150);
        yPos = this.getButtonRowStartY(1);
        // NOTE: For the enabled button, we're going to use the Mode.TOGGLE button mode
        this.enabled = new GuiRWButton(this, 10, GuiRWButtonMode.TOGGLE, xPos, yPos, 150, 20, I18n.func_135052_a("gui.enabled", new Object[0]));

        yPos = this.getButtonRowStartY(2);
        // Spawn chance runs 1 to 10 in steps of 1, starting at 2, and is shown as a percent.
        this.spawnChance = new GuiRWSlider(this, 11, xPos, yPos, 150, 20, I18n.func_135052_a("gui.spawn_chance", new Object[0]),
                1, 2, 10, 1);
        this.spawnChance.setSliderMode(GuiRWSliderMode.PERCENT);

        // Runs after both controls exist, because it writes to each.
        this.updateButtonStatesFromSettings();
    }

    /**
     * Handles button clicks for this GUI screen.
     *
     * @param button
     */
    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146124_l) {

            switch (button.field_146127_k) {
                case 1:// Defaults
                    if (this.featureData != null) {
                        // Defaults change the stored data at once; the controls are then refreshed
                        // from it.
                        this.featureData.applyDefaultSettings();
                    }
                    this.updateButtonStatesFromSettings();
                    break;
                case 2:// Done
                    // Controls are copied into the data before the save, or the save writes old
                    // values.
                    this.updateSettingsFromButtonStates();
                    RealWorld.settings.saveBiomeSettings(this.biome);
                    break;
                default:
                    break;
            }
        }

        // Always called, so the parent still handles ids 1 and 2.
        super.func_146284_a(button);
    }

    /**
     * For updating the display state of the controls on this screen to match
     * the current settings.
     */
    private void updateButtonStatesFromSettings() {
        if (this.featureData != null) {
            this.enabled.setButtonState(this.featureData.enabled);

            this.spawnChance.setIntValue(this.featureData.spawnChance);
            // The label must be rebuilt after setIntValue, or it shows the old number.
            this.spawnChance.updateDisplayString();
        }
    }

    /**
     * For updating the internal settings to match the display state of the
     * controls on this screen.
     */
    private void updateSettingsFromButtonStates() {
        if (this.featureData != null) {
            this.featureData.enabled = this.enabled.getButtonState();
            this.featureData.spawnChance = spawnChance.getIntValue();
        }
    }
}
