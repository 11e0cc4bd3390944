/*
 * Stores each of the ten constructor arguments unchanged in a public final field, with no checks
 * and no other behaviour.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/** Stand-in for the Mobile Ads mediation ad configuration: keeps what it is given. */
public class a_2 {
    public final Context context;
    public final String mediationAdUnitId;
    public final Bundle mediationServerParameters;
    public final Bundle networkExtras;
    public final boolean isTesting;
    public final Location location;
    public final int gender;
    public final int taggedForChildDirectedTreatment;
    public final String maxAdContentRating;
    public final String extra;

    public a_2(Context context, String mediationAdUnitId, Bundle mediationServerParameters, Bundle networkExtras, boolean isTesting, Location location, int gender, int taggedForChildDirectedTreatment, String maxAdContentRating, String extra) {
        this.context = context;
        this.mediationAdUnitId = mediationAdUnitId;
        this.mediationServerParameters = mediationServerParameters;
        this.networkExtras = networkExtras;
        this.isTesting = isTesting;
        this.location = location;
        this.gender = gender;
        this.taggedForChildDirectedTreatment = taggedForChildDirectedTreatment;
        this.maxAdContentRating = maxAdContentRating;
        this.extra = extra;
    }
}
