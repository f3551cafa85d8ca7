package com.jalreza.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;

import com.cysanix.commonutils.network.NetWorkMonitor;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 86: the app's crash handler (installed at its start) keeps the report of a crash in a file, and the file is
 * sent to the backend's log once the device is on Wi-Fi, then deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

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

    @After
    public void dropTheNetwork() {
        NetWorkMonitor.Companion.setNetWorkState(NetWorkMonitor.NetWorkState.NONE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCrashIsKeptAndSentOnWifi() throws Exception {
        theDeviceListsTheAppsProcess();
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("the resume list broke");
        });
        crashing.start();
        crashing.join();
        File kept = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "CrashFile/1_crash.log");
        assertTrue(kept.exists());

        NetWorkMonitor.Companion.setNetWorkState(NetWorkMonitor.NetWorkState.WIFI);
        waitFor(() -> !kept.exists());
        Map<String, String> sent = backend.received("/appapi.jobsite.example/api/util/set_log.php");
        assertEquals("graduatejobs-android-crash", sent.get("logtype"));
        String report = new String(Base64.getDecoder().decode(sent.get("logdata")), StandardCharsets.UTF_8);
        assertTrue(report, report.contains("IllegalStateException: the resume list broke"));
    }

    /** A phone lists the app's own process, in front (the start tasks read its name); Robolectric lists none. */
    private static void theDeviceListsTheAppsProcess() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo self =
                new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        self.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(self));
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
