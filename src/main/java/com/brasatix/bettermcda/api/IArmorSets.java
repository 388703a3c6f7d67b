/*
 * Lets each ArmorSets value supply its default repair ingredient id strings.
 */
package com.brasatix.bettermcda.api;

public interface IArmorSets {
    String[] getDefaultRepairIngredient();
}
