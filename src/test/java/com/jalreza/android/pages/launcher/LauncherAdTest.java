package com.jalreza.android.pages.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.robolectric.RuntimeEnvironment;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.databinding.ActivityLauncherBinding;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.privacy.PrivacyUtils;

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
 * Jobs 87 and 1: a start fetches the launch ad and caches its image (stand-in data
 * stubs/backend/data/launch-ad); the next start shows it with its skip button, and a click on it opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherAdTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data/launch-ad"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        System.clearProperty("standin.backend");
        backend.stop();
    }

    /** Other tests in this JVM start with no cached ad and no agreement. */
    @After
    public void forgetTheAd() {
        AppCoreInfo.getCoreDB().clearStrData("CORE_OPEN_IMG_INFO");
        PrivacyUtils.setAgreePrivacy(false);
    }

    @Test
    public void anAdFetchedAtOneStartIsShownAtTheNextAndOpensItsPage() {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyUtils.setAgreePrivacy(true);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        waitFor(() -> new LauncherAdvertisementCacheUtil().hasValidImageCache());

        LauncherActivity next = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ViewGroup content = next.findViewById(android.R.id.content);
        ActivityLauncherBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));
        // the logo animation ends and the cached picture's ad takes its place
        waitFor(() -> screen.logoLayout.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.imageAdLayout.getVisibility());
        // the bound views stand in the vertical stack inside the root frame
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.getRoot()).getChildAt(0);
        assertEquals("跳过", ((TextView) root.getChildAt(2)).getText().toString());
        assertEquals(View.VISIBLE, screen.launchAdTag.getVisibility());

        while (shadowOf(app).getNextStartedActivity() != null) {
            // the first start went on to the main screen
        }
        root.getChildAt(1).performClick();
        Intent page = null;
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            page = WebViewActivity.class.getName().equals(started.getComponent().getClassName()) ? started : page;
        }
        assertEquals("https://m.jobsite.example/activity/spring-fair.html", page.getStringExtra("url"));
        assertTrue(next.isFinishing());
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
