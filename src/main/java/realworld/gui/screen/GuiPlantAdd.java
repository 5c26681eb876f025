/*
 * Lists the plants that may still be added to one habitat of a biome, and adds the chosen one with
 * default settings on Done or on a double-click. Selection and scroll are kept in a static
 * listboxState, saved on each selection and restored when the screen is built, so reopening shows
 * the same place. Mouse input and drawing are passed on to the list.
 */
package realworld.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.DataBiomeHabitat;
import realworld.core.data.DataHabitatPlant;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefPlant;
import realworld.core.inter.IRealWorldListboxOwner;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWListboxState;

/**
 * GUI for adding a plant to a habitat of a biome.
 */
public class GuiPlantAdd extends GuiScreenBase implements IRealWorldListboxOwner
{
	private final TypeBiome biome;
	private final DefHabitat habitat;
	private GuiRWListbox plantList;
	/**
	 * Static, so all instances of this screen share one remembered list position.
	 */
	private static GuiRWListboxState listboxState = new GuiRWListboxState();

	public GuiPlantAdd(GuiScreen parentGuiScreen, TypeBiome biome, DefHabitat habitat)
	{
		super(parentGuiScreen, null, GuiButtonLayout.CANCEL_DONE);
		this.biome = biome;
		this.habitat = habitat;
		this.name = String.format("%s %s - %s %s", this.biome.getLocalizedName(), this.habitat.getLocalizedName(), I18n.func_135052_a("gui.add"), I18n.func_135052_a("gui.plant"));
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// Each row is the font height plus two pixels.
		this.plantList = new GuiRWListbox(this, this.getCenteredButtonStartX(150), this.getButtonRowStartY(1), getListboxWidth(), getListboxHeight(),
				getFontRenderer().field_78288_b + 2);

		// Lists the plants allowed in this habitat that it does not have yet.
		DataBiomeHabitat dataHabitat = RealWorld.settings.biomeSettings.get(this.biome).habitats.get(this.habitat);
		for (DefPlant defPlant : DefPlant.values())
		{
			if (defPlant.canConfig() && defPlant.canPlantSpawnInHabitat(this.habitat) && !dataHabitat.plants.containsKey(defPlant))
			{
				this.plantList.addListboxEntry(defPlant.getName(), defPlant.getLocalizedName());
			}
		}

		// Restored after the entries are added; a saved index beyond the list does not fail,
		// because getSelectedItemKey checks its bounds.
		this.plantList.setListboxState(listboxState);
	}

	@Override
	public void func_146274_d() throws IOException
	{
		super.func_146274_d();
		// Forwards mouse input so the list can scroll and take clicks.
		this.plantList.func_178039_p();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.plantList.func_148128_a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// Done adds the selected plant with its default settings.
		if (button.field_146124_l && button.field_146127_k == 2 && this.plantList.func_148127_b() > 0)
		{
			DefPlant defPlant = DefPlant.getPlantFromName(this.plantList.getSelectedItemKey());
			if (defPlant != null)
			{
				// Reset because the added plant drops out of the list on the next visit, which
				// would shift the saved index onto another plant.
				listboxState.resetState();
				RealWorld.settings.biomeSettings.get(this.biome).habitats.get(this.habitat).plants.put(defPlant, new DataHabitatPlant(this.habitat, defPlant));
				RealWorld.settings.saveBiomeSettings(this.biome);
			}
		}

		super.func_146284_a(button);
	}

	@Override
	public void listItemSelected(GuiRWListbox list, int slotIndex)
	{
		// Saving on every selection keeps the position whichever button later closes the screen.
		list.saveListboxState(listboxState);
	}

	@Override
	public void listItemDoubleClicked(GuiRWListbox list, int slotIndex)
	{
		// Sends a double-click through the same Done handling, so it adds the plant;
		// listItemSelected has already saved the selection.
		this.func_146284_a(this.buttonDone);
	}
}
