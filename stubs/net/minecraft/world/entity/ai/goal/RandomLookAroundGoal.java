// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;

public class RandomLookAroundGoal extends Goal {
    public RandomLookAroundGoal(PathfinderMob mob) { m_7021_(EnumSet.of(Flag.LOOK)); }
    /**
     * Always; Minecraft's starts by chance.
     */
    @Override public boolean m_8036_() { return true; }
}
