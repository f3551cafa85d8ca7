/*
 * Checks three login rules against the app's own classes under Robolectric. LoginUtil reports a
 * login only for status "1". LoginViewModel.buttonEnable gates the login button on name, password
 * and, while a code is asked, the code. updateUniPhoneNumber carries an account name into
 * UniPhoneNumberLiveData only when the test's mainland-mobile cases allow it. Login state outlives
 * a test, so the @After hook saves an empty LoginInfo.
 */
package com.jalreza.android.pages.login.originallogin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import org.robolectric.RuntimeEnvironment;

import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.login.originallogin.UniPhoneNumberLiveData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 6: what counts as a login, when the login button is enabled, and which account names are phone numbers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginRulesTest {

    /**
     * Robolectric's application, which LoginViewModel takes as its constructor argument.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Without this, the first test would leave status "1" saved for every later test in the JVM.
     */
    @After
    public void leaveNoLoginBehind() {
        LoginUtil.saveUserInfo(new LoginInfo());
    }

    @Test
    public void onlyALoginWithStatusOneCountsAsLoggedIn() {
        // The same LoginInfo is saved twice with only its status changed, so the two assertions
        // isolate the status rule: "0" reads as logged out and "1" as logged in.
        LoginInfo info = new LoginInfo();
        info.setLoginstatus("0");
        LoginUtil.saveUserInfo(info);
        assertFalse(LoginUtil.hasLogined());
        info.setLoginstatus("1");
        LoginUtil.saveUserInfo(info);
        assertTrue(LoginUtil.hasLogined());
    }

    @Test
    public void theLoginButtonNeedsNameAndPasswordAndTheCodeOnlyWhileItIsAsked() {
        // buttonEnable takes its observables as arguments rather than reading the model's fields,
        // so each case builds fresh ones; asked says whether a code is requested.
        LoginViewModel model = new LoginViewModel(app);
        ObservableBoolean asked = new ObservableBoolean(false);
        ObservableField<String> code = new ObservableField<>("");
        // While no code is asked, the empty code is ignored: name and password enable the button,
        // and an empty password disables it.
        assertTrue(model.buttonEnable(asked, new ObservableField<>("graduate"), new ObservableField<>("secret"), code));
        assertFalse(model.buttonEnable(asked, new ObservableField<>("graduate"), new ObservableField<>(""), code));
        // Once the code is asked, the same name and password no longer suffice until the code is
        // non-empty, here "ab12".
        asked.set(true);
        assertFalse(model.buttonEnable(asked, new ObservableField<>("graduate"), new ObservableField<>("secret"), code));
        code.set("ab12");
        assertTrue(model.buttonEnable(asked, new ObservableField<>("graduate"), new ObservableField<>("secret"), code));
    }

    @Test
    public void onlyAMainlandMobileNumberIsCarriedFromTheAccountNameToThePhoneLogin() {
        LoginViewModel model = new LoginViewModel(app);
        // The live data is a shared singleton, so it is cleared first; null afterwards means the
        // name was not carried.
        UniPhoneNumberLiveData.getInstance().setValue(null);
        model.mPresenterModel.loginName.set("graduate@example.com");
        model.updateUniPhoneNumber(1);
        assertNull(UniPhoneNumberLiveData.getInstance().getValue());
        // Same length as the accepted number but starting 12, and the test expects it not to be
        // carried.
        model.mPresenterModel.loginName.set("12800138000");
        model.updateUniPhoneNumber(1);
        assertNull(UniPhoneNumberLiveData.getInstance().getValue());
        model.mPresenterModel.loginName.set("13800138000");
        model.updateUniPhoneNumber(1);
        // A carried number lands both in the shared live data and in the model's chinesePhone
        // field.
        assertEquals("13800138000", UniPhoneNumberLiveData.getInstance().getValue().getPhoneNumber());
        assertEquals("13800138000", model.mPresenterModel.chinesePhone.get());
    }
}
