/*
 * Shows the launch splash: a chained logo animation, then an image or video ad described by the
 * view model's adPresentInfo, after which the view model jumps onward on a countdown or a skip
 * click. bindDataAndEvent observes the ad info, sizes the ad area through setImageHeight and
 * starts showAnimationAndAdv, whose last animator picks showAdImage or showAdVideo from mAdvType.
 * Click listeners route through AspectJ closures into the static handle methods, and the video
 * path shares mMediaPlayer with VideoSurfaceCallback, which creates and releases it. onCreate also
 * reports a pending push message and may finish the splash when other pages are already stacked.
 */
package com.jalreza.android.pages.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.databinding.ActivityLauncherBinding;
import com.jalreza.android.external.mipush.XiaoMiPushUtils;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.LaunchUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.RoundAngleImageView;
import com.jalreza.android.view.dialog.ConfirmDialogActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LauncherActivity extends BaseActivity<LauncherViewModel, ActivityLauncherBinding> {

    //AspectJ 连接点，点击事件经由它们做防快速点击处理
    private static JoinPoint.StaticPart musicBtnClickPart = null;
    private static JoinPoint.StaticPart skipVideoClickPart = null;
    private static JoinPoint.StaticPart screenAdJumpClickPart = null;

    /**
     * Path of the cached ad file from the latest non-null adPresentInfo; Glide, the thumbnail, the
     * media player and the failure cleanup in VideoSurfaceCallback all read it.
     */
    String mLocalPath;
    private boolean isFullScreen;
    /**
     * 1 selects the image ad and 2 the video ad in showAnimationAndAdv; it stays 0 until a
     * non-null ad arrives, and any other value ends the animation with no ad content.
     */
    private int mAdvType;

    /**
     * Created in VideoSurfaceCallback.surfaceCreated and released and nulled in surfaceDestroyed,
     * so turnOn and turnOff must check for null.
     */
    MediaPlayer mMediaPlayer;
    /**
     * Start as screen pixels; setImageHeight overwrites both, replacing height with the ad area
     * height, which then feeds the logo's final offset and the image reveal radius.
     */
    private float width = DeviceUtil.getScreenPixelsWidth();
    private float height = DeviceUtil.getScreenPixelsHeight();

    /**
     * True while sound is on; starts false, matching the muted start that VideoSurfaceCallback
     * sets, and flipped by handleMusicBtnClick.
     */
    private boolean isVolume = false;

    /**
     * Video thumbnail used as the surface background until rendering starts; held so onDestroy can
     * recycle it.
     */
    private Bitmap mVideoBitmap;

    static {
        initJoinPoints();
    }

    /**
     * Builds one static part per click lambda from its method signature; each click listener pairs
     * the matching part with this activity and the clicked view to form the JoinPoint handed to
     * the fast-click aspect.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("LauncherActivity.java", LauncherActivity.class);
        musicBtnClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$showAdVideo$4", "com.jalreza.android.pages.launcher.LauncherActivity",
                "android.view.View", "v", "", "void"), 311);
        skipVideoClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$3",
                "com.jalreza.android.pages.launcher.LauncherActivity", "android.view.View", "v", "", "void"), 151);
        screenAdJumpClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$2",
                "com.jalreza.android.pages.launcher.LauncherActivity", "android.view.View", "v", "", "void"), 146);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.translucentStatusBar(this, true);

        // LiveData delivers values only while this activity is at least started; a null value
        // skips everything below.
        AppMainForGraduate.isFromBackToFront.observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }

            // The push message from the launching intent is handled only once third-party SDKs are
            // initialized; otherwise it is left unreported.
            if (AppMainForGraduate.isThirdSDKInitialized) {
                MiPushMessage miPushMessage = (MiPushMessage) getIntent().getSerializableExtra("key_message");
                if (miPushMessage != null) {
                    String content = miPushMessage.getContent();
                    // Content is a ';'-separated list of key=value records; the text after '=' in
                    // the last record containing pushtag becomes the tag, e.g. "id=7;pushtag=news"
                    // gives "news", and with no match the tag stays empty.
                    String[] records = content.split(";");

                    String tag = "";
                    if (records.length > 0) {
                        for (String temp : records) {
                            int pos = temp.indexOf("=");
                            if (temp.contains("pushtag")) {
                                tag = temp.substring(pos + 1);
                            }
                        }
                    }
                    XiaoMiPushUtils.pushFeedBack(miPushMessage.getMessageId(), tag, "yjspushclick");
                    MiPushClient.clearNotification(AppMain.getApp());
                    ApplicationViewModel.updateMiPushMessage(miPushMessage);
                }
            }

            AppCoreInfo.getCoreDB().getIntValue("CORE_APP_UPGRADE", "APP_FIRST_INSTALL_FLAG");
            // When the ad is not to be shown and no confirm dialog is open, the splash closes only
            // if the stack holds more than this activity; in the other branch the launch flag is
            // cleared instead.
            if (!LaunchUtil.getShowAd() && AppActivities.getTheActivity(ConfirmDialogActivity.class) == null) {
                //栈中还有其他页面时关闭闪屏
                if (AppActivities.getActivityStackSize() > 1) {
                    finish();
                }
            } else {
                //闪屏或者确认框在栈里
                LaunchUtil.setIsStartLaunch(false);
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (LoginUtil.hasLogined()){
            ApiUser.dailyLogin();
        }
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);
        // Fires on each ad info update; a null value keeps the previous fields, so with the
        // defaults (type 0, not full screen) setImageHeight still runs before the animation
        // starts.
        mViewModel.mPresenterModel.adPresentInfo.observe(this, screenAdvertisement -> {
            if (screenAdvertisement != null) {
                mAdvType = screenAdvertisement.getAdType();
                mLocalPath = screenAdvertisement.getLocalPath();
                isFullScreen = screenAdvertisement.isFullScreen();
            }

            /**
             * 图片广告或非全屏广告时调整广告区域尺寸
             */
            if (mAdvType == 1 || !isFullScreen){
                setImageHeight();
            }

            showAnimationAndAdv();
        });
        // The click does not act directly: the lambda wraps this activity, the view and a fresh
        // JoinPoint in a closure, and the fast-click aspect decides whether its run reaches
        // handleScreenAdJumpClick.
        mDataBinding.screenAdJump.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(screenAdJumpClickPart, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] args = {this, v, point};
            aspect.avoidLambdaFastClick(new ScreenAdJumpClosure(args).linkClosureAndJoinPoint(69648));
        });
        // Same routing as the ad click, ending in handleSkipVideoClick.
        mDataBinding.skipVideoBtn.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(skipVideoClickPart, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] args = {this, v, point};
            aspect.avoidLambdaFastClick(new SkipVideoClosure(args).linkClosureAndJoinPoint(69648));
        });

    }

    /**
     * Stops this button's countdown, then asks the view model to jump; handleSkipVideoClick does
     * the same for the video skip button.
     */
    static final void handleScreenAdJumpClick(LauncherActivity activity, View view, JoinPoint point) {
        activity.mDataBinding.screenAdJump.stop();
        activity.mViewModel.onJumpClick();
    }

    static final void handleSkipVideoClick(LauncherActivity activity, View view, JoinPoint point) {
        activity.mDataBinding.skipVideoBtn.stop();
        activity.mViewModel.onJumpClick();
    }

    /**
     * 设置全屏size
     */
    private void setImageHeight() {

        // Rereads the screen size, then maps its aspect ratio to an ad height: e.g. 1080x2340
        // gives cal 2.17, so height becomes 1080 * 1.75 = 1890; 1080x1920 gives 1.78 and 1512.
        width = DeviceUtil.getScreenPixelsWidth();
        height = DeviceUtil.getScreenPixelsHeight();

        double cal = (height / width);

        height = (float) (width * 1.4);
        if (cal < 1.6) {
            height = (float) (width * 1.162);
        } else if (cal >= 1.6 && cal < 1.7) {
            height = (float) (width * 1.3);
        } else if (cal >= 1.7 && cal < 1.8) {
            height = (float) (width * 1.4);
        } else if (cal >= 1.8 && cal < 2) {
            height = (float) (width * 1.55);
        } else if (cal >= 2) {
            height = (float) (width * 1.75);
        }

        ViewGroup.LayoutParams linearParams = mDataBinding.adContent.getLayoutParams();
        linearParams.width = (int) width;
        linearParams.height = (int) height;

        mDataBinding.adContent.setLayoutParams(linearParams);

        // Image ads start at 1.1 scale, applied almost at once by the 1 ms animation;
        // onResourceReady scales back to 1.0 over 400 ms once the image loads.
        if (mAdvType == 1) {
            mDataBinding.adContent.animate().scaleX(1.1f).scaleY(1.1f).setDuration(1).start();
        }

    }

    private void showAnimationAndAdv() {
        final RoundAngleImageView ivLogoBg = mDataBinding.ivLogoBg;
        final ImageView ivLogo = mDataBinding.ivLogo;
        final ImageView ivCopyright = mDataBinding.ivCopyright;

        ivLogoBg.setRadius(DeviceUtil.dip2px(15));
        // Keeps the layer under the ad invisible until the image or video is ready to fade it in.
        mDataBinding.imageBelowAdImage.setImageAlpha(0);

        final ObjectAnimator cornerObjectAnimator = ObjectAnimator.ofInt(ivLogoBg, "radius", DeviceUtil.dip2px(15), DeviceUtil.dip2px(50)).setDuration(50);
        final ObjectAnimator alphaObjectAnimator = ObjectAnimator.ofFloat(ivLogoBg, "scaleX", 1f, 0.5f).setDuration(50);
        final ObjectAnimator alphaObjectAnimatorY = ObjectAnimator.ofFloat(ivLogoBg, "scaleY", 1f, 0.5f).setDuration(50);
        final ObjectAnimator alphaObjectAnimatorX = ObjectAnimator.ofFloat(ivLogoBg, "alpha", 1f, 0.7f).setDuration(100);

        final ObjectAnimator alphaObjectAnimatorLogoX = ObjectAnimator.ofFloat(ivLogo, "scaleX", 1f, 0.5f).setDuration(100);
        final ObjectAnimator alphaObjectAnimatorLogoY = ObjectAnimator.ofFloat(ivLogo, "scaleY", 1f, 0.5f).setDuration(100);
        final ObjectAnimator alphaObjectAnimatorLogo = ObjectAnimator.ofFloat(ivLogo, "alpha", 1f, 0f).setDuration(100);

        final ObjectAnimator translationObjectAnimator = ObjectAnimator.ofFloat(ivLogoBg, "translationY", 0, -DeviceUtil.dip2px(100)).setDuration(200);
        final ObjectAnimator alphaObjectAnimatorAlpha = ObjectAnimator.ofFloat(ivLogoBg, "alpha", 0.7f, 0.5f).setDuration(200);
        final ObjectAnimator banquanAlphaObjectAnimatorAlpha = ObjectAnimator.ofFloat(ivCopyright, "alpha", 1f, 0f).setDuration(200);
        // Drop target for the final stage, from height after any setImageHeight: with height 1890
        // and 100 dp at 300 px, (1890 - 300) / 2 - 300 = 495 px.
        final float finalScale = (height - DeviceUtil.dip2px(100)) / 2f - DeviceUtil.dip2px(100);
        final ObjectAnimator translationObjectAnimator1 = ObjectAnimator.ofFloat(ivLogoBg, "translationY", -DeviceUtil.dip2px(100), finalScale).setDuration(200);
        final ObjectAnimator alphaObjectAnimatorAlphaX1 = ObjectAnimator.ofFloat(ivLogoBg, "alpha", 0.5f, 0f).setDuration(200);
        final ObjectAnimator alphaObjectAnimatorX1 = ObjectAnimator.ofFloat(ivLogoBg, "scaleX", 0.5f, 0.3f).setDuration(200);
        final ObjectAnimator alphaObjectAnimatorY1 = ObjectAnimator.ofFloat(ivLogoBg, "scaleY", 0.5f, 0.3f).setDuration(200);

        cornerObjectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                alphaObjectAnimator.start();
                alphaObjectAnimatorY.start();
                alphaObjectAnimatorX.start();
            }
        });

        // The corner and logo animators start together; the logo's scaleY end then triggers the
        // lift stage, so the 100 ms logo fade sets the pace, not the 50 ms corner stage.
        cornerObjectAnimator.start();
        alphaObjectAnimatorLogoX.start();
        alphaObjectAnimatorLogoY.start();
        alphaObjectAnimatorLogo.start();

        alphaObjectAnimatorLogoY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                translationObjectAnimator.start();
                alphaObjectAnimatorAlpha.start();
                banquanAlphaObjectAnimatorAlpha.start();
            }
        });

        // The final stage waits for the 200 ms background fade of the lift stage.
        alphaObjectAnimatorAlpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                translationObjectAnimator1.start();
                alphaObjectAnimatorAlphaX1.start();
                alphaObjectAnimatorY1.start();
                alphaObjectAnimatorX1.start();
            }
        });

        translationObjectAnimator1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mDataBinding.logoLayout.setVisibility(View.GONE);
                mDataBinding.adLayout.setVisibility(View.VISIBLE);

                //页面已销毁时不再展示广告
                if (isDestroyed()) {
                    return;
                }
                // Type 2 reads the video length from the cache and uses it for both countdowns;
                // type 1 shows the image.
                if (mAdvType == 2) {
                    //视频广告
                    int mediaDuration = LauncherAdvertisementCacheUtil.getVideoDuration(mLocalPath);
                    showAdVideo(mediaDuration);
                } else if (mAdvType == 1) {
                    //图片广告
                    showAdImage();
                }
            }
        });

    }

    private void showAdImage() {
        mDataBinding.videoAdLayout.setVisibility(View.GONE);
        mDataBinding.imageAdLayout.setVisibility(View.VISIBLE);
        mDataBinding.screenAdImage.setClickable(true);
        // The skip button and the page countdown both use 3500 ms and both start once the
        // image loads. A failed load also starts both countdowns and returns false, so Glide
        // handles it.
        mDataBinding.screenAdJump.setTimeMillis(3500L);

        Glide.with(this).load(mLocalPath).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                mDataBinding.screenAdJump.play();
                mViewModel.startCountDownToJump(3500);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                mDataBinding.adContent.animate().scaleX(1.0f).scaleY(1.0f).setDuration(400).start();
                // The reveal radius grows from half the width to sqrt((width/2)^2 + height^2),
                // e.g. width 1080 and height 1890 give sqrt(540^2 + 1890^2), about 1965.
                int length = (int) Math.sqrt(((width / 2f) * (width / 2f)) + height * height);

                ObjectAnimator animator = ObjectAnimator.ofFloat(mDataBinding.adImageCover, "radius", width / 2f, length).setDuration(300);
                animator.start();

                // Fades in the layer kept at alpha 0 by showAnimationAndAdv.
                ObjectAnimator alphaAnimator = ObjectAnimator.ofInt(mDataBinding.imageBelowAdImage, "alpha", 0, 255).setDuration(400);
                alphaAnimator.start();
                mDataBinding.screenAdJump.play();//开启跳过按钮的倒计时
                mViewModel.startCountDownToJump(3500);//开始闪屏的倒计时
                return false;
            }
        }).into(mDataBinding.screenAdImage);
    }

    /**
     * Switches to the video layout and hands playback to VideoSurfaceCallback, which creates the
     * player once the surface exists; mediaDuration sets both countdowns.
     */
    private void showAdVideo(final int mediaDuration) {
        mDataBinding.imageAdLayout.setVisibility(View.GONE);
        mDataBinding.videoAdLayout.setVisibility(View.VISIBLE);
        mDataBinding.openVideoSurfaceView.setClickable(true);
        // The sound toggle is wired here, only on the video path.
        mDataBinding.musicBtn.setOnClickListener((view) -> {
            JoinPoint point = Factory.makeJP(musicBtnClickPart, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] args = {this, view, point};
            aspect.avoidLambdaFastClick(new MusicBtnClosure(args).linkClosureAndJoinPoint(69648));
        });

        SurfaceView sfv = mDataBinding.openVideoSurfaceView;
        sfv.setClickable(true);
        sfv.setFocusableInTouchMode(false);
        sfv.setFocusable(true);
        sfv.setVisibility(View.VISIBLE);
        // The thumbnail covers the surface until VideoSurfaceCallback sees rendering start and
        // clears the background; a null thumbnail leaves the background as it is.
        mVideoBitmap = LauncherAdvertisementCacheUtil.createVideoThumbnail(mLocalPath);
        if (mVideoBitmap != null){
            sfv.setBackground(new BitmapDrawable(null, mVideoBitmap));
        }
        SurfaceHolder holder = sfv.getHolder();
        holder.setSizeFromLayout();
        holder.addCallback(new VideoSurfaceCallback(this, sfv, mediaDuration));
    }

    /**
     * Flips the sound: when on, shows the closed icon and mutes; when off, shows the open icon and
     * sets half volume.
     */
    static final void handleMusicBtnClick(LauncherActivity activity, View view, JoinPoint point) {
        if (activity.isVolume) {
            activity.mDataBinding.musicBtn.setImageResource(R.drawable.launch_video_voice_close);
            activity.turnOff();
        } else {
            activity.mDataBinding.musicBtn.setImageResource(R.drawable.launch_video_voice_open);
            activity.turnOn();
        }
    }

    /**
     * 关闭声音
     */
    final void turnOff() {
        isVolume = false;
        // With no player yet only the flag changes; a player created later is muted by
        // VideoSurfaceCallback anyway.
        if (mMediaPlayer != null) {

            mMediaPlayer.setVolume(0f, 0f);
        }
    }

    /**
     * 打开声音
     */
    private void turnOn() {
        isVolume = true;
        // Volume 0.5 per channel; with no player the flag alone records the choice.
        if (mMediaPlayer != null) {

            mMediaPlayer.setVolume(0.5f, 0.5f);
        }
    }


    @Override
    protected void onDestroy() {
        // Clears view animations and stops both skip countdowns so nothing ticks against the
        // destroyed page, then recycles the thumbnail; the isRecycled check skips a second
        // recycle.
        super.onDestroy();
        mDataBinding.ivLogoBg.clearAnimation();
        mDataBinding.ivLogo.clearAnimation();
        mDataBinding.ivCopyright.clearAnimation();
        mDataBinding.adImageCover.clearAnimation();
        mDataBinding.imageBelowAdImage.clearAnimation();
        mDataBinding.screenAdJump.stop();
        mDataBinding.skipVideoBtn.stop();
        if (mVideoBitmap != null && !mVideoBitmap.isRecycled()){
            mVideoBitmap.recycle();
        }
    }
}
