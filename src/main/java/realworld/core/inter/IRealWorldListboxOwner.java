/*
 * Lets a GuiRWListbox owner report its height and receive the index of the selected or
 * double-clicked item, with the sending listbox passed along.
 */
package realworld.core.inter;

import realworld.gui.control.GuiRWListbox;

public interface IRealWorldListboxOwner {

	int getHeight();

	void listItemSelected(GuiRWListbox sender, int selected);

	void listItemDoubleClicked(GuiRWListbox sender, int selected);
}
