// Stand-in for Minecraft 1.20.1 (MobNavigation): the navigation of walking mobs.
package net.minecraft;

public class class_1409 extends class_1408 {
    public class_1409(class_1308 mob, class_1937 world) {
        super(mob, world);
    }
}
