/*
 * Adds two bars to the shared sanding table screen. They are scaled from values 0 and 1 of the
 * sanding table tile entity at the screen's position, looked up once in the constructor, against
 * sanding table settings.
 */
package realworld.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.inventory.ContainerBase;
import realworld.tileentity.TileEntitySandingTable;

public class GuiContainerSandingTable extends GuiContainerBase {

	private TileEntitySandingTable tileEntitySandingTable;

	public GuiContainerSandingTable(ContainerBase container, World world, EntityPlayer player, BlockPos pos) {
		super(container, world, player, pos);
		init("sanding_table", 176, 156, 63);
		// The block at pos must hold a TileEntitySandingTable, or this cast throws.
		tileEntitySandingTable = ((TileEntitySandingTable)world.func_175625_s(pos));
	}

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);

		// sanding time
		int actualSandingTime = tileEntitySandingTable.func_174887_a_(0);
		int startX = (field_146294_l - field_146999_f) / 2;
		int startY = (field_146295_m - field_147000_g) / 2;

		if(actualSandingTime > 0) {
			int elapsedTime = RealWorld.settings.sandingTableSandingTime - actualSandingTime;
			// With a sanding time of 120 and 40 left, (120-40)*24/120 = 16 of 24; a value of 0
			// never reaches here.
			int progressWidth = elapsedTime * 24 / RealWorld.settings.sandingTableSandingTime;
			func_73729_b(startX + 72, startY + 20, 176, 0, progressWidth, 16);
		}

		// paper life
		int paperUsed = tileEntitySandingTable.func_174887_a_(1);
		// Rounded up and bounded to 0..18: a paper life of 64 with 10 used gives (180+63)/64 = 3,
		// and 64 used gives 18.
		int paperLife = MathHelper.func_76125_a((18 * paperUsed + RealWorld.settings.sandingTablePaperLife - 1) / RealWorld.settings.sandingTablePaperLife, 0, 18);
		if(paperLife > 0)
			func_73729_b(startX + 75, startY + 53, 176, 16, paperLife, 4);
	}
}
