// Stand-in for the game's ArmorMaterial.
package net.minecraft;

public interface class_1741 {
}
