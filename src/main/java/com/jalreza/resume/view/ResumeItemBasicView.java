/*
 * Base for resume form rows: a FrameLayout that, once inflated, adds a shared row layout (title,
 * required-field marker, error text, extra text beside the title) and puts the subclass's input
 * view inside its input frame. The constructor reads the title, the required flag and the error
 * key from XML attributes, and onFinishInflate then builds the child views. Setters that touch
 * those child views therefore work only after inflation finishes. Subclasses supply getInputView
 * and checkIsValid, and show or hide the error text from their validation.
 */
package com.jalreza.resume.view;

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

import com.jalreza.resume.R;

public abstract class ResumeItemBasicView extends FrameLayout {

    protected final Context mContext;
    private final String mTitle;
    private final String mErrorKey;
    protected boolean isMustInput;

    private TextView mTvError;
    private FrameLayout mFlInput;
    private TextView mTvTitle;
    private TextView mTvRightToTitle;
    private ImageView mIvMust;

    public ResumeItemBasicView(Context context) {
        this(context, null);
    }

    public ResumeItemBasicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The error key attribute defaults to -1; a value with no matching ErrorKey makes
     * convertFromIndex throw, so the view fails to construct.
     */
    public ResumeItemBasicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YjsResumeItemBasicView);
        mTitle = typedArray.getString(R.styleable.YjsResumeItemBasicView_yjs_resume_itemTitle);
        isMustInput = typedArray.getBoolean(R.styleable.YjsResumeItemBasicView_yjs_resume_mustInput, false);
        mErrorKey = ErrorKey.convertFromIndex(typedArray.getInt(R.styleable.YjsResumeItemBasicView_yjs_resume_errorKey, -1)).getKey();
        typedArray.recycle();
    }

    /**
     * The default just delegates to checkIsValid; subclasses may override it to relax the checks
     * when the field is not required.
     */
    public boolean checkMustInputHasStarValid(){
        return checkIsValid();
    }

    public abstract boolean checkIsValid();

    protected abstract View getInputView();

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Adds the shared row layout after the XML children are finished; getInputView is called
        // right after, so a subclass must have its input view ready before it calls
        // super.onFinishInflate.
        LayoutInflater.from(mContext).inflate(R.layout.yjs_resume_item_resume_basic_layout, this, true);
        mFlInput = (FrameLayout) findViewById(R.id.fl_input);
        mIvMust = (ImageView) findViewById(R.id.iv_must_input);
        mTvTitle = (TextView) findViewById(R.id.tv_item_title);
        mTvRightToTitle = (TextView) findViewById(R.id.tv_right_to_item_title);
        mFlInput.addView(getInputView());
        mTvError = (TextView) findViewById(R.id.tv_error);
        // INVISIBLE rather than GONE keeps the marker's space in the layout.
        mIvMust.setVisibility(isMustInput ? VISIBLE : INVISIBLE);
        mTvTitle.setText(mTitle);
    }

    public boolean isErrorShowing() {
        return mTvError.getVisibility() == View.VISIBLE;
    }

    /**
     * A null or empty message is ignored and leaves the error view as it was, so a missing error
     * string never shows an empty error.
     */
    public void showError(String str) {
        if (!TextUtils.isEmpty(str)) {
            mTvError.setText(str);
            mTvError.setVisibility(View.VISIBLE);
        }
    }

    public void showError(int errorResId) {
        showError(getResources().getString(errorResId));
    }

    public void hideError() {
        mTvError.setVisibility(View.GONE);
    }

    public String getTitle() {
        return mTvTitle.getText().toString();
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setTvRightToTitle(String str) {
        mTvRightToTitle.setText(str);
    }

    /**
     * The cast requires the marker's layout params to be RelativeLayout params; the margin is
     * applied in pixels.
     */
    public void changeMustIconPosition(int margin) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIvMust.getLayoutParams();
        layoutParams.bottomMargin = margin;
        mIvMust.setLayoutParams(layoutParams);
    }

    public void setTvRightToTitleDrawable(int drawablePadding, Drawable leftDrawable, Drawable topDrawable, Drawable rightDrawable, Drawable bottomDrawable) {
        mTvRightToTitle.setCompoundDrawablePadding(drawablePadding);
        mTvRightToTitle.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    public void setTvRightToTitleVisible(int visibility) {
        mTvRightToTitle.setVisibility(visibility);
    }
    public void setTvRightToTitleClickListener(OnClickListener onClickListener){
        mTvRightToTitle.setOnClickListener(onClickListener);
    }

    public boolean isMustInput() {
        return isMustInput;
    }

    /**
     * Updates both the flag read by validation and the marker; it needs mIvMust, so it must run
     * only after inflation.
     */
    public void setMustInput(boolean mustInput) {
        isMustInput = mustInput;
        mIvMust.setVisibility(isMustInput ? VISIBLE : INVISIBLE);
    }

    /**
     * GONE also removes the marker's space, and isMustInput stays unchanged, so validation still
     * treats the field as required.
     */
    public void hideMustInput() {
        mIvMust.setVisibility(GONE);
    }

}
