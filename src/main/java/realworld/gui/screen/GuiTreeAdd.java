/*
 * Lists every tree not yet present in one habitat of a biome, and adds the chosen one with default
 * settings when Done is pressed or an entry is double-clicked. The static listboxState keeps the
 * list's scroll and selection between openings: it is saved on each selection, restored after the
 * list is filled and reset once a tree is added.
 */
package realworld.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.DataBiomeHabitat;
import realworld.core.data.DataHabitatTree;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefTree;
import realworld.core.inter.IRealWorldListboxOwner;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWListboxState;

/**
 * GUI for adding a tree to a habitat of a biome.
 */
public class GuiTreeAdd extends GuiScreenBase implements IRealWorldListboxOwner
{
	private final TypeBiome biome;
	private final DefHabitat habitat;
	private GuiRWListbox treeList;
	private static GuiRWListboxState listboxState = new GuiRWListboxState();

	public GuiTreeAdd(GuiScreen parentGuiScreen, TypeBiome biome, DefHabitat habitat)
	{
		super(parentGuiScreen, null, GuiButtonLayout.CANCEL_DONE);
		this.biome = biome;
		this.habitat = habitat;
		this.name = String.format("%s %s - %s %s", this.biome.getLocalizedName(), this.habitat.getLocalizedName(), I18n.func_135052_a("gui.add"), I18n.func_135052_a("gui.tree"));
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// Placed on the first button row, with rows one font height plus two pixels tall.
		this.treeList = new GuiRWListbox(this, this.getCenteredButtonStartX(150), this.getButtonRowStartY(1), getListboxWidth(), getListboxHeight(),
				getFontRenderer().field_78288_b + 2);

		// Lists the trees this habitat does not have yet.
		DataBiomeHabitat dataHabitat = RealWorld.settings.biomeSettings.get(this.biome).habitats.get(this.habitat);
		for (DefTree defTree : DefTree.values())
		{
			// Unlike the plant screen, no habitat or config check filters trees; only those
			// already present are left out.
			if (!dataHabitat.trees.containsKey(defTree))
			{
				this.treeList.addListboxEntry(defTree.getName(), defTree.getLocalizedName());
			}
		}

		this.treeList.setListboxState(listboxState);
	}

	@Override
	public void func_146274_d() throws IOException
	{
		super.func_146274_d();
		this.treeList.func_178039_p();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// The list is drawn after the base screen, so it appears on top of it.
		this.treeList.func_148128_a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// Done adds the selected tree with its default settings.
		if (button.field_146124_l && button.field_146127_k == 2 && this.treeList.func_148127_b() > 0)
		{
			// The count check skips an empty list; the null check skips a key that names no tree.
			DefTree defTree = DefTree.getTreeFromName(this.treeList.getSelectedItemKey());
			if (defTree != null)
			{
				// The added tree vanishes from the list next time, so an old index would select a
				// different tree.
				listboxState.resetState();
				RealWorld.settings.biomeSettings.get(this.biome).habitats.get(this.habitat).trees.put(defTree, new DataHabitatTree(this.habitat, defTree));
				RealWorld.settings.saveBiomeSettings(this.biome);
			}
		}

		super.func_146284_a(button);
	}

	@Override
	public void listItemSelected(GuiRWListbox list, int slotIndex)
	{
		list.saveListboxState(listboxState);
	}

	@Override
	public void listItemDoubleClicked(GuiRWListbox list, int slotIndex)
	{
		// A double-click runs the full Done path, including the base handling of the button.
		this.func_146284_a(this.buttonDone);
	}
}
