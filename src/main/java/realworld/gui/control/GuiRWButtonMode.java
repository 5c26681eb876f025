package realworld.gui.control;

/**
 * Chooses how a button behaves when clicked.
 */
public enum GuiRWButtonMode
{
	/** Generates a normal push button. */
	NORMAL,
	/** Each click flips the button's on/off state, shown by an LED on the button. */
	TOGGLE
}
