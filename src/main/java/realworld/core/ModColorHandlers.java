/*
 * Gives this mod's leaf blocks and their items a tint on the client. initClient gets the game's
 * block and item color registries and passes them to two register methods. Each block handler
 * reads the VARIANT property of the leaf state being drawn and returns that variant's foliage
 * color. Each item handler turns a stack back into a block state and asks the block registry for
 * its color, so a leaf item shows the same tint as the placed block of that state.
 */
package realworld.core;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.block.leaves.BlockLeavesAcacia;
import realworld.block.leaves.BlockLeavesBirch;
import realworld.block.leaves.BlockLeavesBirchWhite;
import realworld.block.leaves.BlockLeavesDarkOak;
import realworld.block.leaves.BlockLeavesFruit1;
import realworld.block.leaves.BlockLeavesFruit2;
import realworld.block.leaves.BlockLeavesFruit3;
import realworld.block.leaves.BlockLeavesFruit4;
import realworld.block.leaves.BlockLeavesJungle;
import realworld.block.leaves.BlockLeavesNut1;
import realworld.block.leaves.BlockLeavesNut2;
import realworld.block.leaves.BlockLeavesNut3;
import realworld.block.leaves.BlockLeavesOak;
import realworld.block.leaves.BlockLeavesSpruce;
import realworld.core.def.DefPlant;

/**
* This class is designed for registering modded colorHandlers.
* One colorHandler can be reused for multiple objects.
*/
@SideOnly(Side.CLIENT)
public abstract class ModColorHandlers {

	/** Client's side init */
	public static void initClient() {
		// The color registries live on the client instance, which matches the client-only marking
		// on this class.
		final Minecraft minecraft = Minecraft.func_71410_x();
		final BlockColors blockColors = minecraft.func_184125_al();
		final ItemColors itemColors = minecraft.getItemColors();
		
		// Block handlers are registered first. The item handlers below call back into this same
		// BlockColors when an item is drawn, so an item's tint comes from the block handler
		// registered here.
		registerBlockHandlers(blockColors);
		registerItemHandlers(blockColors, itemColors);
	}
	
	/**
	 * Registers fourteen handlers, one per leaf block, each bound to a single block fetched from
	 * RealWorld.objects by its DefPlant key. The world, position and tint index passed in are
	 * never read, so a leaf's color depends only on its variant and not on biome, location or tint
	 * layer.
	 */
	private static void registerBlockHandlers(BlockColors blockColors) {
		/** Leaves */
		blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> {
			// Each leaf class declares its own VARIANT property, so each lambda must read the
			// property of the block it is paired with below. The returned int is whatever
			// getFoliageColor reports for the variant value stored in this state.
			return state.func_177229_b(BlockLeavesAcacia.VARIANT).getFoliageColor();
		}, new Block[]{RealWorld.objects.getPlant(DefPlant.LEAVES_ACACIA)});
		blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> {
			return state.func_177229_b(BlockLeavesBirch.VARIANT).getFoliageColor();
		}, new Block[]{RealWorld.objects.getPlant(DefPlant.LEAVES_BIRCH)});
		blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> {
			return state.func_177229_b(BlockLeavesBirchWhite.VARIANT).getFoliageColor();
		}, new Block[]{RealWorld.objects.getPlant(DefPlant.LEAVES_BIRCH_WHITE)});
		blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> {
			return state.func_177229_b(BlockLeavesDarkOak.VARIANT).getFoliageColor();
		}, new Block[]{RealWorld.objects.getPlant(DefPlant.LEAVES_DARK_OAK)});
		blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> {
			// The numbered fruit and nut leaf classes follow the same pattern: each has a separate
			// VARIANT, and its handler is bound only to the block with the matching DefPlant key.
			return state.func_177229_b(BlockLeavesFruit1.VARIANT).getFoliageColor();
		}, new Block[]{RealWorld.objects.getPlant(DefPlant.LEAVES_FRUIT1)});
		blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> {
			return state.func_177229_b(BlockLeavesFruit2.VARIANT).getFoliageColor();
		}, new Block[]{RealWorld.objects.getPlant(DefPlant.LEAVES_FRUIT2)});
		blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> {
			return state.func_177229_b(BlockLeavesFruit3.VARIANT).getFoliageColor();
		}, new Block[]{RealWorld.objects.getPlant(DefPlant.LEAVES_FRUIT3)});
		blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> {
			return state.func_177229_b(BlockLeavesFruit4.VARIANT).getFoliageColor();
		}, new Block[]{RealWorld.objects.getPlant(DefPlant.LEAVES_FRUIT4)});
		blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> {
			return state.func_177229_b(BlockLeavesJungle.VARIANT).getFoliageColor();
		}, new Block[]{RealWorld.objects.getPlant(DefPlant.LEAVES_JUNGLE)});
		blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> {
			return state.func_177229_b(BlockLeavesNut1.VARIANT).getFoliageColor();
		}, new Block[]{RealWorld.objects.getPlant(DefPlant.LEAVES_NUT1)});
		blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> {
			return state.func_177229_b(BlockLeavesNut2.VARIANT).getFoliageColor();
		}, new Block[]{RealWorld.objects.getPlant(DefPlant.LEAVES_NUT2)});
		blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> {
			return state.func_177229_b(BlockLeavesNut3.VARIANT).getFoliageColor();
		}, new Block[]{RealWorld.objects.getPlant(DefPlant.LEAVES_NUT3)});
		blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> {
			// Oak and spruce leaves get their color the same way, from the variant in the state
			// rather than from the biome.
			return state.func_177229_b(BlockLeavesOak.VARIANT).getFoliageColor();
		}, new Block[]{RealWorld.objects.getPlant(DefPlant.LEAVES_OAK)});
		blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> {
			return state.func_177229_b(BlockLeavesSpruce.VARIANT).getFoliageColor();
		}, new Block[]{RealWorld.objects.getPlant(DefPlant.LEAVES_SPRUCE)});
	}
	
	/**
	 * Builds fourteen item handlers, one per leaf item. Each lambda holds the blockColors argument
	 * and uses it when an item is drawn, not while this method runs, so it must be the same
	 * registry that holds the leaf block handlers.
	 */
	private static void registerItemHandlers(BlockColors blockColors, ItemColors itemColors) {
		/** Leaves */
		final IItemColor itemHandlerAcacia = (stack, tintIndex) -> {
			// Rebuilds a block state from the stack: the item is cast to ItemBlock to reach its
			// block, and a number read from the stack selects the state. Each item registered
			// below must therefore be an ItemBlock, otherwise the cast throws ClassCastException.
			IBlockState state = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
			// A stack has no place in the world, so null world and position are passed. The leaf
			// block handlers never read those arguments, so the item gets the same foliage color
			// as a placed block with the same state.
			return blockColors.func_186724_a(state, null, null, tintIndex);
		};
		// Binds the acacia handler to the acacia leaf item only. Every handler below is paired
		// with exactly one item in the same way.
		itemColors.func_186730_a(itemHandlerAcacia, new Item[]{RealWorld.objects.getPlantItem(DefPlant.LEAVES_ACACIA)});
		
		final IItemColor itemHandlerBirch = (stack, tintIndex) -> {
			IBlockState state = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
			return blockColors.func_186724_a(state, null, null, tintIndex);
		};
		itemColors.func_186730_a(itemHandlerBirch, new Item[]{RealWorld.objects.getPlantItem(DefPlant.LEAVES_BIRCH)});
		
		final IItemColor itemHandlerBirchWhite = (stack, tintIndex) -> {
			IBlockState state = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
			return blockColors.func_186724_a(state, null, null, tintIndex);
		};
		itemColors.func_186730_a(itemHandlerBirchWhite, new Item[]{RealWorld.objects.getPlantItem(DefPlant.LEAVES_BIRCH_WHITE)});
		
		final IItemColor itemHandlerDarkOak = (stack, tintIndex) -> {
			IBlockState state = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
			return blockColors.func_186724_a(state, null, null, tintIndex);
		};
		itemColors.func_186730_a(itemHandlerDarkOak, new Item[]{RealWorld.objects.getPlantItem(DefPlant.LEAVES_DARK_OAK)});
		
		final IItemColor itemHandlerFruit1 = (stack, tintIndex) -> {
			IBlockState state = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
			return blockColors.func_186724_a(state, null, null, tintIndex);
		};
		itemColors.func_186730_a(itemHandlerFruit1, new Item[]{RealWorld.objects.getPlantItem(DefPlant.LEAVES_FRUIT1)});
		
		final IItemColor itemHandlerFruit2 = (stack, tintIndex) -> {
			IBlockState state = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
			return blockColors.func_186724_a(state, null, null, tintIndex);
		};
		itemColors.func_186730_a(itemHandlerFruit2, new Item[]{RealWorld.objects.getPlantItem(DefPlant.LEAVES_FRUIT2)});
		
		final IItemColor itemHandlerFruit3 = (stack, tintIndex) -> {
			IBlockState state = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
			return blockColors.func_186724_a(state, null, null, tintIndex);
		};
		itemColors.func_186730_a(itemHandlerFruit3, new Item[]{RealWorld.objects.getPlantItem(DefPlant.LEAVES_FRUIT3)});
		
		final IItemColor itemHandlerFruit4 = (stack, tintIndex) -> {
			IBlockState state = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
			return blockColors.func_186724_a(state, null, null, tintIndex);
		};
		// Like every other item handler, the fruit and nut handlers rely on the block handler for
		// the same DefPlant key to supply the actual color.
		itemColors.func_186730_a(itemHandlerFruit4, new Item[]{RealWorld.objects.getPlantItem(DefPlant.LEAVES_FRUIT4)});
		
		final IItemColor itemHandlerJungle = (stack, tintIndex) -> {
			IBlockState state = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
			return blockColors.func_186724_a(state, null, null, tintIndex);
		};
		itemColors.func_186730_a(itemHandlerJungle, new Item[]{RealWorld.objects.getPlantItem(DefPlant.LEAVES_JUNGLE)});
		
		final IItemColor itemHandlerNut1 = (stack, tintIndex) -> {
			IBlockState state = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
			return blockColors.func_186724_a(state, null, null, tintIndex);
		};
		itemColors.func_186730_a(itemHandlerNut1, new Item[]{RealWorld.objects.getPlantItem(DefPlant.LEAVES_NUT1)});
		
		final IItemColor itemHandlerNut2 = (stack, tintIndex) -> {
			IBlockState state = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
			return blockColors.func_186724_a(state, null, null, tintIndex);
		};
		itemColors.func_186730_a(itemHandlerNut2, new Item[]{RealWorld.objects.getPlantItem(DefPlant.LEAVES_NUT2)});
		
		final IItemColor itemHandlerNut3 = (stack, tintIndex) -> {
			IBlockState state = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
			return blockColors.func_186724_a(state, null, null, tintIndex);
		};
		itemColors.func_186730_a(itemHandlerNut3, new Item[]{RealWorld.objects.getPlantItem(DefPlant.LEAVES_NUT3)});
		
		final IItemColor itemHandlerOak = (stack, tintIndex) -> {
			IBlockState state = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
			return blockColors.func_186724_a(state, null, null, tintIndex);
		};
		itemColors.func_186730_a(itemHandlerOak, new Item[]{RealWorld.objects.getPlantItem(DefPlant.LEAVES_OAK)});
		
		final IItemColor itemHandlerSpruce = (stack, tintIndex) -> {
			IBlockState state = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
			return blockColors.func_186724_a(state, null, null, tintIndex);
		};
		// Spruce is the last of the fourteen item handlers. They match the fourteen block handlers
		// one for one by DefPlant key.
		itemColors.func_186730_a(itemHandlerSpruce, new Item[]{RealWorld.objects.getPlantItem(DefPlant.LEAVES_SPRUCE)});
	}
}
