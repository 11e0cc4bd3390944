/*
 * Click handler for a row's play icon. After the shared click animation, it stores the position as
 * the window's dialogPosition and asks the main window to show its bottom dialog for that
 * position.
 */
package app.songlist;

import torvevio.chemical.iraqimusic.mstr_windowactivities.mstr_main_window;

import android.view.View;

import player.PlayerState;

public class PlaySongClickListener implements View.OnClickListener {
    public final SongAdapter adapter;
    public final int position;
    public PlaySongClickListener(SongAdapter adapter,int position){
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        PlayerState.clickAnimation(adapter.context).setInterpolator(PlayerState.interpolator);
        v.startAnimation(PlayerState.clickAnimation(adapter.context));
        mstr_main_window window = (mstr_main_window) adapter.listener;
        window.dialogPosition = position;
        window.showBottomDialog(position);
    }
}
