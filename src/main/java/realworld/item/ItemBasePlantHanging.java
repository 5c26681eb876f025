/*
 * Item for hanging plants that occupy two blocks: a top segment in the space next to the clicked
 * face and a BOTTOM segment directly beneath it. Using it on a block first checks that both spaces
 * are free and that the player and the world allow placement. It then places the top through
 * placeBlockAt with the computed placement state, writes the bottom segment, plays a sound and
 * consumes one item. Tooltip and hand-use behaviour come unchanged from ItemBasePlant.
 */
package realworld.item;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.block.plant.BlockPlantHanging;
import realworld.core.def.DefPlant;
import realworld.core.variant.VariantBlockSegment;

public class ItemBasePlantHanging extends ItemBasePlant {

    public ItemBasePlantHanging(DefPlant defPlant, Block block) {
        super(defPlant, block);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand,
                                      EnumFacing facing, float hitX, float hitY, float hitZ) {
            // posSpawn is the neighbour on the clicked face; it becomes the top segment, and the
            // block below it becomes the bottom segment.
            BlockPos posSpawn = pos.func_177972_a(facing);
            
            // Both the top and the bottom segment positions must be free.
            if(world.func_175623_d(posSpawn) && world.func_175623_d(posSpawn.func_177977_b())) {
                ItemStack itemstack = player.func_184586_b(hand);

                // An empty stack, a refused player check or a refusal by the world's func_190527_a
                // at posSpawn all end in FAIL; this method never returns PASS.
                if (!itemstack.func_190926_b() && player.func_175151_a(posSpawn, facing, itemstack)
                        && world.func_190527_a(this.field_150939_a, posSpawn, false, facing, (Entity) null)) {

                    // The stack's func_77960_j value goes through func_77647_b and is then handed
                    // to Forge's getStateForPlacement along with the facing and hit coordinates.
                    int metaNewBlock = this.func_77647_b(itemstack.func_77960_j());
                    IBlockState stateNewBlock = this.field_150939_a.getStateForPlacement(world, posSpawn, facing,
                            hitX, hitY, hitZ, metaNewBlock, player, hand);

                    // The bottom segment is written only after placeBlockAt reports success. It
                    // uses the default state with SEGMENT set to BOTTOM, not the placement state,
                    // so properties chosen by getStateForPlacement apply to the top segment only.
                    if (placeBlockAt(itemstack, player, world, posSpawn, facing, hitX, hitY, hitZ, stateNewBlock)) {
                        // Place the bottom segment of plant.
                        world.func_180501_a(posSpawn.func_177977_b(), this.field_150939_a.func_176223_P().func_177226_a(BlockPlantHanging.SEGMENT,
                                VariantBlockSegment.BOTTOM), 2);

                        // The sound type comes from the clicked block at pos, not from the new
                        // plant. Volume becomes (v + 1) / 2 and pitch becomes p * 0.8, so a sound
                        // type with volume 1.0 and pitch 1.0 plays at 1.0 and 0.8.
                        SoundType soundtype = world.func_180495_p(pos).func_177230_c().getSoundType(world.func_180495_p(pos),
                                world, posSpawn, player);
                        world.func_184133_a(player, posSpawn, soundtype.func_185841_e(), SoundCategory.BLOCKS,
                                (soundtype.func_185843_a() + 1.0F) / 2.0F,
                                soundtype.func_185847_b() * 0.8F);
                        // One item is removed on every success, with no check of the player's
                        // flags, unlike the water path in ItemBasePlant.
                        itemstack.func_190918_g(1);
                        return EnumActionResult.SUCCESS;
                    }
                }
            }
        return EnumActionResult.FAIL;
    }
}
