// Stand-in for the armor mod's armor sets.
package chronosacaria.mcda.items;

import java.util.Arrays;

import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public enum ArmorSets implements class_1741 {
    GILDED("gilded", "gilded", 25, null, item("iron_ingot"), item("gold_ingot")),
    BARE("bare", "bare", 0, null);

    private final class_1792[] items;

    /**
     * Only items is kept, while a real ArmorMaterial also reports its name, enchantability and
     * sound.
     */
    ArmorSets(String setName, String textureName, int enchantability, class_3414 soundEvent, class_1792... items) {
        this.items = items;
    }

    private static class_1792 item(String id) {
        return class_2378.field_11142.method_10223(new class_2960(id));
    }

    public class_1856 getRepairIngredient() {
        return class_1856.method_26964(Arrays.stream(items).map(class_1799::new));
    }
}
