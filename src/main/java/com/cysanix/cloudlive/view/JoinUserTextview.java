/*
 * Paints a pill-shaped horizontal gradient behind the text, then lets the text view draw its text
 * on top. The gradient uses one of four color pairs chosen at random and is cached against the
 * text, so it changes only when the text changes, not on every redraw.
 */
package com.cysanix.cloudlive.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Random;

public class JoinUserTextview extends AppCompatTextView {
    private LinearGradient oldLinearGradient;
    private CharSequence oldText;
    private long lastDrawTime;
    private Random rand = new Random();
    private Paint mPaint;

    public JoinUserTextview(Context context) {
        this(context, null);
    }

    public JoinUserTextview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        // Empty text skips all drawing, including the background and the text view's own onDraw.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        LinearGradient linearGradient;
        // The gradient spans the width measured when the text last changed; if the width later
        // changes with the same text, the old span is kept and CLAMP fills past its end.
        if (!text.equals(oldText)) {
            oldText = text;
            linearGradient = getLinearGradient();
            oldLinearGradient = linearGradient;
        } else if (oldLinearGradient != null) {
            linearGradient = oldLinearGradient;
        } else {
            linearGradient = getLinearGradient();
        }
        mPaint.setShader(linearGradient);
        // The corner radius is half the height in integer math, which makes the ends semicircles;
        // a height of 41 gives a radius of 20.
        canvas.drawRoundRect(getRectF(), getMeasuredHeight() / 2, getMeasuredHeight() / 2, mPaint);
        super.onDraw(canvas);

    }

    private RectF getRectF() {
        return new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());

    }

    private LinearGradient getLinearGradient() {
        LinearGradient linearGradient;
        //随机一个颜色
        switch (rand.nextInt(4)) {
            case 0: {
                linearGradient = new LinearGradient(0, 0, getMeasuredWidth(), 0, new int[]{0xFF3388ED, 0x3388ED}, null, Shader.TileMode.CLAMP);
                break;
            }
            case 1: {
                linearGradient = new LinearGradient(0, 0, getMeasuredWidth(), 0, new int[]{0xFF1FA97C, 0x1FA97C}, null, Shader.TileMode.CLAMP);
                break;
            }
            case 2: {
                linearGradient = new LinearGradient(0, 0, getMeasuredWidth(), 0, new int[]{0xFFFF4741, 0xFF4741}, null, Shader.TileMode.CLAMP);
                break;
            }
            default: {
                linearGradient = new LinearGradient(0, 0, getMeasuredWidth(), 0, new int[]{0xFFFBA21C, 0xFBA21C}, null, Shader.TileMode.CLAMP);
                break;
            }
        }

        return linearGradient;
    }
}
