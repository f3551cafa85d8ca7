/*
 * Drives the phone-change screen: picking the area, requesting a verification code and submitting
 * the new number. Both requests read the presenter fields and stop early with inline errors on
 * empty input. They then observe the network result and mirror it in a waiting dialog, toasts or
 * error fields. A successful code request signals mStartCountDownEvent; a successful submit stores
 * the formatted number, sets the mobile status and finishes with the number under
 * KEY_PHONE_NUMBER. The islock and canBack extras decide which credentials the code request uses
 * and whether back is allowed.
 */
package com.jalreza.resume.editphone;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import com.cysanix.network.observer.MyObservable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.resume.R;
import com.jalreza.resume.ResumeDefaultDictData;
import com.jalreza.resume.api.YjsResumeApi;

public final class EditPhoneViewModel extends BaseViewModel {

    /**
     * Field initializers run after the base constructor, so these texts are read once for each
     * view model.
     */
    private final String PHONE_EMPTY_ERROR = getString(R.string.yjs_resume_phone_number_empty_error);
    private final String VERIFY_CODE_EMPTY_ERROR = getString(R.string.yjs_resume_verify_code_empty_error);

    //是否立即计时
    final SingleLiveEvent<Boolean> mStartCountDownEvent = new SingleLiveEvent<>();

    //Presenter
    final EditPhonePresenterModel mPresenterModel = new EditPhonePresenterModel();

    //是否是二次登录
    private boolean isLock = false;
    /**
     * Mirrors the activity's canBack extra; false blocks the back key in onBackPressed.
     */
    private boolean canBack = true;

    public static final String KEY_PHONE_NUMBER = "phone_number";

    public EditPhoneViewModel(Application application) {
        super(application);

        //init
        mPresenterModel.nation.set(ResumeDefaultDictData.getDefaultPhoneArea());
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Absent extras leave isLock false, and canBack is read from the intent either way
            // with a default of true.
            isLock = extras.getBoolean("islock");
        }
        canBack = intent.getBooleanExtra("canBack", true);
    }

    /**
     * 打开手机号地区 页面
     */
    public void onAreaClick() {
        // Uses request code 1; the chosen area comes back through onActivityResultOK.
        startRouterForResult(ARouter.getInstance().build("/yjs_resume/mobile_nation"), 1);
    }

    private String getAccountId() {
        // With isLock set, credentials come from the CACHE_UNION_LOGIN cache entry instead of the
        // login service.
        return isLock ? AppCoreInfo.getCacheDB().getStrValue("CACHE_UNION_LOGIN", "accountid")
                : ServiceUtil.INSTANCE.getLoginService().getAccountId();
    }

    private String getToken() {
        return isLock ? AppCoreInfo.getCacheDB().getStrValue("CACHE_UNION_LOGIN", "token")
                : ServiceUtil.INSTANCE.getLoginService().getUserToken();
    }

    /**
     * 获取验证码
     */
    protected void onGetVerifyCodeClick() {

        CodeValue codeValue = mPresenterModel.nation.get();
        // Without a selected area the click does nothing.
        if (codeValue == null) {
            return;
        }

        String nationCode = codeValue.code;
        String phoneNumber = mPresenterModel.phoneNumber.get();

        if (TextUtils.isEmpty(phoneNumber)) {
            mPresenterModel.phoneNumberErrorMsg.set(PHONE_EMPTY_ERROR);
            return;
        }

        // Only the code request carries the account id and token, and isLock picks their source.
        MyObservable<Resource<HttpResult<GetVerifyCodeResult>>> liveData = YjsResumeApi.INSTANCE.getVerifyCode2(nationCode, phoneNumber, getAccountId(), getToken());

        liveData.observeForever(resource -> {

            // Every status first closes any waiting dialog, and LOADING then reopens it, so at
            // most one stays up.
            hideWaitingDialog();

            if (resource == null) {
                return;
            }

            switch (resource.status) {

                case LOADING:
                    showWaitingDialog(R.string.yjs_resume_getting_verify_code);
                    break;

                case ACTION_ERROR:
                    showToast(resource.message);
                    break;

                case ACTION_SUCCESS:

                    showToast(R.string.yjs_resume_getting_verify_code_success);

                    //开始计时
                    mStartCountDownEvent.setValue(true);
                    break;

                case ACTION_FAIL:

                    // On failure, a body with errors puts the server's phone tip under the number
                    // field, a body without errors gets a generic toast, and a missing body ends
                    // silently.
                    GetVerifyCodeResult getVerifyCodeResult = resource.data.getResultBody();
                    if (getVerifyCodeResult == null) {
                        return;
                    }

                    String phoneNumberErrorMsg = getVerifyCodeResult.getTipMobilePhone();
                    if (getVerifyCodeResult.hasError()) {
                        mPresenterModel.phoneNumberErrorMsg.set(phoneNumberErrorMsg);
                    } else {
                        showToast(R.string.yjs_resume_phone_number_edit_failed);
                    }
                    break;
            }

        });
    }

    /**
     * 修改号码
     */
    public void onSubmitClick() {

        CodeValue codeValue = mPresenterModel.nation.get();
        if (codeValue == null) {
            return;
        }
        String nationCode = codeValue.code;
        String phoneNumber = mPresenterModel.phoneNumber.get();
        String verifyCode = mPresenterModel.verifyCode.get();

        // Both checks run before returning, so an empty number and an empty code are flagged
        // together.
        if (TextUtils.isEmpty(phoneNumber)) {
            mPresenterModel.phoneNumberErrorMsg.set(PHONE_EMPTY_ERROR);
        }

        if (TextUtils.isEmpty(verifyCode)) {
            mPresenterModel.verifyCodeErrorMsg.set(VERIFY_CODE_EMPTY_ERROR);
        }

        if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(verifyCode)) {
            return;
        }

        // Unlike the code request, the submit sends no account id or token.
        MyObservable<Resource<HttpResult<EditPhoneResult>>> liveData = YjsResumeApi.INSTANCE.editPhone2(nationCode, phoneNumber, verifyCode);

        liveData.observeForever(resource -> {

            hideWaitingDialog();

            if (resource == null) {
                return;
            }

            switch (resource.status) {

                case ACTION_ERROR:
                    showToast(R.string.yjs_resume_phone_number_edit_failed);
                    break;

                case LOADING:
                    showWaitingDialog(R.string.yjs_resume_first_create_saving);
                    break;

                case ACTION_SUCCESS:

                    // 1.提示 修改成功
                    showToast(R.string.yjs_resume_phone_number_edit_success);

                    // 更新手机号码信息
                    String newPhoneNumber = mPresenterModel.phoneNumber.get();
                    String nationValue = codeValue.value;

                    // Outside the default area the number is stored with the area prefix: value
                    // "+852" and "91234567" give "852-91234567". In the default area, or with no
                    // value, the number stays bare.
                    if (!TextUtils.equals(nationValue, ResumeDefaultDictData.getDefaultPhoneArea().value)
                            && nationValue != null) {

                        nationValue = nationValue.replace("+", "");
                        newPhoneNumber = nationValue + "-" + newPhoneNumber;
                    }

                    ServiceUtil.INSTANCE.getLoginService().setMobile(newPhoneNumber);

                    // 2. 更新好号码 关闭界面
                    Bundle bundle = new Bundle();
                    bundle.putString(KEY_PHONE_NUMBER, newPhoneNumber);
                    Intent intent = new Intent().putExtras(bundle);

                    // 更新本地数据
                    // 更新完毕后，关闭弹框，关闭手机号码验证页面
                    ServiceUtil.INSTANCE.getLoginService().setMpStatus(true);
                    setResultAndFinish(Activity.RESULT_OK, bundle);
                    break;

                case ACTION_FAIL:

                    EditPhoneResult result = resource.data.getResultBody();
                    if (result == null) {
                        return;
                    }

                    // With errors, both tips are written even if one is null, which overwrites any
                    // earlier message in both fields.
                    if (result.hasError()) {

                        String phoneNumberErrorMsg = result.getTipMobilePhone();
                        String verifyCodeErrorMsg = result.getTipVerifyCode();
                        mPresenterModel.phoneNumberErrorMsg.set(phoneNumberErrorMsg);
                        mPresenterModel.verifyCodeErrorMsg.set(verifyCodeErrorMsg);
                    } else {
                        showToast(R.string.yjs_resume_phone_number_edit_failed);
                    }
                    break;
            }
        });
    }

    /**
     * 地区选择页面 返回的数据
     */
    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);

        // Any OK result with extras replaces the area, built from its code and value strings; one
        // without extras keeps the current area.
        Bundle bundle = data.getExtras();
        if (bundle == null) {
            return;
        }

        CodeValue codeValue = new CodeValue();
        codeValue.code = bundle.getString("code");
        codeValue.value = bundle.getString("value");
        mPresenterModel.nation.set(codeValue);
    }

    @Override
    protected boolean onBackPressed() {
        // When canBack is false this returns true without calling the base handler; otherwise the
        // base class decides.
        return !canBack || super.onBackPressed();

    }
}
