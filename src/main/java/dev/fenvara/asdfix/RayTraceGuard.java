package dev.fenvara.asdfix;

import dev.ryanhcode.sable.Sable;
import dev.ryanhcode.sable.companion.math.Pose3dc;
import dev.ryanhcode.sable.mixinterface.clip_overwrite.LevelPoseProviderExtension;
import dev.ryanhcode.sable.sublevel.SubLevel;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;

/**
 * Block ray-cast used in place of the {@code WorldUtils.rayTraceEyes}
 * methods of {@code chameleon} and {@code storage_drawers}.
 *
 * <p>Casts a ray from the player's eye along the look vector, one block past
 * the distance to the center of {@code hoverPos}, and clips it against
 * {@link Shapes#block()} at that position.
 *
 * <p>If {@code hoverPos} resides on a Sable sub-level, the eye ray is
 * transformed into the sub-level's local space before clipping. On a miss,
 * {@code Direction.UP} is used as the face.
 */
public final class RayTraceGuard {

    private RayTraceGuard() {
    }

    /**
     * Never returns null: either the clip hit or a miss result located at hoverPos.
     */
    public static BlockHitResult rayTraceEyes(Level world, Player player, BlockPos hoverPos) {
        // Partial tick 1.0 uses the current tick's eye position and look direction.
        Vec3 incomingEye = player.getEyePosition(1.0F);
        Vec3 look = player.getViewVector(1.0F);
        // One block past the center reaches beyond the cube's far side (half-diagonal about 0.87);
        // 3.0 away gives a 4.0-long ray.
        double distToHover = incomingEye.distanceTo(Vec3.atCenterOf(hoverPos));
        Vec3 incomingTarget = incomingEye.add(look.scale(distToHover + 1.0));

        // If the hovered position lives on a sub-level, transform both ray
        // endpoints through the inverse pose so the ray and the block shape
        // are in the same frame. The level's current pose is preferred over
        // the sub-level's logical pose when available.
        Vec3 rayEye = incomingEye;
        Vec3 rayTarget = incomingTarget;
        SubLevel sub = Sable.HELPER.getContaining(world, hoverPos);
        if (sub != null) {
            Pose3dc pose = sub.logicalPose();
            if (world instanceof LevelPoseProviderExtension poseProvider) {
                Pose3dc latest = poseProvider.sable$getPose(sub);
                if (latest != null) {
                    pose = latest;
                }
            }
            // With no pose, the ray stays in world coordinates untransformed.
            if (pose != null) {
                rayEye = pose.transformPositionInverse(incomingEye);
                rayTarget = pose.transformPositionInverse(incomingTarget);
            }
        }

        // Only the single block at hoverPos is tested; blocks between eye and target cannot
        // occlude it.
        BlockHitResult hit = Shapes.block().clip(rayEye, rayTarget, hoverPos);
        if (hit != null) {
            return hit;
        }
        // Miss: report the ray's end point in the frame the clip was done in.
        return BlockHitResult.miss(rayTarget, Direction.UP, hoverPos);
    }
}
