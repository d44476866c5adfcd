// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;

public record Mob(EntityType m_6095_, BlockPos m_20183_) {
}
