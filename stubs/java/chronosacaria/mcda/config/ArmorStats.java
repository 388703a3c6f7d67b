// Stand-in for the armor mod's per-set armor stats.
package chronosacaria.mcda.config;

public class ArmorStats {
}
