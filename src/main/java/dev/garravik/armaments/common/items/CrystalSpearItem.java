/*
 * Implements a held item whose charge, kept in a SpearChargeComponent on the stack, sets both its
 * damage and a mounted hitting routine. On each method_7852 call, while the user rides a
 * class_1496, living entities near the mount are hit. Each successful hit by a class_1657 spends
 * one charge, starts a cooldown of ArmamentsConfig.CrystalSpear.joustingCoolDown and shows the
 * remaining charge as pips. method_7888 rebuilds the stack's attribute component from that charge,
 * and createAttributes supplies the base modifiers for the constructor and the fallback.
 */
package dev.garravik.armaments.common.items;

import dev.garravik.armaments.ArmamentsConfig;
import dev.garravik.armaments.common.data_components.SpearChargeComponent;
import dev.garravik.armaments.common.registry.ModDataComponents;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

public class CrystalSpearItem extends class_1831 implements SpecialRenderItem, FabricItem {
	public CrystalSpearItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
		super(toolMaterial, settings.method_57348(createAttributes()));
	}

	@Override
	public int method_7881(class_1799 stack, class_1309 user) {
		return 72 * 10000;
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		player.method_6019(hand);

		return class_1271.method_22428(player.method_5998(hand));
	}

	@Override
	public void method_7852(class_1937 world, class_1309 entity, class_1799 stack, int remainingUseTicks) {
		if(entity.method_49694() instanceof class_1496 mount) {
			// The search box is the mount's box shifted up by the user's method_17682 value and
			// then grown by 1 on every side.
			class_238 box = mount.method_5829().method_1012(0, entity.method_17682(), 0).method_1014(1);
			// The filter leaves out the user and the mount, so neither is hit by this routine.
			List<class_1309> entities = world.method_8390(class_1309.class, box, livingEntity -> livingEntity != entity && livingEntity != mount);

			for(class_1309 target : entities) {
				class_1282 source = entity instanceof class_1657 player ? world.method_48963().method_48802(player) : world.method_48963().method_48812(entity);

				// The amount is the user's field_23721 value, which method_7888 keeps at 9 + 5 ×
				// charge. Charge is spent only when method_5643 returns true and the user is a
				// class_1657; any other user deals damage without spending charge.
				if(target.method_5643(source, (float) entity.method_45325(class_5134.field_23721)) && entity instanceof class_1657 player) {
					SpearChargeComponent component = stack.method_57824(ModDataComponents.SPEAR_CHARGE.get());
					// The charge never goes below zero: 4 becomes 3, and 0 stays 0. The component
					// is read again for each target that is hit, so two targets hit in one call
					// cost two charges.
					int charge = Math.max(component.charge() - 1, 0);

					player.method_7357().method_7906(stack.method_7909(), ArmamentsConfig.CrystalSpear.joustingCoolDown);
					player.method_6021();
					// Stores the new charge together with the world.method_8510() value.
					stack.method_57379(ModDataComponents.SPEAR_CHARGE.get(), new SpearChargeComponent(charge, world.method_8510()));

					String full = "⬤", empty = "◯";
					// The colour follows the charge left after the hit; 0 and 1 both fall to
					// field_1061.
					class_124 formatting = switch(charge) {
						case 2 -> class_124.field_1065;
						case 3 -> class_124.field_1054;
						case 4 -> class_124.field_1060;
						default -> class_124.field_1061;
					};

					// Shows the remaining charge as four pips, e.g. charge 3 gives ⬤⬤⬤◯.
					player.method_7353(class_2561.method_30163(full.repeat(charge) + empty.repeat(4 - charge)).method_27661().method_27692(formatting), true);
				}
			}
		}
	}

	@Override
	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8952;
	}

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		return true;
	}

	@Override
	public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
		stack.method_7970(1, attacker, class_1304.field_6173);
	}

	@Override
	public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
		return !miner.method_7337();
	}

	@Override
	public boolean allowComponentsUpdateAnimation(class_1657 player, class_1268 hand, class_1799 oldStack, class_1799 newStack) {
		// A stack without the component counts as charge 0, so it always returns false; otherwise
		// the superclass decides.
		SpearChargeComponent chargeComponent = newStack.method_57825(ModDataComponents.SPEAR_CHARGE.get(), new SpearChargeComponent(0, 0L));
		return chargeComponent.charge() != 0 && super.allowComponentsUpdateAnimation(player, hand, oldStack, newStack);
	}

	@Override
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		// Uses createAttributes() when the stack has no attribute component yet.
		class_9285 attributeComponent = stack.method_57825(class_9334.field_49636, createAttributes());
		class_9285.class_9286 builder = class_9285.method_57480();

		// Rebuild the main-hand modifiers so attack damage scales with the current charge
		attributeComponent.method_57482(class_1304.field_6173, (attribute, attributeModifier) -> {
			if(attribute.method_55838(class_5134.field_23721)) {
				SpearChargeComponent chargeComponent = stack.method_57825(ModDataComponents.SPEAR_CHARGE.get(), new SpearChargeComponent(0, 0L));
				// For example, charge 0 gives 9, which matches the base in createAttributes, and
				// charge 3 gives 24.
				double damage = 9 + (5 * chargeComponent.charge());
				builder.method_57487(attribute, new class_1322(class_1792.field_8006, damage, class_1322.class_1323.field_6328), class_9274.field_49217);
			}
			else {
				// Every other modifier is copied over unchanged.
				builder.method_57487(attribute, attributeModifier, class_9274.field_49217);
			}
		});

		// The rebuilt component replaces the stack's previous one on every call.
		stack.method_57379(class_9334.field_49636, builder.method_57486());
	}

	/**
	 * Builds the base modifiers: 9.0 on field_23721 and -3.2 on field_23723, both in slot group
	 * field_49217. The constructor attaches these, and method_7888 falls back to them.
	 */
	public static class_9285 createAttributes() {
		return class_9285.method_57480()
				.method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, 9.0, class_1322.class_1323.field_6328), class_9274.field_49217)
				.method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001, -3.2, class_1322.class_1323.field_6328), class_9274.field_49217)
				.method_57486();
	}
}
