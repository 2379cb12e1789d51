/*
 * Registers the crystal spear item under armaments:crystal_spear when the mod loader runs the
 * initializer, with a spear-charge component of charge 4 and last-used 0 as the item's default.
 */
package dev.garravik.armaments;

import dev.garravik.armaments.common.data_components.SpearChargeComponent;
import dev.garravik.armaments.common.items.CrystalSpearItem;
import dev.garravik.armaments.common.registry.ModDataComponents;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Armaments implements ModInitializer {
	@Override
	public void onInitialize() {
		// Each call builds a fresh item and registers it again under the same id.
		class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("armaments", "crystal_spear"), new CrystalSpearItem(class_1834.field_8930, new class_1792.class_1793().method_57349(ModDataComponents.SPEAR_CHARGE.get(), new SpearChargeComponent(4, 0L))));
	}
}
