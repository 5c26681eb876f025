// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class PropertyBool extends PropertyHelper<Boolean> {

	private final List<Boolean> allowedValues = Arrays.asList(Boolean.TRUE, Boolean.FALSE);

	protected PropertyBool(String name) {
		super(name, Boolean.class);
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return this.allowedValues;
	}
}
