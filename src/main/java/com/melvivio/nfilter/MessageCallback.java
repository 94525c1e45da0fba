/*
 * Receives Message objects; WeakHandler forwards each message it handles to a target of this type.
 */
package com.melvivio.nfilter;

import android.os.Message;

public interface MessageCallback {
    public void onMessage(Message msg);
}
