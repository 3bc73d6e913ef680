// Stand-in for Minecraft 1.20.1: runs a mob's goals by priority, one goal per control.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.stream.Stream;

public class GoalSelector {
    private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
    private final Set<Goal> running = new LinkedHashSet<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(Map.entry(priority, goal));
        goals.sort(Map.Entry.comparingByKey());
    }

    /** A running goal keeps its controls while it can continue; a free control goes to the best goal that can use it. */
    public void m_25373_() {
        EnumSet<Goal.Flag> held = EnumSet.noneOf(Goal.Flag.class);
        for (Map.Entry<Integer, Goal> entry : goals) {
            Goal goal = entry.getValue();
            boolean wasRunning = running.contains(goal);
            if (Collections.disjoint(held, goal.flags) && (wasRunning ? goal.m_8045_() : goal.m_8036_())) {
                if (!wasRunning) goal.m_8056_();
                running.add(goal);
                held.addAll(goal.flags);
            } else {
                running.remove(goal);
            }
        }
        running.forEach(Goal::m_8037_);
    }
    public Stream<Goal> m_25386_() { return running.stream(); }
}
