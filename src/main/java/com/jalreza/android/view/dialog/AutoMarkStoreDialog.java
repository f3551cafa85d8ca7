/*
 * Fixed-width, centred dialog with three buttons: good, bad and close. Each click listener packs
 * the dialog, the view and a JoinPoint into one of the closure classes and hands it to the AspectJ
 * aspect. The aspect then decides whether the matching static handle method runs. The good and bad
 * handlers dismiss the dialog and report the tapped view's id to the click listener passed to the
 * constructor. The back key dismisses the dialog or makes it non-cancelable, depending on the
 * isBackCancel flag.
 */
package com.jalreza.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AutoMarkStoreDialog extends Dialog {
    /**
     * Static join point descriptions, one per click lambda, built once in the static block and
     * reused for every click to create each JoinPoint.
     */
    private static final JoinPoint.StaticPart goodClickPoint;
    private static final JoinPoint.StaticPart badClickPoint;
    private static final JoinPoint.StaticPart dismissClickPoint;
    private Context mContext;
    /**
     * Called by both the good and bad handlers without a null check, so a null listener throws on
     * the first good or bad click.
     */
    private DialogOnClickListenerAble mClickListenerInter = null;
    private DialogOnKeyListenerAble mKeyListener = null;
    /**
     * Read by checkIsDismiss on each back press: true dismisses, false makes the dialog
     * non-cancelable instead.
     */
    private boolean mIsBackCancel = true;

    static {
        Factory factory1 = new Factory("AutoMarkStoreDialog.java", AutoMarkStoreDialog.class);
        dismissClickPoint = factory1.makeSJP("method-execution", factory1.makeMethodSig("1002", "lambda$initView$2", "com.jalreza.android.view.dialog.AutoMarkStoreDialog", "android.view.View", "v", "", "void"), 67);
        badClickPoint = factory1.makeSJP("method-execution", factory1.makeMethodSig("1002", "lambda$initView$1", "com.jalreza.android.view.dialog.AutoMarkStoreDialog", "android.widget.TextView:android.view.View", "tvBad:v", "", "void"), 64);
        goodClickPoint = factory1.makeSJP("method-execution", factory1.makeMethodSig("1002", "lambda$initView$0", "com.jalreza.android.view.dialog.AutoMarkStoreDialog", "android.widget.TextView:android.view.View", "tvGood:v", "", "void"), 59);
    }

    /**
     * The order matters: the window feature must be requested before setContentView, and initView
     * looks up views that only exist once the layout is set.
     */
    public AutoMarkStoreDialog(Context context, DialogOnClickListenerAble listener, boolean isBackCancel) {
        super(context, R.style.dialog);
        // No key listener is passed here, so onKeyDown takes its no-listener branch.
        this.initParams(context, listener, null, isBackCancel);
        this.requestWindowFeature(1);

        setContentView(R.layout.dialog_auto_mark_score);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initParams(Context context, DialogOnClickListenerAble listener, DialogOnKeyListenerAble keyListener, boolean isBackCancel) {
        mContext = context;
        mClickListenerInter = listener;
        mKeyListener = keyListener;
        mIsBackCancel = isBackCancel;
    }


    private void initView() {
        // 居中显示，固定宽度
        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = DeviceUtil.dip2px(280);
            window.setAttributes(lp);
        }
        //赞
        TextView tvGood = findViewById(R.id.tv_good);
        //踩
        TextView tvBad = findViewById(R.id.tv_bad);
        //关闭
        TextView tvDismiss = findViewById(R.id.tv_dismiss);

        // 点击事件交给切面处理，防止快速重复点击
        tvGood.setOnClickListener(v -> {
            // A new JoinPoint per click, built from the shared static part and carrying the button
            // and the clicked view as arguments.
            JoinPoint joinPoint = Factory.makeJP(goodClickPoint, AutoMarkStoreDialog.this, AutoMarkStoreDialog.this, tvGood, v);
            // The handler runs only if the aspect proceeds the closure, so a click the aspect
            // rejects leaves the dialog open and notifies no one.
            AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new AutoMarkStoreDialog$GoodClosure(new Object[]{AutoMarkStoreDialog.this, tvGood, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        tvBad.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(badClickPoint, AutoMarkStoreDialog.this, AutoMarkStoreDialog.this, tvBad, v);
            AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new AutoMarkStoreDialog$BadClosure(new Object[]{AutoMarkStoreDialog.this, tvBad, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        tvDismiss.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(dismissClickPoint, AutoMarkStoreDialog.this, AutoMarkStoreDialog.this, v);
            // The close button goes through avoidLambdaFastClick, while good and bad use the
            // data-binding variant.
            AspectJ.aspectOf().avoidLambdaFastClick(new AutoMarkStoreDialog$DismissClosure(new Object[]{AutoMarkStoreDialog.this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
    }

    static final void handleGoodClick(AutoMarkStoreDialog mDialog, TextView tvGood, View v, JoinPoint joinPoint) {
        // Dismisses before notifying, so the listener sees an already closed dialog and receives
        // R.id.tv_good as the id.
        mDialog.dismiss();
        mDialog.mClickListenerInter.onClick(tvGood.getId());
    }

    static final void handleBadClick(AutoMarkStoreDialog mDialog, TextView tvBad, View v, JoinPoint joinPoint) {
        // Same order as the good handler, but the listener receives R.id.tv_bad.
        mDialog.dismiss();
        mDialog.mClickListenerInter.onClick(tvBad.getId());
    }

    static final void handleDismissClick(AutoMarkStoreDialog mDialog, View v, JoinPoint joinPoint) {
        // Closes only; the click listener is not told.
        mDialog.dismiss();
    }


    // 返回按钮
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // With a key listener the back press is consumed by returning true, and super is
                // skipped. Without one, super.onKeyDown still runs after checkIsDismiss.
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
            // Keeps the dialog open: once it is non-cancelable, the default back handling in super
            // cannot cancel it.
            this.setCancelable(false);
        }
    }

    /**
     * Its boolean result is ignored by onKeyDown.
     */
    interface DialogOnKeyListenerAble {
        boolean onKey(int keyCode);
    }

    public interface DialogOnClickListenerAble {
        void onClick(int id);
    }
}
