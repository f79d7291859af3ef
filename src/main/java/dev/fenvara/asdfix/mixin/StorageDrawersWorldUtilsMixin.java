/*
 * Redirects the storage_drawers copy of WorldUtils.rayTraceEyes to the same RayTraceGuard routine
 * used for chameleon, so both paths give the same hit for blocks on a Sable sub-level.
 */
package dev.fenvara.asdfix.mixin;

import com.jaquadro.minecraft.storagedrawers.util.WorldUtils;

import dev.fenvara.asdfix.RayTraceGuard;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * Replaces {@code com.jaquadro.minecraft.storagedrawers.util.WorldUtils.rayTraceEyes}
 * with {@link RayTraceGuard#rayTraceEyes}.
 */
@Mixin(value = WorldUtils.class, remap = false)
public class StorageDrawersWorldUtilsMixin {

    @Overwrite(remap = false)
    public static BlockHitResult rayTraceEyes(Level world, Player player, BlockPos hoverPos) {
        return RayTraceGuard.rayTraceEyes(world, player, hoverPos);
    }
}
