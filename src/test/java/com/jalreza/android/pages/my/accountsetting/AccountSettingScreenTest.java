/*
 * Opens AccountSettingActivity with the user that MineScreen.logIn saves, clicks its rows, and
 * reads what Robolectric's shadows recorded. The phone test checks the masked number and the
 * editor intent started for result with canBack true. It also checks that a RESULT_OK number is
 * stored in LoginUtil and shown masked. The cancel test reads the url extra of the WebViewActivity
 * intent. @Before logs in and builds the screen; @After logs out.
 */
package com.jalreza.android.pages.my.accountsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.MineScreen;
import com.jalreza.android.pages.resume.editphone.EditPhoneActivity;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.view.setting.SettingItemTextArrowView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 8: the account settings, opened as the settings screen opens them, show the account's phone masked; its row
 * opens the phone editor, and the number the editor returns is kept and shown. Job 9: the cancel-account row opens
 * the cancel page of the login site, signed with the account.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingScreenTest {

    private AccountSettingActivity screen;

    @Before
    public void openTheAccountSettings() {
        MineScreen.logIn();
        screen = Robolectric.buildActivity(AccountSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountSettingActivity.class)).setup().get();
        // Runs pending main-looper work so the bindings from setup are applied before any row text
        // is read.
        MineScreen.idle();
    }

    @After
    public void logOut() {
        LoginUtil.userLogout();
    }

    @Test
    public void thePhoneRowOpensTheEditorAndShowsTheNumberItReturns() {
        assertEquals("138****8000", shown(screen.mDataBinding.phoneNumberIv));

        screen.mDataBinding.phoneNumberIv.performClick();
        MineScreen.idle();
        // The editor is started for result, so it sits in the for-result queue rather than the one
        // MineScreen.nextStarted reads.
        ShadowActivity.IntentForResult editor = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(EditPhoneActivity.class.getName(), editor.intent.getComponent().getClassName());
        assertTrue(editor.intent.getBooleanExtra("canBack", false));

        // Feeds the result back to the activity as if the editor had returned, keyed by the intent
        // it was started with.
        shadowOf(screen).receiveResult(editor.intent, Activity.RESULT_OK,
                new Intent().putExtra("phone_number", "13900139000"));
        MineScreen.idle();
        assertEquals("139****9000", shown(screen.mDataBinding.phoneNumberIv));
        assertEquals("13900139000", LoginUtil.getMobile());
    }

    @Test
    public void theCancelRowOpensTheSignedCancelPage() {
        screen.mDataBinding.cancelAccountIv.performClick();
        MineScreen.idle();
        Intent page = MineScreen.nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("url");
        // The URL must begin with the transfer page keyed by the saved user token, carry the saved
        // account id 100001, and name closeaccount.php.
        assertTrue(url, url.startsWith("https://login.example/login_transfer.php?key=standin-token"));
        assertTrue(url, url.contains("&accountid=100001&"));
        assertTrue(url, url.contains("closeaccount.php"));
    }

    /**
     * Reads the right-hand text of a settings row through its right_tv child.
     */
    private static String shown(SettingItemTextArrowView row) {
        return ((TextView) row.findViewById(R.id.right_tv)).getText().toString();
    }
}
