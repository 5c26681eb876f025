/*
 * Builds a 9 by 9 village terrace: a paved square with a stair flight in the middle of each side,
 * planters and trellis towers at the corners, and a fountain on a stand in the middle. createPiece
 * sizes and tests the box. func_74875_a then lifts the box to the sampled ground level on its
 * first successful call and places every block at local coordinates through the clipping box it is
 * given. The village type in field_189928_h makes each private getter pick a desert (1), savanna
 * (2), taiga (3) or plains set of blocks, and any other value falls to plains. The plant states
 * are picked once per instance and reused on later build calls.
 */
package realworld.worldgen.village;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockWoodSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

import realworld.RealWorld;
import realworld.block.base.BlockBaseFountain;
import realworld.block.block.BlockPlanterMCStone;
import realworld.block.decoration.BlockStand;
import realworld.block.decoration.BlockTrellisTower;
import realworld.block.plant.BlockPlantDouble;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefPlant;
import realworld.core.variant.VariantBlockHalf;
import realworld.core.variant.decoration.VariantFountain;
import realworld.core.variant.decoration.VariantStand;
import realworld.core.variant.decoration.VariantTrellis;
import realworld.core.variant.minecraft.VariantMCStone;
import realworld.worldgen.WorldgenVillage;

public class VillageComponentTerrace extends StructureVillagePieces.Village {
    /**
     * Must stay equal to the box height of 5 given in createPiece, because the ground shift in
     * func_74875_a uses height - 1 to put local y 0 on the sampled level; changing only one of
     * them moves the floor off the ground.
     */
    private static final int height = 5;
    /**
     * None of the constructors set these, so all four stay null until the first build; initPlants
     * always sets them together, which is why the build checks only the tall bottom state.
     */
    private IBlockState statePlantTallBottom, statePlantTallTop, statePlantLow, statePlantFlower;

    // Constructors //

    public VillageComponentTerrace() {
    }

    public VillageComponentTerrace(StructureVillagePieces.Start start, int type) {
        super(start, type);
    }

    /**
     * Sets the facing first, then keeps the box that createPiece already built for that same
     * facing as it is.
     */
    public VillageComponentTerrace(StructureVillagePieces.Start start, int type, Random rand, StructureBoundingBox boundingBox, EnumFacing facing) {
        super(start, type);
        func_186164_a(facing);
        field_74887_e = boundingBox;
    }

    /**
     * Draws from a fresh Random rather than the Random passed to the build, so the plant picks
     * don't follow that argument. The top half is derived from the bottom state, so both halves
     * are the same species. Every block returned by getTallPlantState must have
     * BlockPlantDouble.HALF, because the property is set on it here.
     */
    private void initPlants() {
        Random rand = new Random();
        statePlantTallBottom = getTallPlantState(rand).func_177226_a(BlockPlantDouble.HALF, VariantBlockHalf.BOTTOM);
        statePlantTallTop = statePlantTallBottom.func_177226_a(BlockPlantDouble.HALF, VariantBlockHalf.TOP);
        statePlantLow = getLowPlantState(rand);
        statePlantFlower = WorldgenVillage.getFlowerState(rand);
    }

    // Create Piece //

    public static VillageComponentTerrace createPiece(StructureVillagePieces.Start start, List<StructureComponent> list, Random rand, int structureMinX, int structureMinY, int structureMinZ, EnumFacing facing, int type) {
        // The box is 9 wide, 5 high and 9 deep, starting at the given corner with zero offset and
        // turned to the given facing; for example x 0 to 8 becomes a 9-block span whichever way
        // the piece faces.
        StructureBoundingBox boundingBox = StructureBoundingBox.func_175897_a(structureMinX, structureMinY, structureMinZ, 0, 0, 0, 9, 5, 9, facing);
        // The piece exists only if the box passes the village depth check and intersects no
        // component already in the list; otherwise null is returned and no terrace is added.
        return func_74895_a(boundingBox) && StructureComponent.func_74883_a(list, boundingBox) == null ? new VillageComponentTerrace(start, type, rand, boundingBox, facing) : null;
    }

    // Piece Methods //

    @Override
    public boolean func_74875_a(World world, Random random, StructureBoundingBox structureBoundingBoxIn) {

        // A negative level means the box has not yet been moved onto the ground, so the shift
        // below happens only once per piece.
        if (field_143015_k < 0) {
            field_143015_k = func_74889_b(world, structureBoundingBoxIn);
            // Sampling can still give a negative level when none of the box's columns fall inside
            // the given area. The method then builds nothing and leaves the level negative, so a
            // later call tries again.
            if (field_143015_k < 0) {
                return true;
            }

            // This moves the box by field_143015_k - field_74887_e.field_78894_e + height - 1, and
            // height matches the box height set in createPiece. For example, with field_78894_e at 68
            // and a sampled level of 70, the shift is 70 - 68 + 4 = 6, so a box spanning y 64 to
            // 68 moves to y 70 to 74 and local y 0 lands on level 70.
            field_74887_e.func_78886_a(0, field_143015_k - field_74887_e.field_78894_e + height - 1, 0);
        }

        // Runs on the first build of each instance, including one made through the empty
        // constructor, since no constructor sets the plant states.
        if (statePlantTallBottom == null) {
            initPlants();
        }

        // Cobblestone and its stairs go through the superclass's type-specific substitution, so
        // the floor and stairs can change with the village type without a switch here.
        IBlockState stateBaseBlock = func_175847_a(Blocks.field_150347_e.func_176223_P());
        IBlockState stateStairs = func_175847_a(Blocks.field_150446_ar.func_176223_P());

        // Blocks
        IBlockState statePlanterSquare = getSquarePlanterState();
        IBlockState statePlanterRound = getRoundPlanterState();
        // Each decoration's shape is fixed here; the getters below choose only its material for
        // the village type.
        IBlockState stateTrellisTower = getTrellisTowerState().func_177226_a(BlockTrellisTower.VARIANT, VariantTrellis.SQUARE);
        IBlockState stateStand = getStandState().func_177226_a(BlockStand.VARIANT, VariantStand.SMALL);
        IBlockState stateFountain = getFountainState().func_177226_a(BlockBaseFountain.VARIANT, VariantFountain.SMALL_ROUND);
        IBlockState stateSlab = getSlabState();

        // Build //

        // Clear area
        func_175804_a(world, structureBoundingBoxIn, 0, 1, 0, 8, 5, 8, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);

        // Floor
        func_175804_a(world, structureBoundingBoxIn, 0, 0, 0, 8, 0, 8, stateBaseBlock, Blocks.field_150349_c.func_176223_P(), false);

        // Main planters
        func_175811_a(world, statePlanterSquare, 1, 0, 7, structureBoundingBoxIn);
        func_175811_a(world, statePlanterSquare, 1, 0, 6, structureBoundingBoxIn);
        func_175811_a(world, statePlanterSquare, 2, 0, 7, structureBoundingBoxIn);
        func_175811_a(world, statePlanterSquare, 7, 0, 7, structureBoundingBoxIn);
        func_175811_a(world, statePlanterSquare, 7, 0, 6, structureBoundingBoxIn);
        func_175811_a(world, statePlanterSquare, 6, 0, 7, structureBoundingBoxIn);
        func_175811_a(world, statePlanterSquare, 1, 0, 1, structureBoundingBoxIn);
        func_175811_a(world, statePlanterSquare, 1, 0, 2, structureBoundingBoxIn);
        func_175811_a(world, statePlanterSquare, 2, 0, 1, structureBoundingBoxIn);
        func_175811_a(world, statePlanterSquare, 7, 0, 1, structureBoundingBoxIn);
        func_175811_a(world, statePlanterSquare, 7, 0, 2, structureBoundingBoxIn);
        func_175811_a(world, statePlanterSquare, 6, 0, 1, structureBoundingBoxIn);

        // Stairs
        for (int i = 3; i < 6; i++) {
            func_175811_a(world, stateStairs.func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH), i, 0, 8, structureBoundingBoxIn);
            func_175811_a(world, stateStairs.func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST), 0, 0, i, structureBoundingBoxIn);
            func_175811_a(world, stateStairs.func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH), i, 0, 0, structureBoundingBoxIn);
            func_175811_a(world, stateStairs.func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST), 8, 0, i, structureBoundingBoxIn);
        }

        // Round planters
        func_175811_a(world, statePlanterRound, 0, 1, 7, structureBoundingBoxIn);
        func_175811_a(world, statePlanterRound, 1, 1, 8, structureBoundingBoxIn);

        // Trellis Towers
        for (int i = 0; i < 4; i++) {
            func_175811_a(world, stateTrellisTower, 0, i, 8, structureBoundingBoxIn);
        }

        // Slab
        func_175811_a(world, stateSlab, 0, 4, 8, structureBoundingBoxIn);

        // Round planters
        func_175811_a(world, statePlanterRound, 7, 1, 8, structureBoundingBoxIn);
        // The same planter, tower and slab group is repeated for corner (8,8), then (0,0) and
        // (8,0), using the mirrored cells.
        func_175811_a(world, statePlanterRound, 8, 1, 7, structureBoundingBoxIn);

        // Trellis Towers
        for (int i = 0; i < 4; i++) {
            func_175811_a(world, stateTrellisTower, 8, i, 8, structureBoundingBoxIn);
        }

        // Slab
        func_175811_a(world, stateSlab, 8, 4, 8, structureBoundingBoxIn);

        // Round planters
        func_175811_a(world, statePlanterRound, 0, 1, 1, structureBoundingBoxIn);
        // Corner (0,0): planters at (0,1) and (1,0).
        func_175811_a(world, statePlanterRound, 1, 1, 0, structureBoundingBoxIn);

        // Trellis Towers
        for (int i = 0; i < 4; i++) {
            func_175811_a(world, stateTrellisTower, 0, i, 0, structureBoundingBoxIn);
        }

        // Slab
        func_175811_a(world, stateSlab, 0, 4, 0, structureBoundingBoxIn);

        // Round planters
        func_175811_a(world, statePlanterRound, 7, 1, 0, structureBoundingBoxIn);
        // Corner (8,0): planters at (7,0) and (8,1).
        func_175811_a(world, statePlanterRound, 8, 1, 1, structureBoundingBoxIn);

        // Trellis Towers
        for (int i = 0; i < 4; i++) {
            func_175811_a(world, stateTrellisTower, 8, i, 0, structureBoundingBoxIn);
        }

        // Slab
        func_175811_a(world, stateSlab, 8, 4, 0, structureBoundingBoxIn);

        // Stand
        func_175811_a(world, stateStand, 4, 1, 4, structureBoundingBoxIn);

        // Fountain
        func_175811_a(world, stateFountain, 4, 2, 4, structureBoundingBoxIn);

        // Tall Plants
        func_175811_a(world, statePlantTallBottom, 1, 1, 7, structureBoundingBoxIn);
        func_175811_a(world, statePlantTallTop, 1, 2, 7, structureBoundingBoxIn);
        func_175811_a(world, statePlantTallBottom, 7, 1, 7, structureBoundingBoxIn);
        func_175811_a(world, statePlantTallTop, 7, 2, 7, structureBoundingBoxIn);
        func_175811_a(world, statePlantTallBottom, 1, 1, 1, structureBoundingBoxIn);
        func_175811_a(world, statePlantTallTop, 1, 2, 1, structureBoundingBoxIn);
        func_175811_a(world, statePlantTallBottom, 7, 1, 1, structureBoundingBoxIn);
        func_175811_a(world, statePlantTallTop, 7, 2, 1, structureBoundingBoxIn);

        // Low Plants
        func_175811_a(world, statePlantLow, 1, 1, 6, structureBoundingBoxIn);
        func_175811_a(world, statePlantLow, 2, 1, 7, structureBoundingBoxIn);
        func_175811_a(world, statePlantLow, 7, 1, 6, structureBoundingBoxIn);
        func_175811_a(world, statePlantLow, 6, 1, 7, structureBoundingBoxIn);
        func_175811_a(world, statePlantLow, 1, 1, 2, structureBoundingBoxIn);
        func_175811_a(world, statePlantLow, 2, 1, 1, structureBoundingBoxIn);
        func_175811_a(world, statePlantLow, 7, 1, 2, structureBoundingBoxIn);
        func_175811_a(world, statePlantLow, 6, 1, 1, structureBoundingBoxIn);

        // Flower Plants
        func_175811_a(world, statePlantFlower, 0, 2, 7, structureBoundingBoxIn);
        func_175811_a(world, statePlantFlower, 1, 2, 8, structureBoundingBoxIn);
        func_175811_a(world, statePlantFlower, 7, 2, 8, structureBoundingBoxIn);
        func_175811_a(world, statePlantFlower, 8, 2, 7, structureBoundingBoxIn);
        func_175811_a(world, statePlantFlower, 0, 2, 1, structureBoundingBoxIn);
        func_175811_a(world, statePlantFlower, 1, 2, 0, structureBoundingBoxIn);
        func_175811_a(world, statePlantFlower, 7, 2, 0, structureBoundingBoxIn);
        func_175811_a(world, statePlantFlower, 8, 2, 1, structureBoundingBoxIn);

        // Clear above and fill below
        for (int k = 0; k < 9; ++k) {
            for (int j = 0; j < 9; ++j) {
                func_74871_b(world, j, 5, k, structureBoundingBoxIn);
                func_175808_b(world, stateBaseBlock, j, -1, k, structureBoundingBoxIn);
            }
        }


        // Returns true both after a full build and when the ground level could not be sampled.
        return true;
    }

    // Blocks //

    private IBlockState getLowPlantState(Random random) {
        // Picks one entry uniformly from the type's array; for desert, nextInt(8) gives an index
        // from 0 to 7 into the eight plants. The plants variable declared in case 1 stays in scope
        // for the later cases of the same switch.
        switch (field_189928_h) {
            case 1: // Desert
                DefPlant[] plants = new DefPlant[]{DefPlant.DESERT_APACHE_PLUME, DefPlant.DESERT_BRITTLEBUSH, DefPlant.DESERT_BROAD_LEAF_GILIA, DefPlant.DESERT_BROOM_SNAKEWEED, DefPlant.DESERT_KANGAROO_PAW, DefPlant.DESERT_PENINSULA_ONION, DefPlant.DESERT_SEEPWOOD, DefPlant.DESERT_WHITE_SAGE};
                return RealWorld.objects.getPlant(plants[random.nextInt(plants.length)]).func_176223_P();

            case 2: // Savanna
                plants = new DefPlant[]{DefPlant.SAVANNA_BUTTERFLY_WEED, DefPlant.SAVANNA_DEVILS_SHOESTRING, DefPlant.SAVANNA_HOARY_VERVAIN, DefPlant.SAVANNA_LEADPLANT, DefPlant.SAVANNA_PALE_YUCCA, DefPlant.SAVANNA_PIERSONS_MILK_VETCH, DefPlant.SAVANNA_PROPELLER_PLANT, DefPlant.SAVANNA_SHONA_CABBAGE, DefPlant.SAVANNA_TEXAS_TICKSEED};
                return RealWorld.objects.getPlant(plants[random.nextInt(plants.length)]).func_176223_P();

            case 3: // Taiga
                plants = new DefPlant[]{DefPlant.FOREST_ALPINE_THISTLE, DefPlant.FOREST_ARCTIC_GENTIAN, DefPlant.FOREST_BARBERRY, DefPlant.FOREST_BUTTERFLY_BUSH, DefPlant.FOREST_FOAM_FLOWER, DefPlant.FOREST_JUNIPER_SAVIN, DefPlant.FOREST_KERRIA, DefPlant.FOREST_LAVENDER, DefPlant.FOREST_LONG_BRACTED_ORCHID, DefPlant.FOREST_MAIDENHAIR_SPLEENWORT, DefPlant.FOREST_MEZEREON, DefPlant.FOREST_NINEBARK, DefPlant.FOREST_NORTHERN_PITCHER_PLANT, DefPlant.FOREST_PERUVIAN_LILY, DefPlant.FOREST_STONECROP_SPEARLEAF, DefPlant.FOREST_WILD_MINT, DefPlant.FOREST_WOODLAND_KNOTWEED, DefPlant.FOREST_WOODSIA};
                return RealWorld.objects.getPlant(plants[random.nextInt(plants.length)]).func_176223_P();

            default: // Plains
                plants = new DefPlant[]{DefPlant.PLAINS_HOARY_PUCCOON, DefPlant.PLAINS_JACOBS_LADDER, DefPlant.PLAINS_LAZARUS_BELL, DefPlant.PLAINS_LIONS_TAIL, DefPlant.PLAINS_MEADOW_FOXTAIL, DefPlant.PLAINS_MOTTLECAH, DefPlant.PLAINS_NORTHERN_BEDSTRAW, DefPlant.PLAINS_PRAIRIE_SAGE, DefPlant.PLAINS_PURPLE_CONEFLOWER, DefPlant.PLAINS_ROSE_CAMPION, DefPlant.PLAINS_SHOOTING_STAR, DefPlant.PLAINS_SHORTRAY_FLEABANE, DefPlant.PLAINS_SMALL_PASQUE_FLOWER, DefPlant.PLAINS_SMOOTH_ASTER, DefPlant.PLAINS_THREE_FLOWERED_AVENS, DefPlant.PLAINS_VIOLET, DefPlant.PLAINS_WILD_DAFFODIL, DefPlant.PLAINS_WINTERBERRY, DefPlant.PLAINS_YELLOW_TOADFLAX};
                return RealWorld.objects.getPlant(plants[random.nextInt(plants.length)]).func_176223_P();
        }
    }

    /**
     * Savanna always uses one fixed plant and draws no random number. The other types pick
     * uniformly, for example nextInt(2) between the two taiga cedars.
     */
    private IBlockState getTallPlantState(Random random) {
        DefPlant[] plants;

        switch (field_189928_h) {
            case 1: // Desert
                plants = new DefPlant[]{DefPlant.CACTUS_ARMATOCEREUS_MATUCANENSIS, DefPlant.CACTUS_BASEBALL_BAT, DefPlant.CACTUS_GOLDEN_SAGUARO, DefPlant.CACTUS_SNOW_POLE, DefPlant.CACTUS_TOOTHPICK};
                return RealWorld.objects.getPlant(plants[random.nextInt(plants.length)]).func_176223_P();

            case 2: // Savanna
                return RealWorld.objects.getPlant(DefPlant.DESERT_OCOTILLO).func_176223_P();

            case 3: // Taiga
                plants = new DefPlant[]{DefPlant.WETLANDS_CEDAR_CYLINDER, DefPlant.WETLANDS_CEDAR_PYRAMID};
                return RealWorld.objects.getPlant(plants[random.nextInt(plants.length)]).func_176223_P();

            default: // Plains
                plants = new DefPlant[]{DefPlant.PLAINS_CANADIAN_GOLDENROD, DefPlant.PLAINS_CULVERS_ROOT, DefPlant.PLAINS_PRAIRIE_BLAZING_STAR, DefPlant.PLAINS_PRAIRIE_BROME, DefPlant.PLAINS_REED_CANARY_GRASS, DefPlant.PLAINS_TUFTED_HAIRGRASS};
                return RealWorld.objects.getPlant(plants[random.nextInt(plants.length)]).func_176223_P();
        }
    }

    /**
     * Only desert uses the sandstone fountain; every other type, the default included, uses
     * cobblestone.
     */
    private IBlockState getFountainState() {
        switch (field_189928_h) {
            case 1: // Desert
                return RealWorld.objects.getDecoration(DefDecoration.FOUNTAIN_WATER_SANDSTONE).func_176223_P();

            case 2: // Savanna
                return RealWorld.objects.getDecoration(DefDecoration.FOUNTAIN_WATER_COBBLESTONE).func_176223_P();

            case 3: // Taiga
                return RealWorld.objects.getDecoration(DefDecoration.FOUNTAIN_WATER_COBBLESTONE).func_176223_P();

            default: // Plains
                return RealWorld.objects.getDecoration(DefDecoration.FOUNTAIN_WATER_COBBLESTONE).func_176223_P();
        }
    }

    /**
     * Oak is used both for desert and for the plains default, so only savanna and taiga differ.
     */
    private IBlockState getTrellisTowerState() {
        switch (field_189928_h) {
            case 1: // Desert
                return RealWorld.objects.getDecoration(DefDecoration.TRELLIS_TOWER_OAK).func_176223_P();

            case 2: // Savanna
                return RealWorld.objects.getDecoration(DefDecoration.TRELLIS_TOWER_ACACIA).func_176223_P();

            case 3: // Taiga
                return RealWorld.objects.getDecoration(DefDecoration.TRELLIS_TOWER_SPRUCE).func_176223_P();

            default: // Plains
                return RealWorld.objects.getDecoration(DefDecoration.TRELLIS_TOWER_OAK).func_176223_P();
        }
    }

    /**
     * Every type uses the same column planter block; only its VARIANT changes, sandstone for
     * desert and cobblestone otherwise.
     */
    private IBlockState getRoundPlanterState() {
        IBlockState state = RealWorld.objects.getBlock(DefBlock.PLANTER_MC_COLUMN_STONE).func_176223_P();

        switch (field_189928_h) {
            case 1: // Desert
                return state.func_177226_a(BlockPlanterMCStone.VARIANT, VariantMCStone.SANDSTONE);

            case 2: // Savanna
                return state.func_177226_a(BlockPlanterMCStone.VARIANT, VariantMCStone.COBBLESTONE);

            case 3: // Taiga
                return state.func_177226_a(BlockPlanterMCStone.VARIANT, VariantMCStone.COBBLESTONE);

            default: // Plains
                return state.func_177226_a(BlockPlanterMCStone.VARIANT, VariantMCStone.COBBLESTONE);
        }
    }

    /**
     * Uses the same approach as the round planter but with the square planter block, which is
     * stone outside the desert instead of cobblestone.
     */
    private IBlockState getSquarePlanterState() {
        IBlockState state = RealWorld.objects.getBlock(DefBlock.PLANTER_MC_SQUARE_STONE).func_176223_P();

        switch (field_189928_h) {
            case 1: // Desert
                return state.func_177226_a(BlockPlanterMCStone.VARIANT, VariantMCStone.SANDSTONE);

            case 2: // Savanna
                return state.func_177226_a(BlockPlanterMCStone.VARIANT, VariantMCStone.STONE);

            case 3: // Taiga
                return state.func_177226_a(BlockPlanterMCStone.VARIANT, VariantMCStone.STONE);

            default: // Plains
                return state.func_177226_a(BlockPlanterMCStone.VARIANT, VariantMCStone.STONE);
        }
    }

    /**
     * The wood type of the cap slabs matches the trellis towers for each village type: oak,
     * acacia, spruce, then oak for plains.
     */
    private IBlockState getSlabState() {
        IBlockState state = Blocks.field_150376_bx.func_176223_P();

        switch (field_189928_h) {
            case 1: // Desert
                return state.func_177226_a(BlockWoodSlab.field_176557_b, BlockPlanks.EnumType.OAK);

            case 2: // Savanna
                return state.func_177226_a(BlockWoodSlab.field_176557_b, BlockPlanks.EnumType.ACACIA);

            case 3: // Taiga
                return state.func_177226_a(BlockWoodSlab.field_176557_b, BlockPlanks.EnumType.SPRUCE);

            default: // Plains
                return state.func_177226_a(BlockWoodSlab.field_176557_b, BlockPlanks.EnumType.OAK);
        }
    }

    /**
     * Sandstone is used only for desert and cobblestone for all others. The build sets the SMALL
     * variant on whichever block this returns.
     */
    private IBlockState getStandState() {
        switch (field_189928_h) {
            case 1: // Desert
                return RealWorld.objects.getDecoration(DefDecoration.STAND_SANDSTONE).func_176223_P();

            case 2: // Savanna
                return RealWorld.objects.getDecoration(DefDecoration.STAND_COBBLESTONE).func_176223_P();

            case 3: // Taiga
                return RealWorld.objects.getDecoration(DefDecoration.STAND_COBBLESTONE).func_176223_P();

            default: // Plains
                return RealWorld.objects.getDecoration(DefDecoration.STAND_COBBLESTONE).func_176223_P();
        }
    }
}
