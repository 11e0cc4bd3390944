/*
 * Click handler on a song row's item view that starts or stops that song. It runs the shared click
 * animation and stores the position in PlayerState.selectedPosition. It then flips the playing
 * flag in adapter.items, sets the matching icon, and asks the adapter to rebind only this row.
 * Last, it tells the main window to stop or prepare the track.
 */
package app.songlist;

import torvevio.chemical.iraqimusic.mstr_windowactivities.mstr_main_window;

import android.view.View;

import com.weltevex.songs_anashedeslamic_anash.R;

import data.SongItem;
import player.PlayerState;

/**
 * Item click with the same toggle as PlayPauseClickListener, but it shows the mstr_erstart icon
 * and calls adapter.notifyItemRangeChanged(position, 1) instead of
 * adapter.notifyDataSetChanged().
 */
public class ToggleSongClickListener implements View.OnClickListener {
    public final SongAdapter adapter;
    public final int position;
    public final SongAdapter.SongViewHolder holder;
    public ToggleSongClickListener(SongAdapter adapter, int position, SongAdapter.SongViewHolder holder){
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
    @Override
    public void onClick(View v) {
        PlayerState.clickAnimation(adapter.context).setInterpolator(PlayerState.interpolator);
        v.startAnimation(PlayerState.clickAnimation(adapter.context));
        PlayerState.selectedPosition = position;
        // The branch follows holder.item, the item bound most recently to this holder.
        if (holder.item.playing){// currently playing: stop it
            holder.playPauseIcon.setImageDrawable(adapter.context.getResources()
                    .getDrawable(R.drawable.mstr_erstart));
            ((SongItem) adapter.items.get(position)).playing = false;
            // The flag is changed before this call, so the rebind requested for this one row shows
            // the new state; other rows are not refreshed, unlike in PlayPauseClickListener.
            adapter.notifyItemRangeChanged(position, 1);
            ((mstr_main_window) adapter.listener).stopTrack(position);
        }else{// not playing: start it
            // prepareTrack receives true, the same argument PlayPauseClickListener passes.
            holder.playPauseIcon.setImageDrawable(adapter.context.getResources()
                    .getDrawable(R.drawable.mstr_ause_icon));
            ((SongItem) adapter.items.get(position)).playing = true;
            adapter.notifyItemRangeChanged(position, 1);
            ((mstr_main_window) adapter.listener).prepareTrack(position, true);
        }
    }
}
