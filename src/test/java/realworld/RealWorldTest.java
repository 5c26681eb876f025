package realworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.Test;

import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefPlant;
import realworld.core.def.DefRWBiome;
import realworld.core.type.TypeBiome;
import realworld.gui.screen.GuiMainMenu;

public class RealWorldTest {
	
	@Test
	public void launcherLoadsTheWholeMod() throws Exception {
		
		ModLoader.load();
		
		for (DefBlock def : DefBlock.values()) {
			assertNotNull(RealWorld.objects.getBlock(def), def.name());
		}
		for (DefDecoration def : DefDecoration.values()) {
			assertNotNull(RealWorld.objects.getDecoration(def), def.name());
		}
		for (DefPlant def : DefPlant.values()) {
			assertNotNull(RealWorld.objects.getPlant(def), def.name());
		}
		assertTrue(ForgeRegistries.BLOCKS.containsKey(new net.minecraft.util.ResourceLocation("realworld", DefBlock.values()[0].getName())));
		assertTrue(GameRegistry.getTileEntities().size() > 0);
		assertTrue(!OreDictionary.getOreNames().isEmpty());
		
		File root = new File(ModLoader.CONFIG_DIR, "realworld");
		assertTrue(new File(root, "settings.cfg").isFile());
		assertTrue(new File(root, "biome_ids.cfg").isFile());
		for (DefRWBiome def : DefRWBiome.values()) {
			assertTrue(ForgeRegistries.BIOMES.getValuesCollection().contains(RealWorld.biomes.getBiome(def)), def.name());
		}
		for (TypeBiome biome : TypeBiome.values()) {
			assertTrue(new File(root, String.format("biome_%s.cfg", biome.getName())).isFile(), biome.getName());
		}
		
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiMainMenu);
	}
}
