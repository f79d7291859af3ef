/*
 * Checks RayTraceGuard and both mixin overwrites against one block at the origin, comparing hit
 * results whole or by face. Each ray-trace case uses a fresh Level, optionally registering a
 * SubLevel via ship. Sub-levels stay in the static Sable.HELPER list, but lookups match the Level
 * by identity, so older entries never match a new Level.
 */
package dev.fenvara.asdfix;

import static org.junit.Assert.*;

import dev.fenvara.asdfix.mixin.*;
import dev.ryanhcode.sable.Sable;
import dev.ryanhcode.sable.companion.math.Pose3dc;
import dev.ryanhcode.sable.mixinterface.clip_overwrite.LevelPoseProviderExtension;
import dev.ryanhcode.sable.sublevel.SubLevel;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import org.junit.Test;

public class RayTraceGuardTest {

    static final BlockPos POS = new BlockPos(0, 0, 0);
    /**
     * Eye two blocks north of the block, centered, looking +z at its z = 0 face.
     */
    static final Player PLAYER = new Player(new Vec3(0.5, 0.5, -2), new Vec3(0, 0, 1));

    static class PoseLevel extends Level implements LevelPoseProviderExtension {
        public Pose3dc sable$getPose(SubLevel subLevel) {
            return new Pose3dc(new Vec3(1, 0, 1), Math.PI);
        }
    }

    static Level ship(Level level, Pose3dc logicalPose) {
        Sable.HELPER.subLevels.add(new SubLevel(level, POS, logicalPose));
        return level;
    }

    @Test
    public void worldLookHitsNearFaceOrMisses() {
        BlockHitResult hit = new BlockHitResult(new Vec3(0.5, 0.5, 0), Direction.NORTH, POS, false);
        assertEquals(hit, RayTraceGuard.rayTraceEyes(new Level(), PLAYER, POS));
        assertEquals(hit, RayTraceGuard.rayTraceEyes(ship(new Level(), null), PLAYER, POS));
        // The expected miss point is 3.5 blocks from the eye along the reversed look.
        assertEquals(BlockHitResult.miss(new Vec3(0.5, 0.5, -5.5), Direction.UP, POS),
                RayTraceGuard.rayTraceEyes(new Level(), new Player(PLAYER.eye(), new Vec3(0, 0, -1)), POS));
    }

    @Test
    public void modRegistersBothMixins() throws Exception {
        String config = AeronauticStorageDrawerFix.MODID + ".mixins.json";
        String toml = new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        String json = new String(getClass().getResourceAsStream("/" + config).readAllBytes());
        // Exact substring checks: reordering or reformatting the JSON mixin list fails this test.
        assertTrue(toml.contains("modId = \"" + AeronauticStorageDrawerFix.MODID + "\"") && toml.contains(config)
                && json.contains("[\"ChameleonWorldUtilsMixin\", \"StorageDrawersWorldUtilsMixin\"]"));
    }

    @Test
    public void bothOverwritesHitInSubLevelFrameWithLevelPoseFirst() {
        Level posed = ship(new PoseLevel(), new Pose3dc(new Vec3(0, 10, 0), 0));
        // PoseLevel's pose maps the eye to (0.5,0.5,3) and the ray toward -z, hitting the z = 1
        // face; the logical pose would leave the eye at y = -9.5.
        assertEquals(Direction.SOUTH, StorageDrawersWorldUtilsMixin.rayTraceEyes(posed, PLAYER, POS).direction());
        Level turned = ship(new Level(), new Pose3dc(new Vec3(1, 0, 1), Math.PI));
        assertEquals(Direction.SOUTH, ChameleonWorldUtilsMixin.rayTraceEyes(turned, PLAYER, POS).direction());
    }
}
