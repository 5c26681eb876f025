/*
 * Builds a small open-air rest area as one piece of a village: a cobblestone-based 5 by 5 floor
 * with two benches on each side, a planter with a flower in the middle of the back row, and a
 * lantern-topped pole at each back corner with hanging plants under its arms. createPiece checks
 * the footprint against pieces already placed and returns a piece or null. func_74875_a then
 * levels the piece to the ground once and places every block in local coordinates. The per-type
 * getters pick materials from field_189928_h, and the plant states are chosen once, when the piece
 * is constructed.
 */
package realworld.worldgen.village;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

import realworld.RealWorld;
import realworld.block.block.BlockPlanterMCStone;
import realworld.block.block.BlockPlanterMCWood;
import realworld.block.decoration.BlockBenchStone;
import realworld.block.decoration.BlockBenchWood;
import realworld.block.decoration.BlockCap;
import realworld.block.decoration.BlockLantern;
import realworld.block.decoration.BlockPole;
import realworld.block.decoration.BlockPoleConnector;
import realworld.block.plant.BlockPlantHanging;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.variant.VariantAxis;
import realworld.core.variant.VariantBlockSegment;
import realworld.core.variant.VariantSizeLargeSmall;
import realworld.core.variant.decoration.VariantBenchStone;
import realworld.core.variant.decoration.VariantBenchWood;
import realworld.core.variant.decoration.VariantLantern;
import realworld.core.variant.decoration.VariantPoleConnector;
import realworld.core.variant.minecraft.VariantMCStone;
import realworld.core.variant.minecraft.VariantMCWood;
import realworld.worldgen.WorldgenVillage;

public class VillageComponentRestArea extends StructureVillagePieces.Village {
	/**
	 * Used to offset the bounding box to ground level; height - 2 = 5 places the floor one block
	 * below the averaged ground level.
	 */
	private static final int height = 7; //height of restarea

	/**
	 * The five plant states are filled by initPlants in each constructor and reused unchanged by
	 * every later build call on this instance.
	 */
	private IBlockState stateHangingFlowerTop;
	private IBlockState stateHangingFlowerBottom;
	private IBlockState stateHangingFoliageTop;
	private IBlockState stateHangingFoliageBottom;
	private IBlockState statePlantFlower;

	public VillageComponentRestArea() {
		initPlants();
	}

	public VillageComponentRestArea(StructureVillagePieces.Start start, int type) {
		super(start, type);
		initPlants();
	}

	public VillageComponentRestArea(StructureVillagePieces.Start start, int type, Random rand, StructureBoundingBox boundingBox, EnumFacing facing) {
		super(start, type);
		this.func_186164_a(facing);
		this.field_74887_e = boundingBox;
		initPlants();
	}

	/**
	 * Draws from a fresh Random of its own, so the plant choice does not follow the generation
	 * random passed to the build method. Each BOTTOM state is derived from the matching TOP state,
	 * so a hanging plant's two segments always share a species.
	 */
	private void initPlants() {
		Random rand = new Random();
		stateHangingFlowerTop = WorldgenVillage.getHangingFlowerState(rand).func_177226_a(BlockPlantHanging.SEGMENT, VariantBlockSegment.TOP);
		stateHangingFlowerBottom = stateHangingFlowerTop.func_177226_a(BlockPlantHanging.SEGMENT, VariantBlockSegment.BOTTOM);
		stateHangingFoliageTop = WorldgenVillage.getHangingFoliageState(rand).func_177226_a(BlockPlantHanging.SEGMENT, VariantBlockSegment.TOP);
		stateHangingFoliageBottom = stateHangingFoliageTop.func_177226_a(BlockPlantHanging.SEGMENT, VariantBlockSegment.BOTTOM);
		statePlantFlower = WorldgenVillage.getFlowerState(rand);
	}

	/**
	 * The box spans 5 wide, 7 high and 5 deep from the given corner, rotated by facing. Null is
	 * returned if the box fails the depth check or overlaps any component already in list, so the
	 * caller must handle a missing piece.
	 */
	public static VillageComponentRestArea createPiece(StructureVillagePieces.Start start, List<StructureComponent> list, Random rand, int x, int y, int z, EnumFacing facing, int componentType) {
		StructureBoundingBox boundingBox = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 5, 7, 5, facing);
		return func_74895_a(boundingBox) && StructureComponent.func_74883_a(list, boundingBox) == null ? new VillageComponentRestArea(start, componentType, rand, boundingBox, facing) : null;
	}

	@Override
	public boolean func_74875_a(World world, Random random, StructureBoundingBox structureBoundingBoxIn) {
		// field_143015_k below zero means the ground level has not been measured yet; after the
		// first successful measurement the box is shifted once and later calls skip this block. If
		// it is still negative after measuring, the piece returns true without placing anything.
		if (this.field_143015_k < 0) {
			this.field_143015_k = this.func_74889_b(world, structureBoundingBoxIn);
			if (this.field_143015_k < 0) {
				return true;
			}
			// Shifts the box vertically so its bottom sits at ground - 1. Example: box y from 64
			// to 70 and ground 68 give 68 - 70 + 7 - 2 = 3, so the bottom moves to 67.
			this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + height - 2, 0);
		}

		// Passing cobblestone through func_175847_a lets the base Village class swap it for its
		// per-type material.
		IBlockState stateBaseBlock = this.func_175847_a(Blocks.field_150347_e.func_176223_P());//Cobblestone is used for the base of the building.

		// The pole is forced upright, and each lantern cap points up, so both stack vertically on
		// the corner posts.
		IBlockState statePole = this.getPoleState(random).func_177226_a(BlockPole.AXIS, VariantAxis.Y);
		IBlockState statePoleConnector = this.getPoleConnectorState(random).func_177226_a(BlockPoleConnector.VARIANT, VariantPoleConnector.BASIC);
		IBlockState stateLantern = this.getLanternState(random);
		IBlockState stateCap = this.getCapState(random).func_177226_a(BlockCap.FACING, EnumFacing.UP);
		// Two bench states are built from separate getter calls but differ only in facing, west
		// for the left side and east for the right.
		IBlockState stateBenchWest = this.getBenchState(random).func_177226_a(BlockBenchStone.FACING, EnumFacing.WEST);
		IBlockState stateBenchEast = this.getBenchState(random).func_177226_a(BlockBenchStone.FACING, EnumFacing.EAST);
		IBlockState statePlanter = this.getPlanterState(random);


		//Clears up area
		this.func_175804_a(world, structureBoundingBoxIn, 0, 0, 0, 4, 7, 4, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);

		//Flooring
		this.func_175804_a(world, structureBoundingBoxIn, 0, 0, 0, 4, 0, 4, stateBaseBlock, stateBaseBlock, false);

		//Planter
		this.func_175811_a(world, statePlanter, 2, 1, 4, structureBoundingBoxIn);
		// The flower sits on top of the planter at y 2; the planter must be placed before it.
		this.func_175811_a(world, statePlantFlower, 2, 2, 4, structureBoundingBoxIn);

		//Start of Pole
		this.func_175811_a(world, statePole, 0, 1, 4, structureBoundingBoxIn);
		// Posts go up the back-left corner: poles at y 1 to 3, a connector at y 4, then the
		// lantern and cap.
		this.func_175811_a(world, statePole, 0, 2, 4, structureBoundingBoxIn);
		this.func_175811_a(world, statePole, 0, 3, 4, structureBoundingBoxIn);
		this.func_175811_a(world, statePoleConnector, 0, 4, 4, structureBoundingBoxIn);
		this.func_175811_a(world, stateLantern, 0, 5, 4, structureBoundingBoxIn);
		this.func_175811_a(world, stateCap, 0, 6, 4, structureBoundingBoxIn);
		// Two extra connectors at y 4 form arms reaching toward the front and toward the centre;
		// the hanging plants below each arm occupy y 3 (TOP) and y 2 (BOTTOM).
		this.func_175811_a(world, statePoleConnector, 0, 4, 3, structureBoundingBoxIn);
		this.func_175811_a(world, statePoleConnector, 1, 4, 4, structureBoundingBoxIn);
		this.func_175811_a(world, this.stateHangingFlowerTop, 0, 3, 3, structureBoundingBoxIn);
		this.func_175811_a(world, this.stateHangingFlowerBottom, 0, 2, 3, structureBoundingBoxIn);
		this.func_175811_a(world, this.stateHangingFoliageTop, 1, 3, 4, structureBoundingBoxIn);
		this.func_175811_a(world, this.stateHangingFoliageBottom, 1, 2, 4, structureBoundingBoxIn);

		//End of Pole
		this.func_175811_a(world, statePole, 4, 1, 4, structureBoundingBoxIn);
		// Mirrors the back-left post at x 4, with the arms reaching toward the front and inward to
		// x 3.
		this.func_175811_a(world, statePole, 4, 2, 4, structureBoundingBoxIn);
		this.func_175811_a(world, statePole, 4, 3, 4, structureBoundingBoxIn);
		this.func_175811_a(world, statePoleConnector, 4, 4, 4, structureBoundingBoxIn);
		this.func_175811_a(world, stateLantern, 4, 5, 4, structureBoundingBoxIn);
		this.func_175811_a(world, stateCap, 4, 6, 4, structureBoundingBoxIn);
		this.func_175811_a(world, statePoleConnector, 4, 4, 3, structureBoundingBoxIn);
		this.func_175811_a(world, statePoleConnector, 3, 4, 4, structureBoundingBoxIn);
		this.func_175811_a(world, this.stateHangingFlowerTop, 4, 3, 3, structureBoundingBoxIn);
		this.func_175811_a(world, this.stateHangingFlowerBottom, 4, 2, 3, structureBoundingBoxIn);
		this.func_175811_a(world, this.stateHangingFoliageTop, 3, 3, 4, structureBoundingBoxIn);
		this.func_175811_a(world, this.stateHangingFoliageBottom, 3, 2, 4, structureBoundingBoxIn);


		//Benches
		this.func_175811_a(world, stateBenchWest, 0, 1, 1, structureBoundingBoxIn);
		// Benches line both sides at z 1 and z 2, leaving z 0 open at the front and z 3 free under
		// the hanging flowers.
		this.func_175811_a(world, stateBenchWest, 0, 1, 2, structureBoundingBoxIn);
		this.func_175811_a(world, stateBenchEast, 4, 1, 1, structureBoundingBoxIn);
		this.func_175811_a(world, stateBenchEast, 4, 1, 2, structureBoundingBoxIn);

		// Runs over all 25 columns, j as x and k as z. Each column is cleared from y 7 upward, and
		// the space below the floor is filled downward with the base block so the floor does not
		// float over gaps.
		for (int k = 0; k < 5; ++k) {
			for (int j = 0; j < 5; ++j) {
				this.func_74871_b(world, j, 7, k, structureBoundingBoxIn);
				this.func_175808_b(world, stateBaseBlock, j, -1, k, structureBoundingBoxIn);
			}
		}
		return true;
	}

	private IBlockState getPoleState(Random random) {
		// Type 1 gives gold poles, 2 acacia, 3 spruce; any other value, including 0, falls to oak.
		// The getters below use the same switch, so each build uses one consistent material set.
		switch (this.field_189928_h) {
			case 1:
				return RealWorld.objects.getDecoration(DefDecoration.POLE_GOLD).func_176223_P();
			case 2:
				return RealWorld.objects.getDecoration(DefDecoration.POLE_ACACIA).func_176223_P();
			case 3:
				return RealWorld.objects.getDecoration(DefDecoration.POLE_SPRUCE).func_176223_P();
			default:
				return RealWorld.objects.getDecoration(DefDecoration.POLE_OAK).func_176223_P();
		}
	}

	private IBlockState getPoleConnectorState(Random random) {
		switch (this.field_189928_h) {
			case 1:
				return RealWorld.objects.getDecoration(DefDecoration.POLE_CONNECTOR_GOLD).func_176223_P();
			case 2:
				return RealWorld.objects.getDecoration(DefDecoration.POLE_CONNECTOR_ACACIA).func_176223_P();
			case 3:
				return RealWorld.objects.getDecoration(DefDecoration.POLE_CONNECTOR_SPRUCE).func_176223_P();
			default:
				return RealWorld.objects.getDecoration(DefDecoration.POLE_CONNECTOR_OAK).func_176223_P();
		}
	}

	private IBlockState getLanternState(Random random) {
		switch (this.field_189928_h) {
			case 1:
				// Each type also gets its own lantern shape. Type 1 uses gold, and every other
				// value uses black iron.
				return RealWorld.objects.getDecoration(DefDecoration.LANTERN_GOLD).func_176223_P().func_177226_a(BlockLantern.VARIANT, VariantLantern.PYRAMID);
			case 2:
				return RealWorld.objects.getDecoration(DefDecoration.LANTERN_BLACK_IRON).func_176223_P().func_177226_a(BlockLantern.VARIANT, VariantLantern.ROUND);
			case 3:
				return RealWorld.objects.getDecoration(DefDecoration.LANTERN_BLACK_IRON).func_176223_P().func_177226_a(BlockLantern.VARIANT, VariantLantern.PYRAMID_GLASS);
			default:
				return RealWorld.objects.getDecoration(DefDecoration.LANTERN_BLACK_IRON).func_176223_P().func_177226_a(BlockLantern.VARIANT, VariantLantern.RECTANGLE);
		}
	}

	private IBlockState getCapState(Random random) {
		switch (this.field_189928_h) {
			case 1:
				// Every cap is the small size. Only the shape and metal change with the type.
				return RealWorld.objects.getDecoration(DefDecoration.CAP_PYRAMID_GOLD).func_176223_P().func_177226_a(BlockCap.VARIANT, VariantSizeLargeSmall.SMALL);
			case 2:
				return RealWorld.objects.getDecoration(DefDecoration.CAP_ROUND_BLACK_IRON).func_176223_P().func_177226_a(BlockCap.VARIANT, VariantSizeLargeSmall.SMALL);
			case 3:
				return RealWorld.objects.getDecoration(DefDecoration.CAP_PYRAMID_BLACK_IRON).func_176223_P().func_177226_a(BlockCap.VARIANT, VariantSizeLargeSmall.SMALL);
			default:
				return RealWorld.objects.getDecoration(DefDecoration.CAP_SQUARE_BLACK_IRON).func_176223_P().func_177226_a(BlockCap.VARIANT, VariantSizeLargeSmall.SMALL);
		}
	}

	private IBlockState getBenchState(Random random) {
		switch (this.field_189928_h) {
			case 1:
				// Type 1 uses a stone bench and sets the stone variant property. The other types
				// use wood benches with the wood variant property.
				return RealWorld.objects.getDecoration(DefDecoration.BENCH_SANDSTONE).func_176223_P().func_177226_a(BlockBenchStone.VARIANT, VariantBenchStone.BASIC);
			case 2:
				return RealWorld.objects.getDecoration(DefDecoration.BENCH_ACACIA).func_176223_P().func_177226_a(BlockBenchWood.VARIANT, VariantBenchWood.BASIC);
			case 3:
				return RealWorld.objects.getDecoration(DefDecoration.BENCH_SPRUCE).func_176223_P().func_177226_a(BlockBenchWood.VARIANT, VariantBenchWood.BASIC);
			default:
				return RealWorld.objects.getDecoration(DefDecoration.BENCH_OAK).func_176223_P().func_177226_a(BlockBenchWood.VARIANT, VariantBenchWood.BASIC);
		}
	}

	private IBlockState getPlanterState(Random random) {
		switch (this.field_189928_h) {
			case 1:
				// Type 1 uses a sandstone stone planter. Other types use a wood planter whose
				// variant matches the pole wood.
				return RealWorld.objects.getBlock(DefBlock.PLANTER_MC_SQUARE_STONE).func_176223_P().func_177226_a(BlockPlanterMCStone.VARIANT, VariantMCStone.SANDSTONE);
			case 2:
				return RealWorld.objects.getBlock(DefBlock.PLANTER_MC_SQUARE_WOOD).func_176223_P().func_177226_a(BlockPlanterMCWood.VARIANT, VariantMCWood.ACACIA);
			case 3:
				return RealWorld.objects.getBlock(DefBlock.PLANTER_MC_SQUARE_WOOD).func_176223_P().func_177226_a(BlockPlanterMCWood.VARIANT, VariantMCWood.SPRUCE);
			default:
				return RealWorld.objects.getBlock(DefBlock.PLANTER_MC_SQUARE_WOOD).func_176223_P().func_177226_a(BlockPlanterMCWood.VARIANT, VariantMCWood.OAK);
		}
	}
}
