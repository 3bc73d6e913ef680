/*
 * A pathfinding mob whose goals make it approach and face a nearby player, with attribute defaults
 * built by createAttributes.
 */
package com.yourname.monikamod.entities;

import com.yourname.monikamod.ai.MonikaAIGoal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MonikaEntity extends PathfinderMob {
    public MonikaEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the PathfinderMob base builder and overrides four attributes with 20.0, 0.3,
        // 32.0 and 0.0.
        return PathfinderMob.m_21552_()
            .m_22268_(Attributes.f_22276_, 20.0D)
            .m_22268_(Attributes.f_22279_, 0.3D)
            .m_22268_(Attributes.f_22277_, 32.0D)
            .m_22268_(Attributes.f_22281_, 0.0D);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take precedence: MonikaAIGoal at 1 holds MOVE and LOOK, so
        // LookAtPlayerGoal (2) and RandomLookAroundGoal (3) act only while it is not running, such
        // as when no player is in range.
        this.f_21345_.m_25352_(1, new MonikaAIGoal(this, 1.0D));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
    }
}
