/*
 * Drives the registration screen of the login flow: it keeps form state in a
 * RegisterPresenterModel that the layout binds to, and it switches between phone and email
 * registration. Phone registration checks the number, then asks which verification style to use
 * and hands off to a slider or code-entry fragment through the activity-level
 * LoginRegisterViewModel. Email registration checks the name, registers, trades the returned code
 * for a LoginInfo, then either finishes login or moves to forum-name binding. Both paths can pass
 * through a terms dialog raised by openCheckServiceDialog, and OnAgreeServiceClick resumes them. A
 * shared UniPhoneNumberLiveData keeps nation and phone number in step with other screens.
 */
package com.jalreza.android.pages.login.originallogin.register;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.cysanix.commonutils.data.encoding.Base64;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.login.originallogin.LoginRegisterViewModel;
import com.jalreza.android.pages.login.originallogin.UniPhoneNumberLiveData;
import com.jalreza.android.pages.login.originallogin.forum.create.BindNewForumNameFragment;
import com.jalreza.android.pages.login.originallogin.slidersverifiy.GetCodeResult;
import com.jalreza.android.pages.login.originallogin.slidersverifiy.SliderVerifyFragment;
import com.jalreza.android.pages.login.originallogin.verificationcode.VerificationCodeFragment;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.ResumeDefaultDictData;
import com.jalreza.android.pages.selectmobilenation.MobileNationActivity;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RegisterViewModel extends BaseViewModel {

    /**
     * Bound form state: nation, phone number, email, passwords, image code and the flags that
     * choose which inputs and widgets are visible.
     */
    protected final RegisterPresenterModel mRegisterPresenterModel;
    /**
     * Activity-scoped model used for fragment jumps and for finishing login; the request callbacks
     * dereference it, so it must be set before any request succeeds.
     */
    private LoginRegisterViewModel mActivityViewModel;

    public LoginRegisterViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    public void setActivityViewModel(LoginRegisterViewModel activityViewModel) {
        // Only the first assignment is kept, so later calls, such as after a re-attach, cannot
        // swap the activity model.
        if (mActivityViewModel != null) return;
        this.mActivityViewModel = activityViewModel;
    }

    /**
     * Emits 1 after switching to email mode and 0 after switching to phone mode, so the view can
     * move focus to the matching input.
     */
    final SingleLiveEvent<Integer> loginNameFocus = new SingleLiveEvent<>();
    /**
     * Fires once per request to show the terms dialog; the user's agreement arrives back through
     * OnAgreeServiceClick.
     */
    final SingleLiveEvent<Boolean> openCheckServiceDialog = new SingleLiveEvent<>();
    /**
     * Becomes true once the user agrees during email registration, so a later validateEmail
     * success registers directly instead of asking again.
     */
    private boolean hasShowServiceDialog = false;

    private Observer<UniPhoneNumberLiveData.UniPhoneNumber> mUniPhoneNumberObserver;

    public RegisterViewModel(Application application) {
        super(application);
        // Defaults are phone mode with the default area, with the image code and the email
        // suggestion list hidden.
        mRegisterPresenterModel = new RegisterPresenterModel();
        mRegisterPresenterModel.nation.set(ResumeDefaultDictData.getDefaultPhoneArea());
        mRegisterPresenterModel.isPhoneNumberRegister.set(true);
        mRegisterPresenterModel.isShowVerifyImage.set(false);
        mRegisterPresenterModel.isShowThink.set(false);
        // Registered here and removed in onCleared, because observeForever on a shared instance
        // would otherwise outlive this model.
        observerUniPhoneNumber();
    }

    public void onNationTvClick() {
        // The picked nation comes back through onActivityResultOK.
        startActivityForResult(MobileNationActivity.getMobileNation(), 0x01);
    }

    public void switchRegisterType() {
        // The flag is read before it is flipped, so this branch describes the mode being left:
        // phone to email sends the email events and focus 1.
        if (mRegisterPresenterModel.isPhoneNumberRegister.get()) {
            StatisticsClickEvent.sendEvent("mobileregister_emailregister");
            StatisticsClickEvent.sendEvent("emailregister");
            loginNameFocus.setValue(1);
        } else {
            StatisticsClickEvent.sendEvent("emailregister_mobileregister");
            StatisticsClickEvent.sendEvent("mobileregister");
            loginNameFocus.setValue(0);
        }
        // Flipped only after the events and focus signal, so the view sees the new focus target
        // before the layout changes mode.
        mRegisterPresenterModel.isPhoneNumberRegister.set(!mRegisterPresenterModel.isPhoneNumberRegister.get());
    }

    /**
     * Returns true only when every checked field is non-empty; with no fields it returns false. In
     * email mode with the image code hidden, the last field is skipped: ("a","b","") gives true
     * there, while ("","b","c") stops at the first field with false.
     */
    @SafeVarargs
    public final boolean buttonEnable(ObservableField<String>... observableField) {
        boolean enable = false;
        for (int i = 0; i < observableField.length; i++) {
            // The last argument is taken to be the image-code field, which matters only in phone
            // mode or when the image is shown.
            if (i == observableField.length - 1 && !mRegisterPresenterModel.isPhoneNumberRegister.get() && !mRegisterPresenterModel.isShowVerifyImage.get()) {
                continue;
            }
            if (TextUtils.isEmpty(observableField[i].get())) {
                enable = false;
                break;
            }
            enable = true;
        }
        return enable;
    }


    public void onServiceTermClick() {
        startActivity(WebViewActivity.getWebViewIntent("https://mkt.jobsite.example/app/phone/app/privacy/contract.html", getString(R.string.service_title)));
    }

    public void onEmailRegisterClick() {
        StatisticsClickEvent.sendEvent("emailregister_signin");
        // Objects.equals also treats two null passwords as a match, so an empty form reaches
        // validateEmail.
        if (!Objects.equals(mRegisterPresenterModel.password.get(), mRegisterPresenterModel.passwordConfirm.get())) {
            showToast(getApplication().getResources().getString(R.string.email_password_not_same));
        } else
            validateEmail(mRegisterPresenterModel.emailAccount.get(), mRegisterPresenterModel.password.get());

    }

    public void onGetVerificationCode() {
        StatisticsClickEvent.sendEvent("mobileregister_getcode");
        // requireNonNull throws if no nation is set; the constructor and the nation callbacks
        // normally keep one present.
        checkMobilePhone(mRegisterPresenterModel.phoneNumber.get(), Objects.requireNonNull(mRegisterPresenterModel.nation.get()).code);
    }

    /**
     * Step one of phone registration: a status code of 1 stops at the terms dialog, and any other
     * code goes straight on to choosing a verification style.
     */
    private void checkMobilePhone(String phone, String nation) {
        ApiUser.checkMobilePhone(phone, nation).observeForever((it) -> {
            if (it == null) return;
            switch (it.status) {
                case LOADING:
                    showWaitingDialog(R.string.lodingtextview_loading);
                    break;
                case ACTION_FAIL:
                // Failure and success share this branch; only the status code in the payload
                // decides the path.
                case ACTION_SUCCESS:
                    if (1 == it.data.getStatusCode()) {
                        hideWaitingDialog();
                        openCheckServiceDialog.setValue(true);
                    } else {
                        // Passes false because the waiting dialog from this request's LOADING
                        // state is still showing.
                        getVerificationType(false);
                    }
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(it.message);
                    break;
            }

        });
    }

    /**
     * Step two of phone registration. Styles "0" and "1" open the slider fragment, and "2"
     * requests an SMS code directly; any other style leaves the waiting dialog up.
     */
    private void getVerificationType(boolean showWaitingDialog) {
        String phoneNumber = mRegisterPresenterModel.phoneNumber.get();
        ApiUser.getVerificationType(phoneNumber, Objects.requireNonNull(mRegisterPresenterModel.nation.get()).code, "0", "json").observeForever((it) -> {
            if (it == null) return;
            switch (it.status) {
                case LOADING:
                    // Only set when coming from the terms dialog, where no dialog is showing yet.
                    if (showWaitingDialog) showWaitingDialog(R.string.common_loading);
                    break;
                case ACTION_SUCCESS:
                    if (it.data.getResultBody().getStyle().equals("0") || it.data.getResultBody().getStyle().equals("1")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("mobilePhone", phoneNumber);
                        bundle.putString("type", "1");
                        bundle.putString("style", it.data.getResultBody().getStyle());
                        // The fragment receives the phone number, style, nation and fixed type and
                        // verification flags it needs to continue the flow.
                        bundle.putParcelable("nation", mRegisterPresenterModel.nation.get());
                        bundle.putString("isNeedVerification", "1");
                        hideWaitingDialog();
                        mActivityViewModel.jumpTo(SliderVerifyFragment.class, bundle);
                    } else if (it.data.getResultBody().getStyle().equals("2")) {
                        // The waiting dialog stays up until the code request below resolves.
                        getPhoneVerifyCodeV2(phoneNumber, Objects.requireNonNull(mRegisterPresenterModel.nation.get()).code);
                    }
                    break;
                case ACTION_FAIL:
                    hideWaitingDialog();
                    showToast(it.data.getMessage());
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(it.message);
                    break;
            }
        });
    }

    private void getPhoneVerifyCodeV2(String phoneNumber, String code) {
        // No LOADING case: the dialog shown earlier in the chain covers the wait.
        ApiUser.getPhoneVerifyCodeV2(phoneNumber, "1", "", code, "1").observeForever((it) -> {
            if (it == null) return;
            switch (it.status) {
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    Bundle bundle = new Bundle();
                    String time = it.data.getResultBody().getTime();
                    bundle.putString("mobilePhone", phoneNumber);
                    bundle.putString("type", "1");
                    bundle.putString("verifyCode", "");
                    bundle.putParcelable("nation", mRegisterPresenterModel.nation.get());
                    bundle.putString("isNeedVerification", "1");
                    // The time value from the server is passed on for the code screen to use.
                    bundle.putString("time", time);
                    bundle.putString("from", "1");
                    mActivityViewModel.jumpTo(VerificationCodeFragment.class, bundle);
                    break;
                case ACTION_FAIL:
                    hideWaitingDialog();
                    showToast(it.data.getMessage());
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(it.message);
                    break;
            }
        });
    }

    /**
     * Step one of email registration. Success asks for terms the first time and registers directly
     * once they were accepted; on failure the image code, if shown, is replaced because the old
     * one may be spent.
     */
    private void validateEmail(String userName, String password) {
        ApiUser.checkLoginName(userName, password).observeForever((it) -> {
            if (it == null) return;
            switch (it.status) {
                case LOADING:
                    showWaitingDialog(R.string.common_loading);
                    break;
                case ACTION_SUCCESS:
                    if (!hasShowServiceDialog) {
                        hideWaitingDialog();
                        openCheckServiceDialog.setValue(true);
                    } else {
                        registerEmail(false);
                    }
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(it.message);
                    if (mRegisterPresenterModel.isShowVerifyImage.get()) {
                        onImageVerifyRefresh();
                    }
                    break;
                case ACTION_FAIL:
                    hideWaitingDialog();
                    showToast(it.data.getMessage());
                    if (mRegisterPresenterModel.isShowVerifyImage.get()) {
                        onImageVerifyRefresh();
                    }
                    break;
            }
        });
    }

    /**
     * Resumes whichever flow opened the terms dialog, using the current mode flag to decide which
     * one.
     */
    public void OnAgreeServiceClick() {
        if (mRegisterPresenterModel.isPhoneNumberRegister.get()) {
            getVerificationType(true);
        } else {
            // Remembered so a retry after a failed registration skips the dialog.
            hasShowServiceDialog = true;
            registerEmail(true);
        }
    }

    /**
     * The flag decides whether LOADING shows a dialog; from validateEmail the dialog is already
     * up. On success the server code goes to login4, and any failure turns on the image code.
     */
    private void registerEmail(boolean showLoginDialog) {
        ApiUser.register(mRegisterPresenterModel.emailAccount.get(), mRegisterPresenterModel.password.get(), "", "", mRegisterPresenterModel.verifyCode.get()).observeForever((it) -> {
            if (it == null) return;
            switch (it.status) {
                case LOADING:
                    if (showLoginDialog) showWaitingDialog(R.string.common_loading);
                    break;
                case ACTION_SUCCESS:
                    login4(it.data.getResultBody().getCode());
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(it.message);
                    if (mRegisterPresenterModel.isShowVerifyImage.get()) {
                        onImageVerifyRefresh();
                    }
                    break;
                case ACTION_FAIL:
                    hideWaitingDialog();
                    String errCode = it.data.getResultBody().getError_code();
                    // For these four codes a message is shown only if the image was already
                    // visible; the first time, the newly shown image is the only feedback.
                    if (errCode.equals("020100") || errCode.equals("020102") || errCode.equals("020108") || errCode.equals("020111")) {
                        if (mRegisterPresenterModel.isShowVerifyImage.get()) {
                            showToast(it.data.getResultBody().getMessage());
                        }
                        mRegisterPresenterModel.isShowVerifyImage.set(true);
                        onImageVerifyRefresh();
                    } else {
                        onImageVerifyRefresh();
                        mRegisterPresenterModel.isShowVerifyImage.set(true);
                        showToast(it.data.getResultBody().getMessage());
                    }
                    break;
            }
        });
    }

    /**
     * Trades the registration code for a LoginInfo. An isbind of "1" completes login, and anything
     * else opens forum-name binding with the LoginInfo passed as a Serializable.
     */
    private void login4(String code) {
        ApiUser.apiApplogin4(code).observeForever((it) -> {
            if (it == null) return;
            switch (it.status) {
                case ACTION_ERROR:
                case ACTION_FAIL:
                    hideWaitingDialog();
                    showToast(it.message);
                    if (mRegisterPresenterModel.isShowVerifyImage.get()) {
                        onImageVerifyRefresh();
                    }
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    LoginInfo loginInfo = it.data.getResultBody();
                    if (loginInfo == null) {
                        // A success without a body ends the flow quietly, after the dialog is
                        // already hidden.
                        return;
                    }
                    if ("1".equals(loginInfo.getIsbind())) {
                        mActivityViewModel.onLoginSuccess(loginInfo);
                    } else {
                        Bundle saveBundle = new Bundle();
                        saveBundle.putSerializable(LoginInfo.class.getName(), loginInfo);
                        mActivityViewModel.jumpTo(BindNewForumNameFragment.class, saveBundle);
                    }
                    break;
            }
        });
    }

    /**
     * Clears the typed code first so an answer for the previous image is not submitted.
     */
    public void onImageVerifyRefresh() {
        mRegisterPresenterModel.verifyCode.set("");
        ApiUser.getLoginVerifyCode("1").observeForever((it) -> {
            // A null resource counts as a failure, so the spinner is hidden and the fail icon
            // shown.
            if (it == null) {
                mRegisterPresenterModel.isShowProgress.set(false);
                mRegisterPresenterModel.verifyImage.set(getApplication().getDrawable(R.drawable.login_icon_verify_fail));
                return;
            }
            switch (it.status) {
                case LOADING:
                    mRegisterPresenterModel.isShowProgress.set(true);
                    break;
                case ACTION_SUCCESS:
                    mRegisterPresenterModel.isShowProgress.set(false);
                    GetCodeResult getCodeResult = it.data.getResultBody();
                    if (getCodeResult == null) {
                        return;
                    }
                    String picData = getCodeResult.getVerifydata();
                    // The image arrives as Base64 text. Empty data, or data that fails to decode,
                    // shows the fail icon instead of a bitmap.
                    if (!picData.equals("")) {
                        byte[] imageBytes = Base64.decode(picData);
                        if (imageBytes != null) {
                            Bitmap bt = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                            mRegisterPresenterModel.verifyImage.set(new BitmapDrawable((getApplication()).getResources(), bt));
                        } else {
                            mRegisterPresenterModel.verifyImage.set(getApplication().getDrawable(R.drawable.login_icon_verify_fail));
                        }
                    } else {
                        mRegisterPresenterModel.verifyImage.set(getApplication().getDrawable(R.drawable.login_icon_verify_fail));
                    }
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    mRegisterPresenterModel.isShowProgress.set(false);
                    mRegisterPresenterModel.verifyImage.set(getApplication().getDrawable(R.drawable.login_icon_verify_fail));
                    break;
            }
        });
    }


    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // The request code is not checked, so any OK result with extras replaces the nation; here
        // only the nation picker is started for a result.
        Bundle result = data.getExtras();
        if (result == null) {
            return;
        }
        ResumeCodeValue resumeCodeValue = new ResumeCodeValue();
        resumeCodeValue.code = result.getString("code");
        resumeCodeValue.value = result.getString("value");
        mRegisterPresenterModel.nation.set(resumeCodeValue);
    }

    @Override
    protected boolean onBackPressed() {
        // Publishes the current nation and number (null becomes "") so other login screens can
        // pick up what was typed; this model's own observer receives it too.
        UniPhoneNumberLiveData.getInstance().setValue(new UniPhoneNumberLiveData.UniPhoneNumber
                (mRegisterPresenterModel.nation.get(), mRegisterPresenterModel.phoneNumber.get() == null ? "" : mRegisterPresenterModel.phoneNumber.get()));
        return super.onBackPressed();
    }

    private void observerUniPhoneNumber() {
        mUniPhoneNumberObserver = uniPhoneNumber -> {
            // Null values are ignored so clearing the shared data does not wipe the form.
            if (uniPhoneNumber == null) {
                return;
            }
            mRegisterPresenterModel.nation.set(uniPhoneNumber.getNation());
            mRegisterPresenterModel.phoneNumber.set(uniPhoneNumber.getPhoneNumber());
        };
        UniPhoneNumberLiveData.getInstance().observeForever(mUniPhoneNumberObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        UniPhoneNumberLiveData.getInstance().removeObserver(mUniPhoneNumberObserver);
    }

    /**
     * Feeds the email suggestion list. Offset and limit are ignored, and each call builds one full
     * page from the current email field.
     */
    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int offset, int limit) {
                MutableLiveData<List<Object>> dataLiveData = new MutableLiveData<>();
                String emailName = mRegisterPresenterModel.emailAccount.get();
                // An empty field posts an empty list and hides the suggestion panel.
                if (TextUtils.isEmpty(emailName)) {
                    dataLiveData.postValue(new ArrayList<>());
                    mRegisterPresenterModel.isShowThink.set(false);
                    return dataLiveData;
                }
                // Only the part before the first "@" is kept: "tom@x" becomes "tom", and each
                // format string below adds its own domain.
                if (emailName != null && emailName.contains("@"))
                    emailName = emailName.substring(0, emailName.indexOf("@"));

                List<Object> list = new ArrayList<>();
                list.add(new RegisterThinkPresenterModel(getString(R.string.email_qq, emailName)));
                list.add(new RegisterThinkPresenterModel(getString(R.string.email_sina, emailName)));
                list.add(new RegisterThinkPresenterModel(getString(R.string.email_126, emailName)));
                list.add(new RegisterThinkPresenterModel(getString(R.string.email_139, emailName)));
                list.add(new RegisterThinkPresenterModel(getString(R.string.email_163, emailName)));
                dataLiveData.postValue(list);
                // The panel is shown only when there is text to suggest from.
                mRegisterPresenterModel.isShowThink.set(true);
                return dataLiveData;
            }
        };
    }
}
