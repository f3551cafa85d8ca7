/*
 * Draws a ring with an animated progress arc and, in stroke style, a centered percent label, all
 * configured from a CirProBarBuilder. A builder passed to a constructor or to setBuilder goes
 * through initPaint, which builds the three paints, the arc bounds and the percent text, then
 * starts an animator that drives setDraw from 0 to the progress angle over one second. Each
 * setDraw call stores the sweep and invalidates, so onDraw repaints the base circle and then the
 * arc at the current sweep.
 */
package com.jalreza.android.pages.jobdiagnosis;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class CircleProgressBar extends View {

    // 圆环半径
    private int radius;

    /**
     * paint draws the full background ring, paint1 the percent text and paint2 the progress arc.
     */
    Paint paint;
    Paint paint1;
    Paint paint2;
    RectF oval;
    private int centre;
    private int percent;
    private float textWidth;
    /**
     * Current sweep angle in degrees, written by the animator through setDraw and read by onDraw.
     */
    private float draw = 0;

    CirProBarBuilder builder;

    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs, CirProBarBuilder circleProgressBuilder) {
        super(context, attrs);
        builder = circleProgressBuilder;
        initPaint(circleProgressBuilder);
    }

    public CircleProgressBar(Context context, CirProBarBuilder circleProgressBuilder) {
        super(context);
        builder = circleProgressBuilder;
        initPaint(circleProgressBuilder);
    }

    private void initPaint(CirProBarBuilder circleProgressBuilder) {
        paint = new Paint();
        paint1 = new Paint();
        paint2 = new Paint();

        // The builder's radius is the centre coordinate, and the ring radius is pulled in by the
        // ring width: radius 100 and width 10 give a circle of radius 90 centered at (100, 100).
        centre = circleProgressBuilder.getRadius();
        radius = (int) (centre - circleProgressBuilder.getCircleWidth());

        paint.setColor(circleProgressBuilder.getCircleColor());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(circleProgressBuilder.getCircleWidth());
        paint.setAntiAlias(true);

        paint1.setStrokeWidth(0);
        // With zero progress the label takes the ring colour instead of the text colour.
        if (circleProgressBuilder.getProgress() == 0) {
            paint1.setColor(circleProgressBuilder.getCircleColor());
        } else {
            paint1.setColor(circleProgressBuilder.getTextColor());
        }
        paint1.setTextSize(circleProgressBuilder.getTextSize());
        paint1.setTypeface(Typeface.DEFAULT_BOLD);
        paint1.setAntiAlias(true);

        // Float division keeps the fraction: progress 30 of max 120 gives 0.25, times 100 is 25,
        // and "25%" is measured so onDraw can center it.
        percent = (int) (((float) circleProgressBuilder.getProgress() / (float) circleProgressBuilder.getMax()) * 100);
        textWidth = paint1.measureText(percent + "%");

        paint2.setStrokeWidth(circleProgressBuilder.getCircleWidth());
        paint2.setColor(circleProgressBuilder.getCircleProgressColor());
        paint2.setAntiAlias(true);

        // The arc bounds match the ring circle, so the arc lies on top of it; for the example
        // above they run from 10 to 190 on both axes.
        oval = new RectF(centre - radius, centre - radius, centre + radius, centre + radius);

        // animates the "draw" property (sweep angle) from 0 to the progress angle
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "draw", 0, circleProgressBuilder.getProgress() * 360 / circleProgressBuilder.getMax());
        // Each initPaint call, including one from setBuilder, starts a new animator, so the arc
        // regrows from zero; the end angle uses integer math, for example 30 * 360 / 120 = 90
        // degrees.
        animator.setDuration(1000);
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measurement is left to View's default, so the view's size comes from its layout
        // parameters, not from the builder's radius.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The paints are made by the builder, so nothing is drawn until one is set.
        if (builder == null) return;
        canvas.drawCircle(centre, centre, radius, paint);

        // The text baseline sits half the text size below the centre, which roughly centers the
        // digits vertically.
        if (builder.getStyle() == CirProBarBuilder.STROKE) {
            //middle percent text
            canvas.drawText(percent + "%", centre - textWidth / 2, centre + builder.getTextSize() / 2, paint1);
        }

        switch (builder.getStyle()) {
            // Stroke style starts the arc at -90 degrees (twelve o'clock) and draws only its
            // outline.
            case CirProBarBuilder.STROKE:
                paint2.setStyle(Paint.Style.STROKE);
                if (builder.getProgress() != 0) {
                    canvas.drawArc(oval, -90, draw, false, paint2);
                }
                break;
            // Fill style starts at 0 degrees (three o'clock) and, with useCenter true, fills a pie
            // slice back to the centre.
            case CirProBarBuilder.FILL:
                paint2.setStyle(Paint.Style.FILL_AND_STROKE);
                if (builder.getProgress() != 0) {
                    canvas.drawArc(oval, 0, draw, true, paint2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The animator finds this getter and setter by the property name "draw" through reflection, so
     * renaming them stops the animation.
     */
    public float getDraw() {
        return draw;
    }

    public void setDraw(float draw) {
        this.draw = draw;
        invalidate();
    }

    /**
     * Replaces the builder and rebuilds every paint, the geometry and the animation from it.
     */
    public void setBuilder(CirProBarBuilder builder) {
        this.builder = builder;
        initPaint(builder);
        invalidate();
    }
}
