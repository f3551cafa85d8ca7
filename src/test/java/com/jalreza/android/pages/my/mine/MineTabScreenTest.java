/*
 * Starts MainActivity logged out, clicks the tab at index 4, and checks that the login screen was
 * started while the pager stays on page 0. It then builds LoginRegisterActivity from that intent
 * and calls its view model's onLoginSuccess. Finally it waits until the MineFragment's view tree
 * holds the resume name from the backend and the pager has moved to page 4. texts collects every
 * TextView's text under a view, idle runs 500 ms of main-looper time, and waitFor repeats sleep
 * and idle before asserting.
 */
package com.jalreza.android.pages.my.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.android.pages.main.MainActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 62: a logged-out user who taps the Mine tab gets the login screen and stays on Home; once logged in, the app
 * turns to the Mine tab and its card shows the user's resume name from user/centerinfo (data file).
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabScreenTest {

    /**
     * Started once for the class on stubs/backend/data; its URL goes into the standin.backend
     * property.
     */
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
    public void loggedOutTheMineTabAsksForLoginThenShowsTheUsersCard() {
        Application app = RuntimeEnvironment.getApplication();
        // Logs out before the screen starts, so the tab click meets a logged-out user whatever an
        // earlier test left saved.
        LoginUtil.userLogout();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.getMainIntent()).setup().get();
        idle();
        // Drains activities the main screen started during setup, so the next read returns the one
        // the tab click starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the main screen started on its own
        }

        // Clicks the tab view at index 4, the same page the pager must reach after the login.
        main.mDataBinding.tabLayout.getTabAt(4).view.performClick();
        idle();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginRegisterActivity.class.getName(), login.getComponent().getClassName());
        // Without a login the pager must not move off page 0.
        assertEquals(0, main.mDataBinding.homeViewpager.getCurrentItem());

        // the login itself is LoginScreenTest's; here it succeeds as the login screen reports it
        LoginRegisterActivity screen = Robolectric.buildActivity(LoginRegisterActivity.class, login).setup().get();
        // Only the status and account id are set, as the login screen reports a success; the
        // card's name then comes from user/centerinfo.
        LoginInfo user = new LoginInfo();
        user.setLoginstatus("1");
        user.setAccountid("100001");
        screen.mViewModel.onLoginSuccess(user);

        MineFragment mine = null;
        // Keeps the last MineFragment among the main activity's top-level fragments; nested
        // fragments are not searched.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                mine = (MineFragment) fragment;
            }
        }
        View card = mine.getView();
        waitFor(() -> texts(card).contains("李同学"));
        assertEquals(4, main.mDataBinding.homeViewpager.getCurrentItem());
    }

    /**
     * Depth-first walk: a view's own text first, then each child's in order; views without text
     * add nothing.
     */
    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void waitFor(BooleanSupplier done) {
        // At most 100 rounds of a 20 ms sleep plus 500 ms of looper time, then one final check
        // whose failure reads "timed out".
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
