/*
 * Shows a centered prompt with an optional title, a message, a close icon and either an OK/cancel
 * pair or a single button. Each button and the icon get a listener that calls back through the
 * package-private listener fields and then dismisses the dialog. Callers chain setText, one
 * setButtonText overload and a listener setter before show. The strings are only stored until show
 * copies them into the views, but setButtonText changes button visibility at once.
 */
package com.cysanix.cloudlive.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cysanix.cloudlive.R;

/**
 * 描述：通用提示框
 */

public class LiveLinkDialog extends Dialog {
    private Context mContext;
    private TextView titleText;
    private TextView msgText;
    private Button buCancel;
    private Button buOk;
    private ImageView closeImg;

    private String titleStr;
    private String magStr;
    private String okStr;
    private String cancelStr;

    private Button buOne;

    /**
     * Package-private so the OK and cancel click listeners can read it when a click arrives.
     */
    OnOkButtonListener onDialogButtonListener;

    OnOneButtonListener onOneButtonListener;

    public interface OnOkButtonListener {
        void onButtonOkClick();

        void onButtonCancelClick();
    }

    public interface OnOneButtonListener {
        void onButtonClick();
    }

    public LiveLinkDialog(@NonNull Context context) {
        super(context, R.style.cloud_live_LinkDialog);
        mContext = context;
        // The content view is set in the constructor, so the views looked up below exist before
        // onCreate and the setters can change them before show.
        setContentView(R.layout.cloud_live_live_tip_dialog);
        setCanceledOnTouchOutside(false);
        titleText = (TextView) findViewById(R.id.title_text);
        msgText = (TextView) findViewById(R.id.tip_text);
        buCancel = (Button) findViewById(R.id.but_cancel);
        buOk = (Button) findViewById(R.id.but_ok);
        closeImg = (ImageView) findViewById(R.id.close_img);
        buOne = (Button) findViewById(R.id.but_one);
        buOne.setOnClickListener(new LiveLinkOneButtonListener(this));
        buOk.setOnClickListener(new LiveLinkOkButtonListener(this));

        buCancel.setOnClickListener(new LiveLinkCancelButtonListener(this));

        closeImg.setOnClickListener(new LiveLinkCloseListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizing is applied in onCreate, when the dialog's window is first set up.
        windowDeploy();
    }

    @Override
    public void show() {
        super.show();
        // Text is copied after every show, so setter calls made while the dialog is visible appear
        // only on the next show.
        refreshView();
    }

    private void refreshView() {
        // A null or empty title hides the whole title view instead of showing blank space.
        if (TextUtils.isEmpty(titleStr)) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(titleStr);
        }
        msgText.setText(magStr);
        buCancel.setText(cancelStr);
        // The single button and the OK button share okStr. After the one-argument setButtonText,
        // cancelStr keeps whatever an earlier call stored, or stays null.
        buOne.setText(okStr);
        buOk.setText(okStr);
    }

    public LiveLinkDialog setText(String title, String msg) {
        titleStr = title;
        magStr = msg;
        return this;
    }

    /**
     * Two-button mode: OK and cancel are shown and the single button is made invisible, so it
     * still takes up layout space.
     */
    public LiveLinkDialog setButtonText(String ok, String cancel) {
        okStr = ok;
        cancelStr = cancel;
        buCancel.setVisibility(View.VISIBLE);
        buOk.setVisibility(View.VISIBLE);
        buOne.setVisibility(View.INVISIBLE);
        return this;
    }

    /**
     * One-button mode leaves cancelStr unchanged and hides both paired buttons.
     */
    public LiveLinkDialog setButtonText(String ok) {
        okStr = ok;
        buCancel.setVisibility(View.INVISIBLE);
        buOk.setVisibility(View.INVISIBLE);
        buOne.setVisibility(View.VISIBLE);
        return this;
    }

    public LiveLinkDialog setOneButtonListener(LiveLinkDialog.OnOneButtonListener onOneButtonListener) {
        this.onOneButtonListener = onOneButtonListener;
        return this;
    }

    public LiveLinkDialog setOkButtonListener(LiveLinkDialog.OnOkButtonListener onDialogButtonListener) {
        this.onDialogButtonListener = onDialogButtonListener;
        return this;
    }

    /**
     * Wraps the content and centers the dialog. It does nothing if the dialog has no window.
     */
    private void windowDeploy() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.CENTER);
            window.setAttributes(params);
        }
    }
}
