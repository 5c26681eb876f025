/*
 * Block item for one plant whose behaviour comes from its DefPlant. Hand use splits on the plant
 * type. Floating and immersed plants take a custom path: it ray traces from the player, runs
 * permission checks and places the block on the space above a water block whose BlockLiquid level
 * is 0. Every other type defers to the ItemBlock superclass. The tooltip method reads the
 * RealWorld.settings flags on each call and appends lines through ItemTooltips, so a settings
 * change shows on the next tooltip render.
 */
package realworld.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.core.def.DefPlant;
import realworld.core.type.TypePlant;
import realworld.core.type.TypePlantCategory;
import realworld.core.type.TypePlantRoot;
import realworld.core.type.TypePlantStem;
import realworld.core.variant.realworld.VariantRWColor;

public class ItemBasePlant extends ItemBlock {

    /**
     * Plant definition that supplies the type, category, tooltip data and part IDs; it is set by
     * the constructor and read by both overrides.
     */
    protected DefPlant defPlant;

    public ItemBasePlant(DefPlant defPlant, Block block) {
        super(block);
        this.defPlant = defPlant;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
        // The plant type decides whether placement needs water: floating and immersed types take
        // the path below, and all other types keep the superclass behaviour unchanged.
        TypePlant typePlant = this.defPlant.getPlantType();

        if(typePlant.isFloatingPlant() || typePlant.isImmersedPlant()) {

            ItemStack itemstack = playerIn.func_184586_b(hand);
            RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);

            // A null trace result means nothing was hit, so the use passes with the stack
            // untouched rather than failing.
            if (raytraceresult == null) {
                return new ActionResult<>(EnumActionResult.PASS, itemstack);
            } else {
                // Only a block hit can place the plant; any other hit type falls through to the
                // FAIL result at the end.
                if (raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK) {
                    BlockPos blockpos = raytraceresult.func_178782_a();

                    // Both checks must pass: the world check on the hit position and the player
                    // check on the neighbour at the hit face with this stack. If either fails,
                    // FAIL is returned before any block state is read.
                    if (!worldIn.func_175660_a(playerIn, blockpos) || !playerIn.func_175151_a(blockpos.func_177972_a(raytraceresult.field_178784_b), raytraceresult.field_178784_b, itemstack)) {
                        return new ActionResult<>(EnumActionResult.FAIL, itemstack);
                    }

                    // The plant is placed on top of the still water block.
                    BlockPos blockpos1 = blockpos.func_177984_a();
                    IBlockState iblockstate = worldIn.func_180495_p(blockpos);

                    // Placement needs all three conditions: the hit block's material is
                    // Material.field_151586_h, its BlockLiquid level property equals 0, and the
                    // position above is free. For example, water at level 3 fails here and the
                    // method ends in FAIL.
                    if (iblockstate.func_185904_a() == Material.field_151586_h && iblockstate.func_177229_b(BlockLiquid.field_176367_b) == 0 && worldIn.func_175623_d(blockpos1)) {
                        // Only the block's default state is set, so no variant property comes from
                        // the stack here, unlike in ItemBasePlantVariant.
                        worldIn.func_180501_a(blockpos1, field_150939_a.func_176223_P(), 11);
                        // After the state is written, the block's func_180633_a hook receives the
                        // player and stack, so the block can react to being placed this way.
                        this.field_150939_a.func_180633_a(worldIn, blockpos1, this.field_150939_a.func_176223_P(), playerIn, itemstack);

                        // The stack loses one item only when the field_75098_d flag on the
                        // player's field_71075_bZ is false; otherwise the count stays the same.
                        if (!playerIn.field_71075_bZ.field_75098_d) {
                            itemstack.func_190918_g(1);
                        }

                        // Records a use stat for this item, then plays the sound at the water
                        // position rather than at the plant above it.
                        playerIn.func_71029_a(StatList.func_188057_b(this));
                        worldIn.func_184133_a(playerIn, blockpos, SoundEvents.field_187916_gp, SoundCategory.BLOCKS,
                                1.0F, 1.0F);
                        return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
                    }
                }
                return new ActionResult<>(EnumActionResult.FAIL, itemstack);
            }
        } else {
            // Plants that need no water use the normal ItemBlock hand-use handling.
            return super.func_77659_a(worldIn, playerIn, hand);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        // The ore-dictionary line always comes first and does not depend on any setting.
        ItemTooltips.addOreDictName(tooltip, defPlant.getOreDictName());

        // The Latin name uses the per-stack key from func_77667_c. It is left out for the
        // GROUNDCOVER and HANGING categories even when the setting is on.
        if(RealWorld.settings.tooltipLatinName && defPlant.getPlantCategory() != TypePlantCategory.GROUNDCOVER &&
                defPlant.getPlantCategory() != TypePlantCategory.HANGING) {
            ItemTooltips.addPlantLatinName(tooltip, this.func_77667_c(stack));
        }

        // The category line is left out only for HANGING plants, so GROUNDCOVER plants still show
        // it.
        if(RealWorld.settings.tooltipPlantCategory && defPlant.getPlantCategory() != TypePlantCategory.HANGING) {
            ItemTooltips.addPlantCategory(tooltip, defPlant);
        }

        if(RealWorld.settings.tooltipPlantParts) {
            // Each part ID of 0 or more adds one line, and a negative ID adds none. The ID becomes
            // a translation key: a stem ID whose TypePlantStem name is "x" gives
            // "item.stem_x.name", and a flower ID goes through VariantRWColor.byMetadata instead.
            if (defPlant.getFlowerID() >= 0) {
                ItemTooltips.addShearsText(tooltip, String.format("item.flower_%s.name",
                        VariantRWColor.byMetadata(defPlant.getFlowerID()).func_176610_l()));
            }
            if (defPlant.getStemID() >= 0) {
                ItemTooltips.addShearsText(tooltip, String.format("item.stem_%s.name",
                        TypePlantStem.getStemFromID(defPlant.getStemID()).getName()));
            }
            if (defPlant.getRootID() >= 0) {
                ItemTooltips.addShearsText(tooltip, String.format("item.root_%s.name",
                        TypePlantRoot.getRootFromID(defPlant.getRootID()).getName()));
            }
        }

        if(RealWorld.settings.tooltipHints) {
            // Hints depend on the exact DefPlant constant. A plant that needs a hint must be added
            // as a case, and constants without a case reach default and add no crafting line.
            switch (defPlant) {
                case FUNGUS_BLACK_POWDERPUFF:
                case FUNGUS_CHANTERELLE:
                case FUNGUS_GIANT_CLUB:
                case FUNGUS_PARASOL:
                case FUNGUS_STINKHORN:
                case FUNGUS_WEEPING_MILK_CAP:
                case FUNGUS_WOOD_BLEWIT:
                    ItemTooltips.addCraftingText(tooltip, "item.mushroomStew.name");
                    break;
                case GROUNDCOVER_TWIG:
                    ItemTooltips.addCraftingText(tooltip, "item.stick.name");
                    break;
                // Hanging plants.
                case CLIMBING_BLUSHING_PHILODENDRON:
                case CLIMBING_BRIDAL_CREEPER:
                case CLIMBING_JAPANESE_CREEPER:
                case CLIMBING_SWEET_PEA_RED:
                case CLIMBING_SWEET_PEA_ORANGE:
                case CLIMBING_SWEET_PEA_YELLOW:
                case CLIMBING_SWEET_PEA_GREEN:
                case CLIMBING_SWEET_PEA_CYAN:
                case CLIMBING_SWEET_PEA_BLUE:
                case CLIMBING_SWEET_PEA_PURPLE:
                case CLIMBING_SWEET_PEA_PINK:
                case CLIMBING_SWEET_PEA_WHITE:
                case VINE_BLUE_SKYFLOWER:
                case VINE_JAPANESE_IVY:
                case VINE_MADEIRA_VINE:
                case VINE_SILVERVEIN_CREEPER:
                case VINE_SWEDISH_IVY:
                case VINE_VARIEGATED_PERSIAN_IVY:
                case VINE_WISTERIA_RED:
                case VINE_WISTERIA_ORANGE:
                case VINE_WISTERIA_YELLOW:
                case VINE_WISTERIA_GREEN:
                case VINE_WISTERIA_CYAN:
                case VINE_WISTERIA_BLUE:
                case VINE_WISTERIA_PURPLE:
                case VINE_WISTERIA_PINK:
                case VINE_WISTERIA_WHITE:
                    ItemTooltips.addCraftingText(tooltip, "gui.hanging_plant");
                    break;
                case VINE_SPANISH_MOSS:
                    ItemTooltips.addCraftingText(tooltip, "item.string.name");
                    break;
                case FOREST_WOLFS_FOOT_CLUBMOSS:
                    ItemTooltips.addCraftingText(tooltip, "item.sulphur.name");
                    break;
                case SALTWATER_GIANT_KELP_GREEN:
                case SALTWATER_GIANT_KELP_YELLOW:
                    ItemTooltips.addCraftingText(tooltip, "item.food_wrap_seaweed.name");
                    break;
                case WETLANDS_CATTAIL:
                    ItemTooltips.addCraftingText(tooltip, "item.cattail_spike.name");
                    break;
                default:
                    break;
            }
            // The poison and thorns lines each need both the plant flag and the matching realism
            // setting. Both sit inside the hints setting, so turning hints off hides them as well.
            if (defPlant.isPoison()) {
                if (RealWorld.settings.realismPoison) {
                    ItemTooltips.addEffectText(tooltip, "gui.poison");
                }
            }
            if (defPlant.isThorns() && RealWorld.settings.realismThorns) {
                ItemTooltips.addEffectText(tooltip, "gui.thorns");
            }
        }
    }
}
