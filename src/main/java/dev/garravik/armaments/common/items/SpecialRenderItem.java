/*
 * Empty marker interface declaring no methods, so implementing it needs no code.
 */
package dev.garravik.armaments.common.items;

public interface SpecialRenderItem {
}
