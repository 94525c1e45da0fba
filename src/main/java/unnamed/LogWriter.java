/*
 * Offers static logging calls at five named levels, each with and without a throwable, plus a call
 * that takes a numeric priority and two that take a throwable with an optional message; every
 * method ignores its arguments, writes nothing and returns 0.
 */
package unnamed;

/**
 * Holds no state, so calls need no setup, can come in any order and never depend on one another.
 */
public final class LogWriter {

    public static int verbose(String tag, String string) {
        return 0;
    }

    public static int verboseWithThrowable(
            String tag,
            String string,
            Throwable throwable
    ) {
        return 0;
    }

    public static int debug(String tag, String string) {
        return 0;
    }

    public static int debugWithThrowable(
            String tag,
            String string,
            Throwable throwable
    ) {
        return 0;
    }

    public static int info(String tag, String string) {
        return 0;
    }

    public static int infoWithThrowable(
            String tag,
            String string,
            Throwable throwable
    ) {
        return 0;
    }

    public static int warn(String tag, String string) {
        return 0;
    }

    public static int warnWithThrowable(
            String tag,
            String string,
            Throwable throwable
    ) {
        return 0;
    }

    public static int error(String tag, String string) {
        return 0;
    }

    public static int errorWithThrowable(
            String tag,
            String string,
            Throwable throwable
    ) {
        return 0;
    }

    /**
     * Any priority value, including zero or negative, gives the same result of 0.
     */
    public static int log(
            int priority,
            String tag,
            String string
    ) {
        return 0;
    }

    /**
     * Unlike the other throwable overloads, this one takes no message string.
     */
    public static int wtf(
            String tag,
            Throwable throwable
    ) {
        return 0;
    }

    public static int wtfWithMessage(
            String tag,
            String string,
            Throwable throwable
    ) {
        return 0;
    }
}
