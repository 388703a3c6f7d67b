// Stand-in for the game's ItemStack.
package net.minecraft;

/**
 * Holds only an item, with no count or NBT.
 */
public class class_1799 {
    final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return class_2378.field_11142.tags.getOrDefault(tag.id(), java.util.List.of()).contains(item);
    }
}
