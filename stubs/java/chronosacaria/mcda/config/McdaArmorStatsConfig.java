// Stand-in for the armor mod's armor stats config.
package chronosacaria.mcda.config;

import chronosacaria.mcda.items.ArmorSets;

import java.util.EnumMap;

public class McdaArmorStatsConfig {
    public EnumMap<ArmorSets, ArmorStats> armorStats = new EnumMap<>(ArmorSets.class);

    public McdaArmorStatsConfig() {
        for (ArmorSets set : ArmorSets.values()) {
            armorStats.put(set, new ArmorStats());
        }
    }
}
