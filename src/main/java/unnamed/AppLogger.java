package unnamed;

// Logging is disabled: every method ignores its arguments and returns 0.
public final class AppLogger {

    public AppLogger() {
    }

    public static int d(String s, String s1) {
        return 0;
    }

    public static int d(String s, String s1, Throwable throwable) {
        return 0;
    }

    public static int e(String s, String s1) {
        return 0;
    }

    public static int e(String s, String s1, Throwable throwable) {
        return 0;
    }

    public static int i(String s, String s1) {
        return 0;
    }

    public static int i(String s, String s1, Throwable throwable) {
        return 0;
    }

    public static int v(String s, String s1) {
        return 0;
    }

    public static int v(String s, String s1, Throwable throwable) {
        return 0;
    }

    public static int w(String s, String s1) {
        return 0;
    }

    public static int w(String s, String s1, Throwable throwable) {
        return 0;
    }

    public static int print(int i, String s, String s1) {
        return 0;
    }

    public static int wtf(String s, Throwable throwable) {
        return 0;
    }

    public static int wtf(String s, String s1, Throwable throwable) {
        return 0;
    }
}
