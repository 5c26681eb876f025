/*
 * Drill press screen that draws a progress arrow and a bar over the shared background, reading the
 * block's tile entity fields 0 and 1 on every frame. Both are cut from the background texture at x
 * 176, which the base call has just bound.
 */
package realworld.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.inventory.ContainerBase;
import realworld.tileentity.TileEntityDrillPress;

public class GuiContainerDrillPress extends GuiContainerBase
{
	private TileEntityDrillPress tileEntityDrillPress;
	
    public GuiContainerDrillPress(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
    {
        super(container, world, player, pos);
        this.init("drill_press", 176, 156, 63);
	    // Looked up once at construction; the cast assumes a drill press tile entity sits at pos.
	    this.tileEntityDrillPress = (TileEntityDrillPress) world.func_175625_s(pos);
    }
    
    @Override
    public void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
    	super.func_146976_a(partialTicks, mouseX, mouseY);
	    int actualDrillTime = this.tileEntityDrillPress.func_174887_a_(0);
	    int startX = (this.field_146294_l - this.field_146999_f) / 2;
	    int startY = (this.field_146295_m - this.field_147000_g) / 2;
	    // Drilling progress arrow, up to 24 pixels wide
	    if (actualDrillTime > 0)
	    {
	        int elapsedTime = RealWorld.settings.drillPressDrillTime - actualDrillTime;
	        // With a drill time setting of 200 and field 0 at 150, elapsed is 50 and the arrow is
	        // 50 * 24 / 200 = 6 pixels wide.
	        int progressWidth = elapsedTime * 24 / RealWorld.settings.drillPressDrillTime;
	        func_73729_b(startX + 72, startY + 20, 176, 0, progressWidth, 16);
	    }
	    
	    // Remaining bit life bar, rounded up and clamped to 18 pixels
	    int bitUsage = this.tileEntityDrillPress.func_174887_a_(1);
	    // With a bit life setting of 100, field 1 at 1 gives (18 + 99) / 100 = 1 pixel, while
	    // field 1 at 0 gives 0 and the bar is skipped.
	    int bitLife = MathHelper.func_76125_a((18 * bitUsage + RealWorld.settings.drillPressBitLife - 1) / RealWorld.settings.drillPressBitLife, 0, 18);
	    if (bitLife > 0)
	    {
	        func_73729_b(startX + 75, startY + 53, 176, 16, bitLife, 4);
	    }
    }
}
