// Stand-in for Minecraft 1.20.1 (StringIdentifiable): enums with a string name, and a lookup by that name.
package net.minecraft;

import java.util.function.Supplier;

public interface class_3542 {
    String method_15434();

    static <E extends Enum<E> & class_3542> class_7292<E> method_28140(Supplier<E[]> values) {
        return new class_7292<>(values);
    }

    class class_7292<E extends Enum<E> & class_3542> {
        private final Supplier<E[]> values;

        public class_7292(Supplier<E[]> values) {
            this.values = values;
        }

        public E byId(String name) {
            for (E value : values.get()) {
                if (value.method_15434().equals(name)) {
                    return value;
                }
            }
            return null;
        }
    }
}
