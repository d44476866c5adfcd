/*
 * Denies natural spawns of monster-category mobs at exposed surface positions at night, except
 * when the moon phase is 0, and only while the mod's game rule is on. Each spawn position check
 * builds a SpawnContext snapshot from the level and tests it in shouldBlockSpawn. Separately,
 * every 200 server ticks each level's moon phase is compared with the last value in a shared
 * per-level map. A change into phase 0 sends a red italic warning to the server's players.
 */
package net.mcreator.domobspawningatnight.core;

import java.util.Map;
import java.util.WeakHashMap;

import net.mcreator.domobspawningatnight.init.DomobspawningatnightModGameRules;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LightLayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SurfaceSpawnController {
	/**
	 * Holds the last moon phase seen for each level; the weak keys let an entry vanish once its
	 * level is no longer referenced elsewhere.
	 */
	private static final Map<ServerLevel, Integer> MOON_PHASE_TRACKER = new WeakHashMap<>();
	private static final int MOON_CHECK_INTERVAL = 200;

	// 监听生物生成检查
	@SubscribeEvent
	public static void onMobSpawnCheck(MobSpawnEvent.PositionCheck event) {
		if (!(event.getLevel() instanceof ServerLevel serverLevel))
			return;
		if (!(event.getEntity() instanceof Mob mob))
			return;

		// 获取游戏规则状态
		boolean ruleEnabled = serverLevel.m_46469_().m_46207_(DomobspawningatnightModGameRules.DO_MOB_SPAWNING_AT_NIGHT);

		if (!ruleEnabled)
			return;

		// 获取生成信息
		BlockPos pos = mob.m_20183_();
		// The time is taken modulo the 24000-tick day, so a time of 37000 becomes 13000 and counts
		// as night.
		SpawnContext context = new SpawnContext(serverLevel.m_46468_() % 24000, serverLevel.m_46941_(), pos, serverLevel.m_5736_(), serverLevel.m_45527_(pos), serverLevel.m_45517_(LightLayer.SKY, pos));

		// 阻止敌对生物在室外夜间生成（满月除外）
		if (isValidHostileSpawn(mob, event.getSpawnType()) && shouldBlockSpawn(context)) {
			// Only a denial is ever set; every other spawn keeps whatever result the event already
			// had.
			event.setResult(Event.Result.DENY);
		}
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Checking only the END phase keeps the scan to once per interval instead of twice per
		// qualifying tick.
		if (event.phase == TickEvent.Phase.END && event.getServer().m_129921_() % MOON_CHECK_INTERVAL == 0) {
			checkFullMoonTransition(event.getServer());
		}
	}

	private static void checkFullMoonTransition(MinecraftServer server) {
		for (ServerLevel level : server.m_129785_()) {
			int currentPhase = level.m_46941_();
			Integer lastPhase = MOON_PHASE_TRACKER.get(level);
			// A level with no stored phase is always handled, so one already at phase 0 on its
			// first poll also triggers the warning.
			if (lastPhase != null && currentPhase == lastPhase)
				continue;
			handleMoonPhaseChange(level, currentPhase, lastPhase);
			MOON_PHASE_TRACKER.put(level, currentPhase);
		}
	}

	private static void handleMoonPhaseChange(ServerLevel level, int newPhase, Integer oldPhase) {
		if (newPhase == 0 && (oldPhase == null || oldPhase != 0)) {
			broadcastFullMoonWarning(level.m_7654_());
		}
	}

	private static void broadcastFullMoonWarning(MinecraftServer server) {
		MutableComponent warning = Component.m_237113_("The full moon is shining! Hostile creatures roam free!").m_130944_(ChatFormatting.DARK_RED, ChatFormatting.ITALIC);
		for (ServerPlayer player : server.m_6846_().m_11314_()) {
			player.m_240418_(warning, true);
		}
	}

	private static boolean isValidHostileSpawn(Mob mob, MobSpawnType spawnType) {
		return mob.m_6095_().m_20674_() == MobCategory.MONSTER &&
				spawnType == MobSpawnType.NATURAL;
	}

	private static boolean shouldBlockSpawn(SpawnContext ctx) {
		return isNightTime(ctx.time) && isExposedSurface(ctx) && !isFullMoon(ctx.moonPhase);
	}

	private static boolean isNightTime(long worldTime) {
		// Night covers ticks 13000 through 22999, so tick 23000 is treated as day again.
		return worldTime >= 13000 && worldTime < 23000;
	}

	private static boolean isFullMoon(int moonPhase) {
		return moonPhase == 0;
	}

	private static boolean isExposedSurface(SpawnContext ctx) {
		// All three tests must pass; with a sea level of 63, a mob at y 63 passes the height test
		// and one at y 62 fails.
		return ctx.hasSkyAccess && ctx.position.m_123342_() >= ctx.seaLevel && ctx.skyLight >= 10;
	}

	private record SpawnContext(long time, int moonPhase, BlockPos position,
								int seaLevel, boolean hasSkyAccess, int skyLight) {
	}
}
