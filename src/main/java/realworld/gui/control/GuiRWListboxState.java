package realworld.gui.control;

/**
 * Plain holder for a listbox's scroll position and selection, so a screen can keep it in a static
 * field and restore the list when the screen is reopened.
 */
public class GuiRWListboxState
{
	/** The amountScrolled remembers where the user had the list scrolled to when the listbox is closed. */
	public float amountScrolled;
	/** The scrollMultiplier remembers where the user had the list scrolled to when the listbox is closed. */
	public float scrollMultiplier;
	/** The selectedElement index remembers the user's current list selection when the listbox is closed. */
	public int selectedElement;
	
	/**
	 * Constructs a listbox state object.
	 */
	public GuiRWListboxState()
	{
		resetState();
	}
	
	/**
	 * Constructs a listbox state object.
	 * 
	 * @param sourceState Specifies the listbox state object to initialize to.
	 */
	public GuiRWListboxState(GuiRWListboxState sourceState)
	{
		// A null source throws here, since saveState reads its fields without a check.
		saveState(sourceState);
	}
	
	/**
	 * Resets the listbox state to default.
	 */
	public void resetState()
	{
		amountScrolled = 0.0F;
		scrollMultiplier = 0.0F;
		selectedElement = 0;
	}
	
	/**
	 * Copies the listbox state from the given object.
	 * 
	 * @param sourceState Specifies the listbox state object to initialize to.
	 */
	public void saveState(GuiRWListboxState sourceState)
	{
		// Copies values only; later changes to the source do not affect this object.
		amountScrolled = sourceState.amountScrolled;
		scrollMultiplier = sourceState.scrollMultiplier;
		selectedElement = sourceState.selectedElement;
	}
}
