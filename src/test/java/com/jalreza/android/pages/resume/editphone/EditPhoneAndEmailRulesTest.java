/*
 * Checks form rules on the phone and e-mail editors with no backend and no activity. The phone
 * view model is submitted empty. The phone form layout is inflated to read its code button's
 * label. The e-mail view model is fed input to see when domain suggestions show. Each view model
 * is built directly with the Application.
 */
package com.jalreza.android.pages.resume.editphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.robolectric.RuntimeEnvironment;

import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityEditPhoneNumberBinding;
import com.jalreza.android.pages.resume.editemail.EditEmailItemPresenterModel;
import com.jalreza.android.pages.resume.editemail.EditEmailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 8: checks on a new phone number and its code, and the domains offered while an e-mail is typed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditPhoneAndEmailRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aMissingPhoneAndCodeAreBothMarked() {
        EditPhoneViewModel phone = new EditPhoneViewModel(app);
        // Both error messages are set by one submit, so an empty phone number does not stop the
        // code from being checked too.
        phone.onSubmitClick();
        assertEquals(app.getString(R.string.phone_number_empty_error), phone.mPresenterModel.phoneNumberErrorMsg.get());
        assertEquals(app.getString(R.string.verify_code_empty_error), phone.mPresenterModel.verifyCodeErrorMsg.get());
    }

    @Test
    public void theGetCodeButtonShowsItsLabel() {
        ActivityEditPhoneNumberBinding form = DataBindingUtil.inflate(
                LayoutInflater.from(app), R.layout.activity_edit_phone_number, null, false);
        // The button is read as the second child of the code field's parent, so this check depends
        // on that layout order.
        ViewGroup codeRow = (ViewGroup) form.editVerifyCode.getEditText().getParent();
        assertEquals(app.getString(R.string.get_verify_code), ((TextView) codeRow.getChildAt(1)).getText().toString());
    }

    @Test
    public void domainsAreOfferedUntilOneIsTyped() {
        EditEmailViewModel email = new EditEmailViewModel(app);
        // With nothing after @, suggestions show, and the first one is the typed name followed by
        // qq.com.
        email.mPresenterModel.inputTextContent.set("graduate@");
        assertTrue(email.mPresenterModel.showThink.get());
        assertEquals("graduate@qq.com",
                ((EditEmailItemPresenterModel) email.mThinkList.getValue().get(0)).thinkItemContent.get());
        // Suggestions hide once a character follows @. Empty input hides them too.
        email.mPresenterModel.inputTextContent.set("graduate@q");
        assertFalse(email.mPresenterModel.showThink.get());
        email.mPresenterModel.inputTextContent.set("");
        assertFalse(email.mPresenterModel.showThink.get());
    }
}
