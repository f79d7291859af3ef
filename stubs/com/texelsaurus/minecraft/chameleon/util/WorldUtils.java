// Stand-in for Chameleon's WorldUtils.
package com.texelsaurus.minecraft.chameleon.util;

public class WorldUtils {
}
