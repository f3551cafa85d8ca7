/*
 * Backs the email editing screen. A callback on the typed text rebuilds the suggestion list and
 * toggles its visibility. saveEmail sends the text to the resume API and maps each response status
 * to a dialog, a toast, error text, or finishing with the new address. Suggestions are published
 * through mThinkList, which the activity observes and feeds to its list.
 */
package com.jalreza.android.pages.resume.editemail;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.login.LoginUtil;

import java.util.ArrayList;
import java.util.List;

public class EditEmailViewModel extends BaseViewModel {

    /**
     * Holds suggestion presenter models as plain objects; it is set only when suggestions show, so
     * hiding them leaves the last value in place.
     */
    public MutableLiveData<List<Object>> mThinkList = new MutableLiveData<>();
    public EditEmailPresenterModel mPresenterModel = new EditEmailPresenterModel();

    public EditEmailViewModel(Application application) {
        super(application);
        mPresenterModel.inputTextContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<Object> contents = new ArrayList<>();
                String text = mPresenterModel.inputTextContent.get();
                // Suggestions show only while the text is non-empty and either has no @ or ends
                // with its first one: "ann" and "ann@" show them, while "ann@q" hides them.
                if (TextUtils.isEmpty(text) || (text.contains("@") && text.indexOf("@") != text.length() - 1)) {
                    mPresenterModel.showThink.set(false);
                    return;
                } else {
                    mPresenterModel.showThink.set(true);
                }

                // A trailing @ is stripped so "ann@" yields the same suggestions as "ann"; replace
                // removes every @, but only one can be present here.
                if (text.contains("@") && text.indexOf("@") == text.length() - 1) {
                    text = text.replace("@", "");
                }

                // Each string resource formats the prefix into one address, giving five
                // suggestions in this fixed order.
                final String[] strings = {getString(R.string.email_qq, text), getString(R.string.email_sina, text),
                        getString(R.string.email_126, text), getString(R.string.email_139, text),
                        getString(R.string.email_163, text)};

                for (String string: strings) {
                    contents.add(new EditEmailItemPresenterModel(string));
                }

                mThinkList.setValue(contents);
            }
        });
    }

    public void saveEmail() {
        // Each status update from the request drives the waiting dialog and the outcome; null
        // updates are ignored.
        ApiResume.editEmail(mPresenterModel.inputTextContent.get()).observeForever(resource -> {
            if (resource == null) {
                return;
            }

            switch (resource.status) {
                case LOADING:
                    showWaitingDialog(R.string.resume_first_create_saving);
                    break;

                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    showToast(R.string.edit_email_success);
                    // On success the same text is stored through LoginUtil and returned under
                    // KEY_EMAIL with RESULT_OK as the screen closes.
                    LoginUtil.setEmail(mPresenterModel.inputTextContent.get());
                    Bundle bundle = new Bundle();
                    bundle.putString(EditEmailActivity.KEY_EMAIL, mPresenterModel.inputTextContent.get());
                    setResultAndFinish(Activity.RESULT_OK, bundle);
                    break;

                case ACTION_FAIL:
                    hideWaitingDialog();
                    // Failure text is chosen in order: the email tip from the result body, then
                    // the general message, and a generic toast only when neither is present.
                    if (resource.data != null && resource.data.getResultBody() != null && !TextUtils.isEmpty(resource.data.getResultBody().getTipEmail())) {
                        mPresenterModel.errorMessage.set(resource.data.getResultBody().getTipEmail());
                    } else if (resource.data != null && !TextUtils.isEmpty(resource.data.getMessage())) {
                        mPresenterModel.errorMessage.set(resource.data.getMessage());
                    } else {
                        showToast(R.string.edit_email_failed);
                    }

                    break;

                case ACTION_ERROR:
                    hideWaitingDialog();
                    // Errors show the resource's message as a toast.
                    showToast(resource.message);
                    break;

                default:
                    break;
            }
        });
    }
}
