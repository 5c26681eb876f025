/*
 * Adds two bars to the shared table saw screen. They are scaled from values 0 and 1 of the table
 * saw tile entity at the screen's position, looked up once in the constructor, against table saw
 * settings.
 */
package realworld.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.inventory.ContainerBase;
import realworld.tileentity.TileEntityTableSaw;

public class GuiContainerTableSaw extends GuiContainerBase {
	
	private TileEntityTableSaw tileEntityTableSaw;

	public GuiContainerTableSaw(ContainerBase container, World world, EntityPlayer player, BlockPos pos) {
		super(container, world, player, pos);
		init("table_saw", 176, 156, 63);
		// The block at pos must hold a TileEntityTableSaw, or this cast throws.
		tileEntityTableSaw = ((TileEntityTableSaw)world.func_175625_s(pos));
	}

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);
		
		// cut time
		int actualCutTime = tileEntityTableSaw.func_174887_a_(0);
		int startX = (field_146294_l - field_146999_f) / 2;
		int startY = (field_146295_m - field_147000_g) / 2;

		if(actualCutTime > 0) {
			int elapsedTime = RealWorld.settings.tableSawCutTime - actualCutTime;
			// With a cut time of 100 and 75 left, (100-75)*24/100 = 6 of 24; the guard skips the
			// bar at 0.
			int progressWidth = elapsedTime * 24 / RealWorld.settings.tableSawCutTime;
			func_73729_b(startX + 72, startY + 20, 176, 0, progressWidth, 16);
		}
		
		// blade life
		int bladeUsed = tileEntityTableSaw.func_174887_a_(1);
		// Rounded up and bounded to 0..18: a blade life of 50 with 25 used gives (450+49)/50 = 9,
		// and 49 used already gives 18.
		int bladeLife = MathHelper.func_76125_a((18 * bladeUsed + RealWorld.settings.tableSawBladeLife - 1) / RealWorld.settings.tableSawBladeLife, 0, 18);
		if(bladeLife > 0)
			func_73729_b(startX + 75, startY + 53, 176, 16, bladeLife, 4);
	}
}
