/*
 * Makes each ArmorSets constant keep the class_1792 array passed to its constructor, so it can
 * derive a default repair ingredient id from it. The original getRepairIngredient is cancelled at
 * its head and returns class_1856.method_35226() instead, so repair matching relies on the
 * configured strings.
 */
package com.brasatix.bettermcda.mixin;

import chronosacaria.mcda.items.ArmorSets;

import com.brasatix.bettermcda.Util;
import com.brasatix.bettermcda.api.IArmorSets;

import net.minecraft.class_1792;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_3414;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ArmorSets.class)
public abstract class MixinArmorSets implements IArmorSets {

    /**
     * Set once per constant when construction finishes, and holds whatever array the constructor
     * received, including null.
     */
    @Unique class_1792[] itemList;

    @Inject(method = "<init>", at = @At("RETURN"))
    private void inject$init(String enumName, int ordinal, String setName, String textureName, int enchantability, class_3414 soundEvent, class_1792[] itemList, CallbackInfo ci) {
        this.itemList = itemList;
    }

    @Inject(method = "getRepairIngredient", at = @At("HEAD"), cancellable = true)
    private void inject$getRepairIngredient(CallbackInfoReturnable<class_1856> cir) {
        cir.setReturnValue(class_1856.method_35226());
    }

    @Override
    public String[] getDefaultRepairIngredient() {
        // A missing or empty array gives an empty default, so that set has no repair ingredients.
        if (itemList == null || itemList.length == 0) {
            return new String[0];
        }

        // Only the first element counts. For example, a set built with {x, y} defaults to x's id
        // alone.
        class_1792 materialItem = itemList[0];

        // An entry for the item in Util.ids takes precedence over the registry id.
        if (Util.ids.containsKey(materialItem)) {
            return new String[]{Util.ids.get(materialItem)};
        } else {
            return new String[]{class_2378.field_11142.method_10221(materialItem.method_8389()).toString()};
        }
    }
}
