/*
 * Shows a fixed-size, untitled prompt whose data-bound layout receives this dialog as its click
 * listener. It reports show, close and open-settings events to statistics. toOpen sends the user
 * to this app's system details settings page, and falls back to a second settings intent if the
 * first launch throws.
 */
package com.jalreza.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.databinding.DialogNoticeBinding;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

public class NoticeDialog extends Dialog {

    private DialogNoticeBinding mDataBinding;
    private Context mContext;

    public NoticeDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_notice, null, false);
        setContentView(mDataBinding.getRoot());
        setCanceledOnTouchOutside(false);
        final Window window = getWindow();
        if (window != null) {
            // Dims the screen behind to 55 percent and fixes the window at 263 by 329 dp converted
            // to pixels.
            window.setDimAmount(0.55f);
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = DeviceUtil.dip2px(263);
            attributes.height = DeviceUtil.dip2px(329);
            window.setAttributes(attributes);
            // The layout's bound click handlers receive this dialog; the binding is only given it
            // when a window exists.
            mDataBinding.setClickListener(this);
        }
    }

    /**
     * Closes without the settings jump and records the close event after dismissing.
     */
    public void finish() {
        dismiss();
        StatisticsClickEvent.sendEvent("openpush_close");
    }

    @Override
    public void show() {
        super.show();
        StatisticsClickEvent.sendEvent("openpush");
    }

    public void toOpen() {
        try {
            final Intent intent = new Intent();
            // NEW_TASK lets the launch work from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            final Uri uri = Uri.fromParts("package", AppUtil.getApplication().getPackageName(), null);
            intent.setData(uri);
            mContext.startActivity(intent);
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback builds the same settings action without NEW_TASK, using the package
            // name from the application object.
            goIntentSetting();
        }
        // Sent whether the launch succeeded or fell back.
        StatisticsClickEvent.sendEvent("openpush_open");
    }

    private void goIntentSetting() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", AppMainForGraduate.getApp().getPackageName(), null));
        try {
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
