/*
 * Drives the settings activity under Robolectric against a StandInBackend that serves files from
 * stubs/backend/data, whose URL reaches the app through the standin.backend system property. The
 * first test logs in, waits for the company-invitation toggle to turn on, flips it and reads what
 * the backend received. It then confirms the account-exit dialog and checks the logout request,
 * the login state and the result code. The second test prepares DataManager for the older fragment
 * page, seeds a cache row and confirms the clearing. It destroys the screen at once, then waits on
 * AsyncTask's serial executor to see the row emptied.
 */
package com.jalreza.android.pages.my.mysetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v2.data.DataManager;
import com.jalreza.android.R;
import com.jalreza.android.net.JsonLoaderAndParser;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.MineScreen;
import com.jalreza.android.pages.my.MySettingFragment;
import com.jalreza.android.view.dialog.ConfirmDialog;

import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 69: the settings, opened as the Mine tab opens them, show the company-invitation switch as myinvite answers it
 * (data file) and send the switched value; leaving the account asks, tells the login site and ends the login. The
 * older settings page (MySettingFragment) may be left while its cache is cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class MySettingScreenTest {

    /**
     * Static so that the class-level hooks can start one instance for both tests and stop it after
     * them.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        // The property must be set before any screen issues a request, which is why it is set
        // here, before every test of the class.
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // Cleared before the backend stops, so no later test class picks up the URL of a stopped
        // server.
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @After
    public void logOut() {
        // Runs after each test, so the next test's MineScreen.logIn starts from a logged-out
        // state.
        LoginUtil.userLogout();
    }

    @Test
    public void theInvitationSwitchFollowsTheBackendAndTheUserLogsOut() {
        MineScreen.logIn();
        MySettingActivity screen = Robolectric.buildActivity(MySettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MySettingActivity.class)).setup().get();
        // The toggle is expected to come up checked, so the myinvite answer in the data file must
        // mark the user as searchable; the wait lasts until that answer reaches the screen.
        MineScreen.waitFor(() -> screen.mDataBinding.receiveCompanyEmailIv.getToggleBtnChecked());

        // The click goes to the inner toggle_btn view. The wait below sees the switch off, and the
        // assertion then expects searchable sent as the string "0".
        screen.mDataBinding.receiveCompanyEmailIv.findViewById(R.id.toggle_btn).performClick();
        MineScreen.waitFor(() -> !screen.mDataBinding.receiveCompanyEmailIv.getToggleBtnChecked());
        assertEquals("0", backend.received("/app.gradcareer.example//app/myinvite").get("searchable"));

        screen.mDataBinding.exitAccount.performClick();
        MineScreen.idle();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).onPositiveButtonClick();
        // The screen finishing marks the end of the logout flow; only after that are the request,
        // the cleared login and RESULT_OK checked.
        MineScreen.waitFor(screen::isFinishing);
        assertEquals("standin-token", backend.received("/union.gradcareer.example/api_app_logout4.php").get("utoken"));
        assertFalse(LoginUtil.hasLogined());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void theOlderSettingsPageMayBeLeftWhileItsCacheIsCleared() throws Exception {
        MineScreen.logIn();
        // the request manager of the older pages, set up as its class comment asks
        DataManager.getInstance().init(RuntimeEnvironment.getApplication());
        DataManager.getInstance().setDataRequestClient(new JsonLoaderAndParser());
        // Seeds a row in CACHE_PAGE so the clearing has something to remove; the last assertion
        // expects it to read back as the empty string.
        AppCoreInfo.getCacheDB().setStrValue("CACHE_PAGE", "jobs", "a page of jobs seen before");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MySettingFragment.show(from, null);
        ActivityController<GeneralContainerActivity> screen = Robolectric.buildActivity(GeneralContainerActivity.class,
                shadowOf(from).getNextStartedActivity()).setup();
        MineScreen.idle();
        screen.get().findViewById(R.id.clear_cache_iv).performClick();
        // Clicking dialog_right_tv in the latest dialog confirms the clearing.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_tv).performClick();

        // The screen is torn down right after confirming, while the cleaning may still be running,
        // which is the case the test names.
        screen.pause().stop().destroy();
        CountDownLatch cleaned = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(cleaned::countDown); // runs after the cleaning task
        // await returns false on timeout, which fails the test instead of hanging; the idle that
        // follows delivers any main-thread work the cleaning posted.
        assertTrue(cleaned.await(15, TimeUnit.SECONDS));
        MineScreen.idle();
        assertEquals("", AppCoreInfo.getCacheDB().getStrValue("CACHE_PAGE", "jobs"));
    }
}
