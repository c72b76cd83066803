// Stand-in for Minecraft 1.20.1 (ParticleEffect): what is spawned: a particle type with its parameters.
package net.minecraft;

public interface class_2394 {
    class_2396<?> getType();
}
