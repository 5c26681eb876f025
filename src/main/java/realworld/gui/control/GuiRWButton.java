package realworld.gui.control;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.gui.GuiCore;
import realworld.gui.GuiScreenBase;

/**
 * A button that adds itself to its owner screen's button list. In TOGGLE mode each click flips
 * its state before the screen's click handler runs, so the handler reads the new state.
 */
@SideOnly(Side.CLIENT)
public class GuiRWButton extends GuiButton
{
	private final GuiRWButtonMode buttonMode;
	private boolean buttonState = false;

	public GuiRWButton(GuiScreenBase owner, int buttonId, GuiRWButtonMode buttonMode, int x, int y, int width, int height, String buttonText)
	{
		super(buttonId, x, y, width, height, buttonText);
		this.buttonMode = buttonMode;
		// Constructing the button registers it with the owner screen, so there is no separate add
		// call.
		owner.registerButton(this);
	}

	public boolean getButtonState()
	{
		return this.buttonState;
	}

	public void setButtonState(boolean buttonState)
	{
		this.buttonState = buttonState;
	}

	/**
	 * Returns true when the click hits the enabled, visible button.
	 */
	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		// Only a press the parent accepts flips a toggle.
		if (!super.func_146116_c(mc, mouseX, mouseY))
		{
			return false;
		}

		if (this.buttonMode == GuiRWButtonMode.TOGGLE)
		{
			this.buttonState = !this.buttonState;
		}
		return true;
	}

	/**
	 * Draws the button face and its centred text; a toggle also draws its state LED at the left.
	 */
	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
	{
		if (!this.field_146125_m)
		{
			return;
		}

		super.func_191745_a(mc, mouseX, mouseY, partialTicks);
		// Painted over the parent's face. The alpha byte is forced to 0xFF, so the fill is opaque
		// whatever TEXT_COLOR_BACKGROUND holds.
		func_73734_a(this.field_146128_h, this.field_146129_i, this.field_146128_h + this.field_146120_f, this.field_146129_i + this.field_146121_g, 0xFF000000 | GuiCore.TEXT_COLOR_BACKGROUND);

		int color = !this.field_146124_l ? GuiCore.TEXT_COLOR_DISABLED : (this.field_146123_n ? GuiCore.TEXT_COLOR_MOUSEOVER : GuiCore.TEXT_COLOR_NORMAL);
		// Centres 8 pixel high text vertically. A 20 pixel button gives an offset of 6.
		this.func_73732_a(mc.field_71466_p, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, color);

		if (this.buttonMode == GuiRWButtonMode.TOGGLE)
		{
			// The LED gets the enabled flag too, so a disabled toggle still shows its state.
			GuiCore.drawLED(this.field_146128_h + 4, this.field_146129_i, this.field_146124_l, this.buttonState);
		}
	}
}
