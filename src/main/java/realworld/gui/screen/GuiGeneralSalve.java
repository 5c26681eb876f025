package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import realworld.RealWorld;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiCore;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWSlider;
import realworld.gui.control.GuiRWSliderMode;

/**
 * Settings screen for the salve potencies: five effect-duration sliders and one Instant Health
 * amount slider, each with its item icon drawn to the left.
 */
public class GuiGeneralSalve extends GuiScreenBase
{
	/** The Fire Resistance duration slider. */
	private GuiRWSlider sliderFireResist;

	/** The Instant Health amount slider. */
	private GuiRWSlider sliderHealth;

	/** The Night Vision duration slider. */
	private GuiRWSlider sliderNightVision;

	/** The Strength duration slider. */
	private GuiRWSlider sliderStrength;

	/** The Swiftness duration slider. */
	private GuiRWSlider sliderSwiftness;

	/** The Water Breathing duration slider. */
	private GuiRWSlider sliderWaterBreathing;

	/** The Fire Resistance icon texture. */
	private final ResourceLocation textureFireResist;

	/** The Instant Health icon texture. */
	private final ResourceLocation textureHealth;

	/** The Night Vision icon texture. */
	private final ResourceLocation textureNightVision;

	/** The Strength icon texture. */
	private final ResourceLocation textureStrength;

	/** The Swiftness icon texture. */
	private final ResourceLocation textureSwiftness;

	/** The Water Breathing icon texture. */
	private final ResourceLocation textureWaterBreathing;

	/**
	 * Instantiates a new GUI for the salve durations and amount.
	 * 
	 * @param parentGuiScreen
	 *            the parent GUI
	 */
	public GuiGeneralSalve(final GuiScreen parentGuiScreen)
	{
		super(parentGuiScreen, "gui.salves", GuiButtonLayout.DEFAULTS_DONE);

		// Every icon lives under the "realworld" domain's item texture folder, so one prefix
		// serves all six textures.
		final String rootPath = String.format("%s:textures/items/", "realworld");

		this.textureFireResist = new ResourceLocation(String.format("%ssalve_fire_resist.png", rootPath));
		this.textureHealth = new ResourceLocation(String.format("%ssalve_health.png", rootPath));
		this.textureNightVision = new ResourceLocation(String.format("%ssalve_night_vision.png", rootPath));
		this.textureStrength = new ResourceLocation(String.format("%ssalve_strength.png", rootPath));
		this.textureSwiftness = new ResourceLocation(String.format("%ssalve_swiftness.png", rootPath));
		this.textureWaterBreathing = new ResourceLocation(String.format("%ssalve_water_breathing.png", rootPath));
	}

	/**
	 * Reset this GUI instance.
	 */
	@Override
	public void func_73866_w_()
	{
		// The base class must run first; the sliders below are built only after it has set up the
		// screen.
		super.func_73866_w_();

		// make room for the icon for each salve
		final int xPos = this.getCenteredButtonStartX(180) + 12;

		// Sliders are shifted 12 pixels right of the centred 180-wide column so the 20-pixel icon
		// drawn 12 pixels left of it has space.
		int yPos = this.getButtonRowStartY(1);

		// Fire Resistance duration: minimum 10, default 30, maximum 120, step 1.
		this.sliderFireResist = new GuiRWSlider(this, 10, xPos, yPos, 180, 20, I18n.func_135052_a("item.salve_fire_resist.name"), 10, 30, 120, 1);

		yPos = this.getButtonRowStartY(2);

		// Instant Health uses a range of 1 to 100 with default 10 and step 1, shown as a
		// percentage rather than a duration.
		this.sliderHealth = new GuiRWSlider(this, 11, xPos, yPos, 180, 20, I18n.func_135052_a("item.salve_health.name"), 1, 10, 100, 1);
		this.sliderHealth.setSliderMode(GuiRWSliderMode.PERCENT);

		yPos = this.getButtonRowStartY(3);

		this.sliderNightVision = new GuiRWSlider(this, 12, xPos, yPos, 180, 20, I18n.func_135052_a("item.salve_night_vision.name"), 10, 30, 120, 1);

		yPos = this.getButtonRowStartY(4);

		this.sliderStrength = new GuiRWSlider(this, 13, xPos, yPos, 180, 20, I18n.func_135052_a("item.salve_strength.name"), 10, 30, 120, 1);

		yPos = this.getButtonRowStartY(5);

		this.sliderSwiftness = new GuiRWSlider(this, 14, xPos, yPos, 180, 20, I18n.func_135052_a("item.salve_swiftness.name"), 10, 30, 120, 1);

		yPos = this.getButtonRowStartY(6);

		this.sliderWaterBreathing = new GuiRWSlider(this, 15, xPos, yPos, 180, 20, I18n.func_135052_a("item.salve_water_breathing.name"), 10, 30, 120, 1);

		// Must follow slider construction; the sliders are null until this method has built them.
		this.updateButtonStatesFromSettings();
	}

	/**
	 * Handle the user interaction with a button or slider.
	 */
	@Override
	protected void func_146284_a(final GuiButton button)
	{
		// Disabled buttons still reach the base handler but never change or save settings.
		if (button.field_146124_l)
		{
			switch (button.field_146127_k)
			{
				case 1:
					// Button 1 restores only the salve defaults and refreshes the sliders; nothing
					// is saved until Done.
					RealWorld.settings.resetSalveDefaults();
					this.updateButtonStatesFromSettings();

					break;
				case 2:
					// Done
					this.updateSettingsFromButtonStates();
					// Sliders are copied into the settings before saving, so saving always writes
					// what is on screen.
					RealWorld.settings.saveSettings();

					break;
				default:
					break;
			}
		}

		// Runs after the local handling so the base class acts on Done only once the settings are
		// stored.
		super.func_146284_a(button);
	}

	/**
	 * Renders the GUI.
	 */
	@Override
	public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);

		// make room for the icon for each salve
		final int xPos = this.getCenteredButtonStartX(180) - 12;

		// One pixel above each slider row so the 20-pixel icon lines up with the 20-pixel slider.
		int yPos = this.getButtonRowStartY(1) - 1;

		GuiCore.drawTexture(this.textureFireResist, xPos, yPos, 20, 20);

		yPos = this.getButtonRowStartY(2) - 1;

		GuiCore.drawTexture(this.textureHealth, xPos, yPos, 20, 20);

		yPos = this.getButtonRowStartY(3) - 1;

		GuiCore.drawTexture(this.textureNightVision, xPos, yPos, 20, 20);

		yPos = this.getButtonRowStartY(4) - 1;

		GuiCore.drawTexture(this.textureStrength, xPos, yPos, 20, 20);

		yPos = this.getButtonRowStartY(5) - 1;

		GuiCore.drawTexture(this.textureSwiftness, xPos, yPos, 20, 20);

		yPos = this.getButtonRowStartY(6) - 1;

		GuiCore.drawTexture(this.textureWaterBreathing, xPos, yPos, 20, 20);
	}

	/**
	 * Set the button states from the stored settings values.
	 */
	private void updateButtonStatesFromSettings()
	{
		// Each slider's label text is refreshed after setting its value so the displayed number
		// matches.
		this.sliderFireResist.setIntValue(RealWorld.settings.salveDurationFireResist);
		this.sliderFireResist.updateDisplayString();

		this.sliderHealth.setIntValue(RealWorld.settings.salveAmountHealth);
		this.sliderHealth.updateDisplayString();

		this.sliderNightVision.setIntValue(RealWorld.settings.salveDurationNightVision);
		this.sliderNightVision.updateDisplayString();

		this.sliderStrength.setIntValue(RealWorld.settings.salveDurationStrength);
		this.sliderStrength.updateDisplayString();

		this.sliderSwiftness.setIntValue(RealWorld.settings.salveDurationSwiftness);
		this.sliderSwiftness.updateDisplayString();

		this.sliderWaterBreathing.setIntValue(RealWorld.settings.salveDurationWaterBreathing);
		this.sliderWaterBreathing.updateDisplayString();
	}

	/**
	 * Get the setting values from the button states.
	 */
	private void updateSettingsFromButtonStates()
	{
		// The health slider feeds an amount, the others feed durations; slider order here matches
		// the rows.
		RealWorld.settings.salveDurationFireResist = this.sliderFireResist.getIntValue();
		RealWorld.settings.salveAmountHealth = this.sliderHealth.getIntValue();
		RealWorld.settings.salveDurationNightVision = this.sliderNightVision.getIntValue();
		RealWorld.settings.salveDurationStrength = this.sliderStrength.getIntValue();
		RealWorld.settings.salveDurationSwiftness = this.sliderSwiftness.getIntValue();
		RealWorld.settings.salveDurationWaterBreathing = this.sliderWaterBreathing.getIntValue();
	}
}
