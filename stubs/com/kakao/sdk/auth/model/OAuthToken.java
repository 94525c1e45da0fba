// Stand-in for the Kakao SDK's OAuthToken (com.kakao.sdk:v2-auth, not served by the registry):
// the token a Kakao login hands back.
package com.kakao.sdk.auth.model;

public final class OAuthToken {

    private final String accessToken;

    public OAuthToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
