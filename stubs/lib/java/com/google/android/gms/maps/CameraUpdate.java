// Plain stand-in for play-services-maps (com.google.android.gms:play-services-maps), which draws maps only
// through Google Play services, a host program these machines lack; written from its caller
// (PropertyLocationActivity), with only the members it calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A camera move: the position the camera goes to. */
public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
