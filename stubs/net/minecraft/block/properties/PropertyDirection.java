// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {

	protected PropertyDirection(String name, Collection<EnumFacing> values) {
		super(name, EnumFacing.class, values);
	}

	public static PropertyDirection func_177714_a(String name) {
		return new PropertyDirection(name, Arrays.asList(EnumFacing.values()));
	}

	/**
	 * Takes a java.util.function predicate; the game's version takes a Guava predicate instead.
	 */
	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
		List<EnumFacing> values = new ArrayList<EnumFacing>();
		for (EnumFacing facing : EnumFacing.values()) {
			if (filter.test(facing)) {
				values.add(facing);
			}
		}
		return new PropertyDirection(name, values);
	}
}
