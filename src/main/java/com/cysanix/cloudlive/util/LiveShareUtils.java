/*
 * Shares a live-stream item to a WeChat chat as a mini-program card. liveShare checks that the
 * WeChat package is installed and that the network is up. initImageView then loads the item's
 * avatar with Glide, or skips the download when the avatar URL is empty, and shareAfterInitImage
 * hands the bitmap to shareWebpage. shareWebpage draws the live_share_cell layout off-screen into
 * a bitmap, compresses it into thumbnail bytes and sends the request through the WeChat SDK. A
 * waiting tip is shown before the avatar load and hidden on both the failure and the success path.
 */
package com.cysanix.cloudlive.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cysanix.android.commonutils.DisplayUtil;
import com.cysanix.cloudlive.CloudLiveManager;
import com.cysanix.cloudlive.R;
import com.cysanix.cloudlive.common.app.LiveBaseActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.List;

import com.cysanix.lib_v1.data.DataItemDetail;
import jobs.android.tipdialog.TipDialog;

public class LiveShareUtils {
    /**
     * Package name looked for among the installed apps to decide whether WeChat is present.
     */
    private static final String WX_APP_NAME = "com.tencent.mm";

    /**
     * Reports a missing WeChat install or a missing connection with a tip dialog; otherwise it
     * starts the share. When an avatar has to load, the share runs later from Glide's callback, so
     * this method returns before the message is sent.
     */
    public static void liveShare(final LiveBaseActivity activity, final DataItemDetail mItem) {
        if(isPackageAvailable(activity, WX_APP_NAME)){ // 如果安装微信

            //判断网络状态
            if(!networkIsConnected(activity)){
                TipDialog.showTips(activity,"网络没有连接,请检查网络");
            }else{

                initImageView(activity, mItem);  // init session image

            }
        }else{
            TipDialog.showTips(activity,"未检测到您安装微信");
        }
    }

    // 检测微信
    public static boolean isPackageAvailable(LiveBaseActivity activity, String packageName) {
        final PackageManager packageManager = activity.getPackageManager();// 获取packagemanager
        if (null != packageManager) {
            // Walks every installed package and compares names exactly; a null package manager, a
            // null list or no match gives false.
            List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
            if(pinfo == null) return false;
            for (PackageInfo info : pinfo) {
                if (info.packageName.equals(packageName))
                    return true;
            }
        }
        return false;
    }

    // init session image
    private static void initImageView(final LiveBaseActivity activity, final DataItemDetail mItem) {
        // A null item stops before the waiting tip is shown, so there is nothing to hide.
        if(mItem == null) return;

        TipDialog.showWaitingTips(activity);
        // A null or empty avatar URL skips the download and shares with a null bitmap, which makes
        // showShareCell use the default share portrait drawable.
        if(mItem.getString("live_avatar") != null && mItem.getString("live_avatar").length() > 0) {
            Glide.with(activity)
                    .asBitmap()
                    .load(mItem.getString("live_avatar"))
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // On a failed load only the waiting tip is hidden and no share request
                            // follows; returning false leaves Glide's own failure handling in
                            // place.
                            TipDialog.hiddenWaitingTips();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(final Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // Only a non-null bitmap continues to the share.
                            if (resource != null) {
                                shareAfterInitImage(activity, mItem, resource);
                            }
                            return false;
                        }
                    })
                    .submit();
        }else{
            shareAfterInitImage(activity, mItem, null);
        }
    }

    private static void shareAfterInitImage(final LiveBaseActivity activity, final DataItemDetail mItem, final Bitmap bitmap) {
        // Hides the tip that initImageView showed before it checked the avatar URL, on both the
        // loaded and the empty-avatar path.
        TipDialog.hiddenWaitingTips();
        shareWebpage(activity, mItem, bitmap);
    }

    /**
     * 分享小程序卡片到微信会话
     */
    private static void shareWebpage(final LiveBaseActivity activity, final DataItemDetail mItem, final Bitmap resource) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // WXSceneSession sends the card to a single chat.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // The transaction id is "miniProgram" followed by the current millisecond count.
        req.transaction = buildTransaction("miniProgram");

        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE; // 正式版:0，测试版:1，体验版:2
        miniProgram.userName = mItem.getString("live_share_originid");
        miniProgram.path = mItem.getString("live_share_path");
        miniProgram.webpageUrl = mItem.getString("live_share_url");

        WXMediaMessage msg = new WXMediaMessage(miniProgram);// 兼容低版本的网页链接
        msg.title = mItem.getString("live_name"); // 标题
        // Any error while drawing or compressing the thumbnail is swallowed, so the card is still
        // sent, only without thumbData. The limit 128 means 128 × 1024 = 131072 bytes.
        try {
            Bitmap bitmap = createJobDetailMiniprogramShareBitmap(activity, mItem, resource);
            byte[] thumbData = bitmap2Bytes(activity, bitmap, 128);
            msg.thumbData = thumbData;
        } catch (Throwable e) {}

        req.message = msg;
        // The same app id is used to create the API object and to register it, and registerApp
        // runs before sendReq.
        String appid = CloudLiveManager.getInstance().getLiveShareAppKey();

        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, appid, true);
        msgApi.registerApp(appid);
        msgApi.sendReq(req);
    }

    // 合成直播分享图片
    public static Bitmap createJobDetailMiniprogramShareBitmap(LiveBaseActivity activity, DataItemDetail mItem, Bitmap resource) {
        final Bitmap bitmap;
        View mView = activity.getLayoutInflater().inflate(
                R.layout.live_share_cell , null);

        showShareCell(mView, mItem, activity, resource);

        //构建绘图需要的bitmap(系统截屏的原理)
        int  width = DisplayUtil.dip2px(230.0F, activity);
        // The card is 230 × 184 dp, and both values are converted to pixels with DisplayUtil.
        int height = DisplayUtil.dip2px(184.0F, activity);
        // The inflated view is attached to no window, so it has to be measured with EXACTLY specs
        // and laid out by hand. Without the measure step its measured size stays 0, and
        // Bitmap.createBitmap throws on a zero width or height.
        mView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        bitmap = Bitmap.createBitmap(mView.getMeasuredWidth(), mView.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);

        mView.layout(0, 0, mView.getMeasuredWidth(), mView.getMeasuredHeight());
        mView.draw(c);
        return bitmap;
    }

    /**
     * 构造一个用于请求的唯一标识
     *
     * @param type 分享的类型, 图片类型 imag 网页类型 webpage 文件类型 file
     * @return 全局唯一的字符串
     */
    public static String buildTransaction(final String type) {
        // A null type gives just the millisecond count; any other type is used as a prefix, as in
        // "miniProgram" followed by the count.
        return (type == null) ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();
    }

    public static byte[] bitmap2Bytes(LiveBaseActivity activity, Bitmap bm) {
        // Uses a default limit of 32 KB, which is also the limit for the fallback image.
        return bitmap2Bytes(activity, bm, 32);
    }

    /**
     * bitmap 转 byte[]
     *
     * @param bm bitmap to need translate
     * @param size 需要缩小到多少KB
     * @return 转换后的byte数组
     */
    public static byte[] bitmap2Bytes(LiveBaseActivity activity, Bitmap bm, int size) {
        // A null bitmap gives null, which leaves thumbData unset in shareWebpage.
        if(bm == null){
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bm.compress(Bitmap.CompressFormat.PNG, options, baos); // 先以 PNG 输出
        // Example with size 128, so the limit is 131072 bytes. The PNG is over the limit, so JPEG
        // is tried at quality 100 (200000 bytes, options becomes 90) and then at 90 (120000 bytes,
        // options becomes 80). The loop then ends and the quality-90 bytes are returned. At most
        // 11 JPEG passes (100 down to 0) run before options reaches -10.
        while (baos.toByteArray().length > size * 1024 && options >= 0) { // 循环判断压缩后图片是否大于 size KB,大于继续压缩
            baos.reset();// 重置baos即清空baos
            bm.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10 压缩降低尺寸
        }
        // If even quality 0 is over the limit, the original bitmap is dropped. The
        // home_top_head_portrait drawable is encoded under the default 32 KB limit instead, and
        // its bytes are returned.
        if (options < 0 && baos.size() > size * 1024) { // 最小压缩比大于设定值
            try {
                baos.close();
            } catch (Exception e) {
            }
            bm = BitmapFactory.decodeResource(activity.getResources(),
                    R.drawable.home_top_head_portrait);
            return bitmap2Bytes(activity, bm);
        }
        byte[] result = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // show 分享信息
    private static void showShareCell(View view, DataItemDetail mItem, Activity activity, Bitmap resource) {

        // Both views come from the live_share_cell layout that
        // createJobDetailMiniprogramShareBitmap inflates.
        ImageView ivLogo = view.findViewById(R.id.iv_logo);
        TextView tvShareName = view.findViewById(R.id.tv_share_desc);

        if(resource == null){
            ivLogo.setImageResource(R.drawable.home_top_share_portrait);
        }else{
            ivLogo.setImageBitmap(resource);
        }

        String liveName = mItem.getString("live_name");
        // A null or empty name hides the text view; otherwise the text is set and the view is made
        // visible.
        if(TextUtils.isEmpty(liveName)){
            tvShareName.setVisibility(View.GONE);
        }else{
            tvShareName.setText(liveName);
            tvShareName.setVisibility(View.VISIBLE);
        }
    }

    // 判断网络状态
    public static boolean networkIsConnected(LiveBaseActivity activity){
        try{
            // getActiveNetworkInfo gives null when no network is active. The NullPointerException
            // that follows, like any other error here, is caught and reported as not connected.
            ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

            if(connectivity.getActiveNetworkInfo().isConnected()){
                return true;
            }else{
                return false;
            }
        } catch (Throwable e){
            return false;
        }
    }
}
