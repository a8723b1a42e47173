// Plain stand-in for play-services-maps (com.google.android.gms:play-services-maps), which draws maps only
// through Google Play services, a host program these machines lack; written from its caller
// (PropertyLocationActivity), with only the members it calls.
package com.google.android.gms.maps;

/** Told once the map of a SupportMapFragment can be used. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
