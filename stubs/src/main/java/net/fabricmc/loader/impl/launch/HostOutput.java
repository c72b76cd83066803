// Stand-in for the game's log output: one tagged line per event the host reports.
package net.fabricmc.loader.impl.launch;

import java.io.PrintStream;

public class HostOutput {
    public static PrintStream out = System.out;

    public static void print(String tag, String text) {
        out.println(tag + " " + text);
        out.flush();
    }
}
