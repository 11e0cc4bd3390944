/*
 * Binds a native ad row: the row's root view is itself the NativeAdView, and the constructor
 * registers each asset view, found by id, on it so the ad can fill them.
 */
package data;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.weltevex.songs_anashedeslamic_anash.R;

/** The native ad row: its NativeAdView with the asset views registered on it. */
public class AdViewHolder extends RecyclerView.ViewHolder {
    public final NativeAdView adView;

    public AdViewHolder(View v) {
        super(v);
        // The cast means the inflated row layout must have a NativeAdView at its root; otherwise
        // construction throws ClassCastException.
        adView = (NativeAdView) v;
        adView.setHeadlineView(v.findViewById(R.id.ad_headline));
        adView.setBodyView(v.findViewById(R.id.ad_body));
        adView.setCallToActionView(v.findViewById(R.id.ad_call_to_action));
        adView.setIconView(v.findViewById(R.id.ad_app_icon));
        adView.setPriceView(v.findViewById(R.id.ad_price));
        adView.setStoreView(v.findViewById(R.id.ad_store));
        adView.setStarRatingView(v.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(v.findViewById(R.id.ad_advertiser));
    }
}
