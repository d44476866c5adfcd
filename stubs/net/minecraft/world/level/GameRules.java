// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;

import java.util.Map;

public record GameRules(Map<String, Boolean> values) {
	/**
	 * The category is ignored and no rule is registered.
	 */
	public static Key<BooleanValue> m_46189_(String name, Category category, boolean defaultValue) {
		return new Key<>(name, defaultValue);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return values.getOrDefault(key.name(), key.defaultValue());
	}

	public enum Category {
		MOBS
	}

	public record Key<T>(String name, boolean defaultValue) {
	}

	public static class BooleanValue {
		public static boolean m_46250_(boolean defaultValue) {
			return defaultValue;
		}
	}
}
