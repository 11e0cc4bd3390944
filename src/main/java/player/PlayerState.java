/*
 * All members are static, so this state lives as long as the process and is shared by every
 * activity that reads it.
 */
package player;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;

import com.weltevex.songs_anashedeslamic_anash.R;

import java.util.ArrayList;

/** What the player screens share: the song list, the selected and playing rows, the click animation. */
public class PlayerState {
    public static final ArrayList<Object> songs = new ArrayList<>();
    public static int selectedPosition;
    /**
     * -1 means no track is playing; otherwise it is an index into songs, which can hold ad objects
     * as well as SongItem rows.
     */
    public static int playingIndex = -1;
    public static int lastPosition;
    public static final Interpolator interpolator = new OvershootInterpolator();
    private static Animation animation;

    /** The one click animation, loaded once. */
    public static Animation clickAnimation(Context context) {
        if (animation == null) {
            // Loaded with the application context, so the cached animation holds no activity.
            animation = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.cstra_click);
        }
        return animation;
    }
}
