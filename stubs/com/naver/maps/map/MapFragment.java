// Stand-in for the Naver map SDK's MapFragment (com.naver.maps:map-sdk, not served by the
// registry): a fragment holding one NaverMap, handed to callers on the main thread.
package com.naver.maps.map;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public class MapFragment extends Fragment {

    private final NaverMap map = new NaverMap();

    public static MapFragment newInstance() {
        return new MapFragment();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
