/*
 * Runs the after-application screen under Robolectric against a StandInBackend served from
 * stubs/backend/data. The class hooks start that backend once and put its URL in the
 * standin.backend system property before any activity is built. The test saves a logged-in user,
 * builds the screen, polls until its list fills, then taps apply and polls until the screen is
 * finishing. logOut runs after the test so the saved user does not carry over to other tests.
 */
package com.jalreza.android.pages.deliveryaftersuccessful;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 19: after an application the job detail opens this screen with getDeliveryAfterSuccessIntent; it lists the
 * similar jobs that rec/deliveryjoblist answers, all picked, and its apply button sends them to app/?module=applyjobbulk,
 * shows the answer and closes (stand-in data files appso.campushire.example/rec/deliveryjoblist.json,
 * app.gradcareer.example/app/applyjobbulk.json).
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryAfterSuccessActivityTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        // url() is read from the running instance rather than built from a fixed address, so every
        // activity built later in this class reaches this backend.
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // Cleared before stopping, so a later test class cannot pick up the URL of a backend that
        // is gone.
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @After
    public void logOut() {
        // Undoes saveUserInfo after each test, so the logged-in state does not leak into other
        // tests in the same process.
        LoginUtil.userLogout();
    }

    @Test
    public void listsTheSimilarJobsAndAppliesForThemAtOnce() throws Exception {
        LoginInfo user = new LoginInfo();
        user.setLoginstatus("1");
        user.setAccountid("100001");
        LoginUtil.saveUserInfo(user);
        // The intent comes from the activity's own factory. setup() runs create, start and resume,
        // so the list request is already sent when get() returns.
        DeliveryAfterSuccessActivity activity = Robolectric.buildActivity(DeliveryAfterSuccessActivity.class,
                DeliveryAfterSuccessActivity.getDeliveryAfterSuccessIntent(4711, "1", 88)).setup().get();
        List<String> jobs = new ArrayList<>();
        // Each round sleeps 50 ms for the backend's threads, then runs 100 ms of main looper time.
        // The loop stops at the first round that finds items, so jobs holds exactly one snapshot,
        // or stays empty after 300 rounds.
        for (int i = 0; i < 300 && jobs.isEmpty(); i++) {
            idle();
            for (Object item : activity.mDataBinding.recyclerView.getCurrentList()) {
                jobs.add(((CellPositionPresenterModel) item).positionName.get());
            }
        }
        assertEquals("[嵌入式开发, 运维工程师]", jobs.toString());

        // Clicking countTx sends the applications. The screen closes once the answer arrives, so
        // the loop below polls isFinishing instead of the list.
        activity.mDataBinding.countTx.performClick();
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            idle();
        }
        assertTrue(activity.isFinishing());
        // The toast's view is a layout, not text, so text() searches it for the first TextView.
        assertEquals("已投递 2 个职位", text(ShadowToast.getLatestToast().getView()));
    }

    /**
     * Depth-first. It returns the first TextView's text it meets, or null if the tree has none; a
     * view that is neither kind returns null because the loop condition fails at once.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
