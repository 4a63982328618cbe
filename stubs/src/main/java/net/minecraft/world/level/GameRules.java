// Stand-in for Minecraft's GameRules: boolean rules known to every world, each world holding its own values.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private static final Map<String, Key<?>> RULES = new HashMap<>();
	private final Map<Key<?>, Boolean> values = new HashMap<>();

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(type);
		RULES.put(name, key);
		return key;
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return values.getOrDefault(key, key.type.defaultValue);
	}

	/** What /gamerule NAME VALUE does; false when no rule has that name. */
	public boolean set(String name, boolean value) {
		Key<?> key = RULES.get(name);
		if (key != null)
			values.put(key, value);
		return key != null;
	}

	public enum Category {
		PLAYER
	}

	public static class Key<T> {
		private final Type<T> type;

		Key(Type<T> type) {
			this.type = type;
		}
	}

	public static class Type<T> {
		private final boolean defaultValue;

		Type(boolean defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	public static class BooleanValue {
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(defaultValue);
		}
	}
}
