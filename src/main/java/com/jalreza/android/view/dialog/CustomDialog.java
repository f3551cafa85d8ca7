/*
 * Builds a fixed-width message dialog with up to three buttons and reports button taps to one
 * listener as a code: -2 for left, -1 for middle and right. Each public constructor stores its
 * arguments through initParams, removes the title, sets the shared layout, then calls initView,
 * which fills in texts, hides unused buttons and installs click handlers. Every handler passes
 * through the AspectJ fast-click guard using a static join-point part, and a closure class then
 * calls the matching static body, which dismisses and then notifies. onKeyDown handles the back
 * key, where the back-cancel flag chooses between dismissing and refusing cancel.
 */
package com.jalreza.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 自定义Dialog
 *<br>可设置按钮的数量、文字和内容
 */

public class CustomDialog extends Dialog {

    /* 按钮点击经 AspectJ 防快速点击处理时使用的连接点 */
    private static JoinPoint.StaticPart leftClickPart;
    private static JoinPoint.StaticPart middleClickPart;
    private static JoinPoint.StaticPart rightClickPart;

    /* 上下文环境 */
    private Context mContext;
    /* 标志是否为确认Dialog */
    private boolean mIsConfirmDialog = false;
    /* 左按钮的文字 */
    private String mLeftButtonText = "";
    /* 右按钮的文字 */
    private String mRightButtonText = "";
    /* 中按钮的文字 */
    private String mMiddleButtonText = "";
    /* 显示的文字 */
    private String mContent = "";

    /* 按钮的监听事件 */
    private DialogOnClickListenterAble mClickListenerInter = null;
    /* 按键监听 */
    private DialogOnKeyListenterAble mKeyListener = null;

    /* 点击返回关闭的变量 一般默认true*/
    private boolean mIsBackCancel = true;

    static {
        // Runs once per class load, so the three parts exist before any button handler builds a
        // join point.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // One factory for the class; each part records one handler's signature for the join points
        // built on click.
        Factory factory = new Factory("CustomDialog.java", CustomDialog.class);
        leftClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$2", "com.jalreza.android.view.dialog.CustomDialog",
                        "android.view.View", "v", "", "void"), 219);
        middleClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$1", "com.jalreza.android.view.dialog.CustomDialog",
                        "android.view.View", "v", "", "void"), 210);
        rightClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0", "com.jalreza.android.view.dialog.CustomDialog",
                        "android.view.View", "arg0", "", "void"), 185);
    }

    private CustomDialog(Context context) {
        super(context, R.style.dialog);
    }

    /**
     * 只有一个按钮的Dialog
     */
    public CustomDialog(Context context, String str, String rightButtonText,
                        DialogOnClickListenterAble l, boolean backCancelFlag) {
        super(context, R.style.dialog);
        // Single-button form: confirm mode with empty left and middle texts, so initView shows
        // only the right button.
        initParams(context, true, str, "", "", rightButtonText, l, null,
                backCancelFlag);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom);
        Window mWindow = getWindow();
        // Only this constructor sets centre gravity on the window explicitly.
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        mWindow.setAttributes(lp);
        // Outside taps are ignored, so closing is left to the buttons and the back key.
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * 三个按钮的Dialog
     */
    public CustomDialog(Context context, String str, String leftButtonText,
                        String middleButtonText, String rightButtonText, DialogOnClickListenterAble l, boolean backCancelFlag) {
        super(context, R.style.dialog);
        // Passes false for confirm mode, so the left and middle buttons are laid out from their
        // texts.
        initParams(context, false, str, leftButtonText, middleButtonText,
                rightButtonText, l, null, backCancelFlag);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom);
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * 三个按钮和按键监听的Dialog
     */
    public CustomDialog(Context context, boolean isConfirmDialog, String str,
                        String leftButtonText, String middleButtonText,
                        String rightButtonText, DialogOnClickListenterAble l,
                        DialogOnKeyListenterAble keyListener, boolean backCancelFlag) {
        super(context, R.style.dialog);
        // Only this constructor takes a key listener; the others pass null, so for them the back
        // key goes straight to checkIsDismiss.
        initParams(context, isConfirmDialog, str, leftButtonText,
                middleButtonText, rightButtonText, l, keyListener,
                backCancelFlag);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom);
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * 三个按钮的Dialog
     */
    public CustomDialog(Context context, boolean isConfirmDialog, String str,
                        String leftButtonText, String middleButtonText,
                        String rightButtonText, DialogOnClickListenterAble l,
                        boolean backCancelFlag) {
        super(context, R.style.dialog);
        initParams(context, isConfirmDialog, str, leftButtonText,
                middleButtonText, rightButtonText, l, null, backCancelFlag);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom);
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * Only copies the arguments; text defaults are filled in later by initView, once the views
     * exist.
     */
    private void initParams(Context context, boolean isConfirmDialog, String str, String leftButtonText,
                            String middleButtonText, String rightButtonText, DialogOnClickListenterAble l,
                            DialogOnKeyListenterAble keyListener, boolean backCancelFlag) {
        mContext = context;
        mIsConfirmDialog = isConfirmDialog;
        mLeftButtonText = leftButtonText;
        mRightButtonText = rightButtonText;
        mMiddleButtonText = middleButtonText;
        mContent = str;
        mClickListenerInter = l;
        mKeyListener = keyListener;
        mIsBackCancel = backCancelFlag;
    }

    /**
     * initView 初始化显示效果
     *
     */
    private void initView() {

        // 将Dialog的宽度将为固定值
        Window mWindow = getWindow();
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        // 280 dp is converted to pixels, so the physical width stays the same on any screen
        // density.
        layoutParams.width = DeviceUtil.dip2px(280.0F);
        mWindow.setAttributes(layoutParams);

        TextView contentTextView = (TextView) findViewById(R.id.dialog_content_tv);
        // Lets long content scroll inside the text view.
        contentTextView.setMovementMethod(ScrollingMovementMethod
                .getInstance());

        TextView leftButton = (TextView) findViewById(R.id.dialog_left_tv);
        TextView middleButton = (TextView) findViewById(R.id.dialog_middle_tv);
        TextView rightButton = (TextView) findViewById(R.id.dialog_right_tv);
        View divOne = findViewById(R.id.dialog_tv_divide_img);
        View divTwo = findViewById(R.id.dialog_tv_divide1_img);

        // A null or empty right text becomes the common yes string; the right button is visible in
        // every mode.
        if (mRightButtonText == null || mRightButtonText.length() < 1)
            mRightButtonText = mContext.getString(R.string.common_text_yes);

        contentTextView.setText(mContent);
        rightButton.setText(mRightButtonText);
        rightButton.setOnClickListener(arg0 -> {
            JoinPoint point = Factory.makeJP(rightClickPart, this, this, arg0);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new RightClickClosure(new Object[]{this, arg0, point}).linkClosureAndJoinPoint(69648));
        });

        // Non-confirm mode lays out the left and middle buttons; confirm mode hides both of them
        // along with their dividers.
        if (!mIsConfirmDialog) {

            // 只显示左右两个按钮
            if (TextUtils.isEmpty(mMiddleButtonText)) {
                middleButton.setVisibility(View.GONE);
                divTwo.setVisibility(View.GONE);

                if (mLeftButtonText == null || mLeftButtonText.length() < 1)
                    mLeftButtonText = mContext
                            .getString(R.string.common_text_cancel);

            } else {
                // With a middle button present, an empty left text hides the left button and its
                // divider instead of taking a default.
                if (TextUtils.isEmpty(mLeftButtonText)) {
                    leftButton.setVisibility(View.GONE);
                    divOne.setVisibility(View.GONE);
                }

                middleButton.setVisibility(View.VISIBLE);
                divTwo.setVisibility(View.VISIBLE);
                middleButton.setText(mMiddleButtonText);
                middleButton.setOnClickListener(v -> {
                    JoinPoint point = Factory.makeJP(middleClickPart, this, this, v);
                    AspectJ.aspectOf().avoidLambdaFastClick(
                            new MiddleClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
                });
            }

            // Runs in both branches; a left button hidden above still gets its text and handler,
            // but it cannot be tapped while gone.
            leftButton.setText(mLeftButtonText);
            leftButton.setOnClickListener(v -> {
                JoinPoint point = Factory.makeJP(leftClickPart, this, this, v);
                AspectJ.aspectOf().avoidLambdaFastClick(
                        new LeftClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            });

        } else {
            // Confirm mode: only the right button and the content stay visible.
            divOne.setVisibility(View.GONE);
            leftButton.setVisibility(View.GONE);
            middleButton.setVisibility(View.GONE);
            divTwo.setVisibility(View.GONE);
        }
    }

    /**
     * Body that RightClickClosure runs once the guard lets the click through; it dismisses before
     * notifying, and with a null listener it only closes.
     */
    static final void rightClickAroundBody(CustomDialog dialog, View view, JoinPoint point) {
        dialog.dismiss();

        if (dialog.mClickListenerInter != null)
            dialog.mClickListenerInter.onClick(-1);
    }

    /**
     * Reports -1, the same code as the right button, so the listener receives the same value for
     * both.
     */
    static final void middleClickAroundBody(CustomDialog dialog, View view, JoinPoint point) {
        dialog.dismiss();

        if (dialog.mClickListenerInter != null)
            dialog.mClickListenerInter.onClick(-1);
    }

    /**
     * Reports -2, the code reserved for the left button.
     */
    static final void leftClickAroundBody(CustomDialog dialog, View view, JoinPoint point) {
        dialog.dismiss();

        if (dialog.mClickListenerInter != null)
            dialog.mClickListenerInter.onClick(-2);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key with a key listener: notify it, apply the back-cancel rule, and return true so
        // Dialog's own handling is skipped. Without a listener the rule is applied and the event
        // still reaches super.onKeyDown.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mKeyListener != null) {
                mKeyListener.onKey(KeyEvent.KEYCODE_BACK);
                checkIsDismiss();
                return true;
            }

            checkIsDismiss();
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * With the flag set, back dismisses; otherwise setCancelable(false) stops the default back
     * handling from cancelling the dialog.
     */
    private void checkIsDismiss() {

        if (mIsBackCancel) {
            dismiss();
        } else {
            setCancelable(false);
        }
    }

    /**
     * 点击Dialog内的按钮的监听接口
     */
    public interface DialogOnClickListenterAble {
        /**
         * 左按钮回调 -2，中间按钮和右按钮回调 -1
         */
        void onClick(int index);
    }

    /**
     * 按键监听，只返回当前按下的键值
     */
    interface DialogOnKeyListenterAble {

        /**
         * Receives only the key code; onKeyDown calls it for the back key alone.
         */
        boolean onKey(int keyCode);
    }

}
