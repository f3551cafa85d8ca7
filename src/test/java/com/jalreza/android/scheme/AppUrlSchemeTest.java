/*
 * Feeds links of the app's scheme to AppUrlScheme.parserAppUrlScheme and checks which activities
 * the application shadow records as started. started drains that record and keeps the last intent
 * of the asked class, so each call also clears whatever the step before left. @Before empties
 * AppActivities so each test begins with no current screen. @After resets the static
 * SHIELD_RESUME_CREATOR flag. Tests that call MineScreen.logIn end with LoginUtil.userLogout so
 * the login does not carry over. The StandInBackend is started once per class and handed over
 * through a system property.
 */
package com.jalreza.android.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.robolectric.RuntimeEnvironment;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.ObjectSessionStore;
import com.jalreza.android.databinding.ActivityBaseWebViewBinding;
import com.jalreza.android.pages.forum.morelike.MoreLikeActivity;
import com.jalreza.android.pages.jobdiagnosis.JobDiagnosisActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.OnLoginListener;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.android.pages.login.originallogin.LoginRegisterViewModel;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.android.pages.my.MineScreen;
import com.jalreza.android.pages.report.detail.ReportDetailActivity;
import com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoActivity;
import com.jalreza.android.pages.webview.WebViewActivity;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 5: a link "yingjiesheng://home/<action>?k=v" that the main screen receives is turned by AppUrlScheme into the
 * call of URLCallBack.<action>(SchemeParam), which opens the screen the action names. The real app starts from the
 * manifest, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUrlSchemeTest {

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

    /** A new process has no activities: drop those that earlier tests in this JVM left on the app's stack. */
    @Before
    public void startAsANewProcess() {
        // The loop ends only once getCurrentActivity returns null, so removeActivity has to drop
        // the current activity on every pass.
        for (Activity left; (left = AppActivities.getCurrentActivity()) != null; ) {
            AppActivities.removeActivity(left);
        }
    }

    @After
    public void resetTheLoginFlag() {
        // The flag is static, so a value one test sets would otherwise still hold in the next
        // test.
        LoginRegisterViewModel.SHIELD_RESUME_CREATOR = false;
    }

    /** Drains the started activities and returns the last one of that class, or null. */
    private static Intent started(Class<?> screen) {
        Application app = RuntimeEnvironment.getApplication();
        Intent found = null;
        // The loop reads until getNextStartedActivity returns null, which empties the record.
        // Intents without a component are skipped, and when several match, the last one wins.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                found = next;
            }
        }
        return found;
    }

    @Test
    public void aLinkThatTheMainScreenReceivesOpensTheScreenOfItsAction() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("yingjiesheng://home/show_xjhview?xjhid=12&shield_resume_creator=1"));
        // setClass makes the intent explicit, so the link goes to MainActivity as if the system
        // had routed it there.
        link.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        // MainActivity takes the link in onCreate and hands it over on a timer, 500 ms later (only created: laying
        // out its tabs is not needed here)
        Robolectric.buildActivity(MainActivity.class, link).create();
        Intent talk = null;
        // Runs up to 40 passes, each a 50 ms sleep plus 100 ms of looper time, which adds up to 4
        // seconds of looper time. That is well past the 500 ms timer, and the loop stops on the
        // first pass that finds the talk.
        for (int i = 0; i < 40 && talk == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            talk = started(ReportDetailActivity.class);
        }

        assertNotNull("the campus talk of the link is opened", talk);
        // The xjhid value from the query arrives as an int extra; the default of 0 would mean it
        // was missing.
        assertEquals(12, talk.getIntExtra("xjhid", 0));
        // shield_resume_creator=1 of a logged-out user is set before the action runs
        assertTrue(LoginRegisterViewModel.SHIELD_RESUME_CREATOR);
    }

    @Test
    public void theActionsOfTheModulesDispatcherOpenTheAppsScreens() {
        // The intents are read straight after each call with no looper run, so these actions must
        // start their screens synchronously.
        AppUrlScheme.parserAppUrlScheme("yingjiesheng://home/show_guess_like");
        assertNotNull("the forum's guess-you-like", started(MoreLikeActivity.class));
        AppUrlScheme.parserAppUrlScheme("yingjiesheng://home/show_about_us");
        // Only the end of the about-page URL is fixed, so the host part may vary.
        assertTrue(started(WebViewActivity.class).getStringExtra("url").endsWith("/about/about.html"));

        // a logged-out user logs in first
        AppUrlScheme.parserAppUrlScheme("yingjiesheng://home/show_diagnosis");
        // While the user is logged out, the diagnosis action starts the login screen.
        assertNotNull(started(LoginRegisterActivity.class));
        assertNull(started(JobDiagnosisActivity.class));
        // After logging in, the same link opens the diagnosis screen directly.
        MineScreen.logIn();
        AppUrlScheme.parserAppUrlScheme("yingjiesheng://home/show_diagnosis");
        assertNotNull("the job diagnosis", started(JobDiagnosisActivity.class));
        // The resume id is read from the cache entry "CACHE_RESUMEID"/"resumeid", and
        // show_base_info passes the value 300001 on as the resumeId extra.
        AppCoreInfo.getCacheDB().setStrValue("CACHE_RESUMEID", "resumeid", "300001");
        AppUrlScheme.parserAppUrlScheme("yingjiesheng://home/show_base_info?resumeLang=1");
        Intent info = started(ResumePersonalInfoActivity.class);
        assertEquals("the user's resume", "300001", info.getStringExtra("resumeId"));

        AppUrlScheme.parserAppUrlScheme("yingjiesheng://home/show_cloudlive");
        // Here the next started intent is read directly, so any activity the unknown action starts
        // fails the test; the previous started call has already emptied the record.
        assertNull("an action the app doesn't know opens nothing", shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity());
        LoginUtil.userLogout();
    }

    @Test
    public void aWebPageLinkFillsInTheUserOnlyForTheAppsOwnSites() {
        MineScreen.logIn();
        AppUrlScheme.parserAppUrlScheme(
                "yingjiesheng://home/show_webpage?enablevar=1&url=https%3A%2F%2Fm.example.com%2Fa%3Fs%3D%25sessid%25");
        assertEquals("https://m.example.com/a?s=%sessid%", started(WebViewActivity.class).getStringExtra("url"));
        AppUrlScheme.parserAppUrlScheme(
                "yingjiesheng://home/show_webpage?enablevar=1&url=https%3A%2F%2Fm.jobsite.example%2Fa%3Fs%3D%25sessid%25");
        // On the app's own host the %sessid% placeholder is replaced with the logged-in user's
        // session id.
        assertEquals("https://m.jobsite.example/a?s=standin-sessid", started(WebViewActivity.class).getStringExtra("url"));
        // open_login_view gives the login screen a listener stored in ObjectSessionStore under the
        // key in its LOGIN_LISTENER extra. popObject takes that listener out, and calling
        // onLoginSuccess plays a finished login, after which the callbackurl opens in the web
        // view.
        AppUrlScheme.parserAppUrlScheme("yingjiesheng://home/open_login_view?callbackurl=https%3A%2F%2Fm.example.com%2Fa");
        ((OnLoginListener) ObjectSessionStore.popObject(started(LoginRegisterActivity.class)
                .getStringExtra(LoginRegisterViewModel.LOGIN_LISTENER))).onLoginSuccess();
        assertEquals("https://m.example.com/a", started(WebViewActivity.class).getStringExtra("url"));
        LoginUtil.userLogout();
    }

    @Test
    public void aResumePageOpenedFromAWebPageHandsItsUrlBackWithTheUserOnlyForTheAppsOwnSites() {
        MineScreen.logIn();
        AppCoreInfo.getCacheDB().setStrValue("CACHE_RESUMEID", "resumeid", "300001");
        // The web page has to be running because the resume action starts its screen for result
        // from that page.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                WebViewActivity.getWebViewIntent("https://m.jobsite.example/a")).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        ActivityBaseWebViewBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));
        for (String url : new String[] {"https://m.jobsite.example/b", "https://m.example.com/a"}) {
            AppUrlScheme.parserAppUrlScheme("yingjiesheng://home/show_base_info?url=" + Uri.encode(url));
            // The request for result was made by the web page, so it is read from the page's
            // shadow rather than from the application's.
            Intent asked = shadowOf(page).getNextStartedActivityForResult().intent;
            // the resume page, once saved, hands the url back to the web page that opened it
            shadowOf(page).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("url", asked.getStringExtra("url")));
            // Handling the result posts the load, so the looper runs before the web view's last
            // URL is read.
            ShadowLooper.idleMainLooper();
            // the login values go along to the app's own site alone
            assertEquals(url.contains(".jobsite.example/"), shadowOf(screen.safeWebView).getLastLoadedUrl()
                    .startsWith("https://login.example/login_transfer.php?"));
        }
        assertEquals("https://m.example.com/a", shadowOf(screen.safeWebView).getLastLoadedUrl());
        LoginUtil.userLogout();
    }

    @Test
    public void linksOfAnUnknownOrMalformedActionOrOfAnotherSchemeOpenNothing() {
        // Each call covers one rejection: an unknown action, a hyphen instead of an underscore, a
        // longer scheme, another scheme, an empty action, and null. Passing null must not throw.
        AppUrlScheme.parserAppUrlScheme("yingjiesheng://home/no_such_action?xjhid=12");
        AppUrlScheme.parserAppUrlScheme("yingjiesheng://home/show-xjhview?xjhid=12");
        AppUrlScheme.parserAppUrlScheme("yingjieshengx://home/show_xjhview?xjhid=12");
        AppUrlScheme.parserAppUrlScheme("https://m.example/show_xjhview?xjhid=12");
        AppUrlScheme.parserAppUrlScheme("yingjiesheng://home/");
        AppUrlScheme.parserAppUrlScheme(null);
        // A full second of looper time lets any delayed work run, so a late start would also be
        // caught.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertNull(started(ReportDetailActivity.class));
        // the manifest's scheme is known, so the links above were turned down by the rules, not for want of it
        assertTrue(AppUrlScheme.isAppUrlScheme("yingjiesheng://home/show_xjhview"));
    }

    @Test
    public void aLinkWhoseQueryHoldsAnAddressOpensTheScreenOfItsAction() {
        // The query contains an unescaped "://" and slashes, yet the action and xjhid must still
        // be read.
        AppUrlScheme.parserAppUrlScheme("yingjiesheng://home/show_xjhview?xjhid=12&from=https://m.example/xjh/list");

        Intent talk = started(ReportDetailActivity.class);
        assertNotNull("the campus talk of the link is opened", talk);
        assertEquals(12, talk.getIntExtra("xjhid", 0));
    }
}
