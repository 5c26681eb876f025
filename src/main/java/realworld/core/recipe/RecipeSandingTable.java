/*
 * Describes sanding-table recipes that turn a decoration block into the same block at another
 * metadata. Each constant names one DefDecoration with an input and an output meta, and every row
 * shown uses 0 and 1. The static lookups scan values() in declaration order. On every call they
 * resolve each entry's block through RealWorld.objects.getDecoration and Item.func_150898_a, then
 * compare the resulting Item by identity with the stack's item, together with the meta.
 */
package realworld.core.recipe;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.RealWorld;
import realworld.core.def.DefDecoration;

public enum RecipeSandingTable
{
	PANEL_ACACIA(DefDecoration.PANEL_ACACIA, 0, 1),
	PANEL_BIRCH(DefDecoration.PANEL_BIRCH, 0, 1),
	PANEL_DARK_OAK(DefDecoration.PANEL_DARK_OAK, 0, 1),
	PANEL_JUNGLE(DefDecoration.PANEL_JUNGLE, 0, 1),
	PANEL_OAK(DefDecoration.PANEL_OAK, 0, 1),
	PANEL_SPRUCE(DefDecoration.PANEL_SPRUCE, 0, 1),
	PANEL_FRUITWOOD(DefDecoration.PANEL_FRUITWOOD, 0, 1),
	PANEL_NUTWOOD(DefDecoration.PANEL_NUTWOOD, 0, 1),
	TIMBER_ACACIA(DefDecoration.TIMBER_ACACIA, 0, 1),
	TIMBER_BIRCH(DefDecoration.TIMBER_BIRCH, 0, 1),
	TIMBER_DARK_OAK(DefDecoration.TIMBER_DARK_OAK, 0, 1),
	TIMBER_JUNGLE(DefDecoration.TIMBER_JUNGLE, 0, 1),
	TIMBER_OAK(DefDecoration.TIMBER_OAK, 0, 1),
	TIMBER_SPRUCE(DefDecoration.TIMBER_SPRUCE, 0, 1),
	TIMBER_FRUITWOOD(DefDecoration.TIMBER_FRUITWOOD, 0, 1),
	TIMBER_NUTWOOD(DefDecoration.TIMBER_NUTWOOD, 0, 1),
	TIMBER_CONNECTOR_ACACIA(DefDecoration.TIMBER_CONNECTOR_ACACIA, 0, 1),
	TIMBER_CONNECTOR_BIRCH(DefDecoration.TIMBER_CONNECTOR_BIRCH, 0, 1),
	TIMBER_CONNECTOR_DARK_OAK(DefDecoration.TIMBER_CONNECTOR_DARK_OAK, 0, 1),
	TIMBER_CONNECTOR_JUNGLE(DefDecoration.TIMBER_CONNECTOR_JUNGLE, 0, 1),
	TIMBER_CONNECTOR_OAK(DefDecoration.TIMBER_CONNECTOR_OAK, 0, 1),
	TIMBER_CONNECTOR_SPRUCE(DefDecoration.TIMBER_CONNECTOR_SPRUCE, 0, 1),
	TIMBER_CONNECTOR_FRUITWOOD(DefDecoration.TIMBER_CONNECTOR_FRUITWOOD, 0, 1),
	TIMBER_CONNECTOR_NUTWOOD(DefDecoration.TIMBER_CONNECTOR_NUTWOOD, 0, 1),
	TRIM_ACACIA(DefDecoration.TRIM_ACACIA, 0, 1),
	TRIM_BIRCH(DefDecoration.TRIM_BIRCH, 0, 1),
	TRIM_DARK_OAK(DefDecoration.TRIM_DARK_OAK, 0, 1),
	TRIM_JUNGLE(DefDecoration.TRIM_JUNGLE, 0, 1),
	TRIM_OAK(DefDecoration.TRIM_OAK, 0, 1),
	TRIM_SPRUCE(DefDecoration.TRIM_SPRUCE, 0, 1),
	TRIM_FRUITWOOD(DefDecoration.TRIM_FRUITWOOD, 0, 1),
	TRIM_NUTWOOD(DefDecoration.TRIM_NUTWOOD, 0, 1);

	/**
	 * Serves both sides of the recipe, since input and output differ only in meta.
	 */
	public final DefDecoration block;
	public final int inputMeta;
	public final int outputMeta;
	
	private RecipeSandingTable(DefDecoration block, int inputMeta, int outputMeta)
	{
		this.block = block;
		this.inputMeta = inputMeta;
		this.outputMeta = outputMeta;
	}
	
	/**
	 * True when the stack passes the func_190926_b and func_190916_E checks and its item and meta
	 * equal some row's block and inputMeta. For example, a PANEL_OAK stack at meta 0 matches.
	 */
	public static boolean isInputMaterial(ItemStack inputStack)
	{
		if ((inputStack.func_190926_b()) || (inputStack.func_190916_E() <= 0))
		{
			return false;
		}
		Item inputItem = inputStack.func_77973_b();
		int inputMeta = inputStack.func_77960_j();

	    for (RecipeSandingTable materials : values())
		{
	        if (Item.func_150898_a(RealWorld.objects.getDecoration(materials.block)) == inputItem && materials.inputMeta == inputMeta)
			{
				return true;
			}
	    }
	    return false;
	}
	
	/**
	 * Checks outputMeta only, so a stack of any listed block at meta 1 counts, and its
	 * func_190916_E value is not tested.
	 */
	public static boolean isOutputMaterial(ItemStack outputStack)
	{
		if (outputStack.func_190926_b())
		{
			return false;
		}
		Item outputItem = outputStack.func_77973_b();
		int outputMeta = outputStack.func_77960_j();

	    for (RecipeSandingTable materials : values())
		{
	        if (Item.func_150898_a(RealWorld.objects.getDecoration(materials.block)) == outputItem && materials.outputMeta == outputMeta)
			{
				return true;
			}
	    }
	    return false;
	}

	public static boolean canInputProduceOutput(ItemStack inputStack, ItemStack outputStack)
	{
		if ((inputStack.func_190926_b()) || (outputStack.func_190926_b()))
		{
			return false;
		}
		Item inputItem = inputStack.func_77973_b();
		int inputMeta = inputStack.func_77960_j();
		Item outputItem = outputStack.func_77973_b();
		int outputMeta = outputStack.func_77960_j();

	    for (RecipeSandingTable materials : values())
		{
	        // One block serves both sides, so this holds only when both stacks are the same Item,
	        // with the input at inputMeta and the output at outputMeta.
	        if (Item.func_150898_a(RealWorld.objects.getDecoration(materials.block)) == inputItem && materials.inputMeta == inputMeta
	        && Item.func_150898_a(RealWorld.objects.getDecoration(materials.block)) == outputItem && materials.outputMeta == outputMeta)
			{
				return true;
			}
	    }
	    return false;
	}

	public static ItemStack getOutputForInputStack(ItemStack inputStack)
	{
		if (inputStack.func_190926_b())
		{
			return ItemStack.field_190927_a;
		}
		Item inputItem = inputStack.func_77973_b();
		int inputMeta = inputStack.func_77960_j();

	    for (RecipeSandingTable materials : values())
		{
	        if (Item.func_150898_a(RealWorld.objects.getDecoration(materials.block)) == inputItem && materials.inputMeta == inputMeta)
			{
				// Always one item at outputMeta, whatever the input stack's count. A meta 0
				// TRIM_OAK stack yields one TRIM_OAK at meta 1.
				return new ItemStack(Item.func_150898_a(RealWorld.objects.getDecoration(materials.block)), 1, materials.outputMeta);
			}
	    }
	    return ItemStack.field_190927_a;
	}
}
