/*
 * Static drawing helpers for the mod's screens, each of which ends in drawTexture, which stretches
 * one whole image over a rectangle. drawLED and drawLEDBar build indicator strips from two LED
 * images. The plant, tree, block and item helpers turn a definition or a name into a path under
 * the realworld texture folders and draw it as a square. The class holds no mutable state, and its
 * constants set the sizes, spacing and colours that GuiScreenBase uses to lay out its controls.
 */
package realworld.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import realworld.core.def.DefPlant;
import realworld.core.def.DefTree;

@SideOnly(Side.CLIENT)
public abstract class GuiCore {

	public static final ResourceLocation MOD_LOGO = new ResourceLocation("realworld:textures/gui/mod_logo.png");
	public static final ResourceLocation MOD_LARGE_LOGO = new ResourceLocation("realworld:textures/gui/mod_logo_large.png");
	public static final ResourceLocation LED_OFF = new ResourceLocation("realworld:textures/gui/led_off.png");
	public static final ResourceLocation LED_ON = new ResourceLocation("realworld:textures/gui/led_on.png");
	
	/**
	 * Layout constants are in screen pixels, and GuiScreenBase builds its rows and columns from
	 * BUTTON_HEIGHT, BUTTON_SPACING and the three button widths; one row step is 20 + 4 = 24.
	 */
	public static final int BORDER = 6;
	public static final int BUTTON_HEIGHT = 20;
	public static final int BUTTON_SPACING = 4;
	public static final int BUTTON_WIDTH_LARGE = 180;
	public static final int BUTTON_WIDTH_MED = 150;
	public static final int BUTTON_WIDTH_SMALL = 73;
	public static final int LED_HEIGHT = 20;
	public static final int LED_SPACING = 0;
	public static final int LED_WIDTH = 6;
	public static final int LOGO_HEIGHT = 16;
	public static final int LOGO_WIDTH = 80;
	public static final int LOGO_LARGE_HEIGHT = 50;
	public static final int LOGO_LARGE_WIDTH = 200;
	public static final int MIN_ICON_DRAW_SIZE = 16;
	public static final int START_Y = 36;
	public static final int TEXT_COLOR_GRAY = 0x404040;
	public static final int TEXT_COLOR_BACKGROUND = 0x754B0A;
	public static final int TEXT_COLOR_DISABLED = 0xB58B4A;
	public static final int TEXT_COLOR_NORMAL = 0xE6BB7B;
	public static final int TEXT_COLOR_MOUSEOVER = 0xFFD390;
	/**
	 * TEXT_COLOR_SELECTED holds the same value as TEXT_COLOR_NORMAL, so selected and normal text
	 * draw alike.
	 */
	public static final int TEXT_COLOR_SELECTED = 0xE6BB7B;
	public static final int TEXT_COLOR_YELLOW = 0xFFFF80;
	
    /**
     * Draws the whole texture stretched to width by height with its top-left corner at x, y; a
     * null texture draws nothing.
     */
    public static void drawTexture(ResourceLocation texture, int x, int y, int width, int height) {

    	if (texture == null) {
    		return;
    	}
    	
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder worldrenderer = tessellator.func_178180_c();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        // Every quad is drawn at the same fixed depth of 1.0.
        float zLevel = 1.0f;
        GlStateManager.func_179147_l();    
        worldrenderer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        // Corners run bottom-left, bottom-right, top-right, top-left, with texture coordinates
        // from 0 to 1 on each axis, so the full image covers the rectangle once without tiling.
        worldrenderer.func_181662_b((double)x, (double)(y + height), (double)zLevel).func_187315_a(0d, 1d).func_181675_d();
        worldrenderer.func_181662_b((double)(x + width), (double)(y + height), (double)zLevel).func_187315_a(1d, 1d).func_181675_d();
        worldrenderer.func_181662_b((double)(x + width), (double)y, (double)zLevel).func_187315_a(1d, 0d).func_181675_d();
        worldrenderer.func_181662_b((double)x, (double)y, (double)zLevel).func_187315_a(0d, 0d).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179084_k(); 
    }
    
	/**
	 * The on image is used only when both flags are true; any other combination shows the off
	 * image.
	 */
	public static void drawLED(int x, int y, boolean enabled, boolean indicatorOn) {

		ResourceLocation texture = (enabled & indicatorOn) ? LED_ON : LED_OFF;
		drawTexture(texture, x, y, LED_WIDTH, LED_HEIGHT);
	}
	
	/**
	 * Draws a row of 1 to 20 LEDs and lights the first lightedElements of them; a count out of
	 * range, or more lit than there are LEDs, draws nothing.
	 */
	public static void drawLEDBar(int x, int y, int elements, int lightedElements) {
		
		if (elements < 1 ||
			elements > 20 ||
			lightedElements < 0 ||
			lightedElements > elements) {
			return;
		}
		
		// Index starts at 1 so that index <= lightedElements lights exactly the first count, and
		// LEDs step by LED_WIDTH + LED_SPACING = 6: elements 5, lit 2, x 10 gives LEDs at 10, 16,
		// 22, 28 and 34, with the first two on.
		for (int index = 1; index <= elements; index ++) {
			GuiCore.drawLED(x + ((LED_WIDTH + LED_SPACING) * (index - 1)), y, (index <= lightedElements), true);	
		}
	}
	
	/**
	 * Builds a block texture name from the plant's name plus a suffix picked by its plant type,
	 * then draws it as a size-by-size square; plant must not be null.
	 */
	public static void drawPlantTexture(DefPlant plant, int xPos, int yPos, int size) {
		
    	String blockName = plant.getName();
    	
        // Set the correct texture based on attributes of the plant
	    switch (plant.getPlantType()) {
	    		    
	    	case CROP_AQUATIC :	    	
	    		blockName += "_7_top";
	    		break;
	    		
    		case CROP_FLOATING_FLAT :	    	
    		case CROP_SINGLE :
    		case PLANT_BERRYBUSH :	    		    		
	    		blockName += "_7";
	    		break;
	    		
    		case CROP_DOUBLE :	    		    		    		
	    		blockName += "_3";
	    		break;
	    		
    		case PLANT_BAMBOO :
    			blockName += "_4";
    			break;
    			
    		case PLANT_CLIMBING :
	    		blockName += "_3";
	    		break;
	    		
    		case PLANT_DOUBLE:	    		
	    		blockName += "_top";	    		    			    			    			
	    		break;

	    	case PLANT_EPIPHYTE_FLOWER :	
	    		// Mistletoe is the one epiphyte flower drawn from its bare name with no suffix.
	    		if (plant != DefPlant.EPIPHYTE_MISTLETOE) {
		    		blockName += "_0";
	    		}
	    		break;	    		    			    			    			

	    	case PLANT_EPIPHYTE_FUNGUS:
	    		blockName += "_0";
	    		break;	    		    			    			    			

	    	case PLANT_FLOATING :	    		
	    		blockName += "_bottom";
	    		break;
	    		
	    	case PLANT_FLOWER :
	    		blockName += "_white";	    			
	    		break;

	    	case PLANT_IMMERSED :
	    	case PLANT_IMMERSED_DOUBLE : 	    		
	    		blockName += "_top";
	    		break;
	    		
			// Plant types not listed keep the plant name unchanged.
			default :
				break;
	    }
	
		// For a CROP_DOUBLE plant named abc, the path becomes realworld:textures/blocks/abc_3.png.
		ResourceLocation itemTextureFile = new ResourceLocation(String.format("%s:textures/blocks/%s.png", "realworld", blockName));
		if (itemTextureFile != null) {
			drawTexture(itemTextureFile, xPos, yPos, size, size);
		}
	}
	
	public static void drawTreeTexture(DefTree tree, int xPos, int yPos, int size) {
		
		// The tree name is used with no suffix, so each tree draws from a single block texture.
		ResourceLocation itemTextureFile = new ResourceLocation(String.format("%s:textures/blocks/%s.png", "realworld", tree.getTreeName()));
		if (itemTextureFile != null) {
			drawTexture(itemTextureFile, xPos, yPos, size, size);
		}	
	}
	
	public static void drawBlockTexture(String textureName, int xPos, int yPos, int size) {
		
        // Skips null or empty names and any size below MIN_ICON_DRAW_SIZE (16).
        if (textureName == null ||
        	textureName.isEmpty() ||
        	size < MIN_ICON_DRAW_SIZE) {
            return;
        }		
    	
		ResourceLocation itemTextureFile = new ResourceLocation(String.format("%s:textures/blocks/%s.png", "realworld", textureName));
		if (itemTextureFile != null) {
			drawTexture(itemTextureFile, xPos, yPos, size, size);
		}			
	}	
	
	public static void drawItemTexture(String unlocalizedName, int xPos, int yPos, int size) {
		
        if (unlocalizedName == null ||
    		unlocalizedName.isEmpty()) {
            return;
        }		
    	
		// Unlike drawBlockTexture, this looks under textures/items and sets no minimum size.
		ResourceLocation itemTextureFile = new ResourceLocation("realworld:textures/items/" + unlocalizedName + ".png");
		drawTexture(itemTextureFile, xPos, yPos, size, size);
	}
}
