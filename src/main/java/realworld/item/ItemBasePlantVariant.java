/*
 * Block item for plants with several variants packed into one block, where the stack's
 * func_77960_j value selects the variant. That value is passed through unchanged as metadata and
 * indexes DefPlant.getVariantEnum() to build a per-variant name. For floating flowers it also
 * picks the VariantRWColor set on the placed state. Hand use repeats ItemBasePlant's water
 * placement for floating and immersed plants, and other types use ItemBlock. Tooltips vary by
 * category, and leaves show only the ore-dictionary name.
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
import realworld.block.plant.BlockPlantFloatingFlower;
import realworld.core.def.DefPlant;
import realworld.core.type.TypePlant;
import realworld.core.type.TypePlantCategory;
import realworld.core.variant.realworld.VariantRWColor;

public class ItemBasePlantVariant extends ItemBlock {

    /**
     * Plant definition read for the type, category, variant enum and tooltip data; it is set by
     * the constructor and also read by ItemPlantColorVariant.
     */
    protected DefPlant defPlant;

    public ItemBasePlantVariant(DefPlant defPlant, Block block) {
        super(block);
        this.defPlant = defPlant;
        this.func_77656_e(0);
        this.func_77627_a(true);
    }

    /**
     * Return metadata, it depends on plant variant etc.
     * Used to render different item sprites.
     */
    @Override
    public int func_77647_b(int damage) {
        return damage;
    }

    /**
     * Get name for item "RW-label", it depends on plant variant.
     */
    @Override
    public String func_77667_c(ItemStack stack) {
        // A null enum array means the plant has a single variant, so the name is the block's key
        // alone.
        Enum[] variantEnum = defPlant.getVariantEnum();

        if(variantEnum == null) {
            return this.field_150939_a.func_149739_a();
        }
        // Appends the variant constant's toString to the block key with an underscore. For
        // example, key "tile.p" and a constant printed as "red" give "tile.p_red". The stack value
        // must be a valid index into the array, or the access throws.
        return String.format("%s_%s", this.field_150939_a.func_149739_a(), variantEnum[stack.func_77960_j()]);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
        TypePlant typePlant = this.defPlant.getPlantType();

        // Only floating and immersed plants need water; every other type goes to ItemBlock at the
        // else branch.
        if(typePlant.isFloatingPlant() || typePlant.isImmersedPlant()) {
                ItemStack itemstack = playerIn.func_184586_b(hand);
                RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);

                // A null trace result passes with the stack unchanged; a hit that is not a block
                // ends in FAIL.
                if (raytraceresult == null) {
                    return new ActionResult<>(EnumActionResult.PASS, itemstack);
                } else {
                    if (raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK) {
                        BlockPos blockpos = raytraceresult.func_178782_a();

                        if (!worldIn.func_175660_a(playerIn, blockpos) || !playerIn.func_175151_a(blockpos.func_177972_a(raytraceresult.field_178784_b), raytraceresult.field_178784_b, itemstack)) {
                            return new ActionResult<>(EnumActionResult.FAIL, itemstack);
                        }

                        BlockPos blockpos1 = blockpos.func_177984_a();
                        IBlockState iblockstate = worldIn.func_180495_p(blockpos);

                        // Same water conditions as ItemBasePlant: material
                        // Material.field_151586_h, a BlockLiquid level of 0 and a free space
                        // above. Anything else returns FAIL.
                        if (iblockstate.func_185904_a() == Material.field_151586_h && iblockstate.func_177229_b(BlockLiquid.field_176367_b) == 0 && worldIn.func_175623_d(blockpos1)) {
                            IBlockState statePlant = this.field_150939_a.func_176223_P();
                            // Only PLANT_FLOATING_FLOWER takes its colour from the stack, through
                            // VariantRWColor.byMetadata on the stack value. Other floating or
                            // immersed types place the default state.
                            if(typePlant == TypePlant.PLANT_FLOATING_FLOWER) {
                                statePlant = statePlant.func_177226_a(BlockPlantFloatingFlower.VARIANT,
                                        VariantRWColor.byMetadata(itemstack.func_77960_j()));
                            }
                            // Unlike ItemBasePlant, this path does not call the block's
                            // func_180633_a hook after the state is set.
                            worldIn.func_180501_a(blockpos1, statePlant, 11);

                            // The stack shrinks only when the player's field_75098_d flag is
                            // false.
                            if (!playerIn.field_71075_bZ.field_75098_d) {
                                itemstack.func_190918_g(1);
                            }

                            playerIn.func_71029_a(StatList.func_188057_b(this));
                            // The sound plays at the water block position, not at the plant placed
                            // above it.
                            worldIn.func_184133_a(playerIn, blockpos, SoundEvents.field_187916_gp,
                                    SoundCategory.BLOCKS, 1.0F, 1.0F);
                            return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
                        }
                    }
                    return new ActionResult<>(EnumActionResult.FAIL, itemstack);
                }
        } else {
            return super.func_77659_a(worldIn, playerIn, hand);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        ItemTooltips.addOreDictName(tooltip, defPlant.getOreDictName());

        // Leaves stop after the ore-dictionary line, so none of the settings below apply to them.
        if(defPlant.getPlantCategory() == TypePlantCategory.LEAVES) {
            return;
        }

        if(RealWorld.settings.tooltipLatinName) {
            // Flowers and floating flowers share one Latin-name key, "tile." plus the plant name;
            // for example, name "rose" gives "tile.rose". Other categories use the per-variant
            // name from func_77667_c.
            if(defPlant.getPlantCategory() == TypePlantCategory.FLOWER ||
                    defPlant.getPlantType() == TypePlant.PLANT_FLOATING_FLOWER) {
                ItemTooltips.addPlantLatinName(tooltip, String.format("tile.%s", defPlant.getName()));
            }
            else {
                ItemTooltips.addPlantLatinName(tooltip, this.func_77667_c(stack));
            }
        }

        // The category line is shown for every plant that is not leaves when the setting is on;
        // unlike ItemBasePlant, there is no HANGING exclusion here.
        if(RealWorld.settings.tooltipPlantCategory) {
            ItemTooltips.addPlantCategory(tooltip, defPlant);
        }
    }
}
