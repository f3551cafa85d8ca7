/*
 * Checks that clicking a push while the app has no live screens goes through the launcher. The
 * click handler starts LauncherActivity. The launcher sends the click feedback to the backend and
 * starts MainActivity, which starts a WebViewActivity for the push's URL. The second test hands
 * the handler a wrapped context and checks that the launcher is started in a new task. One
 * StandInBackend serves the whole class, and its URL reaches the app through the "standin.backend"
 * system property. Each test first empties the queue of started activities, so
 * getNextStartedActivity then yields only what the click started.
 */
package com.jalreza.android.external.mipush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import com.cysanix.commonutils.app.AppActivities;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.launcher.LauncherActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.privacy.PrivacyUtils;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 84: a push clicked while the app is in the background without its main screen wakes the launcher, which sends
 * the click's feedback and goes on to the main screen, which opens the push's page.
 */
@RunWith(RobolectricTestRunner.class)
public class PushClickTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        // Set in the class setup, before any screen or request in these tests reads it.
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // Cleared before the server stops, so later classes in this JVM do not find the address of
        // a closed server.
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void aClickedPushOpensItsPageAndSendsItsFeedback() {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyUtils.setAgreePrivacy(true);
        AppMainForGraduate.instance.initThirdSdk();
        // A user with login status "1" is saved, so the push is handled with a stored login.
        LoginInfo user = new LoginInfo();
        user.setLoginstatus("1");
        LoginUtil.saveUserInfo(user);
        // the user left the app; its screens are gone
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        // Empties the shadow's queue of started activities. The body is empty because each call in
        // the condition already removes one entry.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what that start opened
        }

        MiPushMessage push = new MiPushMessage();
        push.setMessageId("m-84");
        // The content holds key=value pairs split by semicolons, with the page URL
        // percent-encoded. The asserts below expect that URL decoded and the tag "autumn" echoed
        // in the feedback.
        push.setContent("pushtype=inurl;pushurl=https%3A%2F%2Fm.jobsite.example%2Factivity%2Fautumn.html;pushtag=autumn");
        XiaoMiPushUtils.pushMessageClicked(app, push);
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());
        // The launcher is built from the click's own intent, so it gets whatever the click put in
        // it.
        Robolectric.buildActivity(LauncherActivity.class, launch).setup();

        String feedback = "/appapi.jobsite.example/api/push/set_push_feedback.php";
        // The feedback goes out on another thread, and received stays null until the backend has
        // that request.
        waitFor(() -> backend.received(feedback) != null);
        Map<String, String> sent = backend.received(feedback);
        assertEquals("m-84", sent.get("messageid"));
        assertEquals("autumn", sent.get("pushtag"));
        assertEquals("yjspushclick", sent.get("event"));

        // A lambda can only capture effectively final locals, so a one-element array keeps
        // MainActivity's intent across polls. Other starts read while polling are dropped from the
        // queue.
        Intent[] main = new Intent[1];
        waitFor(() -> {
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && MainActivity.class.getName().equals(started.getComponent().getClassName())) {
                main[0] = started;
            }
            return main[0] != null;
        });
        Robolectric.buildActivity(MainActivity.class, main[0]).setup();
        Intent page = null;
        // Drains every start MainActivity made and keeps the last one aimed at WebViewActivity.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            page = WebViewActivity.class.getName().equals(started.getComponent().getClassName()) ? started : page;
        }
        assertEquals("https://m.jobsite.example/activity/autumn.html", page.getStringExtra("url"));
    }

    @Test
    public void aPushClickedThroughTheReceiversOwnContextStartsTheLauncherInANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        // Finishing MainActivity leaves the app without a main screen, whatever the other test
        // left running.
        AppActivities.finishTheActivity(MainActivity.class); // the main screen is gone
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what was started before
        }

        MiPushMessage push = new MiPushMessage();
        push.setMessageId("m-85");
        push.setContent("pushtype=inurl;pushurl=https%3A%2F%2Fm.jobsite.example%2Factivity%2Fautumn.html;pushtag=autumn");
        // a receiver is handed its own context, which wraps the application's
        XiaoMiPushUtils.pushMessageClicked(new ContextWrapper(app), push);
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());
        // An activity started from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK.
        // The handler has to add it even when it is given a wrapper around the application.
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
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
            // Advances the paused main looper by 100 ms, running whatever the backend's answers
            // posted to it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
