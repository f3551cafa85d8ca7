/*
 * Exercises AccountSettingViewModel directly with a login saved through LoginUtil. It covers
 * masking of phone and e-mail, storing a changed value returned by an editor, and refusing the
 * phone editor for a certified account. logIn builds the saved user with a chosen verify flag, and
 * @After saves an empty LoginInfo so the login does not leak.
 */
package com.jalreza.android.pages.my.accountsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the account's phone and e-mail as the settings show them, and which phone may be changed there. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The editable case uses verify 0 and the certified case verify 1.
     */
    private static void logIn(int verify) {
        LoginInfo info = new LoginInfo();
        info.setLoginstatus("1");
        info.setMobile("13800138000");
        info.setEmail("graduate@example.com");
        info.setVerify(verify);
        LoginUtil.saveUserInfo(info);
    }

    @After
    public void leaveNoLoginBehind() {
        LoginUtil.saveUserInfo(new LoginInfo());
    }

    @Test
    public void phoneAndEmailAreShownMaskedAndAChangedOneIsStored() {
        logIn(0);
        AccountSettingViewModel settings = new AccountSettingViewModel(app);
        // The phone keeps its first three and last four characters, so 13800138000 becomes
        // 138****8000. The e-mail keeps at most three characters of the local part, then ***.
        assertEquals("138****8000", settings.mPresenterModel.mPhoneNumber.get());
        assertEquals("gra***@example.com", settings.mPresenterModel.mEmail.get());

        // Request code 1001 carries a phone under phone_number, and 1000 an e-mail under
        // KEY_EMAIL. Each is written to LoginUtil and masked again: 852-61234567 gives
        // 852****4567, and the two-letter local part li gives li***.
        settings.onActivityResultOK(1001, new Intent().putExtra("phone_number", "852-61234567"));
        assertEquals("852-61234567", LoginUtil.getMobile());
        assertEquals("852****4567", settings.mPresenterModel.mPhoneNumber.get());
        settings.onActivityResultOK(1000, new Intent().putExtra("KEY_EMAIL", "li@example.com"));
        assertEquals("li@example.com", LoginUtil.getEmail());
        assertEquals("li***@example.com", settings.mPresenterModel.mEmail.get());
    }

    @Test
    public void aCertifiedPhoneIsNotOpenedForChange() {
        logIn(1);
        AccountSettingViewModel settings = new AccountSettingViewModel(app);
        // For verify 1 the click only sets a confirm-dialog message; no activity start is
        // requested.
        settings.onPhoneNumberClick();
        assertNotNull(settings.getConfirmDialogMessage().getValue());
        assertNull(settings.getStartActivityInfo().getValue());
    }
}
