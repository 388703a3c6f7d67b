// Stand-in for the game's Item.
package net.minecraft;

public class class_1792 {
    public static class class_1793 {
    }

    /**
     * Always false; the game's ArmorItem overrides this, which class_1738 does not.
     */
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    public class_1792 method_8389() {
        return this;
    }
}
