/*
 * Drives the edit-phone screen: it validates the bound fields, requests a verification code,
 * submits the new number with that code, and turns each response status into a dialog, a toast or
 * field errors. Both requests choose their credentials by isLock, which comes from the launch
 * intent. A successful code request fires mStartCountDownEvent for the activity. A successful
 * submit stores the formatted number through LoginUtil and finishes with that number in the result
 * bundle. Area selection goes to MobileNationActivity and comes back through onActivityResultOK
 * into the nation field.
 */
package com.jalreza.android.pages.resume.editphone;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.ResumeDefaultDictData;
import com.jalreza.android.pages.selectmobilenation.MobileNationActivity;

public final class EditPhoneViewModel extends BaseViewModel {
    /**
     * Looked up once, when the view model is constructed, and reused for every empty-field check.
     */
    private final String PHONE_EMPTY_ERROR = getString(R.string.phone_number_empty_error);
    private final String VERIFY_CODE_EMPTY_ERROR = getString(R.string.verify_code_empty_error);

    final SingleLiveEvent<Boolean> mStartCountDownEvent = new SingleLiveEvent<>();

    final EditPhonePresenterModel mPresenterModel = new EditPhonePresenterModel();

    /**
     * When true, the account id and token come from the CACHE_UNION_LOGIN cache instead of
     * LoginUtil.
     */
    private boolean isLock = false;

    public static final String KEY_PHONE_NUMBER = "phone_number";
    /**
     * Read from the canBack extra; false makes onBackPressed consume the press.
     */
    private boolean canBack = true;

    public EditPhoneViewModel(Application application) {
        super(application);

        // Starting with the default area lets both clicks pass their null check before the user
        // picks one.
        mPresenterModel.nation.set(ResumeDefaultDictData.getDefaultPhoneArea());
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        Bundle bundle = intent.getExtras();

        if (bundle != null) {
            // getBoolean yields false when islock is absent, so LoginUtil credentials are the
            // default.
            isLock = bundle.getBoolean("islock");
        }
        //无法返回，强制去添加手机
        canBack = intent.getBooleanExtra("canBack", true);

    }



    public void onAreaClick() {
        // The chosen area returns through onActivityResultOK, with RESULT_FIRST_USER as the
        // request code.
        startActivityForResult(MobileNationActivity.getMobileNation(), Activity.RESULT_FIRST_USER);
    }

    private String getAccountId() {
        return isLock ? AppCoreInfo.getCacheDB().getStrValue("CACHE_UNION_LOGIN", "accountid") : LoginUtil.getAccountid();
    }

    private String getToken() {
        return isLock ? AppCoreInfo.getCacheDB().getStrValue("CACHE_UNION_LOGIN", "token") : LoginUtil.getUsertoken();
    }


    protected void onGetVerifyCodeClick() {
        ResumeCodeValue value = mPresenterModel.nation.get();
        // With no area there is no code to send, so the click is ignored without any message.
        if (value == null) {
            return;
        }
        String mobileCode = value.code;
        String phoneNumber = mPresenterModel.phoneNumber.get();

        if (TextUtils.isEmpty(phoneNumber)) {
            mPresenterModel.phoneNumberErrorMsg.set(PHONE_EMPTY_ERROR);
            return;
        }

        // observeForever needs no lifecycle owner. Each emission first hides the waiting dialog,
        // and a LOADING emission shows it again.
        ApiResume.getVerifyCode2(mobileCode, phoneNumber, getAccountId(), getToken()).observeForever(data -> {
            hideWaitingDialog();
            if (data == null) {
                return;
            }
            switch (data.status) {
                case ACTION_SUCCESS:
                    showToast(R.string.getting_verify_code_success);
                    // The activity observes this event and starts the countdown on the code view.
                    mStartCountDownEvent.setValue(true);
                    break;
                case ACTION_FAIL:
                    //服务端错误
                    GetVerifyCodeResult getVerifyCodeResult = data.data.getResultBody();
                    if (getVerifyCodeResult == null) return;
                    String msg = getVerifyCodeResult.getTipMobilePhone();
                    // A field error from the server goes under the phone field; a body without
                    // errors gives a generic failure toast.
                    if (getVerifyCodeResult.hasError()) {
                        mPresenterModel.phoneNumberErrorMsg.set(msg);
                    } else {
                        showToast(R.string.phone_number_edit_failed);
                    }

                    break;
                case ACTION_ERROR:
                    // ACTION_ERROR carries its own message, which is shown as it is.
                    showToast(data.message);
                    break;
                case LOADING:
                    showWaitingDialog(R.string.getting_verify_code);
                    break;
                default:
                    break;
            }
        });
    }

    public void onSubmitClick() {
        ResumeCodeValue value = mPresenterModel.nation.get();
        if (value == null) {
            return;
        }
        String mobileCode = value.code;
        String phoneNumber = mPresenterModel.phoneNumber.get();
        String verifyCode = mPresenterModel.verifyCode.get();

        // Both fields are checked before returning, so both errors can show at once.
        if (TextUtils.isEmpty(phoneNumber)) {
            mPresenterModel.phoneNumberErrorMsg.set(PHONE_EMPTY_ERROR);
        }
        if (TextUtils.isEmpty(verifyCode)) {
            mPresenterModel.verifyCodeErrorMsg.set(VERIFY_CODE_EMPTY_ERROR);
        }
        if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(verifyCode)) {
            return;
        }

        ApiResume.editPhone2(mobileCode, phoneNumber, verifyCode, getAccountId(), getToken()).observeForever(data -> {
            hideWaitingDialog();
            if (data == null) {
                return;
            }
            switch (data.status) {
                case ACTION_SUCCESS: {
                    showToast(R.string.phone_number_edit_success);

                    String mobile = mPresenterModel.phoneNumber.get();

                    String m = value.value;
                    // The number is read again at success time. Any area other than the default
                    // prefixes it with the area value, with plus signs removed, and a dash; e.g.
                    // value "+852" and number "91234567" give "852-91234567". The default area
                    // stores the bare number.
                    if (!TextUtils.equals(m, ResumeDefaultDictData.getDefaultPhoneArea().value)) {
                        if (m != null) {
                            mobile = m.replace("+", "") + "-" + mobile;
                        }
                    }

                    LoginUtil.setMobile(mobile);

                    Bundle bundle = new Bundle();
                    bundle.putString(KEY_PHONE_NUMBER, mobile);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);

                    LoginUtil.setMpstatus(true);

                    setResultAndFinish(Activity.RESULT_OK, bundle);
                }
                break;
                case ACTION_FAIL:
                    //服务端错误
                    EditPhoneResult editPhoneResult = data.data.getResultBody();
                    if (editPhoneResult == null) return;
                    // With field errors, both tips are written even if one is null, replacing
                    // earlier messages on both fields.
                    if (editPhoneResult.hasError()) {
                        String phoneTip = editPhoneResult.getTipMobilePhone();
                        String codeTip = editPhoneResult.getTipVerifyCode();

                        mPresenterModel.phoneNumberErrorMsg.set(phoneTip);
                        mPresenterModel.verifyCodeErrorMsg.set(codeTip);
                    } else {
                        showToast(R.string.phone_number_edit_failed);
                    }
                    break;
                case ACTION_ERROR:
                    showToast(R.string.phone_number_edit_failed);
                    break;
                case LOADING:
                    showWaitingDialog(R.string.resume_first_create_saving);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        Bundle bundle = data.getExtras();
        if (bundle == null) {
            return;
        }

        // The chosen area arrives as code and value extras; getString gives null for a missing
        // key.
        ResumeCodeValue code = new ResumeCodeValue();
        code.code = bundle.getString("code");
        code.value = bundle.getString("value");

        mPresenterModel.nation.set(code);
    }

    @Override
    protected boolean onBackPressed() {
        //不允许返回时拦截返回键
        if (!canBack) {
            // Returning true consumes the press and keeps the user on this screen.
            return true;
        }
        return super.onBackPressed();
    }

}
