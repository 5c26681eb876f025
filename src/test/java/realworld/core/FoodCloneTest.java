package realworld.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import realworld.ModLoader;
import realworld.RealWorld;
import realworld.core.def.DefFood;
import realworld.core.def.DefPlant;
import realworld.core.def.DefWorkbench;
import realworld.core.variant.tree.VariantTreeNut3;
import realworld.inventory.ContainerBase;

/**
 * Tree foods cloned on the potting table give the sapling of the tree they grow on.
 */
public class FoodCloneTest {

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	public void pottingTableClonesMayanutIntoItsOwnSapling() {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, RealWorld.objects.getWorkbenchBlock(DefWorkbench.POTTING_TABLE).func_176223_P());
		world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F);
		ContainerBase container = (ContainerBase)player.field_71070_bA;

		container.func_75139_a(1).func_75215_d(new ItemStack(RealWorld.objects.getFoodItem(DefFood.MAYANUT), 1));
		container.func_75139_a(2).func_75215_d(new ItemStack(Blocks.field_150346_d, 1));
		container.func_75139_a(3).func_75215_d(new ItemStack(Items.field_151100_aR, 1, 15));

		ItemStack offered = container.func_75139_a(0).func_75211_c();
		assertEquals(RealWorld.objects.getPlantItem(DefPlant.SAPLING_NUT3), offered.func_77973_b());
		assertEquals(VariantTreeNut3.MAYANUT.getMetadata(), offered.func_77960_j());
	}
}
