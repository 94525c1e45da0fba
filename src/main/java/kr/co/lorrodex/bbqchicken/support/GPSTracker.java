/*
 * Reads a device location when constructed. getLocation checks two providers on the system
 * location service and returns null without registering if either of two permissions is missing.
 * Otherwise it registers this object for updates and stores the last known fix and its coordinates
 * in public fields. The second provider is tried first, and the first only if no fix resulted. The
 * update callbacks are empty, so the stored fix changes only when getLocation runs again; the
 * getters reread it, and stopUsingGPS unregisters through a reflective call.
 */
package kr.co.lorrodex.bbqchicken.support;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import lombok.SneakyThrows;

import unnamed.AppLogger;
import unnamed.ReflectiveLocation;
import unnamed.StringDecoder;

public class GPSTracker extends Service implements LocationListener {

    /**
     * Supplies the system service and the permission checks. It is set before the constructor
     * calls getLocation.
     */
    public final Context context;

    /**
     * Null until a provider returns a last known fix. getLocation returns this field.
     */
    public Location lastLocation;
    public double latitude;
    /**
     * Both stay 0.0 until a fix is read. The getters return them when no fix is stored.
     */
    public double longitude;

    //GPS 정보를 업데이트하는 거리 10미터
    public static final long MIN_DISTANCE_METERS = 10;

    //GPS 정보를 업데이트하는 시간 1분
    public static final long MIN_TIME_MILLIS = 1000 * 60 * 1;

    //Location Manager
    public LocationManager locationManager;

    /**
     * Construction already queries the providers and may register for updates, so a non-null fix
     * needs the permissions granted beforehand.
     */
    public GPSTracker(Context context) {
        this.context = context;
        getLocation();
    }

    @SneakyThrows
    public Location getLocation() {
        // Any exception in the lookup is caught below and logged, and the method still returns
        // whatever lastLocation holds.
        try {
            // Location Manager 객체 생성
            locationManager = (LocationManager) context.getSystemService(StringDecoder.decodeBytesThenThreeInts(
                    new byte[]{}, -1597775311, 1215438006, 418555549, false));

            boolean firstProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decodeIntBytesThreeInts(
                    -1917683344, new byte[]{}, 1318077318, 1142444324, -4468059, false));

            boolean secondProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decodeBytesThenThreeInts(
                    new byte[]{}, -2818290, -431669571, 1158207537, false));

            // If neither provider is enabled, nothing is requested and the previous lastLocation
            // is returned.
            if (firstProviderEnabled || secondProviderEnabled) {
                int firstPermission = ContextCompat.checkSelfPermission(context, StringDecoder.decodeIntBytesTwoInts(
                        -923650478, new byte[]{}, -1111588116, -788057547, false));
                int secondPermission = ContextCompat.checkSelfPermission(context, StringDecoder.decodeBytesThenThreeInts(
                        new byte[]{}, 1264041958, -193862480, -573364811, false));

                // Both permissions must be granted. If either is missing, the method returns null
                // at once, even when lastLocation holds an earlier fix.
                if (firstPermission != PackageManager.PERMISSION_GRANTED || secondPermission != PackageManager.PERMISSION_GRANTED) {
                    // 권한 없음.
                    return null;
                }

                if(secondProviderEnabled) {
                    // Updates come at most every 60000 ms and after 10 meters of movement, but
                    // onLocationChanged ignores them.
                    locationManager.requestLocationUpdates(StringDecoder.decodeBytesThenThreeInts(new byte[]{},
                            -2818290, -431669571, 1158207537, false), MIN_TIME_MILLIS, MIN_DISTANCE_METERS, this);
                    if (locationManager != null) {
                        lastLocation = locationManager.getLastKnownLocation(StringDecoder.decodeBytesThenThreeInts(
                                new byte[]{}, -2818290, -431669571, 1158207537, false));

                        if (lastLocation != null) {
                            latitude = lastLocation.getLatitude();
                            longitude = lastLocation.getLongitude();
                        }
                    }
                }

                if (firstProviderEnabled) {
                    // The first provider is used only when the second gave no fix, so a fix from
                    // the second provider wins.
                    if (lastLocation == null) {
                        locationManager.requestLocationUpdates(StringDecoder.decodeIntBytesThreeInts(-1917683344,
                                new byte[]{}, 1318077318, 1142444324, -4468059, false), MIN_TIME_MILLIS,
                                MIN_DISTANCE_METERS, this);
                        if (locationManager != null) {
                            lastLocation = locationManager.getLastKnownLocation(StringDecoder.decodeIntBytesThreeInts(
                                    -1917683344, new byte[]{}, 1318077318, 1142444324, -4468059, false));
                            if (lastLocation != null) {
                                latitude = lastLocation.getLatitude();
                                longitude = lastLocation.getLongitude();
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Logs the exception message, which is read reflectively with an argument array of
            // zero or one empty slot.
            AppLogger.d(StringDecoder.decodeStr4(-1470659679, -1097863123, -1339642680, new byte[]{}, false),
                    (String) ReflectiveLocation.invoke(e, ReflectiveLocation.messageMethod,
                            new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(1576895377, new byte[]{33},
                                    1401093770, false)) <= 1 ? 0 : 1]));
        }

        return lastLocation;
    }

    /**
     * GPS 종료
     */
    @SneakyThrows
    public void stopUsingGPS(){
        // Does nothing if getLocation never obtained the location manager.
        if(locationManager != null){
            int stopMethod = ReflectiveLocation.stopUpdatesMethod;
            Object[] stopArgs = new Object[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-1937521524,
                    313196590, 2037667868, 1429654823, new byte[]{36}, false)) > 0 ? 1 : 0];
            stopArgs[Integer.parseInt(StringDecoder.decodeIntBytesInt(1576895377, new byte[]{33}, 1401093770,
                    false)) <= 1 ? 0 : 1] = this;
            ReflectiveLocation.invoke(locationManager, stopMethod, stopArgs);
        }
    }

    /**
     * 위도값을 가져오는 getLatitude 메서드 정의.
     * @return 위도값을 return
     */
    @SneakyThrows
    public double getLatitude(){
        Location location = lastLocation;
        if(location != null){
            // Rereads latitude from the stored fix. The result is unboxed from Double, so a null
            // return throws NullPointerException. With no fix, the cached field is returned, 0.0
            // if never set.
            latitude = (Double) ReflectiveLocation.invoke(location, ReflectiveLocation.latitudeMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(1576895377, new byte[]{33},
                            1401093770, false)) <= 1 ? 0 : 1]);
        }
        return latitude;
    }

    /**
     * 경도값을 가져오는 getLongitude 메서드 정의
     * @return 경도값을 return
     */
    @SneakyThrows
    public double getLongitude() {
        Location location = lastLocation;
        if(location != null){
            // Works the same way as getLatitude, for longitude.
            longitude = (Double) ReflectiveLocation.invoke(location, ReflectiveLocation.longitudeMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(1576895377, new byte[]{33},
                            1401093770, false)) <= 1 ? 0 : 1]);
        }
        return longitude;
    }

    /**
     * The body is empty, so delivered locations never update lastLocation or the coordinates.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound.
        return null;
    }

}
