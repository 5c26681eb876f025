/*
 * A fruit or berry block that hangs under wood, ages from 0 to MAX_AGE and drops food items for
 * the tree's DefFood. Random ticks and neighbour changes both check canBlockStay first. When the
 * block above is no longer wood, the fruit is replaced by air and its drops are spawned from the
 * old state. Age is the metadata itself, so the drop count, the growth checks and the saved state
 * all read this one property.
 */
package realworld.block.base;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.core.def.DefFood;
import realworld.core.def.DefTree;
import realworld.core.type.TypeFood;

public class BlockBaseTreeFruit extends Block implements IGrowable {
   
    public static final int MAX_AGE = 7;
    /**
     * This is the inverse of the chance that a random tick advances the age. nextInt(7) == 0 hits
     * once in 7 ticks on average, so a new fruit needs about 49 random ticks to reach age 7.
     */
    private final int GROWTH_RATE = 7;
    
    public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, MAX_AGE);
	/**
	 * Both boxes span the upper half of the block, 0.2 to 0.8 across and 0.5 to 1.0 in height,
	 * just under the wood the fruit hangs from.
	 */
	protected static final AxisAlignedBB AABB_BERRIES = new AxisAlignedBB(0.2D, 0.5D, 0.2D, 0.8D, 1.0D, 0.8D);
	protected static final AxisAlignedBB AABB_FRUIT = new AxisAlignedBB(0.2D, 0.5D, 0.2D, 0.8D, 1.0D, 0.8D);
    private DefTree defTree;

    public BlockBaseTreeFruit(DefTree defTree) {
        super(Material.field_151585_k);
        this.defTree = defTree;
        // No creative tab is set, and random ticking is switched on so that func_180650_b drives
        // growth.
        this.func_149647_a(null);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, Integer.valueOf(0)));
        this.func_149675_a(true);
        this.func_149672_a(SoundType.field_185850_c);
    }
    
    public DefFood getFoodDef() { return this.defTree.getFood(); }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{AGE});
    }
    
    @Override
    public IBlockState func_176203_a(int meta) {
        // The meta is the age itself, so only 0 to MAX_AGE fit the AGE property; func_176201_c
        // returns the same number.
        return this.func_176223_P().func_177226_a(AGE, Integer.valueOf(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(AGE).intValue();
    }
    
    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
    	// Fruit falls off once the wood above it is gone
    	if(!this.canBlockStay(world, pos, state)) {
    		this.dropBlock(world, pos, state);
    		// Returns at once so that the fruit, already replaced by air, is not written back with
    		// a higher age.
    		return;
    	}
    	
        if (world.field_73012_v.nextInt(GROWTH_RATE) == 0) {
            int age = state.func_177229_b(AGE).intValue();
            // The age stops at MAX_AGE; further successful rolls change nothing.
            if(age < MAX_AGE) { world.func_180501_a(pos, state.func_177226_a(AGE, Integer.valueOf(age + 1)), 2); }
        }
    }
    
    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
    	// Neighbour changes run the same stay check, so the fruit falls as soon as the wood goes
    	// instead of waiting for a random tick.
    	if(!this.canBlockStay(world, pos, state)) {
    		this.dropBlock(world, pos, state);
    	}
    }
    
    private boolean canBlockStay(World world, BlockPos pos, IBlockState state) {
    	Block blockAbove = world.func_180495_p(pos.func_177984_a()).func_177230_c();
    	// Only the block directly above matters. Anything for which isWood is false, air included,
    	// makes the fruit fall.
    	if(blockAbove != null && blockAbove.isWood(world, pos.func_177984_a())) {
    		return true;
    	} else {
    		return false;
    	}
    }
    
    private void dropBlock(World world, BlockPos pos, IBlockState state) {
    	// Air is written first, then the drops are spawned from the state passed in, so the drop
    	// count still reflects the fruit's age before removal.
    	world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
        this.func_176226_b(world, pos, state, 0);
    }
    
    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
    	List<ItemStack> dropped = new ArrayList<ItemStack>();
    	int age = state.func_177229_b(AGE).intValue();
        
    	int dropQuantity = 1;
        // A ripe fruit at age 7 yields 3 food items and any younger age, 0 included, yields 1.
        // Fortune is not used.
        if(age >= MAX_AGE) { dropQuantity = 3; }
        
        for(int k = 0; k < dropQuantity; ++k) {
            dropped.add(new ItemStack(RealWorld.objects.getFoodItem(this.getFoodDef()), 1, 0));
        }
            
        return dropped;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(RealWorld.objects.getFoodItem(this.getFoodDef()), 1, 0);
    }
    
    @Override
    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
        // Growth is offered only below MAX_AGE. func_176474_b adds one with no cap of its own and
        // relies on this check having passed, which keeps the age within 0 to 7.
        return state.func_177229_b(AGE).intValue() < MAX_AGE;
    }

    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
        return true;
    }
    
    @Override
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
        world.func_180501_a(pos, state.func_177226_a(AGE, Integer.valueOf(state.func_177229_b(AGE).intValue() + 1)), 2);
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
   
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Berries and other foods get boxes with identical bounds, so this check changes which
		// object is returned but not the shape.
		if(this.getFoodDef().getFoodType() == TypeFood.BERRY) {
			return AABB_BERRIES;
		} else {
			return AABB_FRUIT;
		}
    }
    
	// No collision boxes, entities pass through the fruit
	@Override
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean flag) {
    }
}
