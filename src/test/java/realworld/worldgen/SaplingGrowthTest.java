/*
 * Checks, for each tree definition, that a sapling given bone meal again and again grows into that
 * tree. Each tree gets its own world, with level ground in chunk (0, 0) filled by StandInTerrain.
 * The sapling is set to the tree's variant, and bone meal is applied until the block changes or 50
 * tries run out. The test then needs a wood block where the sapling stood and a leaves block
 * somewhere above it.
 */
package realworld.worldgen;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import realworld.ModLoader;
import realworld.RealWorld;
import realworld.block.base.BlockBaseSapling;
import realworld.core.def.DefTree;

public class SaplingGrowthTest
{
	@Test
	public void everySaplingGrownByBoneMealBecomesItsTree() throws Exception
	{
		ModLoader.load();
		for (DefTree tree : DefTree.values())
		{
			// A new World for each tree means blocks left by one tree cannot satisfy the trunk or
			// leaf check of the next one.
			World world = new World();
			StandInTerrain.fillChunk(world, 0, 0, null, StandInTerrain.Ground.LEVEL);
			BlockBaseSapling sapling = (BlockBaseSapling)RealWorld.objects.getPlant(tree.getDefPlant());
			// x and z of 8 put the sapling near the middle of chunk (0, 0), which spans 0 to 15 on
			// both axes.
			BlockPos pos = new BlockPos(8, 64, 8);
			// The variant property is set to the tree's own variant, so the tree that grows is the
			// one under test. Flag 2 sends the change to clients without notifying neighbouring
			// blocks.
			world.func_180501_a(pos, sapling.func_176223_P().func_177226_a(sapling.getVariantProperty(), tree.getVariant()), 2);
			
			// Bone meal as the host applies it, until the sapling is gone.
			for (int i = 0; i < 50 && world.func_180495_p(pos).func_177230_c() == sapling; i++)
			{
				IBlockState state = world.func_180495_p(pos);
				IGrowable growable = (IGrowable)state.func_177230_c();
				// Growth is attempted only when both checks pass. Either check may refuse on a
				// given pass, which is why the loop retries. A sapling that never grows stops
				// after 50 tries and then fails the trunk assertion.
				if (growable.func_176473_a(world, pos, state, false) && growable.func_180670_a(world, world.field_73012_v, pos, state))
					growable.func_176474_b(world, world.field_73012_v, pos, state);
			}
			
			// The trunk check uses the sapling's own position, so the tree must replace the
			// sapling with wood at that spot.
			assertTrue(world.func_180495_p(pos).func_177230_c().isWood(world, pos), tree.getName() + " trunk");
			assertTrue(hasLeaves(world, pos), tree.getName() + " leaves");
		}
	}
	
	private static boolean hasLeaves(World world, BlockPos pos)
	{
		// Scans a 17 by 17 by 40 box: x and z from -8 to 8 around the sapling, and y from the
		// sapling's level (64) up to 39 blocks above it (103). It returns at the first block whose
		// material is leaves.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				for (int y = 0; y < 40; y++)
					if (world.func_180495_p(pos.func_177982_a(x, y, z)).func_185904_a() == Material.field_151584_j)
						return true;
		return false;
	}
}
