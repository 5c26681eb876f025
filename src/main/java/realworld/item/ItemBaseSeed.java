/*
 * Seed item that plants a crop block from its DefSeed. Using it on the top face of a block places
 * the crop block's default state in the space above. The crop block is looked up in
 * RealWorld.objects by the seed's plant. Placement needs the player check to pass, the block below
 * to sustain this item through Forge's canSustainPlant, and the space above to be free. As an
 * IPlantable, it reports the Crop plant type that canSustainPlant is asked about.
 */
package realworld.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.core.def.DefSeed;

public class ItemBaseSeed extends Item implements IPlantable {

    /**
     * Seed definition; its plant key selects the crop block, and its ore-dictionary name feeds the
     * tooltip.
     */
    private DefSeed defSeed;

    public ItemBaseSeed(DefSeed seed) {
        this.defSeed = seed;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand,
                                      EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack itemstack = player.func_184586_b(hand);
        IBlockState state = world.func_180495_p(pos);

        // The conditions short-circuit from left to right, so a click on any face other than UP
        // fails without checking the soil.
        if (facing == EnumFacing.UP && player.func_175151_a(pos.func_177972_a(facing), facing, itemstack) &&
                state.func_177230_c().canSustainPlant(state, world, pos, EnumFacing.UP, this) &&
                world.func_175623_d(pos.func_177984_a())) {

            // The crop block is looked up on every use rather than cached, so RealWorld.objects
            // must hold it before any seed is used.
            Block cropBlock = RealWorld.objects.getPlant(this.defSeed.getPlant());
            world.func_175656_a(pos.func_177984_a(), cropBlock.func_176223_P());
            // One item is removed per success, with no check of the player's flags.
            itemstack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        } else {
            return EnumActionResult.FAIL;
        }
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        // Always reports Crop, whatever the world or position.
        return EnumPlantType.Crop;
    }

    @Override
    public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
        // Uses the same lookup as placement, so the state Forge sees matches the state that
        // func_180614_a places.
        Block cropBlock = RealWorld.objects.getPlant(this.defSeed.getPlant());
        return cropBlock.func_176223_P();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        ItemTooltips.addOreDictName(tooltip, defSeed.getOreDictName());
    }
}
