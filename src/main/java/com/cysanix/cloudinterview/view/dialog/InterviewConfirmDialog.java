/*
 * Builds a full-width confirm dialog whose title, body and up to two buttons are stored through
 * setters and only turned into views when the dialog is first created. The caller sets text and
 * listeners with setTitle, setContent, setPositiveBtn and setNegativeBtn, then shows the dialog.
 * onCreate reads those fields once, so values set after the first show do not reach the views.
 * Each shown button runs its listener, if there is one, and then dismisses the dialog.
 */
package com.cysanix.cloudinterview.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cysanix.android.commonutils.DisplayUtil;
import com.cysanix.cloudinterview.R;

public class InterviewConfirmDialog extends AlertDialog {

    /**
     * Kept to inflate the layout and to read the screen width in onCreate.
     */
    private Context mContext;

    private CharSequence mTitleText;
    private CharSequence mContentText;
    private CharSequence mPositiveBtnText;
    private CharSequence mNegativeBtnText;

    /**
     * Package-private and set through setPositiveBtn and setNegativeBtn; a null listener still
     * lets its button close the dialog.
     */
    DialogInterface.OnClickListener mPositiveListener;
    DialogInterface.OnClickListener mNegativeListener;


    public InterviewConfirmDialog(@NonNull Context context) {
        super(context, R.style.cloud_interview_custom_dialog_style);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancelable off, the back key and touches outside do not close the dialog, so the
        // shown buttons or a dismiss call are the ways out.
        setCancelable(false);

        Window window = getWindow();
        if (window != null) {
            android.view.WindowManager.LayoutParams params = window.getAttributes();
            // Width spans the whole screen width while height wraps the inflated content.
            params.width = DisplayUtil.getScreenWidth(mContext);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View dialogView = inflater.inflate(R.layout.cloud_interview_dialog_confirm, null);
        setContentView(dialogView);

        TextView dialogTitle = findViewById(R.id.dialog_title);
        TextView dialogContent = findViewById(R.id.dialog_content);
        TextView okBtn = findViewById(R.id.ok_btn);
        TextView cancelBtn = findViewById(R.id.cancel_btn);
        View btnDivider = findViewById(R.id.btn_divider);

        // The title is made visible only for non-empty text; otherwise its visibility is whatever
        // the layout gives.
        if (!TextUtils.isEmpty(mTitleText)) {
            dialogTitle.setVisibility(View.VISIBLE);
            dialogTitle.setText(mTitleText);
        }

        if (!TextUtils.isEmpty(mContentText)) {
            dialogContent.setText(mContentText);
            // Only SpannableString instances get a link movement method, so clickable spans in
            // them respond to taps; other Spanned types such as SpannableStringBuilder are shown
            // but their spans do not react.
            if (mContentText instanceof SpannableString) {
                dialogContent.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        if (!TextUtils.isEmpty(mPositiveBtnText)) {
            okBtn.setVisibility(View.VISIBLE);
            okBtn.setText(mPositiveBtnText);
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener runs before dismiss and receives this dialog and
                    // BUTTON_POSITIVE as the button id.
                    if (mPositiveListener != null) {
                        mPositiveListener.onClick(InterviewConfirmDialog.this, DialogInterface.BUTTON_POSITIVE);
                    }
                    InterviewConfirmDialog.this.dismiss();
                }
            });
        }

        if (!TextUtils.isEmpty(mNegativeBtnText)) {
            // The divider appears only together with the negative button.
            btnDivider.setVisibility(View.VISIBLE);
            cancelBtn.setVisibility(View.VISIBLE);
            cancelBtn.setText(mNegativeBtnText);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mNegativeListener != null) {
                        mNegativeListener.onClick(InterviewConfirmDialog.this, DialogInterface.BUTTON_NEGATIVE);
                    }
                    InterviewConfirmDialog.this.dismiss();
                }
            });
        }

    }

    @Override
    public void setTitle(CharSequence title) {
        this.mTitleText = title;
    }

    public void setContent(CharSequence content) {
        this.mContentText = content;
    }

    public void setPositiveBtn(CharSequence positiveBtnText, DialogInterface.OnClickListener listener) {
        this.mPositiveBtnText = positiveBtnText;
        this.mPositiveListener = listener;
    }

    public void setNegativeBtn(CharSequence negativeBtnText, DialogInterface.OnClickListener listener) {
        this.mNegativeBtnText = negativeBtnText;
        this.mNegativeListener = listener;
    }

}
