// Stand-in for Minecraft 1.20.1: like RandomLookAroundGoal, holds LOOK whenever it is free.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class LookAtPlayerGoal extends RandomLookAroundGoal {
    public LookAtPlayerGoal(PathfinderMob mob, Class<?> lookAt, float range) { super(mob); }
}
