/*
 * Plain confirm dialog, 280dp wide, whose layout is data-bound to a Params object and to the
 * dialog itself as click handler. The bound layout calls the two button methods. Each one either
 * dismisses the dialog or passes it to the Params listener so the listener decides. Back-key
 * behaviour follows the Params dismiss-on-back setting.
 */
package com.jalreza.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.databinding.DialogConfirmBinding;

import java.lang.reflect.Method;

public class ConfirmDialog extends Dialog {

    private final DialogParamsBuilder.Params mDialogParams;

    public ConfirmDialog(Context context, DialogParamsBuilder.Params dialogParams) {
        super(context, R.style.dialog);
        mDialogParams = dialogParams;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogConfirmBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_confirm, null, false);
        setContentView(dialogBinding.getRoot());
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // With no window, the constructor stops here, and the binding gets neither the params nor
        // the click handler.
        if (null == window) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = DeviceUtil.dip2px(280);
        window.setAttributes(lp);

        dialogBinding.setDialogMessage(mDialogParams);
        // The layout calls onNegativeButtonClick and onPositiveButtonClick on this object.
        dialogBinding.setClickListener(this);
    }

    public void onNegativeButtonClick() {
        if (mDialogParams.getOnClickListener() == null) {
            this.dismiss();
        } else {
            try {
                Class c = mDialogParams.getOnClickListener().getClass();
                Class c2 = DialogParamsBuilder.OnButtonClickListener.class;
                Method method = c.getMethod("onNegativeButtonClick", Dialog.class);
                Method method2 = c2.getMethod("onNegativeButtonClick", Dialog.class);
                // Same declaring class means nothing in the listener's class hierarchy overrides
                // the negative callback, so the default dismiss is used.
                if (method.getDeclaringClass() == method2.getDeclaringClass()) {
                    this.dismiss();
                } else {
                    mDialogParams.getOnClickListener().onNegativeButtonClick(this);
                }
            } catch (NoSuchMethodException e) {
                // If either method lookup fails, nothing is called and the dialog stays open.
                e.printStackTrace();
            }
        }
    }

    public void onPositiveButtonClick() {
        if (mDialogParams.getOnClickListener() == null) {
            this.dismiss();
        } else {
            // Unlike the negative button, this never dismisses on its own when a listener exists,
            // so closing is up to the listener.
            mDialogParams.getOnClickListener().onPositiveButtonClick(this);
        }
    }

    // 返回按钮
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The dismiss-on-back setting from Params decides here; otherwise the dialog
                // becomes non-cancelable so the back handling in super does not cancel it.
                if (mDialogParams.isDismissOnBackPressed()) {
                    this.dismiss();
                } else {
                    this.setCancelable(false);
                }
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
