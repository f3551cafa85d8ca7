/*
 * Shows a fixed-size prompt about enabling notifications and records analytics events when it
 * opens, closes or sends the user to settings. The dialog hands itself to the layout binding as
 * the click listener. finish closes it and records the close event. toOpen opens the system app
 * details page for this package and falls back to a second launch attempt if the first throws.
 */
package com.jalreza.market.pull;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.market.R;
import com.jalreza.market.databinding.YjsMarketDialogNoticeBinding;

public class NoticeDialog extends Dialog {
    private Context mContext;
    private YjsMarketDialogNoticeBinding mDataBinding;

    public NoticeDialog(Context context) {
        super(context, R.style.yjs_base_dialog);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.yjs_market_dialog_notice, null, false);
        setContentView(mDataBinding.getRoot());
        // Touches outside the window do not dismiss it.
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();

        if (dialogWindow != null) {
            dialogWindow.setDimAmount(0.55f);

            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            // The window is a fixed 263 by 329 dp, converted to pixels for the current density.
            lp.width = DeviceUtil.dip2px(263);
            lp.height = DeviceUtil.dip2px(329);

            dialogWindow.setAttributes(lp);
            mDataBinding.setClickListener(this);
        }
    }

    public void finish() {
        dismiss();
        EventTracking.addEvent("openpush_close");
    }


    @Override
    public void show() {
        super.show();
        EventTracking.addEvent("openpush");
    }

    public void toOpen() {
        try {
            Intent intent = new Intent();
            // NEW_TASK lets the settings page start even when mContext is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", AppUtil.getApplication().getPackageName(), null));
            mContext.startActivity(intent);
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the dialog stays open and the fallback tries once more with the
            // application's package name; the open event is still recorded below.
            goIntentSetting();
        }
        EventTracking.addEvent("openpush_open");
    }

    private void goIntentSetting() {

        Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Application app = MvvmApplication.Companion.getApp();
        // Without an application instance there is no package name, so no settings page is opened.
        if (app == null) {
            return;
        }
        localIntent.setData(Uri.fromParts("package", app.getPackageName(), null));

        try {
            mContext.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
