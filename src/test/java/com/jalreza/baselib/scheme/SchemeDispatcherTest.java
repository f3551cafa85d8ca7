/*
 * Calls SchemeDispatcher.dispatchScheme with a scheme string and a parameter map, then checks what
 * the action did: the current page finishing, or the intent it started. @Before starts
 * ModuleRouter on the application and makes a set-up Robolectric Activity the current one through
 * AppActivities. An intent started by that activity is read from shadowOf(current); one started
 * from the application is read from shadowOf(app). @After clears the current activity, the saved
 * user and the router, so each test starts with no user and fresh routes.
 */
package com.jalreza.baselib.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.cysanix.commonutils.app.AppActivities;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.login.originallogin.login.LoginUtil;
import com.jalreza.baselib.ModuleRouter;
import com.jalreza.job.jobclassify.JobClassifyActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The module version's scheme dispatcher: an action is named by the whole scheme string, exactly, and runs its
 * SchemeExecutor method with the parameters read by their keys.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SchemeDispatcherTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Activity current;

    @Before
    public void openAPage() throws Exception {
        ModuleRouter.start(app);
        // setup() takes the activity through create, start and resume, so finish() and
        // startActivity act as on a live page.
        current = Robolectric.buildActivity(Activity.class).setup().get();
        AppActivities.setCurrentActivity(current);
    }

    @After
    public void leaveNothingBehind() throws Exception {
        AppActivities.setCurrentActivity(null);
        LoginUtil.saveUserInfo(new LoginInfo());
        ModuleRouter.stop();
    }

    @Test
    public void onlyTheExactActionClosesTheCurrentPage() {
        // These near misses, a trailing slash and a capital letter, each return false and leave
        // the page open.
        assertFalse(SchemeDispatcher.dispatchScheme("yingjiesheng://home/exit_current_page/", new HashMap<>()));
        assertFalse(SchemeDispatcher.dispatchScheme("yingjiesheng://home/Exit_current_page", new HashMap<>()));
        assertFalse(current.isFinishing());

        assertTrue(SchemeDispatcher.dispatchScheme("yingjiesheng://home/exit_current_page", new HashMap<>()));
        assertTrue(current.isFinishing());
    }

    @Test
    public void theSystemBrowserActionOpensTheUrlWithTheUserFilledInOnlyForTheAppsOwnSites() {
        // Account id 42 and session s9 are the values that %userid% and %sessid% are expected to
        // take.
        LoginInfo user = new LoginInfo();
        user.setLoginstatus("1");
        user.setAccountid("42");
        user.setSessid("s9");
        LoginUtil.saveUserInfo(user);
        Map<String, String> params = new HashMap<>();
        params.put("url", "https://m.yingjiesheng.com/a?u=%userid%&s=%sessid%");
        params.put("enablevar", "1");

        assertTrue(SchemeDispatcher.dispatchScheme("yingjiesheng://home/open_url_by_system", params));

        // Started from the current activity, so its shadow holds the intent.
        // getNextStartedActivity also removes the intent, so the next read sees the following one.
        Intent opened = shadowOf(current).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Traced: %userid% becomes 42 and %sessid% becomes s9, both from the saved user.
        assertEquals("https://m.yingjiesheng.com/a?u=42&s=s9", opened.getDataString());

        // another site's address gets no user, in the browser or in the web page
        params.put("url", "https://m.example.com/a?u=%userid%&s=%sessid%");
        assertTrue(SchemeDispatcher.dispatchScheme("yingjiesheng://home/open_url_by_system", params));
        assertEquals("https://m.example.com/a?u=%userid%&s=%sessid%",
                shadowOf(current).getNextStartedActivity().getDataString());

        // The web page action starts its intent from the application, so the url is read from
        // shadowOf(app) as the "url" extra. The placeholders remain because this host is not one
        // of the app's own sites.
        params.put("needLogin", "1");
        assertTrue(SchemeDispatcher.dispatchScheme("yingjiesheng://home/show_webpage", params));
        assertEquals("https://m.example.com/a?u=%userid%&s=%sessid%",
                shadowOf(app).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void theSystemBrowserActionOpensAUrlWithoutVariablesAsItIs() {
        // Unlike the test above, this url has no placeholders and there is no enablevar or saved
        // user.
        Map<String, String> params = new HashMap<>();
        params.put("url", "https://m.example.com/b");

        assertTrue(SchemeDispatcher.dispatchScheme("yingjiesheng://home/open_url_by_system", params));

        Intent opened = shadowOf(current).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://m.example.com/b", opened.getDataString());
    }

    @Test
    public void theClassifiedJobsActionOpensTheModuleScreenThroughItsRoute() {
        Map<String, String> params = new HashMap<>();
        params.put("position", "2");

        // The action reaches the screen through the module's ARouter route, which @Before
        // registered by starting the router.
        assertTrue(SchemeDispatcher.dispatchScheme("yingjiesheng://home/show_classifiedJob", params));

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(JobClassifyActivity.class.getName(), opened.getComponent().getClassName());
        // The string "2" arrives as int extra 2. The fallback 0 would show up if the extra were
        // missing.
        assertEquals(2, opened.getIntExtra("position", 0));
    }
}
