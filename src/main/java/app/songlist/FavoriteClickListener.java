/*
 * Toggles the favorite flag of one song row and mirrors the change into the favorites database. A
 * click reads the flag from adapter.items at the captured position, flips it, and swaps the heart
 * icon on the holder. It then opens a new FavoritesDatabase on the main window and deletes the
 * song's id row; in the add case it also inserts a fresh row. Both cases end by showing a
 * confirmation message. The id comes from PlayerState.songs at the same position, so that list
 * must follow the same order as adapter.items.
 */
package app.songlist;

import torvevio.chemical.iraqimusic.mstr_windowactivities.mstr_main_window;

import android.content.ContentValues;
import android.view.View;

import com.weltevex.songs_anashedeslamic_anash.R;

import java.util.Objects;

import data.FavoritesDatabase;
import data.SongItem;
import player.PlayerState;
import util.Strings;

public class FavoriteClickListener implements View.OnClickListener {
    public final SongAdapter adapter;
    public final int position;
    public final SongAdapter.SongViewHolder holder;
    public FavoriteClickListener(SongAdapter adapter, int position, SongAdapter.SongViewHolder holder){
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
    @Override
    public void onClick(View v) {
        if (((SongItem) adapter.items.get(position)).favorite){
            holder.favoriteButton.setImageResource(R.drawable.mstra_to_un_fav);
            ((SongItem) adapter.items.get(position)).favorite = false;
            // adapter.listener must be the main window: the cast throws ClassCastException for any
            // other type, and requireNonNull fails at once on a null listener.
            mstr_main_window window = (mstr_main_window) adapter.listener;
            Objects.requireNonNull(window);
            FavoritesDatabase database = new FavoritesDatabase(window);
            // The new database is stored on the window, and the SQL below reads tableName back
            // through window.favoritesDb.
            window.favoritesDb = database;
            // The id is joined into the text instead of being bound as a parameter; with id 42 the
            // statement ends in " where id=42".
            String sql = Strings.builder("delete from ").append(window.favoritesDb.tableName).append(" where id=")
                    .append(((SongItem) PlayerState.songs.get(position)).id).toString();
            (database.db = database.getReadableDatabase()).execSQL(sql);
            database.db.close();
            window.showMessage(window.getString(R.string.favorit),
                    window.getString(R.string.ok_remove_from_fafvorite));
        }else{

            ((SongItem) adapter.items.get(position)).favorite = true;
            holder.favoriteButton.setImageResource(R.drawable.mstra_fav);
            mstr_main_window window = (mstr_main_window) adapter.listener;
            Objects.requireNonNull(window);
            FavoritesDatabase database = new FavoritesDatabase(window);
            window.favoritesDb = database;
            // Deleting before inserting leaves one row for this id, so adding the same song again
            // does not create a second entry.
            String sql = Strings.builder("delete from ").append(window.favoritesDb.tableName).append(" where id=")
                    .append(((SongItem) PlayerState.songs.get(position)).id).toString();
            (database.db = database.getReadableDatabase()).execSQL(sql);
            database.db.close();
            // The inserted row stores the list position under song_name and the song id under id;
            // the connection is reopened writable for it and closed right after.
            ContentValues values = new ContentValues();
            values.put("song_name", position);
            values.put("id", ((SongItem) PlayerState.songs.get(position)).id);
            (database.db = database.getWritableDatabase()).insert(database.tableName, null, values);
            database.db.close();
            window.showMessage(window.getString(R.string.favorit),
                    window.getString(R.string.succss_add_to_fafvorit));
        }
    }
}
