package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the app's activities for its listener: an activity that the system restores (it has a
 * saved state, so the process was started again without the intro) asks for the intro check;
 * a newly started one reports that the intro check is done.
 */
public class IntroLauncher implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onIntroCheck();

        void onIntroDone();
    }

    private final Application application;
    private Listener listener;

    public IntroLauncher(Application application) {
        this.application = application;
    }

    public void register(Listener listener) {
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            listener.onIntroCheck();
        } else {
            listener.onIntroDone();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
