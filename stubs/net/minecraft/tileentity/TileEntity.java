// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {

	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	protected Block field_145854_h;

	public World func_145831_w() {
		return this.field_145850_b;
	}

	public void func_145834_a(World worldIn) {
		this.field_145850_b = worldIn;
	}

	public BlockPos func_174877_v() {
		return this.field_174879_c;
	}

	public void func_174878_a(BlockPos posIn) {
		this.field_174879_c = posIn;
	}

	public void func_145839_a(NBTTagCompound compound) {
		// The game reads x, y and z even when they are absent, which gives 0; this stub keeps the
		// old position when x is missing.
		if (compound.func_74764_b("x")) this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		return this.writeInternal(compound);
	}

	private NBTTagCompound writeInternal(NBTTagCompound compound) {
		// The game also writes the registered id string here; this stub writes only the position.
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		return compound;
	}

	/** The stand-in keeps no chunks to flag; saving happens when asked. */
	public void func_70296_d() {
	}

	/** The block at this tile entity's position. */
	public Block func_145838_q() {
		if (this.field_145854_h == null && this.field_145850_b != null) {
			this.field_145854_h = this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
		}
		return this.field_145854_h;
	}

	public void func_145836_u() {
		this.field_145854_h = null;
	}

	@Nullable
	public SPacketUpdateTileEntity func_189518_D_() {
		return null;
	}

	public NBTTagCompound func_189517_E_() {
		return this.writeInternal(new NBTTagCompound());
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
	}

}
