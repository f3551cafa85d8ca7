/*
 * Decides which pull pop-up to show on a page once pull data arrives, and on the home page falls
 * back to a notification-permission prompt. Items already marked read under the pull key are
 * skipped, and an item is marked read only when its dialog actually shows. Image items download on
 * a worker thread and show a PullDialog on the UI thread; h5 items show a web view dialog once it
 * finishes loading.
 */
package com.jalreza.android.pages.pull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.cysanix.commonutils.misc.StrUtil;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.SerializeUtil;
import com.jalreza.android.view.dialog.NoticeDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import com.jalreza.baselib.bean.PullResult;

public class PullUtil {
    /**
     * Adds an observer tied to the activity's lifecycle; every emission with items rechecks the page. The home
     * page reads its cached list instead of the emitted items.
     */
    public static void isShowPullDialog(String pageName, FragmentActivity activity) {
        ApplicationViewModel.getPull().observe(activity, pullResult -> {
            if (pullResult == null || pullResult.getItems() == null) return;
            if (TextUtils.equals(pageName, "home")) {
                findHomePullMessage(activity);
                return;
            }
            findPullMessage(pageName, activity, pullResult.getItems());
        });
    }

    /**
     * Shows only the first unread item of the cached home list; if none is unread or no cache
     * exists, the notification prompt is tried. An unread item with a future start time still
     * suppresses the prompt.
     */
    private static void findHomePullMessage(FragmentActivity activity) {
        if (AppCoreInfo.getCacheDB().hasBinItem("pull", "home")) {
            PullResult pull = (PullResult) SerializeUtil.byteToObject(AppCoreInfo.getCacheDB().getBinValue("pull", "home"));
            boolean hasAllRead = true;
            for (int i = 0; i < pull.getItems().size(); i++) {
                if (!ItemHasReadUtil.hasRead("pull", pull.getItems().get(i).getHash())) {
                    initData(activity, pull.getItems().get(i));
                    hasAllRead = false;
                    break;
                }
            }
            if (hasAllRead) showNotificationDialog(activity);
        } else {
            showNotificationDialog(activity);
        }
    }

    /**
     * Shown only when notifications are off and the last showing, in seconds, is earlier than
     * midnight six days back (518400 seconds). Example: with midnight M, a value stored at M -
     * 600000 shows it again, one at M - 400000 does not.
     */
    private static void showNotificationDialog(FragmentActivity activity) {
        if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            long value = AppCoreInfo.getCoreDB().getIntValue("pull", "notice");
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            if (getTime(calendar.getTimeInMillis()) - 6 * 24 * 3600 > value) {
                new NoticeDialog(activity).show();
                long time = getTime(System.currentTimeMillis());
                // Stores the current time, not midnight, as the last showing.
                AppCoreInfo.getCoreDB().setIntValue("pull", "notice", time);
            }
        }
    }

    private static long getTime(long time) {
        // Milliseconds to seconds, kept within 31 bits so the value stays non-negative.
        return (time / 1000) & 0x7FFFFFFF;
    }

    /**
     * Unlike the home path, every matching unread item for this page is passed on, so several
     * dialogs may open.
     */
    private static void findPullMessage(String pageName, FragmentActivity activity, List<PullResult.ItemsBean> list) {
        if (list == null) return;
        for (int i = 0; i < list.size(); i++) {
            PullResult.ItemsBean itemsBean = list.get(i);
            if (TextUtils.equals(pageName, itemsBean.getShowpage()) && !ItemHasReadUtil.hasRead("pull", itemsBean.getHash())) {
                initData(activity, itemsBean);
            }
        }
    }

    private static void initData(FragmentActivity activity, PullResult.ItemsBean itemsBean) {
        Date startTime = StrUtil.toDate(itemsBean.getStarttime());
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Now goes through the same yyyy-MM-dd HH:mm:ss text and StrUtil.toDate as the start time,
        // so both compare in one form; a start time equal to now counts as started.
        String format1 = format.format(calendar.getTime());
        Date currentDate = StrUtil.toDate(format1);
        if (!startTime.after(currentDate)) {
            // An empty type means an image pop-up, h5 a web view of picurl; other types show
            // nothing.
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
    }

    private static void loadImage(FragmentActivity activity, PullResult.ItemsBean itemsBean) {
        new Thread(() -> {
            try {
                // Blocking download, hence its own thread; a failed download is printed and
                // nothing shows.
                File result = Glide.with(activity).downloadOnly().load(itemsBean.getPicurl()).submit().get();
                Bitmap bitmap = BitmapFactory.decodeFile(result != null ? result.getPath() : null);
                activity.runOnUiThread(() -> {
                    // Needs a decoded bitmap and a live activity, since the download may finish
                    // after the activity closes.
                    if (bitmap != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        new PullDialog(activity, itemsBean, bitmap).show();
                        ItemHasReadUtil.setHasRead("pull", itemsBean.getHash());
                    }
                });
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            }
        }).start();
    }
}
