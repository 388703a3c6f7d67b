/*
 * Gives each ArmorStats object its own repair ingredient array, which stays null until the setter
 * runs. The setter returns the same object so calls can be chained.
 */
package com.brasatix.bettermcda.mixin;

import chronosacaria.mcda.config.ArmorStats;

import com.brasatix.bettermcda.api.IArmorStats;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(ArmorStats.class)
public abstract class MixinArmorStats implements IArmorStats {
    @Unique
    private String[] repairIngredients;

    @Override
    public String[] getRepairIngredients() {
        return this.repairIngredients;
    }

    @Override
    public ArmorStats setRepairIngredients(String[] repairIngredients) {
        this.repairIngredients = repairIngredients;
        // The cast goes through Object because, at compile time, the mixin class is not a subtype
        // of ArmorStats.
        return (ArmorStats)(Object) this;
    }
}
