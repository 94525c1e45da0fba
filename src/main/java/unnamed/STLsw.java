package unnamed;

/**
 * Hidden-string helper for the host app's settings (utils/Common). It decodes none of them: every
 * hidden value is the empty string here (no decoder is part of this tree).
 */
public final class STLsw {

    private STLsw() {
    }

    public static String STLtk(Object... encoded) { return ""; }

    public static String STLtl(Object... encoded) { return ""; }

    public static String STLtn(Object... encoded) { return ""; }

    public static String STLto(Object... encoded) { return ""; }

    public static String STLtr(Object... encoded) { return ""; }

    public static String STLtt(Object... encoded) { return ""; }

    public static String STLtu(Object... encoded) { return ""; }
}
