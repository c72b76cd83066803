// Stand-in for Minecraft 1.20.1 (TrackedDataHandlerRegistry): the value kinds of tracked data.
package net.minecraft;

public class class_2943 {
    public static final class_2941<Byte> field_13319 = class_2941.of("byte");
    public static final class_2941<Integer> INTEGER = class_2941.of("int");
    public static final class_2941<Boolean> BOOLEAN = class_2941.of("boolean");
    public static final class_2941<Float> FLOAT = class_2941.of("float");
}
