/*
 * Keeps integer flags in the core database under the group "AutoMarkStoreUtil" and uses them to
 * show the store rating dialog at most once per reset. popupAutoMarkStoreDialog shows the dialog
 * only if the user is logged in, it has not been shown yet, and at least one of the seven activity
 * flags is non-zero. After showing it, the method writes the shown flag, so later calls return
 * early. reSet writes zero to all eight keys, which makes the dialog eligible again once an
 * activity flag becomes non-zero. Choosing "good" opens this package's store page; choosing "bad"
 * routes to a feedback page.
 */
package com.jalreza.market.automark;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.widget.dialog.tip.TipDialog;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.market.R;

public class AutoMarkStoreUtil {

    private static boolean isLogin() {
        return ServiceUtil.INSTANCE.getLoginService().hasLogined();
    }

    private static boolean isAutoMarkStore() {
        // Any non-zero stored value counts as set, and a key that was never written reads as the
        // default 0, meaning not shown yet.
        return AppCoreInfo.getCoreDB().getIntValue("AutoMarkStoreUtil", "-1isAutoMarkStore", 0) != 0;
    }

    public static boolean isSuccessApplyPosition() {
        return AppCoreInfo.getCoreDB().getIntValue("AutoMarkStoreUtil", "isSuccessApplyPosition", 0) != 0;
    }

    public static boolean isReplyMessage() {
        return AppCoreInfo.getCoreDB().getIntValue("AutoMarkStoreUtil", "isReplyMessage", 0) != 0;
    }

    public static boolean isPostMessage() {
        return AppCoreInfo.getCoreDB().getIntValue("AutoMarkStoreUtil", "isPostMessage", 0) != 0;
    }

    public static boolean isSubscribeFamousEnterprise() {
        return AppCoreInfo.getCoreDB().getIntValue("AutoMarkStoreUtil", "isSubscribeFamousEnterprise", 0) != 0;
    }

    public static boolean isCollectPosition() {
        return AppCoreInfo.getCoreDB().getIntValue("AutoMarkStoreUtil", "isCollectPosition", 0) != 0;
    }

    public static boolean isCollectReport() {
        return AppCoreInfo.getCoreDB().getIntValue("AutoMarkStoreUtil", "isCollectReport", 0) != 0;
    }

    public static boolean isCollectBbs() {
        return AppCoreInfo.getCoreDB().getIntValue("AutoMarkStoreUtil", "isCollectBbs", 0) != 0;
    }

    /**
     * Clears the shown flag together with the activity flags. If only the shown flag were cleared,
     * the old activity flags would bring the dialog back on the next call.
     */
    public static void reSet() {
        AppCoreInfo.getCoreDB().setIntValue("AutoMarkStoreUtil", "-1isAutoMarkStore", 0L);
        AppCoreInfo.getCoreDB().setIntValue("AutoMarkStoreUtil", "isSuccessApplyPosition", 0L);
        AppCoreInfo.getCoreDB().setIntValue("AutoMarkStoreUtil", "isReplyMessage", 0L);
        AppCoreInfo.getCoreDB().setIntValue("AutoMarkStoreUtil", "isPostMessage", 0L);
        AppCoreInfo.getCoreDB().setIntValue("AutoMarkStoreUtil", "isSubscribeFamousEnterprise", 0L);
        AppCoreInfo.getCoreDB().setIntValue("AutoMarkStoreUtil", "isCollectPosition", 0L);
        AppCoreInfo.getCoreDB().setIntValue("AutoMarkStoreUtil", "isCollectReport", 0L);
        AppCoreInfo.getCoreDB().setIntValue("AutoMarkStoreUtil", "isCollectBbs", 0L);
    }

    public static void popupAutoMarkStoreDialog(final Activity activity) {
        // A null activity, a logged-out user or an already-shown dialog all return before anything
        // is read from or written to the activity flags.
        if (activity == null || !isLogin() || isAutoMarkStore()) {
            return;
        }
        // The check needs only one true flag, so a single qualifying action is enough. For
        // example, only isCollectBbs at 1 still lets the dialog show.
        if (!(isSuccessApplyPosition() || isReplyMessage() ||
                isPostMessage() || isSubscribeFamousEnterprise() ||
                isCollectPosition() || isCollectReport() ||
                isCollectBbs())) {
            return;
        }
        AutoMarkStoreDialog.DialogOnClickListenerAble onClickListenerAble = viewId -> {
            if (viewId == R.id.tv_good) {
                try {
                    Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(goToMarket);
                } catch (Throwable e) {
                    TipDialog.showTips(activity.getString(R.string.yjs_market_mine_tips_no_app_market));
                }
            } else if (viewId == R.id.tv_bad) {
                ARouter.getInstance().build("/yjs_my/feedback").navigation();
            }
        };
        AutoMarkStoreDialog dialog = new AutoMarkStoreDialog(activity, onClickListenerAble, true);
        dialog.show();
        // The flag is written right after show(), not on a button press, so closing with the third
        // button or with back still counts as shown.
        AppCoreInfo.getCoreDB().setIntValue("AutoMarkStoreUtil", "-1isAutoMarkStore", 1L);
    }
}
