/*
 * Builds share requests for WeChat (chat or timeline, as a mini program, web page or image) and QQ
 * (web page or image) and sends them through each platform's SDK. Every public share method first
 * calls checkNetAndShareAppStatus. That call creates the matching SDK object on first use; if the
 * app is missing or the network is down, it shows a tip and the share stops. Image URLs go through
 * loadNetworkShareImg, which shows a waiting tip, gets a Bitmap from Glide or from the logo
 * resource, and then finishes the request in a callback. WeChat thumbnails are shrunk by
 * bitmap2Bytes, and QQ results reach the SDK only through doResultIntent, which must be called
 * from the Activity's onActivityResult.
 */
package jobs.android.sharedialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cysanix.android.commonutils.DisplayUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import jobs.android.logutils.LogUtils;
import jobs.android.tipdialog.TipDialog;

/**
 * 分享工具，支持
 * qq
 *      图片，链接
 * 微信好友
 *      小程序，图片，链接
 * 微信朋友圈
 *      小程序，图片，链接
 *
 * Use:
 *
 * #初始化
 * ShareTool shareTool = new ShareTool(activity,logoDrawableId);
 * shareTool.configQQShare(qqAppId);
 * shareTool.configWechatShare(wxAppKey);
 *
 * #处理回调，一定要在 onActivityResult 中回调事件
 * shareTool.doResultIntent(requestCode, resultCode, intent);
 */
public class ShareTool {

    /**
     * These package names are also the switch keys in checkNetAndShareAppStatus and
     * isPackageAvailable; any other name gives false there and a null tip text.
     */
    public final static String QQ_APP_NAME = "com.tencent.mobileqq";
    public final static String WX_APP_NAME = "com.tencent.mm";

    /**
     * 场景参数说明源码
     * public static final int SCENE_SESSION = 0;
     * 场景参数，聊天界面
     * public static final int SCENE_TIMELINE = 1;
     * 场景参数，朋友圈
     */
    public static final int SCENE_WECHAT               = 0;
    /**
     * These match the 0 and 1 checked in shareContentToWX and sharePicToWX; any other scene value
     * leaves req.scene as the new Req set it.
     */
    public static final int SCENE_WECHAT_TIMELINE      = 1;

    /**
     * 启动分享页面的Activity对象
     */
    private Activity mActivity;
    /**
     * Both ids are read only when the SDK object is first created, so configure them before the
     * first share or isPackageAvailable call; later changes have no effect once the object exists.
     */
    private String mQqAppId;
    private String mWxAppKey;
    /**
     * Used when an image URL is empty and as the fallback thumbnail in bitmap2Bytes; a value of
     * zero or less makes an empty-URL load fail.
     */
    private int mLogoDrawableId;

    /**
     * Created lazily by initQQApi and initWXApi and then reused for every later call.
     */
    private Tencent mTencent;
    private IWXAPI  mApi;

    /**
     * Holds the callback of the latest QQ share only. Each QQ share overwrites it, and onComplete
     * clears it after calling it, so it fires at most once.
     */
    private ShareCallBack mShareCallBack;


    /**
     * Instance
     */
    public ShareTool(Activity activity, int logoDrawableId) {
        // No SDK object is created here; creation waits until a share or isPackageAvailable needs
        // it.
        this.mActivity = activity;
        this.mLogoDrawableId = logoDrawableId;
    }

    public void configWechatShare(String wxAppKey) {
        mWxAppKey       = wxAppKey;
    }

    public void configQQShare(String qqAppId) {
        mQqAppId        = qqAppId;
    }

    /**
     * Synchronized together with the null check, so only one IWXAPI is ever created and registered
     * with the key held at that moment.
     */
    private synchronized void initWXApi() {
        if (null == mApi) {
            mApi = WXAPIFactory.createWXAPI(mActivity, mWxAppKey, true);
            mApi.registerApp(mWxAppKey);
        }
    }

    private synchronized void initQQApi() {
        if (null == mTencent) {
            mTencent = Tencent.createInstance(mQqAppId, mActivity);
        }
    }

    /**
     * 分享图文 至微信
     * #跳转至小程序,拼接path异常会导致页面错误
     *
     * @param webpageUrl        分享链接地址
     * @param userName          源程序ID
     * @param path              小程序拼接路径
     * @param title             分享的标题
     * @param desc              分享描述
     * @param thumb             分享的图标View
     */
    public void shareMiniProgramToWX(String webpageUrl, String userName, String path, String title, String desc, View thumb) {

        // The status check already runs initWXApi through isPackageAvailable, so the initWXApi
        // call below finds mApi set and does nothing.
        if (!checkNetAndShareAppStatus(WX_APP_NAME)) {
            return;
        }

        //注册微信 先初始化微信
        initWXApi();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Always the chat scene; this method has no timeline option.
        req.scene = SCENE_WECHAT;
        // The transaction id is the tag with the current milliseconds appended, which makes ids
        // from separate calls differ.
        req.transaction = buildTransaction("miniProgram");
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = webpageUrl;
        //正式版:0，测试版:1，体验版:2
        miniProgram.miniprogramType = 0;
        //小程序原始Id
        miniProgram.userName = userName;
        //小程序拼接路径
        miniProgram.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        //小程序消息title
        msg.title = title;
        //小程序消息desc
        msg.description = desc;
        // The thumb View is rendered at 230 by 184 dp and kept under 128 KB. If rendering or
        // compressing throws, the message is still sent, just without thumbData.
        try {
            //小程序消息封面图片，小于128k
            Bitmap bitmap = createShareBitmapByLayoutView(mActivity, thumb);
            // A maxSize of 128 makes the byte limit 1024 * 128 = 131072.
            msg.thumbData = bitmap2Bytes(mActivity, bitmap, 128);
        } catch (Throwable e) {
            LogUtils.e(e);
        }
        req.message = msg;
        //发送分享
        mApi.sendReq(req);
    }

    /**
     * 分享图文 微信好友 朋友圈
     *
     * @param scene         场景
     * @param webPageUrl    跳转链接
     * @param imgUrl        图片链接
     * @param title         标题
     * @param desc          描述
     */
    public void shareContentToWX(final int scene, final String webPageUrl, String imgUrl, final String title, final String desc) {

        if (!checkNetAndShareAppStatus(WX_APP_NAME)) {
            return;
        }

        //注册微信 先初始化微信
        initWXApi();
        //加载图片
        loadNetworkShareImg(imgUrl, new ImgLoadListener() {
            @Override
            public void onImgLoadSuccess(Bitmap bitmap) {
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                if (scene == 0) {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else if (scene == 1) {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                req.transaction = buildTransaction("webpage");
                //用WXWebpageObject对象初始化一个WXMediaMessage对象
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = webPageUrl;
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = webpage;
                msg.title = title;
                msg.description = desc;
                try {
                    // The two-argument overload uses a 32 KB limit, that is 32768 bytes.
                    msg.thumbData = bitmap2Bytes(mActivity, bitmap);
                } catch (Throwable e) {
                    LogUtils.e(e);
                }
                req.message = msg;
                //发送分享
                mApi.sendReq(req);
            }

            @Override
            public void onImgLoadFail() {
                TipDialog.showTips(mActivity,mActivity.getString(R.string.lib_jobs_share_failed));
            }

        });
    }

    /**
     * 分享 图片 到微信好友或朋友圈
     *
     * @param scene         0/1
     *                      [内部指定]
     *                      0 微信好友
     *                      1 微信朋友圈
     * @param picData       图片本地路径、网络地址或Bitmap对象
     */
    public void sharePicToWX(int scene, final Object picData) {

        // A null picData returns without any tip. Only String and Bitmap are handled below; any
        // other type ends without a request being sent.
        if (null == picData) {
            return;
        }

        if (!checkNetAndShareAppStatus(WX_APP_NAME)) {
            return;
        }

        //注册微信 先初始化微信
        initWXApi();
        final SendMessageToWX.Req req = new SendMessageToWX.Req();

        if (scene == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (scene == 1) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        req.transaction = buildTransaction("img");
        final WXMediaMessage msg = new WXMediaMessage();

        //graphic or bitmap
        if (picData instanceof String) {
            String imgPath = (String) picData;
            boolean isLocalImg = isLocalImg(imgPath);
            WXImageObject imgObject = new WXImageObject();
            //本地图片
            if (isLocalImg) {
                imgObject.imagePath = imgPath;
                msg.mediaObject = imgObject;
                req.message = msg;
                mApi.sendReq(req);
            }
            //加载图片后分享
            else {
                loadNetworkShareImg(imgPath, new ImgLoadListener() {
                    @Override
                    public void onImgLoadSuccess(Bitmap bitmap) {
                        // The fetched Bitmap is wrapped whole; no thumbData is set on this path.
                        msg.mediaObject = new WXImageObject(bitmap);
                        req.message = msg;
                        mApi.sendReq(req);
                    }

                    @Override
                    public void onImgLoadFail() {
                        TipDialog.showTips(mActivity, mActivity.getString(R.string.lib_jobs_share_failed));
                    }
                });
            }
        }
        else if (picData instanceof Bitmap) {
            Bitmap bitmap = (Bitmap) picData;
            msg.mediaObject = new WXImageObject(bitmap);
            req.message = msg;
            mApi.sendReq(req);
        }
    }

    /**
     * 分享 图文 到QQ
     */
    public void shareContentToQQ(final String targetUrl, String imageUrl, final String title, final String content, final String appName, ShareCallBack shareCallBack) {

        if (!checkNetAndShareAppStatus(QQ_APP_NAME)) {
            return;
        }

        initQQApi();
        // This is stored before shareToQQ so the listener's onComplete finds the callback for this
        // share.
        mShareCallBack = shareCallBack;
        final Bundle params = new Bundle();
        // The QQ SDK reads these Bundle entries by their exact key strings.
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", content);
        params.putString("targetUrl", targetUrl);
        params.putString("appName", appName);
        params.putString("imageUrl", imageUrl);
        //分享qq好友
        mTencent.shareToQQ(mActivity, params, getTencentShareListener());
    }

    /**
     * 分享图样到QQ [统一调用本地图片]
     */
    public void sharePicToQQ(final String imgUrlOrPath, final String appName, ShareCallBack shareCallBack) {

        // An empty path returns silently, before any network or install check.
        if (TextUtils.isEmpty(imgUrlOrPath)) {
            return;
        }

        if (!checkNetAndShareAppStatus(QQ_APP_NAME)) {
            return;
        }

        initQQApi();
        mShareCallBack = shareCallBack;

        boolean isLocalImg = isLocalImg(imgUrlOrPath);

        final Bundle params = new Bundle();
        params.putInt("req_type", 5);
        params.putString("appName", appName);

        //本地图片
        if (isLocalImg) {
            params.putString("imageLocalUrl",imgUrlOrPath);
            mTencent.shareToQQ(mActivity, params, getTencentShareListener());
        }

        //加载图片后分享
        else {
            loadNetworkShareImg(imgUrlOrPath, new ImgLoadListener() {
                @Override
                public void onImgLoadSuccess(Bitmap bitmap) {
                    // A remote image is first saved as a PNG in the public Pictures directory
                    // under the name from the string resource, replacing the previous file. If
                    // saveBitmap returns null, null is put under imageLocalUrl and the share still
                    // goes ahead.
                    String localPath = saveBitmap(bitmap, mActivity.getString(R.string.lib_jobs_share_img_name));
                    params.putString("imageLocalUrl",localPath);
                    mTencent.shareToQQ(mActivity, params, getTencentShareListener());
                }

                @Override
                public void onImgLoadFail() {
                    TipDialog.showTips(mActivity, mActivity.getString(R.string.lib_jobs_share_failed));
                }
            });
        }
    }

    /**
     * 获取事件回调
     */
    private synchronized IUiListener getTencentShareListener() {
        // Each call returns a new listener, but all of them share mShareCallBack. An error or a
        // cancel only shows a tip and leaves the callback stored until a later completion or a new
        // share overwrites it.
        return new IUiListener() {
            @Override
            public void onComplete(Object resultOnject) {
                if (null != mShareCallBack) {
                    mShareCallBack.shareCallBackSuccess();
                    mShareCallBack = null;
                }
            }
            @Override
            public void onError(UiError uiError) {
                TipDialog.showTips(mActivity, mActivity.getString(R.string.lib_jobs_share_failed));
            }
            @Override
            public void onCancel() {
                TipDialog.showTips(mActivity, mActivity.getString(R.string.lib_jobs_share_cancel));
            }
            @Override
            public void onWarning(int i) {
            }
        };
    }

    /**
     * [分享流程] 检测网络和分享软件状态
     *
     * @param packageName   包名,项目所需要分享的APP包名
     */
    private boolean checkNetAndShareAppStatus(String packageName) {

        // Holds the not-installed message; for a package that is neither constant it stays null
        // and is still passed to showTips.
        String sharedAppName = null;
        switch (packageName) {
            case WX_APP_NAME:
                sharedAppName = mActivity.getString(R.string.lib_jobs_share_wechat_not_installed);
                break;
            case QQ_APP_NAME:
                sharedAppName = mActivity.getString(R.string.lib_jobs_share_qq_not_installed);
                break;
            default:
                break;
        }

        // The install check comes first, so a missing app is reported even when offline.
        if (isPackageAvailable(packageName)) {
            if (networkIsConnected(mActivity)) {
                return true;
            } else {
                //网络未连接
                TipDialog.showTips(mActivity,mActivity.getString(R.string.lib_jobs_share_network_not_connected));
                return false;
            }
        } else {
            TipDialog.showTips(mActivity,sharedAppName);
        }
        return false;
    }

    /**
     * 分享回调 必须调用
     *
     * @param requestCode   requestCode
     * @param resultCode    resultCode
     * @param data          data
     */
    public void doResultIntent(int requestCode, int resultCode, Intent data) {
        // Only request code 10103 is forwarded to the QQ SDK. Other results are ignored, so
        // passing every result through here is harmless.
        if (requestCode == 10103) {
            Tencent.onActivityResultData(requestCode, resultCode, data, null);
        }
    }

    /**
     * 判断是否安装过App
     *
     * @param packageName   包名
     * @return              是否安装app软件
     */
    public boolean isPackageAvailable(String packageName) {
        // Checking a package creates that SDK object as a side effect; an unknown package returns
        // false and creates nothing.
        boolean isIt = false;
        switch (packageName) {
            case WX_APP_NAME:
                initWXApi();
                isIt = mApi.isWXAppInstalled();
                break;
            case QQ_APP_NAME:
                initQQApi();
                isIt = mTencent.isQQInstalled(mActivity);
                break;
            default:
                break;
        }
        return isIt;
    }

    /**
     * 加载网络图片
     */
    private void loadNetworkShareImg(String imgUrl, ImgLoadListener loadListener) {

        // The waiting tip is shown before either branch and hidden on every path, after the
        // listener has run.
        TipDialog.showWaitingTips(mActivity);

        //图片地址为空时加载logo图片
        if (TextUtils.isEmpty(imgUrl)) {
            // With an empty URL the logo is decoded synchronously, so the listener can run before
            // this method returns. With a logo id of zero or less, the fail method is called.
            if (mLogoDrawableId > 0) {
                // decodeResource returns null when the id cannot be decoded as a bitmap, and that
                // leads to onImgLoadFail.
                Bitmap resource = BitmapFactory.decodeResource(mActivity.getResources(), mLogoDrawableId);
                if (null != loadListener) {
                    if (null != resource) {
                        loadListener.onImgLoadSuccess(resource);
                    } else {
                        loadListener.onImgLoadFail();
                    }
                }
                TipDialog.hiddenWaitingTips();
            } else {
                if (null != loadListener) {
                    loadListener.onImgLoadFail();
                }
                TipDialog.hiddenWaitingTips();
            }
        } else {
            // submit() starts the load without a view target, so results arrive only through this
            // RequestListener. Returning false lets Glide go on with its default handling.
            Glide.with(mActivity).asBitmap().load(imgUrl)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            if (null != loadListener) {
                                loadListener.onImgLoadFail();
                            }
                            TipDialog.hiddenWaitingTips();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // A null resource calls neither listener method; only the waiting tip
                            // is hidden.
                            if (null != resource) {
                                if (null != loadListener) {
                                    loadListener.onImgLoadSuccess(resource);
                                }
                            }
                            TipDialog.hiddenWaitingTips();
                            return false;
                        }
                    })
                    .submit();
        }
    }

    /**
     * 生成截屏图片
     */
    public Bitmap createShareBitmapByLayoutView(Activity context, View view) {
        // The view is measured at exactly these sizes whatever its layout params are, laid out at
        // the origin and drawn into an ARGB_8888 bitmap, 4 bytes per pixel. It does not need to be
        // attached to a window.
        int width = DisplayUtil.dip2px(230, context);
        int height = DisplayUtil.dip2px(184, context);
        view.measure(View.MeasureSpec.makeMeasureSpec(width,
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height,
                View.MeasureSpec.EXACTLY));
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.layout(0, 0, view.getMeasuredWidth(),  view.getMeasuredHeight());
        view.draw(canvas);
        return bitmap;
    }


    /**
     * Tag
     *
     * @param methodTag 方法的Tag
     */
    private String buildTransaction(final String methodTag) {
        // A null tag gives the milliseconds alone.
        return methodTag == null ? String.valueOf(System.currentTimeMillis()) : methodTag + System.currentTimeMillis();
    }

    /**
     * Bitmap To Bytes
     *
     * @param bitmap Bitmap对象
     * @return      byte[]
     */
    private byte[] bitmap2Bytes(Activity activity, Bitmap bitmap) {
        // Web page thumbnails use a 32 KB limit.
        return bitmap2Bytes(activity, bitmap, 32);
    }

    /**
     * PNG->JPEG
     */
    private byte[] bitmap2Bytes(Activity activity, Bitmap bitmap, int maxSize) {

        if (null == bitmap) {
            return null;
        }

        // A PNG at full quality is tried first; if it already fits the limit, PNG bytes are
        // returned and no JPEG is made.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        //png压缩
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        final int KB128 = 1024 * maxSize;
        int options = 100;
        int diff = 10;
        // Otherwise JPEG quality steps down by 10 from 100 to 0. For example, with a 32768-byte
        // limit and a 60000-byte JPEG at 100, then 40000 at 90 and 30000 at 80, the loop stops
        // with options at 70. After quality 0, options is -10 and the top check breaks out.
        while ((output.toByteArray()).length > KB128) {
            if (options < 0) {
                break;
            }
            output.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, output);
            options -= diff;
        }
        // options is negative only once quality 0 has been tried. If the output is still too
        // large, the logo is compressed instead, with the 32 KB limit whatever maxSize was asked
        // for.
        if (options < 0) {
            if (output.size() > KB128) {
                try {
                    output.close();
                } catch (Exception e) {
                }
                return bitmap2Bytes(activity, BitmapFactory.decodeResource(activity.getResources(), mLogoDrawableId));
            }
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Either method may run during the loadNetworkShareImg call or later, from Glide's callback.
     */
    private interface ImgLoadListener {
        void onImgLoadSuccess(Bitmap bitmap);
        void onImgLoadFail();
    }

    /**
     * 保存图片到SD卡
     *
     * @param bitmap 图片对象
     * @param fileName 图片名称
     */
    private String saveBitmap(Bitmap bitmap, String fileName) {
        // Saves without telling the gallery; the shared path is all that is needed.
        return saveBitmap(bitmap, fileName, false, null);
    }

    /**
     * 保存图片到SD卡
     *
     * @param bitmap       图片对象
     * @param fileName     图片名称
     * @param isUpdate     是否更新图库，否则图片在系统图库不可见
     * @return             图片Path
     */
    public String saveBitmap(Bitmap bitmap, String fileName, boolean isUpdate, Activity activity) {
        // Before save, check sdcard's status
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            FileOutputStream fos = null;
            try {
                // Save to sd/Pictures
                String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
                File f = new File(filePath);
                if (!f.exists()) {
                    f.mkdirs();
                }
                File file = new File(f, fileName + ".png");
                fos = new FileOutputStream(file);
                // A path is returned only when compress succeeds. The media scan broadcast is sent
                // only when isUpdate is true and activity is not null.
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                    // update gallery
                    if (isUpdate && activity != null) {
                        Uri uri = Uri.fromFile(file);
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                        activity.sendBroadcast(intent);
                    }
                    return file.getPath();
                } else {
                    return null;
                }
            } catch (Exception e) {
                return null;
            } finally {
                // The finally block runs after the return value is decided, so the stream is
                // flushed and closed on every path; errors while closing are ignored.
                if (fos != null) {
                    try {
                        fos.flush();
                        fos.close();
                    } catch (Exception e) {
                    }
                }
            }
        } else {
            return null;
        }
    }

    /**
     * 判断是否联网
     *
     * @param activity .
     * @return .
     */
    public boolean networkIsConnected(Activity activity) {//判断是否联网

        // With no active network, getActiveNetworkInfo returns null. The resulting exception is
        // caught like any other failure here, and the method returns false.
        try {
            ConnectivityManager conn = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            return conn.getActiveNetworkInfo().isConnected();
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * 是否是本地图片
     *
     * @param imgPath   图片链接地址
     */
    private boolean isLocalImg(String imgPath) {
        boolean isLocal = false;
        if (TextUtils.isEmpty(imgPath)) {
            return isLocal;
        }
        if (imgPath.startsWith("http://")
                || imgPath.startsWith("https://")) {
            return isLocal;
        } else {
            return true;
        }
    }

}
