// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/**
 * Minecraft's fourth argument means inside instead.
 */
public record BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean missed) {

    public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos blockPos) {
        return new BlockHitResult(location, direction, blockPos, true);
    }
}
