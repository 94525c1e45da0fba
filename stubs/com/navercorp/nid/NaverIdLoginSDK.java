// Stand-in for the Naver login SDK (com.navercorp.nid:oauth, not served by the registry):
// only the members this app calls. It keeps what it is given and signs nobody in.
package com.navercorp.nid;

import android.content.Context;

public final class NaverIdLoginSDK {

    public static final NaverIdLoginSDK INSTANCE = new NaverIdLoginSDK();

    private Context context;
    private String clientId;

    private NaverIdLoginSDK() {
    }

    public void initialize(Context context, String clientId, String clientSecret, String clientName) {
        this.context = context;
        this.clientId = clientId;
    }
}
