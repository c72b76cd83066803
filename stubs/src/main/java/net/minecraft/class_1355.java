// Stand-in for Minecraft 1.20.1 (GoalSelector): goals by priority; each tick stops, starts and ticks them (no control locks).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1355 {
    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    private final List<Entry> goals = new ArrayList<>();

    /** Keeps the goals sorted by priority, in the order added within one priority. */
    public void method_6277(int priority, class_1352 goal) {
        int i = 0;
        while (i < goals.size() && goals.get(i).priority <= priority) i++;
        goals.add(i, new Entry(priority, goal));
    }

    public List<class_1352> getRunningGoals() {
        List<class_1352> running = new ArrayList<>();
        for (Entry e : goals) if (e.running) running.add(e.goal);
        return running;
    }

    public void tick() {
        List<Entry> entries = new ArrayList<>(goals);
        for (Entry e : entries) {
            if (e.running && !e.goal.method_6266()) {
                e.running = false;
                e.goal.method_6270();
            }
        }
        for (Entry e : entries) {
            if (!e.running && e.goal.method_6264()) {
                e.running = true;
                e.goal.method_6269();
            }
        }
        for (Entry e : entries) if (e.running) e.goal.method_6268();
    }
}
