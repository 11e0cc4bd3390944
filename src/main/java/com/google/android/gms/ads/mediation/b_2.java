/*
 * Generic interface over MediationAdT and MediationAdCallbackT with one method, k, which takes a
 * d2.a_2.
 */
package com.google.android.gms.ads.mediation;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {
    void k(d2.a_2 value) ;
}
