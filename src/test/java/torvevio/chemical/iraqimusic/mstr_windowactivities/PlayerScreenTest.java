/*
 * Robolectric tests of the song-list screen mstr_main_window. They cover the rows and the native
 * ad row, play and stop by tapping, favourites stored in FavoritesDatabase, the per-song dialog,
 * and the interstitial that holds playback while it is shown. Each test sets up the screen and
 * calls idle() after every action, so posted work runs and the RecyclerView is laid out again.
 * Song state is read from the static PlayerState.songs and playingIndex, and playback from
 * screen.player.
 */
package torvevio.chemical.iraqimusic.mstr_windowactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.songs_anashedeslamic_anash.AppStart;
import com.weltevex.songs_anashedeslamic_anash.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import app.songlist.SongAdapter;
import data.AdViewHolder;
import data.FavoritesDatabase;
import data.SongItem;
import player.PlayerState;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    ActivityController<mstr_main_window> controller;
    mstr_main_window screen;
    RecyclerView list;

    @Before
    public void start() throws Exception {
        AppStart.host();
        controller = Robolectric.buildActivity(mstr_main_window.class).setup();
        screen = controller.get();
        list = screen.findViewById(R.id.cstra_songs_list);
        idle();
    }

    @After
    public void stop() {
        AppStart.stop(controller);
    }

    void idle() {
        // Runs posted main-looper work, then measures and lays out the list, since
        // findViewHolderForAdapterPosition returns null for rows that were never laid out. 4000
        // pixels of height fit all four rows.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
    }

    SongAdapter.SongViewHolder row(int position) {
        return (SongAdapter.SongViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    SongItem song(int position) {
        // The tests index the list by adapter position and call this only for the song rows 0, 1
        // and 3, never for the ad row at 2.
        return (SongItem) PlayerState.songs.get(position);
    }

    boolean playing() {
        // player stays null until something has been played, so a null player counts as not
        // playing.
        return screen.player != null && screen.player.isPlaying();
    }

    @Test
    public void listsSongsAndNativeAd() {
        // Three songs plus one native ad, placed at position 2.
        assertEquals(4, list.getAdapter().getItemCount());
        // Titles are shown with a leading space and durations as mm:ss.
        assertEquals(" Intro", row(0).titleView.getText().toString());
        assertEquals("00:03", row(0).durationView.getText().toString());
        assertEquals(" Morning", row(1).titleView.getText().toString());
        assertEquals("00:07", row(3).durationView.getText().toString());
        // 10 is the view type the adapter gives the ad row.
        assertEquals(10, list.getAdapter().getItemViewType(2));
        AdViewHolder ad = (AdViewHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals("Ad", ((TextView) ad.adView.getHeadlineView()).getText().toString());
        assertTrue(ad.adView.getNativeAd() instanceof r2.b_2);
    }

    @Test
    public void rowAndItemTapsPlayAndStop() {
        // With no interstitial, taps play at once instead of showing an ad first.
        screen.interstitialAd = null;
        // A second rowLayout tap on the playing song stops it, and itemView taps below behave the
        // same way.
        row(0).rowLayout.performClick();
        idle();
        assertTrue(song(0).playing && playing());
        assertEquals(0, PlayerState.playingIndex);
        row(0).rowLayout.performClick();
        idle();
        assertFalse(song(0).playing || playing());
        row(1).itemView.performClick();
        idle();
        assertTrue(song(1).playing && playing());
        assertEquals(1, PlayerState.playingIndex);
        // Tapping another song switches to it and clears the previous song's playing flag.
        row(0).itemView.performClick();
        idle();
        assertTrue(song(0).playing && !song(1).playing);
        row(0).itemView.performClick();
        idle();
        assertFalse(song(0).playing || playing());
    }

    @Test
    public void favouritesAreKeptAndShownAgain() {
        row(1).favoriteButton.performClick();
        assertEquals(screen.getString(R.string.succss_add_to_fafvorit), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertEquals(1, favoriteRows(song(1).id));
        // After a second screen is set up, the flags on the shared songs are expected to match the
        // stored favourites.
        ActivityController<mstr_main_window> again = Robolectric.buildActivity(mstr_main_window.class).setup();
        assertTrue(song(1).favorite && !song(0).favorite);
        // Torn down here, since the @After step handles only the first controller.
        again.pause().stop().destroy();
        row(1).favoriteButton.performClick();
        assertEquals(screen.getString(R.string.ok_remove_from_fafvorite), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertEquals(0, favoriteRows(song(1).id));
        assertFalse(song(1).favorite);
    }

    @Test
    public void reboundRowShowsTheNewSongsState() {
        SongAdapter adapter = (SongAdapter) list.getAdapter();
        // A fresh holder of view type 1 is bound to song 0 and then to song 1, to check that
        // binding replaces everything the previous song set.
        SongAdapter.SongViewHolder holder = (SongAdapter.SongViewHolder) adapter.onCreateViewHolder(list, 1);
        int stoppedColor = holder.cardView.getCardBackgroundColor().getDefaultColor();
        song(0).favorite = true;
        song(0).playing = true;
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals(R.drawable.mstra_to_un_fav, shadowOf(holder.favoriteButton.getDrawable()).getCreatedFromResId());
        // Song 1 is neither playing nor a favourite, so the rebound row must show its own icon and
        // the stopped colour, not song 0's.
        assertEquals(stoppedColor, holder.cardView.getCardBackgroundColor().getDefaultColor());
    }

    int favoriteRows(int id) {
        FavoritesDatabase db = new FavoritesDatabase(screen);
        // Opens its own helper on the screen's context. The cursor is closed by try-with-resources
        // and the helper in finally.
        try (Cursor c = db.getReadableDatabase().rawQuery("select count(*) from favorites where id = ?",
                new String[] {String.valueOf(id)})) {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            db.close();
        }
    }

    @Test
    public void playIconOpensBottomDialogForThatSong() {
        screen.interstitialAd = null;
        // The play icon opens a dialog for that song instead of playing it, and the screen records
        // the position.
        row(3).playIcon.performClick();
        assertEquals(3, screen.dialogPosition);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(" Evening", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(song(3).playing && playing());
    }

    @Test
    public void interstitialStopsTheTrackWhileShown() {
        t2.a_2 ad = screen.interstitialAd;
        assertNotNull(ad);
        // With an interstitial loaded, the tap shows the ad first, and the track is not playing
        // while the ad is up; adCount counts that showing.
        row(0).rowLayout.performClick();
        idle();
        AlertDialog shown = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shown.isShowing());
        assertFalse(song(0).playing || playing());
        assertEquals(1, screen.adCount);
        // Dismissing starts the tapped song and puts a new interstitial in place of the used one.
        shown.dismiss();
        idle();
        assertTrue(song(0).playing && playing());
        assertNotNull(screen.interstitialAd);
        assertNotSame(ad, screen.interstitialAd);
        screen.finish();
        // Once the screen is finishing, calling d on the interstitial must leave interstitialAd
        // null.
        screen.interstitialAd.d(screen);
        assertNull(screen.interstitialAd);
    }
}
