package realworld.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.DataBiome;
import realworld.core.def.DefBiomeFeature;
import realworld.core.inter.IRealWorldListboxOwner;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWListboxState;

public class GuiFeatureAdd extends GuiScreenBase implements IRealWorldListboxOwner
{
	/** The biome to use as the basis for this screen. */
	private final TypeBiome biome;
	
	/** The currently selected feature. */
	private DefBiomeFeature featureSelected = null;
	
	/** This GUI contains a listbox to select from. */
	private GuiRWListbox featureList;
	
	/** Stores the state of the listbox to remember its position and selection. */
	private static GuiRWListboxState listboxState = new GuiRWListboxState();
	
	/**
	 * Constructs the add feature screen.
	 * 
	 * @param parentGuiScreen The Gui screen to return to when this screen is closed.
	 * @param biome The TypeBiome to use as the basis for this screen.
	 */
	public GuiFeatureAdd(GuiScreen parentGuiScreen, TypeBiome biome)
	{
		super(parentGuiScreen, null, GuiButtonLayout.CANCEL_DONE);
		
		this.biome = biome;
		this.name = String.format("%s - %s %s %s", this.biome.getLocalizedName(), I18n.func_135052_a("gui.add"), I18n.func_135052_a("gui.biome"), I18n.func_135052_a("gui.feature"));
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		
		int xPos = this.getCenteredButtonStartX(150);
		int yPos = this.getButtonRowStartY(1);
		
		// Row height is the font height plus 2 pixels of spacing.
		featureList = new GuiRWListbox(this, xPos, yPos, this.getListboxWidth(), this.getListboxHeight(), this.getFontRenderer().field_78288_b + 2);
		// The list must be filled before the saved state is applied, or the stored selection index
		// would point into an empty list.
		this.populateFeatureList();
		
		// Update the listbox state from the previous time this screen was opened.
		featureList.setListboxState(listboxState);
		// Re-selects the remembered index so featureSelected matches what the list shows.
		this.listItemSelected(featureList, listboxState.selectedElement);
	}
	
    /**
     * Handles mouse input.
     */
	@Override
    public void func_146274_d() throws IOException
    {
        super.func_146274_d();
    	// Lets the listbox handle scrolling and clicks after the base screen has processed the
    	// same mouse event.
    	featureList.func_178039_p();
    }
	
	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146124_l)
		{
			switch (button.field_146127_k)
			{
			case 2:
				{
					// An empty list means every applicable feature is already present, so Done
					// adds nothing and just closes.
					if (featureList.func_148127_b() > 0)
					{
						// Cleared because the added feature leaves the list, so the stored index
						// would no longer match the same entry.
						listboxState.resetState();
						this.addFeatureToBiome(DefBiomeFeature.getFeatureFromName(featureList.getSelectedItemKey()));
						RealWorld.settings.saveBiomeSettings(biome);
					}
				}
				break;
			default:
				break;
			}
		}
		super.func_146284_a(button);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		// Draw the feature listbox.
		featureList.func_148128_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void listItemDoubleClicked(GuiRWListbox list, int slotIndex)
	{
		// Double-clicking acts exactly like pressing Done.
		this.func_146284_a(this.buttonDone);
	}
	
	/**
	 * Populates the list of available terrain features from which the user can select to add.
	 */
    private void populateFeatureList()
    {
    	DataBiome dataBiome = RealWorld.settings.biomeSettings.get(biome);
    	for (DefBiomeFeature defFeature : DefBiomeFeature.values())
    	{
			// Lists only features valid for this biome and not already added, so the same feature
			// cannot be added twice.
			if ((defFeature.doesFeatureApplyToBiome(biome)) && (!dataBiome.features.containsKey(defFeature)))
    		{
    			this.featureList.addListboxEntry(defFeature.getName(), defFeature.getLocalizedName());
    		}
    	}
    }
    
    /**
     * Does nothing when the biome has no settings entry; the selected list key is used rather than
     * the argument.
     */
    private void addFeatureToBiome(DefBiomeFeature defFeature)
    {
    	DataBiome dataBiome = RealWorld.settings.biomeSettings.get(biome);
    	if (dataBiome != null)
    	{
    		dataBiome.addFeature(DefBiomeFeature.getFeatureFromName(featureList.getSelectedItemKey()));
    	}
    }
}
