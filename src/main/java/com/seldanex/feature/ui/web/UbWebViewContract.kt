/*
 * Defines the three roles of a web screen: a view, a presenter and a client. The view exposes the
 * presenter and the client, and each of them holds a nullable reference back to the view, so all
 * three can reach one another. The view handles page start and finish, colour changes, intents,
 * ubmcall callbacks, navigation to a UbUrl with extra key/value pairs, readiness and errors.
 */
package com.seldanex.feature.ui.web

import android.content.Intent

import com.seldanex.feature.ubmcall.UbmcallCallback
import com.seldanex.feature.ui.web.url.UbUrl

import kotlin.Pair

interface UbWebViewContract {
    interface View {
        val presenter: ViewPresenter
        val client: ViewClient
        fun onPageStarted(url: String?)
        fun onPageFinished(url: String?)
        fun changeColor(color: Int)
        fun isInstalled(packageName: String?): Boolean
        fun handleIntent(intent: Intent)
        fun handleIntent(action: String, data: String)
        fun ubmcallCallback(callback: UbmcallCallback)
        fun moveTo(url: UbUrl, vararg param: Pair<String, String>)
        fun onReady(isReady: Boolean)
        fun showError()
    }

    interface ViewPresenter {
        fun dettach()
        val view: View?
    }

    interface ViewClient {
        val view: View?
    }
}
