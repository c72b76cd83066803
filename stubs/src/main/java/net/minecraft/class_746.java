// Stand-in for Minecraft 1.20.1 (ClientPlayerEntity): the local player; walks by its input, 0.2 blocks a tick.
package net.minecraft;

public class class_746 extends class_1657 {
    public final class_310 client;
    public class_744 field_3913 = new class_744();

    public class_746(class_310 client, class_638 world) {
        this(client, world, "Player");
    }

    public class_746(class_310 client, class_638 world, String name) {
        super(world, name);
        this.client = client;
    }

    /** Moves along the yaw by movementForward and sideways by movementSideways (left is positive), no gravity. */
    @Override
    public void method_6007() {
        double forward = field_3913.field_3905, sideways = field_3913.field_3907;
        if (forward != 0 || sideways != 0) {
            double yaw = Math.toRadians(method_36454());
            double sin = Math.sin(yaw), cos = Math.cos(yaw);
            move((-sin * forward + cos * sideways) * 0.2, 0, (cos * forward + sin * sideways) * 0.2);
        }
        super.method_6007();
    }
}
