/*
 * AdShowListener with no behavior; the constructor ignores the AppOpenAdManager it receives.
 */
package torvevio.chemical.iraqimusic.mstr_windowactivities;

public class NoOpAdShowListener implements mstr_view_ppp_main.AdShowListener {

    public NoOpAdShowListener(mstr_view_ppp_main.AppOpenAdManager appOpenAdManager) {
    }
}
