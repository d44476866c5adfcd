/*
 * Registers doMobSpawningAtNight, a MOBS game rule defaulting to true; the spawn controller skips
 * all blocking while it is false.
 */
package net.mcreator.domobspawningatnight.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DomobspawningatnightModGameRules {

	public static final GameRules.Key<GameRules.BooleanValue> DO_MOB_SPAWNING_AT_NIGHT = GameRules.m_46189_("doMobSpawningAtNight", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
}
