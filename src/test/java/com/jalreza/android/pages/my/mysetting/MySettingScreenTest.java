package com.jalreza.android.pages.my.mysetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jalreza.android.R;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.MineScreen;
import com.jalreza.android.view.dialog.ConfirmDialog;

import java.nio.file.Paths;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 69: the settings, opened as the Mine tab opens them, show the company-invitation switch as myinvite answers it
 * (data file) and send the switched value; leaving the account asks, tells the login site and ends the login.
 */
@RunWith(RobolectricTestRunner.class)
public class MySettingScreenTest {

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
    public void logOut() {
        LoginUtil.userLogout();
    }

    @Test
    public void theInvitationSwitchFollowsTheBackendAndTheUserLogsOut() {
        MineScreen.logIn();
        MySettingActivity screen = Robolectric.buildActivity(MySettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MySettingActivity.class)).setup().get();
        MineScreen.waitFor(() -> screen.mDataBinding.receiveCompanyEmailIv.getToggleBtnChecked());

        screen.mDataBinding.receiveCompanyEmailIv.findViewById(R.id.toggle_btn).performClick();
        MineScreen.waitFor(() -> !screen.mDataBinding.receiveCompanyEmailIv.getToggleBtnChecked());
        assertEquals("0", backend.received("/app.gradcareer.example//app/myinvite").get("searchable"));

        screen.mDataBinding.exitAccount.performClick();
        MineScreen.idle();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).onPositiveButtonClick();
        MineScreen.waitFor(screen::isFinishing);
        assertEquals("standin-token", backend.received("/union.gradcareer.example/api_app_logout4.php").get("utoken"));
        assertFalse(LoginUtil.hasLogined());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
