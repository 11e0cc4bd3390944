package player;

/** The screen that a song list reports to. */
public interface SongListener {
}
