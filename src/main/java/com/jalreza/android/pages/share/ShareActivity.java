/*
 * Shows a bottom-anchored share sheet that slides up while the window dims, reads a DataItemDetail
 * and a page-from value from the intent extras, and offers sharing to a WeChat chat or timeline,
 * opening the mobile URL in a browser, or composing an email. Clicks enter onClick, which wraps
 * onClickBody in OnClickAroundClosure and hands it to the AspectJ click advice; onClickBody then
 * calls share with a type code. WeChat shares go through initImageView, which picks a thumbnail
 * (Glide load or the app logo), and then shareWebpage, which sends the request through the mApi
 * that initViews registered. finish is overridden to play the reverse animation before the
 * activity really closes, and each share path that completes calls it.
 */
package com.jalreza.android.pages.share;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.cysanix.lib_v1.app.AppUtil;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.net.NetworkManager;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalreza.android.R;
import com.jalreza.android.pages.GeneralActivity;
import com.jalreza.android.pages.WebViewFragment;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.wxapi.Util;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 分享页面
 */
@LayoutID(R.layout.share_dialog)
public class ShareActivity extends GeneralActivity implements View.OnClickListener {

    /**
     * WX_FRIEND_SHARE_ID (1) shares to the timeline and WX_SHARE_ID (0) to a chat
     * session; shareWebpage picks the WeChat scene from them.
     */
    private final static int WX_SHARE_ID = 0;
    private final static int WX_FRIEND_SHARE_ID = 1;

    /**
     * Package name that isAvailable looks for before any WeChat share is attempted.
     */
    private static final String WX_APP_NAME = "com.tencent.mm";

    /**
     * Codes passed from onClickBody to share; they only need to be distinct from one another.
     */
    private final int SHARE_TYPE_WE_CHAT = 1;
    private final int SHARE_TYPE_WE_CHAT_TIMELINE = 2;
    private final int SHARE_TYPE_BROWSER = 3;
    private final int SHARE_TYPE_EMAIL = 4;

    // 标题，内容，网址，图片
    public static final String KEY_TITLE = "title";
    public static final String KEY_SHARE_IMAGE = "share_img";
    public static final String KEY_SHARE_TITLE = "sharetitle";
    public static final String KEY_SHARE_SUMMARY = "sharesummary";
    public static final String KEY_SHARE_URL = "shareurl";
    /**
     * The mobile URL feeds the browser and email options, while KEY_SHARE_URL feeds the WeChat
     * webpage.
     */
    public static final String KEY_SHARE_MOBILE_URL = "mobileurl";

    // 切面连接点：浏览器打开链接、点击事件
    private static final JoinPoint.StaticPart LINK_JOIN_POINT;
    private static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;

    static {
        // The static parts are built once when the class loads, so each click or link open only
        // creates a dynamic JoinPoint from them.
        Factory factory = new Factory("ShareActivity.java", ShareActivity.class);
        LINK_JOIN_POINT = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "systemShowWebPage", "com.jalreza.android.pages.WebViewFragment",
                "android.content.Context:java.lang.String", "activity:URL", "", "void"), 257);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.share.ShareActivity", "android.view.View",
                "v", "", "void"), 380);
    }

    private IWXAPI mApi;
    /**
     * Starts empty but onCreate overwrites it from the extras, where a missing "mItem" leaves it
     * null; share and initImageView therefore check for null.
     */
    private DataItemDetail mItem = new DataItemDetail();
    /**
     * Set by initImageView just before shareWebpage turns it into thumbnail bytes.
     */
    private Bitmap mThumb = null;
    /**
     * Stays 0 when no "pagefrom" extra was passed, since Bundle.getInt returns 0 for a missing
     * key; 19 and 21 change the buttons and the message.
     */
    private int mPageFrom = 0; // 来源页面标识

    private Window mDialogWindow;
    private LinearLayout mBackgroundLl;
    /**
     * Shared by onCreate, finish and both dim listeners, which mutate it and reapply it to the
     * window.
     */
    private WindowManager.LayoutParams mParams;
    private ObjectAnimator objectAnimator;
    private ValueAnimator mValueAnimator;

    /**
     * Opens the sheet without a page-from value, so mPageFrom stays 0.
     */
    public static void showShareActivity(Activity aty, DataItemDetail item) {

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("mItem", item);
        intent.setClass(aty, ShareActivity.class);
        intent.putExtras(bundle);
        aty.startActivity(intent);
    }

    public static void showShareActivity(Activity aty, DataItemDetail item, int pagefrom) {

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("mItem", item);
        bundle.putInt("pagefrom", pagefrom);
        intent.setClass(aty, ShareActivity.class);
        intent.putExtras(bundle);
        aty.startActivity(intent);
    }

    public ShareActivity(){

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDialogWindow = getWindow();
        mParams = mDialogWindow.getAttributes();
        // Full screen width plus bottom gravity makes the window a bottom sheet; dim starts at 0
        // so the dim animator can raise it from there.
        mParams.width = DeviceUtil.getScreenPixelsWidth();
        mParams.gravity = Gravity.BOTTOM;
        mParams.dimAmount = 0; // 去背景遮盖
        mDialogWindow.setAttributes(mParams);

        mBackgroundLl = (LinearLayout) findViewById(R.id.background_ll);
        // Starts the panel one screen height below its place, so nothing shows before the slide-in
        // runs.
        mBackgroundLl.setTranslationY(DeviceUtil.getScreenPixelsHeight());

        objectAnimator = ObjectAnimator.ofFloat(mBackgroundLl, "translationY", DeviceUtil.getScreenPixelsHeight(), 0);
        objectAnimator.setDuration(200);

        // Dim rises from 0 to 0.6 together with the slide; each frame writes dimAmount and
        // reapplies the attributes, because the window only picks up the change when they are set
        // again.
        mValueAnimator = ValueAnimator.ofFloat(0, 0.6f);
        mValueAnimator.setDuration(200);
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                mParams.dimAmount = (float) valueAnimator.getAnimatedValue();
                mDialogWindow.setAttributes(mParams);
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.play(objectAnimator).with(mValueAnimator);
        animatorSet.start();

        // Extras are read before initViews, whose button visibility depends on mPageFrom.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            mItem = bundle.getParcelable("mItem");
            mPageFrom = bundle.getInt("pagefrom");

        }

        initViews();
    }

    private void initViews() {

        // Debug builds create and register the API with a different app ID than release builds;
        // each pair uses the same ID for both calls.
        if (AppUtil.allowDebug()) {
            mApi = WXAPIFactory.createWXAPI(this, "WX_DEBUG_APP_ID_PLACEHOLDER", true);
            mApi.registerApp("WX_DEBUG_APP_ID_PLACEHOLDER");
        } else {
            mApi = WXAPIFactory.createWXAPI(this, "WX_RELEASE_APP_ID_PLACEHOLDER", true);
            mApi.registerApp("WX_RELEASE_APP_ID_PLACEHOLDER");
        }
        findViewById(R.id.share_cancel).setOnClickListener(this);
        findViewById(R.id.tvShareToWeChat).setOnClickListener(this);
        findViewById(R.id.tvShareToWeChatTimeline).setOnClickListener(this);
        findViewById(R.id.tvOpenInBrowser).setOnClickListener(this);
        findViewById(R.id.tvShareToEmail).setOnClickListener(this);

        // Value 19 hides the browser option; value 21 sets the email option visible, and other
        // values leave the layout's own visibility.
        if(mPageFrom == 19){

            findViewById(R.id.tvOpenInBrowser).setVisibility(View.GONE);

        }

        if(mPageFrom == 21){

            findViewById(R.id.tvShareToEmail).setVisibility(View.VISIBLE);

        }
    }

    /**
     * Linear scan of the installed packages for an exact name match; a null list counts as not
     * installed.
     */
    private boolean isAvailable(String packageName) {

        // 获取packagemanager
        PackageManager packageManager = getPackageManager();

        // 获取所有已安装程序的包信息
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        if (installedPackages != null) {
            for (PackageInfo info : installedPackages) {
                if (info.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;

    }

    /**
     * Static so the closure can call it; maps the clicked view's id to a share type, and ids not
     * listed do nothing.
     */
    static final void onClickBody(ShareActivity activity, View v, JoinPoint point) {
        switch (v.getId()) {
            case R.id.share_cancel:
                activity.finish();
                break;
            case R.id.tvShareToWeChat:
                activity.share(activity.SHARE_TYPE_WE_CHAT);
                break;
            case R.id.tvShareToWeChatTimeline:
                activity.share(activity.SHARE_TYPE_WE_CHAT_TIMELINE);
                break;
            case R.id.tvOpenInBrowser:
                activity.share(activity.SHARE_TYPE_BROWSER);
                break;
            case R.id.tvShareToEmail:
                activity.share(activity.SHARE_TYPE_EMAIL);
                break;
        }
    }

    // 点击事件经切面防止快速重复点击
    @Override
    public void onClick(View v) {
        // The activity is both the executing object and the target, with the clicked view as the
        // only argument.
        JoinPoint point = Factory.makeJP(ON_CLICK_JOIN_POINT, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = {this, v, point};
        // The click body runs only if the advice proceeds into the closure's run method.
        aspect.avoidViewFastClick(new OnClickAroundClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void finish() {

        // The reverse slide moves the panel down by its own height, and dim falls from 0.6 back to
        // 0.
        objectAnimator = ObjectAnimator.ofFloat(mBackgroundLl, "translationY", 0, mBackgroundLl.getHeight());
        objectAnimator.setDuration(200);
        mValueAnimator = ValueAnimator.ofFloat(0.6f, 0);
        mValueAnimator.setDuration(200);
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                mParams.dimAmount = (float) valueAnimator.getAnimatedValue();
                mDialogWindow.setAttributes(mParams);
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.play(objectAnimator).with(mValueAnimator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // The outer super is required here: a plain finish() would re-enter this override
                // and start another closing animation instead of closing.
                ShareActivity.super.finish();

            }
        });
        animatorSet.start();

    }

    private void share(int shareType) {
        switch (shareType) {
            case SHARE_TYPE_WE_CHAT_TIMELINE:
                // Timeline shares need WeChat installed and a network connection; otherwise a tip
                // is shown and the sheet stays open.
                if (isAvailable(WX_APP_NAME)) {
                    if (NetworkManager.networkIsConnected()) {
                        initImageView(WX_FRIEND_SHARE_ID);
                    } else {
                        TipDialog.showTips(R.string.share_but_no_network);
                    }
                } else {
                    TipDialog.showTips(getString(R.string.share_errcode_wx_not_exist));
                }

                break;

            case SHARE_TYPE_WE_CHAT:
                // Same checks as the timeline case, but the chat-session share ID is passed on.
                if (isAvailable(WX_APP_NAME)) {
                    if (NetworkManager.networkIsConnected()) {
                        // 微信好友分享
                        initImageView(WX_SHARE_ID);
                    } else {
                        TipDialog.showTips(R.string.share_but_no_network);
                    }
                } else {
                    TipDialog.showTips(getString(R.string.share_errcode_wx_not_exist));
                }

                break;
            case SHARE_TYPE_BROWSER:
                // A null item leaves the sheet open without doing anything.
                if (mItem == null) {
                    break;
                }
                String url = mItem.getString(KEY_SHARE_MOBILE_URL);
                // The join point is built before the call so the finally block reports the link to
                // the aspect even when opening the page throws.
                JoinPoint linkPoint = Factory.makeJP(LINK_JOIN_POINT, this, null, this, url);
                try {
                    WebViewFragment.systemShowWebPage(this, url);
                } finally {
                    AspectJ.aspectOf().getLinkDetailTimes(linkPoint);
                }
                finish();
                break;
            case SHARE_TYPE_EMAIL:
                if (mItem == null) {
                    break;
                }

                // The body stays empty unless mPageFrom is 21; with 0 the email text is "\n"
                // followed by the mobile URL.
                String body = "";

                if(mPageFrom == 21){

                    StatisticsClickEvent.sendEvent("rarinfo_email");
                    body = getString(R.string.emailTextHeader);

                }

                // 发送邮件的Action
                Intent email = new Intent();
                email.setAction(Intent.ACTION_SENDTO);
                // SENDTO with a bare mailto: URI limits matching apps to email clients.
                email.setData(Uri.parse("mailto:"));

                // The literal "title" is the same key as KEY_TITLE.
                email.putExtra(Intent.EXTRA_SUBJECT, mItem.getString("title")); //邮件标题
                email.putExtra(Intent.EXTRA_TEXT, body + "\n" + mItem.getString(KEY_SHARE_MOBILE_URL)); // 邮件内容

                PackageManager packageManager = getPackageManager();
                // Checking for a handler first avoids starting an intent nothing can resolve;
                // either way the sheet then closes.
                List<ResolveInfo> activities = packageManager.queryIntentActivities(email, 0);
                if(activities.size() > 0){

                    startActivity(email);

                }else{

                    TipDialog.showTips(getString(R.string.noEmailClient));

                }

                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Picks the thumbnail for a WeChat share, then shares and closes, either at once or from the
     * Glide callbacks.
     */
    private void initImageView(final int shareId) {

        if (mItem == null) {
            return;
        }

        // 分享图片
        if (mItem.getString(KEY_SHARE_IMAGE) != null && mItem.getString(KEY_SHARE_IMAGE).length() > 0) {
            TipDialog.showWaitingTips(this);
            Glide.with(this)
                    .asBitmap()
                    .load(mItem.getString(KEY_SHARE_IMAGE))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Passes 99 by 99 to Util.createBitmapThumbnail before sharing.
                            mThumb = Util.createBitmapThumbnail(resource, 99, 99);
                            shareWebpage(shareId);
                            finish();
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // A failed load still shares, using the app logo as thumbnail.
                            mThumb = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo);
                            shareWebpage(shareId);
                            finish();
                        }
                    });
        } else {
            mThumb = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo);
            shareWebpage(shareId);
            finish();
        }

    }

    private void shareWebpage(final int shareId) {
        WXWebpageObject webpage = new WXWebpageObject();
        // The URL is trimmed; null or blank falls back to a fixed address.
        if (mItem.getString(KEY_SHARE_URL) != null && !"".equals(mItem.getString(KEY_SHARE_URL).trim())) {
            // 分享页面详情链接
            webpage.webpageUrl = mItem.getString(KEY_SHARE_URL).trim();
        } else {
            webpage.webpageUrl = "http://m.jobsite.example/";
        }
        WXMediaMessage msg = new WXMediaMessage(webpage);

        // 来源19分享到朋友圈时以摘要作标题
        if(mPageFrom == 19 && shareId == WX_FRIEND_SHARE_ID){
            msg.title = mItem.getString(KEY_SHARE_SUMMARY);
        }else{
            msg.title = mItem.getString(KEY_SHARE_TITLE);
            msg.description = mItem.getString(KEY_SHARE_SUMMARY);
        }

        try {
            // Any throwable from the conversion is caught, so the request is still sent, without
            // thumbnail data.
            msg.thumbData = Util.bitmap2Bytes(mThumb);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // A share ID other than these two leaves the scene unassigned.
        if (shareId == WX_FRIEND_SHARE_ID) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else if (shareId == WX_SHARE_ID) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }

        // sendReq returning false shows a failure tip; the caller still closes the sheet
        // afterwards.
        boolean errCode = mApi.sendReq(req);
        if (!errCode) {
            TipDialog.showTips(R.string.share_failed);
        }
    }

    private String buildTransaction(final String type) {
        // Appends the current millis to the type, so "webpage" at 1234 ms gives "webpage1234"; a
        // null type yields the digits alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

}
