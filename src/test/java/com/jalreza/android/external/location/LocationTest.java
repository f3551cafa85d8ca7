package com.jalreza.android.external.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cysanix.network.request.Resource;
import com.jalreza.android.pages.ApplicationViewModel;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 90: locating (as the area dictionary's location row starts it) takes the device's fix from the Baidu client,
 * looks it up (get_location.php, for the app and for the partner site) and feeds the streams that the city filter and the
 * campus talks observe; without a fix the streams fail.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        System.clearProperty("standin.backend");
        System.clearProperty("standin.location");
        backend.stop();
    }

    @Test
    public void aFixIsLookedUpAndFeedsTheLocationStreams() {
        ApplicationViewModel.getSelectedCity(); // the app's city filter, set up at its start, follows the location
        LocationUtil.startLocation();
        waitFor(() -> LocationUtil.sLocation.getValue().status == Resource.Status.ACTION_ERROR);
        assertNull(LocationUtil.getReportLocation());

        System.setProperty("standin.location", "39.9087,116.3975");
        LocationUtil.startLocation();
        waitFor(() -> LocationUtil.getReportLocation() != null);
        Map<String, String> asked = backend.received("/appapi.jobsite.example/api/util/get_location.php");
        assertEquals("39.9087", asked.get("latitude"));
        assertEquals("116.3975", asked.get("longitude"));
        assertEquals("北京", LocationUtil.getReportLocation().getValue());
        assertEquals("010000", LocationUtil.get51Location().getCode());
        // the city filter (the whole country before) offers to switch to the located city
        assertEquals("全国", ApplicationViewModel.getSelectedCity().getValue().get(0).getValue());
        assertTrue(ApplicationViewModel.getCityChangeDialogParams().getValue().getContentText().contains("北京"));
    }

    /** Runs the main looper while the stand-in answers on its own threads, until the app shows what is asked. */
    private static void waitFor(BooleanSupplier shown) {
        long end = System.currentTimeMillis() + 15_000;
        while (!shown.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown in time");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
