package com.melvivio.nfilter;

import android.os.Handler;
import android.os.Message;

import com.melvivio.nfilter.util.NFilterLOG;

import java.lang.ref.WeakReference;

/**
 * Proxy handler being helpful to avoid memory leak.
 */
public class WeakHandler extends Handler {
    
    public WeakReference<MessageCallback> target = null;
    
    public WeakHandler(MessageCallback target) {
        this.target = new WeakReference<MessageCallback>(target);
    }
    
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        
        // handler already cleared: log and skip the message
        if (this.target == null) {
            NFilterLOG.i(NFilterConfig.decodeString(""), LogStrings.get(""));
            return;
        }
        
        MessageCallback target = this.target.get();
        if (target == null) {
            return;
        }
        
        target.onMessage(msg);
    }
    
    /**
     * Drops the reference to the target; later messages are only logged.
     */
    public void clear() {
        this.target = null;
    }
}
