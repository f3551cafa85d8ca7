/*
 * Decides which pull dialog, or notification reminder, to show on a page whenever the shared pull
 * data changes. For the home page it reads a cached pull list and shows the first unread item,
 * falling back to the notification prompt when all are read. Other pages show every unread item
 * whose showpage matches. initData skips items whose start time is still ahead. It then either
 * downloads the image on a worker thread before showing PullDialog, or builds a PullWebViewDialog
 * for h5 items. An item is marked read by hash only once its dialog is shown, so a failed load is
 * tried again on a later check.
 */
package com.jalreza.market.pull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.cysanix.commonutils.misc.StrUtil;
import com.jalreza.android.utils.SerializeUtil;
import com.cysanix.database.AppCoreInfo;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.bean.PullResult;
import com.jalreza.baselib.util.ItemHasReadUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

public class PullUtil {


    /**
     * 是否展示广告推送或H5推送弹框
     *
     * @param pageSource 广告展示页面
     * @param activity   页面
     */
    public static void isShowPullDialog(String pageSource, FragmentActivity activity) {
        // Each call adds an observer tied to the activity's lifecycle, so every later pull value
        // repeats the check for that page while the activity lives.
        ApplicationViewModel.getPull().observe(activity, result -> {

            // The home page reads its list from the cache database rather than from this result,
            // but still needs a non-null item list here to proceed.
            if (result == null || result.getItems() == null) {
                return;
            }
            // 首页
            if (TextUtils.equals(pageSource, "home")) {
                findHomePullMessage(activity);
                return;
            }
            // 其他页面
            findPullMessage(pageSource, activity, result.getItems());
        });

    }

    /**
     * 首页
     *
     * @param activity FragmentActivity
     */
    private static void findHomePullMessage(FragmentActivity activity) {
        // 首页弹窗，优先遍历是否有广告，没有则再判断是否有通知解锁弹窗
        if (AppCoreInfo.getCacheDB().hasBinItem("pull", "home")) {
            PullResult pullResult = (PullResult) SerializeUtil.byteToObject(AppCoreInfo.getCacheDB().getBinValue("pull", "home"));
            // Stays true only if every cached item is already read. The first unread item goes to
            // initData even if it is not yet due, and in that case no notification prompt is
            // shown.
            boolean hasRead = true;
            // 寻找活动广告类型，找到第一个未读的即返回
            for (int i = 0; i < pullResult.getItems().size(); i++) {
                PullResult.ItemsBean itemsBean = pullResult.getItems().get(i);
                if (!ItemHasReadUtil.hasRead("pull", itemsBean.getHash())) {
                    hasRead = false;
                    initData(activity, itemsBean);
                    break;
                }
            }
            // 如果遍历到最后一个活动广告均已展示，则展示权限解锁弹窗
            if (hasRead) {
                showNotificationDialog(activity);
            }
        } else {
            showNotificationDialog(activity);
        }
    }

    /**
     * 显示通知解锁弹窗 ，六天内只弹一次
     *
     * @param activity FragmentActivity
     */
    private static void showNotificationDialog(FragmentActivity activity) {
        if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            // Holds the seconds value saved when the prompt was last shown.
            long BOY = AppCoreInfo.getCoreDB().getIntValue("pull", "notice");
            Calendar ds = Calendar.getInstance();
            ds.set(Calendar.HOUR_OF_DAY, 0);
            ds.set(Calendar.MINUTE, 0);
            ds.set(Calendar.SECOND, 0);
            ds.set(Calendar.MILLISECOND, 0);

            long today = getTime(ds.getTimeInMillis());
            // Shows the prompt only when local midnight today is more than 518400 seconds (six
            // days) after the last show. If it was shown at noon on one day, it can return on the
            // seventh day after.
            if (today - 518400 > BOY) {
                NoticeDialog noticeDialog = new NoticeDialog(activity);
                noticeDialog.show();
                long time = getTime(System.currentTimeMillis());
                AppCoreInfo.getCoreDB().setIntValue("pull", "notice", time);
            }
        }
    }

    /**
     * Converts milliseconds to whole seconds kept within 31 bits, so 1,700,000,000,000 ms becomes
     * 1,700,000,000.
     */
    private static long getTime(long timeStamp){
        return (timeStamp/1000)&0x7FFFFFFFL;
    }

    /**
     * 其他页面
     *
     * @param pageSource 广告展示页面
     * @param activity   页面
     * @param items      广告list
     */
    private static void findPullMessage(String pageSource, FragmentActivity activity,
                                        List<PullResult.ItemsBean> items) {

        if (items == null) {
            return;
        }
        // 遍历所有广告，找到匹配的弹窗展示
        for (int i = 0; i < items.size(); i++) {
            PullResult.ItemsBean itemsBean = items.get(i);
            if (TextUtils.equals(pageSource, itemsBean.getShowpage())
                    && !ItemHasReadUtil.hasRead("pull", itemsBean.getHash())) {
                initData(activity, itemsBean);
            }
        }
    }

    /**
     * 分发预显示弹窗
     *
     * @param activity  FragmentActivity
     * @param itemsBean 活动广告bean
     */
    private static void initData(FragmentActivity activity, PullResult.ItemsBean itemsBean) {
        Date startTime = StrUtil.toDate(itemsBean.getStarttime());
        Calendar c = Calendar.getInstance();
        // The current time goes through this format and StrUtil.toDate, just as the start time
        // goes through StrUtil.toDate, so both values are compared in the same form.
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        String date = mFormat.format(c.getTime());
        Date currentTime = StrUtil.toDate(date);
        if (startTime.after(currentTime)) {
            return;
        }
        // No type means an image dialog, and h5 means a web dialog shown from its finished
        // listener; other types are ignored.
        if (TextUtils.isEmpty(itemsBean.getType())) {
            loadImage(activity, itemsBean);
        } else if (TextUtils.equals("h5", itemsBean.getType())) {
            PullWebViewDialog pullWebViewDialog = new PullWebViewDialog(activity, itemsBean.getPicurl());
            pullWebViewDialog.setOnFinishedListener(() -> {
                pullWebViewDialog.showWebView();
                ItemHasReadUtil.setHasRead("pull", itemsBean.getHash());
            });
        }
    }

    /**
     * 加载图片并展示 来源活动广告
     *
     * @param activity  FragmentActivity
     * @param itemsBean 活动广告bean
     */
    private static void loadImage(FragmentActivity activity, PullResult.ItemsBean itemsBean) {
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                // Blocks this worker thread until Glide has the file; a failed download leaves the
                // bitmap null.
                File file = Glide.with(activity).downloadOnly().load(itemsBean.getPicurl()).submit().get();

                bitmap = BitmapFactory.decodeFile(file != null ? file.getPath() : null);
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }

            Bitmap finalBitmap = bitmap;
            activity.runOnUiThread(() -> {
                // Skips showing when decoding failed or the activity is going away, which also
                // leaves the item unread.
                if (finalBitmap != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    PullDialog pullDialog = new PullDialog(activity, itemsBean, finalBitmap);
                    pullDialog.show();
                    ItemHasReadUtil.setHasRead("pull", itemsBean.getHash());
                }
            });

        }).start();
    }
}
