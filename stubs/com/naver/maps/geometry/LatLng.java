// Stand-in for the Naver map SDK's LatLng (com.naver.maps:map-sdk, not served by the registry):
// a latitude/longitude pair.
package com.naver.maps.geometry;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
