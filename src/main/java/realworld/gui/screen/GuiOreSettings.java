/*
 * Edits the generation settings of one ore in one biome with five sliders. The constructor takes
 * the ore's data from the global biome settings; setup builds the sliders and loads them from that
 * data. Defaults resets the data and reloads the sliders, and Done copies the slider values back,
 * keeps the maximum height above the minimum and saves the biome's settings.
 */
package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.DataBiomeOre;
import realworld.core.def.DefOre;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWSlider;
import realworld.gui.control.GuiRWSliderMode;

/**
 * Screen for one ore's generation settings in one biome.
 */
public class GuiOreSettings extends GuiScreenBase
{
	private final TypeBiome biome;
	private final DataBiomeOre dataOre;

	private GuiRWSlider chanceToSpawn;
	private GuiRWSlider clustersPerChunk;
	private GuiRWSlider blockCount;
	private GuiRWSlider minHeight;
	private GuiRWSlider maxHeight;

	public GuiOreSettings(GuiScreen parentGuiScreen, TypeBiome biome, DefOre ore)
	{
		super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);
		this.biome = biome;
		// Done later writes into this same object, so the sliders edit the settings held for this
		// biome and ore.
		this.dataOre = RealWorld.settings.biomeSettings.get(biome).ores.get(ore);
		this.name = String.format("%s - %s %s", this.biome.getLocalizedName(), ore.getLocalizedName(), I18n.func_135052_a("gui.settings"));
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		int xPos = this.getCenteredButtonStartX(150);
		// Sliders take ids 10 to 14, apart from the layout's ids 1 and 2; their start values are
		// replaced at once by the stored settings below.
		this.chanceToSpawn = new GuiRWSlider(this, 10, xPos, this.getButtonRowStartY(1), 150, 20, "gui.spawn_chance", 1, 50, 100, 1);
		this.chanceToSpawn.setSliderMode(GuiRWSliderMode.PERCENT);
		this.clustersPerChunk = new GuiRWSlider(this, 11, xPos, this.getButtonRowStartY(2), 150, 20, "gui.clusters_per_chunk", 1, 4, 16, 1);
		this.blockCount = new GuiRWSlider(this, 12, xPos, this.getButtonRowStartY(3), 150, 20, "gui.block_count", 1, 8, 32, 1);
		this.minHeight = new GuiRWSlider(this, 13, xPos, this.getButtonRowStartY(4), 150, 20, "gui.minimum_height", 1, 5, 127, 1);
		this.maxHeight = new GuiRWSlider(this, 14, xPos, this.getButtonRowStartY(5), 150, 20, "gui.maximum_height", 2, 50, 128, 1);

		this.updateButtonStatesFromSettings();
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146124_l)
		{
			switch (button.field_146127_k)
			{
				case 1: // Defaults
					// Defaults changes the data in memory at once; it is saved only when Done is
					// pressed.
					this.dataOre.applyDefaultSettings();
					this.updateButtonStatesFromSettings();
					break;
				case 2: // Done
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
	 * setIntValue clamps to each slider's range, so a stored chance of 150 shows as 100;
	 * updateDisplayString is needed because setIntValue leaves the text unchanged.
	 */
	private void updateButtonStatesFromSettings()
	{
		this.chanceToSpawn.setIntValue(this.dataOre.chanceToSpawn);
		this.chanceToSpawn.updateDisplayString();
		this.clustersPerChunk.setIntValue(this.dataOre.clustersPerChunk);
		this.clustersPerChunk.updateDisplayString();
		this.blockCount.setIntValue(this.dataOre.blockCount);
		this.blockCount.updateDisplayString();
		this.minHeight.setIntValue(this.dataOre.minHeight);
		this.minHeight.updateDisplayString();
		this.maxHeight.setIntValue(this.dataOre.maxHeight);
		this.maxHeight.updateDisplayString();
	}

	/**
	 * With minimum height 60 and maximum 40 on the sliders, maxHeight is stored as 61; since the
	 * minimum slider tops out at 127, the result never exceeds the maximum slider's 128.
	 */
	private void updateSettingsFromButtonStates()
	{
		this.dataOre.chanceToSpawn = this.chanceToSpawn.getIntValue();
		this.dataOre.clustersPerChunk = this.clustersPerChunk.getIntValue();
		this.dataOre.blockCount = this.blockCount.getIntValue();
		this.dataOre.minHeight = this.minHeight.getIntValue();
		// The generator picks a height below maxHeight - minHeight, so maxHeight stays above minHeight.
		this.dataOre.maxHeight = Math.max(this.maxHeight.getIntValue(), this.dataOre.minHeight + 1);
	}
}
