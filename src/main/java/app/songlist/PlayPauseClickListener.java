/*
 * Row click handler that starts or stops the song at its captured position. It plays the shared
 * click animation and records the position in PlayerState.selectedPosition. It then flips the
 * item's playing flag and icon, tells the main window to stop or prepare the track, and finally
 * rebinds the whole list.
 */
package app.songlist;

import torvevio.chemical.iraqimusic.mstr_windowactivities.mstr_main_window;

import android.view.View;

import com.weltevex.songs_anashedeslamic_anash.R;

import data.SongItem;
import player.PlayerState;

public class PlayPauseClickListener implements View.OnClickListener {
    public final SongAdapter adapter;
    public final int position;
    public final SongAdapter.SongViewHolder holder;
    public PlayPauseClickListener(SongAdapter adapter, int position, SongAdapter.SongViewHolder holder){
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Once this is set, later binds in SongAdapter store their position in
        // PlayerState.lastPosition.
        adapter.animationEnabled = true;
        PlayerState.clickAnimation(adapter.context).setInterpolator(PlayerState.interpolator);
        v.startAnimation(PlayerState.clickAnimation(adapter.context));
        PlayerState.selectedPosition = position;
        // The branch is chosen from holder.item, set at bind time, while the flag is written in
        // adapter.items; after a bind both refer to the same SongItem.
        if (holder.item.playing){// currently playing: stop it
            holder.playPauseIcon.setImageDrawable(adapter.context.getResources()
                    .getDrawable(R.drawable.mstra_music_icons));
            ((SongItem) adapter.items.get(position)).playing = false;
            ((mstr_main_window) adapter.listener).stopTrack(position);
        }else{// not playing: start it
            holder.playPauseIcon.setImageDrawable(adapter.context.getResources()
                    .getDrawable(R.drawable.mstr_ause_icon));
            ((SongItem) adapter.items.get(position)).playing = true;
            ((mstr_main_window) adapter.listener).prepareTrack(position, true);
        }
        // A full refresh rebinds every row, so any row whose playing flag changed also gets its
        // colour and icon redrawn.
        adapter.notifyDataSetChanged();
    }
}
