/*
 * Shared client-side screen for the mod's container blocks. Each subclass constructor calls init
 * to set the size, the texture and the label key, and the draw methods then render that
 * background, the translated title and the inventory label. drawScreen draws the dimmed backdrop,
 * then the container (which calls the background and foreground layers), then hovered tooltips so
 * they sit on top. If init is never called, the background is skipped and the title key becomes
 * "container.null".
 */
package realworld.gui.container;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.gui.GuiCore;

@SideOnly(Side.CLIENT)
public abstract class GuiContainerBase extends GuiContainer
{
    protected World world;
    protected EntityPlayer player;
    protected BlockPos pos;
    protected String containerID;
    protected int invLabelY;
    protected ResourceLocation backgroundTexture = null;
    
    public GuiContainerBase(Container container, World world, EntityPlayer player, BlockPos pos)
    {
        super(container);
        this.world = world;
        this.player = player;
        this.pos = pos;
    }
    
    /**
     * Must run in the subclass constructor before the screen is drawn. For id "crate" the texture
     * resolves to realworld:textures/gui/container/crate.png, and width and height set the region
     * that is drawn and centred.
     */
    protected void init(String containerID, int width, int height, int invLabelY)
    {
    	this.containerID = containerID;
        this.backgroundTexture = new ResourceLocation("realworld", String.format("textures/gui/container/%s.png", this.containerID));
        this.field_146999_f = width;
        this.field_147000_g = height;
        this.invLabelY = invLabelY;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }
	
    @Override
    public void func_146979_b(int mouseX, int mouseY)
    {
    	super.func_146979_b(mouseX, mouseY);
        // Label positions are relative to the screen's top-left corner, and invLabelY lets each
        // layout put the inventory label at its own height.
        this.field_146289_q.func_78276_b(I18n.func_135052_a(String.format("container.%s", this.containerID)), 8, 6, GuiCore.TEXT_COLOR_GRAY);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 8, this.invLabelY, GuiCore.TEXT_COLOR_GRAY);
    }
    
	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
        if (this.backgroundTexture != null)
        {
    		// The colour is reset to opaque white so the texture is drawn untinted. The rectangle
    		// then copies width by height pixels from the texture's origin to the centred screen
    		// origin.
    		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            this.field_146297_k.func_110434_K().func_110577_a(this.backgroundTexture);
            this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        }
	}
}
