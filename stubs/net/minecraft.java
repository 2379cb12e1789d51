// Stand-in for Minecraft 1.21.1: the game classes the mod uses, and the game's start.
package net;

import dev.garravik.armaments.Armaments;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.item.v1.FabricItem;

public class minecraft {
	public static void main(String[] args) {
		new Armaments().onInitialize();
		class_7923.field_41178.keySet().forEach(System.out::println);
	}

	public enum class_124 { field_1065, field_1054, field_1060, field_1061 }

	public enum class_1268 { field_5808 }

	public enum class_1304 { field_6173 }

	public enum class_1839 { field_8952 }

	public enum class_9274 { field_49217 }

	public interface class_1832 {}

	public enum class_1834 implements class_1832 { field_8930 }

	public static class class_2338 {}

	public static class class_2680 {}

	public record class_2960(String namespace, String path) {
		public static class_2960 method_60655(String namespace, String path) {
			return new class_2960(namespace, path);
		}
	}

	public static class class_2378<T> extends HashMap<class_2960, T> {
		/**
		 * Registering an id again just overwrites the entry here, while the game's registry
		 * rejects duplicate keys.
		 */
		public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
			registry.put(id, entry);
			return entry;
		}
	}

	public interface class_7923 {
		class_2378<class_1792> field_41178 = new class_2378<>();
	}

	public static class class_9331<T> {
		public static <T> class_9331<T> method_57873() {
			return new class_9331<>();
		}

		public class_9331<T> method_57880() {
			return this;
		}
	}

	public interface class_9334 {
		class_9331<class_9285> field_49636 = new class_9331<>();
	}

	public record class_1271<T>(T value) {
		public static <T> class_1271<T> method_22428(T value) {
			return new class_1271<>(value);
		}
	}

	public record class_1282(class_1297 attacker) {}

	public static class class_8109 {
		public class_1282 method_48802(class_1657 player) {
			return new class_1282(player);
		}

		public class_1282 method_48812(class_1309 entity) {
			return new class_1282(entity);
		}
	}

	public record class_2561(String string, class_124 formatting) {
		public static class_2561 method_30163(String string) {
			return new class_2561(string, null);
		}

		public class_2561 method_27661() {
			return this;
		}

		public class_2561 method_27692(class_124 formatting) {
			return new class_2561(string, formatting);
		}
	}

	public static class class_238 {
		public class_238 method_1012(double x, double y, double z) {
			return this;
		}

		public class_238 method_1014(double value) {
			return this;
		}
	}

	public static class class_1937 extends ArrayList<class_1297> {
		public long time;

		public long method_8510() {
			return time;
		}

		/**
		 * The box is ignored, so every entity of the type that passes the predicate is returned,
		 * wherever it stands.
		 */
		public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
			return stream().filter(type::isInstance).map(type::cast).filter(predicate).toList();
		}

		public class_8109 method_48963() {
			return new class_8109();
		}
	}

	public static class class_1297 {
		public class_1297 vehicle;

		public class_1297 method_49694() {
			return vehicle;
		}

		public class_238 method_5829() {
			return new class_238();
		}

		public float method_17682() {
			return 1.8F;
		}
	}

	public static class class_1309 extends class_1297 {
		public float health = 20;
		public class_1799 mainHand, activeItem;

		/**
		 * Only health drops here, with no invulnerability time, armor or death handling as in the
		 * game.
		 */
		public boolean method_5643(class_1282 source, float amount) {
			boolean alive = health > 0;
			health -= amount;
			return alive;
		}

		public class_1799 method_5998(class_1268 hand) {
			return mainHand;
		}

		public void method_6019(class_1268 hand) {
			activeItem = mainHand;
		}

		public void method_6021() {
			activeItem = null;
		}

		/**
		 * Gives just the main-hand stack's modifier value, without the base value the game adds.
		 */
		public double method_45325(class_5134 attribute) {
			return mainHand.method_57824(class_9334.field_49636).get(attribute).value();
		}
	}

	public static class class_1496 extends class_1309 {}

	public static class class_1657 extends class_1309 {
		public class_1796 cooldowns = new class_1796();
		public boolean creative;
		public class_2561 overlay;

		public class_1796 method_7357() {
			return cooldowns;
		}

		public boolean method_7337() {
			return creative;
		}

		public void method_7353(class_2561 message, boolean overlay) {
			this.overlay = message;
		}
	}

	public static class class_1796 extends HashMap<class_1792, Integer> {
		public void method_7906(class_1792 item, int ticks) {
			put(item, ticks);
		}
	}

	public enum class_5134 {
		field_23721, field_23723;

		public boolean method_55838(class_5134 attribute) {
			return this == attribute;
		}
	}

	public record class_1322(class_2960 id, double value, class_1323 operation) {
		public enum class_1323 { field_6328 }
	}

	public static class class_9285 extends HashMap<class_5134, class_1322> {
		public static class_9286 method_57480() {
			return new class_9286();
		}

		/**
		 * Ignores the slot and passes every modifier, while the game passes only that slot's
		 * modifiers.
		 */
		public void method_57482(class_1304 slot, BiConsumer<class_5134, class_1322> consumer) {
			forEach(consumer);
		}

		public static class class_9286 extends class_9285 {
			/**
			 * Keeps one modifier per attribute and replaces earlier ones, while the game keeps
			 * every entry.
			 */
			public class_9286 method_57487(class_5134 attribute, class_1322 modifier, class_9274 slot) {
				put(attribute, modifier);
				return this;
			}

			public class_9285 method_57486() {
				return this;
			}
		}
	}

	public static class class_1799 extends HashMap<class_9331<?>, Object> {
		public class_1792 item;
		public int damage;

		public class_1799(class_1792 item) {
			super(item.settings);
			this.item = item;
		}

		public <T> T method_57824(class_9331<T> type) {
			return (T) get(type);
		}

		public <T> T method_57825(class_9331<T> type, T fallback) {
			return (T) getOrDefault(type, fallback);
		}

		public <T> void method_57379(class_9331<T> type, T value) {
			put(type, value);
		}

		public class_1792 method_7909() {
			return item;
		}

		/**
		 * Damage only adds up here, while the game skips creative players and breaks the stack at
		 * its limit.
		 */
		public void method_7970(int amount, class_1309 entity, class_1304 slot) {
			damage += amount;
		}
	}

	public abstract static class class_1792 implements FabricItem {
		public static final class_2960 field_8006 = new class_2960("minecraft", "attack_damage"), field_8001 = new class_2960("minecraft", "attack_speed");
		public class_1793 settings;

		public class_1792(class_1793 settings) {
			this.settings = settings;
		}

		public abstract int method_7881(class_1799 stack, class_1309 user);

		public abstract class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand);

		public abstract void method_7852(class_1937 world, class_1309 entity, class_1799 stack, int remainingUseTicks);

		public abstract class_1839 method_7853(class_1799 stack);

		public abstract boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker);

		public abstract void method_59978(class_1799 stack, class_1309 target, class_1309 attacker);

		public abstract boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner);

		public abstract void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected);

		public static class class_1793 extends HashMap<class_9331<?>, Object> {
			public <T> class_1793 method_57349(class_9331<T> type, T value) {
				put(type, value);
				return this;
			}

			public class_1793 method_57348(class_9285 modifiers) {
				return method_57349(class_9334.field_49636, modifiers);
			}
		}
	}

	public abstract static class class_1831 extends class_1792 {
		public class_1831(class_1832 material, class_1793 settings) {
			super(settings);
		}
	}
}
