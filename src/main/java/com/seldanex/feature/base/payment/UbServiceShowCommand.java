package com.seldanex.feature.base.payment;

import android.webkit.WebView;

import com.seldanex.feature.ui.web.gateway.UbWebViewCommand;

/**
 * Shows a service page (its address in data) in the service fragment, which loads it.
 */
public class UbServiceShowCommand extends UbWebViewCommand {
    private final String data;

    public UbServiceShowCommand(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    @Override
    public void execute(WebView webView) {
        if (data != null && !data.isEmpty()) {
            webView.loadUrl(data);
        }
    }
}
