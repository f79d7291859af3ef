// Stand-in for Minecraft's Direction: x, y, z pairs.
package net.minecraft.core;

public enum Direction {
    WEST, EAST, DOWN, UP, NORTH, SOUTH
}
