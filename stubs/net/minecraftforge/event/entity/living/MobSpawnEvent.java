// Stand-in for Forge's MobSpawnEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.eventbus.api.Event;

public class MobSpawnEvent extends Event {
	public static class PositionCheck extends MobSpawnEvent {
		private final Mob mob;
		private final ServerLevel level;
		private final MobSpawnType spawnType;

		public PositionCheck(Mob mob, ServerLevel level, MobSpawnType spawnType) {
			this.mob = mob;
			this.level = level;
			this.spawnType = spawnType;
		}

		/**
		 * Typed as Object here, while Forge returns the Mob, so callers cast.
		 */
		public Object getEntity() {
			return mob;
		}

		public Object getLevel() {
			return level;
		}

		public MobSpawnType getSpawnType() {
			return spawnType;
		}
	}
}
