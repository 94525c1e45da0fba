// Stand-in for the Naver map SDK's OnMapReadyCallback (com.naver.maps:map-sdk, not served by the
// registry).
package com.naver.maps.map;

public interface OnMapReadyCallback {

    void onMapReady(NaverMap naverMap);
}
