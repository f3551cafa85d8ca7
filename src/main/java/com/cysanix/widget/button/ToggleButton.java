/*
 * Draws a pill-shaped on/off switch: a track of two end circles joined by a rectangle, a white
 * knob inset by the border width, and the on or off label. init reads styled attributes into
 * fields and builds the paints. onMeasure and onSizeChanged fix the size and derive the radius,
 * track rectangle, knob travel and text baseline, and onDraw places everything from isChecked and
 * mCurrentMove. Taps reach openCheck or closeCheck through ToggleClickListener, which animate
 * mCurrentMove, while setChecked switches state at once without animation; isAnima is shared by
 * both paths and blocks a second animation while it is set.
 */
package com.cysanix.widget.button;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.cysanix.commonutils.misc.TextSizeUtil;
import com.cysanix.widget.R;

import java.util.List;

/**
 * ClassName : ToggleButton
 * Description : 拨动开关
 */
 public class ToggleButton extends View {
    /**
     * Default animation length in milliseconds, passed to ValueAnimator.setDuration when the
     * layout gives no value.
     */
    private static final int ANIMATION_TIME = 300;

     /**
      * Default for the text scale range attribute when the layout gives none.
      */
     private static final float TEXT_SCALE_RANGE = 1.2f;

    /**
     * Taken from the view's context at construction; init uses it for every fallback colour,
     * dimension and string.
     */
    private Resources res = getResources();
    private int mClickColor; // 点击之后的颜色
    private int mUnClickColor; // 没有点击的颜色
    private float mBorderWidth; // 小圆的边框
    private float mRadius; // 半径
    private String mTextOn, mTextOff; // 开关两种状态的文字
    private Paint mBgPaint; // 背景颜色画笔
    private Paint mCirclePaint; // 小圆的画笔
    private TextPaint mTextViewPaint; // 字体画笔
    private float mTextY;
    private float mTextX;
    private float mTextSize;
    /**
     * Duration in milliseconds of each knob animation started by openCheck or closeCheck.
     */
    private int mAniamtionTime;
    /**
     * Reassigned inside each drawCircle call in onDraw, so it holds the x of the last circle
     * drawn.
     */
    private float mCentreX;
    private float mCentreY;
    /**
     * Set when openCheck or closeCheck starts; while it is true both return at once, and
     * setChecked clears it.
     */
    private boolean isAnima; // 是否正在动画
    /**
     * Package-private so ToggleClickListener can read it directly to choose between closeCheck and
     * openCheck.
     */
    boolean isChecked = false; // 有没有点击 点击即打开
    private RectF mRectF = new RectF();
    /**
     * Travel of the knob's centre from the left end to the right end, set in onSizeChanged.
     */
    private float mMoveDistance; // 总的位移
    private OnCheckedChangeListener mListener;
    /**
     * Offset of the knob from its resting end, written by the animators; onDraw adds it in the off
     * state and subtracts it in the on state.
     */
    private float mCurrentMove; // 当前的位移
    // 字体所占大小范围
    private float mTextScaleRange;

    public ToggleButton(Context context) { // java代码new的时候用的
        super(context);
        init(null);
    }

    public ToggleButton(Context context, AttributeSet attrs) { // 布局里面用的
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // With null attrs, which is the code-constructor path, no values are found, so every
        // getter below falls back to its default.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.jobs_widget_ToggleButton);
        // 点击的时候banner的颜色
        if (!TextUtils.isEmpty(getPackName()) && TextUtils.equals(getPackName(), "com.job.android")) {
            // The default click colour depends on getPackName: a match with the fixed package name
            // picks the orange resource, and any other result, including null, picks the other
            // colour.
            setClickColor(typedArray.getColor(R.styleable.jobs_widget_ToggleButton_jobs_widget_toggle_click_color,
                    res.getColor(R.color.jobs_widget_color_orange_ff7e3e)));
        } else {
            setClickColor(typedArray.getColor(R.styleable.jobs_widget_ToggleButton_jobs_widget_toggle_click_color,
                    res.getColor(R.color.jobs_widget_color_ffa514)));
        }

        // 没有点击的时候banner的颜色
        setUnClickColor(typedArray.getColor(R.styleable.jobs_widget_ToggleButton_jobs_widget_toggle_unclick_color,
                res.getColor(R.color.jobs_widget_color_gray_c5c6ca)));
        setBorderWidth(typedArray.getDimension(R.styleable.jobs_widget_ToggleButton_jobs_widget_toggle_circle_border_width,
                res.getDimension(R.dimen.jobs_widget_width_2)));
        setAnimationTime(typedArray.getInteger(R.styleable.jobs_widget_ToggleButton_jobs_widget_toggle_animation_time, ANIMATION_TIME));
        setToggleTextSize(typedArray.getDimension(R.styleable.jobs_widget_ToggleButton_jobs_widget_toggle_text_size,
                res.getDimension(R.dimen.jobs_widget_text_size_12)));
        setTextScaleRange(typedArray.getFloat(R.styleable.jobs_widget_ToggleButton_jobs_widget_toggle_text_scale_range, TEXT_SCALE_RANGE));
        setButtonText(typedArray.getString(R.styleable.jobs_widget_ToggleButton_jobs_widget_toggle_text_on),
                typedArray.getString(R.styleable.jobs_widget_ToggleButton_jobs_widget_toggle_text_off));
        // Recycled only after every attribute has been read; the array must not be read after
        // this.
        typedArray.recycle();
        // The paints are built after the attribute setters, so the background starts in the
        // unchecked colour and the text paint takes the size read above.
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(mUnClickColor);
        mBgPaint.setStyle(Paint.Style.FILL);
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setColor(res.getColor(R.color.jobs_widget_color_white_ffffff));
        mCirclePaint.setStyle(Paint.Style.FILL);

        mTextViewPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextViewPaint.setColor(res.getColor(R.color.jobs_widget_color_white_ffffff));
        // The text size is copied here only once; a later setToggleTextSize stores the field but
        // leaves this paint's size unchanged.
        mTextViewPaint.setTextSize(mTextSize);

        // Clicks go through ToggleClickListener, which animates the knob instead of calling
        // setChecked.
        setOnClickListener(new ToggleClickListener(this));
    }

    /**
     * 获取当前应用包名
     */
    public String getPackName() {
        // Reads the top activity of the first running task and returns its package only when it
        // equals this context's own package. Otherwise, or when the service or the task list is
        // missing, the result is null.
        ActivityManager am = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningTasks(1) != null) {
            List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);
            if (!taskList.isEmpty()) {
                ComponentName cn = taskList.get(0).topActivity;
                if (cn.getPackageName().equals(getContext().getPackageName())) {
                    return cn.getPackageName();
                }
            }
        }
        return null;
    }

    /**
     * 设置按钮开关的文字
     *
     * @param isTextOn  打开状态的文字
     *                  要是没有设置的话，默认的使用res中的
     * @param isTextOff 关闭状态的文字
     */
    private void setButtonText(String isTextOn, String isTextOff) {
        // A null or empty value falls back to the resource string; setTextOn and setTextOff skip
        // this fallback.
        if (isTextOn == null || isTextOn.equals("")) {
            mTextOn = res.getString(R.string.jobs_widget_toggle_button_on);
        } else {
            mTextOn = isTextOn;
        }
        if (isTextOff == null || isTextOff.equals("")) {
            mTextOff = res.getString(R.string.jobs_widget_toggle_button_off);
        } else {
            mTextOff = isTextOff;
        }
    }

    /**
     * 切换按钮的状态
     */
    public void toggle() {
        // Passes false, so toggling never notifies mListener.
        setChecked(!isChecked, false);
    }

    /**
     * Changes the checked state of this button.
     *
     * @param checked true to check the button, false to uncheck it
     */
    public void setChecked(boolean checked) {
        setChecked(checked, true);
    }

    /**
     * Changes the checked state of this button.
     *
     * @param checked true  to check the button, false to uncheck it
     * @param native_ true to notify the listener
     */
    public void setChecked(boolean checked, boolean native_) {
        // Only a real change does anything: asking for the state it already has leaves every field
        // untouched and does not redraw. Each branch clears isAnima so a tap can animate again,
        // and the redraw shows the new end position at once, with no animation.
        if (isChecked && !checked) {
            isChecked = false;
            isAnima = false;
            // native_ 为 true 时触发回调
            if (native_) {
                if (mListener != null) {
                    mListener.onCheckChanged(this, false);
                }
            }
            invalidate();
        } else if (!isChecked && checked) {
            isChecked = true;
            isAnima = false;
            if (native_) {
                if (mListener != null) {
                    mListener.onCheckChanged(this, true);
                }
            }
            invalidate();
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.mListener = listener;
    }

    public boolean getChecked() {
        return this.isChecked;
    }

    public void setTextOn(String textOn) {
        mTextOn = textOn;
        invalidate();
    }

    public void setTextOff(String textOff) {
        mTextOff = textOff;
        invalidate();
    }

    /**
     * Only stores the value; the text paint took its size in init.
     */
    public void setToggleTextSize(float textSize) {
        mTextSize = textSize;
    }

    public void setClickColor(int clickColor) {
        this.mClickColor = clickColor;
    }

    public void setUnClickColor(int mUnClickColor) {
        this.mUnClickColor = mUnClickColor;
    }

    public void setBorderWidth(float mBorderWidth) {
        this.mBorderWidth = mBorderWidth;
    }

    public void setAnimationTime(int mAniamtionTime) {
        this.mAniamtionTime = mAniamtionTime;
    }

    public void setTextScaleRange(float mTextScaleRange) {
        this.mTextScaleRange = mTextScaleRange;
    }

    /**
     * 宽高没有给出确切值时，默认使用 50dp x 30dp
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        Resources r = Resources.getSystem();
        // wrap_content (AT_MOST) and UNSPECIFIED both become an exact size, ignoring any parent
        // limit, and only EXACTLY keeps its size. The density comes from Resources.getSystem(), so
        // at a density of 2 the result is 100 x 60 pixels.
        if (widthModel == MeasureSpec.AT_MOST || widthModel == MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, r.getDisplayMetrics()), MeasureSpec.EXACTLY);
        }
        if (heightModel == MeasureSpec.UNSPECIFIED || heightModel == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, r.getDisplayMetrics()), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The radius is half of the height left after the top and bottom paddings, e.g. h=90 with
        // padding 5 each gives (90-10)/2=40.
        mRadius = (h - getPaddingTop() - getPaddingBottom()) / 2f; // 半径
        // The rectangle spans between the two end-circle centres, so together with the end circles
        // it forms a pill. For example, w=150, h=90 and all paddings 5 give a rectangle of 45..105
        // by 5..85 and a knob travel of 150-5-80-5=60.
        mCentreY = getPaddingTop() + mRadius;
        mRectF.left = getPaddingLeft() + mRadius;
        mRectF.top = getPaddingTop();
        mRectF.right = w - getPaddingRight() - mRadius;
        mRectF.bottom = getPaddingTop() + 2 * mRadius;
        mMoveDistance = w - getPaddingLeft() - 2 * mRadius - getPaddingRight(); // 总的移动距离
        Paint.FontMetrics fontMetrics = this.mTextViewPaint.getFontMetrics();
        // This baseline centres the text vertically because ascent is negative: with height 90,
        // ascent -12 and descent 4 it is 45-(-8)/2=49.
        this.mTextY = getHeight() / 2 - (fontMetrics.ascent + fontMetrics.descent) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both branches paint the same track in the colour for the state, then the knob with
        // radius mRadius - mBorderWidth, so a ring of track shows around it.
        if (getChecked()) {
            // 填充背景色
            mBgPaint.setColor(mClickColor);
            canvas.drawCircle(mCentreX = getPaddingLeft() + mRadius , mCentreY, mRadius, mBgPaint);
            canvas.drawCircle(mCentreX = getWidth() - getPaddingRight() - mRadius , mCentreY, mRadius, mBgPaint);
            // The knob is drawn at the right end minus mCurrentMove, so while mCurrentMove is 0 it
            // sits on the right and the label goes on the left.
            canvas.drawRect(mRectF, mBgPaint);
            // 圆在最右边的时候
            canvas.drawCircle((mCentreX = getWidth() - getPaddingLeft() - mRadius) - mCurrentMove, mCentreY, mRadius - mBorderWidth,
                    mCirclePaint);
            // A TextSizeUtil.getTextSize result of 1 puts the text one radius in from the left
            // padding; any other result puts it half a radius in.
            if (TextSizeUtil.getTextSize(mTextOn) == 1) {
                mTextX = getPaddingLeft() + mRadius;
            } else {
                mTextX = getPaddingLeft() + mRadius / 2;
            }
            canvas.drawText(mTextOn, mTextX, mTextY, mTextViewPaint);
        } else {
            // 填充背景色
            mBgPaint.setColor(mUnClickColor);
            canvas.drawCircle(mCentreX = getPaddingLeft() + mRadius , mCentreY, mRadius, mBgPaint);
            canvas.drawCircle(mCentreX = getWidth() - getPaddingRight() - mRadius , mCentreY, mRadius, mBgPaint);
            // The knob is drawn at the left end plus mCurrentMove, so while mCurrentMove is 0 it
            // rests on the left and the off label goes to the right.
            canvas.drawRect(mRectF, mBgPaint);
            // 圆在最左边的时候
            canvas.drawCircle((mCentreX = getPaddingLeft() + mRadius) + mCurrentMove, mCentreY, mRadius - mBorderWidth,
                    mCirclePaint);
            // The choice comes from TextSizeUtil.getTextSize(mTextOn). A result of 1 places the
            // off label one text size plus one radius in from the right padding; other results
            // place it two radii from the left padding.
            if (TextSizeUtil.getTextSize(mTextOn) == 1) {
                mTextX = getWidth() - getPaddingRight() - mTextViewPaint.getTextSize() - mRadius;
            } else {
                mTextX = getPaddingLeft() + 2 * mRadius;
            }
            canvas.drawText(mTextOff, mTextX, mTextY, mTextViewPaint);
        }
    }

    /**
     * Does nothing while an animation is marked as running. Otherwise the background switches to
     * the click colour at once, and the animator runs its value from 1 down to 0 over
     * mAniamtionTime ms; each update sets mCurrentMove to that value times mMoveDistance and
     * redraws.
     */
    final void openCheck() {
        if (isAnima) {
            return;
        }
        isAnima = true;
        mBgPaint.setColor(mClickColor);
        // 从1到0变化
        ValueAnimator translationAnim = ValueAnimator.ofFloat(1f, 0f).setDuration(mAniamtionTime);
        translationAnim.start();
        translationAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (float) animation.getAnimatedValue();
                // 赋值， 值一直在变，当前的位移
                mCurrentMove = f * mMoveDistance; // mCurrentMove一直获取的是当前的位移， 0~mMoveDistance
                // The state change and the listener call happen only on an update whose value is
                // at least 1, and a 1-to-0 animator gives that value only at its start.
                if (f >= 1f) {
                    isAnima = false;
                    isChecked = true;
                    if (mListener != null) {
                        mListener.onCheckChanged(ToggleButton.this, true);
                    }
                }
                invalidate();
            }
        });
    }

    /**
     * Works like openCheck but for switching off: the background switches to the unclick colour
     * and the same 1-to-0 animation drives mCurrentMove.
     */
    final void closeCheck() {
        if (isAnima) {
            return;
        }
        isAnima = true;
        mBgPaint.setColor(mUnClickColor);
        ValueAnimator translationAnim = ValueAnimator.ofFloat(1f, 0f).setDuration(mAniamtionTime);
        translationAnim.start();
        translationAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (float) animation.getAnimatedValue();
                mCurrentMove = f * mMoveDistance;
                // Sets isChecked to false and notifies the listener with false, under the same
                // value-of-1 condition as openCheck.
                if (f >= 1f) {
                    isAnima = false;
                    isChecked = false;
                    if (mListener != null) {
                        mListener.onCheckChanged(ToggleButton.this, false);
                    }
                }
                invalidate();
            }
        });
    }

    /**
     * Gets the new state from setChecked when native_ is true and from the animators when their
     * condition is met; toggle never reaches it.
     */
    public interface OnCheckedChangeListener {
        /**
         * Called when the checked state of a compound button has changed.
         *
         * @param toggleButton The compound button view whose state has changed.
         * @param isChecked  The new checked state of buttonView.
         */
        void onCheckChanged(View toggleButton, boolean isChecked);
    }
}
