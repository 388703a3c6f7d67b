/*
 * Replaces the repair check of ArmorSetItem so that an ingredient is accepted when it matches any
 * string configured for the item's armor set in the ArmorStats entry of the MCDA config. Entries
 * starting with "#" are tested one by one against the ingredient. All other entries are collected
 * and turned into one class_1856, which is tested once at the end. The result is the OR of both
 * checks.
 */
package com.brasatix.bettermcda.mixin;

import chronosacaria.mcda.Mcda;
import chronosacaria.mcda.items.ArmorSetItem;
import chronosacaria.mcda.items.ArmorSets;

import com.brasatix.bettermcda.api.IArmorStats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = ArmorSetItem.class, remap = false)
public abstract class MixinArmorSetItem extends class_1738 {

    @Shadow
    public abstract ArmorSets getSet();

    public MixinArmorSetItem(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(material, slot, settings);
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        List<String> repairItemsList = new ArrayList<>();
        // This set must have an ArmorStats entry with ingredients set, because the loop
        // throws on a null array.
        String[] repairIngredients = ((IArmorStats) Mcda.CONFIG.mcdaArmorStatsConfig.armorStats.get(getSet())).getRepairIngredients();
        boolean matchesTag = false;
        for (String repairIngredient : repairIngredients) {
            // Entries starting with "#" are item tags, the rest are item ids
            if (repairIngredient.startsWith("#")) {
                final class_6862<class_1792> tagKey = class_6862.method_40092(class_2378.field_25108,
                        new class_2960(repairIngredient.substring(1)));
                // Once a tag has matched, the flag stays true, but later tag entries are still
                // built and checked.
                matchesTag = matchesTag || ingredient.method_31573(tagKey);
            } else {
                repairItemsList.add(repairIngredient);
            }
        }

        // Each plain id becomes one class_1799 of the registry entry for that id. If the list
        // holds no ids, the stream is empty and only tags can match. For example, {"#a:b", "c:d"}
        // tests tag a:b in the loop and id c:d here.
        class_1856 stringToIngredient = class_1856.method_26964(repairItemsList.stream().map(id -> new class_1799(class_2378.field_11142.method_10223(class_2960.method_12829(id)))));

        return matchesTag || stringToIngredient.method_8093(ingredient);
    }
}
