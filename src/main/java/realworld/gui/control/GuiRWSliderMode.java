package realworld.gui.control;

/**
 * Chooses how a slider formats its displayed value.
 */
public enum GuiRWSliderMode
{
	/** Display the slider's value to the user as a floating point number. */
	DENSITY,
	/** Generates a normal slider button. */
	NORMAL,
	/** Formats the slider value to be displayed as a percentage. */
	PERCENT
}
