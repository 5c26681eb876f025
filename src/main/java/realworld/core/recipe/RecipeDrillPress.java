/*
 * Maps drill-press inputs to outputs. Each enum constant pairs an input object and metadata with
 * an output object, metadata and amount. The four static methods answer their questions by
 * scanning values() in declaration order. Every lookup resolves an entry's object to an Item
 * through ModHelpers.getMaterialItem and compares it by identity, so a match needs both the same
 * Item instance and the same meta. isInputMaterial and isOutputMaterial test one side alone,
 * canInputProduceOutput needs one entry to match both sides, and getOutputForInputStack builds the
 * result stack from the first entry whose input matches.
 */
package realworld.core.recipe;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;

public enum RecipeDrillPress
{
	/**
	 * Large pipes: a clay pillar at meta 1 gives one pipe of the same colour at meta 1. The large
	 * and small rows share the same pillar object and differ only in meta, so the meta alone
	 * decides which row matches.
	 */
	PIPE_CLAY_LARGE_WHITE(DefBlock.PILLAR_CLAY_WHITE, 1, DefDecoration.PIPE_CLAY_WHITE, 1, 1),
	PIPE_CLAY_LARGE_ORANGE(DefBlock.PILLAR_CLAY_ORANGE, 1, DefDecoration.PIPE_CLAY_ORANGE, 1, 1),
	PIPE_CLAY_LARGE_MAGENTA(DefBlock.PILLAR_CLAY_MAGENTA, 1, DefDecoration.PIPE_CLAY_MAGENTA, 1, 1),
	PIPE_CLAY_LARGE_LIGHT_BLUE(DefBlock.PILLAR_CLAY_LIGHT_BLUE, 1, DefDecoration.PIPE_CLAY_LIGHT_BLUE, 1, 1),
	PIPE_CLAY_LARGE_YELLOW(DefBlock.PILLAR_CLAY_YELLOW, 1, DefDecoration.PIPE_CLAY_YELLOW, 1, 1),
	PIPE_CLAY_LARGE_LIME(DefBlock.PILLAR_CLAY_LIME, 1, DefDecoration.PIPE_CLAY_LIME, 1, 1),
	PIPE_CLAY_LARGE_PINK(DefBlock.PILLAR_CLAY_PINK, 1, DefDecoration.PIPE_CLAY_PINK, 1, 1),
	PIPE_CLAY_LARGE_GRAY(DefBlock.PILLAR_CLAY_GRAY, 1, DefDecoration.PIPE_CLAY_GRAY, 1, 1),
	PIPE_CLAY_LARGE_LIGHT_GRAY(DefBlock.PILLAR_CLAY_LIGHT_GRAY, 1, DefDecoration.PIPE_CLAY_LIGHT_GRAY, 1, 1),
	PIPE_CLAY_LARGE_CYAN(DefBlock.PILLAR_CLAY_CYAN, 1, DefDecoration.PIPE_CLAY_CYAN, 1, 1),
	PIPE_CLAY_LARGE_PURPLE(DefBlock.PILLAR_CLAY_PURPLE, 1, DefDecoration.PIPE_CLAY_PURPLE, 1, 1),
	PIPE_CLAY_LARGE_BLUE(DefBlock.PILLAR_CLAY_BLUE, 1, DefDecoration.PIPE_CLAY_BLUE, 1, 1),
	PIPE_CLAY_LARGE_BROWN(DefBlock.PILLAR_CLAY_BROWN, 1, DefDecoration.PIPE_CLAY_BROWN, 1, 1),
	PIPE_CLAY_LARGE_GREEN(DefBlock.PILLAR_CLAY_GREEN, 1, DefDecoration.PIPE_CLAY_GREEN, 1, 1),
	PIPE_CLAY_LARGE_RED(DefBlock.PILLAR_CLAY_RED, 1, DefDecoration.PIPE_CLAY_RED, 1, 1),
	PIPE_CLAY_LARGE_BLACK(DefBlock.PILLAR_CLAY_BLACK, 1, DefDecoration.PIPE_CLAY_BLACK, 1, 1),

	/**
	 * Small pipes: the same clay pillar at meta 0 gives four pipes at meta 0. For example, a red
	 * pillar stack with meta 0 yields a stack of 4 PIPE_CLAY_RED at meta 0.
	 */
	PIPE_CLAY_SMALL_WHITE(DefBlock.PILLAR_CLAY_WHITE, 0, DefDecoration.PIPE_CLAY_WHITE, 0, 4),
	PIPE_CLAY_SMALL_ORANGE(DefBlock.PILLAR_CLAY_ORANGE, 0, DefDecoration.PIPE_CLAY_ORANGE, 0, 4),
	PIPE_CLAY_SMALL_MAGENTA(DefBlock.PILLAR_CLAY_MAGENTA, 0, DefDecoration.PIPE_CLAY_MAGENTA, 0, 4),
	PIPE_CLAY_SMALL_LIGHT_BLUE(DefBlock.PILLAR_CLAY_LIGHT_BLUE, 0, DefDecoration.PIPE_CLAY_LIGHT_BLUE, 0, 4),
	PIPE_CLAY_SMALL_YELLOW(DefBlock.PILLAR_CLAY_YELLOW, 0, DefDecoration.PIPE_CLAY_YELLOW, 0, 4),
	PIPE_CLAY_SMALL_LIME(DefBlock.PILLAR_CLAY_LIME, 0, DefDecoration.PIPE_CLAY_LIME, 0, 4),
	PIPE_CLAY_SMALL_PINK(DefBlock.PILLAR_CLAY_PINK, 0, DefDecoration.PIPE_CLAY_PINK, 0, 4),
	PIPE_CLAY_SMALL_GRAY(DefBlock.PILLAR_CLAY_GRAY, 0, DefDecoration.PIPE_CLAY_GRAY, 0, 4),
	PIPE_CLAY_SMALL_LIGHT_GRAY(DefBlock.PILLAR_CLAY_LIGHT_GRAY, 0, DefDecoration.PIPE_CLAY_LIGHT_GRAY, 0, 4),
	PIPE_CLAY_SMALL_CYAN(DefBlock.PILLAR_CLAY_CYAN, 0, DefDecoration.PIPE_CLAY_CYAN, 0, 4),
	PIPE_CLAY_SMALL_PURPLE(DefBlock.PILLAR_CLAY_PURPLE, 0, DefDecoration.PIPE_CLAY_PURPLE, 0, 4),
	PIPE_CLAY_SMALL_BLUE(DefBlock.PILLAR_CLAY_BLUE, 0, DefDecoration.PIPE_CLAY_BLUE, 0, 4),
	PIPE_CLAY_SMALL_BROWN(DefBlock.PILLAR_CLAY_BROWN, 0, DefDecoration.PIPE_CLAY_BROWN, 0, 4),
	PIPE_CLAY_SMALL_GREEN(DefBlock.PILLAR_CLAY_GREEN, 0, DefDecoration.PIPE_CLAY_GREEN, 0, 4),
	PIPE_CLAY_SMALL_RED(DefBlock.PILLAR_CLAY_RED, 0, DefDecoration.PIPE_CLAY_RED, 0, 4),
	PIPE_CLAY_SMALL_BLACK(DefBlock.PILLAR_CLAY_BLACK, 0, DefDecoration.PIPE_CLAY_BLACK, 0, 4),
	
	/**
	 * Metal pillars follow the same split, meta 1 for large and meta 0 for small, but their small
	 * rows yield one pipe instead of four.
	 */
	PIPE_LARGE_BLACK_IRON(DefBlock.PILLAR_BLACK_IRON, 1, DefDecoration.PIPE_BLACK_IRON, 1, 1),
	PIPE_LARGE_GOLD(DefBlock.PILLAR_GOLD, 1, DefDecoration.PIPE_GOLD, 1, 1),
	PIPE_LARGE_IRON(DefBlock.PILLAR_IRON, 1, DefDecoration.PIPE_IRON, 1, 1),
	PIPE_SMALL_BLACK_IRON(DefBlock.PILLAR_BLACK_IRON, 0, DefDecoration.PIPE_BLACK_IRON, 0, 1),
	PIPE_SMALL_GOLD(DefBlock.PILLAR_GOLD, 0, DefDecoration.PIPE_GOLD, 0, 1),
	PIPE_SMALL_IRON(DefBlock.PILLAR_IRON, 0, DefDecoration.PIPE_IRON, 0, 1);
	
	/** The object used as input for this recipe. */
	public final Object inputObject;
	
	/** The metadata needed to be used as input to get the specified output. */
	public final int inputMeta;
	
	/** The object produced as output by this recipe. */
	public final Object outputObject;
	
	/** The metadata to be used as output for the specified input. */
	public final int outputMeta;

	/** The number of output materials that will be returned by the recipe. */
	public final int outputAmount;
	
	private RecipeDrillPress(Object inputObject, int inputMeta, Object outputObject, int outputMeta, int outputAmount)
	{
		this.inputObject = inputObject;
		this.inputMeta = inputMeta;
		this.outputObject = outputObject;
		this.outputMeta = outputMeta;
		this.outputAmount = outputAmount;
	}
	
	/**
	 * True when some entry's input object and meta equal the stack's Item and meta. A stack that
	 * fails the func_190926_b or func_190916_E check is turned away before the scan.
	 */
	public static boolean isInputMaterial(ItemStack inputStack)
	{
		if ((inputStack.func_190926_b()) || (inputStack.func_190916_E() <= 0))
		{
			return false;
		}
		Item inputItem = inputStack.func_77973_b();
		int inputMeta = inputStack.func_77960_j();

	    for (RecipeDrillPress materials : values())
		{
	        if (ModHelpers.getMaterialItem(materials.inputObject) == inputItem && materials.inputMeta == inputMeta)
			{
				return true;
			}
	    }
	    return false;
	}
	
	/**
	 * Unlike isInputMaterial, only the func_190926_b check guards this scan, and the func_190916_E
	 * value is not tested here.
	 */
	public static boolean isOutputMaterial(ItemStack outputStack)
	{
		if (outputStack.func_190926_b())
		{
			return false;
		}
		Item outputItem = outputStack.func_77973_b();
		int outputMeta = outputStack.func_77960_j();

	    for (RecipeDrillPress materials : values())
		{
	        if (ModHelpers.getMaterialItem(materials.outputObject) == outputItem && materials.outputMeta == outputMeta)
			{
				return true;
			}
	    }
	    return false;
	}

	/**
	 * Both sides must match within a single entry. A valid input and a valid output taken from
	 * different rows, such as a meta 0 pillar with a meta 1 pipe, give false.
	 */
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

	    for (RecipeDrillPress materials : values())
		{
	        if (ModHelpers.getMaterialItem(materials.inputObject) == inputItem && materials.inputMeta == inputMeta
	        && ModHelpers.getMaterialItem(materials.outputObject) == outputItem && materials.outputMeta == outputMeta)
			{
				return true;
			}
	    }
	    return false;
	}

	/**
	 * Returns a new stack for the first matching row. Returns ItemStack.field_190927_a when the
	 * stack fails func_190926_b or when no row matches; the incoming stack is not changed.
	 */
	public static ItemStack getOutputForInputStack(ItemStack inputStack)
	{
		if (inputStack.func_190926_b())
		{
			return ItemStack.field_190927_a;
		}
		Item inputItem = inputStack.func_77973_b();
		int inputMeta = inputStack.func_77960_j();

	    for (RecipeDrillPress materials : values())
		{
	        if (ModHelpers.getMaterialItem(materials.inputObject) == inputItem && materials.inputMeta == inputMeta)
			{
				// The output count comes from outputAmount, not from the input stack's count, so
				// an input stack of any size maps to a single result of 1 or 4 items.
				return new ItemStack(ModHelpers.getMaterialItem(materials.outputObject), materials.outputAmount, materials.outputMeta);
			}
	    }
	    return ItemStack.field_190927_a;
	}
}
