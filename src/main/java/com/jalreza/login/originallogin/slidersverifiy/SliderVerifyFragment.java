/*
 * Slider captcha screen. The view model sends captcha states as Bundles, and each one loads an
 * image and piece position into SwipeCaptchaView, shows a failure image or hides the view.
 * Dragging the SeekBar moves the piece. When the drag ends, the position is sent to the view model
 * as a fraction of the view width. Match callbacks and match states from the view model swap the
 * thumb drawable.
 */
package com.jalreza.login.originallogin.slidersverifiy;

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
import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.commonutils.statusbar.StatusBarCompat;
import com.cysanix.mvvm.BaseFragment;
import com.jalreza.login.BR;
import com.jalreza.login.R;
import com.jalreza.login.databinding.YjsLoginSliderVerificationBinding;
import com.jalreza.login.originallogin.LoginRegisterViewModel;
import com.jalreza.android.view.imageview.SwipeCaptchaView;

public class SliderVerifyFragment extends BaseFragment<SliderVerifyViewModel,
    YjsLoginSliderVerificationBinding>
    implements SwipeCaptchaView.OnCaptchaMatchCallback, SeekBar.OnSeekBarChangeListener {

  // dragBar 滑块的宽度
  private static final int mSeekBarThumbWidth = ScreenUtil.dp2px(44);

  @Override
  public int getLayoutId() {
    return R.layout.yjs_login_slider_verification;
  }

  @Override
  protected int getBindingId() {
    return BR.sliderViewModel;
  }

  @Override
  protected void bindDataAndEvent() {
    // 设置状态栏透明
    StatusBarCompat.translucentStatusBar(mActivity, false);
    // 标题栏添加状态栏高度的 margin
    LinearLayout.LayoutParams layoutParams =
        (LinearLayout.LayoutParams) mDataBinding.topView.getLayoutParams();
    layoutParams.setMargins(0, StatusBarCompat.getStatusBarHeight(mActivity), 0, 0);
    LoginRegisterViewModel activityViewModel = ViewModelProviders.of(mActivity).get(
        LoginRegisterViewModel.class);
    mViewModel.setActivityViewModel(activityViewModel);
    mDataBinding.setSliderPresenterModel(mViewModel.mPresenterModel);
    // 设定SwipeCaptchaView的高
    ViewGroup.LayoutParams params = mDataBinding.swipeCaptchaView.getLayoutParams();
    // The height follows the screen width. With a 1080 px screen and 64 dp equal to 192 px, (1080
    // - 192) * 0.61 = 541.68, which is truncated to 541.
    params.height =
        (int) ((ScreenUtil.getWidth() - ScreenUtil.dp2px(64)) * 0.61);
    mDataBinding.swipeCaptchaView.setLayoutParams(params);
    // 设置滑动验证监听
    mDataBinding.swipeCaptchaView.setOnCaptchaMatchCallback(this);
    // dragBar设置当游标中心滑动到两边时候的padding值
    mDataBinding.dragBar.setPadding(mSeekBarThumbWidth / 2, 0, mSeekBarThumbWidth / 2, 0);
    mDataBinding.dragBar.setOnSeekBarChangeListener(this);
    mDataBinding.topView.setLeftAction(v -> onBackPressed(true));
    // Captcha Bundles go to updateSwipeCaptchaView, and match states go straight to changeThumb. A
    // null enable flag leaves the bar as it is.
    mViewModel.mCaptchaStatus.observe(this, this::updateSwipeCaptchaView);
    mViewModel.mCaptchaMatchStatus.observe(this, this::changeThumb);
    mViewModel.isSeekBarEnable.observe(this, isSeekBarEnable -> {
      if (isSeekBarEnable == null) {
        return;
      }
      mDataBinding.dragBar.setEnabled(isSeekBarEnable);
    });
  }

  private void updateSwipeCaptchaView(final Bundle bundle) {
    if (bundle == null) {
      return;
    }
    // 0 loads a new captcha, 2 shows the failure image, and 1 hides the view while keeping its
    // layout space. Any other status does nothing.
    final int captchaStatus = bundle.getInt("status");
    switch (captchaStatus) {
      case 0://获取
        mDataBinding.swipeCaptchaView.setVisibility(View.VISIBLE);
        String captchaX = bundle.getString("captchaX");
        String captchaY = bundle.getString("captchaY");
        byte[] verifyBytes = Base64.decode(bundle.getString("verifyData"));
        // decodeByteArray returns null for bytes that are not a decodable image, which leads to
        // the failure image and sliderImageStatus 2.
        Bitmap bitmap = BitmapFactory.decodeByteArray(verifyBytes, 0, verifyBytes.length);
        if (bitmap == null) {//加载图片错误
          mDataBinding.swipeCaptchaView.setImageResource(R.drawable.yjs_login_common_picture_default_fail);
          mViewModel.mPresenterModel.sliderImageStatus.set(2);
        } else {
          mDataBinding.swipeCaptchaView.setmImageLoadWrong(false);
          mDataBinding.swipeCaptchaView.setImageBitmap(bitmap);
          // captchaX and captchaY are fractions of the view size, so "0.25" on an 800 px wide view
          // puts the piece at x = 200. A missing or non-numeric value throws, and a view that has
          // not been laid out yet has width 0, which puts the piece at 0.
          float screenX = Float.valueOf(captchaX) * mDataBinding.swipeCaptchaView.getWidth();
          float screenY = Float.valueOf(captchaY) * mDataBinding.swipeCaptchaView.getHeight();
          mDataBinding.swipeCaptchaView.setmCaptchaX(screenX);
          mDataBinding.swipeCaptchaView.setmCaptchaY(screenY);
          mDataBinding.swipeCaptchaView.createCaptcha();
        }
        // 重置SeekBar
        mDataBinding.dragBar.setProgress(0);
        // 重置错误提示状态
        mViewModel.mPresenterModel.isVerifyError.set(false);
        break;
      case 2://失败
        mDataBinding.swipeCaptchaView.setVisibility(View.VISIBLE);
        mDataBinding.swipeCaptchaView.setImageResource(R.drawable.yjs_login_common_picture_default_fail);
        // 标记图片加载失败
        mDataBinding.swipeCaptchaView.setmImageLoadWrong(true);
        mDataBinding.dragBar.setProgress(0);
        break;
      case 1://隐藏
        mDataBinding.swipeCaptchaView.setVisibility(View.INVISIBLE);
        break;
    }
  }

  @Override
  public void matchSuccess(SwipeCaptchaView swipeCaptchaView) {
    mDataBinding.dragBar.setEnabled(false);
    this.changeThumb(2);
  }

  @Override
  public void matchFailed(SwipeCaptchaView swipeCaptchaView) {
    // A failed match with the bar at zero shows the start thumb rather than the error thumb. The
    // piece is reset in both cases.
    if (mDataBinding.dragBar.getProgress() == 0) {
      changeThumb(1);
    } else {
      this.changeThumb(3);
    }
    // 重置modeView状态
    mDataBinding.swipeCaptchaView.resetCaptcha();
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Refresh stays disabled while the bar moves. The changeThumb(1) call below turns it back on
    // once progress returns to 0.
    mDataBinding.refreshAuthImg.setEnabled(Boolean.FALSE);
    int captchaWidth = mDataBinding.swipeCaptchaView.getWidth();
    // A captcha that has not been laid out yet has width 0, and returning here avoids an integer
    // division by zero below.
    if (captchaWidth == 0) return;
    // 将滑块进度换算为验证图上的滑动距离
    float dragThumbWidth = mDataBinding.dragBar.getWidth() - mSeekBarThumbWidth;
    int progressDistance = seekBar.getWidth() - mSeekBarThumbWidth;
    // Integer division truncates here. With seekBar being dragBar 900 px wide, a 132 px thumb, a
    // captcha 800 px wide and progress = 400: 768 * 400 / 800 = 384, and 384 * (800 / 768) = 400. The
    // swipe value then tracks the progress in captcha pixels.
    float viewProgressDistance = progressDistance * progress / captchaWidth;
    float progressRatio = captchaWidth / dragThumbWidth;
    mDataBinding.swipeCaptchaView.setCurrentSwipeValue(progressRatio * viewProgressDistance);
    //滑动时把thumb更新为 start
    changeThumb(1);
    //移动滑块时 拖动文字隐藏
    mDataBinding.dragBar.dismissDragText();
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    mDataBinding.refreshAuthImg.setEnabled(Boolean.FALSE);
    // Setting the max to the captcha width makes progress run from 0 to that width, which is the
    // scale that onProgressChanged divides by.
    seekBar.setMax(mDataBinding.swipeCaptchaView.getWidth());
    mViewModel.mPresenterModel.isVerifyError.set(false);
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    mDataBinding.refreshAuthImg.setEnabled(Boolean.TRUE);
    if (seekBar.getProgress() == 0) {
      return;
    }
    //这里还是将移动的像素点转换成 swipeCaptchaView的百分比了。
    String dragPercentage =
        mDataBinding.swipeCaptchaView.getCurrentSwipValue() / mDataBinding.swipeCaptchaView.getWidth()
            + "";
    mViewModel.checkDragVerification(dragPercentage);
  }

  /**
   * 1 is the start thumb, 2 the success thumb and 3 the error thumb. dragBar receives the status
   * through setType before the drawable is chosen.
   */
  public void changeThumb(int status) {
    Drawable thumb = null;
    mDataBinding.dragBar.setType(status);
    switch (status) {
      case 2://验证成功
        thumb = getResources().getDrawable(R.drawable.yjs_login_slider_success);
        break;
      case 3://验证失败
        thumb = getResources().getDrawable(R.drawable.yjs_login_slider_error);
        break;
      case 1://初始化
        thumb = getResources().getDrawable(R.drawable.yjs_login_slider_start);
        // 初始状态SeekBar还原位置，刷新按钮可点
        if (mDataBinding.dragBar.getProgress() == 0) {
          mDataBinding.refreshAuthImg.setEnabled(Boolean.TRUE);
        }
        break;
    }
    mDataBinding.dragBar.setThumb(thumb);
  }

  @Override
  public boolean onBackPressed(boolean fromUser) {
    // Removes this fragment from the activity view model before the base class handles the back
    // press.
    mViewModel.getActivityViewModel().removeFragment(SliderVerifyFragment.class);
    return super.onBackPressed(fromUser);
  }
}
