/*
 * Logs in, opens the privacy settings activity from its own intent factory, and checks that the
 * personalised-recommendation toggle starts off. Clicking its toggle_btn must turn the toggle on,
 * send recom=1 in the updateuserinfo request, and store "1" under PERSONAL_RECOMMEND_STATE in the
 * core database, in the section 100001.
 */
package com.jalreza.android.pages.my.privacysetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.MineScreen;

import java.nio.file.Paths;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 71: the privacy settings (their own intent; nothing in the app opens them) show the personalised recommendation
 * off for an account that never set it; switching it on sends recom=1 to user/updateuserinfo and keeps "1".
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingScreenTest {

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
    public void switchingTheRecommendationOnIsSentAndKept() {
        MineScreen.logIn();
        PrivacySettingActivity screen = Robolectric.buildActivity(PrivacySettingActivity.class,
                PrivacySettingActivity.getPrivacySettingActivityIntent()).setup().get();
        MineScreen.idle();
        // The idle call lets the screen finish loading first, so the off state read here is the
        // one the screen settled on.
        assertFalse(screen.mDataBinding.personalRecommend.getToggleBtnChecked());

        screen.mDataBinding.personalRecommend.findViewById(R.id.toggle_btn).performClick();
        // Waiting for the checked state lets the request go out before received is read.
        MineScreen.waitFor(() -> screen.mDataBinding.personalRecommend.getToggleBtnChecked());
        assertEquals("1", backend.received("/appso.campushire.example/user/updateuserinfo").get("recom"));
        // The choice is also checked where it is kept, so the switch is persisted as well as sent.
        assertEquals("1", AppCoreInfo.getCoreDB().getStrValue("100001", "PERSONAL_RECOMMEND_STATE"));
    }
}
