// Stand-in for Sable's helper.
package dev.ryanhcode.sable;

import dev.ryanhcode.sable.sublevel.SubLevel;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public final class Sable {

    public static final Sable HELPER = new Sable();

    public final List<SubLevel> subLevels = new ArrayList<>();

    public SubLevel getContaining(Level level, BlockPos pos) {
        return subLevels.stream().filter(s -> s.level() == level && s.pos().equals(pos)).findFirst().orElse(null);
    }
}
