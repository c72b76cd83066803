// Stand-in for Minecraft 1.20.1 (Scoreboard): the server scoreboard; the mod only fetches it.
package net.minecraft;

public class class_2995 {
}
