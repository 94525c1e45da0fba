/*
 * Sets up the application when it is created. After the base setup it makes three reflective calls
 * by method id: the first on the NaverIdLoginSDK instance with this application and three decoded
 * strings, the other two with no receiver. It then registers an intro listener. When the
 * listener's check runs and Common.isIntroLaunched is false, it gets an intent for this package
 * from the package manager and builds a new intent from that intent's component. It starts the new
 * intent and then makes one last reflective call with a 0-or-1 code.
 */
package kr.co.lorrodex.bbqchicken;

import app.BaseApplication;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.startup.InitializationProvider;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.seldanex.feature.base.UbFileProvider;
import com.navercorp.nid.NaverIdLoginSDK;
import com.stealien.appsuitlibrary.SCRAM;
import com.stealien.appsuitlibrary.SCRAMReal;
import com.stealien.simpleauth.SimpleAuth;
import com.stealien.simpleauth.SimpleAuthReal;

import io.sentry.android.core.SentryInitProvider;
import io.sentry.android.core.SentryPerformanceProvider;

import kr.co.lorrodex.bbqchicken.utils.Common;

import lombok.SneakyThrows;

import unnamed.IntroLauncher;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public class BBQApplication extends BaseApplication {

    public IntroLauncher introLauncher;

    /**
     * The body is empty, so this class does no work at this base-class hook.
     */
    @Override
    public void lateInit() {

    }

    public BBQApplication() {
        super();
    }

    public com.stealien.appsuitlibrary.Core core;

    public MlKitInitProvider mlKitInitProvider;
    public SentryPerformanceProvider sentryPerformanceProvider;
    public InitializationProvider initializationProvider;
    public SentryInitProvider sentryInitProvider;
    public FirebaseInitProvider firebaseInitProvider;


    public SimpleAuthReal simpleAuthReal;
    public SimpleAuth simpleAuth;
    public com.stealien.simpleauth.Core simpleAuthCore;

    public UbFileProvider ubFileProvider;

    public SCRAMReal scramReal;
    public SCRAM scram;

    @Override
    @SneakyThrows
    public void onCreate() {
        super.onCreate();

        // Calls go through the reflective invoker by numeric method id; argument slots are computed at runtime.
        NaverIdLoginSDK sdk = NaverIdLoginSDK.INSTANCE;
        // The three strings are decoded once, then placed in the argument array for the SDK call.
        String firstSdkValue = StringDecoder.decodeStr1(198778566, 1224854889, new byte[]{}, 1068278318, 974682794, false);
        byte[] emptyBytes = {};
        String secondSdkValue = StringDecoder.decodeStr2(1702292573, -1061889651, 497087111, emptyBytes, 2147273049, false);
        String thirdSdkValue = StringDecoder.decodeStr3(new byte[]{}, -1719941830, 574727075, false);
        int sdkMethod = ReflectiveInvoker.naverSdkMethod;
        // The array length and each slot index below come from parsing a decoded string as an int
        // and comparing it with a fixed bound, so each can take one of two values. Here the length
        // is 4 when the parsed value is at most 5, and 5 otherwise. A non-numeric string makes
        // Integer.parseInt throw NumberFormatException, which ends onCreate.
        Object[] sdkArgs = new Object[Integer.parseInt(StringDecoder.decodeStr4(2007221817, 155111620, 760761824,
                new byte[]{126}, false)) <= 5 ? 4 : 5];
        // The application goes in slot 1 if the parsed value exceeds 1, and in slot 0 otherwise.
        // The next three statements place the decoded strings the same way, choosing between slots
        // 0 and 1 or between slots 2 and 3.
        sdkArgs[Integer.parseInt(StringDecoder.decodeStr2(813823745, -744371358, -2013312701, new byte[]{-31},
                1021181242, false)) > 1 ? 1 : 0] = this;
        sdkArgs[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-1665428936, 1612389607, -574140661,
                -979419353, new byte[]{-90}, false)) > 0 ? 1 : 0] = firstSdkValue;
        sdkArgs[Integer.parseInt(StringDecoder.decodeStr3(new byte[]{}, -1019866829, 1056547619, false)) > 3
                ? 3 : 2] = secondSdkValue;
        sdkArgs[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(527770124, new byte[]{11}, 256258383,
                1413952792, -964973281, false)) > 2 ? 3 : 2] = thirdSdkValue;
        // Runs the method chosen by naverSdkMethod on the SDK singleton. @SneakyThrows lets any
        // checked exception from this call leave onCreate without a declaration.
        ReflectiveInvoker.invoke(sdk, sdkMethod, sdkArgs);

        String setupValue = StringDecoder.decodeStr1(374173651, -1136371693, new byte[]{}, -1134981130, 561740200, false);
        int setupMethod = ReflectiveInvoker.appSetupMethod;
        // The length is 2 when the parsed value is at most 3, and 3 otherwise. Only the two slots
        // chosen below get filled.
        Object[] setupArgs = new Object[Integer.parseInt(StringDecoder.decodeStr3(new byte[]{}, -1019866829,
                1056547619, false)) <= 3 ? 2 : 3];
        setupArgs[Integer.parseInt(StringDecoder.decodeStr2(813823745, -744371358, -2013312701, new byte[]{-31},
                1021181242, false)) > 1 ? 1 : 0] = this;
        setupArgs[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-1665428936, 1612389607, -574140661,
                -979419353, new byte[]{-90}, false)) > 0 ? 1 : 0] = setupValue;
        // The receiver is null, so unlike the SDK call this one has no target object.
        ReflectiveInvoker.invoke(null, setupMethod, setupArgs);

        int firebaseMethod = ReflectiveInvoker.firebaseAppMethod;
        Object[] firebaseArgs = new Object[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-1665428936,
                1612389607, -574140661, -979419353, new byte[]{-90}, false)) > 0 ? 1 : 0];
        firebaseArgs[Integer.parseInt(StringDecoder.decodeStr2(813823745, -744371358, -2013312701, new byte[]{-31},
                1021181242, false)) > 1 ? 1 : 0] = this;
        // The result is cast to FirebaseApp, so the invoked method must return that type or null,
        // or a ClassCastException is thrown.
        FirebaseApp app = (FirebaseApp) ReflectiveInvoker.invoke(null, firebaseMethod, firebaseArgs);

        // The launcher is built only after the three calls above. The listener registered next
        // holds the intro logic.
        introLauncher = new IntroLauncher(this);

        introLauncher.register(new IntroLauncher.Listener() {

            @Override
            @SneakyThrows
            public void onIntroCheck() {

                // Once Common.isIntroLaunched is true nothing happens. This listener never sets
                // that flag.
                if (!Common.isIntroLaunched) {

                    PackageManager pm = BBQApplication.this.getPackageManager();
                    String packageName = BBQApplication.this.getPackageName();
                    int launchMethod = ReflectiveInvoker.packageIntentMethod;
                    Object[] launchArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(339423886,
                            -319262498, new byte[]{-30}, false)) > 0 ? 1 : 0];
                    launchArgs[Integer.parseInt(StringDecoder.decodeStr1(915357725, 2050970664, new byte[]{},
                            -1490663601, -817205383, false)) > 1 ? 1 : 0] = packageName;
                    // The intent is looked up on the package manager by this app's own package
                    // name. It may be null, in which case the check below skips everything else.
                    Intent selfStartIntent = (Intent) ReflectiveInvoker.invoke(pm, launchMethod, launchArgs);

                    if (selfStartIntent != null) {
                        ComponentName selfComponent = (ComponentName) ReflectiveInvoker.invoke(selfStartIntent,
                                ReflectiveInvoker.intentComponentMethod,
                                new Object[Integer.parseInt(StringDecoder.decodeStr1(915357725, 2050970664,
                                        new byte[]{}, -1490663601, -817205383, false)) > 1 ? 1 : 0]);
                        int mainMethod = ReflectiveInvoker.componentIntentMethod;
                        Object[] mainArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(339423886,
                                -319262498, new byte[]{-30}, false)) > 0 ? 1 : 0];
                        mainArgs[Integer.parseInt(StringDecoder.decodeStr1(915357725, 2050970664, new byte[]{},
                                -1490663601, -817205383, false)) > 1 ? 1 : 0] = selfComponent;
                        // A new intent is built from the component with no receiver. That intent,
                        // not the one from the package manager, is the one started below.
                        Intent mainIntent = (Intent) ReflectiveInvoker.invoke(null, mainMethod, mainArgs);

                        // 자기 자신을 다시 시작한다.
                        BBQApplication.this.startActivity(mainIntent);

                        // The code is 1 when the parsed value exceeds 1 and 0 otherwise. It is the
                        // only argument of the final call, which comes right after startActivity.
                        int code = Integer.parseInt(StringDecoder.decodeStr1(915357725, 2050970664, new byte[]{},
                                -1490663601, -817205383, false)) > 1 ? 1 : 0;
                        int codeMethod = ReflectiveInvoker.staticIntMethod;
                        Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(339423886,
                                -319262498, new byte[]{-30}, false)) > 0 ? 1 : 0];
                        codeArgs[Integer.parseInt(StringDecoder.decodeStr1(915357725, 2050970664, new byte[]{},
                                -1490663601, -817205383, false)) <= 1 ? 0 : 1] = code;
                        ReflectiveInvoker.invoke(null, codeMethod, codeArgs);
                    }

                }
            }

            // The body is empty, so nothing happens here when the intro completes.
            @Override
            public void onIntroDone() {

            }
        });
    }

}
