/*
 * Holds a static, changeable crystal spear jousting cooldown, 40 by default.
 */
package dev.garravik.armaments;

public class ArmamentsConfig {
	public static class CrystalSpear {
		public static int joustingCoolDown = 40;
	}
}
