/*
 * Runs one of several library or platform calls chosen by a numeric id: invoke casts the receiver
 * obj and the entries of args to the types its case needs and returns that call's result. The id
 * constants are the only recognised keys. Each case reads args by fixed position, so a caller must
 * pass them in that order and type, or the cast or array access throws.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.firebase.FirebaseApp;
import com.kakao.sdk.common.KakaoSdk;
import com.navercorp.nid.NaverIdLoginSDK;

/**
 * Performs the library calls of the host app's start (BBQApplication) selected by method id,
 * in the manner of CallDispatcher. Calls without a result and unknown ids return null.
 */
public final class ReflectiveInvoker {

    public static final int naverSdkMethod = 1325405101;
    public static final int appSetupMethod = 1325405102;
    public static final int firebaseAppMethod = 1325405103;
    public static final int packageIntentMethod = 1325405104;
    public static final int intentComponentMethod = 1325405105;
    public static final int componentIntentMethod = 1325405106;
    public static final int staticIntMethod = 1325405107;

    private ReflectiveInvoker() {
    }

    /**
     * The static cases (the Kakao and Firebase set-up, the restart intent and exit) never read
     * obj, so it may be null there; exceptions from the called method reach the caller unchanged.
     */
    public static Object invoke(Object obj, int id, Object[] args) throws Throwable {
        switch (id) {
            case naverSdkMethod:
                ((NaverIdLoginSDK) obj).initialize((Context) args[0], (String) args[1], (String) args[2],
                        (String) args[3]);
                return null;
            case appSetupMethod:
                KakaoSdk.init((Context) args[0], (String) args[1]);
                return null;
            case firebaseAppMethod:
                return FirebaseApp.initializeApp((Context) args[0]);
            case packageIntentMethod:
                return ((PackageManager) obj).getLaunchIntentForPackage((String) args[0]);
            case intentComponentMethod:
                return ((Intent) obj).getComponent();
            case componentIntentMethod:
                return Intent.makeRestartActivityTask((ComponentName) args[0]);
            case staticIntMethod:
                // args[0] is unboxed from Integer, so a null status throws NullPointerException
                // before exit is reached.
                Runtime.getRuntime().exit((Integer) args[0]);
                return null;
            // An unknown id is no error: it gives null, just like the calls without a result, so
            // the caller cannot tell the two apart.
            default:
                return null;
        }
    }
}
