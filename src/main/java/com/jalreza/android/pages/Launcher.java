/*
 * Runs the app's launch screen. From cached ad info it decides whether an enabled, in-date and
 * locally cached splash ad exists; if not, it opens the home screen after 600 ms and finishes. On
 * the ad path, onResume sizes the ad area and, 600 ms later, plays chained shrink-and-fade
 * animations whose last listener loads the cached image with Glide, shows a skip control and
 * schedules a 3.5 s timer back to home. Clicks on the skip control and on the ad image pass
 * through the AspectJ avoidViewFastClick advice, via closures that call the static
 * onClick_aroundBody0 bodies. Each exit calls startHomeActivity, which opens Main at most once,
 * then finish.
 */
package com.jalreza.android.pages;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cysanix.lib_v1.app.AppActivities;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.misc.StrUtil;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.utils.OpenImageCacheUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.CustomProgressBar;
import com.jalreza.android.view.CustomZhezhaoView;
import com.jalreza.android.view.RoundAngleImageView;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

/**
 * APP加载页(启动页)
 */
@LayoutID(R.layout.launcher_activity)
public class Launcher extends GeneralActivity implements View.OnClickListener {
    private ImageView mAdImageView, mIvLogo, mIvGuanggao, mIvBanquan, mIvYing;
    private CustomZhezhaoView mZhezhaoView;
    private CustomProgressBar mAdJump;
    private RoundAngleImageView mIvBgYing;
    private RelativeLayout mRlYing;
    private LinearLayout mLayoutImage;

    /**
     * loadImageOpenAd schedules on this timer. onDestroy cancels it and sets it to null, and
     * loadImageOpenAd checks for null, so no go-home task is scheduled after destruction.
     */
    private Timer mTimer = new Timer();
    private TimerTask timerTask;
    /**
     * Ad area size in pixels. Only setImageHeight writes these values, and only on the ad path;
     * addYingImageview and startImageAdvertiseAnimator read them later.
     */
    private float width;
    private float height;
    private OpenImageCacheUtil openImageCacheUtil;

    // 只启动一次首页
    private boolean mFirstFlag = true;

    /**
     * Package-private so AdClickListener can read the ad's url. haveAdImage replaces it with the
     * cached info, which may be null; it is read further only after haveAdImage returned true,
     * which needs a non-null value.
     */
    DataItemDetail mAdvInfo = new DataItemDetail();
    /**
     * Handed to OpenImageCacheUtil in onCreate. onDestroy shuts it down with shutdownNow, which
     * interrupts running tasks.
     */
    private final ExecutorService mHomeCachedThreadPool = Executors.newCachedThreadPool();


    /**
     * 启动加载页
     */
    public static void startLauncher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, Launcher.class);
        intent.putExtras(bundle);

        // Identity with the application context marks a caller that is not an Activity, and
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from outside one.
        final boolean isAppEntrance = (context == context.getApplicationContext());
        if (isAppEntrance) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The window feature and the fullscreen flag come before super.onCreate, because Android
        // rejects requestWindowFeature once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);

        // FLAG_ACTIVITY_BROUGHT_TO_FRONT means the app's task already existed and was only brought
        // forward, so this extra launch screen closes before binding any views.
        if (0 != (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)) {
            finish();
            return;
        }

        mAdImageView = (ImageView)findViewById(R.id.screen_ad_image);
        mAdJump = (CustomProgressBar)findViewById(R.id.screen_ad_jump);
        mIvGuanggao = (ImageView) findViewById(R.id.iv_guanggao);
        mLayoutImage = (LinearLayout) findViewById(R.id.open_ad_layout);
        mIvLogo = (ImageView) findViewById(R.id.launch_logo);
        mRlYing = (RelativeLayout) findViewById(R.id.rl_launch_ying);
        mIvBanquan = (ImageView) findViewById(R.id.iv_banquan);
        mIvBgYing = (RoundAngleImageView) findViewById(R.id.iv_bg_ying);
        mIvYing = (ImageView) findViewById(R.id.iv_ying);
        mZhezhaoView = (CustomZhezhaoView) findViewById(R.id.iv_zhezhao);

        // The background radius starts at 15 dp, the same start value the radius animator in
        // addYingImageview uses. The logo stays fully transparent until startLogoAnimator fades it
        // in.
        mIvBgYing.setRadius(DeviceUtil.dip2px(15));
        mIvLogo.setImageAlpha(0);
        mIvGuanggao.setVisibility(View.GONE);

        // The skip control stays hidden until setHasAdv; its clicks go to this activity's onClick.
        mAdJump.setVisibility(View.GONE);
        mAdJump.setOnClickListener(this);

        openImageCacheUtil = new OpenImageCacheUtil(mHomeCachedThreadPool);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // haveAdImage also starts downloads or ad-info fetches as a side effect. Both branches
        // wait 600 ms through the view's message queue, so the runnable runs on the UI thread.
        if (haveAdImage()) {
            setImageHeight();
            mIvYing.postDelayed(new Runnable() {
                @Override
                public void run() {
                    addYingImageview();
                }
            }, 600);
        } else {
            mIvYing.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startHomeActivity();
                    finish();
                }
            }, 600);
        }
    }


    /**
     * 设置图片高度
     */
    private void setImageHeight() {
        width = DeviceUtil.getScreenPixelsWidth();
        // v is the height-to-width ratio. Height defaults to 1.4 × width and the ranges below
        // override it. Example: 1080 × 2340 gives v ≈ 2.17, so height = 1080 × 1.75 = 1890; 1080 ×
        // 1920 gives v ≈ 1.78, so height = 1512. A NaN ratio matches no branch and keeps 1.4.
        float v = (DeviceUtil.getScreenPixelsHeight() / width);
        height = (float) (width * 1.4);
        if(v < 1.6){
            height = (float) (width * 1.162);
        }else if(1.6 <= v && v < 1.7){
            height = (float) (width * 1.3);
        }else if(1.7 <= v && v < 1.8){
            height = (float) (width * 1.4);
        }else if(1.8 <= v && v < 2){
            height = (float) (width * 1.55);
        }else if(2 <= v){
            height = (float) (width * 1.75);
        }

        ViewGroup.LayoutParams params = mLayoutImage.getLayoutParams();
        params.width = (int) width;
        params.height = (int) height;

        mLayoutImage.setLayoutParams(params);
        // Sets the ad area to 110 % scale almost at once; startImageAdvertiseAnimator eases it
        // back to 100 % over 400 ms when the image is ready.
        mLayoutImage.animate().scaleX(1.1f).scaleY(1.1f).setDuration(1).start();
    }


    /**
     * 加载中间缩放动画
     */
    private void addYingImageview() {

        // The animations run in stages chained by end listeners. First the background radius grows
        // from 15 to 50 dp in 50 ms, then the background halves and dims to 0.7, while the
        // foreground image halves and fades out over 100 ms. Next the background rises 100 dp and
        // the mIvBanquan image fades. Then the background drops, fades out and shrinks to 0.3, and
        // the last stage hides the group and loads the ad.
        ObjectAnimator ivBgSetRadiusAnimator = ObjectAnimator.ofInt(mIvBgYing, "radius", DeviceUtil.dip2px(15), DeviceUtil.dip2px(50)).setDuration(50);

        final ObjectAnimator ivBgScaleXAnimator = ObjectAnimator.ofFloat(mIvBgYing, "scaleX", 1.0f, 0.5f).setDuration(50);
        final ObjectAnimator ivBgScaleYAnimator = ObjectAnimator.ofFloat(mIvBgYing, "scaleY", 1.0f, 0.5f).setDuration(50);
        final ObjectAnimator ivBgAlphaAnimator = ObjectAnimator.ofFloat(mIvBgYing, "alpha", 1.0f, 0.7f).setDuration(100);

        ObjectAnimator ivScaleXAnimator = ObjectAnimator.ofFloat(mIvYing, "scaleX", 1.0f, 0.5f).setDuration(100);
        ObjectAnimator ivScaleYAnimator = ObjectAnimator.ofFloat(mIvYing, "scaleY", 1.0f, 0.5f).setDuration(100);
        ObjectAnimator ivAlphaAnimator = ObjectAnimator.ofFloat(mIvYing, "alpha", 1.0f, 0.0f).setDuration(100);

        final ObjectAnimator ivBgTranslationYAnimator = ObjectAnimator.ofFloat(mIvBgYing, "translationY", 0, -DeviceUtil.dip2px(100)).setDuration(200);
        final ObjectAnimator ivBgAlphaAnimator2 = ObjectAnimator.ofFloat(mIvBgYing, "alpha", 0.7f, 0.5f).setDuration(200);
        final ObjectAnimator banquanAlphaAnimator = ObjectAnimator.ofFloat(mIvBanquan, "alpha", 1.0f, 0.0f).setDuration(200);

        // The offset is measured from the view's resting position. Example: with height 1512 and
        // dip2px(100) = 300, it is (1512 − 300) / 2 − 300 = 306 px.
        float translationY = (height - DeviceUtil.dip2px(100)) / 2 - DeviceUtil.dip2px(100);//向下
        final ObjectAnimator ivBgTranslationYAnimator3 = ObjectAnimator.ofFloat(mIvBgYing, "translationY", -DeviceUtil.dip2px(100), translationY).setDuration(200);
        final ObjectAnimator ivBgAlphaAnimator3 = ObjectAnimator.ofFloat(mIvBgYing, "alpha", 0.5f, 0.0f).setDuration(200);
        final ObjectAnimator ivBgScaleXAnimator3 = ObjectAnimator.ofFloat(mIvBgYing, "scaleX", 0.5f, 0.3f).setDuration(200);
        final ObjectAnimator ivBgScaleYAnimator3 = ObjectAnimator.ofFloat(mIvBgYing, "scaleY", 0.5f, 0.3f).setDuration(200);


        ivBgSetRadiusAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ivBgScaleXAnimator.start();
                ivBgScaleYAnimator.start();
                ivBgAlphaAnimator.start();
            }
        });
        ivBgSetRadiusAnimator.start();
        ivScaleXAnimator.start();
        ivScaleYAnimator.start();
        ivAlphaAnimator.start();

        // This listener is added after start, but the end callback comes on a later frame, so it
        // is still delivered.
        ivScaleYAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ivBgTranslationYAnimator.start();
                ivBgAlphaAnimator2.start();
                banquanAlphaAnimator.start();
            }
        });


        ivBgAlphaAnimator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ivBgTranslationYAnimator3.start();
                ivBgAlphaAnimator3.start();
                ivBgScaleYAnimator3.start();
                ivBgScaleXAnimator3.start();
            }
        });


        // Only the scaleX animator of the last stage triggers the ad. Its three siblings start
        // together with the same 200 ms duration, so all four end at about the same time.
        ivBgScaleXAnimator3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mRlYing.setVisibility(View.GONE);
                //开始加载图片广告动画
                loadImageOpenAd();
            }
        });
    }


    /**
     * 广告图片
     */
    private void loadImageOpenAd() {

        // The skip control shows before the image arrives, so skipping works even if the load
        // fails. The image comes from the local cache path for the stored ad url, which
        // haveAdImage found valid.
        setHasAdv();
        String imageAdUrl = openImageCacheUtil.getOpenImageAdUrl();
        String imageCachePath = openImageCacheUtil.getImageCachePathForUrl(imageAdUrl);

        showImage(imageCachePath);

        // The task runs on the Timer's own thread after 3.5 s. Whichever exit comes first (timer,
        // skip or ad click) opens Main, and mFirstFlag stops the others from opening it again.
        if (mTimer != null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    startHomeActivity();
                    finish();
                }
            };

            mTimer.schedule(timerTask, 3500);
        }
    }


    /**
     * 显示广告图片
     */
    private void showImage(String imageCachePath) {

        // Glide refuses to start a load for a destroyed activity, so this returns early.
        if (isDestroyed()) {
            return;
        }

        Glide.with(this).load(imageCachePath)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure as usual. No reveal
                        // animation runs then, and the timer still leaves after 3.5 s.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        // Returning false lets Glide still set the drawable into mAdImageView. The
                        // reveal and the logo fade start only once the image is ready.
                        startImageAdvertiseAnimator();
                        startLogoAnimator();
                        return false;
                    }
                }).into(mAdImageView);
        //点击事件
        mAdImageView.setOnClickListener(new AdClickListener(this));
    }

    /**
     * 设置启动页有广告页
     */
    private void setHasAdv() {
        mAdImageView.setClickable(true);

        mAdJump.setVisibility(View.VISIBLE);
        mAdJump.play();

        String isShow = mAdvInfo.getString("isshowad");

        // mIvGuanggao shows only when isshowad is exactly "1"; null or any other value leaves it
        // hidden.
        if (isShow != null) {
            if ("1".equals(isShow)) {
                mIvGuanggao.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 开启图片广告展示动画
     */
    private void startImageAdvertiseAnimator() {

        mLayoutImage.animate().scaleX(1.0f).scaleY(1.0f).setDuration(400).start();

        //设置渐变圆
        float w = width / 2 * width / 2;
        // w is (width / 2)², because the expression groups as ((width / 2) · width) / 2, and r =
        // √(w + h). Example: width 1080 and height 1512 give √(291600 + 2286144) ≈ 1605, so the
        // mask radius grows from 540 to 1605 px in 300 ms.
        float h = height * height;
        int r = (int) Math.sqrt(w + h);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mZhezhaoView, "radius", width / 2, r);
        objectAnimator.setDuration(300);
        objectAnimator.start();
    }


    /**
     * 开启logo渐显动画
     */
    private void startLogoAnimator() {

        // ofInt resolves to ImageView's int setAlpha, the 0 to 255 image alpha that onCreate set
        // to zero with setImageAlpha.
        ObjectAnimator alpha = ObjectAnimator.ofInt(mIvLogo, "alpha", 0, 0xff);
        alpha.setDuration(400);
        alpha.start();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    // 二次点击需要处理
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        // Built once when the class loads; every click's join point shares it.
        Factory factory = new Factory("Launcher.java", Launcher.class);
        clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.Launcher", "android.view.View",
                        "v", "", "void"), 346);
    }

    @Override
    public void onClick(View v) {
        // The click is not handled here. onClick builds a join point and a LauncherClickClosure
        // and hands them to avoidViewFastClick, so onClick_aroundBody0 runs only when that advice
        // invokes the closure.
        JoinPoint jp = Factory.makeJP(clickJoinPoint, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        AroundClosure passedThisClosure = new LauncherClickClosure(new Object[]{this, v, jp});
        aspect.avoidViewFastClick(passedThisClosure.linkClosureAndJoinPoint(0x11010));

    }
    static final void onClick_aroundBody0(Launcher _this, View v, JoinPoint jp) {// 点击的实际处理

        // Only the skip control's id is acted on; any other view id falls through and does
        // nothing.
        switch (v.getId()) {
            case R.id.screen_ad_jump:
                _this.startHomeActivity();
                _this.finish();
                break;
        }
    }


    /**
     * 跳转到应用
     */
    final void startHomeActivity() {
        // When AppActivities holds more than one activity, Main is not opened again. Callers still
        // finish this screen.
        if (AppActivities.getActivityStackSize() > 1) {
            return;
        }
        // The timer, the skip control, the ad click and the no-ad runnable can all call this
        // method; the flag lets only the first one open Main.
        if (mFirstFlag) {
            mFirstFlag = false;
            Main.showMain(this, this.getIntent().getExtras());
        }
    }


    /**
     * 判断是否有广告内容
     */
    private boolean haveAdImage() {

        String imageAdUrl = "";

        // Returns true only when all of these hold: the info is non-null, its imgurl is non-empty,
        // the cached image is valid, the core DB launchImage switch is 1, and the current time
        // lies within the date window.
        mAdvInfo = openImageCacheUtil.getOpenImageInfo();
        if (mAdvInfo != null) {
            // 图片广告位地址
            imageAdUrl = mAdvInfo.getString("imgurl");
            if (!TextUtils.isEmpty(imageAdUrl)) {
                //是否存在图片广告位的本地缓存
                boolean b = openImageCacheUtil.hasValidImageCache(imageAdUrl);
                //如果没有图片广告缓存，则下载图片广告内容，同时走保底逻辑
                if (b) {//有图片缓存时，直接去请求广告位信息内容
                    //判断开屏图片是否开启
                    boolean isOpenImage = AppCoreInfo.getCoreDB().getIntValue("launchImage", "launchImage", 0) == 1;
                    //未开启开屏图片时，同样下载图片并走保底逻辑
                    if (!isOpenImage) {
                        // With the launch-image switch off, the image is still refreshed for
                        // later, but the ad is not shown.
                        openImageCacheUtil.startDownloadImageUrl(imageAdUrl);
                        return false;
                    }

                    //判断开屏图片是否有效
                    long currentMil = System.currentTimeMillis() / 1000;
                    // Both times are compared in seconds, and both ends are inclusive. Example:
                    // startdate 100, enddate 200 and now 200 still shows the ad.
                    long startDate = StrUtil.toLong(mAdvInfo.getString("startdate"));
                    long endDate = StrUtil.toLong(mAdvInfo.getString("enddate"));

                    //在有效期内，请求广告信息并展示；否则走保底逻辑
                    if (startDate <= currentMil && currentMil <= endDate) {
                        // The ad info is refreshed in the background while the cached copy is
                        // shown.
                        openImageCacheUtil.fetchNewOpenImageAdInfo(imageAdUrl);
                        return true;
                    }
                } else {//没有图片的话，则开始缓存图片，去走保底逻辑
                    openImageCacheUtil.startDownloadImageUrl(imageAdUrl);
                    return false;
                }
            }
        }

        //没有有效的图片广告时，直接去请求json广告内容并缓存，同时走保底逻辑
        openImageCacheUtil.fetchNewOpenImageAdInfo(imageAdUrl);
        // This is reached when the info is null, the url is empty, or the date check failed. The
        // url passed on is whatever was read.
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each view is null-checked because onCreate returns before binding any views when the
        // launcher was brought to front.
        if (mIvBgYing != null){
            mIvBgYing.clearAnimation();
        }
        if (mIvYing != null){
            mIvYing.clearAnimation();
        }
        if (mIvBanquan != null){
            mIvBanquan.clearAnimation();
        }
        if (mZhezhaoView != null){
            mZhezhaoView.recycle();
            mZhezhaoView.clearAnimation();
        }
        if (mIvLogo != null){
            mIvLogo.clearAnimation();
        }
        if (mAdJump != null){
            mAdJump.stop();
        }
        // Stops OpenImageCacheUtil's pending and running work along with the activity.
        mHomeCachedThreadPool.shutdownNow();


        // Cancelling drops a pending go-home task. The null value then stops loadImageOpenAd from
        // scheduling on a cancelled timer, which Timer rejects.
        mTimer.cancel();
        mTimer = null;
    }
}
