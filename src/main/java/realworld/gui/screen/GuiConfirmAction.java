package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;

public class GuiConfirmAction extends GuiScreenBase
{
	/** The ID of the parent screen's button that opened this screen. **/
	private int parentButtonID;
	
	/**
	 * Constructs the actions confirmation screen.
	 * 
	 * @param parentGuiScreen The Gui screen to return to when this screen is closed.
	 * @param parentButtonID The ID of the button that called this screen.
	 * @param titleKey The title for this screen.
	 */
	public GuiConfirmAction(GuiScreen parentGuiScreen, int parentButtonID, String titleKey)
	{
		// Passes no title key to the base screen; the title comes from the name assigned below.
		super(parentGuiScreen, null, GuiButtonLayout.CANCEL_DONE);
		
		this.name = titleKey;
		this.parentButtonID = parentButtonID;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// Disabled buttons are ignored here but still passed on to the base class.
		if (button.field_146124_l)
		{
			switch (button.field_146127_k)
			{
			// ID 2 is the Done button of the CANCEL_DONE layout; only this one reports true back
			// to the parent, keyed by the button that opened this screen.
			case 2:
				parentGuiScreen.func_73878_a(true, parentButtonID);
				break;
			default:
				break;
			}
		}
		// Runs after the confirmation callback, so the parent is told before the base class
		// handles the button.
		super.func_146284_a(button);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		int xPos = this.field_146294_l / 2;
		// Warning line sits 40 pixels above centre and the prompt 24 pixels below it.
		int yPos = this.field_146295_m / 2 - 40;
		this.func_73732_a(this.field_146289_q, String.format("<< %s >>", I18n.func_135052_a("gui.warning")), xPos, yPos, 0xFFFF80);
		yPos += 24;
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.confirm_action"), xPos, yPos, 0xE6BB7B);
	}
}
