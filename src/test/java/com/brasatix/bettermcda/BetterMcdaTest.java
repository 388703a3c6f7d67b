/*
 * JUnit tests that armor repair lists come from the stats config: defaults per set, an override
 * from Util.ids, a list with a tag and a malformed entry, and the set's own material no longer
 * repairing.
 */
package com.brasatix.bettermcda;

import chronosacaria.mcda.Mcda;
import chronosacaria.mcda.config.McdaArmorStatsConfig;
import chronosacaria.mcda.items.ArmorSetItem;
import chronosacaria.mcda.items.ArmorSets;

import com.brasatix.bettermcda.api.IArmorStats;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BetterMcdaTest {
    static class_1799 stack(String id) {
        return new class_1799(class_2378.field_11142.method_10223(new class_2960(id)));
    }

    static String[] list(ArmorSets set) {
        // A fresh config on each call, so the defaults are read, not what a test set on
        // Mcda.CONFIG.
        return ((IArmorStats) new McdaArmorStatsConfig().armorStats.get(set)).getRepairIngredients();
    }

    @Test
    void defaultRepairLists() {
        assertArrayEquals(new String[]{"minecraft:iron_ingot"}, list(ArmorSets.GILDED));
        assertEquals(0, list(ArmorSets.BARE).length);
        // Mapping iron_ingot to #c:ingots is expected to turn GILDED's default entry into that
        // tag.
        Util.ids.put(class_2378.field_11142.method_10223(new class_2960("iron_ingot")), "#c:ingots");
        try {
            assertEquals("#c:ingots", list(ArmorSets.GILDED)[0]);
        } finally {
            Util.ids.clear();
        }
    }

    @Test
    void repairFromConfiguredList() {
        class_1792 piece = new ArmorSetItem(ArmorSets.GILDED, class_1304.field_6174);
        class_1799 armor = new class_1799(piece);
        assertTrue(piece.method_7878(armor, stack("iron_ingot")));
        assertFalse(piece.method_7878(armor, stack("gold_ingot")));
        IArmorStats stats = (IArmorStats) Mcda.CONFIG.mcdaArmorStatsConfig.armorStats.get(ArmorSets.GILDED);
        assertSame(stats, stats.setRepairIngredients(new String[]{"#c:ingots", "not an id!"}));
        try {
            // gold_ingot repairs through the c:ingots tag, and the malformed entry must not make
            // the check throw.
            assertTrue(piece.method_7878(armor, stack("gold_ingot")));
            assertFalse(piece.method_7878(armor, stack("leather")));
        } finally {
            // Puts the defaults back on the shared Mcda.CONFIG, so later tests see them.
            stats.setRepairIngredients(list(ArmorSets.GILDED));
        }
    }

    @Test
    void ownMaterialNoLongerRepairs() {
        // GILDED lists iron_ingot among its items, yet its own ingredient must reject it.
        assertFalse(ArmorSets.GILDED.getRepairIngredient().method_8093(stack("iron_ingot")));
    }
}
