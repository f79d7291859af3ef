/*
 * Swaps the body of the chameleon library's WorldUtils.rayTraceEyes for a call into RayTraceGuard,
 * so its callers get a hit that accounts for the Sable sub-level pose of the hovered block.
 */
package dev.fenvara.asdfix.mixin;

import com.texelsaurus.minecraft.chameleon.util.WorldUtils;

import dev.fenvara.asdfix.RayTraceGuard;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * Replaces {@code com.texelsaurus.minecraft.chameleon.util.WorldUtils.rayTraceEyes}
 * with {@link RayTraceGuard#rayTraceEyes}.
 */
@Mixin(value = WorldUtils.class, remap = false)
public class ChameleonWorldUtilsMixin {

    /**
     * The signature must match the target method exactly, static included, or Mixin cannot apply
     * the overwrite.
     */
    @Overwrite(remap = false)
    public static BlockHitResult rayTraceEyes(Level world, Player player, BlockPos hoverPos) {
        return RayTraceGuard.rayTraceEyes(world, player, hoverPos);
    }
}
