/*
 * Runs the captcha step between entering a phone number and the SMS-code page, using either a
 * text-image captcha or a slider captcha as the fragment arguments choose. onFragmentArguments
 * stores the phone, request type, nation and verification flag, then loads one captcha kind. Each
 * network call is observed through a LiveData observer, and its Resource status (LOADING,
 * ACTION_SUCCESS, ACTION_ERROR or ACTION_FAIL) drives the presenter model, the waiting dialog and
 * the toasts. The slider path posts a Bundle with the image and gap ratios, keeps the Y ratio for
 * checkDragVerification, and requests the SMS code itself once a drag passes; the image path
 * requests it from onImageVerifyClick. A successful SMS request hands the stored fields to
 * VerificationCodeFragment through the activity view model, and failures reload a captcha.
 */
package com.jalreza.android.pages.login.originallogin.slidersverifiy;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import com.cysanix.network.observer.Observer;

import com.cysanix.commonutils.data.encoding.Base64;
import com.cysanix.lib_v1.data.encrypt.CQEncrypt;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.login.originallogin.LoginRegisterViewModel;
import com.jalreza.android.pages.login.originallogin.VerifycodeResult;
import com.jalreza.android.pages.login.originallogin.verificationcode.VerificationCodeFragment;
import com.jalreza.android.pages.resume.ResumeCodeValue;

import java.io.UnsupportedEncodingException;

public class SliderVerifyViewModel extends BaseViewModel {
    /**
     * These request values are read from the fragment arguments and passed unchanged to the SMS
     * request and to the next page's bundle; they stay null until arguments arrive.
     */
    private String mobilePhone;
    private String type;
    /**
     * The captcha style from the arguments: "1" selects the image captcha and any other non-null
     * value the slider; a failed SMS request also checks it to decide which captcha to reload.
     */
    private String style;
    /**
     * The countdown value returned by the SMS request, forwarded as "time" to the next page.
     */
    private String time;
    private String isNeedverification;
    /**
     * The gap's Y position divided by the slider image height, set only by a good slider load and
     * sent with each drag check; before such a load it is null.
     */
    private String pointYRatio;
    private ResumeCodeValue nation;

    /**
     * The values posted to mCaptchaMatchStatus; this class itself posts only SUCCESS and FAILED.
     */
    static final int SEEK_MATCH_DEFAULT   = 1;
    static final int SEEK_MATCH_SUCCESS = 2;
    static final int SEEK_MATCH_FAILED  = 3;

    /**
     * Observable fields bound to the view: image or slider mode, error flag, typed or returned
     * code, progress, image, and slider image status (0 ready, 1 loading, 2 failed).
     */
    final SliderVerifyPresenterModel mPresenterModel = new SliderVerifyPresenterModel();

    /**
     * The slider load result for the view: key "status" is 1 while loading, 0 with captchaX,
     * captchaY and verifyData when ready, and 2 on failure.
     */
    final MutableLiveData<Bundle> mCaptchaStatus = new MutableLiveData<>();
    final MutableLiveData<Integer> mCaptchaMatchStatus = new MutableLiveData<>();
    /**
     * Whether the slider may be dragged; it is turned off while a load or a check is in flight and
     * turned on again when most of them end.
     */
    final MutableLiveData<Boolean> isSeekBarEnable = new MutableLiveData<>();

    private LoginRegisterViewModel mActivityViewModel;

    public LoginRegisterViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    /**
     * Only the first view model given is kept and later calls are ignored. jumpTo is called on it
     * after a successful SMS request, so it must be set before then.
     */
    public void setActivityViewModel(LoginRegisterViewModel activityViewModel) {
        if (mActivityViewModel != null) {
            return;
        }
        mActivityViewModel = activityViewModel;
    }


    /**
     * Starts in slider mode with no error and an empty code, so bound views have defined values
     * before any arguments arrive.
     */
    public SliderVerifyViewModel(Application application) {
        super(application);
        mPresenterModel.isImageVerify.set(false);
        mPresenterModel.isVerifyError.set(false);
        mPresenterModel.verifyCode.set("");
    }

    @Override
    protected void onFragmentArguments(Bundle arguments) {
        super.onFragmentArguments(arguments);
        // With no arguments nothing is stored and no captcha is loaded.
        if (arguments == null) {
            return;
        }

        mobilePhone = arguments.getString("mobilePhone");
        type = arguments.getString("type");
        style = arguments.getString("style");
        nation = arguments.getParcelable("nation");
        isNeedverification = arguments.getString("isNeedVerification");

        // Without a style neither captcha is requested, though the fields read above are already
        // stored.
        if (style == null) {//当为null时，验证码无法加载
            return;
        }
        //验证码样式判断
        if (TextUtils.equals(style, "1")) {
            mPresenterModel.isImageVerify.set(true);
            //刷新图片验证码
            onImageVerifyRefresh();
        } else {//加载滑块验证码
            mPresenterModel.isImageVerify.set(false);
            //获取滑块验证码图片
            getSliderVerifyCode();
        }
    }

    //图片验证刷新
    public void onImageVerifyRefresh() {
        // Loads a new image captcha. The typed code is cleared first, so an answer for the
        // previous image is not sent with the new one. A null emission or any failure shows the
        // fail drawable; ACTION_ERROR toasts the Resource message, while ACTION_FAIL toasts the
        // server message only when a body exists.
        mPresenterModel.verifyCode.set("");
        ApiUser.getCode("1").observeForever(new Observer<Resource<HttpResult<GetCodeResult>>>() {
            @Override
            public void onChanged(@Nullable Resource<HttpResult<GetCodeResult>> result) {
                if (result == null) {
                    mPresenterModel.isShowProgress.set(false);
                    mPresenterModel.verifyImage.set(SliderVerifyViewModel.this.getApplication().getDrawable(R.drawable.login_icon_verify_fail));
                    return;
                }
                switch (result.status) {
                    case ACTION_SUCCESS:
                        mPresenterModel.isShowProgress.set(false);
                        if (result.data == null) {
                            mPresenterModel.verifyImage.set(SliderVerifyViewModel.this.getApplication().getDrawable(R.drawable.login_icon_verify_fail));
                            return;
                        }

                        GetCodeResult getCodeResult = result.data.getResultBody();

                        String verifyData = getCodeResult.getVerifydata();
                        String type = getCodeResult.getType();
                        // This local type is the captcha kind in the response and shadows the
                        // request type field; a slider answer ("0") is ignored and leaves the
                        // current image in place.
                        if (type.equals("0")) { //滑块验证码
                            return;
                        }

                        // An empty verifydata or a failed Base64 decode falls back to the fail
                        // drawable instead of decoding a bitmap.
                        if (!verifyData.equals("")) {
                            byte[] bytes = Base64.decode(verifyData);
                            if (bytes != null) {
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                mPresenterModel.verifyImage.set(new BitmapDrawable(SliderVerifyViewModel.this.getApplication().getResources(), bitmap));
                            } else {
                                mPresenterModel.verifyImage.set(SliderVerifyViewModel.this.getApplication().getDrawable(R.drawable.login_icon_verify_fail));
                            }
                        } else {
                            mPresenterModel.verifyImage.set(SliderVerifyViewModel.this.getApplication().getDrawable(R.drawable.login_icon_verify_fail));

                        }
                        break;
                    case LOADING:
                        mPresenterModel.isShowProgress.set(true);
                        break;
                    case ACTION_ERROR:
                        showToast(result.message);
                        mPresenterModel.isShowProgress.set(false);
                        mPresenterModel.verifyImage.set(SliderVerifyViewModel.this.getApplication().getDrawable(R.drawable.login_icon_verify_fail));
                        break;
                    case ACTION_FAIL:
                        mPresenterModel.isShowProgress.set(false);
                        mPresenterModel.verifyImage.set(SliderVerifyViewModel.this.getApplication().getDrawable(R.drawable.login_icon_verify_fail));
                        if (result.data == null) {
                            return;
                        }
                        showToast(result.data.getMessage());
                        break;
                }
            }
        });
    }

    //点击下一步
    public void onImageVerifyClick() {
        // Requests the SMS code with the code the user typed for the image captcha. LOADING shows
        // the waiting dialog. Success stores the returned time and opens VerificationCodeFragment
        // with the same request fields plus from "2". Either failure hides the dialog and loads a
        // fresh image, so the next attempt is made against a new captcha.
        ApiUser.getPhoneVerifyCodeV2(mobilePhone, type, mPresenterModel.verifyCode.get(), nation.code, isNeedverification).observeForever(new Observer<Resource<HttpResult<VerifycodeResult>>>() {
            @Override
            public void onChanged(@Nullable Resource<HttpResult<VerifycodeResult>> result) {
                // A null emission returns without hiding the waiting dialog.
                if (result == null) {
                    return;
                }

                switch (result.status) {
                    case ACTION_SUCCESS:
                        hideWaitingDialog();
                        if (result.data == null) {
                            return;
                        }

                        VerifycodeResult resultBody = result.data.getResultBody();
                        time = resultBody.getTime();

                        //跳转到短信验证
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
                    case LOADING:
                        showWaitingDialog(R.string.lodingtextview_loading);
                        break;

                    case ACTION_ERROR:
                        hideWaitingDialog();
                        showToast(result.message);
                        //失败，刷新验证码
                        onImageVerifyRefresh();
                        break;
                    case ACTION_FAIL:
                        hideWaitingDialog();

                        onImageVerifyRefresh();

                        if (result.data == null) {
                            return;
                        }

                        showToast(result.data.getMessage());
                        break;
                }
            }

        });
    }
    //获取滑块验证码
    public void getSliderVerifyCode() {
        // Loads a slider captcha and reports it through mCaptchaStatus. Each emission builds a
        // fresh Bundle, and every path that reaches the end of the switch posts it. A null
        // emission, a null body, or a response of image type ("1") returns early and posts
        // nothing.
        ApiUser.getCode("0").observeForever(new Observer<Resource<HttpResult<GetCodeResult>>>() {
            @Override
            public void onChanged(@Nullable Resource<HttpResult<GetCodeResult>> result) {
                if (result == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                switch (result.status) {

                    // The image status and seekbar are set to ready before the body is checked; a
                    // null body sets them back to failed.
                    case ACTION_SUCCESS:
                        hideWaitingDialog();
                        mPresenterModel.sliderImageStatus.set(0);//图片数据正常
                        isSeekBarEnable.setValue(true);
                        if (result.data == null) {
                            mPresenterModel.sliderImageStatus.set(2);
                            isSeekBarEnable.setValue(false);
                            return;
                        }

                        GetCodeResult getCodeResult = result.data.getResultBody();

                        String verifyData = getCodeResult.getVerifydata();

                        String type = getCodeResult.getType();
                        // This local type shadows the request type field. A response for the image
                        // captcha is dropped with the slider left enabled and no bundle posted.
                        if (type.equals("1")) { //是普通验证码
                            return;
                        }

                        // A failed Base64 decode leaves bitmap null, and the null check below
                        // turns that into status 2.
                        byte[] bytes = Base64.decode(verifyData);
                        Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                        String pointXtep = null;
                        String pointYtep= null;
                        try {
                            // Both gap coordinates arrive Base64-encoded and encrypted. Each is
                            // decoded, decrypted with CQEncrypt and read as UTF-8 text, and a null
                            // decrypt result leaves that coordinate null.
                            byte[] pointXDecodeByte = CQEncrypt.decrypt(Base64.decode(getCodeResult.getPoint_x()));
                            if (pointXDecodeByte != null) {
                                pointXtep = new String(pointXDecodeByte, "UTF-8");
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                        byte[] pointYDecodeByte = CQEncrypt.decrypt(Base64.decode(getCodeResult.getPoint_y()));
                        if (pointYDecodeByte != null) {
                            try {
                                pointYtep = new String(pointYDecodeByte, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                        // A bitmap or gap coordinate that cannot be decoded is reported as status 2,
                        // and no ratios are computed.
                        if (bitmap == null || pointXtep == null || pointYtep == null) {
                            bundle.putInt("status", 2);
                            break;
                        } else {
                            //计算验证码缺口X轴的百分比
                            String pointXWidthRatio = String.valueOf(Float.valueOf(pointXtep) / bitmap.getWidth());
                            //计算验证码缺口Y轴的百分比
                            pointYRatio = String.valueOf(Float.valueOf(pointYtep) / bitmap.getHeight());
                            // The ratios in the bundle are fractions of the image size: an x of
                            // 120 on a 300-pixel-wide image gives captchaX "0.4", and a y of 45 on
                            // a 150-pixel-tall image gives "0.3", which also stays in pointYRatio
                            // for the drag check.
                            bundle.putInt("status", 0);
                            bundle.putString("captchaX", pointXWidthRatio);
                            bundle.putString("captchaY", pointYRatio);
                            bundle.putString("verifyData",verifyData);
                        }
                        break;
                    case LOADING:
                        // LOADING posts status 1 and locks the slider until a result arrives.
                        bundle.putInt("status", 1);
                        mPresenterModel.sliderImageStatus.set(1);//等待状态
                        isSeekBarEnable.setValue(false);
                        break;

                    case ACTION_ERROR:
                        // ACTION_ERROR toasts the Resource message and ACTION_FAIL a fixed
                        // load-failed string. Both post status 2 and leave isSeekBarEnable as
                        // LOADING set it.
                        showToast(result.message);
                        mPresenterModel.sliderImageStatus.set(2);//显示加载失败
                        hideWaitingDialog();
                        bundle.putInt("status", 2);
                        break;
                    case ACTION_FAIL:
                        mPresenterModel.sliderImageStatus.set(2);//显示加载失败
                        hideWaitingDialog();
                        bundle.putInt("status", 2);
                        showToast(R.string.verify_image_load_failed);
                        break;
                }
                // This is posted for LOADING, for both failure statuses, and for a success that
                // reaches this point, whether ready or not.
                mCaptchaStatus.setValue(bundle);
            }
        });
    }

    // 滑动验证
    public void checkDragVerification(String behavior) {
        // Sends the drag behaviour string with the Y ratio from the last slider load for checking.
        // On success the returned code becomes verifyCode, SEEK_MATCH_SUCCESS is posted and the
        // SMS code is requested at once; the waiting dialog shown on LOADING stays up until that
        // request answers. Either failure posts SEEK_MATCH_FAILED, sets the error flag and loads a
        // new slider.
        ApiUser.checkGragVerification(behavior, pointYRatio).observeForever(new Observer<Resource<HttpResult<CheckGragResult>>>() {
            @Override
            public void onChanged(@Nullable Resource<HttpResult<CheckGragResult>> result) {
                if (result == null) {
                    return;
                }
                switch (result.status) {
                    case ACTION_SUCCESS:
                        // The error flag is cleared and the seekbar enabled before the body is
                        // checked; a null body flips both back.
                        mPresenterModel.isVerifyError.set(false);
                        isSeekBarEnable.setValue(true);

                        if (result.data == null) {
                            mPresenterModel.isVerifyError.set(true);
                            isSeekBarEnable.setValue(false);
                            return;
                        }

                        CheckGragResult checkGragResult = result.data.getResultBody();

                        String verifyCode = checkGragResult.getVerification_code();
                        //跳转短信验证码页面
                        mPresenterModel.verifyCode.set(verifyCode);
                        mCaptchaMatchStatus.setValue(SEEK_MATCH_SUCCESS);
                        getPhoneVerifyCodeV2();
                        break;
                    case LOADING:
                        showWaitingDialog(R.string.lodingtextview_loading);
                        isSeekBarEnable.setValue(false);
                        break;
                    case ACTION_ERROR:
                        hideWaitingDialog();
                        isSeekBarEnable.setValue(true);
                        showToast(result.message);
                        mCaptchaMatchStatus.setValue(SEEK_MATCH_FAILED);
                        //显示失败状态
                        mPresenterModel.isVerifyError.set(true);
                        //获取验证码
                        getSliderVerifyCode();
                        break;
                    case ACTION_FAIL:
                        hideWaitingDialog();
                        isSeekBarEnable.setValue(true);
                        //显示失败状态
                        mCaptchaMatchStatus.setValue(SEEK_MATCH_FAILED);
                        mPresenterModel.isVerifyError.set(true);
                        //获取验证码
                        getSliderVerifyCode();
                        // The new slider is requested before this check, so a failure without a
                        // body still gets a fresh captcha, only without a toast.
                        if (result.data == null) {
                            return;
                        }
                        showToast(result.data.getMessage());

                        break;
                }
            }
        });
    }

    //获取短信
    private void getPhoneVerifyCodeV2() {
        // Same request as onImageVerifyClick; the response's time is stored in the field and
        // forwarded.
        ApiUser.getPhoneVerifyCodeV2(mobilePhone, type, mPresenterModel.verifyCode.get(), nation.code, isNeedverification).observeForever(new Observer<Resource<HttpResult<VerifycodeResult>>>() {
            @Override
            public void onChanged(@Nullable Resource<HttpResult<VerifycodeResult>> result) {
                // The dialog is hidden for every emission, including LOADING, which has no case
                // here; that dialog was left up by the drag check's LOADING.
                hideWaitingDialog();
                if (result == null) {
                    return;
                }
                switch (result.status) {
                    case ACTION_SUCCESS:
                        hideWaitingDialog();
                        if (result.data == null) {
                            return;
                        }
                        VerifycodeResult resultBody = result.data.getResultBody();
                        time = resultBody.getTime();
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
                    case ACTION_ERROR:
                        hideWaitingDialog();
                        // ACTION_ERROR treats any style other than "1" as a slider and reloads it
                        // with a failed match state; style "1" refreshes the image captcha.
                        if (!TextUtils.equals(style, "1")) {
                            isSeekBarEnable.setValue(true);
                            //显示失败状态
                            mCaptchaMatchStatus.setValue(SEEK_MATCH_FAILED);
                            //重新获取验证码
                            getSliderVerifyCode();
                        } else {
                            onImageVerifyRefresh();
                        }
                        showToast(result.message);
                        break;
                    case ACTION_FAIL:
                        // Unlike the ACTION_ERROR branch, only style "0" reloads the slider here,
                        // and any other style refreshes the image captcha. The server message is
                        // toasted only when a body exists.
                        hideWaitingDialog();
                        //判断样式
                        if (style.equals("0")) {
                            isSeekBarEnable.setValue(true);
                            //显示失败状态
                            mCaptchaMatchStatus.setValue(SEEK_MATCH_FAILED);
                            //重新获取验证码
                            getSliderVerifyCode();
                        } else {
                            onImageVerifyRefresh();
                        }

                        if (result.data == null) {
                            return;
                        }
                        showToast(result.data.getMessage());
                        break;
                }
            }
        });
    }
}
