// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockVine;
import net.minecraft.block.BlockWoodSlab;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The vanilla blocks the mod names, each a distinct object with its vanilla registry name and,
 * but air, an item block of the same name.
 */
public class Blocks {

	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a) {
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}
	});
	public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e));
	public static final BlockGrass field_150349_c = register("grass", new BlockGrass());
	public static final BlockDirt field_150346_d = register("dirt", new BlockDirt());
	public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e));
	public static final BlockBush field_150345_g = register("sapling", new BlockBush());
	public static final BlockLiquid field_150355_j = register("water", new BlockLiquid(Material.field_151586_h));
	public static final Block field_150354_m = register("sand", new BlockSand());
	public static final Block field_150364_r = register("log", new BlockOldLog());
	public static final Block field_150363_s = register("log2", new BlockNewLog());
	public static final Block field_150359_w = register("glass", new Block(Material.field_151592_s));
	public static final Block field_150322_A = register("sandstone", new Block(Material.field_151576_e));
	public static final Block field_150325_L = register("wool", new Block(Material.field_151580_n));
	public static final BlockBush field_150327_N = register("yellow_flower", new BlockBush());
	public static final BlockBush field_150328_O = register("red_flower", new BlockBush());
	public static final BlockBush field_150329_H = register("tallgrass", new BlockBush(Material.field_151582_l));
	public static final BlockBush field_150330_I = register("deadbush", new BlockBush(Material.field_151582_l));
	public static final BlockBush field_150338_P = register("brown_mushroom", new BlockBush());
	public static final BlockBush field_150337_Q = register("red_mushroom", new BlockBush());
	public static final Block field_150340_R = register("gold_block", new Block(Material.field_151573_f));
	public static final Block field_150339_S = register("iron_block", new Block(Material.field_151573_f));
	public static final Block field_150343_Z = register("obsidian", new Block(Material.field_151576_e));
	public static final BlockChest field_150486_ae = register("chest", new BlockChest());
	public static final Block field_150458_ak = register("farmland", new BlockFarmland());
	public static final Block field_150446_ar = register("stone_stairs", new BlockStairs(field_150347_e.func_176223_P()));
	/**
	 * A plain Block in this stub, where the game uses its cactus class, which also hurts entities
	 * touching it and grows upward.
	 */
	public static final Block field_150434_aF = register("cactus", new Block(Material.field_151585_k));
	public static final Block field_150410_aZ = register("glass_pane", new Block(Material.field_151592_s));
	public static final Block field_150395_bd = register("vine", new BlockVine());
	public static final Block field_150392_bi = register("waterlily", new BlockBush());
	public static final Block field_150385_bj = register("nether_brick", new Block(Material.field_151576_e));
	public static final Block field_150377_bs = register("end_stone", new Block(Material.field_151576_e));
	public static final BlockSlab field_150376_bx = register("wooden_slab", new BlockWoodSlab());
	public static final Block field_150371_ca = register("quartz_block", new Block(Material.field_151576_e));
	public static final Block field_150406_ce = register("stained_hardened_clay", new Block(Material.field_151576_e));
	public static final Block field_150404_cg = register("carpet", new Block(Material.field_151580_n));
	public static final Block field_150405_ch = register("hardened_clay", new Block(Material.field_151576_e));
	public static final Block field_150398_cm = register("double_plant", new BlockBush(Material.field_151582_l));
	public static final Block field_150399_cn = register("stained_glass", new Block(Material.field_151592_s));
	public static final Block field_150397_co = register("stained_glass_pane", new Block(Material.field_151592_s));
	public static final Block field_180397_cI = register("prismarine", new Block(Material.field_151576_e));
	public static final Block field_180395_cM = register("red_sandstone", new Block(Material.field_151576_e));
	public static final Block field_180407_aO = register("fence", new BlockFence(Material.field_151575_d, MapColor.field_151663_o));
	public static final Block field_185767_cT = register("purpur_block", new Block(Material.field_151576_e));
	public static final Block field_189879_dh = register("bone_block", new Block(Material.field_151576_e));
	public static final Block field_192443_dR = register("concrete", new Block(Material.field_151576_e));

	public static final Block field_150451_bX = register("redstone_block", new Block(Material.field_151573_f));

	private static <T extends Block> T register(String name, T block) {
		block.setRegistryName("minecraft", name);
		// The registry name doubles as the translation key in this stub; in the game several
		// differ, such as "blockGold" for gold_block.
		block.func_149663_c(name);
		// Every block but air gets a plain ItemBlock here; the game gives water no item and gives
		// wool, wooden slabs and logs their own item classes.
		if (!name.equals("air")) {
			ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName("minecraft", name));
		}
		return block;
	}
}
