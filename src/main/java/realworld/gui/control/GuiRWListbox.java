package realworld.gui.control;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiSlot;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.inter.IRealWorldListboxOwner;
import realworld.gui.GuiCore;

/**
 * A scrolling list of entries, each a key and the text shown for it. A click on an entry selects
 * it and tells the owner; a second click on it soon after is also sent as a double-click.
 */
@SideOnly(Side.CLIENT)
public class GuiRWListbox extends GuiSlot
{
	private final IRealWorldListboxOwner owner;
	private final List<String> keys = new ArrayList<String>();
	private final List<String> names = new ArrayList<String>();

	public GuiRWListbox(IRealWorldListboxOwner owner, int x, int y, int width, int height, int slotHeight)
	{
		// The parent gets the owner's screen height as its own. Left and right are set afterwards
		// so the list starts at x.
		super(Minecraft.func_71410_x(), width, owner.getHeight(), y, y + height, slotHeight);
		this.owner = owner;
		this.field_148152_e = x;
		this.field_148151_d = x + width;
	}

	/**
	 * Keys and names are appended and cleared together, so an index means the same entry in both.
	 * Duplicate keys are accepted.
	 */
	public void addListboxEntry(String key, String name)
	{
		this.keys.add(key);
		this.names.add(name);
	}

	/**
	 * Empties the list and moves the selection and scroll back to the top.
	 */
	public void clearAllEntries()
	{
		this.keys.clear();
		this.names.clear();
		// The selection goes back to index 0, the first entry once the list is refilled. It is not
		// cleared.
		this.field_148168_r = 0;
		this.field_148169_q = 0.0F;
	}

	/**
	 * The key of the selected entry, or an empty string when no entry is selected.
	 */
	public String getSelectedItemKey()
	{
		return (this.field_148168_r >= 0 && this.field_148168_r < this.keys.size()) ? this.keys.get(this.field_148168_r) : "";
	}

	/**
	 * Selects an entry without telling the owner.
	 */
	public void selectListItem(int index)
	{
		// No bounds check is made. An index outside the list leaves getSelectedItemKey with no key
		// and highlights no entry.
		this.field_148168_r = index;
	}

	public void setListboxState(GuiRWListboxState state)
	{
		// A state saved while the list was longer can restore a selection past the end.
		this.field_148169_q = state.amountScrolled;
		this.field_148170_p = state.scrollMultiplier;
		this.field_148168_r = state.selectedElement;
	}

	public void saveListboxState(GuiRWListboxState state)
	{
		state.amountScrolled = this.field_148169_q;
		state.scrollMultiplier = this.field_148170_p;
		state.selectedElement = this.field_148168_r;
	}

	@Override
	public int func_148127_b()
	{
		return this.keys.size();
	}

	@Override
	public int func_148139_c()
	{
		return this.field_148155_a;
	}

	/**
	 * The entry is selected before the owner is told, so the owner reads the new key.
	 */
	@Override
	protected void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY)
	{
		this.field_148168_r = slotIndex;
		// On a double-click the owner gets listItemSelected first, then listItemDoubleClicked.
		this.owner.listItemSelected(this, slotIndex);

		if (isDoubleClick)
		{
			this.owner.listItemDoubleClicked(this, slotIndex);
		}
	}

	@Override
	protected boolean func_148131_a(int slotIndex)
	{
		return slotIndex == this.field_148168_r;
	}

	@Override
	protected void func_148123_a()
	{
		// 0x80 in the alpha byte makes this a half-transparent black backdrop.
		Gui.func_73734_a(this.field_148152_e, this.field_148153_b, this.field_148151_d, this.field_148154_c, 0x80000000);
	}

	@Override
	protected void func_192637_a(int slotIndex, int xPos, int yPos, int heightIn, int mouseXIn, int mouseYIn, float partialTicks)
	{
		int color = func_148131_a(slotIndex) ? GuiCore.TEXT_COLOR_YELLOW : GuiCore.TEXT_COLOR_NORMAL;
		this.field_148161_k.field_71466_p.func_175063_a(this.names.get(slotIndex), (float)(xPos + 2), (float)(yPos + 1), color);
	}
}
