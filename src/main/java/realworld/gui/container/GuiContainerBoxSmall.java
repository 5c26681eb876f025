/*
 * Small-box screen that lays two editable label fields over the shared layout, seeded from the
 * container's labels 1 and 2. Each key a field consumes sends both texts and the block position to
 * the server in a PacketBoxSmall, so the server gets every edit as it is typed. Clicks choose the
 * focused field, and key repeat is on from init until the screen closes.
 */
package realworld.gui.container;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

import realworld.RealWorld;
import realworld.inventory.ContainerBase;
import realworld.inventory.ContainerBoxSmall;
import realworld.network.PacketBoxSmall;

public class GuiContainerBoxSmall extends GuiContainerBase
{
    private GuiTextField displayTextField1;
    private GuiTextField displayTextField2;
    private FontRenderer fontRendererObj = Minecraft.func_71410_x().field_71466_p;
    /**
     * Holds the constructor argument cast so the label getters are reachable; the cast throws for
     * any other container type.
     */
    private ContainerBoxSmall container;
    
    public GuiContainerBoxSmall(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
    {
        super(container, world, player, pos);
        this.init("box_small", 176, 226, 133);
        this.container = (ContainerBoxSmall)container;
    }
    
    @Override
    public void func_73866_w_()
    {
    	super.func_73866_w_();
    	Keyboard.enableRepeatEvents(true);
    	// Same centring as the base class: with a 427-wide window, (427 - 176) / 2 = 125, so both
    	// fields start at x 181.
    	final int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
        final int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
        this.displayTextField1 = new GuiTextField(0, this.fontRendererObj, guiLeft + 56, guiTop + 20, 80, 12);
        // -1 has every ARGB bit set, giving opaque white text in both states; labels are limited
        // to 24 characters.
        this.displayTextField1.func_146193_g(-1);
        this.displayTextField1.func_146204_h(-1);
        this.displayTextField1.func_146203_f(24);
        this.displayTextField1.func_146189_e(true);
        this.displayTextField1.func_146184_c(true);
        this.displayTextField1.func_146185_a(true);
        this.displayTextField1.func_146180_a(this.container.getDisplayText(1));
        this.displayTextField2 = new GuiTextField(1, this.fontRendererObj, guiLeft + 56, guiTop + 40, 80, 12);
        this.displayTextField2.func_146193_g(-1);
        this.displayTextField2.func_146204_h(-1);
        this.displayTextField2.func_146203_f(24);
        this.displayTextField2.func_146189_e(true);
        this.displayTextField2.func_146184_c(true);
        this.displayTextField2.func_146185_a(true);
        this.displayTextField2.func_146180_a(this.container.getDisplayText(2));
    }
    
    @Override
    public void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        super.func_146976_a(partialTicks, mouseX, mouseY);
        // Lighting and blending are disabled so the fields are drawn without GL state left over
        // from earlier drawing.
        GlStateManager.func_179140_f();
        GlStateManager.func_179084_k();
        this.displayTextField1.func_146194_f();
        this.displayTextField2.func_146194_f();
    }

    @Override
    public void func_146281_b()
    {
    	Keyboard.enableRepeatEvents(false);
        super.func_146281_b();
    }
    
    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException
    {
    	// A key consumed by either text field sends both labels to the server
    	if (displayTextField1.func_146201_a(typedChar, keyCode) || displayTextField2.func_146201_a(typedChar, keyCode)) {
            RealWorld.networkManager.sendToServer(new PacketBoxSmall(this.pos, this.displayTextField1.func_146179_b(), this.displayTextField2.func_146179_b()));
    	} else {
    		// Only keys left unused by both fields arrive here, so a focused field keeps typed
    		// letters from reaching shortcuts such as closing on the inventory key.
    		super.func_73869_a(typedChar, keyCode);
    	}
    }
    
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        // Each field focuses only when the click lands inside it, so clicking one field takes
        // focus from the other.
        this.displayTextField1.func_146192_a(mouseX, mouseY, mouseButton);
        this.displayTextField2.func_146192_a(mouseX, mouseY, mouseButton);
    }
}
