/*
 * onCreate fills PlayerState.songs from the favourites table and the songs asset folder, then
 * binds the list adapter to that list; when a native ad loads, it is spliced into the same list.
 * prepareTrack, stopTrack and playTrack keep one MediaPlayer, PlayerState.playingIndex and each
 * SongItem.playing flag in step, and each ends by refreshing the adapter. The interstitial is
 * requested once in onCreate and stored by MainWindowAdHolder; prepareTrack uses it only after it
 * has arrived.
 */
package torvevio.chemical.iraqimusic.mstr_windowactivities;

import android.app.AlertDialog;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.songs_anashedeslamic_anash.R;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import app.songlist.SongAdapter;
import d2.e_2;
import d2.j_2;
import data.FavoritesDatabase;
import data.SongItem;
import player.PlayerState;
import player.SongListener;

/**
 * Player screen: lists the bundled songs with a native ad row, plays one song at a time and shows
 * an interstitial as a track starts.
 */
public class mstr_main_window extends AppCompatActivity implements SongListener {
    /**
     * Asset folder that holds the song files; both metadata reading and playback open files as
     * SONGS + "/" + title.
     */
    static final String SONGS = "songs";

    public FavoritesDatabase favoritesDb;
    public SongAdapter adapter;
    public MediaPlayer player;
    public int dialogPosition;
    public t2.a_2 interstitialAd;
    public int adCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cstra_main_window);
        favoritesDb = new FavoritesDatabase(this);
        // Must run before the adapter is built, because the adapter is handed PlayerState.songs,
        // which loadSongs clears and refills.
        loadSongs();
        adapter = new SongAdapter(PlayerState.songs, this, this);
        RecyclerView list = findViewById(R.id.cstra_songs_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        loadInterstitialAd();
        r2.b_2.g(this, getString(R.string.native_ads), new e_2(new e_2.a_2()), new r2.b_2.c_3() {
            @Override
            public void a(r2.b_2 ad) {
                // The ad goes at index 2, or at the end when there are fewer than two songs; with
                // one song, for example, it lands at index 1.
                int at = Math.min(2, PlayerState.songs.size());
                PlayerState.songs.add(at, ad);
                // Keeps playingIndex on the same song after the insert: a song playing at index 3
                // moves to 4 when the ad lands at 2.
                if (PlayerState.playingIndex >= at) PlayerState.playingIndex++;
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** Reads the bundled songs, their durations and which are favourites. */
    void loadSongs() {
        // Resetting playingIndex as well keeps it from pointing into the list being rebuilt.
        PlayerState.songs.clear();
        PlayerState.playingIndex = -1;
        Set<Integer> favorites = new HashSet<>();
        // Favourite ids are collected first, so each song below gets its flag from one set lookup.
        try (Cursor c = favoritesDb.getReadableDatabase().rawQuery("select id from " + favoritesDb.tableName, null)) {
            while (c.moveToNext()) favorites.add(c.getInt(0));
        }
        favoritesDb.close();
        try {
            for (String name : getAssets().list(SONGS)) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                String millis;
                try (AssetFileDescriptor fd = getAssets().openFd(SONGS + "/" + name)) {
                    // Asset files sit inside the package, so the retriever needs the descriptor's
                    // start offset and length, not just the descriptor.
                    retriever.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                } finally {
                    retriever.release();
                }
                // The id is the file name's hash, so a favourite stays matched as long as the file
                // name is unchanged; the duration arrives in milliseconds, so "215400" becomes 215
                // seconds, and a missing value gives 0.
                SongItem song = new SongItem(name.hashCode(), name, millis == null ? 0 : Long.parseLong(millis) / 1000);
                song.favorite = favorites.contains(song.id);
                PlayerState.songs.add(song);
            }
        } catch (IOException e) {
            // A failure here leaves the list holding the songs read before it.
            Log.e("mstr_main_window", "Can't read the songs", e);
        }
    }

    public void showMessage(String title, String message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.ok, null).show();
    }

    /** Stops any other track and plays the song at position from the start. */
    public void prepareTrack(int position, boolean play) {
        int previous = PlayerState.playingIndex;
        // The ad row can sit at the old index, so the flag is cleared only on an in-bounds
        // SongItem.
        if (previous != position && previous >= 0 && previous < PlayerState.songs.size()
                && PlayerState.songs.get(previous) instanceof SongItem) {
            ((SongItem) PlayerState.songs.get(previous)).playing = false;
        }
        if (player != null) player.release();
        // position must hold a SongItem; an ad row there throws ClassCastException.
        SongItem song = (SongItem) PlayerState.songs.get(position);
        player = new MediaPlayer();
        try (AssetFileDescriptor fd = getAssets().openFd(SONGS + "/" + song.title)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.prepare();
        } catch (IOException e) {
            Log.e("mstr_main_window", "Can't play " + song.title, e);
            song.playing = false;
            adapter.notifyDataSetChanged();
            return;
        }
        // When playback runs out, the row's flag is cleared, but playingIndex still names this
        // song, so playTrack can start it again.
        player.setOnCompletionListener(mp -> {
            song.playing = false;
            adapter.notifyDataSetChanged();
        });
        PlayerState.playingIndex = position;
        // With play false the track is prepared and selected but left paused at its start, so a
        // later playTrack starts it.
        song.playing = play;
        if (play) player.start();
        adapter.notifyDataSetChanged();
        // d is called only when playback actually started and MainWindowAdHolder has stored an ad.
        if (play && interstitialAd != null) interstitialAd.d(this);
    }

    public void stopTrack(int position) {
        // Only the selected track's player is paused; for any other position, just its flag is
        // cleared.
        if (player != null && position == PlayerState.playingIndex) player.pause();
        ((SongItem) PlayerState.songs.get(position)).playing = false;
        adapter.notifyDataSetChanged();
    }

    /** Plays the track again from where it stopped. */
    public void playTrack(int position) {
        // Only the track prepared by prepareTrack can resume; any other position is ignored, and
        // resuming continues from where pause left off.
        if (player == null || position != PlayerState.playingIndex) return;
        player.start();
        ((SongItem) PlayerState.songs.get(position)).playing = true;
        adapter.notifyDataSetChanged();
    }

    /** A dialog at the bottom of the screen that plays or stops the song at position. */
    public void showBottomDialog(int position) {
        SongItem song = (SongItem) PlayerState.songs.get(position);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(song.title.replaceAll("[0-9]", "").replaceFirst("[.][^.]+$", ""))
                .setPositiveButton(song.playing ? R.string.stop : R.string.play, (d, which) -> {
                    if (((SongItem) PlayerState.songs.get(dialogPosition)).playing) {
                        stopTrack(dialogPosition);
                    } else {
                        prepareTrack(dialogPosition, true);
                    }
                }).create();
        // Gravity is set on the window before show, so the dialog appears at the bottom.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    public void loadInterstitialAd() {
        // The load result goes to MainWindowAdHolder, which keeps the ad in interstitialAd.
        t2.a_2.b(this, getString(R.string.interstitial_ads), new e_2(new e_2.a_2()), new MainWindowAdHolder(this));
    }

    public void incrementAdCounter() {
        adCount++;
    }

    @Override
    protected void onDestroy() {
        // Releasing and clearing player frees its media resources, and later calls see no player.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    /** The interstitial load callback: keeps the ad and hands it the screen's ad listener. */
    public static class MainWindowAdHolder extends t2.a_2.b_2 {
        public final mstr_main_window mainWindow;

        public MainWindowAdHolder(mstr_main_window mainWindow) {
            this.mainWindow = mainWindow;
        }

        @Override
        public void b(t2.a_2 ad) {
            // From this point prepareTrack can use the ad.
            mainWindow.interstitialAd = ad;
            ad.c(new MainWindowAdListener(this));
        }

        @Override
        public void a(j_2 error) {
            // A failed load is only logged; interstitialAd stays null, so prepareTrack skips it.
            Log.d("mstr_main_window", "Interstitial failed to load: " + error.h);
        }
    }
}
