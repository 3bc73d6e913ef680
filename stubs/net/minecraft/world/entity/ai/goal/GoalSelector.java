// Stand-in for Minecraft 1.20.1: a goal runs while no better goal holds one of its flags.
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

    public void m_25373_() {
        Set<Goal.Flag> held = EnumSet.noneOf(Goal.Flag.class);
        for (Map.Entry<Integer, Goal> entry : goals) {
            Goal goal = entry.getValue();
            if (Collections.disjoint(held, goal.flags) && (running.contains(goal) ? goal.m_8045_() : goal.m_8036_())) {
                if (running.add(goal)) goal.m_8056_();
                held.addAll(goal.flags);
            } else {
                // Drops the goal without a stop call, which Minecraft makes.
                running.remove(goal);
            }
        }
        running.forEach(Goal::m_8037_);
    }

    public Stream<Goal> m_25386_() { return running.stream(); }
}
