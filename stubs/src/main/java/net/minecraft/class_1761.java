// Stand-in for Minecraft 1.20.1 (ItemGroup): name, icon and the entries its callback adds, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final class_7914 entries;
    private final List<class_1799> displayStacks = new ArrayList<>();

    private class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 entries) {
        this.displayName = displayName;
        this.icon = icon;
        this.entries = entries;
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    public class_1799 getIcon() {
        // The supplier runs on every call, where the game runs it once and keeps the stack.
        return icon.get();
    }

    /** Runs the entries callback again and keeps what it adds. */
    public void updateEntries() {
        displayStacks.clear();
        if (entries != null) {
            // Duplicates are kept here, where the game throws on the same stack added twice.
            entries.accept(new class_8128(), item -> displayStacks.add(new class_1799(item)));
        }
    }

    public List<class_1799> getDisplayStacks() {
        return displayStacks;
    }

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43470("");
        private Supplier<class_1799> icon = () -> class_1799.EMPTY;
        private class_7914 entries;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, icon, entries);
        }
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    /** What the group is shown for; nothing here. */
    public static class class_8128 {
    }
}
