/*
 * Horizontal rounded bar showing one vote option's share. It always draws a grey track, and once
 * setVoted(true) is called it also draws a gradient fill. The animator drives the draw property
 * through setDraw, which sets the fill's right edge to width times the fraction and invalidates.
 * setPercent must come before setVoted, because the animator takes its end value from percent when
 * it starts. The bar is sized by the width and height fields, not by the measured view size, since
 * onMeasure only delegates to super.
 */
package com.jalreza.android.pages.forum.postdetail;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;

import java.text.NumberFormat;
import java.text.ParseException;

public class VoteProgressView extends View {

    private Context mContext;
    private boolean isVoted = false;
    private float percent;
    /**
     * Default size is the screen width minus 64dp, with a height of 4dp; the constructors and
     * setParams can replace both.
     */
    private int width = DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(64);
    private int height = DeviceUtil.dip2px(4);
    private int[] color;
    /**
     * Fraction of width covered by the fill, animated from 0 to percent.
     */
    private float draw = 0;
    private RectF progressRect;
    private RectF backgroundRect;
    private Paint progressPaint;
    private Paint backgroundPaint;

    public VoteProgressView(Context context) {
        super(context);
        this.mContext = context;
        color = new int[]{mContext.getResources().getColor(R.color.green_0dc682), mContext.getResources().getColor(R.color
                .green_0dc682)};
        initParams();
    }

    public VoteProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        color = new int[]{mContext.getResources().getColor(R.color.green_0dc682), mContext.getResources().getColor(R.color
                .green_0dc682)};
        initParams();
    }

    /**
     * A negative height or a non-positive width keeps the default, an empty color array falls back
     * to two greens, and a null array throws NullPointerException on length.
     */
    public VoteProgressView(Context context, int height, int width, int[] color) {
        super(context);
        this.mContext = context;
        if (height >= 0) {
            this.height = height;
        }
        if (width > 0) {
            this.width = width;
        }
        if (color.length > 0) {
            this.color = color;
        } else {
            this.color = new int[]{mContext.getResources().getColor(R.color.green_0dc682), mContext.getResources().getColor(R
                    .color.green_0dc682)};
        }
        initParams();
    }

    /**
     * 初始化画笔
     */
    private void initParams() {
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(mContext.getResources().getColor(R.color.grey_efefef));
        backgroundPaint.setStrokeWidth(5);
        backgroundPaint.setAntiAlias(true);
        // Both rectangles are built from the current width and height, so any size change needs
        // this method to run again.
        backgroundRect = new RectF(0, 0, width, height);
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.FILL);
        // Goes from color[0] to color[1], or repeats color[0] when there is only one entry;
        // entries past the second are ignored.
        Shader mShader = new LinearGradient(0, 0, width, height,
                new int[]{color[0], color[color.length > 1 ? 1 : 0]},
                null, Shader.TileMode.CLAMP);
        progressPaint.setShader(mShader);
        progressPaint.setStrokeWidth(5);
        progressPaint.setAntiAlias(true);
        // Starting fill width, used until the animator first calls setDraw.
        progressRect = new RectF(0, 0, width * 0.35f, height);
    }

    /**
     * 设置是否已投票，已投票时以动画绘制投票进度
     */
    public void setVoted(boolean isVoted) {
        // Passing false only stops the fill from being drawn at the next redraw; this call
        // requests none.
        this.isVoted = isVoted;
        if (this.isVoted) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "draw", 0, percent);
            animator.setDuration(1000);
            animator.start();
        }
    }

    public float getDraw() {
        return draw;
    }

    public void setDraw(float draw) {
        this.draw = draw;
        progressRect.right = width * draw;
        this.invalidate();
    }

    /**
     * Uses the default locale's percent format, so "45%" parses to 0.45. Text that cannot be
     * parsed is logged and leaves the previous value, which starts at 0.
     */
    public void setPercent(String percent) {
        NumberFormat format = NumberFormat.getPercentInstance();
        try {
            Number number = format.parse(percent);
            this.percent = number.floatValue();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A corner radius of half the height makes both ends fully round.
        canvas.drawRoundRect(backgroundRect, height / 2f, height / 2f, backgroundPaint);
        if (isVoted) {
            canvas.drawRoundRect(progressRect, height / 2f, height / 2f, progressPaint);
        }
    }

    /**
     * Replaces the size and colors and rebuilds the paints, but does not request a layout or a
     * redraw. color needs at least one entry; a single color fills the bar without a gradient.
     */
    public void setParams(int width, int height, int[] color) {
        this.width = width;
        this.height = height;
        this.color = color;
        initParams();
    }
}
