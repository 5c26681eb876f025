package realworld.gui.screen.feature;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.feature.DataWaterEdgeCattails;
import realworld.core.def.DefBiomeFeature;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;
import realworld.gui.control.GuiRWSlider;
import realworld.gui.control.GuiRWSliderMode;

/**
 * Screen for the cattails feature of one biome: a toggle plus density and distance-from-water
 * sliders.
 */
public class GuiWaterEdgeCattails extends GuiScreenBase {

    private final TypeBiome biome;

    private DataWaterEdgeCattails featureData;

    private GuiRWButton enabled;
    private GuiRWSlider density;
    private GuiRWSlider distanceFromWater;

    public GuiWaterEdgeCattails(GuiScreen parentGuiScreen, TypeBiome biome) {
        super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);
        this.biome = biome;
        this.name = String.format("%s %s %s", I18n.func_135052_a("gui.customize", new Object[0]),
                I18n.func_135052_a("biomeFeature.water_edge_cattails", new Object[0]), I18n.func_135052_a("gui.feature", new Object[0]));
        // Reads the biome's data with no null check, so the biome must have settings here; the
        // feature entry may still be missing, which the null checks below allow for.
        this.featureData = (DataWaterEdgeCattails) RealWorld.settings.biomeSettings.get(biome).features.get(DefBiomeFeature.WATER_EDGE_CATTAILS);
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
        // Density has three steps, 0 to 2, shown in DENSITY mode rather than as a number.
        this.density = new GuiRWSlider(this, 11, xPos, yPos, 150, 20, I18n.func_135052_a("gui.density", new Object[0]),
                0, 1, 2, 1);
        this.density.setSliderMode(GuiRWSliderMode.DENSITY);

        yPos = this.getButtonRowStartY(3);
        // Distance from water runs 1 to 3 starting at 2 and shows its plain value.
        this.distanceFromWater = new GuiRWSlider(this, 12, xPos, yPos, 150, 20, I18n.func_135052_a("gui.distance_from_water", new Object[0]),
                1, 2, 3, 1);

        // Runs after all three controls exist, because it writes to each.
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

            this.density.setIntValue(this.featureData.density);
            this.density.updateDisplayString();

            this.distanceFromWater.setIntValue(this.featureData.distanceFromWater);
            this.distanceFromWater.updateDisplayString();
        }
    }

    /**
     * For updating the internal settings to match the display state of the
     * controls on this screen.
     */
    private void updateSettingsFromButtonStates() {
        if (this.featureData != null) {
            this.featureData.enabled = this.enabled.getButtonState();
            this.featureData.density = this.density.getIntValue();
            this.featureData.distanceFromWater = this.distanceFromWater.getIntValue();
        }
    }
}
