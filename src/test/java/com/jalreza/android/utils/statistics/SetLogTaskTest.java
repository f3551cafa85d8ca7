package com.jalreza.android.utils.statistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cysanix.lib_v1.app.AppCoreInfo;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The old version's statistics upload: SetLogTask sends its event, after the backlog of an earlier failed upload,
 * through the old synchronous ApiStatistics.setlogByTask (lib_v1's loading and parsing) to the stand-in backend; the
 * answer, parsed, says it was taken, and the task drops the backlog.
 */
@RunWith(RobolectricTestRunner.class)
public class SetLogTaskTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void theEventGoesWithTheBacklogAndTheAnsweredBacklogIsDropped() throws Exception {
        AppCoreInfo.getCoreDB().setStrValue("app_statistics_type", "statistics", "home_click#1");

        new SetLogTask("yingjiesheng-event", "jobdetail_click#2").execute();

        long end = System.currentTimeMillis() + 15_000;
        while (!AppCoreInfo.getCoreDB().getStrValue("app_statistics_type", "statistics").isEmpty()
                && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("", AppCoreInfo.getCoreDB().getStrValue("app_statistics_type", "statistics"));
        Map<String, String> log = backend.received("/appapi.jobsite.example/api/util/set_log.php");
        assertEquals("yingjiesheng-event", log.get("logtype"));
        assertEquals(",home_click#1|jobdetail_click#2", log.get("logdata"));
    }
}
