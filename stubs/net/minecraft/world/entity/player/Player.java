// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.phys.Vec3;

public record Player(Vec3 eye, Vec3 look) {

    /**
     * Unlike Minecraft, ignores partialTick.
     */
    public Vec3 getEyePosition(float partialTick) {
        return eye;
    }

    public Vec3 getViewVector(float partialTick) {
        return look;
    }
}
