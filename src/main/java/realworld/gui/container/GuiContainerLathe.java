/*
 * Adds two bars to the shared container screen. They are built from values 0 and 1 of the lathe
 * tile entity at the screen's position, which is looked up once in the constructor, and from the
 * lathe settings.
 */
package realworld.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.inventory.ContainerBase;
import realworld.tileentity.TileEntityLathe;

public class GuiContainerLathe extends GuiContainerBase {

	private TileEntityLathe tileEntityLathe;

	public GuiContainerLathe(ContainerBase container, World world, EntityPlayer player, BlockPos pos) {
		super(container, world, player, pos);
		init("lathe", 176, 156, 63);
		// The block at pos must hold a TileEntityLathe, or this cast throws.
		tileEntityLathe = ((TileEntityLathe)world.func_175625_s(pos));
	}

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);

		// turn time
		int actualTurnTime = tileEntityLathe.func_174887_a_(0);
		int startX = (field_146294_l - field_146999_f) / 2;
		int startY = (field_146295_m - field_147000_g) / 2;

		if(actualTurnTime > 0) {
			int elapsedTime = RealWorld.settings.latheTurnTime - actualTurnTime;
			// With a turn time of 200 and 50 left, (200-50)*24/200 = 18 of 24; the guard above
			// skips the bar when the value is 0.
			int progressWidth = elapsedTime * 24 / RealWorld.settings.latheTurnTime;
			func_73729_b(startX + 72, startY + 20, 176, 0, progressWidth, 16);
		}
		
		// blade life
		int bladeUsed = tileEntityLathe.func_174887_a_(1);
		// This is the ceiling of 18*used/life, bounded to 0..18. With a life of 100, 1 used gives
		// (18+99)/100 = 1, so any use shows; 100 used gives 18.
		int bladeLife = MathHelper.func_76125_a((18 * bladeUsed + RealWorld.settings.latheBladeLife - 1) / RealWorld.settings.latheBladeLife, 0, 18);
		if(bladeLife > 0)
			func_73729_b(startX + 75, startY + 53, 176, 16, bladeLife, 4);
	}
}
