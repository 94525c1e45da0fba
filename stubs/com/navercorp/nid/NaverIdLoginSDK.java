// Stand-in for the Naver login SDK (com.navercorp.nid:oauth, not served by the registry):
// only the members this app calls. It keeps what it is given and signs nobody in: authenticate
// opens no login screen, so no access token is ever held and the last error says why.
package com.navercorp.nid;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public final class NaverIdLoginSDK {

    public static final NaverIdLoginSDK INSTANCE = new NaverIdLoginSDK();

    private Context context;
    private String clientId;
    private String accessToken;
    private String lastErrorDescription;

    private NaverIdLoginSDK() {
    }

    public void initialize(Context context, String clientId, String clientSecret, String clientName) {
        this.context = context;
        this.clientId = clientId;
    }

    public void authenticate(Context context, ActivityResultLauncher<Intent> launcher) {
        accessToken = null;
        lastErrorDescription = "Naver login is not available in this build";
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getLastErrorDescription() {
        return lastErrorDescription;
    }
}
