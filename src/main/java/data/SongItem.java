/*
 * Row model for the song list; favorite and playing are mutable flags that the player screen sets
 * and the adapter shows.
 */
package data;

/** A bundled song: id is its favourites key, title its file name, duration in seconds. */
public class SongItem {
    public final int id;
    public final String title;
    public final long duration;
    public boolean favorite;
    public boolean playing;

    public SongItem(int id, String title, long duration) {
        this.id = id;
        this.title = title;
        this.duration = duration;
    }
}
