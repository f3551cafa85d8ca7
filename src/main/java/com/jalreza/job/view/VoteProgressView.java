/*
 * Draws a horizontal rounded vote bar: a grey track across the full width and, once voted, a
 * gradient fill animated from zero up to the parsed share. Callers set the percent string and then
 * call setVoted(true). That starts an ObjectAnimator driving setDraw, which moves the fill's right
 * edge to width times the fraction and invalidates. Width, height and colours are captured when
 * initParams builds the paints and rectangles, so setParams rebuilds them.
 */
package com.jalreza.job.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.job.R;

import java.text.NumberFormat;
import java.text.ParseException;

public class VoteProgressView extends View {

    private RectF oval3;
    private Paint paint;
    private Paint paint1;
    /**
     * Default size is the screen width minus 64dp by 4dp; field initialisers run before any
     * constructor body.
     */
    private int width = DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(64);
    private int height = DeviceUtil.dip2px(4);
    private float draw = 0;
    private RectF rectF;
    private float percent;
    private Context mContext;
    private boolean isVoted = false;
    /**
     * Gradient colours; initParams reads index 0 and, when present, index 1.
     */
    private int[] color_2;

    public VoteProgressView(Context context) {
        super(context);
        mContext = context;
        color_2 = new int[]{mContext.getResources().getColor(R.color.green_0dc682), mContext.getResources().getColor(R.color.green_0dc682)};
        initParams();
    }

    public VoteProgressView(Context context,int height,int width,int[] colors) {
        super(context);
        mContext = context;
        // A negative height keeps the default and zero is accepted; width must be positive to
        // replace the default.
        if (height >= 0) {
            this.height = height;
        }
        if (width > 0) {
            this.width = width;
        }
        // initParams reads the first two colours; a single colour fills without a gradient.
        if (colors.length > 0) {
            color_2 = colors;
        } else {
            color_2 = new int[]{mContext.getResources().getColor(R.color.green_0dc682), mContext.getResources().getColor(R.color.green_0dc682)};
        }
        initParams();
    }

    public VoteProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        color_2 = new int[]{mContext.getResources().getColor(R.color.green_0dc682), mContext.getResources().getColor(R.color.green_0dc682)};
        initParams();
    }

    private void initParams() {
        //背景
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);//实心
        paint.setColor(mContext.getResources().getColor(R.color.yjs_base_grey_efefef));
        paint.setStrokeWidth(5);
        paint.setAntiAlias(true);//消除锯齿

        //外框
        oval3 = new RectF(0, 0, width, height);
        //进度
        paint1 = new Paint();
        paint1.setStyle(Paint.Style.FILL);
        // The gradient spans the full width, so a given point's colour does not change as the fill
        // grows; CLAMP repeats the end colours beyond the bounds.
        Shader mShader1 = new LinearGradient(0, 0, width, height, new int[]{color_2[0], color_2[color_2.length > 1 ? 1 : 0]}, null, Shader.TileMode.CLAMP);// 一个材质,打造出一个线性梯度沿著一条线。
        paint1.setShader(mShader1);
        paint1.setStrokeWidth(5);
        paint1.setAntiAlias(true);//消除锯齿

        // The fill starts at 35% of the width and keeps that size until the first setDraw replaces
        // its right edge.
        float r = width * 0.35F;
        rectF = new RectF(0, 0, r, height);
    }


    public void setVoted(boolean voted) {
        isVoted = voted;
        if (voted) {
            // The animation ends at percent, which stays 0 if setPercent was never called or its
            // parse failed.
            ObjectAnimator p = ObjectAnimator.ofFloat(this, "draw", 0f, percent);
            p.setDuration(1000);
            p.start();
        }
    }

    public float getDraw() {
        return draw;
    }

    public void setDraw(float draw) {
        this.draw = draw;
        // For example, width 300 and draw 0.42 put the right edge at 126.
        rectF.right = width * draw;
        invalidate();
    }

    public void setPercent(String percent) {
        // The locale's percent format turns "42%" into 0.42; text it cannot parse leaves the
        // previous value in place.
        NumberFormat numberFormat = NumberFormat.getPercentInstance();
        try {
            this.percent = numberFormat.parse(percent).floatValue();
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
        // A corner radius of half the height gives the track rounded pill ends.
        canvas.drawRoundRect(oval3, height / 2.0F, height / 2.0F, paint);
        // The fill is drawn only after setVoted(true).
        if (isVoted) {
            canvas.drawRoundRect(rectF, height / 2.0F, height / 2.0F, paint1);
        }
    }

    /**
     * Unlike the constructor, this applies the values unchecked. colors needs at least one
     * element, and the fill goes back to 35% until the next setDraw.
     */
    public void setParams(int w, int h, int[] colors) {
        width = w;
        height = h;
        color_2 = colors;
        initParams();
    }
}
