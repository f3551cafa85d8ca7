/*
 * Runs a phone-login captcha step, either a tap-on-image code or a slider puzzle, and once the
 * captcha passes it requests an SMS code and hands navigation to the activity-level view model.
 * Fragment arguments fill the phone, type, nation and verification-flag fields first. A style of
 * "1" loads the image captcha through onImageVerifyRefresh, and any other non-null style loads the
 * slider through getSliderVerifyCode. Each server call returns LiveData observed with
 * observeForever, and results reach the UI through the presenter model's observable fields and
 * three LiveData streams. For the slider, checkDragVerification sends the user's x with the stored
 * relative y, and on success it chains into the SMS request, whose failure reloads whichever
 * captcha the style selects.
 */
package com.jalreza.login.originallogin.slidersverifiy;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.data.encoding.Base64;
import com.cysanix.dictionary.filterview.ResumeCodeValue;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.lib_v1.data.encrypt.CQEncrypt;
import com.cysanix.network.result.HttpResult;
import com.jalreza.login.R;
import com.jalreza.login.api.YjsLoginApi;
import com.jalreza.login.originallogin.LoginRegisterViewModel;
import com.jalreza.android.pages.login.originallogin.VerifycodeResult;
import com.jalreza.login.originallogin.verificationcode.VerificationCodeFragment;

import java.io.UnsupportedEncodingException;
import com.jalreza.android.pages.login.originallogin.slidersverifiy.CheckGragResult;
import com.jalreza.android.pages.login.originallogin.slidersverifiy.GetCodeResult;

public class SliderVerifyViewModel extends BaseViewModel {
    /**
     * Result codes posted through mCaptchaMatchStatus after a drag check; the methods below post
     * only SUCCESS and FAILED.
     */
    static final int SEEK_MATCH_DEFAULT = 1;
    static final int SEEK_MATCH_SUCCESS = 2;
    static final int SEEK_MATCH_FAILED = 3;

    private String type;
    private String mobilePhone;
    private ResumeCodeValue nation;
    /**
     * Copied from the "isNeedVerification" argument and passed unchanged to every SMS request and
     * to the forwarded bundle.
     */
    private String isNeedverification;
    /**
     * Server time from the latest successful SMS request, forwarded to the next fragment under
     * "time".
     */
    private String time;
    /**
     * Relative vertical position of the puzzle piece (point y divided by image height), set by a
     * successful slider load and sent with every drag check; it stays null until such a load.
     */
    private String y;
    /**
     * "1" selects the image captcha; any other value selects the slider, both at argument time and
     * when an SMS request fails.
     */
    private String style;
    final SliderVerifyPresenterModel mPresenterModel = new SliderVerifyPresenterModel();
    /**
     * One bundle per slider load event: "status" 1 while loading, 0 when ready with captchaX,
     * captchaY and verifyData, 2 on failure.
     */
    final MutableLiveData<Bundle> mCaptchaStatus = new MutableLiveData<>();
    final MutableLiveData<Integer> mCaptchaMatchStatus = new MutableLiveData<>();
    /**
     * Turns the slider off while a request is in flight and on again once an answer arrives.
     */
    final MutableLiveData<Boolean> isSeekBarEnable = new MutableLiveData<>();
    /**
     * Receives the jumpTo call that opens the SMS code screen after a code is sent.
     */
    private LoginRegisterViewModel mActivityViewModel;

    public LoginRegisterViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    public void setActivityViewModel(LoginRegisterViewModel mActivityViewModel) {
        // Only the first non-null owner is kept, so repeated fragment attachments cannot replace
        // it.
        if (this.mActivityViewModel != null) {
            return;
        }
        this.mActivityViewModel = mActivityViewModel;
    }

    public SliderVerifyViewModel(Application application) {
        super(application);
        // Defaults until arguments arrive: slider mode, no error shown, empty code.
        mPresenterModel.isImageVerify.set(false);
        mPresenterModel.isVerifyError.set(false);
        mPresenterModel.verifyCode.set("");
    }

    @Override
    protected void onFragmentArguments(Bundle args) {
        super.onFragmentArguments(args);
        // With null args every field stays null and no captcha is loaded; a null style also stops
        // before any load.
        if (args == null) {
            return;
        }
        mobilePhone = args.getString("mobilePhone");
        type = args.getString("type");
        style = args.getString("style");
        nation = args.getParcelable("nation");
        isNeedverification = args.getString("isNeedVerification");
        if (style == null) {
            return;
        }
        if (TextUtils.equals(style, "1")) {//点选
            mPresenterModel.isImageVerify.set(true);
            onImageVerifyRefresh();
        } else {//滑动
            mPresenterModel.isImageVerify.set(false);
            getSliderVerifyCode();
        }
    }

    /**
     * Clears the typed code first, so an answer to the previous image is never submitted with the
     * new one.
     */
    public void onImageVerifyRefresh() {
        mPresenterModel.verifyCode.set("");
        // Each call registers a new observer with no lifecycle owner, and that observer keeps
        // receiving status updates for this request.
        YjsLoginApi.getCode("1").observeForever(resource -> {
            if (resource == null) {
                mPresenterModel.isShowProgress.set(false);
                mPresenterModel.verifyImage.set(getApplication().getDrawable(R.drawable.yjs_login_icon_verify_fail));
                return;
            }
            switch (resource.status) {
                case LOADING:
                    mPresenterModel.isShowProgress.set(true);
                    break;
                case ACTION_ERROR:
                    showToast(resource.message);
                    mPresenterModel.isShowProgress.set(false);
                    mPresenterModel.verifyImage.set(getApplication().getDrawable(R.drawable.yjs_login_icon_verify_fail));
                    break;
                case ACTION_SUCCESS:
                    mPresenterModel.isShowProgress.set(false);
                    if (resource.data == null) {
                        mPresenterModel.verifyImage.set(getApplication().getDrawable(R.drawable.yjs_login_icon_verify_fail));
                        return;
                    }

                    GetCodeResult result = resource.data.getResultBody();
                    String verifyData = result.getVerifydata();
                    String type = result.getType();
                    //0 是滑动验证码的返回;1是点选验证码的返回
                    if (type.equals("0")) {
                        return;
                    }

                    //表示验证码获取失败
                    if (verifyData.equals("")) {
                        mPresenterModel.verifyImage.set(getApplication().getDrawable(R.drawable.yjs_login_icon_verify_fail));
                        return;
                    }
                    // A Base64 string that decodes to null shows the failure icon instead of an
                    // image.
                    byte[] verifyByteData = Base64.decode(verifyData);
                    if (verifyByteData != null) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(verifyByteData, 0, verifyByteData.length);
                        mPresenterModel.verifyImage.set(new BitmapDrawable(getApplication().getResources(), bitmap));
                    } else {
                        mPresenterModel.verifyImage.set(getApplication().getDrawable(R.drawable.yjs_login_icon_verify_fail));
                    }


                    break;
                case ACTION_FAIL:
                    mPresenterModel.isShowProgress.set(false);
                    mPresenterModel.verifyImage.set(getApplication().getDrawable(R.drawable.yjs_login_icon_verify_fail));
                    if (resource.data == null) {
                        return;
                    }
                    showToast(resource.data.getMessage());
                    break;
            }
        });
    }

    /**
     * 提交图形验证码
     */
    public void onImageVerifyClick() {
        // Submits the typed image code with the phone data to request an SMS code; both failure
        // branches reload the image so the user answers a fresh one.
        YjsLoginApi.getPhoneVerifyCodeV2(mobilePhone, type, mPresenterModel.verifyCode.get(),
                nation.code, isNeedverification).observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    showWaitingDialog(R.string.yjs_login_loadingtextview_loading);
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(resource.message);
                    onImageVerifyRefresh();
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    if (resource.data == null) {
                        return;
                    }
                    VerifycodeResult result = resource.data.getResultBody();
                    time = result.getTime();
                    // Carries everything the SMS code screen needs, with "from" set to "2"; the
                    // slider path builds the same bundle in getPhoneVerifyCodeV2.
                    Bundle bundle = new Bundle();
                    bundle.putString("time", time);
                    bundle.putString("mobilePhone", mobilePhone);
                    bundle.putString("type", type);
                    bundle.putString("verifyCode", mPresenterModel.verifyCode.get());
                    bundle.putParcelable("nation", nation);
                    bundle.putString("isNeedVerification", isNeedverification);
                    bundle.putString("from", "2");
                    mActivityViewModel.jumpTo(VerificationCodeFragment.class, bundle);
                    break;
                case ACTION_FAIL:
                    hideWaitingDialog();
                    onImageVerifyRefresh();
                    if (resource.data == null) {
                        return;
                    }
                    showToast(resource.data.getMessage());
                    break;
            }
        });
    }

    /**
     * 获取滑动验证码
     */
    public void getSliderVerifyCode() {
        // Loads a new slider puzzle; it is called at argument time and again after every failed
        // drag or failed SMS request in slider mode.
        YjsLoginApi.getCode("0").observeForever(resource -> {
            if (null == resource) {
                return;
            }
            // A fresh bundle for each status update; it is posted at the end unless an early
            // return skips it.
            Bundle bundle = new Bundle();
            switch (resource.status) {
                case LOADING:
                    bundle.putInt("status", 1);
                    // sliderImageStatus codes used here: 1 loading, 0 loaded, 2 failed.
                    mPresenterModel.sliderImageStatus.set(1);  //进度条开始转窗口设置滑块为不可用状态
                    isSeekBarEnable.setValue(false);
                    break;
                case ACTION_ERROR:
                    // 验证码获取失败；
                    showToast(resource.message);
                    mPresenterModel.sliderImageStatus.set(2);
                    hideWaitingDialog();
                    bundle.putInt("status", 2);
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    // Marked loaded before the data check; null data reverts to failed and
                    // disables the slider without posting a bundle.
                    mPresenterModel.sliderImageStatus.set(0);
                    isSeekBarEnable.setValue(true);
                    if (null == resource.data) {
                        mPresenterModel.sliderImageStatus.set(2);
                        isSeekBarEnable.setValue(false);
                        return;
                    }
                    GetCodeResult result = resource.data.getResultBody();
                    String verifyData = result.getVerifydata();
                    String type = result.getType();
                    //0 是滑动验证码的返回;1是点选验证码的返回
                    if (type.equals("1")) {
                        return;
                    }
                    byte[] verifyByteData = Base64.decode(verifyData);
                    // If the Base64 data fails to decode, the bitmap stays null, which leads to
                    // status 2 below.
                    Bitmap bitmap = verifyByteData == null ? null : BitmapFactory.decodeByteArray(verifyByteData, 0, verifyByteData.length);
                    String pointx = null;//x坐标
                    try {
                        // The point x text is Base64-decoded, then passed through
                        // CQEncrypt.decrypt, and read as UTF-8 text; a null decrypt result leaves
                        // pointx null.
                        byte[] decrypt_point_x = CQEncrypt.decrypt(Base64.decode(result.getPoint_x()));
                        if (decrypt_point_x != null) {
                            pointx = new String(decrypt_point_x, "UTF-8");
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    String pointy = null;//y坐标
                    byte[] decrypt_point_y = CQEncrypt.decrypt(Base64.decode(result.getPoint_y()));
                    if (decrypt_point_y != null) {
                        try {
                            pointy = new String(decrypt_point_y, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    // Any missing image or coordinate reports status 2 so the view can show a
                    // failed load.
                    if (null == bitmap || pointx == null || pointy == null) {
                        bundle.putInt("status", 2);
                    } else {
                        // Coordinates become fractions of the image size. For example, point x 120
                        // on a 300-pixel-wide image gives captchaX "0.4", and point y 45 on a
                        // 150-pixel-high image stores y "0.3".
                        float filex = Float.valueOf(pointx);
                        float filey = Float.valueOf(pointy);
                        int targetWidth = bitmap.getWidth();
                        int targetHeight = bitmap.getHeight();
                        String captchaX = String.valueOf(filex / targetWidth);
                        y = String.valueOf(filey / targetHeight);
                        bundle.putInt("status", 0);
                        bundle.putString("captchaX", captchaX);
                        bundle.putString("captchaY", y);
                        // The raw Base64 string is forwarded as verifyData for the view to decode
                        // on its own.
                        bundle.putString("verifyData", verifyData);

                    }

                    break;
                case ACTION_FAIL:
                    mPresenterModel.sliderImageStatus.set(2);
                    hideWaitingDialog();
                    bundle.putInt("status", 2);
                    showToast(R.string.yjs_login_verify_image_load_failed);
                    break;
            }
            // Posted after every handled status, including loading and failures.
            mCaptchaStatus.setValue(bundle);
        });
    }

    /**
     * 滑块验证
     */
    public void checkDragVerification(String x) {
        YjsLoginApi.checkGragVerification(x, y).observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    // Disabling the slider during the check blocks a second drag from starting
                    // another request.
                    showWaitingDialog(R.string.yjs_login_loadingtextview_loading);
                    isSeekBarEnable.setValue(false);
                    break;
                case ACTION_ERROR:// 验证失败，重新加载验证填写图片
                    hideWaitingDialog();
                    isSeekBarEnable.setValue(true);
                    showToast(resource.message);
                    mCaptchaMatchStatus.setValue(SEEK_MATCH_FAILED);
                    mPresenterModel.isVerifyError.set(true);
                    getSliderVerifyCode();
                    break;
                // The waiting dialog is not hidden here; it stays up through the chained SMS
                // request, whose observer hides it.
                case ACTION_SUCCESS://验证成功；显示验证并提交给服务器重新请求验证码

                    mPresenterModel.isVerifyError.set(false);
                    isSeekBarEnable.setValue(true);
                    // Null data marks an error and leaves the slider disabled, with no reload.
                    if (resource.data == null) {
                        mPresenterModel.isVerifyError.set(true);
                        isSeekBarEnable.setValue(false);
                        return;
                    }
                    CheckGragResult result = resource.data.getResultBody();
                    String verification_code = result.getVerification_code();
                    // The server's verification code stands in as the captcha answer for the SMS
                    // request that follows.
                    mPresenterModel.verifyCode.set(verification_code);
                    mCaptchaMatchStatus.setValue(SEEK_MATCH_SUCCESS);
                    getPhoneVerifyCodeV2();
                    break;
                case ACTION_FAIL:
                    // A rejected drag restores the slider, flags the mismatch and loads a new
                    // puzzle before showing any server message.
                    hideWaitingDialog();
                    isSeekBarEnable.setValue(true);
                    mCaptchaMatchStatus.setValue(SEEK_MATCH_FAILED);
                    mPresenterModel.isVerifyError.set(true);
                    getSliderVerifyCode();
                    if (resource.data == null) {
                        return;
                    }
                    showToast(resource.data.getMessage());
                    break;
            }
        });
    }


    /**
     * 获取短信验证码
     */
    private void getPhoneVerifyCodeV2() {
        YjsLoginApi.getPhoneVerifyCodeV2(mobilePhone, type, mPresenterModel.verifyCode.get(), nation.code, isNeedverification).
                observeForever(resource -> {
                    // Runs on every update, including LOADING, which has no case below, so the
                    // dialog from the drag check closes at the first update.
                    hideWaitingDialog();
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case ACTION_ERROR:
                            hideWaitingDialog();
                            // Outside image mode, the slider is re-enabled, flagged as failed and
                            // reloaded; image mode gets a new picture instead.
                            if (!TextUtils.equals(style, "1")) {
                                isSeekBarEnable.setValue(true);
                                mCaptchaMatchStatus.setValue(SEEK_MATCH_FAILED);
                                getSliderVerifyCode();
                            } else {
                                onImageVerifyRefresh();
                            }
                            showToast(resource.message);
                            break;
                        case ACTION_SUCCESS:
                            hideWaitingDialog();
                            if (resource.data == null) {
                                return;
                            }
                            // Same navigation as onImageVerifyClick: the time and caller data go
                            // to the SMS code screen.
                            time = resource.data.getResultBody().getTime();
                            Bundle bundle = new Bundle();
                            bundle.putString("time", time);
                            bundle.putString("mobilePhone", mobilePhone);
                            bundle.putString("type", type);
                            bundle.putString("verifyCode", mPresenterModel.verifyCode.get());
                            bundle.putParcelable("nation", nation);
                            bundle.putString("isNeedVerification", isNeedverification);
                            bundle.putString("from", "2");
                            mActivityViewModel.jumpTo(VerificationCodeFragment.class, bundle);
                            break;
                        case ACTION_FAIL:
                            hideWaitingDialog();
                            //判断是什么样验证码，如果是图片验证码，失败重新刷新，如果是滑动验证码，失败重新刷新
                            if (style.equals("0")) {
                                isSeekBarEnable.setValue(true);
                                mCaptchaMatchStatus.setValue(SEEK_MATCH_FAILED);
                                getSliderVerifyCode();
                            } else {
                                onImageVerifyRefresh();
                            }
                            if (resource.data == null) {
                                return;
                            }
                            showToast(resource.data.getMessage());
                            break;
                    }
                });
    }

}
