// Stand-in for the Naver map SDK's NaverMap (com.naver.maps:map-sdk, not served by the registry):
// keeps the camera position and the overlays set on it; it draws no map tiles.
package com.naver.maps.map;

import com.naver.maps.map.overlay.Marker;

import java.util.ArrayList;
import java.util.List;

public final class NaverMap {

    private CameraPosition cameraPosition;
    private final List<Marker> markers = new ArrayList<>();

    public void setCameraPosition(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }

    /** Used by Marker.setMap: the overlays on this map. */
    public List<Marker> getMarkers() {
        return markers;
    }
}
