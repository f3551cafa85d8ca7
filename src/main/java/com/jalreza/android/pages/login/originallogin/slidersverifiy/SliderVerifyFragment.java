/*
 * Drives a slider captcha. The drag bar's progress moves the puzzle piece in SwipeCaptchaView, and
 * releasing the thumb sends the offset, as a fraction of the view width, to the view model for
 * checking. The view model pushes image state as a Bundle through mCaptchaStatus, thumb state
 * through mCaptchaMatchStatus and an enable flag through isSeekBarEnable, and this fragment
 * observes all three. Thumb type codes 1, 2 and 3 pick the start, success and error thumb
 * drawables.
 */
package com.jalreza.android.pages.login.originallogin.slidersverifiy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProviders;

import com.cysanix.commonutils.data.encoding.Base64;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.SliderVerificationBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.login.originallogin.LoginRegisterViewModel;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.view.imageview.SwipeCaptchaView;

public class SliderVerifyFragment extends BaseFragment<SliderVerifyViewModel, SliderVerificationBinding> implements
        SwipeCaptchaView.OnCaptchaMatchCallback, SeekBar.OnSeekBarChangeListener {

    /**
     * Thumb width in pixels. Half of it pads each side of the drag bar so the thumb's travel lines
     * up with the captcha image.
     */
    private static final int mSeekBarThumbWidth = DeviceUtil.dip2px(44);


    @Override
    protected void bindDataAndEvent() {
        StatusBarCompat.translucentStatusBar(mActivity, false);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mDataBinding.topView.getLayoutParams();
        // The status bar is made translucent, so the top view is pushed down by its height to
        // avoid being drawn under it.
        lp.setMargins(0, StatusBarCompat.getStatusBarHeight(mActivity), 0, 0);
        // View model scoped to the host activity; onBackPressed uses it to remove this fragment.
        LoginRegisterViewModel activityViewModel = ViewModelProviders.of(mActivity).get(LoginRegisterViewModel.class);
        mViewModel.setActivityViewModel(activityViewModel);
        mDataBinding.setSliderPresenterModel(mViewModel.mPresenterModel);
        ViewGroup.LayoutParams layoutParams = mDataBinding.swipeCaptchaView.getLayoutParams();
        // Height is 0.61 of the screen width minus 64dp. For example, a 1080px screen at 3x
        // density gives (1080 - 192) * 0.61 = 541px.
        layoutParams.height = (int) ((DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(64)) * 0.61);
        mDataBinding.swipeCaptchaView.setLayoutParams(layoutParams);
        //验证回调
        mDataBinding.swipeCaptchaView.setOnCaptchaMatchCallback(this);
        //thumb设置padding值，让滑块能够与ImageView对齐
        mDataBinding.dragBar.setPadding(mSeekBarThumbWidth / 2, 0, mSeekBarThumbWidth / 2, 0);
        mDataBinding.dragBar.setOnSeekBarChangeListener(this);
        mDataBinding.topView.setLeftAction(v -> {
            onBackPressed(true);
        });
        mViewModel.mCaptchaStatus.observe(this, bundle -> updateSwipeCaptchaView(bundle));
        mViewModel.mCaptchaMatchStatus.observe(this, status -> {
            changeThumb(status);
        });
        mViewModel.isSeekBarEnable.observe(this, isEnable -> {
            // A null value leaves the drag bar's enabled state unchanged.
            if (isEnable == null) {
                return;
            }
            mDataBinding.dragBar.setEnabled(isEnable);
        });
    }


    private void updateSwipeCaptchaView(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // Status 0 shows a new puzzle, 2 shows the failure picture and 1 hides the view; other
        // values do nothing.
        int captchaStatus = bundle.getInt("status");
        switch (captchaStatus) {
            case 0:
                mDataBinding.swipeCaptchaView.setVisibility(View.VISIBLE);
                String captchaX = bundle.getString("captchaX");
                String captchaY = bundle.getString("captchaY");
                byte[] decode = Base64.decode(bundle.getString("verifyData"));
                Bitmap verifyBitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                // decodeByteArray returns null for bytes that are not an image, so the failure
                // picture is shown and sliderImageStatus becomes 2.
                if (verifyBitmap == null) {
                    mDataBinding.swipeCaptchaView.setImageResource(R.drawable.common_picture_default_fail);
                    mViewModel.mPresenterModel.sliderImageStatus.set(2);
                } else {
                    mDataBinding.swipeCaptchaView.setmImageLoadWrong(false);
                    mDataBinding.swipeCaptchaView.setImageBitmap(verifyBitmap);
                    // captchaX and captchaY are fractions of the view size, scaled by its current
                    // width and height. For example, "0.5" on a 900px-wide view places the piece
                    // at 450px. Float.valueOf throws on null or non-numeric text.
                    mDataBinding.swipeCaptchaView.setmCaptchaX((Float.valueOf(captchaX)) * mDataBinding.swipeCaptchaView.getWidth());
                    mDataBinding.swipeCaptchaView.setmCaptchaY((Float.valueOf(captchaY)) * mDataBinding.swipeCaptchaView.getHeight());
                    mDataBinding.swipeCaptchaView.createCaptcha();
                }
                // Every new or failed image puts the thumb back at the start.
                mDataBinding.dragBar.setProgress(0);
                mViewModel.mPresenterModel.isVerifyError.set(false);
                break;
            case 2:
                mDataBinding.swipeCaptchaView.setVisibility(View.VISIBLE);
                mDataBinding.swipeCaptchaView.setImageResource(R.drawable.common_picture_default_fail);
                mDataBinding.swipeCaptchaView.setmImageLoadWrong(true);
                mDataBinding.dragBar.setProgress(0);
                break;
            case 1:
                mDataBinding.swipeCaptchaView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void matchSuccess(SwipeCaptchaView swipeCaptchaView) {

        // Locks the bar so a solved piece cannot be dragged away.
        mDataBinding.dragBar.setEnabled(false);
        changeThumb(2);
    }

    @Override
    public void matchFailed(SwipeCaptchaView swipeCaptchaView) {
        // Progress 0 means the thumb is at rest, so the plain start thumb is used instead of the
        // error thumb.
        if (mDataBinding.dragBar.getProgress() == 0) {

            changeThumb(1);
        } else {

            changeThumb(3);
        }
        mDataBinding.swipeCaptchaView.resetCaptcha();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Refresh stays disabled while the thumb moves. It is re-enabled on release, or by
        // changeThumb(1) at progress 0.
        mDataBinding.refreshAuthImg.setEnabled(false);
        int captchaWidth = mDataBinding.swipeCaptchaView.getWidth();
        // Width is 0 before layout; returning here avoids dividing by zero.
        if (captchaWidth == 0) {
            return;
        }
        // The integer product is divided before conversion to float. With progress 300, a 944px
        // bar, a 132px thumb and a 900px captcha, 300 * 812 / 900 gives 270. The scale 900 / 812
        // then yields about 299.3, close to the raw progress.
        float currentLeft = progress * (seekBar.getWidth() - mSeekBarThumbWidth) / captchaWidth;
        float scale = captchaWidth * 1f / (mDataBinding.dragBar.getWidth() - mSeekBarThumbWidth);
        mDataBinding.swipeCaptchaView.setCurrentSwipeValue(currentLeft * scale);
        // Each move restores the start thumb, clearing any earlier error thumb.
        changeThumb(1);
        mDataBinding.dragBar.dismissDragText();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mDataBinding.refreshAuthImg.setEnabled(false);
        // Progress is counted in captcha-view pixels. The max is set at each touch because the
        // width may be 0 when events are bound.
        seekBar.setMax(mDataBinding.swipeCaptchaView.getWidth());
        mViewModel.mPresenterModel.isVerifyError.set(false);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        mDataBinding.refreshAuthImg.setEnabled(true);
        // A release at the start sends nothing for checking.
        if (seekBar.getProgress() == 0) {
            return;
        }
        // The offset uses the same fractional scale as captchaX; 450 over 900 sends "0.5".
        String result = String.valueOf((mDataBinding.swipeCaptchaView.getCurrentSwipValue() / mDataBinding.swipeCaptchaView.getWidth()));
        mViewModel.checkDragVerification(result);
    }

    public void changeThumb(int type) {
        // The type is passed to the drag bar as well. Any type other than 1 to 3 passes a null
        // thumb.
        mDataBinding.dragBar.setType(type);
        Drawable dragImg = null;
        switch (type) {
            case 1:
                dragImg = getResources().getDrawable(R.drawable.login_slider_start);
                //判断刷新按钮是否可点
                if (mDataBinding.dragBar.getProgress() == 0) {

                    mDataBinding.refreshAuthImg.setEnabled(true);
                }
                break;
            case 2:
                dragImg = getResources().getDrawable(R.drawable.login_slider_success);
                break;
            case 3:
                dragImg = getResources().getDrawable(R.drawable.login_slider_error);
                break;
        }
        mDataBinding.dragBar.setThumb(dragImg);
    }

    @Override
    public boolean onBackPressed(boolean isSwipe) {
        // Removes this fragment through the shared view model before the base back handling runs.
        mViewModel.getActivityViewModel().removeFragment(SliderVerifyFragment.class);
        return super.onBackPressed(isSwipe);
    }

    @Override
    protected int getBindingId() {
        return BR.sliderViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.slider_verification;
    }
}
