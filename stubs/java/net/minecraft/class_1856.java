// Stand-in for the game's Ingredient.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public interface class_1856 {
    boolean method_8093(class_1799 stack);

    static class_1856 method_35226() {
        // Matches nothing, whereas the game's empty Ingredient matches an empty stack.
        return stack -> false;
    }

    static class_1856 method_26964(Stream<class_1799> stacks) {
        List<class_1792> items = stacks.map(stack -> stack.item).toList();
        return stack -> items.contains(stack.item);
    }
}
