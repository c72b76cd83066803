// Stand-in for Minecraft 1.20.1 (Registries): the game's registries.
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_7922<>("block");
    public static final class_7922<class_1792> field_41178 = new class_7922<>("item");
    public static final class_7922<class_1299<?>> field_41177 = new class_7922<>("entity_type");
    public static final class_2378<class_1291> field_41174 = new class_2378<>("mob_effect");
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>("particle_type");
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>("block_entity_type");
    public static final class_2378<class_3414> field_41172 = new class_2378<>("sound_event");
    public static final class_2378<class_1761> field_44687 = new class_2378<>("item_group");
    public static final class_2378<class_4158> field_41128 = new class_2378<>("point_of_interest_type");

    /** Loads the vanilla constants, which register themselves under minecraft: ids. */
    public static void bootstrap() {
        // Only loads these classes; Minecraft's Registries.bootstrap also freezes and validates
        // the registries, which this stub never does.
        for (String name : new String[]{"class_2246", "class_1802", "class_1294", "class_3417", "class_1299"}) {
            try {
                Class.forName("net.minecraft." + name);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
