package app;

import android.app.Application;

/**
 * The host app's base Application: once the app is created it runs the subclass's late
 * initialisation (lateInit) before the subclass's own onCreate work.
 */
public abstract class BaseApplication extends Application {

    public abstract void lateInit();

    @Override
    public void onCreate() {
        super.onCreate();
        lateInit();
    }
}
