/*
 * Base class for the mod's screens. It draws a shared header and a bottom row of buttons chosen by
 * a GuiButtonLayout. Init creates the Done button (id 2) and, for two of the layouts, a second
 * button (id 1) 27 pixels above field_146295_m. The action handler reopens parentGuiScreen on
 * Done, or on id 1 under CANCEL_DONE. Rendering draws the background, then the superclass output,
 * then the logo and title, whose size and position depend on isMainMenu. The remaining helpers
 * compute row and column positions around the midpoint of field_146294_l, for use by subclasses.
 */
package realworld.gui;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWSlider;

@SideOnly(Side.CLIENT)
public abstract class GuiScreenBase extends GuiScreen {

	protected GuiRWButton buttonDefault;
	protected GuiRWButton buttonDone;
	
	protected String name;
	protected GuiScreen parentGuiScreen;
	private GuiButtonLayout buttonLayout;
	
	/**
	 * name stays null when resourceName is null or empty; otherwise it holds the translated text
	 * drawn as the title.
	 */
	public GuiScreenBase(GuiScreen parentGuiScreen, String resourceName, GuiButtonLayout buttonLayout) {

		this.parentGuiScreen = parentGuiScreen;
		 
		if (resourceName != null && !resourceName.isEmpty()) {
			name = I18n.func_135052_a(resourceName);
		}
		
		this.buttonLayout = buttonLayout;
	}
	
    @SuppressWarnings("unchecked")
	@Override
    public void func_73866_w_() {
    	
    	// Add the three possible buttons
    	
    	int yPos = field_146295_m - 27;

		// xPos is half of field_146294_l minus 90, half the 180 width, so the lone Done button is
		// centred on that midpoint; a null layout matches no branch and creates no buttons.
		if (buttonLayout == GuiButtonLayout.DONE) {
			
			int xPos = field_146294_l / 2 - 90;
			int width = GuiCore.BUTTON_WIDTH_LARGE;
			buttonDone = new GuiRWButton(this, 2, GuiRWButtonMode.NORMAL, xPos, field_146295_m - 27, width, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.done"));
		}
		else if (buttonLayout == GuiButtonLayout.DEFAULTS_DONE) {
			
			// The pair spans 73 + 4 + 150 = 227 pixels, so starting 113 left of the midpoint
			// centres it, and the second button starts 77 pixels further right.
			int xPos = field_146294_l / 2 - 113;
			int width = GuiCore.BUTTON_WIDTH_SMALL;
			buttonDefault = new GuiRWButton(this, 1, GuiRWButtonMode.NORMAL, xPos, yPos, width, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.defaults"));

			xPos += width + 4;
			
			width = GuiCore.BUTTON_WIDTH_MED;
			buttonDone = new GuiRWButton(this, 2, GuiRWButtonMode.NORMAL, xPos, yPos, width, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.done"));
		}
		else if (buttonLayout == GuiButtonLayout.CANCEL_DONE) {
			
			int xPos = field_146294_l / 2 - 113;
			int width = GuiCore.BUTTON_WIDTH_SMALL;
			buttonDefault = new GuiRWButton(this, 1, GuiRWButtonMode.NORMAL, xPos, yPos, width, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.cancel"));
			
			xPos += width + 4;
			
			width = GuiCore.BUTTON_WIDTH_MED;
			buttonDone = new GuiRWButton(this, 2, GuiRWButtonMode.NORMAL, xPos, yPos, width, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.done"));
		}
    }
    
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) { 
    	  	
    	// The background comes first, and the logo and title come last so they sit on top of what
    	// the superclass draws.
    	func_146276_q_();
    	super.func_73863_a(mouseX, mouseY, partialTicks);    	

    	// Draw the logo and title text
    	drawLogoImage();
    	drawTitleText();
    }
    
    @Override
    protected void func_146284_a(GuiButton button) {

    	// Returns early when field_146124_l on the button is false.
    	if (!button.field_146124_l) {
    		return;
    	}
    	
		switch (button.field_146127_k) {
		
			// Under DEFAULTS_DONE, id 1 does nothing in this method; only CANCEL_DONE treats it as
			// Cancel.
			case 1 :
				// Default
				if (buttonLayout == GuiButtonLayout.CANCEL_DONE) {
					// Cancel
			    	field_146297_k.func_147108_a(parentGuiScreen);   // Return to prior screen
				}
				break;
				
			case 2 :
				// Done
		    	field_146297_k.func_147108_a(parentGuiScreen);   // Return to prior screen
				break;
		}
    }
        
    public int getHeight() {
    	return field_146295_m;
    }

    /**
     * This method should be overridden and return true on a main menu.
     * @return False by default.
     */
    protected boolean isMainMenu() {
    	return false;
    }
    
    /**
     * Draws the mod logo graphic
     */
    protected void drawLogoImage() {
    	
    	int x;
    	int y;
    	
    	// The main-menu logo is 200 by 50 and other screens use 80 by 16, both centred on
    	// field_146294_l and 3 pixels from the top.
    	if (isMainMenu()) {
    		
        	if (GuiCore.MOD_LARGE_LOGO != null) {
        		
        		x = (field_146294_l - GuiCore.LOGO_LARGE_WIDTH) / 2;
        		y = 3;
        		
        		GuiCore.drawTexture(GuiCore.MOD_LARGE_LOGO, x, y, GuiCore.LOGO_LARGE_WIDTH, GuiCore.LOGO_LARGE_HEIGHT);
        	}
    	}
    	else {
    		
        	if (GuiCore.MOD_LOGO != null) {
        		
        		x = (field_146294_l - GuiCore.LOGO_WIDTH) / 2;
        		y = 3;
        		
        		GuiCore.drawTexture(GuiCore.MOD_LOGO, x, y, GuiCore.LOGO_WIDTH, GuiCore.LOGO_HEIGHT);
        	}    		
    	}    	
    }

    /**
     * Draws the title text for the container
     */
    protected void drawTitleText() {
    	
    	// The title's y clears the logo: 62 sits below the large logo ending at 3 + 50 = 53, and
    	// 20 sits below the small one ending at 3 + 16 = 19.
    	if (isMainMenu()) {    	
    		func_73732_a(field_146289_q, name, field_146294_l / 2, 62, GuiCore.TEXT_COLOR_NORMAL);
    	}
    	else {
    		func_73732_a(field_146289_q, name, field_146294_l / 2, 20, GuiCore.TEXT_COLOR_NORMAL);
    	}
    };  
    
	protected FontRenderer getFontRenderer() {
		return field_146289_q;
	}

	/**
	 * Empty hooks; a subclass overrides them to react to list and slider events.
	 */
	public void listItemDoubleClicked(GuiRWListbox list, int index) {
		
	}
	
	public void listItemSelected(GuiRWListbox list, int index) {
		
	}
	
	public void onSliderUpdate(GuiRWSlider slider, int value) {
		
	}
	
	/**
	 * Rows 1 to 7 map to START_Y plus 24 pixels per row after the first, so row 3 gives 36 + 2 *
	 * 24 = 84; any other row returns START_Y, the same as row 1.
	 */
	public int getButtonRowStartY(int row) {

		// Setup Y values for controls		
		if (row < 1 || row > 7) {
			return GuiCore.START_Y;
		}
		
		row--;   // Convert 1-7 to 0-6
		return GuiCore.START_Y + (row * (GuiCore.BUTTON_HEIGHT + GuiCore.BUTTON_SPACING));
	}	

	public int getCenteredButtonStartX(int buttonWidth) {

		// Widths outside 73 to 180 return 0, not a centred x; for width 150 and field_146294_l 320
		// the result is 160 - 75 = 85.
		if (buttonWidth < GuiCore.BUTTON_WIDTH_SMALL || buttonWidth > GuiCore.BUTTON_WIDTH_LARGE) {
			return 0;
		}

		return field_146294_l / 2 - buttonWidth / 2;
	}
	
	public int getListboxStartX() {
		// Puts the listbox's right edge BUTTON_SPACING left of the midpoint, which is the same x
		// as getLeftColumnStartX.
		return field_146294_l / 2 - (getListboxWidth() + GuiCore.BUTTON_SPACING);
	}

	public int getListboxHeight() {
		// Five button rows without the trailing gap: 5 * 24 - 4 = 116.
		return 5 * (GuiCore.BUTTON_HEIGHT + GuiCore.BUTTON_SPACING) - GuiCore.BUTTON_SPACING;
	}
	
	public int getListboxWidth() {
		return GuiCore.BUTTON_WIDTH_MED;
	}	
	
	public int getLeftColumnStartX() {
		return (field_146294_l / 2) - (GuiCore.BUTTON_WIDTH_MED + GuiCore.BUTTON_SPACING);
	}	

	public int getLeftColumnCenterX() {
		// Column centres sit half a medium button (75) plus the 4-pixel gap from the midpoint, so
		// the left one is at midpoint - 79 and the right one at midpoint + 79.
		return field_146294_l / 2 - ((GuiCore.BUTTON_WIDTH_MED / 2) + GuiCore.BUTTON_SPACING);
	}		
	
	public int getRightColumnStartX() {
		return (field_146294_l / 2) + GuiCore.BUTTON_SPACING;
	}		
	
	public int getRightColumnCenterX() {
		return (field_146294_l / 2) + GuiCore.BUTTON_SPACING + (GuiCore.BUTTON_WIDTH_MED / 2);
	}	
	
	/**
	 * Registers a new button with the GUI screen by adding it to the screen's button list.
	 * @param button The button object.
	 */
	public void registerButton(GuiButton button) {
		this.field_146292_n.add(button); // buttonList
	}	
}
