package torvevio.chemical.iraqimusic.mstr_windowactivities;

/**
 * Holds no state; the manager passed in is not kept.
 */
public class NoOpAdShowListener implements torvevio.chemical.iraqimusic.mstr_windowactivities.AdShowListener {

    public NoOpAdShowListener(torvevio.chemical.iraqimusic.mstr_windowactivities.AppOpenAdManager appOpenAdManager) {
    }
}
