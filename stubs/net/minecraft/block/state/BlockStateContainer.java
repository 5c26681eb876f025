// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Holds one state object for every combination of the block's property values.
 */
public class BlockStateContainer {

	private final Block block;
	private final List<IProperty<?>> properties = new ArrayList<IProperty<?>>();
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
	private IBlockState baseState;

	/**
	 * Checks no property or value names; the game's container rejects names outside lowercase
	 * letters, digits and underscores.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		for (IProperty<?> property : properties) {
			if (this.properties.contains(property)) {
				throw new IllegalArgumentException("Property listed twice: " + property.func_177701_a());
			}
			this.properties.add(property);
		}
		this.build(0, new LinkedHashMap<IProperty<?>, Comparable<?>>());
	}

	private void build(int index, LinkedHashMap<IProperty<?>, Comparable<?>> values) {
		if (index == this.properties.size()) {
			Map<IProperty<?>, Comparable<?>> key = Collections.unmodifiableMap(new LinkedHashMap<IProperty<?>, Comparable<?>>(values));
			StateImplementation state = new StateImplementation(this, key);
			this.states.put(key, state);
			if (this.baseState == null) {
				this.baseState = state;
			}
			return;
		}
		IProperty<?> property = this.properties.get(index);
		for (Comparable<?> value : property.func_177700_c()) {
			values.put(property, value);
			this.build(index + 1, values);
		}
		values.remove(property);
	}

	public IBlockState func_177621_b() {
		return this.baseState;
	}

	public static class StateImplementation implements IBlockState {

		private final BlockStateContainer container;
		private final Map<IProperty<?>, Comparable<?>> values;

		protected StateImplementation(BlockStateContainer container, Map<IProperty<?>, Comparable<?>> values) {
			this.container = container;
			this.values = values;
		}

		@Override
		public Block func_177230_c() {
			return this.container.block;
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> value = this.values.get(property);
			if (value == null) {
				throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + this.container.block);
			}
			return property.func_177699_b().cast(value);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!this.values.containsKey(property)) {
				throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + this.container.block);
			}
			if (!property.func_177700_c().contains(value)) {
				throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + this.container.block);
			}
			if (value.equals(this.values.get(property))) {
				return this;
			}
			Map<IProperty<?>, Comparable<?>> key = new LinkedHashMap<IProperty<?>, Comparable<?>>(this.values);
			key.put(property, value);
			return this.container.states.get(key);
		}

		@Override
		public Material func_185904_a() {
			return this.container.block.func_149688_o(this);
		}

		@Override
		public boolean func_185898_k() {
			return this.func_185904_a().func_76230_c() && this.container.block.func_149686_d(this);
		}

		@Override
		public IBlockState func_185899_b(IBlockAccess world, BlockPos pos) {
			return this.container.block.func_176221_a(this, world, pos);
		}

		@Override
		public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) {
			return this.container.block.func_185496_a(this, world, pos);
		}

		@Override
		public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
			return this.container.block.isSideSolid(this, world, pos, side);
		}

		@Override
		public String toString() {
			StringBuilder text = new StringBuilder(String.valueOf(this.container.block.getRegistryName())).append('[');
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : this.values.entrySet()) {
				text.append(text.charAt(text.length() - 1) == '[' ? "" : ",").append(entry.getKey().func_177701_a()).append('=').append(entry.getValue());
			}
			return text.append(']').toString();
		}
	}
}
