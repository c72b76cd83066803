// Stand-in for Minecraft 1.20.1 (AbstractBlock): block settings (strength, sounds, opacity, collision) and render type.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_2251 getSettings() {
        return settings;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public static class class_2251 {
        public float hardness;
        public class_2498 soundGroup = class_2498.STONE;
        public class_3620 mapColor = class_3620.CLEAR;
        public boolean opaque = true;
        public boolean collidable = true;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /**
         * Minecraft's strength(float) also sets the blast resistance to the same value; this stub
         * records only the hardness.
         */
        public class_2251 method_9632(float strength) {
            this.hardness = strength;
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        public class_2251 noCollision() {
            this.collidable = false;
            this.opaque = false;
            return this;
        }

        public class_2251 mapColor(class_3620 color) {
            this.mapColor = color;
            return this;
        }

        protected void copyFrom(class_2251 other) {
            hardness = other.hardness;
            soundGroup = other.soundGroup;
            mapColor = other.mapColor;
            opaque = other.opaque;
            collidable = other.collidable;
        }
    }
}
