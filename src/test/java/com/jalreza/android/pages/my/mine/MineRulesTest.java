/*
 * Calls MineViewModel.onFragmentFirstVisible directly, with no fragment, for a user saved with
 * only status "1". It waits until hasResume turns true from the backend's user/centerinfo answer.
 * It then checks the presenter fields built from that answer and that the resume id was written to
 * the cache DB under CACHE_RESUMEID. The class hooks run StandInBackend, and @After logs out.
 */
package com.jalreza.android.pages.my.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;

import java.nio.file.Paths;
import java.time.Duration;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 62: what the Mine tab's card makes of user/centerinfo (data file) for a user with a resume: the name, degree
 * and major in one line, the unfinished items, the intention prompt, and the resume id the editors use.
 */
@RunWith(RobolectricTestRunner.class)
public class MineRulesTest {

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
    public void aUserWithAResumeSeesNameDegreeAndMajorAndWhatIsMissing() {
        Application app = RuntimeEnvironment.getApplication();
        LoginInfo login = new LoginInfo();
        login.setLoginstatus("1");
        // Only the status is set, which LoginRulesTest shows is what counts as logged in; the
        // card's contents come from the backend.
        LoginUtil.saveUserInfo(login);

        MineViewModel mine = new MineViewModel(app);
        mine.onFragmentFirstVisible();
        // Up to 300 rounds of a 20 ms sleep and 100 ms of main-looper time. If hasResume never
        // turns true, the loop ends and the assertion below reports it.
        for (int i = 0; i < 300 && !mine.mMinePresenterModel.hasResume.get(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(mine.mMinePresenterModel.hasResume.get());
        assertEquals("李同学", mine.mMinePresenterModel.mTopFirstLine.get());
        // Degree and major are joined by the app's change_account_divider string, so the expected
        // line is built from the same resource.
        assertEquals("本科" + app.getString(R.string.change_account_divider) + "计算机科学与技术",
                mine.mMinePresenterModel.mTopSecondLine.get());
        assertFalse(mine.mMinePresenterModel.isFemale.get()); // the kept basic info's sex "0"
        // resume_not_complete is a format string, filled here with 3, the count of unfinished
        // items the answer yields.
        assertEquals(app.getString(R.string.resume_not_complete, 3), mine.mMinePresenterModel.resumeNoComplete.get());
        assertEquals(app.getString(R.string.resume_job_intention_improve), mine.mMinePresenterModel.intentionText.get());
        // The resume id is read back from the cache DB, where the editors look it up.
        assertEquals("31415", AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid"));
    }
}
