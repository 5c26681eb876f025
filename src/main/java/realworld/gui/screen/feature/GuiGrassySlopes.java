/*
 * Edits one biome's grassy-slopes feature settings through an enabled toggle and three sliders
 * stacked in a centered column. The constructor fetches the feature's data object once and keeps
 * it. Each init rebuilds the controls and fills them from that object. Defaults resets the object
 * in place and refills the controls, and Done writes the control values into it and saves the
 * biome's settings.
 */
package realworld.gui.screen.feature;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.feature.DataGrassySlopes;
import realworld.core.def.DefBiomeFeature;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;
import realworld.gui.control.GuiRWSlider;
import realworld.gui.control.GuiRWSliderMode;

public class GuiGrassySlopes extends GuiScreenBase {

    private final TypeBiome biome;

    /**
     * May be null when the biome's features map has no grassy-slopes entry, which is why every use
     * below checks it first.
     */
    private DataGrassySlopes featureData;

    private GuiRWButton enabled;
    private GuiRWSlider density;
    private GuiRWSlider clusterRadius;
    private GuiRWSlider spawnChance;

    public GuiGrassySlopes(GuiScreen parentGuiScreen, TypeBiome biome) {
        super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);
        this.biome = biome;
        this.name = String.format("%s %s %s", I18n.func_135052_a("gui.customize", new Object[0]),
                I18n.func_135052_a("biomeFeature.grassy_slopes", new Object[0]), I18n.func_135052_a("gui.feature", new Object[0]));
        // The cast holds only if the features map stores a DataGrassySlopes under GRASSY_SLOPES;
        // any other type throws ClassCastException here.
        this.featureData = (DataGrassySlopes) RealWorld.settings.biomeSettings.get(biome).features.get(DefBiomeFeature.GRASSY_SLOPES);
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
        // Density gets the DENSITY display mode and the trailing values 0, 1, 2, 1.
        this.density = new GuiRWSlider(this, 11, xPos, yPos, 150, 20, I18n.func_135052_a("gui.density", new Object[0]),
                0, 1, 2, 1);
        this.density.setSliderMode(GuiRWSliderMode.DENSITY);

        yPos = this.getButtonRowStartY(3);
        // No slider mode is set for clusterRadius or spawnChance, so both keep whatever mode
        // GuiRWSlider starts with.
        this.clusterRadius = new GuiRWSlider(this, 12, xPos, yPos, 150, 20, I18n.func_135052_a("gui.cluster_radius", new Object[0]),
                1, 2, 8, 1);

        yPos = this.getButtonRowStartY(4);
        this.spawnChance = new GuiRWSlider(this, 13, xPos, yPos, 150, 20, I18n.func_135052_a("gui.spawn_chance", new Object[0]),
                1, 50, 100, 1);

        // Runs last so all four controls exist before they are filled.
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
                        // applyDefaultSettings changes the shared object directly, so the refresh
                        // shows the defaults, but they are not saved until Done.
                        this.featureData.applyDefaultSettings();
                    }
                    this.updateButtonStatesFromSettings();
                    break;
                case 2:// Done
                    // Values are copied into featureData first so the save that follows includes
                    // the current control positions.
                    this.updateSettingsFromButtonStates();
                    RealWorld.settings.saveBiomeSettings(this.biome);
                    break;
                default:
                    break;
            }
        }

        super.func_146284_a(button);
    }

    /**
     * For updating the display state of the controls on this screen to match
     * the current settings.
     */
    private void updateButtonStatesFromSettings() {
        if (this.featureData != null) {
            // The toggle takes its state directly, while each slider's setIntValue is paired with
            // updateDisplayString.
            this.enabled.setButtonState(this.featureData.enabled);

            this.density.setIntValue(this.featureData.density);
            this.density.updateDisplayString();

            this.clusterRadius.setIntValue(this.featureData.clusterRadius);
            this.clusterRadius.updateDisplayString();

            this.spawnChance.setIntValue(this.featureData.spawnChance);
            this.spawnChance.updateDisplayString();
        }
    }

    /**
     * For updating the internal settings to match the display state of the
     * controls on this screen.
     */
    private void updateSettingsFromButtonStates() {
        if (this.featureData != null) {
            // These four writes cover the same fields that updateButtonStatesFromSettings reads,
            // so the two methods must change together.
            this.featureData.enabled = this.enabled.getButtonState();
            this.featureData.density = this.density.getIntValue();
            this.featureData.clusterRadius = this.clusterRadius.getIntValue();
            this.featureData.spawnChance = this.spawnChance.getIntValue();
        }
    }
}
