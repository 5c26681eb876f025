package realworld.gui;

/**
 * Selects the bottom button row that GuiScreenBase creates and positions.
 */
public enum GuiButtonLayout {

	/**
	 * Done button only (centered)
	 */
	DONE,
	
	/**
	 * Default button left side, Done button center
	 */
	DEFAULTS_DONE,
	
	/**
	 * Cancel button left side, Done button center
	 */
	CANCEL_DONE,
}
