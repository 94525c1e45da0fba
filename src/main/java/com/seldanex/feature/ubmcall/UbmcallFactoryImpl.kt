/*
 * Turns a URL into a Ubmcall subclass found by reflection. create checks the scheme, cuts the
 * command from the decoded URL, separates off the JSON parameter and parses it. It then loads the
 * class named by PACKAGE, UBMCALL_PREFIX and the command. Unparsable JSON throws
 * WrongFormatParameterUbmcall, while any failure to load or construct the class gives
 * UbmcallError.
 */
package com.seldanex.feature.ubmcall

import android.net.Uri
import com.seldanex.core.Ubm
import com.seldanex.core.exception.UbmException
import com.seldanex.feature.base.push.UbPushMessage
import com.seldanex.feature.base.sys.apps.UbInstalledApps
import com.seldanex.feature.ubmcall.UbmcallFactory.Companion.PACKAGE
import com.seldanex.feature.ubmcall.UbmcallFactory.Companion.UBMCALL_PREFIX
import com.seldanex.feature.ubmcall.UbmcallFactory.Companion.UBM_SCHEME
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Constructor

class UbmcallFactoryImpl : UbmcallFactory {
    @Throws(UbmException.UndefinedUbmcall::class)
    override fun create(url: String): Ubmcall {
        // Only urls with the Ubm scheme are Ubmcalls
        if (!url.startsWith(UBM_SCHEME)) throw UbmException.UndefinedUbmcall(url)
        val decodeUrl = Uri.decode(url)
        var command = decodeUrl.substring(UBM_SCHEME.length, decodeUrl.length)
        // Default JSON text used when the URL carries no parameter; it must parse, or create
        // throws WrongFormatParameterUbmcall.
        var rawJSONString = UbPushMessage.decodeString("")

        // Split the command from its JSON parameter
        if (command.indexOf(UbInstalledApps.decodeString("")) >= 0) {
            try {
                // If this marker is absent, indexOf gives -1 and substring throws. The outer catch
                // then leaves the whole remainder as the command and the default JSON in place.
                val commandTemp = command.substring(0, command.indexOf(UbPushMessage.decodeString("")))
                try {
                    // The range runs from the first match of one marker to the first character of
                    // the last match of the other, taken over the full decoded URL. For example,
                    // matches at 10 and 25 give substring(10, 26), which is 16 characters. If the
                    // range is invalid, the command is still shortened but the default JSON stays.
                    val rawJSONStringTemp = decodeUrl.substring(
                        decodeUrl.indexOf(UbPushMessage.decodeString("")),
                        decodeUrl.lastIndexOf(UbInstalledApps.decodeString("")) + 1
                    )
                    command = commandTemp
                    rawJSONString = rawJSONStringTemp
                } catch (e: Exception) {
                    command = commandTemp
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Parse the parameter
        val rawJSONObject = try {
            JSONObject(rawJSONString)
        } catch (e: JSONException) {
            Ubm.log.printStackTrace(e)
            // Bad JSON is logged and rethrown rather than falling back to UbmcallError.
            throw UbmException.WrongFormatParameterUbmcall(url)
        }

        // Instantiate the matching Ubmcall class, or fall back to UbmcallError
        try {
            Ubm.log.v(UbInstalledApps.decodeString("") + command + UbPushMessage.decodeString("") + Ubm.util.prettyJson(rawJSONString))
            // An unknown command or a failed construction is logged and turned into UbmcallError,
            // so it never reaches the caller as an exception.
            return create(command, rawJSONObject)
        } catch (e: Exception) {
            Ubm.log.printStackTrace(e)
            return UbmcallError(command, rawJSONObject)
        }
    }

    override fun attachOption(option: UbmcallOption) {
        // Always throws; this factory takes no option.
        throw NotImplementedError(UbInstalledApps.decodeString("") + UbPushMessage.decodeString(""))
    }

    private fun <T> createEntity(constructor: Constructor<T>, command: String, parameter: JSONObject): T {
        return constructor.newInstance(command, parameter)
    }

    private fun create(command: String, jsonObject: JSONObject): Ubmcall {
        val javaClass =
            Class.forName(
                "$PACKAGE.$UBMCALL_PREFIX${command}"
            )
        // Takes the first public constructor, which must accept (String, JSONObject) as Ubmcall
        // subclasses do. Any other signature fails in newInstance and ends in the UbmcallError
        // fallback.
        val constructor = javaClass.constructors[0]
        return createEntity(constructor, command, jsonObject) as Ubmcall
    }

    override fun isUbmcall(url: String): Boolean {
        // Checks only the prefix, so a URL that passes can still fail in create on bad JSON.
        return url.startsWith(UBM_SCHEME)
    }

    override val optionType: Class<UbmcallOption>
        get() = UbmcallOption::class.java
}
