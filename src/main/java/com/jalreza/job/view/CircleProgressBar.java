/*
 * Draws a ring or pie progress indicator from a CirProBarBuilder and animates the swept angle from
 * zero. initPaint reads the builder into three Paints, the centre, the inner radius, the
 * percentage text and the arc bounds, and then starts a one-second ObjectAnimator. Through
 * reflection the animator calls setDraw, which invalidates, so onDraw repaints with the current
 * angle. Colours, radius and percent are fixed at initPaint, but onDraw reads style, progress and
 * text size live from the builder. Without a builder nothing is drawn.
 */
package com.jalreza.job.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressBar extends View {

    private int centre;
    private int radius;
    private int percent;
    private float textWidth;
    /**
     * Current sweep angle in degrees, written by the animator through setDraw.
     */
    private float draw = 0;


    RectF oval ;
    Paint paint;
    Paint paint1;
    Paint paint2;

    CirProBarBuilder builder;

    public CircleProgressBar(Context context) {
        super(context);

    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    public CircleProgressBar(Context context, AttributeSet attrs,CirProBarBuilder builder) {
        super(context, attrs);
        this.builder = builder;
        initPaint(builder);
    }


    public CircleProgressBar(Context context,CirProBarBuilder builder) {
        super(context);
        this.builder = builder;
        initPaint(builder);
    }

    private void initPaint(CirProBarBuilder builder) {
        paint = new Paint();
        paint1 = new Paint();
        paint2 = new Paint();
        //外圈圆
        centre = builder.getRadius();
        // With radius 100 and width 10 the centre is (100,100) and the path radius is 90. The
        // stroke is centred on the path, so it covers 85 to 95.
        radius = (int) (centre - builder.getCircleWidth());//半径

        paint.setColor(builder.getCircleColor());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(builder.getCircleWidth());
        paint.setAntiAlias(true);//消除锯齿

        //百分比字体显示
        paint1.setStrokeWidth(0);
        // At zero progress the text takes the ring colour, so "0%" blends with the ring.
        if(builder.getProgress() == 0) {
            paint1.setColor(builder.getCircleColor());
        } else {
            paint1.setColor(builder.getTextColor());
        }
        paint1.setTextSize(builder.getTextSize());
        paint1.setTypeface(Typeface.DEFAULT_BOLD);
        paint1.setAntiAlias(true);//消除锯齿

        // For example, progress 3 and max 8 give 0.375, which becomes 37.
        percent = (int)(((float)builder.getProgress() / (float)builder.getMax()) * 100);  //中间的进度百分比，先转换成float在进行除法运算，不然都为0
        textWidth = paint1.measureText(percent+"%");   //测量字体宽度，我们需要根据字体的宽度设置在圆环中间

        paint2.setStrokeWidth(builder.getCircleWidth());
        paint2.setColor(builder.getCircleProgressColor());
        paint2.setAntiAlias(true);

        // Bounds of the inner path circle, so the arc lies exactly on the ring.
        oval = new RectF(centre - radius, centre - radius, centre + radius, centre
                + radius);
        //用于定义的圆弧的形状和大小的界限
        ObjectAnimator p = ObjectAnimator.ofFloat(this, "draw", 0f, 360*builder.getProgress()/builder.getMax());
        p.setDuration(1000);
        p.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The paints are made by the builder, so nothing is drawn until one is set.
        if (builder == null){
            return;
        }
        // The background ring is drawn first so that the progress arc paints over it.
        canvas.drawCircle(centre, centre, radius, paint);

        // The percentage text appears only in STROKE style; FILL shows the pie alone.
        if(builder.getStyle() == CirProBarBuilder.STROKE){

            String text = percent + "%";
            // Adding half the text size roughly centres the baseline vertically.
            canvas.drawText(text, centre - textWidth / 2, centre + builder.getTextSize()/2, paint1);//画出进度百分比,需要注意的是这里的y坐标，很多人会写成centre+radius/2，如果那样的话，字体就会偏下了
        }
          int style =  builder.getStyle();


        switch (style){
            //圆内填充
            case CirProBarBuilder.FILL:
                paint2.setStyle(Paint.Style.FILL_AND_STROKE);
                // FILL draws a pie wedge from 0 degrees, the 3 o'clock position, with useCenter
                // true.
                if(builder.getProgress()!=0)
                    canvas.drawArc(oval, 0, draw, true, paint2);
                break;
            //圆环
            case CirProBarBuilder.STROKE:
                paint2.setStyle(Paint.Style.STROKE);
                // STROKE starts at -90 degrees, which is 12 o'clock, and draws an open arc.
                if(builder.getProgress()!=0)
                    canvas.drawArc(oval, -90, draw, false, paint2);  //根据进度画圆弧
                break;
        }

    }

    public float getDraw() {
        return draw;
    }

    /**
     * The animator calls this each frame, and invalidate schedules the repaint.
     */
    public void setDraw(float draw) {
        this.draw = draw;
        invalidate();
    }


    /**
     * Calling initPaint again rebuilds the paints and restarts the animation from zero.
     */
    public void setBuilder(CirProBarBuilder mBuilder){
        this.builder = mBuilder;
        initPaint(mBuilder);
        invalidate();
    }

}
