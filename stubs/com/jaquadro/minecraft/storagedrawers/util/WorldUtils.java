// Stand-in for Storage Drawers' WorldUtils.
package com.jaquadro.minecraft.storagedrawers.util;

public class WorldUtils {
}
