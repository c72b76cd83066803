// Stand-in for Minecraft 1.20.1 (BlockPos): the integer position of a block.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public static class_2338 ofFloored(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2338 add(int dx, int dy, int dz) {
        return new class_2338(getX() + dx, getY() + dy, getZ() + dz);
    }

    public class_2338 method_10084() {
        return method_10086(1);
    }

    public class_2338 method_10086(int distance) {
        return add(0, distance, 0);
    }

    public class_2338 method_10093(class_2350 direction) {
        return add(direction.getOffsetX(), direction.getOffsetY(), direction.getOffsetZ());
    }

    /** Every position within the ranges around center, nearest first. */
    public static Iterable<class_2338> method_25996(class_2338 center, int rangeX, int rangeY, int rangeZ) {
        // Each position here is a separate new object, built up front and sorted. Minecraft's
        // iterateOutwards hands back one reused mutable position instead, so code that keeps
        // references to the positions works only in this stub.
        List<class_2338> positions = new ArrayList<>();
        for (int dx = -rangeX; dx <= rangeX; dx++)
            for (int dy = -rangeY; dy <= rangeY; dy++)
                for (int dz = -rangeZ; dz <= rangeZ; dz++)
                    positions.add(center.add(dx, dy, dz));
        positions.sort(Comparator.comparingInt(p -> Math.abs(p.getX() - center.getX())
                + Math.abs(p.getY() - center.getY()) + Math.abs(p.getZ() - center.getZ())));
        return positions;
    }
}
