/*
 * A goal that picks a player near the Monika entity, keeps looking at it, walks toward it while
 * far away, and stops once close; targetPlayer carries the choice from the start check into each
 * tick.
 */
package com.yourname.monikamod.ai;

import com.yourname.monikamod.entities.MonikaEntity;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class MonikaAIGoal extends Goal {
    private final MonikaEntity monika;
    private final double speedModifier;
    private Player targetPlayer;
    private int seeTime;

    public MonikaAIGoal(MonikaEntity monika, double speedModifier) {
        this.monika = monika;
        this.speedModifier = speedModifier;
        // Claiming both MOVE and LOOK keeps lower-priority goals that need either flag from
        // running alongside this one.
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        // Searches with radius 16.0 and keeps the result for later ticks; a null result means the
        // goal does not start.
        this.targetPlayer = this.monika.m_9236_().m_45930_(this.monika, 16.0D);
        return this.targetPlayer != null;
    }

    @Override
    public boolean m_8045_() {
        return this.targetPlayer != null && this.targetPlayer.m_6084_();
    }

    @Override
    public void m_8056_() {
        this.seeTime = 0;
    }

    @Override
    public void m_8037_() {
        if (this.targetPlayer != null) {
            this.monika.m_21563_().m_24960_(this.targetPlayer, 30.0F, 30.0F);
            double distance = this.monika.m_20280_(this.targetPlayer);

            // Above 9.0 the entity keeps moving toward the player at speedModifier; at or below
            // it, navigation is halted so it stands near the player.
            if (distance > 9.0D) {
                this.monika.m_21573_().m_5624_(this.targetPlayer, this.speedModifier);
            } else {
                this.monika.m_21573_().m_26573_();
            }

            this.seeTime++;
        }
    }
}
