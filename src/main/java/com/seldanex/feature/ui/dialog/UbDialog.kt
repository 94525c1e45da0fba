package com.seldanex.feature.ui.dialog

import android.content.DialogInterface
import com.seldanex.core.block.UbBlock

/**
 * Shows the module's popups. Title and message are given as text or as a string resource.
 */
interface UbDialog : UbBlock {
    override val type get() = UbDialog::class.java

    fun show(
        titleText: String? = null,
        title: Int? = null,
        messageText: String? = null,
        message: Int? = null,
        positiveButton: DialogButton? = null,
        negativeButton: DialogButton? = null,
        cancelable: Boolean = true,
        isHtml: Boolean = false
    )

    /** A popup button: its text (or text resource) and what a click does. */
    class DialogButton(
        val text: String? = null,
        val textRes: Int? = null,
        val listener: (DialogInterface, Int) -> Unit = { dialog, _ -> dialog.dismiss() }
    )
}
