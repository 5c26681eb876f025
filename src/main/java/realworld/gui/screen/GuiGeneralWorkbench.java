package realworld.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.def.DefWorkbench;
import realworld.core.inter.IRealWorldListboxOwner;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiCore;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWSlider;

/**
 * Settings screen for workbenches: a list picks one workbench, and two shared sliders edit that
 * workbench's operating time and fuel life or output.
 */
public class GuiGeneralWorkbench extends GuiScreenBase implements IRealWorldListboxOwner
{
	/** The list of supported workbenches. */
	private GuiRWListbox blockList;

	/** The currently selected workbench item. */
	private DefWorkbench workbenchSelected = null;

	/** The slider for the workbench operating time. */
	private GuiRWSlider sliderOperateTime;

	/** The slider for the item fuel life such as bits, blades or paper. */
	private GuiRWSlider sliderFuelLife;

	/** The button for resetting all of the curently selected workbench's values to defaults. */
	private GuiRWButton buttonDefault;

	/**
	 * Instantiates a new GUI for the workbenchs.
	 * 
	 * @param parentGuiScreen
	 *            the parent GUI
	 */
	public GuiGeneralWorkbench(final GuiScreen parentGuiScreen)
	{
		// Only Done is laid out; the defaults button is per workbench and built below as id 12.
		super(parentGuiScreen, "gui.workbenches", GuiButtonLayout.DONE);
	}

	/**
	 * Reset this GUI instance.
	 */
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		int xPos = this.getListboxStartX();
		int yPos = this.getButtonRowStartY(1);

		this.blockList = new GuiRWListbox(this, xPos, yPos, this.getListboxWidth(), this.getListboxHeight(), this.getFontRenderer().field_78288_b + 2);

		// Controls sit 4 pixels right of screen centre, leaving the left half to the list.
		xPos = (this.field_146294_l / 2) + 4;
		yPos = this.getButtonRowStartY(3);

		this.sliderOperateTime = new GuiRWSlider(this, 10, xPos, yPos, 150, 20, "gui.operating_time", 25, 25, 300, 1);

		yPos = this.getButtonRowStartY(4);

		// the slider text will be set for the current workbench
		this.sliderFuelLife = new GuiRWSlider(this, 11, xPos, yPos, 150, 20, "", 25, 25, 500, 1);

		yPos = this.getButtonRowStartY(5);

		this.buttonDefault = new GuiRWButton(this, 12, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.defaults"));

		// The list must be filled before selecting index 0.
		this.populateBlockList();

		// force the first selection and the setting update
		this.workbenchSelected = null;
		this.blockList.selectListItem(0);
		// Called directly so the sliders load the first workbench's values; workbenchSelected is
		// null here, so nothing is saved first.
		this.listItemSelected(this.blockList, 0);
	}

	/**
	 * Handle the user interaction with a button or slider.
	 */
	@Override
	protected void func_146284_a(final GuiButton button)
	{
		if (button.field_146124_l)
		{
			switch (button.field_146127_k)
			{
				case 2:
					// Done
					this.updateSettingsFromButtonStates();
					RealWorld.settings.saveSettings();

					break;

				case 12:
					// Default
					this.applyDefaultSettings();
					// Defaults are saved at once, unlike the salve and tooltip screens.
					RealWorld.settings.saveSettings();

					break;
				default:
					break;
			}
		}

		super.func_146284_a(button);
	}

	/**
	 * Accepts a mouse wheel event notification and, if possible, passes it on to whichever gui element is hovered over.
	 */
	@Override
	public void func_146274_d() throws IOException
	{
		super.func_146274_d();

		// The list is given the wheel event after the base class handles it.
		this.blockList.func_178039_p();
	}

	/**
	 * Renders the GUI.
	 */
	@Override
	public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);

		this.blockList.func_148128_a(mouseX, mouseY, partialTicks);

		if (this.workbenchSelected != null)
		{
			// Drawn 36 pixels down, above the sliders, using the workbench's front block texture.
			GuiCore.drawBlockTexture(this.workbenchSelected.getName() + "_front", (this.field_146294_l / 2) + 4, 36, 32);
		}
	}

	/**
	 * Handle list item selection.
	 */
	@Override
	public void listItemSelected(final GuiRWListbox list, final int slotIndex)
	{
		final DefWorkbench workbench = DefWorkbench.getWorkbenchFromName(list.getSelectedItemKey());

		// Re-selecting the current workbench does nothing, so slider edits are not reloaded over.
		if (this.workbenchSelected != workbench)
		{
			// save any edits to the previous workbench
			this.updateSettingsFromButtonStates();
			// Previous values are stored before switching, because both sliders are shared by all
			// workbenches.
			this.workbenchSelected = workbench;

			// populate the buttons for the new workbench
			this.updateButtonStatesFromSettings();
		}
	}

	/**
	 * Handle list item double-click.
	 */
	@Override
	public void listItemDoubleClicked(final GuiRWListbox list, final int slotIndex)
	{
		// ignore
	}

	/**
	 * Handle slider update event.
	 */
	@Override
	public void onSliderUpdate(final GuiRWSlider slider, final int value)
	{
		// ignore
	}

	/**
	 * Set up the Block list.
	 */
	private void populateBlockList()
	{
		for (final DefWorkbench block : DefWorkbench.values())
		{
			this.blockList.addListboxEntry(block.getName(), I18n.func_135052_a("tile." + block.getName() + ".name"));
		}
	}

	/**
	 * Apply default values to the selected workbench.
	 */
	private void applyDefaultSettings()
	{
		// No reset when nothing is selected.
		if (this.workbenchSelected == null)
			return;

		switch (this.workbenchSelected)
		{
			case DRILL_PRESS:
				RealWorld.settings.resetDrillPressDefaults();
				break;
			case LATHE:
				RealWorld.settings.resetLatheDefaults();
				break;
			case POTTING_TABLE:
				RealWorld.settings.resetPottingTableDefaults();
				break;
			case SANDING_TABLE:
				RealWorld.settings.resetSandingTableDefaults();
				break;
			case TABLE_SAW:
				RealWorld.settings.resetTableSawDefaults();
				break;
			default:
				break;
		}

		this.updateButtonStatesFromSettings();
	}

	/**
	 * Set the button states from the stored settings values.
	 */
	private void updateButtonStatesFromSettings()
	{
		String fuelLabel = "";

		// Assumes a workbench is selected; a null selection would throw here.
		switch (this.workbenchSelected)
		{
			case DRILL_PRESS:

				fuelLabel = "gui.holes_per_bit";
				this.sliderOperateTime.field_146125_m = true;
				this.sliderOperateTime.setIntValue(RealWorld.settings.drillPressDrillTime);

				this.sliderFuelLife.setMinMax(25, 500);
				this.sliderFuelLife.setIntValue(RealWorld.settings.drillPressBitLife);

				break;

			case LATHE:

				fuelLabel = "gui.turns_per_bit";
				this.sliderOperateTime.field_146125_m = true;
				this.sliderOperateTime.setIntValue(RealWorld.settings.latheTurnTime);
				this.sliderFuelLife.setMinMax(25, 500);
				this.sliderFuelLife.setIntValue(RealWorld.settings.latheBladeLife);

				break;
			case POTTING_TABLE:

				fuelLabel = "gui.clones_produced";
				// The potting table has no operating time, so that slider is hidden and its
				// setting left unchanged.
				this.sliderOperateTime.field_146125_m = false;

				// The potting table output ranges 4 to 32; all other workbenches use 25 to 500
				// fuel life.
				this.sliderFuelLife.setMinMax(4, 32);
				this.sliderFuelLife.setIntValue(RealWorld.settings.pottingTableOutput);

				break;

			case SANDING_TABLE:

				fuelLabel = "gui.sandings_per_paper";
				this.sliderOperateTime.field_146125_m = true;
				this.sliderOperateTime.setIntValue(RealWorld.settings.sandingTableSandingTime);

				this.sliderFuelLife.setMinMax(25, 500);
				this.sliderFuelLife.setIntValue(RealWorld.settings.sandingTablePaperLife);

				break;
			case TABLE_SAW:

				fuelLabel = "gui.cuts_per_blade";
				this.sliderOperateTime.field_146125_m = true;
				this.sliderOperateTime.setIntValue(RealWorld.settings.tableSawCutTime);

				this.sliderFuelLife.setMinMax(25, 500);
				this.sliderFuelLife.setIntValue(RealWorld.settings.tableSawBladeLife);

				break;
			default:
				return;
		}

		this.sliderOperateTime.updateDisplayString();
		// Label and range must be set before the display string refreshes, or the old workbench's
		// text shows.
		this.sliderFuelLife.setName(fuelLabel);
		this.sliderFuelLife.updateDisplayString();
	}

	/**
	 * Get the setting values from the button states.
	 */
	private void updateSettingsFromButtonStates()
	{
		if (this.workbenchSelected == null)
			return;

		switch (this.workbenchSelected)
		{
			case DRILL_PRESS:

				RealWorld.settings.drillPressDrillTime = this.sliderOperateTime.getIntValue();
				RealWorld.settings.drillPressBitLife = this.sliderFuelLife.getIntValue();
				break;

			case LATHE:

				RealWorld.settings.latheTurnTime = this.sliderOperateTime.getIntValue();
				RealWorld.settings.latheBladeLife = this.sliderFuelLife.getIntValue();
				break;

			case POTTING_TABLE:

				// Only the output is stored for the potting table because its time slider is
				// hidden.
				RealWorld.settings.pottingTableOutput = this.sliderFuelLife.getIntValue();
				break;

			case SANDING_TABLE:

				RealWorld.settings.sandingTableSandingTime = this.sliderOperateTime.getIntValue();
				RealWorld.settings.sandingTablePaperLife = this.sliderFuelLife.getIntValue();
				break;

			case TABLE_SAW:

				RealWorld.settings.tableSawCutTime = this.sliderOperateTime.getIntValue();
				RealWorld.settings.tableSawBladeLife = this.sliderFuelLife.getIntValue();
				break;

			default:
				return;
		}
	}
}
