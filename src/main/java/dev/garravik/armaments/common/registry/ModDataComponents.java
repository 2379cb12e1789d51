/*
 * Builds the spear-charge component type once when the class loads, and exposes it through a
 * supplier that always returns that same instance.
 */
package dev.garravik.armaments.common.registry;

import dev.garravik.armaments.common.data_components.SpearChargeComponent;

import java.util.function.Supplier;

import net.minecraft.class_9331;

public class ModDataComponents {
	private static final class_9331<SpearChargeComponent> SPEAR_CHARGE_TYPE = class_9331.<SpearChargeComponent>method_57873().method_57880();
	public static final Supplier<class_9331<SpearChargeComponent>> SPEAR_CHARGE = () -> SPEAR_CHARGE_TYPE;
}
