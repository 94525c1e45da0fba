package com.seldanex.feature.ui.web.url;

import android.net.Uri;

import com.seldanex.core.Ubm;
import com.seldanex.core.config.UbAppConfig;
import com.seldanex.core.exception.UbmException;

/**
 * The module's web pages. The page name comes from the app's {@link UbAppConfig#getUrlName};
 * the address is the page name under the web server, https://{domain}/ unless the system property
 * "ub.web.server" names another server (e.g. http://127.0.0.1:8080).
 */
public enum UbUrl {
    Splash, SplashFirstTime, Main, Auth, Tou, PayMain, History, RsaTest, ZeropayClose, PopupTest,
    NfilterTest, LocalError, Seoul_Main, Seoul_History;

    public static final String SERVER_PROPERTY = "ub.web.server";

    public String getUrlName() {
        return config().getUrlName(name());
    }

    public static String getServer() {
        return System.getProperty(SERVER_PROPERTY,
                "https://" + config().getDomain());
    }

    /** Whether {@code url} (an address or a web origin) is on the module's web server. */
    public static boolean isOnServer(String url) {
        Uri server = Uri.parse(getServer());
        Uri uri = Uri.parse(url == null ? "" : url);
        return server.getScheme().equalsIgnoreCase(uri.getScheme())
                && server.getEncodedAuthority().equalsIgnoreCase(uri.getEncodedAuthority());
    }

    private static UbAppConfig config() {
        try {
            return Ubm.getBlock(UbAppConfig.class);
        } catch (UbmException.NoSuchBlock e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        String urlName = getUrlName();
        if (urlName.contains(":")) {
            return urlName;
        }
        return getServer() + "/" + urlName;
    }
}
