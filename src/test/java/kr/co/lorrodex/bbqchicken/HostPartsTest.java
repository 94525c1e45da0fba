package kr.co.lorrodex.bbqchicken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

import kr.co.lorrodex.bbqchicken.support.GPSTracker;
import kr.co.lorrodex.bbqchicken.utils.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.AppLogger;
import unnamed.IntroLauncher;
import unnamed.LogWriter;

@RunWith(RobolectricTestRunner.class)
public class HostPartsTest {

    /**
     * With permissions granted, GPS on and a fix at hand, the tracker still stops at its first
     * hidden string: the location service's name gives no service, and the catch's log call then
     * reads a hidden number. No provider is asked for updates.
     */
    @Test
    public void gpsTrackerStopsAtTheHiddenServiceName() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(37.5);
        fix.setLongitude(127.0);
        shadowOf(lm).simulateLocation(fix);

        assertThrows(NumberFormatException.class, () -> new GPSTracker(app));
        assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());
    }

    /** The settings are hidden strings (no hidden number), so Common loads: the start's checks can read its flags. */
    @Test
    public void commonLoadsWithHiddenSettingsEmpty() {
        assertFalse(Common.isIntroLaunched);
        assertEquals("", Common.accountApiUrl);
    }

    /** Logging is disabled in this program: nothing reaches logcat or a file. */
    @Test
    public void loggingIsDisabled() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowLog.clear();
        assertEquals(0, AppLogger.e("tag", "message", new IllegalStateException()));
        assertEquals(0, LogWriter.errorWithThrowable("tag", "message", new IllegalStateException()));
        assertTrue(ShadowLog.getLogsForTag("tag").isEmpty());
        String[] files = app.getFilesDir().list();
        assertEquals(0, files == null ? 0 : files.length);
    }

    /** A new activity reports the intro as done; one the system recreates from saved state asks for the intro check. */
    @Test
    public void restoredActivityAsksForTheIntroCheck() {
        List<String> calls = new ArrayList<>();
        new IntroLauncher(RuntimeEnvironment.getApplication()).register(new IntroLauncher.Listener() {
            @Override
            public void onIntroCheck() {
                calls.add("check");
            }

            @Override
            public void onIntroDone() {
                calls.add("done");
            }
        });
        Robolectric.buildActivity(Activity.class).setup().recreate();
        assertEquals(List.of("done", "check"), calls);
    }
}
