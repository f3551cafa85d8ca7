/*
 * Draws a slide-to-verify bar: a label centred in the track, a rounded fill from the left edge to
 * just past the thumb, and a thumb image chosen by state. type selects the default, correct or
 * wrong state, which sets the fill colour and the bitmap. In the wrong state the bar returns to
 * progress 0 and the default state one second after drawing. dispatchTouchEvent starts a gesture
 * only when the down event lands inside the thumb, so the bar can be dragged but not tapped to a
 * position. dismissDragText hides the label once progress is nonzero.
 */
package com.jalreza.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;

public class VerifySeekBar extends AppCompatSeekBar {

    private final Paint mProgressPaint = new Paint();
    private Paint mTextPaint;

    private final Rect rect = new Rect();
    private final RectF mProgressRectF = new RectF();

    private String mVerifyText;//显示内容
    private int mTextSize;  //显示内容字体大小
    /**
     * 22dp corner radius for both ends of the fill.
     */
    private final int mRadius = DeviceUtil.dip2px(12f + 5 + 5);
    /**
     * onDraw's switch has no default, so any value other than the three constants keeps the
     * previous colour and bitmap.
     */
    private int type = DEFAULT_THUMB;//seekBar状态

    /**
     * Resource id of the bitmap drawn over the thumb, chosen again on each onDraw from type.
     */
    private int mMaskThumb;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    //正常状态
    private static final int DEFAULT_THUMB = 1;
    //解锁成功
    private static final int CORRECT_THUMB = 2;
    //解锁失败
    private static final int WRONG_THUMB = 3;


    public VerifySeekBar(Context context) {
        super(context);
        init(context,null);
    }

    public VerifySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public VerifySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        //获取xml中的属性值
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VerifySeekBar);
        int n = array.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = array.getIndex(i);
            switch (attr) {
                case 0: //字体大小
                    // Index 0 of the styleable array; if the attribute is absent the loop never
                    // reaches it and mTextSize stays 0.
                    mTextSize = array.getDimensionPixelSize(attr, 16);
                    break;
                case 1: //显示内容
                    // Can stay null; onDraw treats null as empty text.
                    mVerifyText = array.getString(attr);
                    break;
            }
        }
        array.recycle();

        //自定义Text画笔
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(getResources().getColor(R.color.white_ffffff));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        // Every position drawn below comes from the thumb bounds, so without a thumb only the
        // standard bar is drawn.
        if (getThumb() == null) {
            return;
        }
        canvas.save();


        //画Text
        //下面的代码用来计算当前文字所占高度和宽度， rect为一个矩形，结合画笔
        int textLength = mVerifyText == null ? 0 : mVerifyText.length();
        String verifyText = mVerifyText == null ? "" : mVerifyText;
        mTextPaint.getTextBounds(verifyText, 0, textLength, rect);
        //计算文字在SeekBar中的摆放开始的x,y坐标
        int textX = (getWidth() - rect.width()) / 2 + getThumb().getIntrinsicWidth() / 2;
        // The baseline sits half the text height below the middle, which roughly centres the
        // glyphs vertically.
        int textY = getHeight() / 2 + rect.height() / 2;

        //画出滑块后面的文字
        canvas.drawText(verifyText, textX, textY, mTextPaint);


        // The fill ends 44dp past the thumb's left edge and so covers the track behind the thumb.
        int right = getThumb().getBounds().left + DeviceUtil.dip2px(44);
        int top = getThumb().getBounds().top;
        int bottom = getThumb().getBounds().bottom;

        if(getThumb() == null) {
            canvas.restore();
            return;
        }
        mProgressPaint.setStyle(Paint.Style.FILL);

        switch (getType()) {
            case DEFAULT_THUMB:
                //正常状态画笔
                mProgressPaint.setColor(getResources().getColor(R.color.green_a2ecd0));
                mMaskThumb = R.drawable.login_slider_start;
                break;
            case CORRECT_THUMB:
                //解锁成功
                mProgressPaint.setColor(getResources().getColor(R.color.green_a2ecd0));
                mMaskThumb = R.drawable.login_slider_success;
                break;
            case WRONG_THUMB:
                //解锁失败
                mProgressPaint.setColor(getResources().getColor(R.color.orange_efbeb0));
                mMaskThumb = R.drawable.login_slider_error;
                break;
        }


        // Starting at x 0, the fill grows as the thumb moves right.
        mProgressRectF.set(0, top, right, bottom);
        canvas.drawRoundRect(mProgressRectF, mRadius, mRadius, mProgressPaint);


        //绘制通过Bitmap的Mask
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), mMaskThumb);
        // Placed at the thumb's top-left after the fill, so it covers both the fill and the thumb
        // drawable.
        canvas.drawBitmap(bitmap, getThumb().getBounds().left, top, null);


        if (getType() == WRONG_THUMB) {
            
           // After 1000ms the bar drops back to progress 0 and the default state, and invalidate
           // redraws it.
           postDelayed(() -> {
               setProgress(0);
               setType(DEFAULT_THUMB);
               invalidate();
           }, 1000);
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (getThumb() == null) {
            return false;
        }
        Rect rect = getThumb() == null ? null : getThumb().getBounds();
        int left = rect.left;
        int right = rect.right;
        int top = rect.top;
        int bottom = getThumb().getBounds().bottom;
        int eventX = (int) event.getX();
        int eventY = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //从Down事件开始，判断当前点击Touch坐标是否位于Thumb范围内，不在直接返回，不往下继续分发事件。
            if (eventX <= left || eventX >= right || eventY <= top || eventY >= bottom) {
                return false;
            }
        }
        // Once a down event is accepted, moves and the up event pass through wherever they land.
        return super.dispatchTouchEvent(event);
    }


    public void dismissDragText() {
        // The label is white only at progress 0 and transparent otherwise; invalidate redraws it
        // with the new colour.
        if (getProgress() == 0) {
            mTextPaint.setColor(getResources().getColor(R.color.white_ffffff));
        } else {
            mTextPaint.setColor(getResources().getColor(R.color.transparent_00000000));
        }
        invalidate();
    }

}
