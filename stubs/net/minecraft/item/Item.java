// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

	/** Block to the item that places it, filled as ItemBlocks are created. */
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	protected int field_77777_bU = 64;
	private String unlocalizedName;

	public static Item func_150898_a(Block block) {
		Item item = BLOCK_TO_ITEM.get(block);
		return item == null ? Items.field_190931_a : item;
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + this.unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) {
		return this.func_77658_a();
	}

	/** Nothing in the stand-in reads the creative tab. */
	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		this.field_77777_bU = maxStackSize;
		return this;
	}

	public int func_77639_j() {
		return this.field_77777_bU;
	}

	/** Nothing in the stand-in reads subtypes or durability. */
	public Item func_77627_a(boolean hasSubtypes) {
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		return this;
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		return stack;
	}

	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
	}

	/** Steps along the player's look from the eyes, up to 5 blocks, to the first block that is not air (liquids only with useLiquids). */
	@Nullable
	protected RayTraceResult func_77621_a(World worldIn, EntityPlayer playerIn, boolean useLiquids) {
		double pitch = Math.toRadians(playerIn.field_70125_A);
		double yaw = Math.toRadians(playerIn.field_70177_z);
		double dx = -Math.sin(yaw) * Math.cos(pitch);
		double dy = -Math.sin(pitch);
		double dz = Math.cos(yaw) * Math.cos(pitch);
		double x = playerIn.field_70165_t;
		// A fixed eye height in this stub; the game uses the player's eye height, which is lower
		// while sneaking.
		double y = playerIn.field_70163_u + 1.62D;
		double z = playerIn.field_70161_v;
		BlockPos last = new BlockPos(x, y, z);
		for (double d = 0.0D; d <= 5.0D; d += 0.05D) {
			BlockPos pos = new BlockPos(x + dx * d, y + dy * d, z + dz * d);
			Block block = worldIn.func_180495_p(pos).func_177230_c();
			// Any non-air block counts as a hit on its whole cell; the game's trace tests each
			// block's own bounding box along the exact line.
			if (!pos.equals(last) && block != Blocks.field_150350_a && (useLiquids || !(block instanceof BlockLiquid))) {
				EnumFacing side = EnumFacing.UP;
				for (EnumFacing facing : EnumFacing.values()) {
					if (pos.func_177972_a(facing).equals(last)) {
						side = facing;
					}
				}
				return new RayTraceResult(RayTraceResult.Type.BLOCK, side, pos);
			}
			last = pos;
		}
		return null;
	}

	public static enum ToolMaterial {
		/**
		 * Only IRON exists in this stub, with none of the game's harvest level, durability, speed,
		 * damage or enchantability values.
		 */
		IRON;
	}

	/** The model the host draws a worn armour piece with; null keeps the host's own. */
	@Nullable
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped defaultModel) {
		return null;
	}
}
