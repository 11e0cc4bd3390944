/*
 * Long-click listener that returns true, so every long press is consumed without any action; the
 * adapter argument is ignored.
 */
package app.songlist;

import android.view.View;

public class ConsumeLongClickListener implements View.OnLongClickListener {
    public ConsumeLongClickListener(SongAdapter adapter){}
    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
