/*
 * Subclass of a_2 whose constructor passes its arguments through to a_2's unchanged, except
 * adSize, which it neither stores nor passes on. adJson fills a_2's final parameter, and the class
 * annotation makes parameters non-null by default.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class d_2 extends a_2 {
    public d_2(Context context, String mediationAdUnitId, Bundle mediationServerParameters, Bundle networkExtras, boolean isTesting, Location location, int gender, int taggedForChildDirectedTreatment, String maxAdContentRating, d2.f_2 adSize, String adJson) {
        super(context, mediationAdUnitId, mediationServerParameters, networkExtras, isTesting, location, gender, taggedForChildDirectedTreatment, maxAdContentRating, adJson);
    }

}
