/*
 * Holds two shared black iron armor models, scaled 1.0 and 0.5, which stay null until initClient
 * runs on the client during init.
 */
package realworld.core;

import realworld.model.ModelArmorBlackIron;

public class ModModels {

	public static ModelArmorBlackIron ARMOR_BLACK_IRON_1;
	public static ModelArmorBlackIron ARMOR_BLACK_IRON_2;
	
	public void initClient() {
		
		ARMOR_BLACK_IRON_1 = new ModelArmorBlackIron(1.0F);
		ARMOR_BLACK_IRON_2 = new ModelArmorBlackIron(0.5F);
	}
}
