// Stand-in for Minecraft 1.20.1 (TrackedDataHandler): the kind of value a tracked data entry holds.
package net.minecraft;

public interface class_2941<T> {
    static <T> class_2941<T> of(String name) {
        return new class_2941<>() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
