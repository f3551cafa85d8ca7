/*
 * Starts MainActivity against StandInBackend serving stubs/backend/data/updates-offered and waits,
 * through waitFor, for the app to act on each offered update. The version test follows the intent
 * from the main screen to UpgradeDialogActivity and clicks its agree button. It then picks the
 * AppUpgradeService intent out of the started services, runs that service and inflates its
 * notification's RemoteViews to read the file name. The patch test watches the statistics events
 * and the patch file in the app cache. The dictionary test seeds a version and a cached dictionary
 * in the dict DB and waits for both to be replaced.
 */
package com.jalreza.android.pages.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.cysanix.commonutils.device.Storage;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.versioncheck.AppUpgradeService;
import com.jalreza.android.view.dialog.upgrade.UpgradeDialogActivity;

import java.io.File;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * What the main screen takes up when the backend offers updates (stand-in data stubs/backend/data/updates-offered):
 * job 3 a newer version (its download notified), job 83 a hot patch, job 89 a new data-dictionary version.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenUpdatesTest {

    /**
     * Started once for the class on the updates-offered data; its URL goes into the
     * standin.backend property.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data/updates-offered"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        System.clearProperty("standin.backend");
        backend.stop();
    }

    /** The newer version found is kept for later starts: other tests in this JVM start with none. */
    @After
    public void forgetTheNewerVersion() {
        AppCoreInfo.getCoreDB().removeStrItem("CORE_APP_UPGRADE", "last_client_info");
    }

    @Test
    public void aNewerVersionShowsItsLogAndItsPackageDownloadsOnAgreement() {
        Application app = RuntimeEnvironment.getApplication();
        // the first start after the install asks the backend for the newest version
        AppCoreInfo.getCoreDB().setIntValue("CORE_APP_UPGRADE", "APP_FIRST_INSTALL_FLAG", 0L);
        Robolectric.buildActivity(MainActivity.class, MainActivity.getMainIntent()).setup();
        // A one-slot array lets the lambda keep the intent it found. Each round pulls the next
        // started activity, discarding others, until one targets UpgradeDialogActivity.
        Intent[] upgrade = new Intent[1];
        waitFor(() -> (upgrade[0] = shadowOf(app).getNextStartedActivity()) != null
                && UpgradeDialogActivity.class.getName().equals(upgrade[0].getComponent().getClassName()));

        // The intent the main screen built is replayed into a real UpgradeDialogActivity, so its
        // extras drive what the dialog shows.
        UpgradeDialogActivity dialog = Robolectric.buildActivity(UpgradeDialogActivity.class, upgrade[0]).setup().get();
        // The dialog is read by position: child 0 of the layout root is the log text and child 1
        // the agree button, so reordering the layout breaks these casts.
        ViewGroup screen = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("1. 宣讲会可加入日历\n2. 修复已知问题", ((TextView) screen.getChildAt(0)).getText().toString());
        TextView agree = (TextView) screen.getChildAt(1);
        assertEquals("立即更新", agree.getText().toString());
        agree.performClick();

        // Started services are queued in order; any started before AppUpgradeService are skipped.
        Intent download = shadowOf(app).getNextStartedService();
        while (!AppUpgradeService.class.getName().equals(download.getComponent().getClassName())) {
            download = shadowOf(app).getNextStartedService(); // Tinker's patch service, from the patch on offer
        }
        // The service intent carries the package URL and a target path ending in the same file
        // name.
        assertEquals("https://dl.jobsite.example/app/graduatejobs-2.0.apk", download.getStringExtra("url"));
        assertTrue(download.getStringExtra("path").endsWith("graduatejobs-2.0.apk"));
        // Agreeing also finishes the dialog.
        assertTrue(dialog.isFinishing());

        // the download's notification: its layout takes the name, text and progress the download sets
        Robolectric.buildService(AppUpgradeService.class, download).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        // The notification's custom contentView is applied into a throwaway FrameLayout parent, so
        // its real views can be searched by id.
        View shown = shadowOf(notifications).getAllNotifications().get(0).contentView.apply(app, new FrameLayout(app));
        assertTrue(((TextView) shown.findViewById(R.id.download_text_apkname_tv)).getText().toString().endsWith("graduatejobs-2.0.apk"));
    }

    @Test
    public void aPatchOnOfferIsDownloadedAndHandedToTinker() {
        // Removing the file from a previous run means a positive length afterwards can only come
        // from this run's download; the statistics events are cleared for the same reason.
        File patch = new File(Storage.getAppCacheDataDir(), "yjs_android.patch");
        patch.delete();
        StatisticsClickEvent.clearEvent();
        Robolectric.buildActivity(MainActivity.class, MainActivity.getMainIntent()).setup();

        // The tinker_try_patch event marks the hand-over, and only then is the file size checked.
        waitFor(() -> StatisticsClickEvent.getEvent().contains("tinker_try_patch"));
        assertTrue(patch.length() > 0);
    }

    @Test
    public void aNewDictionaryVersionDropsTheCachedDictionaries() {
        // Seeds a dictionary version and one cached entry of type salary. Once the app stores the
        // backend's newer version string, that entry must be gone.
        AppCoreInfo.getDictDB().setStrValue("YJS_DICT_VERSION_TYPE", "YJS_DICT_VERSION_KEY", "dict-2026-09");
        AppCoreInfo.getDictDB().setStrValue("DictType", "salary", "{\"status\":1,\"resultbody\":{\"items\":[]}}");
        Robolectric.buildActivity(MainActivity.class, MainActivity.getMainIntent()).setup();

        waitFor(() -> AppCoreInfo.getDictDB().getStrValue("YJS_DICT_VERSION_TYPE", "YJS_DICT_VERSION_KEY")
                .equals("dict-2027-03"));
        assertFalse(AppCoreInfo.getDictDB().hasStrItem("DictType", "salary"));
    }

    /** Runs the main looper while the stand-in answers on its own threads, until the app shows what is asked. */
    private static void waitFor(BooleanSupplier shown) {
        // A 15 s wall-clock budget. Each round sleeps 50 ms so the backend's threads can answer,
        // then runs 100 ms of main-looper time so their results are delivered.
        long end = System.currentTimeMillis() + 15_000;
        while (!shown.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown in time");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored rather than swallowed; polling goes on until the
                // condition holds or the deadline passes.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
