/*
 * Builds and immediately shows a dialog anchored at the bottom of the screen, offering a picture
 * choice, a link choice and cancel. Callers go through Builder, whose showDialog passes the two
 * listeners to the constructor. initDialog wires each choice to run its listener and then dismiss,
 * shows the dialog, sets the inflated view with a fixed width, and then styles the window.
 */
package com.jalreza.resume.personalwork;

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
import com.jalreza.resume.R;

public class ResumeAttachmentDialog extends AlertDialog {


    /**
     * Constructing is enough to display the dialog, because initDialog calls show(); the two
     * listeners are used exactly as passed.
     */
    protected ResumeAttachmentDialog(Context context, View.OnClickListener pictureClickListener, View.OnClickListener linkClickListener) {
        super(context, R.style.yjs_resume_dialog_default_style);
        initDialog(context, pictureClickListener, linkClickListener);
    }

    private void initDialog(Context context, final View.OnClickListener pictureClickListener, final View.OnClickListener linkClickListener) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);

        // Width is the screen width minus 32dp, leaving 16dp on each side; for example a 1080px
        // screen at density 3 gives 1080 - 96 = 984px. Height follows the content.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(DeviceUtil.getScreenPixelsWidth() - ScreenUtil.dp2px(32.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(context).inflate(R.layout.yjs_resume_dialog_resume_attachment, null);

        // A tap on the layout's root area closes the dialog, the same as the cancel button.
        view.findViewById(R.id.root_layout).setOnClickListener(v -> dismiss());

        TextView buttonCancel = view.findViewById(R.id.button_cancel);
        buttonCancel.setOnClickListener(v -> dismiss());

        LinearLayout buttonPicture = view.findViewById(R.id.button_picture);
        // The caller's listener runs before dismiss(), so it gets the clicked view while the
        // dialog is still showing.
        buttonPicture.setOnClickListener(v -> {
            pictureClickListener.onClick(v);
            dismiss();
        });

        TextView buttonLink = view.findViewById(R.id.button_link);
        buttonLink.setOnClickListener(v -> {
            linkClickListener.onClick(v);
            dismiss();
        });
        show();

        // The view is set after show() so that it replaces the content AlertDialog installs when
        // it is first created; windowDeploy then styles the window, which exists by this point.
        setContentView(view, lp);
        windowDeploy();
    }

    private void windowDeploy() {
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.yjs_resume_dialog_window_anim);
            // Bottom gravity and a transparent background leave the layout's own shapes as the
            // visible sheet; getWindow() can return null, hence the check.
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Collects the two click listeners; a listener left unset stays null and is passed on as it
     * is.
     */
    public static class Builder {
        private View.OnClickListener pictureClickListener;
        private View.OnClickListener linkClickListener;

        public Builder() {
        }

        public Builder setPictureClickListener(View.OnClickListener pictureClickListener) {
            this.pictureClickListener = pictureClickListener;
            return this;
        }

        public Builder setLinkClickListener(View.OnClickListener linkClickListener) {
            this.linkClickListener = linkClickListener;
            return this;
        }

        public ResumeAttachmentDialog showDialog(Context context) {
            return new ResumeAttachmentDialog(context, pictureClickListener, linkClickListener);
        }
    }
}
