/*
 * Binds a mixed list of songs and native ads to a RecyclerView. Each entry in items is either an
 * r2.b_2 ad, shown with the ads layout, or a SongItem, shown with the song row layout, and
 * getItemViewType chooses between them by type. Song binding sets icons and colours from the
 * item's favorite and playing flags. It also attaches fresh click listeners that capture the
 * adapter, position and holder; these change the flags and call back into the adapter and the main
 * window held in listener.
 */
package app.songlist;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.weltevex.songs_anashedeslamic_anash.R;

import java.util.ArrayList;
import java.util.Random;

import data.AdViewHolder;
import data.SongItem;
import l3.kz;
import player.PlayerState;
import player.SongListener;

public class SongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * The list passed in is kept as is, not copied; its entries are SongItem or r2.b_2 objects,
     * and the click listeners read and write it by position.
     */
    public ArrayList<Object> items;
    public SongListener listener;
    /**
     * This stays off until a play/pause click sets it; from then on, every song bind stores its
     * position in PlayerState.lastPosition.
     */
    public boolean animationEnabled;
    public SongAdapter( ArrayList<Object> dataSet, Context context, SongListener listener) {
        super();
        this.context = context;
        this.listener = listener;
        items = dataSet;
    }
    // Number of rows, ads included
    @Override
    public int getItemCount() {
        return items.size();
    }

    // Native ads use view type 10, songs view type 1
    @Override
    public int getItemViewType(int position) {
        // Any entry that is not an ad is treated as a song, so an entry of some other type fails
        // at the SongItem casts during binding.
        if (items.get(position) instanceof r2.b_2){
            return 10;
        }
        return 1;
    }
    // Inflates the layout for the given view type and wraps it in a view holder
    @Override
    public  RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 10){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cstra_ads_view, parent, false);
            return new AdViewHolder(v);
        }else{
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cstra_row_sound, parent, false);
            return new SongViewHolder(v);
        }
    }

    // Binds the item at the given position to its view holder
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder h, int position) {
        // Each holder is marked non-recyclable, so RecyclerView does not reuse it for another
        // position while the listeners that capture it are attached.
        h.setIsRecyclable(false);
        int typeView = getItemViewType(position);
        if (typeView == 10){
            r2.b_2 nativeAd = (r2.b_2) items.get(position);
            // Each asset getter's result is cast to the widget type the ads layout uses for it, so
            // the layout must provide those exact view classes.
            NativeAdView adView = ((AdViewHolder)h).adView;
            ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
            r2.b_2.b_3 icon = nativeAd.e();

            // Missing optional assets are hidden with INVISIBLE rather than GONE, so the ad card
            // keeps its size whether or not they are present.
            if (icon == null) {
                adView.getIconView().setVisibility(View.INVISIBLE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(((kz) icon).b);
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            if (nativeAd.f() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.f());
            }

            if (nativeAd.i() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.i());
            }

            if (nativeAd.h() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView())
                        .setRating(nativeAd.h().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.a() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // setNativeAd runs only after every asset view has been filled, so the ad is attached
            // to a fully populated view.
            adView.setNativeAd(nativeAd);

        }else if(typeView == 1){
            final SongViewHolder holder = (SongViewHolder) h;
            // The favorite flag picks the filled or the outline heart for this bind.
            if (((SongItem) items.get(position)).favorite)
                holder.favoriteButton.setImageResource(R.drawable.mstra_fav);
            else
                holder.favoriteButton.setImageResource(R.drawable.mstra_to_un_fav);
            // New listeners are created on every bind, and each captures this position and holder.
            holder.favoriteButton.setOnClickListener(new FavoriteClickListener(this,position,holder));
            holder.rowLayout.setOnClickListener(new PlayPauseClickListener(this,position,holder));
            if(((SongItem) items.get(position)).playing){// playing
                holder.playPauseIcon.setImageDrawable(context.getResources()
                        .getDrawable(R.drawable.mstr_ause_icon));
                // Each playing bind picks a new random opaque colour, with red and green from 0 to
                // 199 and blue from 0 to 255, for example (120, 45, 230), so the card colour
                // changes on every rebind.
                Random rnd = new Random();
                int color = Color.argb(255, rnd.nextInt(200), rnd.nextInt(200), rnd.nextInt(256));
                holder.cardView.setCardBackgroundColor(color);
                holder.titleView.setTextColor(Color.parseColor("#FDFDFD"));
        } else if(!((SongItem) items.get(position)).playing) {
                Log.e("stopnow", String.valueOf(position));
                // Back to the row layout's card colour, which a playing bind replaced.
                holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.cstra_row_card));
                holder.titleView.setTextColor(Color.parseColor("#FDFDFD"));
                holder.playPauseIcon.setImageDrawable(context.getResources()
                        .getDrawable(R.drawable.mstr_erstart));
            }
            Log.e("_last_pos=",String.valueOf(PlayerState.lastPosition));
            holder.titleView.setTextColor(Color.parseColor("#FDFDFD"));
            // holder.item must be set on every bind, because the play/pause and toggle listeners
            // read it to choose between stop and start.
            holder.item = (SongItem) items.get(position);
            // All digits are removed first, then the last dot and everything after it. For
            // example, "01 Song.mp3" becomes " Song.mp" and then " Song", and "Track 12.mp3" ends
            // as "Track ".
            holder.titleView.setText(holder.item.title.replaceAll("[0-9]","")
                    .replaceFirst("[.][^.]+$", ""));
            // DateUtils.formatElapsedTime takes seconds, so duration is treated as seconds; 245 is
            // shown as "04:05".
            holder.durationView.setText(DateUtils.formatElapsedTime(holder.item.duration));
            // This last icon choice overrides the ones set above, so the icon always follows
            // item.playing.
            holder.playPauseIcon.setImageDrawable(holder.item.playing ? context.getResources()
                    .getDrawable(R.drawable.mstr_ause_icon):context.getResources()
                    .getDrawable(R.drawable.mstr_erstart));
            // Handle interaction
            holder.rowLayout.setOnLongClickListener(new ConsumeLongClickListener(this));
            // The play icon opens the bottom dialog, while a tap on the row's item view toggles
            // playback.
            holder.playIcon.setOnClickListener(new PlaySongClickListener(this,position));
            holder.itemView.setOnClickListener(new ToggleSongClickListener(this,position,holder));
            if (animationEnabled) PlayerState.lastPosition = position;
        }
    }

    // View holder for a song row
    public static class SongViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final TextView titleView, durationView;
        public ImageButton favoriteButton;
        public ImageView playIcon, playPauseIcon;
        public LinearLayout rowLayout;
        public CardView cardView;
        /**
         * The SongItem most recently bound to this holder, read by the toggle listeners.
         */
        public SongItem item;

        /**
         * Child views are looked up once per holder; any field is null if the row layout lacks its
         * id.
         */
        public SongViewHolder(View v) {
            super(v);
            itemView = v ;
            cardView = itemView.findViewById(R.id.visa_samera_view_item_traq);
            playIcon = itemView.findViewById(R.id.traq_play_and_sing_file);
            favoriteButton = itemView.findViewById(R.id.traq_fav_options_a);
            rowLayout = itemView.findViewById(R.id.traq_linear_mucis_view);
            titleView = itemView.findViewById(R.id.traq_title_singa);
            durationView = itemView.findViewById(R.id.visa_samera_time_duration);
            playPauseIcon = itemView.findViewById(R.id.traq_prother_play);
        }
    }
}
