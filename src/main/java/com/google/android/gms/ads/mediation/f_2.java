/*
 * Subclass of a_2 whose constructor passes its arguments through to a_2's, with watermark in the
 * final slot. The hq extras argument is neither stored nor passed on, and the class annotation
 * makes parameters non-null by default.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import l3.hq;

@ParametersAreNonnullByDefault
public class f_2 extends a_2 {
    public f_2(Context context, String mediationAdUnitId, Bundle mediationServerParameters, Bundle networkExtras, boolean isTesting, Location location, int gender, int taggedForChildDirectedTreatment, String maxAdContentRating, String watermark, hq extras) {
        super(context, mediationAdUnitId, mediationServerParameters, networkExtras, isTesting, location, gender, taggedForChildDirectedTreatment, maxAdContentRating, watermark);
    }

}
