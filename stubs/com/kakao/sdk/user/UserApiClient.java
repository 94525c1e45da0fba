// Stand-in for the Kakao user API (com.kakao.sdk:v2-user, not served by the registry): only the
// members this app calls. It signs nobody in.
package com.kakao.sdk.user;

import android.content.Context;

public final class UserApiClient {

    private static final UserApiClient INSTANCE = new UserApiClient();

    private UserApiClient() {
    }

    public static UserApiClient getInstance() {
        return INSTANCE;
    }

    /** Login through KakaoTalk needs the KakaoTalk app on the device. */
    public boolean isKakaoTalkLoginAvailable(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage("com.kakao.talk") != null;
    }
}
