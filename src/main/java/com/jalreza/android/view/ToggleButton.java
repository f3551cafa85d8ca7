/*
 * Draws a pill-shaped on/off switch: two circles joined by a rectangle form the track in the on or
 * off colour, a smaller white circle is the thumb, and the matching label is drawn in white.
 * Colours, border width, animation time, text size and labels come from styled attributes in init,
 * with fallbacks. A click runs openCheck or closeCheck, whose animator moves mCurrentMove from the
 * full travel to zero and flips isChecked on an update reporting the start value; setChecked and
 * toggle change state at once. onSizeChanged computes the radius, track rectangle, travel and
 * baseline that onDraw reads.
 */
package com.jalreza.android.view;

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
import com.jalreza.android.R;

import java.util.List;

public class ToggleButton extends View {
    // 默认动画时间ms
    private static final int ANIMATION_TIME = 300;
    // 设置文字大小扩展倍数
    private static final float TEXT_SCALE_RANGE = (float) 1.2;
    /**
     * Resources of the view's context, taken when the instance is built and used for the fallback
     * values in init and setButtonText.
     */
    private Resources res = getResources();

    private float mTextSize;
    private int mClickColor;
    private int mUnClickColor;
    private float mBorderWidth;
    /**
     * Duration in ms given to each ValueAnimator in openCheck and closeCheck.
     */
    private int mAniamtionTime;
    private float mTextScaleRange;

    /**
     * mCentreX is a scratch value reused for each circle in onDraw; mCentreY and mRadius are fixed
     * per size in onSizeChanged.
     */
    private float mCentreX;
    private float mCentreY;
    private float mRadius;

    private float mTextX;
    private float mTextY;

    private String mTextOn;
    private String mTextOff;

    private Paint mBgPaint;
    private Paint mCirclePaint; // 中心圆
    private TextPaint mTextViewPaint;
    /**
     * Straight middle section of the track, between the centres of the two end circles.
     */
    private RectF mRectF = new RectF();

    /**
     * Current switch state; onDraw reads it through getChecked to choose colour, thumb position
     * and label.
     */
    boolean isChecked;

    /**
     * 控件最大移动距离
     */
    private float mMoveDistance;

    /**
     * Set while an open or close animation is pending; openCheck and closeCheck return at once
     * while it is true, so clicks during that time are ignored.
     */
    private boolean isAnima;

    /**
     * Thumb offset in pixels, mMoveDistance times the animated value; onDraw adds it to the off
     * position or subtracts it from the on position, and it is 0 at rest.
     */
    private float mCurrentMove;

    private OnCheckedChangeListener mListener;

    public ToggleButton(Context context) {
        super(context);
        // No AttributeSet here, so init gets values from the theme if it supplies them, else the
        // fallbacks passed to each TypedArray getter.
        init(null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // The numeric indices below are positions in the R.styleable.ToggleButton array and must
        // stay in step with the order of that array.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ToggleButton);

        // The fallback on colour depends on getPackName: one package name selects
        // orange_ff7e3e_v2, any other result, including null, selects orange_ffa514; a colour set
        // in XML overrides both.
        if (!TextUtils.isEmpty(getPackName()) && TextUtils.equals(getPackName(), "com.job.android")) {
            setClickColor(ta.getColor(2,
                    res.getColor(R.color.orange_ff7e3e_v2)));
        } else {
            setClickColor(ta.getColor(2,
                    res.getColor(R.color.orange_ffa514)));
        }

        setUnClickColor(ta.getColor(7,
                res.getColor(R.color.gray_c5c6ca)));
        setBorderWidth(ta.getDimension(1,
                res.getDimension(R.dimen.common_width_2)));
        setAnimationTime(ta.getInteger(0, ANIMATION_TIME));
        setToggleTextSize(ta.getDimension(6, res.getDimension(R.dimen.common_title_size12)));
        setTextScaleRange(ta.getFloat(5, TEXT_SCALE_RANGE));
        // Index 4 supplies the on label and index 3 the off label; setButtonText replaces null or
        // empty values with string resources.
        setButtonText(ta.getString(4), ta.getString(3));
        // Recycled before the paints are built, so no TypedArray read may follow this call.
        ta.recycle();

        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(mUnClickColor);
        mBgPaint.setStyle(Paint.Style.FILL);
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setColor(res.getColor(R.color.white));
        mCirclePaint.setStyle(Paint.Style.FILL);

        mTextViewPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextViewPaint.setColor(res.getColor(R.color.white));
        // The paint takes mTextSize once here, so a later setToggleTextSize does not change the
        // drawn text size.
        mTextViewPaint.setTextSize(mTextSize);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click animates toward the opposite state; while an animation is pending both
                // calls return without effect.
                if (isChecked) {
                    closeCheck();
                } else {
                    openCheck();
                }
            }
        });
    }

    public String getPackName() {
        // Asks ActivityManager for at most one running task and returns the top activity's package
        // name only when it equals this context's own package; with no manager, no tasks or
        // another package it returns null.
        ActivityManager am = (ActivityManager) (getContext().getSystemService(Context.ACTIVITY_SERVICE));

        // 获得当前运行的 task
        if (am != null && am.getRunningTasks(1) != null) {
            List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
            if (!runningTaskInfos.isEmpty()) {
                ActivityManager.RunningTaskInfo rti = runningTaskInfos.get(0);
                // 当前运行的 Activity 的信息
                ComponentName cn = rti.topActivity;

                if (cn.getPackageName().equals(getContext().getPackageName())) {
                    return cn.getPackageName();
                }
            }
        }
        return null;
    }

    private void setButtonText(String textOn, String textOff) {
        // Null and "" both count as unset and fall back to the string resources.
        if (null == textOn || textOn.equals("")) {
            setTextOn(res.getString(R.string.toggle_button_on));
        } else {
            setTextOn(textOn);
        }
        if (null == textOff || textOff.equals("")) {
            setTextOff(res.getString(R.string.toggle_button_off));
        } else {
            setTextOff(textOff);
        }
    }

    /**
     * 切换开关状态
     */
    public void toggle() {
        // Flips the state without an animation and without notifying the listener, since it passes
        // false to setChecked.
        setChecked(!isChecked, false);
    }

    /**
     * 设置状态
     *
     * @param checked  是否打开
     * @param animated 是否通知状态变化监听
     */
    public void setChecked(boolean checked, boolean animated) {
        // The state changes at once; the boolean only decides whether the listener hears of it,
        // and asking for the state already held does nothing, not even a redraw. isAnima is
        // cleared so the next click can start a new animation.
        if (isChecked && !checked) {
            isAnima = false;
            isChecked = false;
            if (animated && mListener != null) {
                mListener.onCheckChanged(this, isChecked);
            }
            invalidate();
        } else if (!isChecked && checked) {
            isAnima = false;
            isChecked = true;
            if (animated && mListener != null) {
                mListener.onCheckChanged(this, isChecked);
            }
            invalidate();
        }
    }

    /**
     * 设置状态变化监听
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    /**
     * @return 是否打开
     */
    public boolean getChecked() {
        return isChecked;
    }


    /**
     * 设置状态
     *
     * @param checked 是否打开
     */

    public void setChecked(boolean checked) {
        // Notifies the listener whenever the state actually changes.
        setChecked(checked, true);
    }

    /**
     * 设置打开文字
     */
    public void setTextOn(String textOn) {
        mTextOn = textOn;
    }

    /**
     * 设置关闭文字
     */
    public void setTextOff(String textOff) {
        mTextOff = textOff;
    }

    /**
     * 设置文字大小
     */
    public void setToggleTextSize(float textSize) {
        this.mTextSize = textSize;
    }

    /**
     * 设置打开颜色
     */
    public void setClickColor(int clickColor) {
        mClickColor = clickColor;
    }

    /**
     * 设置关闭颜色
     */
    public void setUnClickColor(int unClickColor) {
        mUnClickColor = unClickColor;
    }

    /**
     * 设置内边框宽度
     */
    public void setBorderWidth(float borderWidth) {
        mBorderWidth = borderWidth;
    }

    /**
     * 设置动画时间
     *
     * @param animationTime ms
     */
    public void setAnimationTime(int animationTime) {
        mAniamtionTime = animationTime;
    }

    /**
     * 设置文字大小扩展倍数
     */
    public void setTextScaleRange(float textScaleRange) {
        mTextScaleRange = textScaleRange;
    }

    /**
     * 设置控件宽高 如果没有指定则使用默认dp值
     *
     * @param widthMeasureSpec  宽度
     * @param heightMeasureSpec 高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Fallback size in dp, used whenever the parent does not give an exact size.
        int minefalwidth = 50;
        int minefalheight = 30;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        Resources mResources = Resources.getSystem();
        // For an AT_MOST or UNSPECIFIED spec the width becomes exactly 50 dp converted with the
        // system display metrics, e.g. 100 px at density 2, ignoring any AT_MOST limit; an EXACTLY
        // spec passes through unchanged.
        if (widthMode == MeasureSpec.UNSPECIFIED
                || widthMode == MeasureSpec.AT_MOST) {
            widthSize = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, minefalwidth,
                    mResources.getDisplayMetrics());
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
        }
        if (heightMode == MeasureSpec.UNSPECIFIED
                || heightMode == MeasureSpec.AT_MOST) {
            // Height follows the same rule with 30 dp, e.g. 60 px at density 2.
            heightSize = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, minefalheight,
                    mResources.getDisplayMetrics());
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The radius is half of the height left after the top and bottom paddings. With h = 60 and
        // no padding, the radius is 30 and the straight part of the track runs from x = 30 to
        // x = w - 30.
        mRadius = (h - getPaddingTop() - getPaddingBottom()) / 2f;
        mCentreY = getPaddingTop() + mRadius;
        // The rectangle spans from the centre of the left end circle to the centre of the right
        // one, so together with the two circles it forms the whole track.
        mRectF.left = getPaddingLeft() + mRadius;
        mRectF.top = getPaddingTop();
        mRectF.right = w - getPaddingRight() - mRadius;
        mRectF.bottom = getPaddingTop() + 2 * mRadius;

        // Travel of the thumb centre between the two end circles: for w = 100, h = 60 and no
        // padding it is 100 - 60 = 40, from x = 30 to x = 70.
        mMoveDistance = w - getPaddingLeft() - 2 * mRadius - getPaddingRight();

        Paint.FontMetrics fontMetrics = mTextViewPaint.getFontMetrics();
        // Baseline that centres the text vertically: with height 60, ascent -22 and descent 6 it
        // is 30 - (-16) / 2 = 38, using the text size the paint got in init.
        mTextY = (this.getHeight() / 2 - (fontMetrics.ascent + fontMetrics.descent) / 2);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both branches draw the track the same way and differ only in colour, thumb position and
        // label placement.
        if (getChecked()) {
            mBgPaint.setColor(mClickColor);
            mCentreX = getPaddingLeft() + mRadius;
            canvas.drawCircle(mCentreX, mCentreY, mRadius, mBgPaint);
            mCentreX = getWidth() - getPaddingRight() - mRadius;
            canvas.drawCircle(mCentreX, mCentreY, mRadius, mBgPaint);
            canvas.drawRect(mRectF, mBgPaint);
            // The thumb rests at the right end and is pulled left by mCurrentMove; with the
            // numbers above and a value of 0.5 its centre is 70 - 20 = 50. Its radius is mRadius
            // minus mBorderWidth, leaving a ring of track colour around it.
            mCentreX = getWidth() - getPaddingLeft() - mRadius;
            canvas.drawCircle(mCentreX - mCurrentMove, mCentreY, mRadius
                    - mBorderWidth, mCirclePaint);


            // When TextSizeUtil.getTextSize reports 1 for the on label it starts at the left
            // circle's centre, otherwise half a radius in from the left edge; either way it lies
            // on the side away from the thumb.
            if (TextSizeUtil.getTextSize(mTextOn) == 1) {
                mTextX = getPaddingLeft() + mRadius;
            } else {
                mTextX = getPaddingLeft() + mRadius / 2;
            }

            canvas.drawText(mTextOn, mTextX, mTextY, mTextViewPaint);
        } else {
            mBgPaint.setColor(mUnClickColor);
            mCentreX = getPaddingLeft() + mRadius;
            canvas.drawCircle(mCentreX, mCentreY, mRadius, mBgPaint);
            mCentreX = getWidth() - getPaddingRight() - mRadius;
            canvas.drawCircle(mCentreX, mCentreY, mRadius, mBgPaint);
            canvas.drawRect(mRectF, mBgPaint);
            // The thumb rests at the left end and is pushed right by mCurrentMove.
            mCentreX = getPaddingLeft() + mRadius;
            canvas.drawCircle(mCentreX + mCurrentMove, mCentreY, mRadius
                    - mBorderWidth, mCirclePaint);


            // When TextSizeUtil.getTextSize reports 1 for mTextOn, the off label starts one text
            // size and one radius in from the right edge, otherwise one diameter in from the left
            // edge.
            if (TextSizeUtil.getTextSize(mTextOn) == 1) {
                mTextX = getWidth() - getPaddingRight() - mTextViewPaint.getTextSize() - mRadius;
            } else {
                mTextX = getPaddingLeft() + 2 * mRadius;
            }

            canvas.drawText(mTextOff, mTextX, mTextY, mTextViewPaint);
        }
    }

    /**
     * 打开使用Open动画
     */
    final void openCheck() {

        // Returns at once while a previous animation is pending, so overlapping clicks do not
        // start a second animator.
        if (isAnima) {
            return;
        }
        isAnima = true;
        mBgPaint.setColor(mClickColor);
        // The animated value runs from 1 down to 0, so mCurrentMove goes from the full travel to 0
        // over mAniamtionTime ms.
        ValueAnimator mAnimator = ValueAnimator.ofFloat(1, 0).setDuration(
                mAniamtionTime);
        mAnimator.start();
        mAnimator
                .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (Float) animation.getAnimatedValue();
                        mCurrentMove = mMoveDistance * value;
                        // isChecked flips, isAnima clears and the listener is told only on an
                        // update reporting a value of at least 1, the animator's start value;
                        // afterwards onDraw measures the thumb from the on end, so the falling
                        // values slide it from the left end to the right end.
                        if (value >= 1) {
                            isAnima = false;
                            isChecked = true;
                            if (mListener != null) {
                                mListener.onCheckChanged(ToggleButton.this,
                                        isChecked);
                            }
                        }
                        invalidate();

                    }
                });
    }

    /**
     * 关闭使用Close动画
     */
    final void closeCheck() {
        if (isAnima) {
            return;
        }
        isAnima = true;
        mBgPaint.setColor(mUnClickColor);
        // Mirrors openCheck with the same 1-to-0 animator, flipping to unchecked on the update at
        // the start value.
        ValueAnimator mAnimator = ValueAnimator.ofFloat(1, 0).setDuration(
                mAniamtionTime);
        mAnimator.start();
        mAnimator
                .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (Float) animation.getAnimatedValue();
                        mCurrentMove = mMoveDistance * value;
                        // After the flip onDraw measures from the off end, so the thumb, pushed
                        // right by the full travel at value 1, slides back to the left end as the
                        // value falls to 0.
                        if (value >= 1) {
                            isAnima = false;
                            isChecked = false;
                            if (mListener != null) {
                                mListener.onCheckChanged(ToggleButton.this,
                                        isChecked);
                            }
                        }
                        invalidate();

                    }
                });
    }


    /**
     * 监听
     */
    public interface OnCheckedChangeListener {
        /**
         * 选中状态改变回调
         *
         * @param buttonView 当前绑定
         * @param isChecked  是否打开
         */
        void onCheckChanged(View buttonView, boolean isChecked);
    }
}
