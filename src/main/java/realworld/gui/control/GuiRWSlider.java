package realworld.gui.control;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.gui.GuiCore;
import realworld.gui.GuiScreenBase;

/**
 * A slider holding an integer between a minimum and a maximum, in whole steps. Clicking or
 * dragging moves it to the mouse position and reports the new value to the owner through
 * onSliderUpdate; the screen reads it with getIntValue.
 */
@SideOnly(Side.CLIENT)
public class GuiRWSlider extends GuiButton
{
	private final GuiScreenBase owner;
	private final int step;
	private String name;
	private int minValue;
	private int maxValue;
	private int value;
	private GuiRWSliderMode sliderMode = GuiRWSliderMode.NORMAL;
	private boolean dragging = false;

	public GuiRWSlider(GuiScreenBase owner, int buttonId, int x, int y, int width, int height, String name, int minValue, int value, int maxValue, int step)
	{
		super(buttonId, x, y, width, height, "");
		this.owner = owner;
		this.name = name;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.step = step;
		// The value is clamped before the text is built from it. A value of 200 with a maximum of
		// 100 starts at 100.
		setIntValue(value);
		updateDisplayString();
		owner.registerButton(this);
	}

	public int getIntValue()
	{
		return this.value;
	}

	/**
	 * Values outside the range are clamped to it; the text is rebuilt by updateDisplayString.
	 */
	public void setIntValue(int value)
	{
		// Expects minValue <= maxValue. If min is above max, every value becomes minValue.
		this.value = Math.max(this.minValue, Math.min(this.maxValue, value));
	}

	public void setMinMax(int minValue, int maxValue)
	{
		this.minValue = minValue;
		this.maxValue = maxValue;
		// Re-clamps the current value into the new range. The text is not rebuilt, so the caller
		// must call updateDisplayString.
		setIntValue(this.value);
	}

	/**
	 * The name may be a translation key; it is translated when the text is rebuilt.
	 */
	public void setName(String name)
	{
		// The shown text keeps the old name until updateDisplayString runs.
		this.name = name;
	}

	public void setSliderMode(GuiRWSliderMode sliderMode)
	{
		this.sliderMode = sliderMode;
		updateDisplayString();
	}

	public void updateDisplayString()
	{
		String label = I18n.func_135052_a(this.name);

		if (this.sliderMode == GuiRWSliderMode.PERCENT)
		{
			// %% prints a literal percent sign, e.g. "Chance: 50%".
			this.field_146126_j = String.format("%s: %d%%", label, this.value);
		}
		else if (this.sliderMode == GuiRWSliderMode.DENSITY)
		{
			// Shows the integer with one decimal, e.g. 5 as "5.0", using the default locale's
			// decimal separator.
			this.field_146126_j = String.format("%s: %.1f", label, (float)this.value);
		}
		else
		{
			this.field_146126_j = String.format("%s: %d", label, this.value);
		}
	}

	/**
	 * A click on the slider moves it to the mouse and starts a drag.
	 */
	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		if (!super.func_146116_c(mc, mouseX, mouseY))
		{
			return false;
		}

		// Cleared again in func_146118_a when the mouse is released, so drags only follow a press
		// that landed on the slider.
		this.dragging = true;
		moveTo(mouseX);
		return true;
	}

	/**
	 * Follows the mouse while dragging.
	 */
	@Override
	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY)
	{
		if (this.dragging)
		{
			moveTo(mouseX);
		}
	}

	@Override
	public void func_146118_a(int mouseX, int mouseY)
	{
		this.dragging = false;
	}

	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
	{
		if (!this.field_146125_m)
		{
			return;
		}

		super.func_191745_a(mc, mouseX, mouseY, partialTicks);
		func_73734_a(this.field_146128_h, this.field_146129_i, this.field_146128_h + this.field_146120_f, this.field_146129_i + this.field_146121_g, 0xFF000000 | GuiCore.TEXT_COLOR_BACKGROUND);

		// The 8 pixel wide knob sits at the value's place along the track.
		int range = this.maxValue - this.minValue;
		// Integer division truncates. Width 150, range 1..100 and value 50 give 49 * 142 / 99 = 70
		// pixels. An empty range keeps the knob at the left.
		int knobX = this.field_146128_h + (range > 0 ? (this.value - this.minValue) * (this.field_146120_f - 8) / range : 0);
		func_73734_a(knobX, this.field_146129_i, knobX + 8, this.field_146129_i + this.field_146121_g, 0xFF000000 | GuiCore.TEXT_COLOR_NORMAL);

		int color = this.field_146124_l ? GuiCore.TEXT_COLOR_NORMAL : GuiCore.TEXT_COLOR_DISABLED;
		this.func_73732_a(mc.field_71466_p, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, color);
	}

	/**
	 * Sets the value at the mouse X position, rounded to a whole step, and reports a change.
	 */
	private void moveTo(int mouseX)
	{
		// Measured from the knob centre (x + 4) across width - 8 pixels and clamped to 0..1, so
		// the width must exceed 8.
		float position = Math.max(0.0F, Math.min(1.0F, (float)(mouseX - (this.field_146128_h + 4)) / (float)(this.field_146120_f - 8)));
		// Rounds to the nearest whole step counted from minValue. For range 1..100, step 1 and
		// position 0.5 the result is 1 + round(49.5) = 51. A result past maxValue is clamped by
		// setIntValue. The step must be positive.
		int newValue = this.minValue + Math.round(position * (this.maxValue - this.minValue) / this.step) * this.step;

		// The owner hears only about changes. Repeated drag events at the same spot send nothing.
		if (newValue != this.value)
		{
			setIntValue(newValue);
			updateDisplayString();
			this.owner.onSliderUpdate(this, this.value);
		}
	}
}
