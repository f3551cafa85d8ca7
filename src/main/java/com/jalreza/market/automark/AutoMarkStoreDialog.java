/*
 * Shows a centred, untitled rating dialog with three text buttons and reports the choice through a
 * click callback. The constructor stores the listeners, sets the window style and content view,
 * then wires the buttons. The content view must be set before initView, because initView finds the
 * buttons by id. The good and bad buttons dismiss first and then pass their own view id to the
 * listener, so the caller tells them apart by comparing ids; the third button only closes.
 * Back-key handling goes through checkIsDismiss, which either closes the dialog or makes it
 * non-cancelable, depending on the flag given to the constructor.
 */
package com.jalreza.market.automark;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cysanix.commonutils.device.ScreenUtil;
import com.jalreza.market.R;

public class AutoMarkStoreDialog extends Dialog {

    private Context mContext;

    private DialogOnClickListenerAble mClickListenerInter = null;
    /**
     * The public constructor passes null here, so a back press goes straight to checkIsDismiss and
     * then to the default Dialog handling.
     */
    private DialogOnKeyListenerAble mKeyListener = null;
    private boolean mIsBackCancel = true;

    public AutoMarkStoreDialog(Context context, DialogOnClickListenerAble listener, boolean isBackCancel) {
        super(context, R.style.yjs_base_dialog);
        initParams(context, listener, null, isBackCancel);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.yjs_market_dialog_auto_mark_score);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initParams(Context context, DialogOnClickListenerAble listener, DialogOnKeyListenerAble keyListener, boolean isBackCancel) {
        this.mContext = context;
        this.mClickListenerInter = listener;
        this.mKeyListener = keyListener;
        this.mIsBackCancel = isBackCancel;
    }

    private void initView() {
        Window win = getWindow();
        if(win != null){
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.gravity = Gravity.CENTER;
            // 280 dp is turned into pixels for the current screen density, so the dialog keeps the
            // same physical width on every device.
            lp.width = ScreenUtil.dp2px(280.0F);
            win.setAttributes(lp);
        }
        TextView good = findViewById(R.id.tv_good);
        TextView bad = findViewById(R.id.tv_bad);
        TextView dismiss = findViewById(R.id.tv_dismiss);
        good.setOnClickListener(v -> {
            // Dismissing before calling back means the dialog is already closing if the listener
            // opens another screen.
            dismiss();
            mClickListenerInter.onClick(good.getId());
        });
        bad.setOnClickListener(v -> {
            dismiss();
            mClickListenerInter.onClick(bad.getId());
        });
        dismiss.setOnClickListener(v -> dismiss());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When mIsBackCancel is false, checkIsDismiss only marks the dialog non-cancelable, and
        // the key still reaches super.onKeyDown below.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mKeyListener != null) {
                mKeyListener.onKey(KeyEvent.KEYCODE_BACK);
                checkIsDismiss();
                return true;
            } else {
                checkIsDismiss();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void checkIsDismiss() {
        if (mIsBackCancel) {
            dismiss();
        } else {
            setCancelable(false);
        }
    }


    public interface DialogOnClickListenerAble {
        public void onClick(int viewId);
    }

    interface DialogOnKeyListenerAble {
        boolean onKey(int keycode);
    }
}
