/*
 * Builds a confirmation dialog from a `Params` object that callers fill through `ParamsBuilder`.
 * The constructor picks a vertical or horizontal data-binding layout, hands it the params and the
 * dialog itself as click listener, and wires the dismiss and cancel listeners. Clicks come back
 * through `onPositiveButtonClick` and `onNegativeButtonClick`, which either call the caller's
 * `OnButtonClickListener` or dismiss. The negative path uses reflection to check whether the
 * listener overrides the default no-op, and dismisses when it does not. `onKeyDown` makes the back
 * key cancel the dialog or not, according to `dismissOnBackPressed`.
 */
package com.cysanix.widget.dialog.confirm;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.widget.R;
import com.cysanix.widget.databinding.JobsWidgetDialogConfirmHorizontalBinding;
import com.cysanix.widget.databinding.JobsWidgetDialogConfirmVerticalBinding;

import java.lang.reflect.Method;

/**
 * 自定义dialog
 */
public class ConfirmDialog extends Dialog {

    /**
     * 添加click回调
     */
    public abstract static class OnButtonClickListener {

        /**
         * Called with the dialog itself when a listener is set. The dialog is not dismissed for
         * the caller, so the listener must call `dismiss` to close it.
         */
        public abstract void onPositiveButtonClick(Dialog dialog);

        /**
         * An empty default. Leaving it un-overridden makes `ConfirmDialog` dismiss on the negative
         * button instead of calling this.
         */
        public void onNegativeButtonClick(Dialog dialog) {
        }

    }

    /**
     * 自定义选项内容
     */
    public static class Params {

        private boolean dismissOnBackPressed = true;// 点击手机返回键是否可关闭dialog，默认为true
        private boolean isVerticalButtonDialog = false;// 确定、取消两个按钮的方式，默认为false，确定/取消左右放置在一行
        private int contentGravity = Gravity.CENTER_HORIZONTAL;//文本内容布局，默认水平居中
        private boolean isShowNegativeButton = true;//是否显示取消按钮，默认为true
        private String tipTitleText;// 提示标题
        private SpannableString contentText;// 提示内容
        /**
         * These defaults are read from the application's resources when `Params` is created, so
         * `AppUtil.getApplication()` must already return the running application.
         */
        private String negativeButtonText = AppUtil.getApplication().getResources().getString(R.string.jobs_widget_cancel);// 取消按钮名称
        private String positiveButtonText = AppUtil.getApplication().getResources().getString(R.string.jobs_widget_sure);// 确定按钮名称
        private int negativeButtonColor = AppUtil.getApplication().getResources().getColor(R.color.jobs_widget_color_confirm_dialog_text_negative);// 取消按钮颜色
        private int positiveButtonColor = AppUtil.getApplication().getResources().getColor(R.color.jobs_widget_color_confirm_dialog_text_positive);// 确定按钮颜色
        private boolean isNegativeButtonBold = false;//取消按钮字体是否加粗
        /**
         * When null, both buttons simply dismiss the dialog.
         */
        private OnButtonClickListener onClickListener;// 按钮事件，分为确定和取消事件
        private DialogInterface.OnDismissListener dismissListener;
        private DialogInterface.OnCancelListener cancelListener;

        /**
         * Private, so `Params` can only be made through `ParamsBuilder`; the builder sets the
         * private fields directly.
         */
        private Params() {
        }

        public boolean isVerticalButtonDialog() {
            return isVerticalButtonDialog;
        }

        public boolean isDismissOnBackPressed() {
            return dismissOnBackPressed;
        }

        public int getContentGravity() {
            return contentGravity;
        }

        public boolean isShowNegativeButton() {
            return isShowNegativeButton;
        }

        public String getTipTitleText() {
            return tipTitleText;
        }

        public SpannableString getContentText() {
            return contentText;
        }

        public String getNegativeButtonText() {
            return negativeButtonText;
        }

        public String getPositiveButtonText() {
            return positiveButtonText;
        }

        public int getNegativeButtonColor() {
            return negativeButtonColor;
        }

        public int getPositiveButtonColor() {
            return positiveButtonColor;
        }

        public boolean getIsNegativeButtonBold() {
            return isNegativeButtonBold;
        }

        public OnButtonClickListener getOnClickListener() {
            return onClickListener;
        }

        public DialogInterface.OnDismissListener getDismissListener() {
            return dismissListener;
        }

    }

    /**
     * 组装Dialog的建造者
     */
    public static class ParamsBuilder {

        private final Params params;

        /**
         * 构造方法
         */
        public ParamsBuilder() {
            this.params = new Params();
        }

        /**
         * 设置两个按钮的放置方式，默认为一行
         */
        public ParamsBuilder setDialogVertical() {
            // No builder method sets this back to false; a builder that never calls this gets the
            // horizontal layout.
            this.params.isVerticalButtonDialog = true;
            return this;
        }

        /**
         * 设置文本内容布局，入参同TextView.setGravity()所用值一致，默认为Gravity.CENTER_HORIZONTAL
         */
        public ParamsBuilder setContentGravity(int textGravity) {
            this.params.contentGravity = textGravity;
            return this;
        }

        /**
         * 设置是否显示取消按钮，默认显示，格式：setIsShowNegativeButton(false)
         */
        public ParamsBuilder setIsShowNegativeButton(boolean isShowNegativeButton) {
            this.params.isShowNegativeButton = isShowNegativeButton;
            return this;
        }

        /**
         * 设置标题文字
         */
        public ParamsBuilder setTipTitleText(String tipTitleText) {
            this.params.tipTitleText = tipTitleText;
            return this;
        }

        /**
         * 设置标题文字
         */
        public ParamsBuilder setTipTitleText(int tipTitleText) {
            // The resource id is resolved at call time through the application context, so the
            // string follows the application's locale, not the dialog's.
            this.params.tipTitleText = AppUtil.getApplication().getString(tipTitleText);
            return this;
        }

        /**
         * 设置内容区文字，String
         */
        public ParamsBuilder setContentText(String contentText) {
            // Wraps plain text so that both content setters end with a `SpannableString`, which
            // the horizontal layout can make clickable.
            this.params.contentText = new SpannableString(contentText);
            return this;
        }

        /**
         * 设置内容区文字，SpannableString
         */
        public ParamsBuilder setContentText(SpannableString contentText) {
            this.params.contentText = contentText;
            return this;
        }

        /**
         * 设置内容区文字，Int(resources中对应的string)
         */
        public ParamsBuilder setContentText(int contentText) {
            this.params.contentText = new SpannableString(AppUtil.getApplication().getString(contentText));
            return this;
        }

        /**
         * 设置确定按钮的文字
         */
        public ParamsBuilder setPositiveButtonText(String positiveButtonText) {
            this.params.positiveButtonText = positiveButtonText;
            return this;
        }

        /**
         * 设置确定按钮的文字
         */
        public ParamsBuilder setPositiveButtonText(int positiveButtonText) {
            this.params.positiveButtonText = AppUtil.getApplication().getString(positiveButtonText);
            return this;
        }

        /**
         * 设置取消按钮的文字
         */
        public ParamsBuilder setNegativeButtonText(String negativeButtonText) {
            this.params.negativeButtonText = negativeButtonText;
            return this;
        }

        /**
         * 设置取消按钮的文字
         */
        public ParamsBuilder setNegativeButtonText(int negativeButtonText) {
            this.params.negativeButtonText = AppUtil.getApplication().getString(negativeButtonText);
            return this;
        }

        /**
         * 设置确定按钮颜色
         */
        public ParamsBuilder setPositiveButtonColor(int positiveButtonColor) {
            this.params.positiveButtonColor = positiveButtonColor;
            return this;
        }

        /**
         * 设置取消按钮颜色
         */
        public ParamsBuilder setNegativeButtonColor(int negativeButtonColor) {
            this.params.negativeButtonColor = negativeButtonColor;
            return this;
        }

        /**
         * 点击手机返回键是否可关闭dialog，默认为true
         */
        public ParamsBuilder setdismissOnBackPressed(boolean dismissOnBackPressed) {
            this.params.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        /**
         * 设置取消按钮字体加粗
         */
        public ParamsBuilder setNegativeButtonBold() {
            this.params.isNegativeButtonBold = true;
            return this;
        }


        /**
         * 设置点击事件
         */
        public ParamsBuilder setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
            // One listener serves both buttons; the negative callback is used only if the subclass
            // overrides it.
            this.params.onClickListener = onButtonClickListener;
            return this;
        }

        /**
         * 设置消失监听
         */
        public ParamsBuilder setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
            // Passed straight to `setOnDismissListener` in the constructor, so a null here leaves
            // the dialog with no dismiss listener.
            this.params.dismissListener = dismissListener;
            return this;
        }

        /**
         * dialog被取消后的监听
         */
        public ParamsBuilder setCancelListener(DialogInterface.OnCancelListener cancelListener) {
            // Applied in the constructor only when it is not null.
            this.params.cancelListener = cancelListener;
            return this;
        }

        /**
         * 获得Params中的数据
         */
        public Params build() {
            // Returns the builder's own `Params`, not a copy. Builder calls made after `build()`
            // change params that were already handed out.
            return params;
        }

    }

    /**
     * dialog的参数
     */
    private final Params mDialogParams;

    public ConfirmDialog(@NonNull Context context, @NonNull Params params) {
        // Every instance uses the `jobs_widget_confirm_dialog` theme; the theme cannot be passed
        // in.
        super(context, R.style.jobs_widget_confirm_dialog);
        mDialogParams = params;
        // The layout is chosen once, here; changing `isVerticalButtonDialog` later has no effect
        // on a dialog already built.
        if (params.isVerticalButtonDialog) {
            JobsWidgetDialogConfirmVerticalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.jobs_widget_dialog_confirm_vertical, null, false);
            setContentView(binding.getRoot());
            binding.setDialogParams(mDialogParams);
            // The binding gets this dialog as its click listener, so its public
            // `onPositiveButtonClick` and `onNegativeButtonClick` are what the layout's buttons
            // can invoke.
            binding.setClickListener(this);
        } else {
            JobsWidgetDialogConfirmHorizontalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.jobs_widget_dialog_confirm_horizontal, null, false);
            setContentView(binding.getRoot());
            binding.setDialogParams(mDialogParams);
            binding.setClickListener(this);
            // Only the horizontal layout's content text gets a `LinkMovementMethod`, which makes
            // `ClickableSpan`s in the content respond to taps. The transparent highlight stops a
            // coloured box from showing on the tapped span.
            binding.tvMsgRemindContent.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvMsgRemindContent.setHighlightColor(Color.TRANSPARENT);
        }
        /**
         * true：点击非dialog区域可关闭dialog
         * false：点击屏幕外不会关闭dialog
         */
        setCanceledOnTouchOutside(false);
        // Set even when null, so a null dismiss listener clears any listener that was there.
        setOnDismissListener(params.dismissListener);
        if (params.cancelListener != null) {
            setOnCancelListener(params.cancelListener);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        super.onKeyDown(keyCode, event);

        //按返回键取消dialog
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //true：返回键可取消dialog，false：屏蔽返回键取消dialog
            if (mDialogParams.dismissOnBackPressed) {
                return super.onKeyDown(keyCode, event);
            } else {
                // When back-press dismissal is off, the dialog is made non-cancelable, so the back
                // key no longer cancels it.
                setCancelable(false);
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 失败按钮的点击事件监听
     */
    public void onNegativeButtonClick() {
        // With no listener, the negative button only closes the dialog.
        if (mDialogParams.onClickListener == null) {
            dismiss();
        } else {
            try {
                Class myPresentClass = mDialogParams.onClickListener.getClass();
                // parentClass is always OnButtonClickListener, whose default does nothing, so an
                // override anywhere in the listener's class hierarchy is detected.
                Class parentClass = OnButtonClickListener.class;
                //需要区分子类与父类是否重写了方法，若重写了就执行子类的方法，否则关闭dialog
                Method myMethod = myPresentClass.getMethod("onNegativeButtonClick", Dialog.class);
                // `getMethod` finds public methods, including inherited ones, so `myMethod` comes
                // from the nearest class that declares the method. For example, an anonymous
                // listener that overrides only `onPositiveButtonClick` gives
                // `OnButtonClickListener` as the declaring class of both methods, so the dialog
                // dismisses.
                Method parentMethod = parentClass.getMethod("onNegativeButtonClick", Dialog.class);
                //判断两个方法是否相等
                boolean  isMethodEquals = myMethod.getDeclaringClass() == parentMethod.getDeclaringClass();
                if (isMethodEquals) {
                    dismiss();
                } else {
                    //判断子类是重写了方法
                    mDialogParams.onClickListener.onNegativeButtonClick(this);
                }
            } catch (NoSuchMethodException | SecurityException e) {
                // If the lookup fails, the exception is only printed; the dialog neither dismisses
                // nor calls the listener.
                e.printStackTrace();
            }
        }
    }

    /**
     * 成功按钮的点击事件监听
     */
    public void onPositiveButtonClick() {
        // With no listener the positive button just closes the dialog; with one, closing is left
        // to the listener.
        if (mDialogParams.onClickListener == null) {
            dismiss();
        } else {
            mDialogParams.onClickListener.onPositiveButtonClick(this);
        }
    }

}
