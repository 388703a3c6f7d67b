/*
 * When the MCDA armor stats config finishes construction, fills the repair ingredients of every
 * ArmorSets value's ArmorStats entry with that set's default from getDefaultRepairIngredient.
 * Without this step, the arrays would stay null.
 */
package com.brasatix.bettermcda.mixin;

import chronosacaria.mcda.config.ArmorStats;
import chronosacaria.mcda.config.McdaArmorStatsConfig;
import chronosacaria.mcda.items.ArmorSets;

import com.brasatix.bettermcda.api.IArmorSets;
import com.brasatix.bettermcda.api.IArmorStats;

import java.util.EnumMap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(McdaArmorStatsConfig.class)
public abstract class MixinMcdaArmorStatsConfig {
    @Shadow(remap = false)
    public EnumMap<ArmorSets, ArmorStats> armorStats;

    @Inject(method = "<init>", at = @At("RETURN"), remap = false)
    private void inject$init(CallbackInfo ci) {
        // Every enum value needs an entry in armorStats at this point; otherwise the call on the
        // null result throws.
        for (ArmorSets set : ArmorSets.values()) {
            ((IArmorStats) this.armorStats.get(set)).setRepairIngredients(((IArmorSets)(Object) set).getDefaultRepairIngredient());
        }
    }
}
