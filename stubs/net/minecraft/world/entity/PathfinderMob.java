// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Entity {
    private final AttributeSupplier attributes;
    public final GoalSelector f_21345_ = new GoalSelector();
    private final LookControl lookControl = new LookControl();
    private final PathNavigation navigation = new PathNavigation();

    protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
        if (type.attributes == null) throw new IllegalStateException("No attributes for " + type);
        attributes = type.attributes;
        // Runs even client-side here; Minecraft registers goals only server-side.
        m_8099_();
    }

    protected void m_8099_() {}
    public double m_21133_(String attribute) { return attributes.m_22245_(attribute); }
    public LookControl m_21563_() { return lookControl; }
    public PathNavigation m_21573_() { return navigation; }
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
    /**
     * Only ticks goals, unlike Minecraft's full mob tick.
     */
    @Override public void m_8119_() { f_21345_.m_25373_(); }

    public static class LookControl {
        public Entity lookAt;
        public void m_24960_(Entity entity, float maxYaw, float maxPitch) { lookAt = entity; }
    }

    public static class PathNavigation {
        public Entity target;
        /**
         * Stores the target without pathing.
         */
        public boolean m_5624_(Entity entity, double speed) { return (target = entity) != null; }
        public void m_26573_() { target = null; }
    }
}
