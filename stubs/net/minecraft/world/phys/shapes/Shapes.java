// Stand-in for Minecraft's Shapes.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public final class Shapes {

    public static Shapes block() {
        return new Shapes();
    }

    public BlockHitResult clip(Vec3 from, Vec3 to, BlockPos pos) {
        double[] start = {from.x() - pos.x(), from.y() - pos.y(), from.z() - pos.z()};
        double[] delta = {to.x() - from.x(), to.y() - from.y(), to.z() - from.z()};
        double enter = 0;
        double leave = 1;
        int face = -1;
        for (int axis = 0; axis < 3; axis++) {
            if (delta[axis] == 0) {
                if (start[axis] < 0 || start[axis] > 1) {
                    return null;
                }
                continue;
            }
            int side = delta[axis] > 0 ? 0 : 1;
            double near = (side - start[axis]) / delta[axis];
            leave = Math.min(leave, near + 1 / Math.abs(delta[axis]));
            if (near > enter) {
                enter = near;
                face = 2 * axis + side;
            }
        }
        // A start inside the block gives null here; Minecraft's clip returns an inside hit
        // instead.
        return face < 0 || enter > leave ? null : new BlockHitResult(
                from.add(new Vec3(delta[0], delta[1], delta[2]).scale(enter)), Direction.values()[face], pos, false);
    }
}
