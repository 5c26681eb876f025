/*
 * A creative-inventory tab bound to one ModCreativeTabs.ModTab value. It picks one item stack per
 * tab value and puts the prefix tab. before the value of func_78013_b.
 */
package realworld.gui;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.core.ModCreativeTabs;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefFood;
import realworld.core.def.DefPlant;

public class GuiCreativeTab extends CreativeTabs{

	private ModCreativeTabs.ModTab tab;
	
	public GuiCreativeTab(ModCreativeTabs.ModTab tab) {
		
		// Each instance takes the next free tab ID and passes the tab's resourceName to the
		// superclass.
		super(CreativeTabs.getNextID(), tab.resourceName);
		this.tab = tab;
	}
	
    @SideOnly(Side.CLIENT)
    public ItemStack func_78016_d() {
    	
    	// Picks a stack from the mod's registered objects by tab; the decoration stack uses
    	// metadata 1 and the others use 0.
    	ItemStack retItemStack = null;
    	
    	if (tab == ModCreativeTabs.ModTab.BLOCKS) {
    		retItemStack = new ItemStack(Item.func_150898_a(RealWorld.objects.getBlock(DefBlock.BLOCK_ANCIENT_STONE)), 1, 0);
    	}
    	else if (tab == ModCreativeTabs.ModTab.DECORATIONS) {
    		retItemStack = new ItemStack(Item.func_150898_a(RealWorld.objects.getDecoration(DefDecoration.BENCH_OAK)), 1, 1);
    	}
    	else if (tab == ModCreativeTabs.ModTab.PLANTS) {
    		retItemStack = new ItemStack(Item.func_150898_a(RealWorld.objects.getPlant(DefPlant.FLOWER_AZALEA)), 1, 0);
    	}
    	else if (tab == ModCreativeTabs.ModTab.ITEMS) {
    		retItemStack = new ItemStack(RealWorld.objects.getFoodItem(DefFood.GRAPEFRUIT), 1, 0);
    	}
    	
        // A tab outside the four handled values falls back to a vanilla block stack, so this
        // method never returns null.
        return retItemStack == null ? new ItemStack(Item.func_150898_a(Blocks.field_150330_I), 1, 0) : retItemStack;
    }

    /**
     * Translates the current label text.
     */
    @SideOnly(Side.CLIENT)
    public String func_78024_c() {
        // Prefixes the value of func_78013_b with tab., so a value of blocks yields tab.blocks.
        return "tab." + this.func_78013_b();
    }	
}
