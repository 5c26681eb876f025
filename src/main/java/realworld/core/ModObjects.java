/*
 * Builds every block and item of the mod from the Def* enums, registers each with the Forge
 * registries and keeps it in a map keyed by its enum constant. The constructor fills all the maps:
 * blocks always come before their items, because each item constructor receives its block. The
 * client phases must then run in order: preInitClient registers extra model names for enum
 * variants, initClient assigns inventory models and counts variants, and postInitClient finishes
 * leaf blocks, all reading those maps. Getters expose the maps, registerOreDictNames tags the
 * stored objects in the OreDictionary, and the counters feed the two log summaries.
 */
package realworld.core;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.logging.log4j.Level;

import realworld.RealWorld;
import realworld.block.base.BlockBaseLeaves;
import realworld.block.base.BlockBaseOre;
import realworld.block.base.BlockBaseTreeFruit;
import realworld.core.def.DefArmor;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefFood;
import realworld.core.def.DefItem;
import realworld.core.def.DefOre;
import realworld.core.def.DefPlant;
import realworld.core.def.DefSeed;
import realworld.core.def.DefToolWeapon;
import realworld.core.def.DefTree;
import realworld.core.def.DefWorkbench;
import realworld.core.type.TypeArmorMaterial;
import realworld.core.type.TypeBlock;
import realworld.core.type.TypeFood;
import realworld.core.type.TypePlantCategory;
import realworld.item.ItemBaseFood;
import realworld.item.ItemBaseOre;
import realworld.item.ItemBaseSeed;
import realworld.item.equipment.ItemArmorBlackIron;

public class ModObjects
{
   // Indicator textures
   public static final ResourceLocation TEXTURE_INDICATORS = new ResourceLocation("realworld:textures/blocks/indicators.png");
   
   /**
    * Counters filled during construction (IDs and items) and during initClient (variants).
    * Workbench, general and ore blocks all add to createdBlocks, while tree fruit blocks add to no
    * counter. The three variant counters stay at zero until initClient has run, and outputLogInfo
    * reports them as they are.
    */
   private int createdBlocks           = 0;
   private int createdBlockVariants    = 0;
   private int createdDecorations      = 0;
   private int createdDecorationVariants = 0;
   private int createdPlants           = 0;
   private int createdPlantVariants    = 0;
   private int createdItems            = 0;
   /**
    * Incremented by registerOreDictName only when a Block or Item is actually handed to the
    * OreDictionary, so calls skipped for a null or empty name are not counted.
    */
   private int oreDictTagsRegistered   = 0;
   
   // Custom armor materials
   public static ItemArmor.ArmorMaterial ARMOR_MATERIAL_BLACK_IRON;
   
   // Workbench Blocks and Items
   private Map<DefWorkbench, Block> workbenchBlocks = new HashMap<DefWorkbench, Block>(DefWorkbench.values().length);
   private Map<DefWorkbench, Item>  workbenchItems  = new HashMap<DefWorkbench, Item>(DefWorkbench.values().length);

   // Lookup tables for our blocks and items of various types   
   private Map<DefBlock, Block>           blocks            = new HashMap<DefBlock, Block>(DefBlock.values().length);
   /**
    * Each kind keeps a block map and a parallel item map under the same enum keys, with initial
    * capacities taken from the enum sizes; a key is absent if its create method stopped before
    * reaching it.
    */
   private Map<DefBlock, Item>            blockItems        = new HashMap<DefBlock, Item>(DefBlock.values().length);
   private Map<DefOre, Block>             ores              = new HashMap<DefOre, Block>(DefOre.values().length);
   private Map<DefOre, Item >             oreItems          = new HashMap<DefOre, Item>(DefOre.values().length);
   private Map<DefDecoration, Block>      decorations       = new HashMap<DefDecoration, Block>(DefDecoration.values().length);
   private Map<DefDecoration, Item>       decorationItems   = new HashMap<DefDecoration, Item>(DefDecoration.values().length);
   private Map<DefPlant, Block>           plants            = new HashMap<DefPlant, Block>(DefPlant.values().length);
   private Map<DefPlant, Item>            plantItems        = new HashMap<DefPlant, Item>(DefPlant.values().length);
   /**
    * Not presized, because only DefTree constants whose hasFruit() is true get a block entry.
    */
   private Map<DefTree, Block>            treeFruits        = new HashMap<DefTree, Block>();
   private Map<DefTree, Item>             treeFruitItems    = new HashMap<DefTree, Item>();
   private Map<DefItem, Item>             items             = new HashMap<DefItem, Item>(DefItem.values().length);
   private Map<DefToolWeapon, Item>       tools             = new HashMap<DefToolWeapon, Item>(DefToolWeapon.values().length);      
   private Map<DefArmor, Item>            armor             = new HashMap<DefArmor, Item>(DefArmor.values().length);
   private Map<DefFood, Item>             foodItems         = new HashMap<DefFood, Item>(DefFood.values().length);
   private Map<DefSeed, Item>             seedItems         = new HashMap<DefSeed, Item>(DefSeed.values().length);
   
   /**
    * Filled by createPlants with each CROP_LAND plant in DefPlant order; getCropsList hands out
    * this same list object.
    */
   private List<DefPlant> listCrops   = new ArrayList<DefPlant>();
   
   /*---------------------------------------------------------------------------------------------
    * Initialization functions called from the main mod
    */
   public ModObjects()
   {
      // Must run first: createArmor reads ARMOR_MATERIAL_BLACK_IRON through getArmourMaterialType,
      // and before initArmor has run that static field is null.
      initArmor();
      
      // Blocks, decorations, and plants
      createWorkbenchBlocks();
      createBlocks();
      createOres();
      createDecorations();
      createPlants();
      createTreeFruits();
      
      // Item-only steps follow the block steps; createArmor also relies on initArmor having run at
      // the top of the constructor.
      createTools();
      createArmor();
      createItems();
      createFoodItems();
      createSeedItems();
      
   }
   
   /**
    * First client phase. It only registers extra model names for enum variants, so it must run
    * before initClient assigns models to those names, and after the constructor has filled the
    * block maps it reads.
    */
   public void preInitClient()
   {
      preInitBlocks();
      preInitDecorations();
      preInitPlants();
      preInitItems();
   }
   
   public void initClient()
   {
      // Fetched once and passed to each init method; each of them calls
      // func_175037_a().func_178086_a on it with an item, a metadata index and an inventory
      // ModelResourceLocation.
      RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
      
      initWorkbenchBlocks(renderItem);
      initBlocks(renderItem);
      initOres(renderItem);
      initDecorations(renderItem);
      initPlants(renderItem);
      initItems(renderItem);
   }
   
   public void postInitClient()
   {
      // Only leaf plants need this last step, and it comes after their models are set up in
      // initClient.
      postInitPlants();
   }
   
   /*---------------------------------------------------------------------------------------------
    * Helper functions and other miscellaneous stuff
    */
   
   // Output statistics to the log file
   public void outputLogInfo()
   {
      RealWorld.instance.logOutput(Level.INFO, String.format("Block ID's used          : %d", createdBlocks));
      RealWorld.instance.logOutput(Level.INFO, String.format("Block variants           : %d", createdBlockVariants));
      RealWorld.instance.logOutput(Level.INFO, String.format("Decoration ID's used     : %d", createdDecorations));
      RealWorld.instance.logOutput(Level.INFO, String.format("Decoration variants      : %d", createdDecorationVariants));
      RealWorld.instance.logOutput(Level.INFO, String.format("Plant ID's used          : %d", createdPlants));
      RealWorld.instance.logOutput(Level.INFO, String.format("Plant variants           : %d", createdPlantVariants));
      
      // The ID total adds blocks, decorations and plants only. The variant total stays zero unless
      // initClient has run, since only the init methods increment those counters.
      float totalBlockIDs = (float)(createdBlocks + createdDecorations + createdPlants);
      float totalBlockVariants = (float)(createdBlockVariants + createdDecorationVariants + createdPlantVariants);
      
      RealWorld.instance.logOutput(Level.INFO, String.format("         TOTAL BLOCK ID'S: %d", (int)totalBlockIDs));
      RealWorld.instance.logOutput(Level.INFO, String.format("           TOTAL VARIANTS: %d", (int)totalBlockVariants));
      
      // Float division keeps the fraction: 40 IDs and 90 variants log as 1:2.250. With no IDs at
      // all the division is 0/0, which String.format prints as NaN.
      float blockVariantRatio = totalBlockVariants / totalBlockIDs;
      RealWorld.instance.logOutput(Level.INFO, String.format("Block/Variant Ratio      : 1:%.3f", blockVariantRatio));
      
      RealWorld.instance.logOutput(Level.INFO, String.format("Items created            : %d", createdItems));
      // Items are added to the block IDs to give one overall figure: 40 block IDs and 25 items log
      // as 65.
      RealWorld.instance.logOutput(Level.INFO, String.format("          TOTAL ID's USED: %d", (int)(totalBlockIDs + createdItems)));
   }
   
   public void outputOreDictInfo()
   {
      // Reports the count kept by registerOreDictName, so it is only meaningful after
      // registerOreDictNames has run.
      RealWorld.instance.logOutput(Level.INFO, String.format("OreDict registrations    : %d", oreDictTagsRegistered));
   }
   
   
   // Initialize our custom armor materials
   private void initArmor()
   {
      // Gives the material the texture name "realworld:black_iron".
      String texture = String.format("%s:black_iron", "realworld");
      // EnumHelper adds a new ArmorMaterial constant. In its parameter order the arguments are the
      // name, the texture, durability factor 16, the per-slot reduction amounts, enchantability 9,
      // the equip sound and toughness 0. Each new ModObjects calls this again and replaces the
      // static field.
      ARMOR_MATERIAL_BLACK_IRON = EnumHelper.addArmorMaterial("black_iron", 
                          texture, 16, new int[] {2, 5, 6, 2}, 9,
                          SoundEvents.field_187725_r, 0f);
   }
   
   // Convert a TypeArmorMaterial into a ArmorMaterial
   private ItemArmor.ArmorMaterial getArmourMaterialType(TypeArmorMaterial type)
   {
      // Maps the mod's own material enum to the ArmorMaterial built by initArmor. Any other
      // constant yields null, which createArmor passes straight into the armor item's constructor.
      switch (type)
      {
         case BLACK_IRON: return ModObjects.ARMOR_MATERIAL_BLACK_IRON;
         default: return null;
      }
   }
   
   /*---------------------------------------------------------------------------------------------
    * Workbench blocks
    */
   
   // Construct each of the types of workbench blocks and items
   private void createWorkbenchBlocks()
   {
      // One try covers the whole loop. An exception, such as no matching public constructor or a
      // constructor that throws, ends the loop at that constant: earlier workbenches stay
      // registered, later ones are never built, and the stack trace is only printed.
      try
      {
         for (DefWorkbench defWorkbench : DefWorkbench.values())
         {
            // Create the block
            Constructor<? extends Block> blockCon = defWorkbench.getBlockClass().getConstructor(DefWorkbench.class);
            Block block = blockCon.newInstance(defWorkbench);
            
            workbenchBlocks.put(defWorkbench, block);
            this.createdBlocks++;
            
            // The same getName() value goes to func_149663_c and becomes the path of the registry
            // name under the "realworld" namespace, so it must be unique among the mod's blocks.
            block.func_149663_c(defWorkbench.getName());
            block.setRegistryName("realworld", defWorkbench.getName());
            ForgeRegistries.BLOCKS.register(block);
            
            // Create the item
            Constructor<? extends Item> itemCon = defWorkbench.getItemClass().getConstructor(DefWorkbench.class, Block.class);
            Item item = itemCon.newInstance(defWorkbench, block);
            workbenchItems.put(defWorkbench, item);
            item.func_77655_b(defWorkbench.getName());
            item.setRegistryName("realworld", defWorkbench.getName());
            ForgeRegistries.ITEMS.register(item);
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }
   
   // Initialize each workbench block item model
   private void initWorkbenchBlocks(RenderItem renderItem)
   {
      for (DefWorkbench defWorkbench : DefWorkbench.values())
      {
         // Workbenches have no variants, so each one gets a single model at metadata 0, named
         // "realworld:" followed by its name.
         String resourceName = String.format("%s:%s", "realworld", defWorkbench.getName());
         
         renderItem.func_175037_a().func_178086_a(Item.func_150898_a(workbenchBlocks.get(defWorkbench)), 0, new ModelResourceLocation(resourceName, "inventory"));
      }
   }
   
   // Return the workbench block
   public Block getWorkbenchBlock(DefWorkbench defWorkbench)
   {
      return workbenchBlocks.get(defWorkbench);
   }
   
   /*------------------------------------------------------------------------------------------------------------------
    * BLOCKS
    */
   private void createBlocks()
   {
      // Holds the double slab built most recently in DefBlock declaration order, so each slab item
      // is handed whichever double slab came last before it. A slab listed before any double slab
      // receives null.
      Block slabDouble = null;
      
      try
      {
         for (DefBlock defBlock : DefBlock.values())
         {
            // Create the block
            Constructor<? extends Block> blockCon = defBlock.getBlockClass().getConstructor(DefBlock.class);
            // Each DefBlock's class needs a public constructor taking only a DefBlock.
            Block block = blockCon.newInstance(defBlock);
            
            blocks.put(defBlock, block);
            this.createdBlocks++;
            
            block.func_149663_c(defBlock.getName());
            block.setRegistryName("realworld", defBlock.getName());
            ForgeRegistries.BLOCKS.register(block);
            
            // Hidden blocks skip the func_149647_a call that visible blocks get with the BLOCKS
            // tab from RealWorld.creativeTabs.
            if (!defBlock.isHiddenBlock())
               block.func_149647_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.BLOCKS));
            
            // Remember last slab double for later
            if (defBlock.getBlockType().isDoubleSlab())
               slabDouble = block;
            
            
            // Create the item
            Item item;
            
            // *** Special case!  Slabs have an extra pointer to the slabDouble block
            if (defBlock.getBlockType().isSlab() || defBlock.getBlockType().isDoubleSlab())
            {
               // Slab and double-slab defs both use the three-argument (DefBlock, Block, Block)
               // constructor. For a double slab the third argument is that same block, because
               // slabDouble was updated just above.
               Constructor<? extends Item> itemCon = defBlock.getItemClass().getConstructor(DefBlock.class, Block.class, Block.class);
               item = itemCon.newInstance(defBlock, block, slabDouble);
            }
            else
            {
               // All other block items need a public (DefBlock, Block) constructor.
               Constructor<? extends Item> itemCon = defBlock.getItemClass().getConstructor(DefBlock.class, Block.class);
               item = itemCon.newInstance(defBlock, block);
            }
            
            blockItems.put(defBlock, item);
            item.func_77655_b(defBlock.getName());
            item.setRegistryName("realworld", defBlock.getName());
            ForgeRegistries.ITEMS.register(item);            
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }
   
   // Preinitialize the block item variants
   private void preInitBlocks()
   {
      // Only blocks with a variant enum get extra names. Each name joins the block name and the
      // variant's toString with an underscore: a block named x with variant y gives realworld:x_y.
      // initBlocks builds exactly the same names, so the two format strings have to stay matched.
      for (DefBlock defBlock : DefBlock.values())
      {
         Enum[] variants = defBlock.getVariantEnum();
         
         if (variants != null)
         {
            for (int idx = 0; idx < variants.length; idx++)
            {
               String resourceName = String.format("%s:%s_%s", "realworld", defBlock.getName(), variants[idx].toString());
               ModelBakery.registerItemVariants(Item.func_150898_a(blocks.get(defBlock)), new ResourceLocation(resourceName));
            }
         }
      }
   }
   
   // Initialize each block item model
   private void initBlocks(RenderItem renderItem)
   {
      for (DefBlock defBlock : DefBlock.values())
      {
         // See if we have variant names
         Enum[] variants = defBlock.getVariantEnum();
         
         // If so, create a variant for each value in the enum
         if (variants != null)
         {
            for (int idx = 0; idx < variants.length; idx++)
            {
               String resourceName = String.format("%s:%s_%s", "realworld", defBlock.getName(), variants[idx].toString());
               // The variant's position in the enum becomes the metadata value, so variant 0 maps
               // to metadata 0, and so on. Reordering the enum changes which model each metadata
               // value shows.
               renderItem.func_175037_a().func_178086_a(Item.func_150898_a(blocks.get(defBlock)), idx, new ModelResourceLocation(resourceName, "inventory"));
               // Counted once per variant, so a block with four variants adds four.
               createdBlockVariants++;
            }
         }
         else
         {
            String resourceName = String.format("%s:%s", "realworld", defBlock.getName());
            
            // A block without variants gets one model at metadata 0, named after the block alone.
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(blocks.get(defBlock)), 0, new ModelResourceLocation(resourceName, "inventory"));
            
            // Door blocks need the item also initialized
            if (defBlock.getBlockType() == TypeBlock.DOOR_METAL ||
                defBlock.getBlockType() == TypeBlock.DOOR_WOOD)
            {
               // Door blocks also give the item stored in blockItems the same model at metadata 0,
               // in addition to the item obtained from the block.
               renderItem.func_175037_a().func_178086_a(blockItems.get(defBlock), 0, new ModelResourceLocation(resourceName, "inventory"));
            }
            
            // A block without variants still counts as one variant, matching the one-per-variant
            // count of the branch above.
            createdBlockVariants++;
         }
      }
   }
   
   // Return the block
   public Block getBlock(DefBlock defBlock)
   {
      // Returns null for a constant with no entry, for example one that createBlocks never
      // reached.
      return blocks.get(defBlock);
   }
   
   // Return the item
   public Item getBlockItem(DefBlock defBlock)
   {
      return blockItems.get(defBlock);
   }
   
   /*------------------------------------------------------------------------------------------------------------------
    * ORES
    */
   
   // Construct each of the types of ore
   private void createOres()
   {
      try
      {
         // Ores use fixed classes instead of reflection: a BlockBaseOre for the block and an
         // ItemBaseOre wrapping it, both named from getName() under "realworld".
         for (DefOre defOre : DefOre.values())
         {
            // Create the block
            Block block = new BlockBaseOre(defOre);
            
            ores.put(defOre, block);
            this.createdBlocks++;
            
            block.func_149663_c(defOre.getName());
            block.setRegistryName("realworld", defOre.getName());
            ForgeRegistries.BLOCKS.register(block);
            
            // Unlike general blocks, ores have no hidden check, so every ore gets the BLOCKS tab
            // call.
            block.func_149647_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.BLOCKS));
            
            // Create the item
            Item item = new ItemBaseOre(defOre, block);
            
            oreItems.put(defOre, item);
            item.func_77655_b(defOre.getName());
            item.setRegistryName("realworld", defOre.getName());
            ForgeRegistries.ITEMS.register(item);            
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }
   
   // Initialize each ore block item model
   private void initOres(RenderItem renderItem)
   {
      for (DefOre defOre : DefOre.values())
      {
         // Ores have no variants, so each gets one model at metadata 0 and none are counted.
         String resourceName = String.format("%s:%s", "realworld", defOre.getName());
         renderItem.func_175037_a().func_178086_a(Item.func_150898_a(ores.get(defOre)), 0, new ModelResourceLocation(resourceName, "inventory"));
      }
   }
   
   // Return the ore block
   public Block getOreBlock(DefOre defOre)
   {
      return ores.get(defOre);
   }
   
   
   /*************************************************************************************************
    * Decoration blocks
    */
   
   // Construct each of the types of decoration
   private void createDecorations()
   {
      try
      {
         for (DefDecoration defDecoration : DefDecoration.values())
         {
            // Create the block
            Constructor<? extends Block> blockCon = defDecoration.getDecorationType().getBlockClass().getConstructor(DefDecoration.class);
            // The block class comes from the decoration's type, while the item class comes from
            // the decoration itself. The block class needs a public (DefDecoration) constructor
            // and the item class a public (DefDecoration, Block) one.
            Block block = blockCon.newInstance(defDecoration);
            
            decorations.put(defDecoration, block);
            // Decorations are counted apart from blocks, in createdDecorations.
            this.createdDecorations++;
            
            block.func_149663_c(defDecoration.getName());
            block.setRegistryName("realworld", defDecoration.getName());
            ForgeRegistries.BLOCKS.register(block);
            
            // Visibility is decided by the decoration's type, not by the individual decoration.
            if (!defDecoration.getDecorationType().isHiddenBlock())
               block.func_149647_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.DECORATIONS));
            
            // Create the item
            Constructor<? extends Item> itemCon = defDecoration.getItemClass().getConstructor(DefDecoration.class, Block.class);
            Item item = itemCon.newInstance(defDecoration, block);
            
            decorationItems.put(defDecoration, item);
            item.func_77655_b(defDecoration.getName());
            item.setRegistryName("realworld", defDecoration.getName());
            ForgeRegistries.ITEMS.register(item);            
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }
   
   // Preinitialize each decoration block item model
   private void preInitDecorations()
   {
      // Uses the same realworld:name_variant scheme as preInitBlocks, and it must match the names
      // built in initDecorations.
      for (DefDecoration defDecoration : DefDecoration.values())
      {
         // See if we have variant names
         Enum[] variants = defDecoration.getVariantEnum();
         
         // If so, create a variant for each value in the enum
         if (variants != null)
         {
            for (int idx = 0; idx < variants.length; idx++)
            {
               String resourceName = String.format("%s:%s_%s", "realworld", defDecoration.getName(), variants[idx].toString());
               ModelBakery.registerItemVariants(Item.func_150898_a(decorations.get(defDecoration)), new ResourceLocation(resourceName));
            }
         }
      }
   }
   
   // Initialize each decoration block item model
   private void initDecorations(RenderItem renderItem)
   {
      for (DefDecoration defDecoration : DefDecoration.values())
      {
         // See if we have variant names
         Enum[] variants = defDecoration.getVariantEnum();
         
         // If so, create a variant for each value in the enum
         if (variants != null)
         {
            for (int idx = 0; idx < variants.length; idx++)
            {
               String resourceName = String.format("%s:%s_%s", "realworld", defDecoration.getName(), variants[idx].toString());
               // The variant index is again used as the metadata value.
               renderItem.func_175037_a().func_178086_a(Item.func_150898_a(decorations.get(defDecoration)), idx, new ModelResourceLocation(resourceName, "inventory"));
               createdDecorationVariants++;
            }
         }
         else
         {
            String resourceName = String.format("%s:%s", "realworld", defDecoration.getName());
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(decorations.get(defDecoration)), 0, new ModelResourceLocation(resourceName, "inventory"));
            
            // A decoration without variants counts as one variant.
            createdDecorationVariants++;
         }
         
      }
   }
   
   
   // Return the decoration block
   public Block getDecoration(DefDecoration defDecoration)
   {
      return decorations.get(defDecoration);
   }
   
   // Return the item
   public Item getDecorationItem(DefDecoration defDecoration)
   {
      return decorationItems.get(defDecoration);
   }
   
   
   /*************************************************************************************************
    * PLANT blocks
    */
   
   // Construct each of the types of plant
   private void createPlants()
   {
      try
      {
         // Plant block classes need a public (DefPlant) constructor and plant item classes a
         // public (DefPlant, Block) one. Every plant gets the PLANTS tab call, with no hidden
         // check.
         for (DefPlant defPlant : DefPlant.values())
         {
            // Create the block
            Constructor<? extends Block> blockCon = defPlant.getBlockClass().getConstructor(DefPlant.class);
            Block block = blockCon.newInstance(defPlant);
            
            plants.put(defPlant, block);
            this.createdPlants++;
            
            block.func_149663_c(defPlant.getName());
            block.setRegistryName("realworld", defPlant.getName());
            ForgeRegistries.BLOCKS.register(block);
            
            block.func_149647_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.PLANTS));
            
            // Create the item
            Constructor<? extends Item> itemCon = defPlant.getItemClass().getConstructor(DefPlant.class, Block.class);
            Item item = itemCon.newInstance(defPlant, block);
            
            plantItems.put(defPlant, item);
            item.func_77655_b(defPlant.getName());
            item.setRegistryName("realworld", defPlant.getName());
            // A CROP_LAND plant joins listCrops only after both its block and its item are
            // registered, so an exception up to this point leaves that plant out of the crop list.
            ForgeRegistries.ITEMS.register(item);
            
            // Add this item to our list of crops
            if (defPlant.getPlantCategory() == TypePlantCategory.CROP_LAND)
               this.listCrops.add(defPlant);       
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }
   
   // Preinitialize each plant block item model
   private void preInitPlants()
   {
      // Same naming scheme as the other preInit methods, and it must match initPlants.
      for (DefPlant defPlant : DefPlant.values())
      {
         // See if we have variant names
         Enum[] variants = defPlant.getVariantEnum();
         
         // If so, create a variant for each value in the enum
         if (variants != null)
         {
            for (int idx = 0; idx < variants.length; idx++)
            {
               String resourceName = String.format("%s:%s_%s", "realworld", defPlant.getName(), variants[idx].toString());
               ModelBakery.registerItemVariants(Item.func_150898_a(plants.get(defPlant)), new ResourceLocation(resourceName));
            }
         }
      }      
   }

   // Initialize each plant block item model
   private void initPlants(RenderItem renderItem)
   {
      for (DefPlant defPlant : DefPlant.values())
      {
         // See if we have variant names
         Enum[] variants = defPlant.getVariantEnum();
         
         // If so, create a variant for each value in the enum
         if (variants != null)
         {
            for (int idx = 0; idx < variants.length; idx++)
            {
               String resourceName = String.format("%s:%s_%s", "realworld", defPlant.getName(), variants[idx].toString());
               // Metadata is the variant index here too.
               renderItem.func_175037_a().func_178086_a(Item.func_150898_a(plants.get(defPlant)), idx, new ModelResourceLocation(resourceName, "inventory"));
               createdPlantVariants++;
            }
         }
         else
         {
            String resourceName = String.format("%s:%s", "realworld", defPlant.getName());
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(plants.get(defPlant)), 0, new ModelResourceLocation(resourceName, "inventory"));
            createdPlantVariants++;
         }
      }
   }
   
   // Finalize initialization of the plant blocks
   private void postInitPlants()
   {
      // Runs from postInitClient, after initClient. The cast requires every LEAVES plant's block
      // to be a BlockBaseLeaves or a subclass of it; nothing here catches a ClassCastException.
      for (DefPlant defPlant : DefPlant.values())
      {
         // Leaves need extra initialization
         if (defPlant.getPlantCategory() == TypePlantCategory.LEAVES)
         {
            ((BlockBaseLeaves)getPlant(defPlant)).init();
         }
      }
   }
   
   // Return the plant block
   public Block getPlant(DefPlant defPlant)
   {
      return plants.get(defPlant);
   }
   
   // Return the item
   public Item getPlantItem(DefPlant defPlant)
   {
      return plantItems.get(defPlant);
   }
   
   /*************************************************************************************************
    * TREE FRUIT blocks - The fruit that grows on trees.
    */
   private void createTreeFruits()
   {
      try
      {
         // Only trees whose hasFruit() is true get a block, and it is always a BlockBaseTreeFruit.
         // No item is created and no counter changes, so these blocks are left out of
         // outputLogInfo's ID totals.
         for (DefTree defTree : DefTree.values())
         {
            if (defTree.hasFruit())
            {
               // Create the block
               Constructor<? extends Block> blockCon = BlockBaseTreeFruit.class.getConstructor(DefTree.class);
               Block block = blockCon.newInstance(defTree);
               treeFruits.put(defTree, block);
               
               // Set the name, and resource location so it can access assets
               block.func_149663_c(defTree.getTreeFruitName());
               block.setRegistryName("realworld", defTree.getTreeFruitName());
               ForgeRegistries.BLOCKS.register(block);
               
               // Don't add the block to creative tabs
               block.func_149647_a(null);
            }
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }
   
   // Return the tree fruit block
   public Block getTreeFruit(DefTree defTree)
   {
      // Null for trees without fruit.
      return treeFruits.get(defTree);
   }
   
   // Return the item
   public Item getTreeFruitItem(DefTree defTree)
   {
      return treeFruitItems.get(defTree);
   }
   
   
   /*------------------------------------------------------------------------------------------------------------------
    * ITEMS
    */
   
   private void createItems()
   {
      try
      {
         for (DefItem defItem : DefItem.values())
         {
            // Create the item
            Constructor<? extends Item> itemCon = defItem.getItemClass().getConstructor(DefItem.class);
            Item item = itemCon.newInstance(defItem);
            
            item.func_77655_b(defItem.getName());
            // The single-argument setRegistryName is used here, unlike the block methods, so Forge
            // supplies the namespace instead of the literal "realworld".
            item.setRegistryName(defItem.getName());
            ForgeRegistries.ITEMS.register(item);
            item.func_77637_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.ITEMS));
            
            items.put(defItem, item);
            this.createdItems++;
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }
   
   // Create items that are food
   private void createFoodItems()
   {
      // There is no try block here, so an exception from ItemBaseFood propagates out of the
      // ModObjects constructor. Each food is built directly rather than reflectively.
      for (DefFood defFood : DefFood.values())
      {
         // Create the item
         Item item = new ItemBaseFood(defFood);

         item.func_77655_b(defFood.getName());
         item.setRegistryName(defFood.getName());
         ForgeRegistries.ITEMS.register(item);
         item.func_77637_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.ITEMS));
         
         foodItems.put(defFood, item);
         this.createdItems++;
      }
   }
   
   // Create items that are seeds
   private void createSeedItems()
   {
      // Built the same way as food items, and likewise not guarded by a try block.
      for (DefSeed defSeed : DefSeed.values())
      {
         // Create the item
         Item item = new ItemBaseSeed(defSeed);

         item.func_77655_b(defSeed.getName());
         item.setRegistryName(defSeed.getName());
         ForgeRegistries.ITEMS.register(item);
         item.func_77637_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.ITEMS));
         
         seedItems.put(defSeed, item);
         this.createdItems++;
      }
   }
   
   private void createTools()
   {
      try
      {
         // Each enum constant builds its own item through createTool(), so this loop only names,
         // registers and stores it. Tools use the explicit "realworld" namespace, unlike the other
         // item methods.
         for (DefToolWeapon defTool : DefToolWeapon.values())
         {
            // Create the tool
            Item item = defTool.createTool();
            
            item.func_77655_b(defTool.getName());
            item.setRegistryName("realworld", defTool.getName());
            ForgeRegistries.ITEMS.register(item);
            item.func_77637_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.ITEMS));
            
            tools.put(defTool, item);
            createdItems++;
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }
   
   
   // Create items that are armor
   private void createArmor()
   {
      
      // Every armor def becomes an ItemArmorBlackIron whatever its material. The material from
      // getArmourMaterialType is null for anything but BLACK_IRON. There is no try block, so
      // failures propagate out of the constructor.
      for (DefArmor defArmor : DefArmor.values())
      {
         // Create the item
         Item item = new ItemArmorBlackIron(getArmourMaterialType(defArmor.getMaterial()), defArmor);

         item.func_77655_b(defArmor.getName());
         item.setRegistryName(defArmor.getName());
         ForgeRegistries.ITEMS.register(item);
         item.func_77637_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.ITEMS));
         
         armor.put(defArmor, item);
         this.createdItems++;
      }      
   }
   
   // Items currently have no variants to preinitialize
   private void preInitItems()
   {
   }
   
   // Initialize each item model
   private void initItems(RenderItem renderItem)
   {
      // Generic items
      for (DefItem defItem : DefItem.values())
      {
         // Every item kind gets a single model at metadata 0 named realworld:name. Item models are
         // not added to any variant counter.
         String resourceName = String.format("%s:%s", "realworld", defItem.getName());
         renderItem.func_175037_a().func_178086_a(items.get(defItem), 0, new ModelResourceLocation(resourceName, "inventory"));
      }
      
      // Food items
      for (DefFood defFood : DefFood.values())
      {
         String resourceName = String.format("%s:%s", "realworld", defFood.getName());
         renderItem.func_175037_a().func_178086_a(foodItems.get(defFood), 0, new ModelResourceLocation(resourceName, "inventory"));
      }

      // Seed items
      for (DefSeed defSeed : DefSeed.values())
      {
         String resourceName = String.format("%s:%s", "realworld", defSeed.getName());
         renderItem.func_175037_a().func_178086_a(seedItems.get(defSeed), 0, new ModelResourceLocation(resourceName, "inventory"));
      }

      // Tools
      for (DefToolWeapon defTool : DefToolWeapon.values())
      {
         String resourceName = String.format("%s:%s", "realworld", defTool.getName());
         renderItem.func_175037_a().func_178086_a(tools.get(defTool), 0, new ModelResourceLocation(resourceName, "inventory"));
      }       
      
      // Armor
      for (DefArmor defArmor : DefArmor.values())
      {
         String resourceName = String.format("%s:%s", "realworld", defArmor.getName());
         renderItem.func_175037_a().func_178086_a(armor.get(defArmor), 0, new ModelResourceLocation(resourceName, "inventory"));
      }      
   }
   
   
   /**
    * Return our list of plants that are considered crops
    */
   public ArrayList<DefPlant> getCropsList()
   {
      // The cast succeeds because listCrops is created as an ArrayList and never reassigned.
      // Callers receive the same list object, not a copy, so any change they make shows up here
      // too.
      return (ArrayList<DefPlant>)this.listCrops;
   }
   
   // Return the food item
   public Item getFoodItem(DefFood defFood)
   {
      return foodItems.get(defFood);
   }
   
   public Item getSeedItem(DefSeed defSeed)
   {
      return seedItems.get(defSeed);
   }
   
   public Item getItem(DefItem defItem)
   {
      return items.get(defItem);
   }
   
   // Return the tool or weapon
   public Item getToolWeapon(DefToolWeapon defToolWeapon)
   {
      return tools.get(defToolWeapon);
   }
   
   // Return the armor item
   public Item getArmor(DefArmor defArmor)
   {
      return armor.get(defArmor);
   }   
   
   /*------------------------------------------------------------------------------------------------------------------
    * Register all of our items in the OreDictionary
    */
   
   public void registerOreDictNames()
   {
      // Custom registration of vanilla items
      registerVanillaItems();
      
      // Workbench blocks
      for (DefWorkbench defWorkbench : DefWorkbench.values())
      {
         // Vanilla tags are added first, then each kind is walked in enum order. For workbenches,
         // blocks, ores, decorations and plants, only the block is passed, never the matching
         // item.
         registerOreDictName(defWorkbench.getOreDictName(), workbenchBlocks.get(defWorkbench));
      }      
      
      // General blocks
      for (DefBlock defBlock : DefBlock.values())
      {
         // Door blocks are not registered
         if (defBlock.getBlockType() != TypeBlock.DOOR_WOOD &&
             defBlock.getBlockType() != TypeBlock.DOOR_METAL)
         {
            // Register the block based on the default oreDictName
            registerOreDictName(defBlock.getOreDictName(), blocks.get(defBlock));
            
            // Now register for other not-specific oreDict names
            if (defBlock.getBlockType() == TypeBlock.LOG)
               registerOreDictName("logWood", blocks.get(defBlock));
            
            else if (defBlock.getBlockType() == TypeBlock.PLANKS)
               registerOreDictName("plankWood", blocks.get(defBlock));
            
            else if (defBlock.getBlockType() == TypeBlock.SLAB_WOOD)
               registerOreDictName("slabWood", blocks.get(defBlock));
            
            else if (defBlock.getBlockType() == TypeBlock.STAIRS_WOOD)
               registerOreDictName("stairWood", blocks.get(defBlock));
            
         }
      }      
      
      // Ores
      for (DefOre defOre : DefOre.values())
      {
         registerOreDictName(defOre.getOreDictName(), ores.get(defOre));
      }
      
      // Decorations
      for (DefDecoration defDecoration : DefDecoration.values())
      {
         registerOreDictName(defDecoration.getOreDictName(), decorations.get(defDecoration));
      }
      
      // Plants
      for (DefPlant defPlant : DefPlant.values())
      {
         // Each plant gets its own tag, then at most one generic tag from the else-if chain. A
         // fungus marked as poison gets no foodMushroom tag and, being neither leaves nor sapling,
         // no generic tag at all.
         registerOreDictName(defPlant.getOreDictName(), plants.get(defPlant));

         // Now register for other not-specific oreDict names
         if (defPlant.getPlantCategory() == TypePlantCategory.FUNGUS && !defPlant.isPoison())
            registerOreDictName("foodMushroom", plants.get(defPlant));
            
         else if (defPlant.getPlantCategory() == TypePlantCategory.LEAVES)
            registerOreDictName("treeLeaves", plants.get(defPlant));

         else if (defPlant.getPlantCategory() == TypePlantCategory.SAPLING)
            registerOreDictName("treeSapling", plants.get(defPlant));
      }
      
      // Items
      for (DefItem defItem : DefItem.values())
      {
         registerOreDictName(defItem.getOreDictName(), items.get(defItem));
      }

      // Food Items
      for (DefFood defFood : DefFood.values())
      {
         // The chain stops at the first match, so its order matters. PEANUTS gets foodNut only
         // when its food type is not BERRY or FRUIT, and CORN_BREAD and the two rice entries reach
         // their tags only when their type is none of the four types tested first.
         registerOreDictName(defFood.getOreDictName(), foodItems.get(defFood));
         
         // Non-specific registration
         if (defFood.getFoodType() == TypeFood.BERRY)
            registerOreDictName("foodBerry", foodItems.get(defFood));
            
         else if (defFood.getFoodType() == TypeFood.FRUIT)
            registerOreDictName("foodFruit", foodItems.get(defFood));
            
         else if (defFood.getFoodType() == TypeFood.NUT || defFood == DefFood.PEANUTS)
            registerOreDictName("foodNut", foodItems.get(defFood));
             
         else if (defFood.getFoodType() == TypeFood.VEGETABLE)
            registerOreDictName("foodVegetable", foodItems.get(defFood));
            
         // Bread, rice
         else if (defFood == DefFood.CORN_BREAD)
            registerOreDictName("foodBread", foodItems.get(defFood));
            
         else if (defFood == DefFood.RICE || defFood == DefFood.RICE_WILD)
            registerOreDictName("foodRice", foodItems.get(defFood));
       }
      
      // Seed items
      for (DefSeed defSeed: DefSeed.values())
      {
         // As everywhere else, a def whose getOreDictName() is null or empty is skipped inside
         // registerOreDictName.
         registerOreDictName(defSeed.getOreDictName(), seedItems.get(defSeed));
      }
      
      // Tools and weapons
      for (DefToolWeapon defTool : DefToolWeapon.values())
      {
         registerOreDictName(defTool.getOreDictName(), tools.get(defTool));
      }
      
      // Armor
      for (DefArmor defArmor: DefArmor.values())
      {
         registerOreDictName(defArmor.getOreDictName(), armor.get(defArmor));
      }
   }
   
   // Register Object in the OreDictionary with the given name if values are not null or empty
   private void registerOreDictName(String oreDictName, Object object)
   {
      // Returns early for a null or empty name or a null object. This covers defs without a tag,
      // as well as map entries that are missing because a create loop stopped early; neither case
      // is counted.
      if (oreDictName == null || oreDictName.isEmpty() || object == null)
         return;
      
      // It's a block!
      if (object instanceof Block)
      {
         // Blocks and items go to their own registerOre overloads. An object that is neither falls
         // through both branches and is neither registered nor counted.
         OreDictionary.registerOre(oreDictName, (Block)object);
         this.oreDictTagsRegistered++;
      }         
      
      // It's an item!
      else if (object instanceof Item)
      {
         OreDictionary.registerOre(oreDictName, (Item)object);
         this.oreDictTagsRegistered++;
      }         
      
      return;
   }
   
   // Do custom registration of vanilla items
   private void registerVanillaItems()
   {
      // Adds vanilla entries under the same generic tags the mod uses, so lookups of these tags
      // include them alongside the mod's own entries.
      registerOreDictName("foodFruit", Items.field_151034_e);
      registerOreDictName("foodBread", Items.field_151025_P);
      
      // Mushrooms
      registerOreDictName("foodMushroom", Blocks.field_150338_P);
      // Both vanilla blocks share the foodMushroom tag that non-poison fungi from the mod also
      // receive.
      registerOreDictName("foodMushroom", Blocks.field_150337_Q);
   }
  
}
