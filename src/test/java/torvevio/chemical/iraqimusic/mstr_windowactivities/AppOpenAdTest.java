/*
 * Robolectric tests of the app-open ad manager held by the application object. Each test starts
 * with mstr_window_work set up, by which time an ad is expected to be loaded. backAndForth sends
 * the activity to the background and back, idling the main looper so that posted loads and dialog
 * callbacks run before the assertions. The tests check that the ad shows on return, that no second
 * dialog opens while one is up, that a failed show or an expired ad leads to a reload, and that a
 * second load never stacks on a pending one.
 */
package torvevio.chemical.iraqimusic.mstr_windowactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.weltevex.songs_anashedeslamic_anash.AppStart;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    mstr_view_ppp_main app;
    mstr_view_ppp_main.AppOpenAdManager ads;
    ActivityController<mstr_window_work> controller;

    @Before
    public void start() throws Exception {
        AppStart.host();
        app = (mstr_view_ppp_main) RuntimeEnvironment.getApplication();
        ads = app.adManager;
        controller = Robolectric.buildActivity(mstr_window_work.class).setup();
    }

    @After
    public void stop() {
        AppStart.stop(controller);
    }

    /** The whole app goes to the background and comes back. */
    void backAndForth() {
        controller.pause().stop();
        // Advances the clock by a second, so work posted with a short delay while stopped runs
        // before the restart and not after it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        controller.restart().resume();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void firstForegroundLoadsAndTheNextShowsTheAd() {
        assertSame(controller.get(), app.currentActivity);
        assertNotNull(ads.appOpenAd);
        f2.a_2 first = ads.appOpenAd;
        backAndForth();
        assertTrue(ads.showingAd);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        backAndForth();
        // A return while the ad is still up must not open a second dialog.
        assertEquals(shown, ShadowDialog.getLatestDialog());
        shown.dismiss();
        ShadowLooper.idleMainLooper();
        assertFalse(ads.showingAd);
        assertNotNull(ads.appOpenAd);
        // Dismissing starts a new load, which the idle above lets finish, so a different ad
        // replaces the one that was used.
        assertNotSame(first, ads.appOpenAd);
    }

    @Test
    public void failureToShowClearsAndReloads() {
        f2.a_2 first = ads.appOpenAd;
        // The test expects a finishing current activity to make the show fail instead of opening a
        // dialog.
        app.currentActivity.finish();
        app.onMoveToForeground();
        assertFalse(ads.showingAd);
        assertNull(ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper();
        assertNotSame(first, ads.appOpenAd);
    }

    @Test
    public void staleAdIsNotShownButReloaded() {
        f2.a_2 first = ads.appOpenAd;
        // Ages the loaded ad by four hours, which the test expects to count as expired.
        ads.loadTime -= TimeUnit.HOURS.toMillis(4);
        backAndForth();
        assertFalse(ads.showingAd);
        assertNull(ShadowDialog.getLatestDialog());
        assertNotSame(first, ads.appOpenAd);
    }

    @Test
    public void loadWaitsForTheLoadInFlight() {
        ads.appOpenAd = null;
        ads.loadAd(app);
        assertTrue(ads.loadingAd);
        // A call made while a load is pending, even with a null context, is expected to return
        // without starting another load.
        ads.loadAd(null);
        ShadowLooper.idleMainLooper();
        assertFalse(ads.loadingAd);
        f2.a_2 loaded = ads.appOpenAd;
        ads.loadAd(null);
        assertSame(loaded, ads.appOpenAd);
    }
}
