// Plays the game's part.
import dev.fenvara.asdfix.AeronauticStorageDrawerFix;
import dev.fenvara.asdfix.mixin.*;
import dev.ryanhcode.sable.Sable;
import dev.ryanhcode.sable.companion.math.Pose3dc;
import dev.ryanhcode.sable.sublevel.SubLevel;
import java.util.Arrays;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Example {

    /**
     * Expects nine numbers (eye xyz, look xyz, block xyz) and optionally four more: a sub-level
     * position and a yaw in degrees, converted to radians for the pose.
     */
    public static void main(String[] args) {
        // Non-numeric input throws NumberFormatException; fewer than nine values, or ten to
        // twelve, throw ArrayIndexOutOfBoundsException below.
        double[] a = Arrays.stream(args).mapToDouble(Double::parseDouble).toArray();
        new AeronauticStorageDrawerFix();
        Level level = new Level();
        Player player = new Player(new Vec3(a[0], a[1], a[2]), new Vec3(a[3], a[4], a[5]));
        // The int cast truncates toward zero, so -0.5 selects block 0, not -1.
        BlockPos pos = new BlockPos((int) a[6], (int) a[7], (int) a[8]);
        if (a.length > 9) {
            Sable.HELPER.subLevels.add(new SubLevel(level, pos,
                    new Pose3dc(new Vec3(a[9], a[10], a[11]), Math.toRadians(a[12]))));
        }
        System.out.println("storage_drawers: " + StorageDrawersWorldUtilsMixin.rayTraceEyes(level, player, pos));
        System.out.println("chameleon: " + ChameleonWorldUtilsMixin.rayTraceEyes(level, player, pos));
    }
}
