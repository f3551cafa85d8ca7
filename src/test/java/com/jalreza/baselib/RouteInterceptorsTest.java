/*
 * Drives the two interceptors directly, outside ARouter's chain. Each test builds a Postcard for
 * the market web-view route, passes it to process with an Outcome that records which callback
 * fired, and checks whether the route continued or was interrupted. Scheme urls that get
 * dispatched land in KeepingDispatcher's static fields, where a test reads them after process
 * returns. Only the login test starts ModuleRouter, since LoginInterceptor finds the login service
 * through ARouter. The @After method clears the deep-link callback, the saved user and the router,
 * so no test sees another's state.
 */
package com.jalreza.baselib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.cysanix.scheme.util.AppSchemeUtils;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.login.originallogin.login.LoginUtil;
import com.jalreza.login.interceptor.LoginInterceptor;
import com.jalreza.market.web.SchemeInterceptor;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The module version's ARouter interceptors: SchemeInterceptor stops a web route (extra 10000) whose url is the app's
 * scheme and hands the url to AppSchemeUtils' dispatchers; LoginInterceptor lets a route marked 10086 pass only for a
 * logged-in user (ServiceUtil.loginService, found through ARouter) and every other route.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteInterceptorsTest {

    /** A module dispatcher as AppSchemeUtils takes them: it keeps what it got. */
    public static class KeepingDispatcher {
        /**
         * These fields are static because AppSchemeUtils is given the class, not an instance. They
         * keep the last dispatch until a test clears them, as otherRoutesPassBothInterceptors
         * does.
         */
        static String url;
        static Map<String, String> params;

        /**
         * Has the static dispatchScheme(String, Map) form that is injected here, and always
         * answers true.
         */
        public static boolean dispatchScheme(String url, Map<String, String> params) {
            KeepingDispatcher.url = url;
            KeepingDispatcher.params = params;
            return true;
        }
    }

    /**
     * A field left null means that callback never fired, so asserting one field set and the other
     * null checks that exactly one path was taken.
     */
    private static final class Outcome implements InterceptorCallback {
        Postcard continued;
        Throwable interrupted;

        @Override
        public void onContinue(Postcard postcard) {
            continued = postcard;
        }

        @Override
        public void onInterrupt(Throwable exception) {
            interrupted = exception;
        }
    }

    /**
     * The record is read as soon as process returns, so an interceptor that answered later would
     * leave both fields null.
     */
    private static Outcome pass(IInterceptor interceptor, Postcard postcard) {
        Outcome outcome = new Outcome();
        interceptor.process(postcard, outcome);
        return outcome;
    }

    /**
     * Puts the url under the "url" key. The extra is the mark that both interceptors test: 10000
     * in the web tests and 10086 in the login test.
     */
    private static Postcard webRoute(int extra, String url) {
        Postcard postcard = new Postcard("/yjs_market/web_view", "yjs_market").withString("url", url);
        postcard.setExtra(extra);
        return postcard;
    }

    /**
     * Runs after every test, even one that never started the router. It saves an empty LoginInfo,
     * the state the login test treats as logged out.
     */
    @After
    public void forgetTheDeepLinkCallbackAndTheUser() throws Exception {
        AppSchemeUtils.INSTANCE.setDeepLinkIdFoundCallBack(null);
        LoginUtil.saveUserInfo(new LoginInfo());
        ModuleRouter.stop();
    }

    @Test
    public void aWebRouteToAnAppSchemeUrlIsStoppedAndDispatched() {
        AppSchemeUtils.INSTANCE.injectModuleSchemeDispatcher(KeepingDispatcher.class);
        String[] deepLink = new String[1];
        // The result goes into an array because the lambda can only capture effectively final
        // locals. Returning Unit fits the Kotlin function type of the callback.
        AppSchemeUtils.INSTANCE.setDeepLinkIdFoundCallBack(id -> {
            deepLink[0] = id;
            return kotlin.Unit.INSTANCE;
        });

        // Traced: the dispatcher gets the url without its query, the query becomes {jobid=5,
        // deeplinkid=d1}, and d1 reaches the deep-link callback.
        Outcome outcome = pass(new SchemeInterceptor(), webRoute(10000, "qiancheng://home/show_job?jobid=5&deeplinkid=d1"));

        assertNull(outcome.continued);
        assertNotNull(outcome.interrupted);
        assertEquals("qiancheng://home/show_job", KeepingDispatcher.url);
        Map<String, String> expected = new HashMap<>();
        expected.put("jobid", "5");
        expected.put("deeplinkid", "d1");
        assertEquals(expected, KeepingDispatcher.params);
        assertEquals("d1", deepLink[0]);
    }

    @Test
    public void otherRoutesPassBothInterceptors() {
        // Cleared first because the fields are static and an earlier test may have filled them.
        KeepingDispatcher.url = null;
        // Neither route may be stopped: this one has the mark but an https url rather than the
        // app's scheme, and the next has a scheme url but no mark.
        Postcard web = webRoute(10000, "https://m.jobsite.example/a.html");
        Postcard unmarked = webRoute(0, "qiancheng://home/show_job?jobid=5");

        assertSame(web, pass(new SchemeInterceptor(), web).continued);
        assertSame(unmarked, pass(new SchemeInterceptor(), unmarked).continued);
        assertNull("nothing was dispatched", KeepingDispatcher.url);
        assertSame(unmarked, pass(new LoginInterceptor(), unmarked).continued);
        // Uses a fresh pass, because each call makes a new Outcome; with the line above, it shows
        // that continue was called and interrupt was not.
        assertNull(pass(new LoginInterceptor(), unmarked).interrupted);
    }

    @Test
    public void aRouteMarkedForLoginPassesOnlyALoggedInUser() throws Exception {
        // The router must be started on this Application before a marked route reaches
        // LoginInterceptor.
        ModuleRouter.start(RuntimeEnvironment.getApplication());
        Postcard marked = webRoute(10086, "https://m.jobsite.example/a.html");

        Outcome loggedOut = pass(new LoginInterceptor(), marked);
        assertNull(loggedOut.continued);
        assertNotNull(loggedOut.interrupted);

        // Only the saved user differs between the two passes; the same postcard is reused.
        LoginInfo user = new LoginInfo();
        user.setLoginstatus("1");
        LoginUtil.saveUserInfo(user);
        Outcome loggedIn = pass(new LoginInterceptor(), marked);
        assertSame(marked, loggedIn.continued);
        assertNull(loggedIn.interrupted);
    }
}
