// Stand-in for the armor mod's main class.
package chronosacaria.mcda;

import chronosacaria.mcda.config.McdaArmorStatsConfig;

public class Mcda {
    public static final Mcda CONFIG = new Mcda();

    public McdaArmorStatsConfig mcdaArmorStatsConfig = new McdaArmorStatsConfig();
}
