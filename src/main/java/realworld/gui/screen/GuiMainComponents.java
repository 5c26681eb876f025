package realworld.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.def.DefModComponent;
import realworld.core.inter.IRealWorldListboxOwner;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWListboxState;

/**
 * Main GUI for managing components
 */
public class GuiMainComponents extends GuiScreenBase implements IRealWorldListboxOwner
{
    /**
     * Holds the component whose toggle is shown; any toggle change is written back to this
     * component, so it must be updated only after that write-back.
     */
    private DefModComponent componentSelected;
    
	/**
	 * Recreated on every layout pass, so its selection survives only through listState.
	 */
	private GuiRWListbox componentList;
	
	// Saves the component list state in a static variable, so that user selections are retained between GUI openings
	private static GuiRWListboxState listState = new GuiRWListboxState();

    private GuiRWButton buttonEnabled;
	
	public GuiMainComponents(GuiScreen parentGuiScreen)
	{
		// The Done layout is used here, and case 2 in the click handler treats id 2 as that
		// button.
		super(parentGuiScreen, "gui.mod_components", GuiButtonLayout.DONE);
	}

	/**
	 * Adds the buttons (and other controls) to the screen.
	 */
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		int xPos = getListboxStartX();
		int yPos = getButtonRowStartY(1);
		// Each row is the font line height plus 2 pixels of padding.
		this.componentList = new GuiRWListbox(this, xPos, yPos, getListboxWidth(), getListboxHeight(),
				getFontRenderer().field_78288_b + 2);

		xPos = field_146294_l / 2 + 4;
		yPos = getButtonRowStartY(1);
		this.buttonEnabled = new GuiRWButton(this, 10, GuiRWButtonMode.TOGGLE, xPos, yPos, 150, 20,
				I18n.func_135052_a("gui.enabled", new Object[0]));
		
		// Entries must exist before the saved state is applied, or a stored selection could point
		// past the end of the list.
		this.populateComponentList();
		this.componentList.setListboxState(listState);
		
		// Pushes the restored selection through the normal selection path, so the toggle matches
		// the selected component as soon as the screen opens.
		this.listItemSelected(this.componentList, listState.selectedElement);
	}
	
	/**
	 * Fires when a control on the screen is clicked.
	 */
	@Override
	protected void func_146284_a(GuiButton button)
	{
		// Only enabled buttons are handled here; disabled ones go straight to the base class.
		if (button.field_146124_l)
		{
			switch (button.field_146127_k)
			{
				// List resetting
				case 2:
					listState.resetState();
					// The Done press clears the remembered selection and persists settings, then
					// falls through to the base class.
					RealWorld.settings.saveSettings();
					break;
					
				// Enabled
				case 10:
					this.updateSettingsFromButtonStates();
					// Returns so the toggle press is not also handled by the base class.
					return;
					
				default:
					break;
			}
		}
		
		super.func_146284_a(button);
	}
	
	/**
	 * Handles mouse input.
	 */
	@Override
	public void func_146274_d() throws IOException
	{
        super.func_146274_d();
        this.componentList.func_178039_p();
	}
	
	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.componentList.func_148128_a(mouseX, mouseY, partialTicks);

		int posX = this.field_146294_l / 2;
		int posY = getButtonRowStartY(6) + 4;
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.restart_required", new Object[0]),
				posX, posY, 0xFFFF80);
	}

	/**
	 * Sent when a list item is clicked or selected with the keyboard.
	 */
	@Override
	public void listItemSelected(GuiRWListbox list, int slotIndex)
	{
		// The list's current state is copied into the shared static state first, so it is kept
		// even if the screen closes right after.
		this.componentList.saveListboxState(listState);
		
		DefModComponent defComponent = DefModComponent.getComponentFromName(list.getSelectedItemKey());
		
		// The toggle still shows the previous component's value here. It is written back before
		// componentSelected changes, so the old component keeps it.
		if (slotIndex != listState.selectedElement)
		{
			this.updateSettingsFromButtonStates();
		}

		this.componentSelected = defComponent;
		this.updateButtonStatesFromSettings();
	}
	
	/**
	 * Populates the list with all known components.
	 */
	private void populateComponentList()
	{
		// Order of the component definitions decides list order, and saved selection indices
		// depend on that order.
		for (DefModComponent defComponent : DefModComponent.values())
		{
			this.componentList.addListboxEntry(defComponent.getResourceID(), defComponent.getLocalizedName());
		}
	}
	
	/**
	 * Updates each control with values from the settings class.
	 */
	private void updateButtonStatesFromSettings()
	{
		this.buttonEnabled.setButtonState(RealWorld.settings.isModComponentEnabled(this.componentSelected));
	}
	
	/**
	 * Updates the settings class with values from each control.
	 */
	private void updateSettingsFromButtonStates()
	{
		RealWorld.settings.setModComponentEnabled(this.componentSelected, this.buttonEnabled.getButtonState());
	}
}
