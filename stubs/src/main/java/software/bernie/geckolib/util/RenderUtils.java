// Stand-in for GeckoLib 4 (RenderUtils): the render clock in ticks (20 per second since start).
package software.bernie.geckolib.util;

public final class RenderUtils {
    private static final long START = System.nanoTime();

    /**
     * Counts from class load here. GeckoLib divides the raw nanoTime value.
     */
    public static double getCurrentTick() {
        return (System.nanoTime() - START) / 1e9 * 20;
    }
}
