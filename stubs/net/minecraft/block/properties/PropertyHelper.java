// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {

	private final Class<T> valueClass;
	private final String name;

	protected PropertyHelper(String name, Class<T> valueClass) {
		this.valueClass = valueClass;
		this.name = name;
	}

	@Override
	public String func_177701_a() {
		return this.name;
	}

	@Override
	public Class<T> func_177699_b() {
		return this.valueClass;
	}

	/** Two properties of the same kind, name and values are the same property. */
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (other == null || other.getClass() != this.getClass()) return false;
		PropertyHelper<?> property = (PropertyHelper<?>)other;
		return this.valueClass == property.valueClass && this.name.equals(property.name) && this.func_177700_c().equals(property.func_177700_c());
	}

	@Override
	public int hashCode() {
		return 31 * this.valueClass.hashCode() + this.name.hashCode();
	}

	@Override
	public String toString() {
		return this.name + "=" + this.func_177700_c();
	}
}
