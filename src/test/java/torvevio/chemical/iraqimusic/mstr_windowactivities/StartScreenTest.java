/*
 * Robolectric tests of the launcher MainActivity and the start screen mstr_window_work. The
 * launcher forwards to the start screen and finishes, and the start screen animates its views into
 * place in a full-screen window. Each button, through both its layout and its text label, must
 * start the expected intent. next() removes and returns the next started intent the shadow
 * recorded, so each click's intent is read once and in order.
 */
package torvevio.chemical.iraqimusic.mstr_windowactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.weltevex.songs_anashedeslamic_anash.AppStart;
import com.weltevex.songs_anashedeslamic_anash.MainActivity;
import com.weltevex.songs_anashedeslamic_anash.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    /**
     * Store address prefix; the rate, share and developer-page checks append details?id= or
     * developer?id= to it.
     */
    static final String STORE = "https://play.google.com/store/apps/";
    ActivityController<mstr_window_work> controller;
    mstr_window_work screen;

    @Before
    public void start() throws Exception {
        AppStart.host();
        controller = Robolectric.buildActivity(mstr_window_work.class).setup();
        screen = controller.get();
    }

    @After
    public void stop() {
        AppStart.stop(controller);
    }

    Intent next() {
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void launcherOpensStartScreenAndFinishes() {
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        // The launcher finishes itself right after starting the start screen.
        assertTrue(launcher.get().isFinishing());
        assertEquals(mstr_window_work.class.getName(),
                shadowOf(launcher.get()).getNextStartedActivity().getComponent().getClassName());
        // Torn down here, since the @After step handles only the start-screen controller.
        launcher.pause().stop().destroy();
    }

    @Test
    public void startScreenAnimatesInFullScreen() {
        // Only created, so the views still hold their starting offsets when they are read below.
        mstr_window_work fresh = Robolectric.buildActivity(mstr_window_work.class).create().get();
        View title = fresh.findViewById(R.id.gigrat_txtview_my_name_app);
        View lower = fresh.findViewById(R.id.visa_samera_poltop_img_data);
        assertEquals(-700f, title.getTranslationY(), 0.01f);
        assertEquals(1000f, lower.getTranslationY(), 0.01f);
        // Three seconds of looper time are enough for the entrance animations to finish: the title
        // and the lower part are back at 0 and the image is fully opaque.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertEquals(0f, title.getTranslationY(), 0.01f);
        assertEquals(1f, fresh.findViewById(R.id.visa_samera_ard_imga).getAlpha(), 0.01f);
        assertEquals(0f, lower.getTranslationY(), 0.01f);
        // These window checks use the fully set-up screen, not the one built above.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNotNull(screen.getWindow().getDecorView().getBackground());
        assertEquals(View.GONE, screen.spaceBarText.getVisibility());
        screen.findViewById(R.id.txtview_policya).performClick();
        assertEquals(screen.getString(R.string.policy_url), next().getDataString());
    }

    @Test
    public void listenOpensThePlayer() {
        screen.listenLayout.performClick();
        assertEquals(mstr_main_window.class.getName(), next().getComponent().getClassName());
        screen.listenText.performClick();
        assertEquals(mstr_main_window.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void shareSendsNameAndStoreAddress() {
        // The app name, two spaces, then the store details address for this package.
        String text = screen.getString(R.string.app_name) + "  " + STORE + "details?id=" + screen.getPackageName();
        // The layout and its text label must send the same share.
        for (View v : new View[] {screen.shareLayout, screen.shareText}) {
            v.performClick();
            Intent chooser = next();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("مشاركه عبر", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("text/plain", send.getType());
            assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void rateDialogShowsOnSecondTapAndRatesInStore() {
        // The test expects the first rate tap, on the text, to show nothing, and the second, on
        // the layout, to show the dialog.
        screen.rateText.performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        screen.rateLayout.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers button clicks to their listener through a handler message, so the
        // looper is idled before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(STORE + "details?id=" + screen.getPackageName(), next().getDataString());
    }

    @Test
    public void moreAppsOpensDeveloperPage() {
        screen.moreAppText.performClick();
        // The developer page takes the devlper_name string as its id.
        assertEquals(STORE + "developer?id=" + screen.getString(R.string.devlper_name), next().getDataString());
        screen.moreAppLayout.performClick();
        assertEquals(STORE + "developer?id=" + screen.getString(R.string.devlper_name), next().getDataString());
    }
}
