// Stand-in for the Naver map SDK's Marker (com.naver.maps:map-sdk, not served by the registry):
// a position and icon, shown on the map it is set on (null takes it off).
package com.naver.maps.map.overlay;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.NaverMap;

public class Marker {

    private NaverMap map;
    private LatLng position;
    private OverlayImage icon;

    public void setMap(NaverMap map) {
        if (this.map != null) {
            this.map.getMarkers().remove(this);
        }
        this.map = map;
        if (map != null) {
            map.getMarkers().add(this);
        }
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setIcon(OverlayImage icon) {
        this.icon = icon;
    }
}
