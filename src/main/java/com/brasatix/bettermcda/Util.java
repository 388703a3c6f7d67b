/*
 * Holds a shared map of id strings that override the registry id when default repair ingredients
 * are built.
 */
package com.brasatix.bettermcda;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;

public class Util {
    public static final Map<class_1792, String> ids = new HashMap<>();
}
