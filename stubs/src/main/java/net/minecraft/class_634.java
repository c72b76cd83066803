// Stand-in for Minecraft 1.20.1 (ClientPlayNetworkHandler): the client end of the connection, handed to packet receivers.
package net.minecraft;

public class class_634 {
}
