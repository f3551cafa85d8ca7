/*
 * Edits one free-text resume description inside GeneralContainerActivity, choosing title and hint
 * from a numeric type in the intent. A TextWatcher recounts the whole field on every change and
 * colours the "count/1000" label. Save returns the trimmed text as "value" with RESULT_OK only
 * while the count is at most 1000. The left action asks for confirmation when the text differs
 * from what was passed in.
 */
package com.jalreza.android.pages.resume;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.ColorRes;
import androidx.annotation.IntDef;
import androidx.core.content.res.ResourcesCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.TextUtil;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.TipDialog;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 职业信息描述
 */
@LayoutID(R.layout.fragment_resume_about_desc)
@Titlebar(rightTextId = R.string.save)
public class ResumeAboutDescFragment extends TitlebarFragment implements TextWatcher {

    /**
     * These values also serve as the request code in showResumeAboutDescFragment, so the caller's
     * onActivityResult can tell which description came back.
     */
    public static final int PROFESSION_DESC = 1;
    public static final int PRACTICE_DESC = 2;
    public static final int WORK_DESC = 3;
    public static final int PROJECT_DESC = 4;
    public static final int RESPONSIBILITY_DESC = 5;

    /**
     * With SOURCE retention this is only a lint check on parameters. A value read with getIntExtra
     * may still be outside the list.
     */
    @IntDef({PROFESSION_DESC, PRACTICE_DESC, WORK_DESC, PROJECT_DESC, RESPONSIBILITY_DESC})
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    public @interface DescType {

    }

    private EditText mDescEdt;
    private TextView mCharNumberTv;
    /**
     * The text passed in by the caller, kept to detect unsaved edits in onActionLeft.
     */
    private String mDescContent;
    private int mDescType;
    /**
     * The last count from TextUtil.getTextSize, updated only in onTextChanged. It is 0 until the
     * first change, and onActionRight checks it.
     */
    private int textSize;

    public static void showResumeAboutDescFragment(Activity activity, @DescType int descType, String value) {
        final Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeAboutDescFragment.class);
        intent.putExtra("descType", descType);
        intent.putExtra("descContent", value);
        // The description type doubles as the request code.
        activity.startActivityForResult(intent, descType);
    }

    public static Intent getResumeAboutDescIntent(@DescType int descType, String value) {
        final Intent intent = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeAboutDescFragment.class);
        intent.putExtra("descType", descType);
        intent.putExtra("descContent", value);
        return intent;
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        mDescEdt = (EditText) findViewById(R.id.desc_edt);
        mCharNumberTv = (TextView) findViewById(R.id.char_number_tv);
        // The listener is added before setText below, so the preset text also fires onTextChanged
        // and textSize matches it before any save.
        mDescEdt.addTextChangedListener(this);
        mDescContent = mCustomActivity.getIntent().getStringExtra("descContent");
        if (!TextUtils.isEmpty(mDescContent)) {
            mDescEdt.setText(mDescContent);
            // The label is filled with the current count and the 1000 limit. setCharNumberColor
            // relies on the "/" in this label.
            mCharNumberTv.setText(String.format(mCustomActivity.getString(R.string.resume_desc_char_number),
                    String.valueOf(TextUtil.getTextSize(mDescContent)), String.valueOf(1000)));
            setCharNumberColor(R.color.green_0dc682, mCharNumberTv.getText().toString());
        } else {
            mCharNumberTv.setText(String.format(mCustomActivity.getString(R.string.resume_desc_char_number),
                    String.valueOf(0), String.valueOf(1000)));
        }

        // The default 0 matches no case, which leaves the title and hint unset.
        mDescType = mCustomActivity.getIntent().getIntExtra("descType", 0);
        switch (mDescType) {
            case PROFESSION_DESC:
                setTitle(R.string.profession_desc);
                mDescEdt.setHint(R.string.profession_desc_hint);
                break;

            case PRACTICE_DESC:
                setTitle(R.string.practice_desc);
                mDescEdt.setHint(R.string.practice_desc_hint);
                break;

            case WORK_DESC:
                setTitle(R.string.work_desc);
                mDescEdt.setHint(R.string.work_desc_hint);
                break;

            case PROJECT_DESC:
                setTitle(R.string.project_desc);
                mDescEdt.setHint(R.string.project_desc_hint);
                break;
                
            case RESPONSIBILITY_DESC:
                setTitle(R.string.responsibility_desc);
                mDescEdt.setHint(R.string.responsibility_desc_hint);
                break;
        }

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Counts the editor's full text, not the changed range given in the arguments.
        textSize = TextUtil.getTextSize(mDescEdt.getText().toString());
        String content = String.format(mCustomActivity.getString(R.string.resume_desc_char_number),
                String.valueOf(textSize), String.valueOf(1000));
        // For example, 0 turns grey, 500 green and 1001 orange.
        if (textSize > 0 && textSize <= 1000) {
            setCharNumberColor(R.color.green_0dc682, content);
        }else if (textSize > 1000){
            setCharNumberColor(R.color.orange_ff7640, content);
        }else {
            setCharNumberColor(R.color.grey_999999, content);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    protected void onActionRight() {
        // Any count from 0 to 1000 saves, so an empty description can be returned. A count over
        // 1000 shows a tip and keeps the page open.
        if (textSize >= 0 && textSize <= 1000) {
            SoftKeyboardUtil.hideInputMethod(mCustomActivity, mDescEdt);
            Intent intent = new Intent();
            // The text is trimmed on save, so leading and trailing spaces counted in the label are
            // not returned.
            intent.putExtra("value", mDescEdt.getText().toString().trim());
            mCustomActivity.setResult(Activity.RESULT_OK, intent);
            mCustomActivity.finish();
        } else if (textSize > 1000) {
            TipDialog.showTips(R.string.resume_major_desc_is_1000_in_most);
        }
    }

    @Override
    protected void onActionLeft() {
        final String descContent = mDescEdt.getText().toString();
        // A null original counts as empty, so opening with no content and leaving the field blank
        // exits without a prompt.
        if ((mDescContent == null ? "" : mDescContent).equals(descContent)) {
            onBackPressed();
        } else {
            new CustomDialog(mCustomActivity, mCustomActivity.getString(R.string.confirm_exit),
                    mCustomActivity.getString(R.string.common_text_cancel), "",
                    mCustomActivity.getString(R.string.common_text_yes),
                    which -> {
                        // Only the positive button leaves the page; the other button just closes
                        // the dialog.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            onBackPressed();
                        }
                    }, true).show();
        }
    }

    private void setCharNumberColor(@ColorRes int textColor, String value) {
        SpannableString spannableString = new SpannableString(value);
        //取得资源颜色，兼容6.0
        int color = ResourcesCompat.getColor(mCustomActivity.getResources(), textColor, null);
        // Only the count before the first "/" is coloured; for "120/1000" that is "120". The value
        // must contain "/", because an end index of -1 makes setSpan throw.
        spannableString.setSpan(new ForegroundColorSpan(color), 0, value.indexOf("/"),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mCharNumberTv.setText(spannableString);
    }
}
