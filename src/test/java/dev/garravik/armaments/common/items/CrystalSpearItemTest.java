/*
 * Tests drive the crystal spear only through its item callbacks and check what they leave on the
 * player, the stack and the cooldown map. Each instance starts with a player holding a charge-1
 * spear: spear() re-runs the initializer, looks the item up by id, overwrites its charge and puts
 * the stack in the main hand.
 */
package dev.garravik.armaments.common.items;

import static org.junit.Assert.*;

import dev.garravik.armaments.Armaments;
import dev.garravik.armaments.common.data_components.SpearChargeComponent;
import dev.garravik.armaments.common.registry.ModDataComponents;

import net.minecraft.*;
import org.junit.Test;

public class CrystalSpearItemTest {
	/**
	 * Must stay above stack, whose initializer calls spear() and writes player.mainHand.
	 */
	class_1657 player = new class_1657();
	class_1799 stack = spear(1);

	class_1799 spear(int charge) {
		new Armaments().onInitialize();
		class_1799 stack = new class_1799(class_7923.field_41178.get(class_2960.method_60655("armaments", "crystal_spear")));
		stack.method_57379(ModDataComponents.SPEAR_CHARGE.get(), new SpearChargeComponent(charge, 0L));
		return player.mainHand = stack;
	}

	@Test
	public void joustPastTwoMobsEndsAtZeroCharge() {
		class_1937 world = new class_1937();
		world.add(new class_1309());
		world.add(new class_1309());
		player.vehicle = new class_1496();
		stack.item.method_7836(world, player, class_1268.field_5808);
		stack.item.method_7852(world, player, stack, 0);
		assertEquals(0, stack.method_57824(ModDataComponents.SPEAR_CHARGE.get()).charge());
		assertEquals(new class_2561("◯◯◯◯", class_124.field_1061), player.overlay);
		assertEquals(40, (int) player.cooldowns.get(stack.item));
		assertNull(player.activeItem);
	}

	@Test
	public void meleeDamageFollowsChargeAndWearsTheSpear() {
		stack.item.method_7888(stack, null, player, 0, true);
		assertEquals(14, player.method_45325(class_5134.field_23721), 0);
		stack.item.method_59978(stack, player, player);
		assertEquals(1, stack.damage);
		player.creative = true;
		assertFalse(stack.item.method_7885(null, null, null, player));
	}

	@Test
	public void reequipAnimationNeedsCharge() {
		assertTrue(stack.item.allowComponentsUpdateAnimation(player, null, stack, stack));
		// spear(0) also swaps the main hand, so this compares the charge-1 stack with a fresh
		// charge-0 one.
		assertFalse(stack.item.allowComponentsUpdateAnimation(player, null, stack, spear(0)));
	}
}
