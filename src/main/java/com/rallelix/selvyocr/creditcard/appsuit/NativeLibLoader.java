/*
 * Loads the two native OCR libraries, the ml one before the core one, either by name from the
 * app's native library path or from a given directory. A shared static flag records success. Each
 * entry point is a no-op once loading has succeeded, and retries after a failure.
 */
package com.rallelix.selvyocr.creditcard.appsuit;

public class NativeLibLoader {
    /**
     * Set only after both libraries load; any error resets it so a later call tries again.
     */
    private static boolean loaded = false;

	private static final String mlLibName   = "SelvyOCRCreditCardml";
    private static final String coreLibName = "SelvyOCRCreditCard";

    static public boolean isLoaded() {
        if ( !loaded ) {
            loadLibraries();
        }
        return loaded;
    }

    public static boolean loadFromPath(String libPath) {
        if ( !loaded ) {
            try {
                // With libPath "d" this loads "d/libSelvyOCRCreditCardml.so" and then the core
                // library; if the first load throws, the second is never attempted.
                System.load(libPath + "/lib" + mlLibName + ".so");
                System.load(libPath + "/lib" + coreLibName + ".so");
                loaded = true;
            } catch ( UnsatisfiedLinkError e ) {
                e.printStackTrace();
                loaded = false;
            } catch ( Exception e ) {
                e.printStackTrace();
                loaded = false;
            }
        }
        return loaded;
    }

    /**
     * Uses System.loadLibrary, which adds the "lib" prefix and ".so" suffix itself.
     */
    private static void loadLibraries() {
        if ( !loaded ) {
            try {
                System.loadLibrary(mlLibName);
                System.loadLibrary(coreLibName);
                loaded = true;
            } catch ( UnsatisfiedLinkError err ) {
                err.printStackTrace();
                loaded = false;
            } catch ( Exception e ) {
                e.printStackTrace();
                loaded = false;
            }
        }
    }
}
