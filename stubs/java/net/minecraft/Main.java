// Example start in the game's place: prints SET's repair list and whether ITEM repairs its armor.
package net.minecraft;

import chronosacaria.mcda.Mcda;
import chronosacaria.mcda.items.ArmorSetItem;
import chronosacaria.mcda.items.ArmorSets;

import com.brasatix.bettermcda.api.IArmorStats;

import java.util.Arrays;

public class Main {
    /**
     * args[0] names the set, args[1] the id of the item tried as repair material, and any further
     * args replace the set's repair list.
     */
    public static void main(String[] args) {
        ArmorSets set = ArmorSets.valueOf(args[0]);
        IArmorStats stats = (IArmorStats) Mcda.CONFIG.mcdaArmorStatsConfig.armorStats.get(set);
        if (args.length > 2) {
            stats.setRepairIngredients(Arrays.copyOfRange(args, 2, args.length));
        }
        class_1792 piece = new ArmorSetItem(set, class_1304.field_6174);
        System.out.println(Arrays.toString(stats.getRepairIngredients()) + " " + piece.method_7878(new class_1799(piece), new class_1799(class_2378.field_11142.method_10223(new class_2960(args[1])))));
    }
}
