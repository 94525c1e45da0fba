/*
 * Posts the param string from the raw data to a URL on a background thread and reports the outcome
 * on the main thread. execute passes its success and error codes to requestCallback, which opens
 * the connection, writes the body, reads a 200 response into jsonHtml and parses it as JSON. One
 * field of that JSON decides between success and error. A null connection cast, a non-200 status,
 * bad JSON or any thrown exception is reported as error.
 */
package com.seldanex.feature.ubmcall

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.seldanex.feature.base.security.decodeMd5
import com.seldanex.feature.base.sys.apps.UbInstalledApps
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset

class Ubmcall_callBack(command: String, rawData: JSONObject) : Ubmcall(command, rawData) {
    val url = rawData.getString(UbInstalledApps.decodeInstalledApps(""))
    val method = rawData.getString(decodeMd5(""))
    var param = rawData.getString(UbInstalledApps.decodeInstalledApps(""))
    /**
     * Holds the response body; the read loop fills it and the whole buffer is parsed afterwards.
     */
    val jsonHtml: StringBuilder = StringBuilder()

    private fun callbackInMainThread(returnCallback: () -> Unit) {
        // Posts to the main looper, so each result callback runs on the UI thread and not on the
        // request thread.
        Handler(Looper.getMainLooper()).post { returnCallback() }
    }

    private fun requestCallback(success: String, error: String, callback: (UbmcallCallback) -> Unit) {

        val request = Runnable {
            try {
                val httpConnection = URL(url).openConnection() as? HttpURLConnection
                httpConnection?.run {
                    // Connect timeout of 20 000 ms. Going over it throws, and the outer catch
                    // reports error.
                    connectTimeout = 20 * 1000
                    requestMethod = UbInstalledApps.decodeInstalledApps("")
                    // Rewrites param in place before it is encoded with a decoded charset and
                    // written as the request body.
                    param = param.replace(UbInstalledApps.decodeInstalledApps(""), decodeMd5(""))
                    val os = outputStream
                    os.write(param.toByteArray(Charset.forName(UbInstalledApps.decodeInstalledApps(""))))
                    os.flush()
                    os.close()
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        val reader = BufferedReader(InputStreamReader(inputStream, decodeMd5("")))
                        while (true) {
                            val line = reader.readLine() ?: break
                            // Wraps each line between two decoded pieces and passes it through
                            // trimIndent before appending it.
                            jsonHtml.append(StringBuilder().insert(0, decodeMd5("")).append(line).append(UbInstalledApps.decodeInstalledApps("")).toString().trimIndent())
                        }
                        reader.close()
                        //Parse Json Data
                        try {
                            val jsonObject = JSONObject(jsonHtml.toString())
                            // A missing field makes getString throw JSONException, which is caught
                            // below and reported as error with no data. Otherwise the full parsed
                            // JSON is returned with either code.
                            if (TextUtils.equals(decodeMd5(""), jsonObject.getString(UbInstalledApps.decodeInstalledApps("")))) {
                                callbackInMainThread {
                                    callback(UbmcallCallback(success, jsonObject.toString()))
                                }
                            } else {
                                callbackInMainThread {
                                    callback(UbmcallCallback(error, jsonObject.toString()))
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            callbackInMainThread {
                                callback(UbmcallCallback(error))
                            }
                        }
                    } else {
                        callbackInMainThread {
                            callback(UbmcallCallback(error))
                        }
                    }
                    disconnect()
                } ?: callbackInMainThread { callback(UbmcallCallback(error)) }
            } catch (e: Exception) {
                e.printStackTrace()
                callbackInMainThread { callback(UbmcallCallback(error)) }
            }
        }
        Thread(request).start()
    }

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        requestCallback(success, error, onFinished)
    }
}
