// Stand-in for the Kakao SDK (com.kakao.sdk, not served by the registry): only the members this
// app calls. It keeps the app key and signs nobody in.
package com.kakao.sdk.common;

import android.content.Context;

public final class KakaoSdk {

    private static String appKey;

    private KakaoSdk() {
    }

    public static void init(Context context, String appKey) {
        KakaoSdk.appKey = appKey;
    }
}
