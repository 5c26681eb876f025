// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;

/**
 * A stand-in overworld kept in maps: block states, tile entities, spawned entities and biomes.
 * An unset position reads as air.
 */
public class World implements IBlockAccess {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public WorldProvider field_73011_w = new WorldProvider(0);
	public final List<Entity> field_72996_f = new ArrayList<Entity>();

	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final Map<Long, Integer> columnTops = new HashMap<Long, Integer>();
	private final Map<Long, Biome> columnBiomes = new HashMap<Long, Biome>();
	private List<Object[]> scheduledUpdates = new ArrayList<Object[]>();
	private WorldType worldType = WorldType.field_77137_b;

	public World() {
	}

	private static long columnKey(int x, int z) {
		return ((long) x << 32) | (z & 0xFFFFFFFFL);
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = this.blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Sets a block. When the block changes, the old block's breakBlock runs, its tile entity goes,
	 * and the new block's onBlockAdded runs (not on a client world). A tile entity provider gets
	 * its tile entity here. Flag 1 tells the six neighbours.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) {
			return false;
		}
		IBlockState oldState = func_180495_p(pos);
		if (oldState.equals(state)) {
			return false;
		}
		pos = new BlockPos(pos);
		Block oldBlock = oldState.func_177230_c();
		Block block = state.func_177230_c();
		boolean air = state.func_185904_a() == Material.field_151579_a;
		if (air) {
			this.blocks.remove(pos);
		} else {
			this.blocks.put(pos, state);
		}
		updateColumnTop(pos, air);

		if (oldBlock != block) {
			if (!this.field_72995_K) {
				oldBlock.func_180663_b(this, pos, oldState);
			}
			this.tileEntities.remove(pos);
		}
		if (block instanceof ITileEntityProvider && !this.tileEntities.containsKey(pos)) {
			TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
			if (tileEntity != null) {
				func_175690_a(pos, tileEntity);
			}
		}
		if (oldBlock != block && !this.field_72995_K) {
			block.func_176213_c(this, pos, state);
		}
		if ((flags & 1) != 0) {
			for (EnumFacing facing : EnumFacing.values()) {
				BlockPos posNeighbour = pos.func_177972_a(facing);
				IBlockState stateNeighbour = func_180495_p(posNeighbour);
				stateNeighbour.func_177230_c().func_189540_a(stateNeighbour, this, posNeighbour, block, pos);
			}
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/**
	 * Drops the block's items (when asked) through its own drop method, then sets air.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (state.func_185904_a() == Material.field_151579_a) {
			return false;
		}
		if (dropBlock) {
			state.func_177230_c().func_176226_b(this, pos, state, 0);
		}
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return this.tileEntities.get(pos);
	}

	/** The stand-in keeps every position loaded. */
	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		pos = new BlockPos(pos);
		tileEntity.func_145834_a(this);
		tileEntity.func_174878_a(pos);
		this.tileEntities.put(pos, tileEntity);
	}

	public boolean func_72838_d(Entity entity) {
		this.field_72996_f.add(entity);
		return true;
	}

	/**
	 * The stand-in's tick: calls update on every loaded tile entity that is ITickable.
	 */
	public void tickTileEntities() {
		for (TileEntity tileEntity : new ArrayList<TileEntity>(this.tileEntities.values())) {
			if (tileEntity instanceof ITickable) {
				((ITickable) tileEntity).func_73660_a();
			}
		}
	}

	/**
	 * Runs every pending scheduled block update whose block is still in place, whatever its delay.
	 */
	public void tickScheduledUpdates() {
		List<Object[]> pending = this.scheduledUpdates;
		this.scheduledUpdates = new ArrayList<Object[]>();
		for (Object[] update : pending) {
			BlockPos pos = (BlockPos) update[0];
			IBlockState state = func_180495_p(pos);
			if (state.func_177230_c() == update[1]) {
				state.func_177230_c().func_180650_b(this, pos, state, this.field_73012_v);
			}
		}
	}

	public void func_175684_a(BlockPos pos, Block block, int delay) {
		// The delay is ignored; Minecraft waits that many ticks.
		this.scheduledUpdates.add(new Object[] {new BlockPos(pos), block});
	}

	public void func_175666_e(BlockPos pos, Block block) {
	}

	/**
	 * Empty here; Minecraft hands the change to renderers and chunk watchers.
	 */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	/**
	 * Silent here; Minecraft plays the sound to nearby players.
	 */
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
	}

	public boolean func_175660_a(EntityPlayer player, BlockPos pos) {
		return true;
	}

	public boolean func_190527_a(Block block, BlockPos pos, boolean skipCollisionCheck, EnumFacing side, Entity placer) {
		// Entities are never checked here; Minecraft refuses a spot an entity blocks unless
		// skipCollisionCheck is set.
		return func_180495_p(pos).func_177230_c().func_176200_f(this, pos) && block.func_176198_a(this, pos, side);
	}

	/** The stand-in's only redstone: a block is powered while a block of redstone stands beside it. */
	public boolean func_175640_z(BlockPos pos) {
		for (EnumFacing facing : EnumFacing.values()) {
			if (func_180495_p(pos.func_177972_a(facing)).func_177230_c() == Blocks.field_150451_bX) {
				return true;
			}
		}
		return false;
	}

	public boolean isSideSolid(BlockPos pos, EnumFacing side) {
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().isSideSolid(state, this, pos, side);
	}

	public int func_72800_K() {
		return 256;
	}

	/**
	 * The y of the highest non-air block in a column, -1 when the column is empty.
	 */
	public int getTopBlockY(int x, int z) {
		Integer top = this.columnTops.get(columnKey(x, z));
		return top != null ? top : -1;
	}

	private void updateColumnTop(BlockPos pos, boolean air) {
		long key = columnKey(pos.func_177958_n(), pos.func_177952_p());
		int top = getTopBlockY(pos.func_177958_n(), pos.func_177952_p());
		if (!air && pos.func_177956_o() > top) {
			this.columnTops.put(key, pos.func_177956_o());
		} else if (air && pos.func_177956_o() == top) {
			int y = top - 1;
			while (y >= 0 && !this.blocks.containsKey(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) {
				--y;
			}
			if (y < 0) {
				this.columnTops.remove(key);
			} else {
				this.columnTops.put(key, y);
			}
		}
	}

	/**
	 * The position above the highest block that blocks movement, leaves not counted.
	 */
	public BlockPos func_175672_r(BlockPos pos) {
		for (int y = getTopBlockY(pos.func_177958_n(), pos.func_177952_p()); y >= 0; --y) {
			Material material = func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185904_a();
			if (material.func_76230_c() && material != Material.field_151584_j) {
				return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
			}
		}
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}

	/**
	 * True when nothing but air, plants and vines lies above the position.
	 */
	public boolean func_175710_j(BlockPos pos) {
		// Goes by material here; Minecraft uses the height map of blocks that dim light, so glass,
		// for one, leaves the sky visible there.
		for (int y = getTopBlockY(pos.func_177958_n(), pos.func_177952_p()); y > pos.func_177956_o(); --y) {
			Material material = func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185904_a();
			if (material != Material.field_151579_a && material != Material.field_151585_k && material != Material.field_151582_l) {
				return false;
			}
		}
		return true;
	}

	/**
	 * A new view on every call; Minecraft returns the one loaded chunk, so == between results
	 * differs.
	 */
	public Chunk func_175726_f(BlockPos pos) {
		return new Chunk(this, pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	public WorldType func_175624_G() {
		return this.worldType;
	}

	public void setWorldType(WorldType worldType) {
		this.worldType = worldType;
	}

	/**
	 * A column's own biome if set, else the first biome in the registry.
	 */
	@Override
	public Biome func_180494_b(BlockPos pos) {
		Biome columnBiome = this.columnBiomes.get(columnKey(pos.func_177958_n(), pos.func_177952_p()));
		return columnBiome != null ? columnBiome : Biome.getFirstRegistered();
	}

	public Biome getBiomeForCoordsBody(BlockPos pos) {
		return func_180494_b(pos);
	}

	public void setBiome(BlockPos pos, Biome biome) {
		this.columnBiomes.put(columnKey(pos.func_177958_n(), pos.func_177952_p()), biome);
	}
}
