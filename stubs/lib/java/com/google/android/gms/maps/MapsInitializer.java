// Plain stand-in for play-services-maps (com.google.android.gms:play-services-maps), which draws maps only
// through Google Play services, a host program these machines lack; written from its caller
// (PropertyLocationActivity), with only the members it calls.
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

/** Readies the maps classes before a map is used; this stand-in needs nothing readied. */
public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
