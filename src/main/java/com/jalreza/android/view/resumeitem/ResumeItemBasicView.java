/*
 * Base frame for a resume form field. It reads a title, a required flag and an error key index
 * from layout attributes. Once inflation finishes, it inflates a shared layout holding a title, a
 * required marker, an input slot and an error line. Each subclass supplies the input through
 * getInputView and its validation through checkIsValid. Errors can be shown from text, from a
 * string resource, or from the result body entry under this item's error key; hideError removes
 * the line again.
 */
package com.jalreza.android.view.resumeitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.jalreza.android.R;

/**
 * 简历模块的字段输入支持控件需要继承ResumeItemBasicView
 * <p>
 * 为实现没有标题的条目， 请在标题的字段里传值为空
 */

public abstract class ResumeItemBasicView extends FrameLayout {
    /**
     * Read from styleable index 2 and used only to seed the title view; getTitle later reads the
     * view, not this field.
     */
    private final String mTitle;
    protected boolean isMustInput;
    private FrameLayout mFlInput;
    private TextView mTvTitle;
    private ImageView mIvMust;
    private TextView mTvError;
    private final String mErrorKey;
    protected final Context mContext;
    private TextView mTvRightToTitle;

    public ResumeItemBasicView(Context context) {
        this(context, null);
    }

    public ResumeItemBasicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResumeItemBasicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ResumeItemBasicView);
        mTitle = typedArray.getString(2);
        isMustInput = typedArray.getBoolean(3, false);
        // The default of -1 selects TIP_NONE when the attribute is absent; any other index without
        // a constant makes the constructor throw IllegalArgumentException.
        int index = typedArray.getInt(0, -1);
        ErrorKey key = ErrorKey.convertFromIndex(index);
        mErrorKey = key.getKey();

        // Returns the TypedArray to the system pool, so it must not be read after this.
        typedArray.recycle();
    }

    /**
     * 校验字段是否有效
     *
     * @return true is valid
     */
    public boolean checkMustInputHasStarValid() {
        // Only delegates to checkIsValid; the required flag is not consulted here.
        return checkIsValid();
    }
    /**
     * 是否有效
     * @return true is valid
     */
    public abstract boolean checkIsValid();

    protected abstract View getInputView();

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The views are created here rather than in the constructor, so every view field below
        // stays null until inflation finishes, and calls such as showError or setMustInput must
        // come after that.
        LayoutInflater.from(mContext).inflate(R.layout.item_resume_basic_layout, this, true);
        mFlInput = findViewById(R.id.fl_input);
        mIvMust = findViewById(R.id.iv_must_input);
        mTvTitle = findViewById(R.id.tv_item_title);
        mTvRightToTitle = findViewById(R.id.tv_right_to_item_title);
        // getInputView is called at this point, so a subclass must build its input view before it
        // calls super.onFinishInflate.
        mFlInput.addView(getInputView());
        mTvError = findViewById(R.id.tv_error);

        // INVISIBLE keeps the marker's space, so the title does not shift; hideMustInput uses GONE
        // instead and drops that space.
        mIvMust.setVisibility(isMustInput ? VISIBLE : INVISIBLE);
        mTvTitle.setText(mTitle);
    }

    public boolean isErrorShowing() {
        return mTvError.getVisibility() == VISIBLE;
    }

    public void showError(String msg) {
        // A null or empty message is ignored, so whatever error was already on screen stays.
        if (!TextUtils.isEmpty(msg)) {
            mTvError.setText(msg);
            mTvError.setVisibility(VISIBLE);
        }
    }

    /** The old resume pages' form: shows the message the result body holds under this item's error key. */
    public void showError(com.cysanix.lib_v1.data.DataItemDetail resultBody) {
        showError(resultBody.getString(mErrorKey));
    }

    public void showError(@StringRes int resId) {
        final String error = getResources().getString(resId);
        showError(error);
    }

    public void hideError() {
        // GONE removes the line from layout, which shrinks the item; isErrorShowing then reports
        // false.
        mTvError.setVisibility(GONE);
    }

    public String getTitle() {
        return mTvTitle.getText().toString();
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setTvRightToTitle(String title) {
        mTvRightToTitle.setText(title);
    }

    public void changeMustIconPosition(int bottom) {
        // The cast holds only while the marker sits directly in a RelativeLayout in the shared
        // layout; the value becomes a bottom margin in pixels.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIvMust.getLayoutParams();
        layoutParams.bottomMargin = bottom;
        mIvMust.setLayoutParams(layoutParams);
    }

    public void setTvRightToTitleDrawable(int paddingLeft, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        mTvRightToTitle.setCompoundDrawablePadding(paddingLeft);
        mTvRightToTitle.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    public void setTvRightToTitleVisible(int visible) {
        mTvRightToTitle.setVisibility(visible);
    }

    public void setTvRightToTitleClickListener(OnClickListener listener) {
        mTvRightToTitle.setOnClickListener(listener);
    }

    public boolean isMustInput() {
        return isMustInput;
    }

    public void setMustInput(boolean mustInput) {
        isMustInput = mustInput;
        mIvMust.setVisibility(isMustInput ? VISIBLE : INVISIBLE);
    }

    public void hideMustInput() {
        mIvMust.setVisibility(GONE);
    }
}
