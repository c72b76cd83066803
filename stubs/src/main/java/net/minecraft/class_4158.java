// Stand-in for Minecraft 1.20.1 (PointOfInterestType): only named as a registry's type here.
package net.minecraft;

public class class_4158 {
}
