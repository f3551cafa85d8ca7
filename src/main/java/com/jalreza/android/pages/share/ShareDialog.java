/*
 * Shows a bottom-sheet share menu with WeChat chat, WeChat timeline, browser and email targets
 * plus a cancel button. Each constructor turns its input into a Bundle of string keys and boolean
 * flags. initShareText reads that Bundle into fields, falling back from target-specific texts to
 * generic ones, and only then does initDialog inflate the layout, show or hide buttons by those
 * flags and register the WeChat API object. Clicks pass through an AspectJ fast-click aspect
 * before the dispatch body calls share with a type code. For the WeChat types, initImageView picks
 * a thumbnail bitmap, possibly loading it with Glide, and shareWebPage builds and sends the SDK
 * request.
 */
package com.jalreza.android.pages.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.commonutils.data.encoding.Base64;
import com.cysanix.commonutils.network.NetWorkMonitor;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.wxapi.Util;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ShareDialog extends BottomSheetDialog implements View.OnClickListener {

    /**
     * Package name that isAvailable looks for among the installed packages before any WeChat share
     * starts.
     */
    private static final String WX_APP_NAME = "com.tencent.mm";

    /**
     * Static description of the onClick execution, built once when the class loads and combined
     * with the dialog and the view into a fresh join point on each click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ShareDialog.java", ShareDialog.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.share.ShareDialog", "android.view.View",
                        "v", "", "void"), 206);
    }

    /**
     * Host activity, used for resources, the package manager, starting the browser and email
     * activities, and creating the WeChat API object.
     */
    private final Activity mActivity;

    /**
     * Created and registered in initDialog; shareWebPage sends through it and checkVersionValid
     * queries it, so both rely on initDialog having run.
     */
    private IWXAPI mApi;

    /**
     * Type codes passed from the click dispatch into share and on to initImageView and
     * shareWebPage, where the two WeChat codes also pick the message scene.
     */
    private final int SHARE_TYPE_WE_CHAT = 1;
    private final int SHARE_TYPE_WE_CHAT_TIMELINE = 2;
    private final int SHARE_TYPE_BROWSER = 3;
    private final int SHARE_TYPE_EMAIL = 4;

    /**
     * Filled by initShareText. A text is null when neither its specific key nor the generic
     * fallback key is in the bundle, while mWeChatImage and mBrowserUrl are never null once a
     * non-null bundle has been read.
     */
    private String mWeChatTitle, mWeChatText, mWeChatImage, mWeChatTimeLineTitle, mWeChatTimeLineText, mBrowserUrl, mEmailTitle;
    /**
     * Flags read from the bundle; Bundle.getBoolean yields false for an absent key, so each flag
     * stays off unless it is set explicitly.
     */
    private boolean isHideBrowser = false;
    private boolean isShowEmail = false;
    private boolean isFromMine = false;
    private boolean isImageShare = false;
    /**
     * Base64 image data, decoded into the shared bitmap when isImageShare is set; imagePath is a
     * local file that shareWebPage prefers over that bitmap when the file decodes.
     */
    private String showData;
    private String imagePath;

    /**
     * initShareText has to run before initDialog, because initDialog reads isHideBrowser,
     * isImageShare and isShowEmail to set button visibility.
     */
    public ShareDialog(@NonNull Activity activity, Bundle shareData) {
        super(activity);
        mActivity = activity;
        initShareText(shareData);
        initDialog(activity);

    }

    /** The old pages' form: the share texts under the same keys in a lib_v1 item. */
    public ShareDialog(@NonNull Activity activity, com.cysanix.lib_v1.data.DataItemDetail shareData) {
        this(activity, toBundle(shareData));
    }

    /**
     * Copies every string entry of the item, then puts the four flag keys as booleans, replacing
     * any string under the same key, so initShareText can read them with getBoolean.
     */
    private static Bundle toBundle(com.cysanix.lib_v1.data.DataItemDetail detail) {
        Bundle bundle = new Bundle();
        for (java.util.Map.Entry<String, String> entry : detail.getAllData().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        for (String key : new String[]{"isHideBrowser", "isShowEmail", "isFromMine", "isImageShare"}) {
            bundle.putBoolean(key, detail.getBoolean(key));
        }
        return bundle;
    }

    /**
     * Maps fields of an arbitrary object onto the generic keys by reflection: mobileurl to
     * share_url, sharetitle to share_title, sharesummary to share_txt, and share_img unchanged.
     * With no WeChat-specific keys, both WeChat titles fall back to share_title.
     */
    public ShareDialog(@NonNull Activity activity, Object shareContentData, boolean isShow, boolean isHide) {
        super(activity);
        mActivity = activity;
        Bundle shareData = new Bundle();
        shareData.putString("share_url", getString(shareContentData, "mobileurl"));
        shareData.putString("share_title", getString(shareContentData, "sharetitle"));
        shareData.putString("share_txt", getString(shareContentData, "sharesummary"));
        shareData.putString("share_img", getString(shareContentData, "share_img"));
        shareData.putBoolean("isShowEmail", isShow);
        shareData.putBoolean("isHideBrowser", isHide);
        initShareText(shareData);
        initDialog(activity);
    }

    /**
     * Reads a field declared directly on the object's class, private ones included. A missing
     * field leaves the empty string, and a null field value becomes the text "null" through
     * String.valueOf, so initShareText's null fallbacks never apply to values read here.
     */
    private static String getString(Object shareData, String key) {
        String value = "";

        try {
            Field field = shareData.getClass().getDeclaredField(key);
            field.setAccessible(true);
            value = String.valueOf(field.get(shareData));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return value;
    }


    /**
     * Reads the WeChat chat, timeline and generic share fields of a result object under the key
     * names initShareText understands, ready for the Bundle constructor.
     */
    public static Bundle detailToBundle(Object commonApiNameResult) {
        Bundle bundle = new Bundle();
        bundle.putString("weixinsharesubject", getString(commonApiNameResult, "weixinsharesubject"));
        bundle.putString("weixinsharetxt", getString(commonApiNameResult, "weixinsharetxt"));
        bundle.putString("share_img", getString(commonApiNameResult, "share_img"));
        bundle.putString("pengyousharesubject", getString(commonApiNameResult, "pengyousharesubject"));
        bundle.putString("pengyousharetxt", getString(commonApiNameResult, "pengyousharetxt"));
        bundle.putString("share_url", getString(commonApiNameResult, "share_url"));
        bundle.putString("share_title", getString(commonApiNameResult, "share_title"));
        bundle.putString("share_txt", getString(commonApiNameResult, "share_txt"));
        return bundle;
    }

    /**
     * A null bundle leaves every field at its default. Example: a bundle holding only share_title
     * "Jobs" and share_txt "Apply" gives "Jobs" as both WeChat titles and as the email subject,
     * and "Apply" as both WeChat texts.
     */
    private void initShareText(Bundle shareData) {
        if (shareData == null) {
            return;
        }

        isHideBrowser = shareData.getBoolean("isHideBrowser");
        isShowEmail = shareData.getBoolean("isShowEmail");
        isFromMine = shareData.getBoolean("isFromMine");
        isImageShare = shareData.getBoolean("isImageShare");
        showData = shareData.getString("share_data");
        imagePath = shareData.getString("imagePath");
        mWeChatTitle = (shareData.getString("weixinsharesubject") == null) ? shareData.getString("share_title") : shareData.getString("weixinsharesubject");
        mWeChatText = (shareData.getString("weixinsharetxt") == null) ? shareData.getString("share_txt") : shareData.getString("weixinsharetxt");
        mWeChatImage = (shareData.getString("share_img") == null) ? "" : shareData.getString("share_img");
        mWeChatTimeLineTitle = (shareData.getString("pengyousharesubject") == null) ? shareData.getString("share_title") : shareData.getString("pengyousharesubject");
        mWeChatTimeLineText = (shareData.getString("pengyousharetxt") == null) ? shareData.getString("share_txt") : shareData.getString("pengyousharetxt");
        mEmailTitle = (shareData.getString("emailsharesubject") == null) ? shareData.getString("share_title") : shareData.getString("emailsharesubject");
        // Without share_url, the browser, the email body and the WeChat web page all use this
        // fixed site address.
        mBrowserUrl = (shareData.getString("share_url") == null) ? "http://m.graduate-jobs.example/" : shareData.getString("share_url");
    }

    private void initDialog(Context context) {
        // Inflated with no parent; setContentView then places it inside the bottom sheet.
        View view = LayoutInflater.from(context).inflate(R.layout.share_dialog, null);
        setContentView(view);

        view.findViewById(R.id.share_to_we_chat).setOnClickListener(this);
        view.findViewById(R.id.share_to_we_chat_time_line).setOnClickListener(this);

        View browserView = view.findViewById(R.id.open_in_browser);
        browserView.setOnClickListener(this);
        View emailView = view.findViewById(R.id.share_to_email);
        emailView.setOnClickListener(this);

        view.findViewById(R.id.share_cancel).setOnClickListener(this);
        // Image shares always hide the browser button, whatever isHideBrowser says; the email
        // button is made visible only when isShowEmail is set.
        if (isHideBrowser || isImageShare) {
            browserView.setVisibility(View.GONE);
        }
        if (isShowEmail) {
            emailView.setVisibility(View.VISIBLE);
        }


        // Builds with debugging allowed register the WeChat API under a different app id than
        // other builds, each registered with the same id it was created with.
        if (AppUtil.allowDebug()) {
            mApi = WXAPIFactory.createWXAPI(mActivity, "WECHAT_DEBUG_APP_ID_PLACEHOLDER", true);
            mApi.registerApp("WECHAT_DEBUG_APP_ID_PLACEHOLDER");
        } else {
            mApi = WXAPIFactory.createWXAPI(mActivity, "WECHAT_RELEASE_APP_ID_PLACEHOLDER", true);
            mApi.registerApp("WECHAT_RELEASE_APP_ID_PLACEHOLDER");
        }

        // Clears the background of the Material bottom-sheet container so only the inflated
        // layout's own background shows, and sets the dim behind the sheet to half.
        if (getWindow() != null) {
            getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            getWindow().setDimAmount(0.5f);
        }
    }

    /**
     * Dispatches a click by view id: the four target buttons call share with their type code,
     * cancel dismisses the dialog, and any other id does nothing.
     */
    static final void onClick_aroundBody0(ShareDialog dialog, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.share_to_we_chat_time_line:
                dialog.share(dialog.SHARE_TYPE_WE_CHAT_TIMELINE);
                break;
            case R.id.share_to_we_chat:
                dialog.share(dialog.SHARE_TYPE_WE_CHAT);
                break;
            case R.id.open_in_browser:
                dialog.share(dialog.SHARE_TYPE_BROWSER);
                break;
            case R.id.share_to_email:
                dialog.share(dialog.SHARE_TYPE_EMAIL);
                break;
            case R.id.share_cancel:
                dialog.dismiss();
                break;
        }
    }

    // The click is routed through the AspectJ fast-click filter before onClick_aroundBody0 runs
    @Override
    public void onClick(View v) {
        // A new join point and closure carrying this dialog and the clicked view are built on
        // every click.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        AspectJ.aspectOf().avoidViewFastClick(
                new ShareDialog$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The WeChat types need WeChat installed and a network connection; otherwise a tip is shown
     * and the dialog stays open. The browser and email types dismiss the dialog whether or not an
     * activity could be started, and a null browser intent just skips the launch.
     */
    private void share(int type) {
        Intent intent;
        switch (type) {
            case SHARE_TYPE_WE_CHAT:
                if (isAvailable()) {
                    if (NetWorkMonitor.networkIsConnected()) {
                        initImageView(SHARE_TYPE_WE_CHAT);
                    } else {
                        TipDialog.showTips(R.string.share_but_no_network);
                    }
                } else {
                    TipDialog.showTips(mActivity.getString(R.string.share_errcode_wx_not_exist));
                }
                break;

            case SHARE_TYPE_WE_CHAT_TIMELINE:

                if (isAvailable()) {
                    if (NetWorkMonitor.networkIsConnected()) {
                        initImageView(SHARE_TYPE_WE_CHAT_TIMELINE);
                    } else {
                        TipDialog.showTips(R.string.share_but_no_network);
                    }
                } else {
                    TipDialog.showTips(mActivity.getString(R.string.share_errcode_wx_not_exist));
                }
                break;

            case SHARE_TYPE_BROWSER:
                intent = WebViewActivity.getSystemWebViewIntent(mBrowserUrl);
                if (intent != null)
                    mActivity.startActivity(intent);
                dismiss();
                break;

            case SHARE_TYPE_EMAIL:
                intent = new Intent();
                intent.setAction("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, mEmailTitle);
                // The body is the emailTextHeader string, a newline and the share URL.
                intent.putExtra(Intent.EXTRA_TEXT, mActivity.getString(R.string.emailTextHeader) + "\n" + mBrowserUrl);
                // Looks up activities that handle the mailto SENDTO intent first, so a device with
                // no email client gets a tip instead of a launch.
                List<ResolveInfo> list = mActivity.getPackageManager().queryIntentActivities(intent, 0);
                if (list.size() > 0) {
                    mActivity.startActivity(intent);
                } else {
                    TipDialog.showTips(mActivity.getString(R.string.noEmailClient));
                }
                dismiss();
                break;
        }
    }

    /**
     * Chooses the bitmap for a WeChat share. Image shares decode showData from Base64 and send at
     * once. Otherwise a null or empty image URL sends the bundled default logo at once, and any
     * other URL is loaded by Glide, with a waiting tip shown until a callback sends the share and
     * dismisses the dialog.
     */
    private void initImageView(final int shareType) {
        if (isImageShare) {
            byte[] data = Base64.decode(showData);
            Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
            shareWebPage(shareType, bmp);
            dismiss();
        } else {

            if (mWeChatImage == null || mWeChatImage.equals("")) {
                shareWebPage(shareType, BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.share_default_logo));
                dismiss();
            } else {
                TipDialog.showWaitingTips(mActivity);
                CustomTarget<Bitmap> customTarget = new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (isImageShare) {
                            shareWebPage(shareType, resource);
                        } else {
                            // The loaded image goes through createBitmapThumbnail with a 99 by 99
                            // size before shareWebPage turns it into thumbData.
                            shareWebPage(shareType, Util.createBitmapThumbnail(resource, 99, 99));
                        }
                        dismiss();
                        TipDialog.hiddenWaitingTips();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A failed load still sends the share, with the default logo as the
                        // thumbnail.
                        shareWebPage(shareType, BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.share_default_logo));
                        dismiss();
                        TipDialog.hiddenWaitingTips();
                        // Glide refuses a clear from inside its own callback, so it runs after it.
                        new Handler(Looper.getMainLooper()).post(() -> Glide.with(AppMainForGraduate.getApp()).clear(this));
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        Glide.with(AppMainForGraduate.getApp()).clear(this);
                    }
                };
                // Loading through the application object ties the request to the application's
                // lifecycle instead of this dialog's activity.
                Glide.with(AppMainForGraduate.getApp()).asBitmap().load(mWeChatImage).into(customTarget);

            }
        }
    }


    /**
     * Always starts from a web page object for mBrowserUrl, and for image shares replaces its
     * media object with an image object. The transaction tag is "img" or "webpage" plus the
     * current time, and the scene follows the share type.
     */
    private void shareWebPage(int shareType, Bitmap bitmap) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = mBrowserUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //构造一个Req


        if (isImageShare) {
            req.transaction = buildTransaction("img");
            WXImageObject imgObj = new WXImageObject();
            Bitmap bigBmp = TextUtils.isEmpty(imagePath) ? null : BitmapFactory.decodeFile(imagePath);
            if (bigBmp != null) {//分享的是本地图片文件
                // A non-empty imagePath that decodes takes precedence: a 50 by 200 scaled copy
                // becomes the thumbnail, and the image is referenced through the path from
                // dealWithPath rather than embedded.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bigBmp, 50, 200, true);

                imgObj.setImagePath(dealWithPath(imagePath));
                msg.thumbData = Util.bitmap2Bytes(thumbBmp);
                msg.mediaObject = imgObj;
            } else {
                //分享的是传入的图片
                msg.mediaObject = new WXImageObject(bitmap);
            }

        } else {
            if (shareType == SHARE_TYPE_WE_CHAT) {
                msg.title = mWeChatTitle;
                msg.description = mWeChatText;
            } else {
                if (isFromMine) {
                    // When the share comes from the mine page, the timeline message carries only
                    // the timeline text, set as its title.
                    msg.title = mWeChatTimeLineText;
                } else {
                    msg.title = mWeChatTimeLineTitle;
                    msg.description = mWeChatTimeLineText;
                }
            }
            req.transaction = buildTransaction("webpage");
        }
        if (!isImageShare) {
            // A conversion failure is only logged, leaving thumbData unset, and the request is
            // still sent.
            try {
                msg.thumbData = Util.bitmap2Bytes(bitmap);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }


        req.message = msg;
        //表示发送给朋友圈  WXSceneTimeline  表示发送给朋友  WXSceneSession
        if (shareType == SHARE_TYPE_WE_CHAT_TIMELINE) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else if (shareType == SHARE_TYPE_WE_CHAT) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }


        // When sendReq returns false, the share_failed tip is shown; the caller dismisses the
        // dialog either way.
        boolean res = mApi.sendReq(req);
        if (!res) {
            TipDialog.showTips(R.string.share_failed);
        }
    }

    private String buildTransaction(final String type) {
        // Example: type "img" at 12345 milliseconds gives "img12345"; a null type gives just the
        // millisecond count.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 判断是否安装微信
     */
    private boolean isAvailable() {
        // 获取packagemanager
        final PackageManager packageManager = mActivity.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        // A null package list counts as WeChat not installed; otherwise the scan stops at the
        // first package named WX_APP_NAME.
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals(WX_APP_NAME)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * The path is swapped for a FileProvider content URI string only when the installed WeChat
     * reports a high enough API level and the device runs Android N or later; a missing file then
     * yields null from getFileUri.
     */
    private String dealWithPath(String imagePath) {
        if (checkVersionValid() && checkAndroidNotBelowN()) {
            File file = new File(imagePath);
            return getFileUri(mActivity, file);
        }
        return imagePath;
    }

    public boolean checkVersionValid() {
        // Compares the API level reported by the installed WeChat with a fixed minimum.
        int wxSdkVersion = mApi.getWXAppSupportAPI();
        return wxSdkVersion >= 0X27000D00;
    }

    /**
     * 检查系统版本不低于7.0 用于适配微信分享图片
     */
    public boolean checkAndroidNotBelowN() {
        // Build.VERSION_CODES.N is API level 24.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }


    public String getFileUri(Context context, File file) {
        if (file != null && file.exists()) {
            // getUriForFile needs this authority to match a FileProvider declared for the app, and
            // throws IllegalArgumentException for a file outside that provider's configured paths.
            Uri imageUri = FileProvider.getUriForFile(context, "com.jalreza.android.fileprovider", file);
            // Grants WeChat's package read access to the content URI so it can open the file.
            context.grantUriPermission("com.tencent.mm", imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return imageUri.toString();
        }
        return null;
    }
}
