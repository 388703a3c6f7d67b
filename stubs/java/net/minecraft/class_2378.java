// Stand-in for the game's item Registry, with a few vanilla items and one tag.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2378<T> {
    public static final class_2960 field_25108 = new class_2960("item");
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    private final Map<class_2960, T> entries = new HashMap<>();
    final Map<class_2960, List<T>> tags = new HashMap<>();

    static {
        class_1792 iron = new class_1792();
        class_1792 gold = new class_1792();
        field_11142.entries.put(new class_2960("leather"), new class_1792());
        field_11142.entries.put(new class_2960("iron_ingot"), iron);
        field_11142.entries.put(new class_2960("gold_ingot"), gold);
        field_11142.tags.put(new class_2960("c:ingots"), List.of(iron, gold));
    }

    /**
     * An unknown id gives null here, and so does an unknown item in method_10221, where the game's
     * item registry falls back to air.
     */
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 method_10221(T value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }
}
