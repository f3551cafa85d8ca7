package com.jalreza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.robolectric.RuntimeEnvironment;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.network.NetWorkMonitor;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.databinding.MainHomeActivityBinding;
import com.jalreza.android.pages.launcher.LauncherActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.android.privacy.PrivacyUtils;
import com.jalreza.android.view.dialog.ConfirmDialogActivity;
import com.jalreza.android.view.tablayout.TabLayout;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Jobs 1, 2, 4: the start, as a phone makes it: the manifest's application, the launcher, the privacy agreement of a
 * first start and the main screen with its five tabs, against the stand-in backend. It is also the README's start
 * command, and the upload of the session's click statistics (job 85). Jobs 82, 91: a network that comes up runs the
 * start tasks (a logged-in user's token refresh among them).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get(System.getProperty("standin.data", "stubs/backend/data")));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        System.clearProperty("standin.backend");
        backend.stop();
    }

    /**
     * A phone starts the app in a new process. Here the tests share one JVM: the activities of earlier tests (never
     * destroyed) stay on the app's static activity stack, which keeps the launcher from going on, and the stored
     * install flags stay: both are dropped.
     */
    @Before
    public void startAsANewInstall() {
        for (Activity left; (left = AppActivities.getCurrentActivity()) != null; ) {
            AppActivities.removeActivity(left);
        }
        AppCoreInfo.getCoreDB().clearIntData("CORE_APP_UPGRADE");
    }

    @After
    public void dropTheNetwork() {
        NetWorkMonitor.Companion.setNetWorkState(NetWorkMonitor.NetWorkState.NONE);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aFirstStartGoesFromThePrivacyAgreementToTheMainScreenWithItsFiveTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Intent agreement = shadowOf(app).getNextStartedActivity();
        assertEquals(ConfirmDialogActivity.class.getName(), agreement.getComponent().getClassName());
        ActivityController<ConfirmDialogActivity> dialog =
                Robolectric.buildActivity(ConfirmDialogActivity.class, agreement).setup();
        dialog.get().findViewById(R.id.dialog_right_tv).performClick();
        assertTrue(PrivacyUtils.isAgreePrivacy());
        assertTrue(dialog.get().isFinishing());

        // after the agreement the launcher waits 300 + 600 ms (no cached ad), then opens the main screen and closes
        Intent[] main = new Intent[1];
        waitFor(() -> (main[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), main[0].getComponent().getClassName());
        waitFor(launcher::isFinishing); // the jump and the finish are posted apart from the timer's thread

        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        TabLayout tabs = ((MainHomeActivityBinding) DataBindingUtil.getBinding(content.getChildAt(0))).tabLayout;
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.append(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.text_title)).getText()).append(' ');
        }
        assertEquals("公司 职位 论坛 宣讲会 我的 ", titles.toString());
        assertEquals(0, tabs.getSelectedTabPosition());

        // job 85: the session's click statistics (the agreement among them) are sent 30 s after the main screen opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        waitFor(() -> backend.received("/appapi.jobsite.example/api/util/set_log.php") != null);
        Map<String, String> log = backend.received("/appapi.jobsite.example/api/util/set_log.php");
        assertEquals("yingjiesheng-event", log.get("logtype"));
        assertTrue(log.get("logdata"), log.get("logdata").contains("userprivacy_installpopyes_click#"));
    }

    @Test
    public void aNetworkThatComesUpRunsTheStartTasks() {
        theDeviceListsTheAppsProcess();
        LoginInfo user = new LoginInfo(); // a logged-in user, whose token the day's first start refreshes
        user.setLoginstatus("1");
        user.setAccountid("100001");
        user.setUsertoken("t-0");
        LoginUtil.saveUserInfo(user);
        // the day's first connection: no daily task has run yet today
        AppCoreInfo.getCoreDB().clearIntData("lastOpenTime");
        AppCoreInfo.getCoreDB().clearIntData("LAST_GET_TAB_LIST_TIME");
        AppCoreInfo.getCoreDB().removeStrItem("COM_TAB", "COM_TAB");
        // the device reports a validated Wi-Fi network to the callbacks the app registered at its start
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), wifi);
        }
        assertTrue(NetWorkMonitor.isWIFI());

        // the client-active trace keeps the guid the backend gives; the tab list is kept for the home tabs
        waitFor(() -> DeviceUtil.getAppGuid().equals("g-20270301")
                && AppCoreInfo.getCoreDB().getStrValue("COM_TAB", "COM_TAB").contains("famousidwy"));
        // the refresh keeps the user and the token
        waitFor(() -> LoginUtil.getSessid().equals("standin-sessid"));
        assertEquals("t-0", LoginUtil.getUsertoken());
        assertEquals("100001", LoginUtil.getAccountid());
        LoginUtil.userLogout();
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
