// Stand-in for Minecraft 1.20.1 (Advancement): only named as what an advancement provider hands out.
package net.minecraft;

public class class_161 {
}
