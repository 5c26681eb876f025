/*
 * Catalogues decoration types as enum constants, each pairing a block material, the Block subclass
 * that implements it, and an optional variant enum class. The accessors derive everything else
 * from those three fields. A null variant class selects the plain decoration item class, makes
 * hasVariants false and makes getVariantEnum return null. A non-null one selects the variant item
 * class and exposes its constants by reflection. isSandable keys on the variant class being
 * VariantFinishWood, and isHiddenBlock singles out one constant; the fields are final, so none of
 * these answers change after construction.
 */
package realworld.core.type;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import realworld.block.decoration.BlockBarrel;
import realworld.block.decoration.BlockBeam;
import realworld.block.decoration.BlockBeamConnector;
import realworld.block.decoration.BlockBenchStone;
import realworld.block.decoration.BlockBenchWood;
import realworld.block.decoration.BlockBox;
import realworld.block.decoration.BlockCabinetBase;
import realworld.block.decoration.BlockCabinetWall;
import realworld.block.decoration.BlockCap;
import realworld.block.decoration.BlockChain;
import realworld.block.decoration.BlockChairWood;
import realworld.block.decoration.BlockChandelierGem;
import realworld.block.decoration.BlockChandelierMetal;
import realworld.block.decoration.BlockChandelierMetalOff;
import realworld.block.decoration.BlockChandelierMetalOn;
import realworld.block.decoration.BlockCrate;
import realworld.block.decoration.BlockCurioCabinet;
import realworld.block.decoration.BlockCurtain;
import realworld.block.decoration.BlockCurtainRodMetal;
import realworld.block.decoration.BlockCurtainRodWood;
import realworld.block.decoration.BlockDeskBaseWood;
import realworld.block.decoration.BlockDeskHutchWood;
import realworld.block.decoration.BlockFeedTrough;
import realworld.block.decoration.BlockFireplaceScreen;
import realworld.block.decoration.BlockFireplaceTool;
import realworld.block.decoration.BlockFountainLava;
import realworld.block.decoration.BlockFountainWater;
import realworld.block.decoration.BlockFrame;
import realworld.block.decoration.BlockHandrailMetal;
import realworld.block.decoration.BlockHandrailWood;
import realworld.block.decoration.BlockIngotStack;
import realworld.block.decoration.BlockKitchenKettle;
import realworld.block.decoration.BlockKitchenPot;
import realworld.block.decoration.BlockKitchenShakers;
import realworld.block.decoration.BlockKitchenTableSetting;
import realworld.block.decoration.BlockKitchenWallUtensils;
import realworld.block.decoration.BlockLantern;
import realworld.block.decoration.BlockLootCoins;
import realworld.block.decoration.BlockMantleColumnWood;
import realworld.block.decoration.BlockMantleWood;
import realworld.block.decoration.BlockMarketCrate;
import realworld.block.decoration.BlockMarketStand;
import realworld.block.decoration.BlockPalletStack;
import realworld.block.decoration.BlockPanelWood;
import realworld.block.decoration.BlockPipe;
import realworld.block.decoration.BlockPipeConnector;
import realworld.block.decoration.BlockPipeJunction;
import realworld.block.decoration.BlockPipeValve;
import realworld.block.decoration.BlockPole;
import realworld.block.decoration.BlockPoleConnector;
import realworld.block.decoration.BlockPoleSign;
import realworld.block.decoration.BlockShelfWood;
import realworld.block.decoration.BlockShopSign;
import realworld.block.decoration.BlockSofa;
import realworld.block.decoration.BlockStand;
import realworld.block.decoration.BlockSupportPoleMetal;
import realworld.block.decoration.BlockTableMetalLarge;
import realworld.block.decoration.BlockTableMetalSmall;
import realworld.block.decoration.BlockTableWoodLarge;
import realworld.block.decoration.BlockTableWoodSmall;
import realworld.block.decoration.BlockTile;
import realworld.block.decoration.BlockTimber;
import realworld.block.decoration.BlockTimberConnector;
import realworld.block.decoration.BlockTrellis;
import realworld.block.decoration.BlockTrellisTower;
import realworld.block.decoration.BlockTrim;
import realworld.block.decoration.BlockWallLantern;
import realworld.core.variant.VariantSizeLargeSmall;
import realworld.core.variant.decoration.VariantBenchStone;
import realworld.core.variant.decoration.VariantBenchWood;
import realworld.core.variant.decoration.VariantBox;
import realworld.core.variant.decoration.VariantCabinetBase;
import realworld.core.variant.decoration.VariantCabinetWall;
import realworld.core.variant.decoration.VariantChairWood;
import realworld.core.variant.decoration.VariantChandelierMetal;
import realworld.core.variant.decoration.VariantCurioCabinet;
import realworld.core.variant.decoration.VariantCurtainRodWood;
import realworld.core.variant.decoration.VariantCurtainWool;
import realworld.core.variant.decoration.VariantDeskWood;
import realworld.core.variant.decoration.VariantFeedTrough;
import realworld.core.variant.decoration.VariantFinishWood;
import realworld.core.variant.decoration.VariantFireplaceScreen;
import realworld.core.variant.decoration.VariantFireplaceTool;
import realworld.core.variant.decoration.VariantFountain;
import realworld.core.variant.decoration.VariantFrame;
import realworld.core.variant.decoration.VariantHandrailMetal;
import realworld.core.variant.decoration.VariantHandrailWood;
import realworld.core.variant.decoration.VariantLantern;
import realworld.core.variant.decoration.VariantLootCoins;
import realworld.core.variant.decoration.VariantMantleColumnWood;
import realworld.core.variant.decoration.VariantMantleWood;
import realworld.core.variant.decoration.VariantMarketCrate;
import realworld.core.variant.decoration.VariantMarketStand;
import realworld.core.variant.decoration.VariantMetalType;
import realworld.core.variant.decoration.VariantPalletStack;
import realworld.core.variant.decoration.VariantPoleConnector;
import realworld.core.variant.decoration.VariantShelfWood;
import realworld.core.variant.decoration.VariantShopSign;
import realworld.core.variant.decoration.VariantSofa;
import realworld.core.variant.decoration.VariantStand;
import realworld.core.variant.decoration.VariantTableWoodLarge;
import realworld.core.variant.decoration.VariantTableWoodSmall;
import realworld.core.variant.decoration.VariantTrellis;
import realworld.core.variant.decoration.VariantWallLantern;
import realworld.core.variant.realworld.VariantRWColorGemstone;
import realworld.item.ItemBaseDecoration;
import realworld.item.ItemBaseDecorationVariant;

/**
 * Constants are grouped by family; values() and ordinal() follow this declaration order, so
 * inserting or moving a constant shifts the ordinal of every constant after it.
 */
public enum TypeDecoration
{
    /**
     * The two barrel sizes share block class, material and variant enum, so in this table the
     * constant itself is their only difference; the same holds for the five caps, the three
     * kitchen pots, each pair of metal tables and the three shop signs.
     */
    BARREL_LARGE(Material.field_151575_d, BlockBarrel.class, VariantMetalType.class),
    BARREL_SMALL(Material.field_151575_d, BlockBarrel.class, VariantMetalType.class),
    /**
     * A null third argument means the type has no variants, so its item class becomes
     * ItemBaseDecoration and getVariantEnum returns null. The four beams, four beam connectors,
     * four tiles, POLE_BAMBOO, POLE_METAL, POLE_WOOD, INGOT_STACK and PIPE_VALVE_METAL are built
     * this way.
     */
    BEAM_CLAY(Material.field_151571_B, BlockBeam.class, null),
    BEAM_CONCRETE(Material.field_151576_e, BlockBeam.class, null),
    BEAM_METAL(Material.field_151573_f, BlockBeam.class, null),
    BEAM_STONE(Material.field_151576_e, BlockBeam.class, null),
    BEAM_CONNECTOR_CLAY(Material.field_151571_B, BlockBeamConnector.class, null),
    BEAM_CONNECTOR_CONCRETE(Material.field_151571_B, BlockBeamConnector.class, null),
    BEAM_CONNECTOR_METAL(Material.field_151573_f, BlockBeamConnector.class, null),
    BEAM_CONNECTOR_STONE(Material.field_151576_e, BlockBeamConnector.class, null),
    BENCH_WOOD(Material.field_151575_d, BlockBenchWood.class, VariantBenchWood.class),
    BENCH_STONE(Material.field_151576_e, BlockBenchStone.class, VariantBenchStone.class),
    BOX_WOOD(Material.field_151575_d, BlockBox.class, VariantBox.class),
    CABINET_BASE(Material.field_151575_d, BlockCabinetBase.class, VariantCabinetBase.class),
    CABINET_WALL(Material.field_151575_d, BlockCabinetWall.class, VariantCabinetWall.class),
    CAP_CROSS(Material.field_151573_f, BlockCap.class, VariantSizeLargeSmall.class),
    CAP_OVAL(Material.field_151573_f, BlockCap.class, VariantSizeLargeSmall.class),
    CAP_PYRAMID(Material.field_151573_f, BlockCap.class, VariantSizeLargeSmall.class),
    CAP_ROUND(Material.field_151573_f, BlockCap.class, VariantSizeLargeSmall.class),
    CAP_SQUARE(Material.field_151573_f, BlockCap.class, VariantSizeLargeSmall.class),
    CHAIN(Material.field_151573_f, BlockChain.class, VariantSizeLargeSmall.class),
    CHAIR_WOOD(Material.field_151575_d, BlockChairWood.class, VariantChairWood.class),
    /**
     * These three chandelier constants share VariantChandelierMetal but each has its own block
     * class; of them only CHANDELIER_METAL_ON is reported by isHiddenBlock.
     */
    CHANDELIER_METAL(Material.field_151573_f, BlockChandelierMetal.class, VariantChandelierMetal.class),
    CHANDELIER_METAL_OFF(Material.field_151573_f, BlockChandelierMetalOff.class, VariantChandelierMetal.class),
    CHANDELIER_METAL_ON(Material.field_151573_f, BlockChandelierMetalOn.class, VariantChandelierMetal.class),
    /**
     * The gem chandelier takes its variants from VariantRWColorGemstone in the realworld variant
     * package rather than from a decoration variant enum.
     */
    CHANDELIER_GEMS(Material.field_151575_d, BlockChandelierGem.class, VariantRWColorGemstone.class),
    CRATE(Material.field_151575_d, BlockCrate.class, VariantMetalType.class),
    CURIO_CABINET(Material.field_151573_f, BlockCurioCabinet.class, VariantCurioCabinet.class),
    /**
     * VariantMetalType is the variant enum shared by the barrels, CRATE, this rod, the kitchen
     * items, POLE_SIGN, SUPPORT_POLE_METAL and the four metal tables.
     */
    CURTAIN_ROD_METAL(Material.field_151575_d, BlockCurtainRodMetal.class, VariantMetalType.class),
    CURTAIN_ROD_WOOD(Material.field_151575_d, BlockCurtainRodWood.class, VariantCurtainRodWood.class),
    CURTAIN_WOOL(Material.field_151580_n, BlockCurtain.class, VariantCurtainWool.class),
    DESK_BASE_WOOD(Material.field_151575_d, BlockDeskBaseWood.class, VariantDeskWood.class),
    DESK_HUTCH_WOOD(Material.field_151575_d, BlockDeskHutchWood.class, VariantDeskWood.class),
    FEED_TROUGH(Material.field_151575_d, BlockFeedTrough.class, VariantFeedTrough.class),
    FIREPLACE_SCREEN(Material.field_151573_f, BlockFireplaceScreen.class, VariantFireplaceScreen.class),
    FIREPLACE_TOOL(Material.field_151573_f, BlockFireplaceTool.class, VariantFireplaceTool.class),
    /**
     * Lava and water fountains share a material and VariantFountain but use separate block
     * classes.
     */
    FOUNTAIN_LAVA(Material.field_151576_e, BlockFountainLava.class, VariantFountain.class),
    FOUNTAIN_WATER(Material.field_151576_e, BlockFountainWater.class, VariantFountain.class),
    FRAME_BAMBOO(Material.field_151575_d, BlockFrame.class, VariantFrame.class),
    FRAME_METAL(Material.field_151573_f, BlockFrame.class, VariantFrame.class),
    FRAME_WOOD(Material.field_151575_d, BlockFrame.class, VariantFrame.class),
    HANDRAIL_METAL(Material.field_151573_f, BlockHandrailMetal.class, VariantHandrailMetal.class),
    HANDRAIL_WOOD(Material.field_151575_d, BlockHandrailWood.class, VariantHandrailWood.class),
    INGOT_STACK(Material.field_151573_f, BlockIngotStack.class, null),
    KITCHEN_KETTLE(Material.field_151573_f, BlockKitchenKettle.class, VariantMetalType.class),
    KITCHEN_POT_LARGE(Material.field_151573_f, BlockKitchenPot.class, VariantMetalType.class),
    KITCHEN_POT_MEDIUM(Material.field_151573_f, BlockKitchenPot.class, VariantMetalType.class),
    KITCHEN_POT_SMALL(Material.field_151573_f, BlockKitchenPot.class, VariantMetalType.class),
    KITCHEN_SHAKERS(Material.field_151573_f, BlockKitchenShakers.class, VariantMetalType.class),
    KITCHEN_TABLE_SETTING(Material.field_151573_f, BlockKitchenTableSetting.class, VariantMetalType.class),
    KITCHEN_WALL_UTENSILS(Material.field_151573_f, BlockKitchenWallUtensils.class, VariantMetalType.class),
    LANTERN(Material.field_151573_f, BlockLantern.class, VariantLantern.class),
    LOOT_COINS(Material.field_151573_f, BlockLootCoins.class, VariantLootCoins.class),
    MANTLE_COLUMN_WOOD(Material.field_151575_d, BlockMantleColumnWood.class, VariantMantleColumnWood.class),
    MANTLE_WOOD(Material.field_151575_d, BlockMantleWood.class, VariantMantleWood.class),
    MARKET_CRATE(Material.field_151575_d, BlockMarketCrate.class, VariantMarketCrate.class),
    MARKET_STAND(Material.field_151575_d, BlockMarketStand.class, VariantMarketStand.class),
    PALLET_STACK(Material.field_151575_d, BlockPalletStack.class, VariantPalletStack.class),
    /**
     * PANEL_WOOD is one of four constants whose variant class is VariantFinishWood, along with
     * TIMBER, TIMBER_CONNECTOR and TRIM_WOOD, and so one of the four for which isSandable returns
     * true.
     */
    PANEL_WOOD(Material.field_151575_d, BlockPanelWood.class, VariantFinishWood.class),
    PIPE_CLAY(Material.field_151571_B, BlockPipe.class, VariantSizeLargeSmall.class),
    PIPE_CONNECTOR_CLAY(Material.field_151571_B, BlockPipeConnector.class, VariantSizeLargeSmall.class),
    PIPE_CONNECTOR_METAL(Material.field_151573_f, BlockPipeConnector.class, VariantSizeLargeSmall.class),
    PIPE_JUNCTION_METAL(Material.field_151573_f, BlockPipeJunction.class, VariantSizeLargeSmall.class),
    PIPE_METAL(Material.field_151573_f, BlockPipe.class, VariantSizeLargeSmall.class),
    /**
     * Unlike the other pipe constants, the valve has no variant class, so it gets the plain item
     * class and hasVariants is false.
     */
    PIPE_VALVE_METAL(Material.field_151573_f, BlockPipeValve.class, null),
    POLE_CONNECTOR_BAMBOO(Material.field_151575_d, BlockPoleConnector.class, VariantPoleConnector.class),
    POLE_CONNECTOR_METAL(Material.field_151573_f, BlockPoleConnector.class, VariantPoleConnector.class),
    POLE_CONNECTOR_WOOD(Material.field_151575_d, BlockPoleConnector.class, VariantPoleConnector.class),
    POLE_BAMBOO(Material.field_151575_d, BlockPole.class, null),
    POLE_METAL(Material.field_151573_f, BlockPole.class, null),
    POLE_SIGN(Material.field_151575_d, BlockPoleSign.class, VariantMetalType.class),
    POLE_WOOD(Material.field_151575_d, BlockPole.class, null),
    SHELF_WOOD(Material.field_151575_d, BlockShelfWood.class, VariantShelfWood.class),
    SHOP_SIGN_BLACK_IRON(Material.field_151575_d, BlockShopSign.class, VariantShopSign.class),
    SHOP_SIGN_GOLD(Material.field_151575_d, BlockShopSign.class, VariantShopSign.class),
    SHOP_SIGN_IRON(Material.field_151575_d, BlockShopSign.class, VariantShopSign.class),
    SOFA(Material.field_151575_d, BlockSofa.class, VariantSofa.class),
    STAND_METAL(Material.field_151573_f, BlockStand.class, VariantStand.class),
    STAND_STONE(Material.field_151576_e, BlockStand.class, VariantStand.class),
    STAND_WOOD(Material.field_151575_d, BlockStand.class, VariantStand.class),
    SUPPORT_POLE_METAL(Material.field_151573_f, BlockSupportPoleMetal.class, VariantMetalType.class),
    TABLE_METAL_SMALL_ROUND(Material.field_151573_f, BlockTableMetalSmall.class, VariantMetalType.class),
    TABLE_METAL_SMALL_SQUARE(Material.field_151573_f, BlockTableMetalSmall.class, VariantMetalType.class),
    TABLE_METAL_LARGE_ROUND(Material.field_151573_f, BlockTableMetalLarge.class, VariantMetalType.class),
    TABLE_METAL_LARGE_SQUARE(Material.field_151573_f, BlockTableMetalLarge.class, VariantMetalType.class),
    TABLE_WOOD_LARGE(Material.field_151575_d, BlockTableWoodLarge.class, VariantTableWoodLarge.class),
    TABLE_WOOD_SMALL(Material.field_151575_d, BlockTableWoodSmall.class, VariantTableWoodSmall.class),
    TILE_CLAY(Material.field_151571_B, BlockTile.class, null),
    TILE_CONCRETE(Material.field_151576_e, BlockTile.class, null),
    TILE_METAL(Material.field_151573_f, BlockTile.class, null),
    TILE_STONE(Material.field_151576_e, BlockTile.class, null),
    TIMBER(Material.field_151575_d, BlockTimber.class, VariantFinishWood.class),
    TIMBER_CONNECTOR(Material.field_151575_d, BlockTimberConnector.class, VariantFinishWood.class),
    TRELLIS_BAMBOO(Material.field_151575_d, BlockTrellis.class, VariantTrellis.class),
    TRELLIS_WOOD(Material.field_151575_d, BlockTrellis.class, VariantTrellis.class),
    TRELLIS_TOWER_BAMBOO(Material.field_151575_d, BlockTrellisTower.class, VariantTrellis.class),
    TRELLIS_TOWER_WOOD(Material.field_151575_d, BlockTrellisTower.class, VariantTrellis.class),
    TRIM_WOOD(Material.field_151575_d, BlockTrim.class, VariantFinishWood.class),
    WALL_LANTERN(Material.field_151573_f, BlockWallLantern.class, VariantWallLantern.class);

    private final Material material;
    /**
     * Several constants share one block class, for example BlockPipe for both PIPE_CLAY and
     * PIPE_METAL, so the block class alone does not identify a type.
     */
    private final Class<? extends Block> blockClass;
    /**
     * Null when the type has no variants. getItemClass, hasVariants and getVariantEnum all test
     * this one field, so they always agree. The raw Enum bound means getVariantEnum can only hand
     * callers an untyped Enum array.
     */
    private final Class<? extends Enum> variantClass;

    /**
     * Enum constructors run once per constant during class initialisation; the arguments are
     * stored without checks, so a null passed for any of them is kept as given.
     */
    TypeDecoration(Material material, Class<? extends Block> blockClass, Class<? extends Enum> variantClass)
    {
        this.material = material;
        this.blockClass = blockClass;
        this.variantClass = variantClass;
    }

    /**
     * The material cannot be inferred from the block class: BlockBeam, for instance, is paired
     * with three different materials across the BEAM_ constants.
     */
    public Material getMaterial()
    {
        return material;
    }

    public Class<? extends Block> getBlockClass()
    {
        return blockClass;
    }

    /**
     * Chooses the item class only from whether a variant enum exists. For example, BEAM_CLAY with
     * its null variant class yields ItemBaseDecoration, while BARREL_LARGE yields
     * ItemBaseDecorationVariant.
     */
    public Class<? extends Item> getItemClass()
    {
        return variantClass == null ? ItemBaseDecoration.class : ItemBaseDecorationVariant.class;
    }

    /**
     * Returns null for the seventeen constants without variants, so callers must check hasVariants
     * before dereferencing it.
     */
    public Class<? extends Enum> getVariantClass()
    {
        return variantClass;
    }

    /**
     * Tests the same field as getItemClass and getVariantEnum, so true here always goes with the
     * variant item class.
     */
    public boolean hasVariants()
    {
        return variantClass != null;
    }

    /**
     * Returns the variant enum's constants in their declaration order, obtained through
     * Class.getEnumConstants, or null when the type has no variants.
     */
    public Enum[] getVariantEnum()
    {
        if (hasVariants())
            return variantClass.getEnumConstants();
        else
            return null;
    }

    /**
     * Compares class identity, so only constants built with VariantFinishWood qualify: PANEL_WOOD,
     * TIMBER, TIMBER_CONNECTOR and TRIM_WOOD. A type with a different wood enum, such as
     * SHELF_WOOD, returns false.
     */
    public boolean isSandable()
    {
        return getVariantClass() == VariantFinishWood.class;
    }

    /**
     * Identity check on a single constant; CHANDELIER_METAL and CHANDELIER_METAL_OFF share its
     * variant enum yet return false.
     */
    public boolean isHiddenBlock()
    {
        return this == CHANDELIER_METAL_ON;
    }
}
