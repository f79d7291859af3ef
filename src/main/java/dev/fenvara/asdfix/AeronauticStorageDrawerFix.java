package dev.fenvara.asdfix;

import net.neoforged.fml.common.Mod;

/**
 * Mod entry point. All real logic lives in the mixins and {@link RayTraceGuard}.
 */
@Mod(AeronauticStorageDrawerFix.MODID)
public class AeronauticStorageDrawerFix {

    public static final String MODID = "aeronautic_storage_drawer_fix";
}
