package realworld.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.DataBiome;
import realworld.core.data.DataBiomeOre;
import realworld.core.def.DefOre;
import realworld.core.inter.IRealWorldListboxOwner;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWListboxState;

/**
 * GUI for adding ores to a biome.
 */
public class GuiOreAdd extends GuiScreenBase implements IRealWorldListboxOwner
{
	// *****
	// * Class members
	// *****

	// Biome object that is currently being modified
	private final TypeBiome biome;

	/**
	 * Stays null; the chosen ore is read from the list's selected key when Done is pressed.
	 */
	private DefOre oreSelected;

	private GuiRWListbox oreList;
	/**
	 * Static, so the list position is kept between openings until Done resets it.
	 */
	private static GuiRWListboxState listboxState = new GuiRWListboxState();

	/**
	 * Constructor
	 */
	public GuiOreAdd(GuiScreen parentGuiScreen, TypeBiome biome)
	{
		// The title is null here and built below, once the biome's localized name is available.
		super(parentGuiScreen, null, GuiButtonLayout.CANCEL_DONE);
		this.oreSelected = null;
		
		this.biome = biome;
		this.name = String.format("%s - %s %s", this.biome.getLocalizedName(), I18n.func_135052_a("gui.add", new Object[0]), I18n.func_135052_a("gui.ore", new Object[0]));
	}

	// *****
	// * Methods to override the superclass
	// *****
	
	/**
	 * Adds the buttons (and other controls) to the screen.
	 */
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		int xPos = this.getCenteredButtonStartX(150);
		int yPos = this.getButtonRowStartY(1);
		this.oreList = new GuiRWListbox(this, xPos, yPos, getListboxWidth(), getListboxHeight(),
				getFontRenderer().field_78288_b + 2);

		// Entries are added before the saved state is restored, so the stored index points at an
		// existing row.
		this.populateOreList();
		this.oreList.setListboxState(listboxState);
		
		this.listItemSelected(this.oreList, listboxState.selectedElement);
	}
	
	/**
	 * Handles mouse input.
	 */
	@Override
	public void func_146274_d() throws IOException
	{
        super.func_146274_d();
        this.oreList.func_178039_p();
	}
	
	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.oreList.func_148128_a(mouseX, mouseY, partialTicks);
	}
	
	/**
	 * Fires when a control on the screen is clicked.
	 */
	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146124_l)
		{
			switch (button.field_146127_k)
			{
				// The Done button
				case 2:
					// The remembered selection is cleared after an ore is added, because the next
					// list will leave that ore out.
					listboxState.resetState();
					
					DataBiome dataBiome = RealWorld.settings.biomeSettings.get(this.biome);
					
					// When the biome has no data entry, nothing is added but settings are still
					// saved.
					if (dataBiome != null)
					{
						DefOre newOre = DefOre.getOreFromName(this.oreList.getSelectedItemKey());
						// Keyed by ore, so adding an ore that is already present would replace its
						// settings with fresh ones; the list leaves present ores out to avoid
						// this.
						dataBiome.ores.put(newOre, new DataBiomeOre(newOre));
					}
					
					RealWorld.settings.saveBiomeSettings(this.biome);
					break;
					
				default:
					break;
			}
		}
		
		// Falls through so the base class still closes the screen for Done and Cancel.
		super.func_146284_a(button);
	}
	
    /**
     * Sent when a list item is double-clicked.
     */
    @Override
    public void listItemDoubleClicked(GuiRWListbox list, int slotIndex)
    {
        // A double-click follows the same path as pressing Done: the ore is added and the screen
        // closes.
        this.func_146284_a(this.buttonDone);
    }
	
	// *****
	// * Supporting methods
	// *****
	
	/**
	 * Populates the list with all ores not yet present in the biome.
	 */
	private void populateOreList()
	{
		// With no data for the biome the list stays empty.
		DataBiome dataBiome = RealWorld.settings.biomeSettings.get(this.biome);
		
		if (dataBiome != null)
		{
			for (DefOre defOre : DefOre.values())
			{
				if (!dataBiome.ores.containsKey(defOre))
				{
					this.oreList.addListboxEntry(defOre.getName(), defOre.getLocalizedNameFormatted());
				}
			}
		}
	}
}
