// Stand-in for the armor mod's armor piece of a set.
package chronosacaria.mcda.items;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1792;

public class ArmorSetItem extends class_1738 {
    private final ArmorSets set;

    public ArmorSetItem(ArmorSets set, class_1304 slot) {
        super(set, slot, new class_1792.class_1793());
        this.set = set;
    }

    public ArmorSets getSet() {
        return set;
    }
}
