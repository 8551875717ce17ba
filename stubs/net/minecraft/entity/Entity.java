// Stand-in for the host's class: an entity's world, position, motion, look, persistent data and flags.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.block.PortalInfo;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	private final EntityType<?> type;
	private Vector3d position = Vector3d.field_186680_a;
	private Vector3d motion = Vector3d.field_186680_a;
	private UUID uniqueID = UUID.randomUUID();
	private CompoundNBT persistentData;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public UUID func_110124_au() {
		return uniqueID;
	}

	public void func_184221_a(UUID uniqueID) {
		this.uniqueID = uniqueID;
	}

	public double func_226277_ct_() {
		return position.field_72450_a;
	}

	public double func_226278_cu_() {
		return position.field_72448_b;
	}

	public double func_226281_cx_() {
		return position.field_72449_c;
	}

	public double func_226280_cw_() {
		return position.field_72448_b + func_70047_e();
	}

	public Vector3d func_213303_ch() {
		return position;
	}

	public void func_70107_b(double x, double y, double z) {
		position = new Vector3d(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/**
	 * Always 0 here; Minecraft derives it from the entity's size.
	 */
	public float func_70047_e() {
		return 0;
	}

	/**
	 * The unit vector the entity faces, from its pitch and yaw in degrees.
	 */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(field_70177_z);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_174810_b(boolean silent) {
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public int func_223314_ad() {
		return fire;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70071_h_() {
	}

	public abstract IPacket<?> func_213297_N();

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0);
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	/**
	 * Loads the entity's saved state, as a world being loaded does.
	 */
	public void func_70020_e(CompoundNBT compound) {
		// Only the subclass hook runs here; Minecraft's version first reads position, motion,
		// rotation, UUID and more from the compound.
		func_70037_a(compound);
	}

	protected void func_70037_a(CompoundNBT compound) {
	}

	/**
	 * Moves this entity into another world where the teleporter places it.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		// The same object moves here; Minecraft removes it and returns a new copy made in the
		// destination, or null if the move is cancelled.
		PortalInfo info = teleporter.getPortalInfo(this, destination, world -> null);
		((ServerWorld) field_70170_p).func_217467_h(this);
		field_70170_p = destination;
		position = info.field_222505_a;
		motion = info.field_222506_b;
		field_70177_z = info.field_242960_c;
		field_70125_A = info.field_242961_d;
		destination.func_217376_c(this);
		return this;
	}
}
