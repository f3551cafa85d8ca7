/*
 * A ReplacementSpan that measures and draws its covered text with its own font size and style on a
 * copy of the line's paint. It then shifts the text so its vertical middle matches the middle of
 * the line box. getCustomTextPaint prepares that paint for both getSize and draw, and apply merges
 * the requested style into the current typeface.
 */
package com.cysanix.commonutils.other;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

/**
 * @className: VerticalCenterSpan
 */

public class VerticalCenterSpan extends ReplacementSpan {
    private final float fontSizePx;
    private final int mStyle;

    public VerticalCenterSpan(float fontSizePx) {
        this.fontSizePx = fontSizePx;
        mStyle = Typeface.NORMAL;
    }

    public VerticalCenterSpan(float fontSizePx, int style) {
        this.fontSizePx = fontSizePx;
        mStyle = style;
    }

    /**
     * Merges the requested style bits with the paint's current ones, asks for a matching typeface,
     * and fakes whatever the font could not supply. For example, requesting BOLD on a family with
     * no bold face leaves BOLD in the difference, so fake bold is turned on.
     */
    private void apply(Paint paint, int style) {
        //获得当前的字体
        Typeface oldTypeface = paint.getTypeface();
        int oldStyle;
        if (oldTypeface == null) {
            oldStyle = 0;
        } else {
            oldStyle = oldTypeface.getStyle();
        }
        //与新设置的字体样式进行合并
        int fakeStyle = oldStyle | style;
        Typeface newTypeface;
        if (oldTypeface == null) {
            newTypeface = Typeface.defaultFromStyle(fakeStyle);
        } else {
            //根据字体的family名和样式适配最合适的字体
            newTypeface = Typeface.create(oldTypeface, fakeStyle);
        }
        //合并系统适配的字体和真实设置的字体之间的样式差
        fakeStyle &= ~newTypeface.getStyle();
        // 如果字体样式差中包含粗体，那么设置伪粗体
        if ((fakeStyle & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        // 如果字体样式差中包含斜体，那么设置伪斜体（-0.25是非0即可）的倾斜度
        if ((fakeStyle & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        //设置最终的字体
        paint.setTypeface(newTypeface);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        text = text.subSequence(start, end);
        TextPaint textPaint = getCustomTextPaint(paint);

        // fontMetricsInt is left untouched, so the line height still comes from the surrounding
        // text; only the width is set by this span.
        return (int) textPaint.measureText(text.toString());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        text = text.subSequence(start, end);
        TextPaint textPaint = getCustomTextPaint(paint);
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // Worked through with baseline 40, ascent -30, descent 8, top 0 and bottom 50: the text
        // center is 58 / 2 = 29, the line center 50 / 2 = 25, offsetY is 4, and the text is drawn
        // at 40 - 4 - 10 = 26.
        int textCenterY = y + y + fontMetricsInt.descent + fontMetricsInt.ascent;// 文本的中心位置
        int contCenterY = bottom + top; // 容器的中心位置
        int offsetY = textCenterY / 2 - contCenterY / 2; // 计算文本高度在容器中居中向下或者向上的偏移位置
        //这里 -10 是在对齐的基础上又向上移了10
        canvas.drawText(text.toString(), x, y - offsetY - 10, textPaint); // 在偏移后的位置绘制文本即可
    }

    private TextPaint getCustomTextPaint(Paint srcPaint) {
        // Copying the paint keeps the size and style changes off the paint passed in by the
        // layout.
        TextPaint textPaint = new TextPaint(srcPaint);
        textPaint.setTextSize(fontSizePx);
        apply(textPaint, mStyle);
        return textPaint;
    }
}
