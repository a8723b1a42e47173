// Plain stand-in for play-services-maps (com.google.android.gms:play-services-maps), which draws maps only
// through Google Play services, a host program these machines lack; written from its caller
// (PropertyLocationActivity), with only the members it calls.
// It keeps the markers and camera it is given instead of drawing them.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A map: its markers, camera, buildings layer and UI settings. */
public final class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private boolean buildingsEnabled = true;
    private CameraPosition cameraPosition;

    GoogleMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
    }

    /** The markers on the map now, in the order they were added (the real map draws them instead). */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
    }
}
