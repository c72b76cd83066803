// Stand-in for Minecraft 1.20.1 (ParticleType): a registered kind of particle.
package net.minecraft;

public class class_2396<T extends class_2394> {
    private final boolean alwaysShow;

    protected class_2396(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }
}
