// Plain stand-in for play-services-maps (com.google.android.gms:play-services-maps), which draws maps only
// through Google Play services, a host program these machines lack; written from its caller
// (PropertyLocationActivity), with only the members it calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** Makes the camera moves a GoogleMap takes. */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position);
    }
}
