/*
 * Immutable value holding a spear's charge and last-used stamp.
 */
package dev.garravik.armaments.common.data_components;

public record SpearChargeComponent(int charge, long lastUsed) {
}
