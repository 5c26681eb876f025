/*
 * Shows one centered button that leads to the crop seed loot screen. func_73866_w_ rebuilds it
 * with ID 10, the only ID the click handler acts on; every other button passes straight to the
 * base handler.
 */
package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;

public class GuiGeneralLoot extends GuiScreenBase
{
	/** The button to take the user to the crop seed loot screen. */
	private GuiRWButton buttonCropSeeds;
	
	public GuiGeneralLoot(GuiScreen parentGuiScreen)
	{
		super(parentGuiScreen, "gui.loot", GuiButtonLayout.DONE);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		
		int xPos = this.getCenteredButtonStartX(150);
		int yPos = this.getButtonRowStartY(1);
		buttonCropSeeds = new GuiRWButton(this, 10, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.crop_seeds") + "...");
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146124_l)
		{
			switch (button.field_146127_k)
			{
			case 10:
				// The new GuiLootCropSeeds receives this screen as its parent.
				this.field_146297_k.func_147108_a(new GuiLootCropSeeds(this));
				break;
			default:
				break;
			}
		}
		super.func_146284_a(button);
	}
}
