/*
 * Links an interstitial ad's callbacks to the holder's main window: d() stops the current track,
 * b() drops the ad, loads another and replays the track, c() only drops the ad, and a() bumps the
 * ad counter.
 */
package torvevio.chemical.iraqimusic.mstr_windowactivities;

import player.PlayerState;

import d2.a_2;
import d2.i_2;

public class MainWindowAdListener extends i_2 {

    public final mstr_main_window.MainWindowAdHolder holder;
    public MainWindowAdListener(mstr_main_window.MainWindowAdHolder h){
        this.holder = h;
    }

    @Override
    public void d() {
        // Called when ad is shown.

        holder.mainWindow.stopTrack(PlayerState.playingIndex);
    }

    @Override
    public void b() {
        // Called when ad is dismissed.
        holder.mainWindow.interstitialAd = null;
        holder.mainWindow.loadInterstitialAd();
        holder.mainWindow.playTrack(PlayerState.playingIndex);
    }
    @Override
    public void c(a_2 adError) {

        // Called when ad fails to show.
        holder.mainWindow.interstitialAd = null;
    }
    @Override
    public void a() {

        holder.mainWindow.incrementAdCounter();
    }
}
