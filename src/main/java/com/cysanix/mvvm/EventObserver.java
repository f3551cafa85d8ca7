/*
 * Default methods that turn an EventSender's one-shot event streams into on-screen effects:
 * toasts, a waiting dialog, a confirm dialog and activity starts. initObservers subscribes with
 * observeForever, so these subscriptions are not tied to any lifecycle and last until they are
 * removed. Implementers can override each show, hide or start method to change how that event is
 * shown.
 */
package com.cysanix.mvvm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.cysanix.widget.dialog.tip.TipDialog;

public interface EventObserver {

    public default void initObservers(Context context, EventSender sender){
        // The current activity is read once here and reused by both waiting-dialog callbacks.
        // Later events therefore still target the activity that was current when the observers
        // were registered.
        Activity activity = AppActivities.getCurrentActivity();

        sender.getShortToastMessage().observeForever(this::showToast);

        sender.getLongToastMessage().observeForever(this::showLongToast);

        sender.getWaitingDialogMessage().observeForever(message -> {
            this.showWaitingDialog(activity, message);
        });

        // Any hide event hides the dialog, whatever value it carries
        sender.getHideWaitingDialog().observeForever(isHidden -> {
            this.hideWaitingDialog(activity, true);
        });

        sender.getConfirmDialog().observeForever(params -> this.showConfirmDialog(context, params));

        sender.getStartActivityInfo().observeForever(startActivityInfo -> this.startActivity(context, startActivityInfo));
    }

    /**
     * A null value, such as one sent by SingleLiveEvent.call(), shows nothing.
     */
    default void showConfirmDialog(Context context, ConfirmDialog.Params params) {
        if (params == null) {
            return;
        }
        new ConfirmDialog(context, params).show();
    }

    default void startActivity(Context context, StartActivityInfo info) {
        if (info == null) {
            return;
        }
        Intent intent = info.intent;
        // Only a request code equal to NO_REQUEST_CODE (-1) leads to context.startActivity here.
        boolean isStartForResult = info.requestCode != StartActivityInfo.NO_REQUEST_CODE;
        if (!isStartForResult) {
            context.startActivity(intent);
        }
    }

    default void showToast(String message) {
        TipDialog.showTips(message);
    }

    default void showLongToast(String message) {
        TipDialog.showLongTips(message);
    }

    default void showWaitingDialog(Activity activity, String message) {
        TipDialog.showWaitingTips(activity, message);
    }

    default void hideWaitingDialog(Activity activity, Boolean hidden) {
        if (hidden) {
            TipDialog.hiddenWaitingTips(activity);
        }
    }
}
