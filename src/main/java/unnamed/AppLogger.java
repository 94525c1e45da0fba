/*
 * Offers static methods with the shapes of Android's Log API (d, e, i, v, w, print, wtf), so
 * calling code keeps its logging calls while nothing is written.
 */
package unnamed;

// Logging is disabled: every method ignores its arguments and returns 0.
public final class AppLogger {

    /**
     * Public constructor allows instances, though every method is static and needs none.
     */
    public AppLogger() {
    }

    public static int d(String tag, String msg) {
        return 0;
    }

    public static int d(String tag, String msg, Throwable throwable) {
        return 0;
    }

    public static int e(String tag, String msg) {
        return 0;
    }

    public static int e(String tag, String msg, Throwable throwable) {
        return 0;
    }

    public static int i(String tag, String msg) {
        return 0;
    }

    public static int i(String tag, String msg, Throwable throwable) {
        return 0;
    }

    public static int v(String tag, String msg) {
        return 0;
    }

    public static int v(String tag, String msg, Throwable throwable) {
        return 0;
    }

    public static int w(String tag, String msg) {
        return 0;
    }

    public static int w(String tag, String msg, Throwable throwable) {
        return 0;
    }

    /**
     * The priority is never checked, so any int is accepted.
     */
    public static int print(int priority, String tag, String msg) {
        return 0;
    }

    /**
     * Unlike the other levels, wtf is offered only in forms that take a Throwable.
     */
    public static int wtf(String tag, Throwable throwable) {
        return 0;
    }

    public static int wtf(String tag, String msg, Throwable throwable) {
        return 0;
    }
}
