// Stand-in for Sable's Pose3dc.
package dev.ryanhcode.sable.companion.math;

import net.minecraft.world.phys.Vec3;

public record Pose3dc(Vec3 position, double yaw) {

    public Vec3 transformPositionInverse(Vec3 world) {
        double x = world.x() - position.x();
        double z = world.z() - position.z();
        return new Vec3(x * Math.cos(yaw) - z * Math.sin(yaw), world.y() - position.y(),
                x * Math.sin(yaw) + z * Math.cos(yaw));
    }
}
