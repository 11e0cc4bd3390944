package com.weltevex.songs_anashedeslamic_anash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The app's start on its host, Robolectric: does the host's part (the lifecycle provider, media
 * info for the bundled songs), starts MainActivity, follows the activity it starts, prints the
 * texts that screen shows and writes it to target/start-screen.png. Run by the README's start
 * command; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class AppStart {

    /** The host's part: what the system and a device's media framework do for the app. */
    public static void host() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        for (String name : context.getAssets().list("songs")) {
            long offset;
            try (AssetFileDescriptor fd = context.getAssets().openFd("songs/" + name)) {
                offset = fd.getStartOffset();
            }
            int millis = (int) oggDurationMillis(context, "songs/" + name);
            ShadowMediaMetadataRetriever.addMetadata("asset@" + offset,
                    MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("asset@" + offset),
                    new ShadowMediaPlayer.MediaInfo(millis, 0));
        }
    }

    /**
     * Stops the activity as the system would and lets the process lifecycle settle (ON_STOP is
     * posted 700 ms late); the process lifecycle outlives this application, so it lets go of it.
     */
    public static void stop(ActivityController<?> controller) {
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(
                (LifecycleObserver) RuntimeEnvironment.getApplication());
    }

    /** An Ogg Vorbis file's length: its last granule position over the sample rate. */
    static long oggDurationMillis(Context context, String asset) throws Exception {
        byte[] data;
        try (InputStream in = context.getAssets().open(asset)) {
            data = in.readAllBytes();
        }
        String text = new String(data, "ISO-8859-1");
        ByteBuffer bytes = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int rate = bytes.getInt(text.indexOf("\u0001vorbis") + 12);
        long granule = bytes.getLong(text.lastIndexOf("OggS") + 6);
        return granule * 1000 / rate;
    }

    @Test
    public void start() throws Exception {
        host();
        Activity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + png.getAbsolutePath());
    }

    static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
