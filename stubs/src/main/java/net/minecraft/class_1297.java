// Stand-in for Minecraft's Entity: position, velocity, fire, sneaking, its world, and Fabric's attachments.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public class class_1297 {
	private final class_1299<?> type;
	protected class_1937 world;
	private double x, y, z;
	private class_243 velocity = class_243.field_1353;
	private int fireTicks, portalCooldown;
	private boolean sneaking;
	private float yaw, pitch;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}


	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_5859(double x, double y, double z) {
		method_5814(x, y, z);
	}

	public void method_29495(class_243 pos) {
		method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
	}

	// Moves the entity out of its world's entity list into the target world's, at the target's place.
	public class_1297 method_5731(class_5454 target) {
		// The same object is moved here, while Minecraft, on a change of world, makes a copy in
		// the target world and removes this one.
		world.entities.remove(this);
		world = target.world();
		method_29495(target.position());
		velocity = target.velocity();
		yaw = target.yaw();
		pitch = target.pitch();
		target.world().method_8649(this);
		return this;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18800(double x, double y, double z) {
		velocity = new class_243(x, y, z);
	}

	public void method_5762(double x, double y, double z) {
		velocity = velocity.method_1031(x, y, z);
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_5639(float seconds) {
		fireTicks = Math.max(fireTicks, (int) (seconds * 20));
	}

	public int method_20802() {
		return fireTicks;
	}

	public boolean method_30230() {
		return portalCooldown > 0;
	}

	public void method_51850(int cooldown) {
		portalCooldown = cooldown;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public class_2561 method_5476() {
		return class_2561.method_43470(String.valueOf(class_7923.field_41177.method_10221(type)));
	}

	public void method_64419(class_1282 source, float amount) {
	}

	// Ticks the entity: it counts down its portal cooldown and touches the block it stands in.
	public void method_5773() {
		if (portalCooldown > 0)
			portalCooldown--;
		class_2338 pos = method_24515();
		class_2680 state = world.method_8320(pos);
		state.method_26204().method_9548(state, world, pos, this, new class_10774() {
		});
	}

	@SuppressWarnings("unchecked")
	public <A> A getAttachedOrCreate(AttachmentType<A> type) {
		return (A) attachments.computeIfAbsent(type, t -> type.initializer().get());
	}

	public <A> A setAttached(AttachmentType<A> type, A value) {
		// Returns the new value and keeps a null as an entry, while Fabric returns the previous
		// value and removes the attachment on null.
		attachments.put(type, value);
		return value;
	}
}
