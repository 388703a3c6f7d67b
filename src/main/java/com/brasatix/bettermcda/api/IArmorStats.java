/*
 * Adds a repair ingredient string array to ArmorStats, with a setter that returns the object for
 * chaining.
 */
package com.brasatix.bettermcda.api;

import chronosacaria.mcda.config.ArmorStats;

public interface IArmorStats {
    String[] getRepairIngredients();

    ArmorStats setRepairIngredients(String[] repairIngredients);
}
