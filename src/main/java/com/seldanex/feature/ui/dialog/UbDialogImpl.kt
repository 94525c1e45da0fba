/*
 * Builds a fresh dialog from the top activity context on each call and shows it at once, returning
 * nothing to the caller.
 */
package com.seldanex.feature.ui.dialog

import com.seldanex.core.Ubm
import com.seldanex.feature.base.UbActivityHolder

/** Shows the popups on the module's current activity. */
class UbDialogImpl : UbDialog {
    override fun show(
        titleText: String?, title: Int?, messageText: String?, message: Int?,
        positiveButton: UbDialog.DialogButton?, negativeButton: UbDialog.DialogButton?,
        cancelable: Boolean, isHtml: Boolean
    ) {
        // The context comes from UbActivityHolder, so popups follow whichever activity it holds as
        // top.
        val context = Ubm.getBlock(UbActivityHolder::class.java).topContextForDialog
        UbDialogFactory(context).create(
            titleText, title, messageText, message, positiveButton, negativeButton, cancelable, isHtml
        ).show()
    }
}
