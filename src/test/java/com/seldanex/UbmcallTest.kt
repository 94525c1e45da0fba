/*
 * Robolectric tests of the page-call commands. Each command is built from a command name and a
 * JSON request and is run through execute, which hands back a UbmcallCallback whose key is the
 * callback name, or for callBack the URL, and whose data is the result. Commands are checked for
 * their effect on storage, the error answer to an unknown name, the push-token and app-info
 * results, and a network call stopping before any request is sent.
 */
package com.seldanex

import android.os.Looper
import com.seldanex.core.repository.Key
import com.seldanex.feature.ubmcall.UbmcallCallback
import com.seldanex.feature.ubmcall.UbmcallError
import com.seldanex.feature.ubmcall.Ubmcall_callBack
import com.seldanex.feature.ubmcall.Ubmcall_getAppInfo
import com.seldanex.feature.ubmcall.Ubmcall_hasChangedPushToken
import com.seldanex.feature.ubmcall.Ubmcall_setCalPosTID
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

/** The hidden keys are all "", so the page's callback name sits under the key "". */
@RunWith(RobolectricTestRunner::class)
class UbmcallTest {
    /**
     * Registered per test instance, so every test sees phone 01012345678 and uniqueId "uuid-1".
     */
    private val storage = registerBaseBlocks()

    /**
     * Expects execute to call back before it returns; a command that answers later leaves result
     * null and !! throws.
     */
    private fun run(call: com.seldanex.feature.ubmcall.Ubmcall): UbmcallCallback {
        var result: UbmcallCallback? = null
        call.execute { result = it }
        return result!!
    }

    @Test
    fun commandRunsAndHandsBackItsResult() {
        // The terminal ID, sequence number and amount go in under the Key constants; the command
        // stores them as one JSON string.
        val json = JSONObject().put("", "onDone").put(Key.KEY_TID, "T1").put(Key.KEY_SNO, "7").put(Key.KEY_AMOUNT, "1000")
        val cb = run(Ubmcall_setCalPosTID("setCalPosTID", json))
        assertEquals("onDone", cb.key)
        // The stored JSON uses its own field names, tid and amount, not the request's keys.
        val saved = JSONObject(storage.getString(Key.KEY_CALPOS_DATA)!!)
        assertEquals("T1", saved.getString("tid"))
        assertEquals("1000", saved.getString("amount"))
    }

    @Test
    fun unknownCommandAnswersWithTheErrorCallback() {
        // An unknown command name still gets an answer: the callback named in the request, with
        // the unknown name in its data.
        val cb = run(UbmcallError("noSuch", JSONObject().put("", "onErr")))
        assertEquals("onErr", cb.key)
        assertEquals("noSuch", JSONObject(cb.data).getString(""))
    }

    @Test
    fun withoutFirebaseThePushTokenIsEmpty() {
        // In the test environment no Firebase token is available, so the stored "old" token is
        // replaced with PUSHKEY_NOTFOUND.
        storage.pushToken = "old"
        val changed = run(Ubmcall_hasChangedPushToken("hasChangedPushToken", JSONObject().put("", "cb")))
        assertEquals("cb", changed.key)
        assertEquals("PUSHKEY_NOTFOUND", storage.pushToken)
        val info = run(Ubmcall_getAppInfo("getAppInfo", JSONObject().put("", "cb")))
        // App info carries the uniqueId that registerBaseBlocks stored.
        assertEquals("uuid-1", JSONObject(info.data).getString(""))
    }

    /** The request method and charset names are hidden: the call ends in the error callback before reaching the server. */
    @Test
    fun callBackStopsBeforeTheServerAtTheHiddenRequestMethod() {
        val hits = AtomicInteger()
        // Port 0 lets the system pick a free port; every request to the server is counted and
        // answered 200 with no body (length -1).
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { hits.incrementAndGet(); it.sendResponseHeaders(200, -1); it.close() }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/cb"
            var result: UbmcallCallback? = null
            Ubmcall_callBack("callBack", JSONObject().put("", url)).execute { result = it }
            // The callback arrives later through the main looper, so the loop idles it every 20 ms
            // for up to 5 s.
            val end = System.currentTimeMillis() + 5000
            while (result == null && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // The callback key is the URL itself and the data is empty, and zero hits shows no
            // request reached the server.
            assertEquals(url, result!!.key)
            assertEquals("", result!!.data)
            assertEquals(0, hits.get())
        } finally {
            // Stopping with delay 0 frees the port at once, even when an assertion above failed.
            server.stop(0)
        }
    }
}
