/*
 * Drives MyNetWorkConfig directly through several cases: how it maps backend status codes to
 * ResultCodeTypeEnum, the query parameters it adds to requests, a silent login renewal and a clock
 * sync that StandInBackend answers, and making a ServiceClient with no base URL. Asynchronous
 * results are observed, then polled with waitFor. waitFor sleeps so the backend's threads can
 * answer, then advances the main looper. The stored login is cleared after each test, and the
 * shared ServiceClient singleton is set aside and restored in a finally block.
 */
package com.jalreza.android.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.ServiceClient;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.result.ResultCodeTypeEnum;
import com.jalreza.android.pages.login.LoginUtil;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's network setup (MyNetWorkConfig, which ServiceFactory installs): how the backend's status codes are read,
 * the parameters every request carries, and what an overdue login and a clock out of step lead to.
 */
@RunWith(RobolectricTestRunner.class)
public class MyNetWorkConfigTest {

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

    /** Other tests in this JVM start logged out. */
    @After
    public void logOut() {
        // The renewal test leaves a fresh login stored, and this removes it.
        AppCoreInfo.getCoreDB().clearItemDataType("USER_LOGIN_INFO", "USER_LOGIN_INFO", 0);
    }

    @Test
    public void readsTheStatusCodesOfTheBackend() {
        MyNetWorkConfig config = new MyNetWorkConfig();
        assertEquals(ResultCodeTypeEnum.SUCCESS, config.convertCode2TypeEnum(1));
        assertEquals(ResultCodeTypeEnum.INVALID_USER, config.convertCode2TypeEnum(-2));
        assertEquals(ResultCodeTypeEnum.LOGIN_OVERDUE, config.convertCode2TypeEnum(401));
        // Two codes, 430 and 431, both read as UPDATE_TIME.
        assertEquals(ResultCodeTypeEnum.UPDATE_TIME, config.convertCode2TypeEnum(430));
        assertEquals(ResultCodeTypeEnum.UPDATE_TIME, config.convertCode2TypeEnum(431));
        // 0 is not one of the codes mapped above and reads as FAIL.
        assertEquals(ResultCodeTypeEnum.FAIL, config.convertCode2TypeEnum(0));
    }

    @Test
    public void everyRequestCarriesTheAccountsRecommendChoiceOrOn() {
        // The space and slash in this guid show its encoding: "g 1/2" is sent as "g+1%2F2".
        DeviceUtil.setAppGuid("g 1/2");
        // With no choice stored for the account, recom is "1".
        assertEquals("1", new MyNetWorkConfig().getCommonQueryParams().get("recom"));
        // The choice is stored under the account id, and "0" turns it off. It is removed at the
        // end of the test so other tests see the default.
        AppCoreInfo.getCoreDB().setStrValue(LoginUtil.getAccountid(), "PERSONAL_RECOMMEND_STATE", "0");

        Map<String, String> query = new MyNetWorkConfig().getCommonQueryParams();
        assertEquals("0", query.get("recom"));
        assertEquals("g+1%2F2", query.get("guid"));
        assertEquals("yjsandroid", query.get("productname"));
        AppCoreInfo.getCoreDB().removeStrItem(LoginUtil.getAccountid(), "PERSONAL_RECOMMEND_STATE");
    }

    @Test
    public void anOverdueLoginIsRenewedSilently() {
        MyObservable<Boolean> renewed = new MyNetWorkConfig().doWhenLoginOverdue();
        Boolean[] answer = new Boolean[1];
        // observeForever needs no lifecycle owner, and the array holds the value the callback
        // receives.
        renewed.observeForever(value -> answer[0] = value);

        waitFor(() -> answer[0] != null);
        assertTrue(answer[0]);
        assertTrue(LoginUtil.hasLogined());
        // The renewed token is stored as the user's token.
        assertEquals("standin-token-renewed", LoginUtil.getUsertoken());
    }

    @Test
    public void aClockOutOfStepKeepsTheServersLead() {
        // Removes the stored lead so the wait below sees only a value this call writes; a missing
        // key reads as empty.
        AppCoreInfo.getCoreDB().removeStrItem("TYPE_RTIME", "key_rtime_detla");
        new MyNetWorkConfig().getTimeFromServer();

        waitFor(() -> !AppCoreInfo.getCoreDB().getStrValue("TYPE_RTIME", "key_rtime_detla").isEmpty());
        long lead = Long.parseLong(AppCoreInfo.getCoreDB().getStrValue("TYPE_RTIME", "key_rtime_detla"));
        // The backend reports 2,000,000,000 seconds, and the stored lead is that minus the local
        // time in seconds. For example, a local 1,999,999,000 gives 1000. The check allows five
        // seconds either way.
        assertEquals(2_000_000_000L - System.currentTimeMillis() / 1000, lead, 5);
    }

    @Test
    public void theClientIsMadeWithoutABaseUrlToo() {
        // the app made its client at start: put it aside while a first one is made without a base url
        ServiceClient made = ReflectionHelpers.getStaticField(ServiceClient.class, "serviceClient");
        // With the field null, getInstance has to make a new client, here with a null base URL.
        ReflectionHelpers.setStaticField(ServiceClient.class, "serviceClient", null);
        try {
            assertNotNull(ServiceClient.getInstance(RuntimeEnvironment.getApplication(), null));
        } finally {
            // Restored even if the assert fails, so later tests keep using the app's own client.
            ReflectionHelpers.setStaticField(ServiceClient.class, "serviceClient", made);
        }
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
