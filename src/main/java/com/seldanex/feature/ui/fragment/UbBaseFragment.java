package com.seldanex.feature.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the module's screens: a screen inflates its root view in
 * {@link #getRootView(LayoutInflater, ViewGroup, Bundle)} and finds its views through {@link #getRootView()}.
 */
public abstract class UbBaseFragment extends Fragment {
    private View rootView;

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public abstract View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                     @Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = getRootView(inflater, container, savedInstanceState);
        if (view != null) {
            rootView = view;
        }
        return rootView;
    }

    /** What the activity's network error view does on retry while this screen shows. */
    public View.OnClickListener setNetErrorReloadListener() {
        return v -> { };
    }

    public void clearCookie() {
    }

    /** Expires every cookie the WebView keeps for {@code domain}. */
    protected void deleteWebViewCookiesForDomain(String domain) {
        CookieManager manager = CookieManager.getInstance();
        String cookies = manager.getCookie(domain);
        if (cookies == null) {
            return;
        }
        for (String cookie : cookies.split(";")) {
            String name = cookie.split("=")[0].trim();
            manager.setCookie(domain, name + "=; Max-Age=0");
        }
        manager.flush();
    }

    public void runOnUiThread(Runnable action) {
        requireActivity().runOnUiThread(action);
    }
}
