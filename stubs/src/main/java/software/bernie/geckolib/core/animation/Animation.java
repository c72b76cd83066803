// Stand-in for GeckoLib 4 (Animation): one animation of an animation file: name, length in ticks, loop flag.
package software.bernie.geckolib.core.animation;

public record Animation(String name, double length, boolean loop) {
    /**
     * An enum here. In GeckoLib, LoopType is an interface that holds these as constants.
     */
    public enum LoopType {
        DEFAULT, PLAY_ONCE, HOLD_ON_LAST_FRAME, LOOP
    }
}
