// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {

	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** The container the player has open, set by openGui. */
	public Container field_71070_bA;
	protected FoodStats field_71100_bB = new FoodStats();

	public EntityPlayer(World worldIn) {
		super(worldIn);
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? this.field_71071_by.func_70448_g() : this.field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND) {
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		} else {
			this.field_71071_by.field_184439_c.set(0, stack);
		}
	}

	public FoodStats func_71024_bL() {
		return this.field_71100_bB;
	}

	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		// Only the edit flag counts in this stub; the game also allows the edit when the held
		// stack's own placement rules permit it.
		return this.field_71075_bZ.field_75099_e;
	}

	public void func_71029_a(StatBase stat) {
	}

	/**
	 * Asks the mod's GUI handler for the server container and makes it the open container; on a
	 * client world also shows the client screen.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null) return;
		Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if (container instanceof Container) {
			// Forge's server side also sets a window id and adds the player as listener; this stub
			// does neither.
			this.field_71070_bA = (Container)container;
		}
		if (world.field_72995_K) {
			Object gui = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
			if (gui instanceof GuiScreen) {
				Minecraft.func_71410_x().func_147108_a((GuiScreen)gui);
			}
		}
	}
}
