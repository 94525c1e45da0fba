package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

/**
 * Performs the location calls of support/GPSTracker selected by method id, in the manner of
 * CallDispatcher. Calls without a result and unknown ids return null.
 */
public final class ReflectiveLocation {

    public static final int messageMethod = 1325405111;
    public static final int stopUpdatesMethod = 1325405112;
    public static final int latitudeMethod = 1325405113;
    public static final int longitudeMethod = 1325405114;

    private ReflectiveLocation() {
    }

    public static Object invoke(Object obj, int id, Object[] args) throws Throwable {
        switch (id) {
            case messageMethod:
                return ((Throwable) obj).getMessage();
            case stopUpdatesMethod:
                ((LocationManager) obj).removeUpdates((LocationListener) args[0]);
                return null;
            case latitudeMethod:
                return ((Location) obj).getLatitude();
            case longitudeMethod:
                return ((Location) obj).getLongitude();
            default:
                return null;
        }
    }
}
