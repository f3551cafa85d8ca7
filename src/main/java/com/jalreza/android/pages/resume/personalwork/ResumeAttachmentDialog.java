/*
 * Shows a bottom-anchored dialog offering picture, link and cancel choices, with a root layout
 * that also closes it. Builder gathers the caller's two listeners, and the constructor inflates
 * the layout, wires the clicks, shows the dialog, then sets content and window style. Each click
 * builds an AspectJ join point, packs it with the dialog, any listener and the view into a
 * closure, and hands that to the aspect, which may run it through one of the static handle
 * methods.
 */
package com.jalreza.android.pages.resume.personalwork;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ResumeAttachmentDialog extends AlertDialog {
    /**
     * Static parts describing each click body as a method execution; they are filled once in the
     * static initializer and shared by every dialog, so they exist before any listener fires.
     */
    private static JoinPoint.StaticPart linkClickStaticPart = null;
    private static JoinPoint.StaticPart pictureClickStaticPart = null;
    private static JoinPoint.StaticPart cancelClickStaticPart = null;
    private static JoinPoint.StaticPart rootClickStaticPart = null;

    static {
        initStaticParts();
    }

    // join point descriptions for the click lambdas, used by the fast-click guard
    private static void initStaticParts() {
        // Signature strings give parameter types and names separated by colons, matching the
        // arguments later passed to Factory.makeJP for that click.
        Factory factory = new Factory("ResumeAttachmentDialog.java", ResumeAttachmentDialog.class);
        linkClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initDialog$3",
                "com.jalreza.android.pages.resume.personalwork.ResumeAttachmentDialog",
                "android.view.View$OnClickListener:android.view.View", "onLinkClickListener:v", "", "void"), 40);
        pictureClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initDialog$2",
                "com.jalreza.android.pages.resume.personalwork.ResumeAttachmentDialog",
                "android.view.View$OnClickListener:android.view.View", "onPictureClickListener:v", "", "void"), 35);
        cancelClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initDialog$1",
                "com.jalreza.android.pages.resume.personalwork.ResumeAttachmentDialog", "android.view.View", "v", "",
                "void"), 32);
        rootClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initDialog$0",
                "com.jalreza.android.pages.resume.personalwork.ResumeAttachmentDialog", "android.view.View", "v", "",
                "void"), 30);
    }

    protected ResumeAttachmentDialog(Context context, View.OnClickListener onPictureClickListener,
                                   View.OnClickListener onLinkClickListener) {
        super(context, R.style.dialog_default_style);
        initDialog(context, onPictureClickListener, onLinkClickListener);
    }

    private void initDialog(Context context, View.OnClickListener onPictureClickListener,
                            final View.OnClickListener onLinkClickListener) {
        // Must run before setContentView below, since requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);            //去除AlertDialog标题
        setCanceledOnTouchOutside(true);


        // Width is the screen width less 32 dp; if the screen is 1080 px and 32 dp converts to 96
        // px, the content is 984 px wide, with height wrapping the content.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(DeviceUtil.getScreenPixelsWidth() - ScreenUtil.dp2px(32.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        View dialogView = LayoutInflater.from(context).
                inflate(R.layout.dialog_resume_attachment, null);

        // each click runs through the AspectJ fast-click guard
        dialogView.findViewById(R.id.root_layout).setOnClickListener(v -> {
            // The dialog is passed as both this and target, and the view is the only argument,
            // matching the root signature in initStaticParts.
            JoinPoint joinPoint = Factory.makeJP(rootClickStaticPart, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, v, joinPoint};
            aspect.avoidLambdaFastClick(new ResumeAttachmentDialog$RootClickClosure(state).linkClosureAndJoinPoint(69648));
        });
        ((TextView) dialogView.findViewById(R.id.button_cancel)).setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(cancelClickStaticPart, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, v, joinPoint};
            aspect.avoidLambdaFastClick(new ResumeAttachmentDialog$CancelClickClosure(state).linkClosureAndJoinPoint(69648));
        });
        ((LinearLayout) dialogView.findViewById(R.id.button_picture)).setOnClickListener(v -> {
            // Here the join point's arguments are the captured picture listener and then the view,
            // the two parameters the picture signature declares.
            JoinPoint joinPoint = Factory.makeJP(pictureClickStaticPart, this, this, onPictureClickListener, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, onPictureClickListener, v, joinPoint};
            aspect.avoidDataBindingLambdaFastClick(new ResumeAttachmentDialog$PictureClickClosure(state).linkClosureAndJoinPoint(69648));
        });
        ((TextView) dialogView.findViewById(R.id.button_link)).setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(linkClickStaticPart, this, this, onLinkClickListener, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, onLinkClickListener, v, joinPoint};
            aspect.avoidDataBindingLambdaFastClick(new ResumeAttachmentDialog$LinkClickClosure(state).linkClosureAndJoinPoint(69648));
        });

        // Showing first creates the AlertDialog, so the custom view set next replaces its default
        // content instead of being replaced when the dialog is created.
        show();

        setContentView(dialogView, layoutParams);
        windowDeploy();
    }

    /**
     * Root and cancel clicks only dismiss; the view and join point are accepted to fit the
     * closure's call shape but not read.
     */
    static final void handleRootClick(ResumeAttachmentDialog dialog, View v, JoinPoint joinPoint) {
        dialog.dismiss();
    }

    static final void handleCancelClick(ResumeAttachmentDialog dialog, View v, JoinPoint joinPoint) {
        dialog.dismiss();
    }

    /**
     * The caller's listener runs before dismissal; a listener left unset in the Builder is null
     * and throws NullPointerException here.
     */
    static final void handlePictureClick(ResumeAttachmentDialog dialog, View.OnClickListener pictureClickListener,
                                         View v, JoinPoint joinPoint) {
        pictureClickListener.onClick(v);
        dialog.dismiss();
    }

    static final void handleLinkClick(ResumeAttachmentDialog dialog, View.OnClickListener linkClickListener,
                                      View v, JoinPoint joinPoint) {
        linkClickListener.onClick(v);
        dialog.dismiss();
    }

    private void windowDeploy() {
        Window window = getWindow();
        // getWindow can be null, in which case animation, gravity and background are left as they
        // are.
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_window_anim); //设置窗口弹出动画
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            // A transparent background leaves only the inflated layout's own drawing visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

    }

    /**
     * Collects the two listeners without validation, so unset ones stay null until a click reaches
     * a handle method.
     */
    public static class Builder {
        private View.OnClickListener pictureClickListener;
        private View.OnClickListener linkClickListener;

        public Builder setPictureClickListener(View.OnClickListener clickListener) {
            pictureClickListener = clickListener;
            return this;
        }

        public Builder setLinkClickListener(View.OnClickListener clickListener) {
            linkClickListener = clickListener;
            return this;
        }

        /**
         * Builds and shows in one step, since the constructor calls show; the returned dialog is
         * already visible.
         */
        public ResumeAttachmentDialog showDialog(Context context) {
            return new ResumeAttachmentDialog(context, pictureClickListener, linkClickListener);
        }
    }
}
