/*
 * Shows and edits six per-biome world-generation values as percent sliders, four in a left column
 * and two in a right column. Each init builds the sliders and fills them from the biome's entry in
 * RealWorld.settings.biomeSettings. Clicks on Defaults reset that entry and refill the sliders.
 * Clicks on Done copy the slider values back into the entry and save it. The biome entry is looked
 * up again on each sync rather than kept in a field.
 */
package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.DataBiome;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWSlider;
import realworld.gui.control.GuiRWSliderMode;

public class GuiWorldSetting extends GuiScreenBase {

    /**
     * Key for every biomeSettings lookup and for the save call, and its localized name goes into
     * the screen title.
     */
    private final TypeBiome biome;

    /**
     * All six sliders are replaced on every init, and their values are read or written only by the
     * two sync methods at the bottom.
     */
    private GuiRWSlider worldgenFeatures;
    private GuiRWSlider worldgenOres;
    private GuiRWSlider worldgenPlants;
    private GuiRWSlider worldgenTrees;
    private GuiRWSlider emptyChunksPlants;
    private GuiRWSlider emptyChunksTrees;

    public GuiWorldSetting(GuiScreen parentGuiScreen, TypeBiome biome) {
        super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);
        this.biome = biome;
        // The title is three localized strings joined by single spaces: the "gui.customize" text,
        // the biome's localized name, then the "gui.settings" text.
        this.name = String.format("%s %s %s", I18n.func_135052_a("gui.customize", new Object[0]),
                this.biome.getLocalizedName(), I18n.func_135052_a("gui.settings", new Object[0]));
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

        xPos = this.getLeftColumnStartX();
        // Sliders start at row 2 because row 1 of both columns holds the headings drawn in
        // func_73863_a.
        yPos = this.getButtonRowStartY(2);
        // Slider ids are 10 to 13 here and 20 to 21 on the right, so none clashes with 1
        // (Defaults) or 2 (Done), and slider clicks fall to the switch's default branch.
        this.worldgenFeatures = new GuiRWSlider(this, 10, xPos, yPos, 150, 20, I18n.func_135052_a("gui.features", new Object[0]),
                0, 50, 100, 1);
        this.worldgenFeatures.setSliderMode(GuiRWSliderMode.PERCENT);

        yPos = this.getButtonRowStartY(3);
        this.worldgenOres = new GuiRWSlider(this, 11, xPos, yPos, 150, 20, I18n.func_135052_a("gui.ores", new Object[0]),
                0, 50, 100, 1);
        this.worldgenOres.setSliderMode(GuiRWSliderMode.PERCENT);

        yPos = this.getButtonRowStartY(4);
        this.worldgenPlants = new GuiRWSlider(this, 12, xPos, yPos, 150, 20, I18n.func_135052_a("gui.plants", new Object[0]),
                0, 50, 100, 1);
        this.worldgenPlants.setSliderMode(GuiRWSliderMode.PERCENT);

        yPos = this.getButtonRowStartY(5);
        this.worldgenTrees = new GuiRWSlider(this, 13, xPos, yPos, 150, 20, I18n.func_135052_a("gui.trees", new Object[0]),
                0, 50, 100, 1);
        this.worldgenTrees.setSliderMode(GuiRWSliderMode.PERCENT);

        xPos = this.getRightColumnStartX();
        yPos = this.getButtonRowStartY(2);
        this.emptyChunksPlants = new GuiRWSlider(this, 20, xPos, yPos, 150, 20,
                String.format("%s %s", I18n.func_135052_a("gui.plants", new Object[0]), I18n.func_135052_a("gui.empty_chunks", new Object[0])),
                0, 50, 100, 1);
        this.emptyChunksPlants.setSliderMode(GuiRWSliderMode.PERCENT);

        yPos = this.getButtonRowStartY(3);
        this.emptyChunksTrees = new GuiRWSlider(this, 21, xPos, yPos, 150, 20,
                String.format("%s %s", I18n.func_135052_a("gui.trees", new Object[0]), I18n.func_135052_a("gui.empty_chunks", new Object[0])),
                0, 50, 100, 1);
        this.emptyChunksTrees.setSliderMode(GuiRWSliderMode.PERCENT);

        // This has to run after all six sliders exist. Because init builds new sliders, a rebuild
        // shows the stored values and not slider positions that were never saved.
        this.updateButtonStatesFromSettings();
    }

    /**
     * Handles button clicks for this GUI screen.
     */
    @Override
    protected void func_146284_a(GuiButton button) {
        // Only clicks with field_146124_l set reach the switch, while the base class call after it
        // runs for every click.
        if (button.field_146124_l) {
            switch (button.field_146127_k) {
                case 1:// Defaults
                    // If the biome has no entry, Defaults changes nothing, and the refresh below
                    // also leaves the sliders as they are.
                    DataBiome dataBiome = RealWorld.settings.biomeSettings.get(this.biome);
                    if (dataBiome != null) {
                        dataBiome.initDefaultSettings();
                    }
                    this.updateButtonStatesFromSettings();
                    break;
                case 2:// Done
                    // Slider values are copied before saving so the saved settings hold the
                    // current positions; reversing these two calls would save the old values.
                    this.updateSettingsFromButtonStates();
                    RealWorld.settings.saveBiomeSettings(this.biome);
                    break;
                default:
                    break;
            }
        }
        // Defaults and Done clicks still reach the base class after the local handling above.
        super.func_146284_a(button);
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        int posX = this.getLeftColumnCenterX();
        // The +4 moves the heading text down inside row 1, and the right heading uses the same row
        // and colour value.
        int posY = this.getButtonRowStartY(1) + 4;
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.master_control", new Object[0]), posX, posY, 15121275);

        posX = this.getRightColumnCenterX();
        posY = this.getButtonRowStartY(1) + 4;
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.settings", new Object[0]), posX, posY, 15121275);
    }

    /**
     * For updating the display state of the controls on this screen to match
     * the current settings.
     */
    private void updateButtonStatesFromSettings() {

        // A missing entry leaves every slider at the value it was built with.
        DataBiome dataBiome = RealWorld.settings.biomeSettings.get(this.biome);

        if (dataBiome != null) {

            this.worldgenFeatures.setIntValue(dataBiome.worldgenFeatures);
            this.worldgenFeatures.updateDisplayString();

            this.worldgenOres.setIntValue(dataBiome.worldgenOres);
            this.worldgenOres.updateDisplayString();

            this.worldgenPlants.setIntValue(dataBiome.worldgenPlants);
            this.worldgenPlants.updateDisplayString();

            this.worldgenTrees.setIntValue(dataBiome.worldgenTrees);
            this.worldgenTrees.updateDisplayString();

            this.emptyChunksPlants.setIntValue(dataBiome.emptyChunksPlants);
            this.emptyChunksPlants.updateDisplayString();

            this.emptyChunksTrees.setIntValue(dataBiome.emptyChunksTrees);
            this.emptyChunksTrees.updateDisplayString();
        }
    }

    /**
     * For updating the internal settings to match the display state of the
     * controls on this screen.
     */
    private void updateSettingsFromButtonStates() {

        DataBiome dataBiome = RealWorld.settings.biomeSettings.get(this.biome);

        if (dataBiome != null) {

            // These six assignments mirror the six reads in updateButtonStatesFromSettings, so a
            // new slider needs a line in both methods.
            dataBiome.worldgenFeatures = this.worldgenFeatures.getIntValue();
            dataBiome.worldgenOres = this.worldgenOres.getIntValue();
            dataBiome.worldgenPlants = this.worldgenPlants.getIntValue();
            dataBiome.worldgenTrees = this.worldgenTrees.getIntValue();

            dataBiome.emptyChunksPlants = this.emptyChunksPlants.getIntValue();
            dataBiome.emptyChunksTrees = this.emptyChunksTrees.getIntValue();
        }
    }

}
