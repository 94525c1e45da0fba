/*
 * Registers a one-shot receiver for the SMS Retriever broadcast and then starts the retriever; the
 * receiver checks the action, a SUCCESS status and the message text before it reads the code.
 */
package com.seldanex.feature.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Waits (SMS Retriever API) for the SMS with the app hash and hands its code (the first run of
 * digits) to the listener.
 */
class SmsReceiver(private val context: Context) {

    fun registerReceiver(listener: OnSmsReceiveListener) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
                @Suppress("DEPRECATION")
                val status = intent.extras?.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
                if (status.statusCode != CommonStatusCodes.SUCCESS) return
                val message = intent.extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
                // For "Your code is 482913." the first run of digits gives "482913"; a message
                // without digits calls nothing.
                Regex("\\d+").find(message)?.let { listener.onSmsReceive(it.value) }
                // Unregisters after any successful message, whether or not a code was found; other
                // statuses leave it registered.
                context.unregisterReceiver(this)
            }
        }
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From TIRAMISU on, the exported flag must be given; the send permission limits
            // senders to apps that hold it.
            context.registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null)
        }
        SmsRetriever.getClient(context).startSmsRetriever()
    }
}
