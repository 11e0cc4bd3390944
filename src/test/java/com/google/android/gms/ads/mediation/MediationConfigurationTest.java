/*
 * Checks that two configuration types, d_2 and f_2, carry their shared constructor arguments into
 * a_2's fields unchanged. fields() lists those fields in constructor order, so one expected array
 * serves both, with only the final string differing.
 */
package com.google.android.gms.ads.mediation;

import static org.junit.Assert.assertArrayEquals;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediationConfigurationTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Bundle server = new Bundle(), extras = new Bundle();
    private final Location location = new Location("gps");

    private Object[] fields(a_2 c) {
        return new Object[] {c.context, c.mediationAdUnitId, c.mediationServerParameters, c.networkExtras,
                c.isTesting, c.location, c.gender, c.taggedForChildDirectedTreatment, c.maxAdContentRating, c.extra};
    }

    @Test
    public void configurationsForwardTheirArgumentsWithTheirLastString() {
        Object[] expected = {context, "unit", server, extras, true, location, 2, 1, "G", "{json}"};
        // d_2 takes an extra object before its last string, and that string ends up in extra.
        assertArrayEquals(expected, fields(new d_2(context, "unit", server, extras, true, location, 2, 1, "G",
                new d2.f_2(), "{json}")));
        expected[9] = "mark";
        // f_2 takes the string before its extra object, and the string still ends up in extra.
        assertArrayEquals(expected, fields(new f_2(context, "unit", server, extras, true, location, 2, 1, "G",
                "mark", new l3.hq())));
    }
}
