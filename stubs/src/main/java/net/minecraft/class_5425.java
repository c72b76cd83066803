// Stand-in for Minecraft 1.20.1 (ServerWorldAccess): a world seen from the server side.
package net.minecraft;

public interface class_5425 extends class_1922 {
    class_3218 method_8410();
}
