/*
 * Opens favorites.db at schema version 1 and creates the favorites table on first open; callers
 * read song ids through tableName, as mstr_main_window.loadSongs does.
 */
package data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The favourite songs: one row per song id. */
public class FavoritesDatabase extends SQLiteOpenHelper {
    public final String tableName = "favorites";
    public SQLiteDatabase db;

    public FavoritesDatabase(Context context) {
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + tableName + " (id integer primary key, song_name integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
