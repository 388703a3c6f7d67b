// Stand-in for the game's Identifier.
package net.minecraft;

public record class_2960(String id) {
    /**
     * Any text is accepted, while the game's Identifier throws on invalid characters and its
     * tryParse, method_12829, gives null.
     */
    public class_2960 {
        id = id.contains(":") ? id : "minecraft:" + id;
    }

    public static class_2960 method_12829(String id) {
        return new class_2960(id);
    }

    @Override
    public String toString() {
        return id;
    }
}
