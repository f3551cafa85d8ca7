/*
 * Logs a new user in through LoginRegisterActivity against a StandInBackend. It types a phone
 * number into LoginFragment, taps the bound get-code view and agrees in the dialog sheet. It then
 * waits for VerificationCodeFragment, pastes a six-digit code into the first box and waits for the
 * activity to finish. Login state lives in LoginUtil, so the test logs out both before and after.
 * Views without ids are reached by reading a binding's mboundView fields through reflection.
 */
package com.jalreza.android.pages.login.originallogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jalreza.android.R;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.login.LoginFragment;
import com.jalreza.android.pages.login.originallogin.verificationcode.VerificationCodeFragment;
import com.jalreza.android.view.VerificationCodeView;

import java.lang.reflect.Field;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 6: a new user logs in with a phone number and the SMS code; the login answer of the stand-in backend
 * (data files user/login.json and api_app_login4.php.json) is stored as the app's login.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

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
        // An @After method runs even when the test fails, so a login stored here cannot carry over
        // to later tests.
        LoginUtil.userLogout();
    }

    @Test
    public void aPhoneNumberAndItsSmsCodeLogTheUserIn() throws Exception {
        // This starts from a logged-out state, whatever earlier tests in the JVM stored.
        LoginUtil.userLogout();
        LoginRegisterActivity screen = Robolectric.buildActivity(LoginRegisterActivity.class,
                LoginRegisterActivity.getLoginRegisterIntent()).setup().get();
        idle();
        // The fragment is looked up by tag only after one idle, which lets pending main-looper
        // work run first.
        LoginFragment login = (LoginFragment) screen.getSupportFragmentManager().findFragmentByTag("LoginFragment");

        login.mDataBinding.chinesePhone.getEditText().setText("13800138000");
        idle();
        // executePendingBindings applies bound values at once, so the get-code view's enabled
        // state reflects the typed number before it is asserted.
        login.mDataBinding.executePendingBindings();
        View getCode = bound(login.mDataBinding, 2);
        assertTrue(getCode.isEnabled());
        getCode.performClick();
        // the agreement sheet: agree
        idle();
        // DataBindingUtil.getBinding returns a binding only for a layout's root view. The parent
        // of the dialog's title view is therefore expected to be that root; otherwise sheet is
        // null and the next line throws.
        ViewDataBinding sheet = DataBindingUtil.getBinding((View) ShadowDialog.getLatestDialog().findViewById(R.id.title).getParent());
        sheet.executePendingBindings();
        bound(sheet, 1).performClick();

        // The condition holds only once the fragment is resumed and has a view, not merely added.
        waitFor(() -> isShown(screen.getSupportFragmentManager().findFragmentByTag("VerificationCodeFragment")));
        VerificationCodeFragment code = (VerificationCodeFragment)
                screen.getSupportFragmentManager().findFragmentByTag("VerificationCodeFragment");
        assertEquals("验证码已发送至 +86 138 0013 8000", code.mDataBinding.phoneNumberTv.getText().toString());
        VerificationCodeView boxes = code.mDataBinding.verificationCodeView;
        assertEquals("code boxes", 6, boxes.getChildCount());
        ((EditText) boxes.getChildAt(0)).setText("123456"); // pasted, as the SMS offers it

        // Finishing alone does not prove success; the next three checks confirm the stored login,
        // the account id and RESULT_OK.
        waitFor(screen::isFinishing);
        assertTrue(LoginUtil.hasLogined());
        assertEquals("100001", LoginUtil.getAccountid());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    private static boolean isShown(Fragment fragment) {
        // Returns false while the tag lookup finds nothing.
        return fragment != null && fragment.isResumed() && fragment.getView() != null;
    }

    /** The view that a binding holds for its layout's binding_n tag (no id): the view the user taps. */
    private static View bound(Object binding, int n) throws Exception {
        // The field is looked up on the binding's concrete class. getDeclaredField throws
        // NoSuchFieldException when no field has that index, which fails the test.
        Field field = binding.getClass().getDeclaredField("mboundView" + n);
        // setAccessible lets a non-public field be read.
        field.setAccessible(true);
        return (View) field.get(binding);
    }

    private static void idle() {
        // Advances the main looper's clock 100 ms, running every task that falls due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Up to 300 rounds of a 20 ms sleep plus one idle. The condition is checked once more in the
     * assertion, so success in the last round still passes. An interrupt becomes an
     * AssertionError.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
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
