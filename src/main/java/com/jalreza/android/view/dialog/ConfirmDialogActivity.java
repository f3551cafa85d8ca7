/*
 * Activity form of the confirm dialog, used when no dialog window can be attached to a caller. A
 * static helper builds its launch Intent from Params. The layout is bound to the view model's
 * presenter model, and the window is sized relative to the screen.
 */
package com.jalreza.android.view.dialog;

import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.view.WindowManager;

import com.cysanix.commonutils.data.ObjectSessionStore;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityConfirmDialogBinding;
import com.jalreza.android.mvvmbase.BaseActivity;

public class ConfirmDialogActivity extends BaseActivity<ConfirmDialogViewModel,ActivityConfirmDialogBinding> {

    public static Intent getConfirmDialogIntent(DialogParamsBuilder.Params dialogParams) {
        Intent intent = new Intent(AppMain.getApp(), ConfirmDialogActivity.class);
        // Listeners can't travel in an Intent, so it is kept in ObjectSessionStore, and only the
        // key returned by insertObject goes into the "listener" extra.
        intent.putExtra("listener", ObjectSessionStore.insertObject(dialogParams.getOnDialogActivityClickListener()));
        // Needed because the Intent is started with the application context rather than an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Params must be a type that Intent extras accept.
        intent.putExtra("params", dialogParams);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_dialog;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Caps the message at half the screen height minus the pixel value of 100dp. Longer text
        // fits inside that height rather than stretching the window.
        mDataBinding.dialogContentTv.setMaxHeight((int) ((DeviceUtil.getScreenPixelsHeight() * 0.5) - DeviceUtil.dip2px(100)));
        // Makes link spans in the content clickable.
        mDataBinding.dialogContentTv.setMovementMethod(LinkMovementMethod.getInstance());
        // Leaves a 64dp margin in total, split across both sides of the screen.
        lp.width = DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(64);
        lp.dimAmount = 0.3f;//调节透明度
        window.setAttributes(lp);

    }
}
