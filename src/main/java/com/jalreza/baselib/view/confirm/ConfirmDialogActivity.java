/*
 * Shows a confirmation prompt as a dialog-styled activity. A caller builds Params, and
 * getConfirmDialogIntent packs them into an Intent; the view model then reads them back to fill
 * the binding. The button listener cannot travel in the Parcel, so it is stored in
 * ObjectSessionStore and only its key goes into the intent. bindDataAndEvent then sizes the window
 * and limits the height of the content text.
 */
package com.jalreza.baselib.view.confirm;

import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.view.WindowManager;

import com.cysanix.lib_v1.data.ObjectSessionStore;
import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.baselib.BR;
import com.jalreza.baselib.R;
import com.jalreza.baselib.databinding.YjsBaseActivityConfirmDialogBinding;

public class ConfirmDialogActivity extends BaseActivity<ConfirmDialogViewModel, YjsBaseActivityConfirmDialogBinding> {

    public static Intent getConfirmDialogIntent(DialogParamsBuilder.Params params) {
        Intent intent = new Intent(MvvmApplication.Companion.getApp(), ConfirmDialogActivity.class);
        // The listener is stored aside and the returned key is put under "listener". The view
        // model looks the listener up again with that key in onActivityIntent.
        intent.putExtra("listener", ObjectSessionStore.insertObject(params.getOnDialogActivityClickListener()));
        // The intent is built on the application context rather than an activity, and Android
        // requires NEW_TASK to start an activity from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("params", params);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yjs_base_activity_confirm_dialog;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        Window window = getWindow();

        WindowManager.LayoutParams wl = window.getAttributes();
        // Caps the content at half the screen height minus 100dp. For example, a 2000px screen at
        // density 3 gives 1000 - 300 = 700px.
        mDataBinding.dialogContentTv.setMaxHeight((int)((ScreenUtil.getHeight() * 0.5) - ScreenUtil.dp2px(100)));
        // Without LinkMovementMethod, the ClickableSpans set by the view model would get no taps.
        // It also lets text taller than the cap be scrolled.
        mDataBinding.dialogContentTv.setMovementMethod(LinkMovementMethod.getInstance());
        // Leaves 32dp free on each side of the window. A dimAmount of 0.3 only lightly darkens
        // what is behind it.
        wl.width = ScreenUtil.getWidth() - ScreenUtil.dp2px(64);
        wl.dimAmount = 0.3f;
        window.setAttributes(wl);
    }
}
