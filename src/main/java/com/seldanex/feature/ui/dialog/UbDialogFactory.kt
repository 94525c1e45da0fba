/*
 * Builds a popup as an AlertDialog and returns it unshown.
 */
package com.seldanex.feature.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.text.Html

/**
 * Builds the module's popups. Its companion holds hidden-string helpers, which return their
 * argument unchanged.
 */
class UbDialogFactory(private val context: Context) {

    fun create(
        titleText: String?, title: Int?, messageText: String?, message: Int?,
        positiveButton: UbDialog.DialogButton?, negativeButton: UbDialog.DialogButton?,
        cancelable: Boolean, isHtml: Boolean
    ): AlertDialog {
        // Title and message each use the given text first, then the resource's string; with both
        // null, none is set.
        val builder = AlertDialog.Builder(context).setCancelable(cancelable)
        (titleText ?: title?.let { context.getString(it) })?.let { builder.setTitle(it) }
        (messageText ?: message?.let { context.getString(it) })?.let {
            // With isHtml the message is parsed as HTML, so tags such as <b> render instead of
            // showing as text.
            builder.setMessage(if (isHtml) Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) else it)
        }
        // A button is added only when given; its click runs the button's listener, which by
        // default dismisses the dialog.
        positiveButton?.let { button ->
            builder.setPositiveButton(button.label()) { dialog, which -> button.listener(dialog, which) }
        }
        negativeButton?.let { button ->
            builder.setNegativeButton(button.label()) { dialog, which -> button.listener(dialog, which) }
        }
        return builder.create()
    }

    /**
     * The label falls back from text to textRes to the platform's OK string.
     */
    private fun UbDialog.DialogButton.label(): CharSequence =
        text ?: textRes?.let { context.getString(it) } ?: context.getString(android.R.string.ok)

    companion object {
        @JvmStatic fun H(s: String): String = s
        @JvmStatic fun decode(s: String): String = s
        @JvmStatic fun decodeString(s: String): String = s
        @JvmStatic fun decodeDialogFactory(s: String): String = s
    }
}
