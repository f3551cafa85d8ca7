/*
 * A custom Android switch view that draws a rounded track with a white knob and an on or off
 * label, and flips its checked state when clicked. init fills colors, sizes, duration and labels
 * from XML attributes or resource defaults, then builds the paints. onMeasure falls back to a
 * fixed size. onSizeChanged derives the radius, track rectangle, knob travel and text baseline,
 * and onDraw reads those together with isChecked and mCurrentMove. A click passes through an
 * AspectJ closure to onClickBody, which calls openCheck or closeCheck to animate the knob and
 * report to the listener, while setChecked and toggle change state at once.
 */
package com.cysanix.lib_v2.views;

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
import com.cysanix.jobs_library_v123.R;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

public class ToggleButton extends View {

    /**
     * Default animation length in milliseconds, used when the toggle_animation_time attribute is
     * absent and later passed to ValueAnimator.setDuration.
     */
    private static final int ANIMATION_TIME = 300;
    private static final float TEXT_SCALE_RANGE = 1.2f;

    /**
     * Duration in milliseconds for the animators built in openCheck and closeCheck.
     */
    private int mAniamtionTime;
    private float mTextScaleRange;
    private int mClickColor;
    private int mUnClickColor;
    private float mBorderWidth;
    private float mTextSize;

    private OnCheckedChangeListener mListener;

    /**
     * Radius of the track's end caps; the knob uses this minus mBorderWidth. Set in onSizeChanged.
     */
    private float mRadius;
    /**
     * Scratch x coordinate that onDraw reassigns for each circle it draws, so it holds no lasting
     * state.
     */
    private float mCentreX;
    private float mCentreY;
    private float mTextY;
    private float mTextX;

    /**
     * Distance between the knob's leftmost and rightmost centre positions, computed in
     * onSizeChanged.
     */
    private float mMoveDistance;
    /**
     * Knob offset along mMoveDistance, written only by the animators and added or subtracted from
     * the knob's start position in onDraw.
     */
    private float mCurrentMove;

    private String mTextOn;
    private String mTextOff;

    private Paint mBgPaint;
    private Paint mCirclePaint;
    private TextPaint mTextViewPaint;

    /**
     * Package-private so the static onClickBody can read it straight from the button.
     */
    boolean isChecked;
    private boolean isAnima;

    /**
     * Field initializers run after super(...) returns and before the constructor body, so res is
     * ready when init reads it.
     */
    private Resources res = getResources();

    private RectF mRectF = new RectF();

    public interface OnCheckedChangeListener {
        void onCheckChanged(View v, boolean checked);
    }

    public ToggleButton(Context context) {
        super(context);
        init(null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {

        // With the one-argument constructor attrs is null, so every read below returns its
        // supplied default.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ToggleButton);

        // Picks one of two default click colors depending on whether getPackName returns one
        // specific package name; an explicit toggle_click_color attribute overrides both.
        if (!TextUtils.isEmpty(getPackName()) && TextUtils.equals(getPackName(), "com.job.android")) {
            setClickColor(typedArray.getColor(R.styleable.ToggleButton_toggle_click_color, res.getColor(R.color.orange_ff7e3e_v2)));
        } else {
            setClickColor(typedArray.getColor(R.styleable.ToggleButton_toggle_click_color, res.getColor(R.color.orange_ffa514)));
        }

        setUnClickColor(typedArray.getColor(R.styleable.ToggleButton_toggle_unclick_color, res.getColor(R.color.gray_c5c6ca)));
        setBorderWidth(typedArray.getDimension(R.styleable.ToggleButton_toggle_circle_border_width, res.getDimension(R.dimen.common_width_2)));
        setAnimationTime(typedArray.getInteger(R.styleable.ToggleButton_toggle_animation_time, ANIMATION_TIME));
        setToggleTextSize(typedArray.getDimension(R.styleable.ToggleButton_toggle_text_size, res.getDimension(R.dimen.common_title_size12)));
        setTextScaleRange(typedArray.getFloat(R.styleable.ToggleButton_toggle_text_scale_range, TEXT_SCALE_RANGE));


        // getString returns null for an unset attribute; setButtonText then falls back to string
        // resources.
        setButtonText(typedArray.getString(R.styleable.ToggleButton_toggle_text_on),
                typedArray.getString(R.styleable.ToggleButton_toggle_text_off));
        // Recycled only after every attribute has been read, since the TypedArray must not be used
        // afterwards.
        typedArray.recycle();

        // The paints are built after the attribute reads so that mUnClickColor and mTextSize
        // already hold their final values.
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(mUnClickColor);
        mBgPaint.setStyle(Paint.Style.FILL);
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setColor(res.getColor(R.color.white));
        mCirclePaint.setStyle(Paint.Style.FILL);
        mTextViewPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextViewPaint.setColor(res.getColor(R.color.white));
        mTextViewPaint.setTextSize(mTextSize);

        setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // the join point's lexical class is this listener's class
                if (clickJoinPoint == null) {
                    // Builds the shared static join point once, on the first click of any
                    // instance.
                    preClinitClick(getClass());
                }
                JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
                // The order button, view, join point must match the casts in OnClickClosure.run.
                Object[] state = {ToggleButton.this, v, joinPoint};
                //避免重复点击
                AspectJ.aspectOf().avoidViewFastClick(new OnClickClosure(state).linkClosureAndJoinPoint(69648));
            }
        });
    }

    public String getPackName() {
        // Returns the package of the top running task only if it is this app's own package;
        // otherwise it returns null.
        ActivityManager manager = (ActivityManager) getContext().getSystemService(Context. ACTIVITY_SERVICE ) ;

        // getRunningTasks(1) gives at most one entry, the task on top.
        if(manager == null || manager.getRunningTasks(1) == null){
            return null;
        }

        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        if (!runningTaskInfos.isEmpty()){
            ComponentName componentName = runningTaskInfos.get(0).topActivity;
            // A top activity from another package yields null rather than that package's name.
            if(!componentName.getPackageName().equals(getContext().getPackageName())){
                return null;
            }
            return componentName.getPackageName();
        }

        return null;
    }

    private void setButtonText(String textOn, String textOff) {

        // A null or empty label falls back to the matching string resource, so mTextOn and
        // mTextOff are never null after init.
        if (textOn != null && !textOn.equals("")) {
            mTextOn = textOn;
        } else {
            mTextOn = res.getString(R.string.toggle_button_on);
        }

        if (textOff != null && !textOff.equals("")) {
            mTextOff = textOff;
        } else {
            mTextOff = res.getString(R.string.toggle_button_off);
        }
    }

    public void toggle() {
        // Flips the state with no listener call; setChecked(boolean) below does run the callback.
        setChecked(!isChecked, false);
    }

    public void setChecked(boolean checked) {
        setChecked(checked, true);
    }

    /**
     * Acts only when the state really changes, so setting the current value again does nothing: no
     * callback and no redraw. A change also clears isAnima, so a click can start a new animation
     * afterwards.
     */
    public void setChecked(boolean checked, boolean runCallback) {

        if (isChecked && !checked) {
            isAnima = false;
            isChecked = false;

            if (runCallback) {
                if (mListener != null) {
                    mListener.onCheckChanged(ToggleButton.this, false);
                }
            }
            invalidate();
        } else if (!isChecked && checked) {
            isAnima = false;
            isChecked = true;
            if (runCallback) {
                if (mListener != null) {
                    mListener.onCheckChanged(this, true);
                }
            }
            invalidate();
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    public boolean getChecked() {
        return isChecked;
    }

    public void setTextOn(String textOn) {
        mTextOn = textOn;
        invalidate();
    }

    public void setTextOff(String textOff) {
        mTextOff = textOff;
        invalidate();
    }

    public void setToggleTextSize(float textSize) {
        mTextSize = textSize;
    }

    public void setClickColor(int color) {
        mClickColor = color;
    }

    public void setUnClickColor(int color) {
        mUnClickColor = color;
    }

    public void setBorderWidth(float width) {
        mBorderWidth = width;
    }

    public void setAnimationTime(int time) {
        mAniamtionTime = time;
    }

    public void setTextScaleRange(float range) {
        mTextScaleRange = range;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Any width or height that is not EXACTLY is replaced by a fixed size of 50dp by 30dp,
        // computed from the system display metrics. At density 3 that gives 150 by 90 pixels.
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        Resources resources = Resources.getSystem();

        if (wMode == MeasureSpec.UNSPECIFIED || wMode == MeasureSpec.AT_MOST) {
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, resources.getDisplayMetrics());
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }

        if (hMode == MeasureSpec.UNSPECIFIED || hMode == MeasureSpec.AT_MOST) {
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, resources.getDisplayMetrics());
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        // The specs passed on here are already EXACTLY whenever they were replaced above, so the
        // fixed size is final.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The radius is half of the height left after the top and bottom paddings. For example,
        // h = 90 with 5px top and bottom padding gives a radius of (90 - 10) / 2 = 40.
        mRadius = (h - getPaddingTop() - getPaddingBottom()) / 2f;

        mCentreY = getPaddingTop() + mRadius;

        // The rectangle runs between the two end-cap centres, and with the two circles it forms
        // the rounded track. With w = 200, 5px padding on every side and a radius of 40, it spans
        // x from 45 to 155.
        mRectF.left = getPaddingLeft() + mRadius;
        mRectF.top = getPaddingTop();
        mRectF.right = w - getPaddingRight() - mRadius;
        mRectF.bottom = getPaddingTop() + 2 * mRadius;

        // The same numbers give 200 - 5 - 80 - 5 = 110, the distance the knob centre can travel.
        mMoveDistance =w - getPaddingLeft() - 2 * mRadius - getPaddingRight();

        Paint.FontMetrics fontMetrics = mTextViewPaint.getFontMetrics();
        // The baseline sits so the text is centred vertically: half the height minus the midpoint
        // of ascent and descent, which is negative above the baseline. getHeight() / 2 uses
        // integer division.
        mTextY = getHeight() / 2 - (fontMetrics.ascent + fontMetrics.descent) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Both branches draw the same track from two circles and mRectF and differ only in color,
        // knob side and label position.
        if (getChecked()) {
            mBgPaint.setColor(mClickColor);
            //左边的椭圆
            mCentreX = getPaddingLeft() + mRadius;
            canvas.drawCircle(mCentreX, mCentreY, mRadius, mBgPaint);
            //右边的椭圆
            mCentreX = getWidth() - getPaddingRight() - mRadius;
            canvas.drawCircle(mCentreX, mCentreY, mRadius, mBgPaint);
            canvas.drawRect(mRectF, mBgPaint);

            //中间的移动的小圆圈
            mCentreX = getWidth() - getPaddingLeft() - mRadius;
            // The checked knob starts at the right side and shifts left by mCurrentMove.
            canvas.drawCircle(mCentreX - mCurrentMove, mCentreY, mRadius - mBorderWidth, mCirclePaint);


            // Both states choose the label's x position from what TextSizeUtil.getTextSize returns
            // for mTextOn. In the checked state the label sits on the left.
            if (TextSizeUtil.getTextSize(mTextOn) == 1) {
                mTextX = getPaddingLeft() + mRadius;
            } else {
                mTextX = getPaddingLeft() + mRadius / 2;
            }
            canvas.drawText(mTextOn, mTextX, mTextY, mTextViewPaint);
        } else {
            mBgPaint.setColor(mUnClickColor);
            //左边的椭圆
            mCentreX = getPaddingLeft() + mRadius;
            canvas.drawCircle(mCentreX, mCentreY, mRadius, mBgPaint);
            //右边的椭圆
            mCentreX = getWidth() - getPaddingRight() - mRadius;
            canvas.drawCircle(mCentreX, mCentreY, mRadius, mBgPaint);
            canvas.drawRect(mRectF, mBgPaint);

            //中间的移动的小圆圈
            mCentreX = getPaddingLeft() + mRadius;
            // The unchecked knob starts at the left end-cap centre and shifts right by
            // mCurrentMove.
            canvas.drawCircle(mCentreX + mCurrentMove, mCentreY, mRadius - mBorderWidth, mCirclePaint);

            if (TextSizeUtil.getTextSize(mTextOn) == 1) {
                // In the unchecked state the label sits toward the right, clear of the knob.
                mTextX = getWidth() - getPaddingRight() - mTextViewPaint.getTextSize() - mRadius;
            } else {
                mTextX = getPaddingLeft() + mRadius * 2;
            }
            canvas.drawText(mTextOff, mTextX, mTextY, mTextViewPaint);
        }
    }

    /**
     * 动画打开
     */
    final void openCheck() {
        /**
         * 避免动画时切换
         */
        if (isAnima) {
            return;
        }
        // Blocks a second open or close until setChecked, or a frame with value at least 1, clears
        // the flag.
        isAnima = true;

        mBgPaint.setColor(mClickColor);
        // Animates from 1 down to 0, so mCurrentMove shrinks from the full mMoveDistance to 0 and
        // the knob slides into its resting place.
        ValueAnimator resetAnimator = ValueAnimator.ofFloat(1, 0).setDuration(mAniamtionTime);
        resetAnimator.start();
        resetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float rate = (float) animation.getAnimatedValue();
                // Each frame scales the travel by the current value. With mMoveDistance = 110, a
                // value of 0.5 puts the knob 55px from its resting place.
                mCurrentMove = mMoveDistance * rate;

                // isChecked, isAnima and the listener change only on a frame whose value is at
                // least 1, which for a 1-to-0 range is the starting value.
                if (rate >= 1) {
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
     * 动画关闭
     */
    final void closeCheck() {
        /**
         * 避免动画时切换
         */
        if (isAnima) {
            return;
        }
        isAnima = true;

        mBgPaint.setColor(mUnClickColor);
        // Same 1-to-0 slide as openCheck, but with the unclick color and a final state of false.
        ValueAnimator resetAnimator = ValueAnimator.ofFloat(1, 0).setDuration(mAniamtionTime);
        resetAnimator.start();
        resetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float rate = (float) animation.getAnimatedValue();
                mCurrentMove = mMoveDistance * rate;

                // As in openCheck, the state change and callback happen only on a frame whose
                // value is at least 1.
                if (rate >= 1) {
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
     * Static, so all ToggleButton instances share one join point describing the click listener's
     * onClick.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    private static void preClinitClick(Class<?> listenerClass) {
        // Describes the execution of onClick(View v) on the anonymous listener class, built once
        // per process by the lazy check in onClick.
        Factory factory = new Factory("ToggleButton.java", listenerClass);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysanix.lib_v2.views.ToggleButton$1", "android.view.View", "v", "", "void"), 105);
    }

    /**
     * The real click behaviour: a checked button animates closed and an unchecked one animates
     * open. Its joinPoint argument is unused here.
     */
    static final void onClickBody(ToggleButton button, View v, JoinPoint joinPoint) {
        if (button.isChecked) {
            button.closeCheck();
        } else {
            button.openCheck();
        }
    }

    /**
     * Packs the click's arguments so the aspect can decide whether to run onClickBody.
     */
    static class OnClickClosure extends AroundClosure {
        public OnClickClosure(Object[] state) {
            super(state);
        }

        @Override
        public Object run(Object[] args) {
            // Unpacks the state array built in onClick, ignoring the args passed to run, and
            // always returns null because onClick is void.
            Object[] state = this.state;
            onClickBody((ToggleButton) state[0], (View) state[1], (JoinPoint) state[2]);
            return null;
        }
    }

}
