/*
 * Draws a run of text at a fixed pixel size in plain sans-serif, with its baseline moved by the
 * gap between that font's bottom and its descent.
 */
package com.jalreza.android.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomAlignSpan extends ReplacementSpan {
    private float fontSizePx;

    public BottomAlignSpan(float fontSizePx) {
        this.fontSizePx = fontSizePx;
    }


    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       @Nullable Paint.FontMetricsInt fm) {
        CharSequence newText = text.subSequence(start, end);
        TextPaint tp = getCustomTextPaint(paint);
        // Width comes from the custom paint. fm is left untouched, so the line height still comes
        // from the surrounding text.
        return (int) tp.measureText(newText.toString());
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        CharSequence newText = text.subSequence(start, end);
        TextPaint tp = getCustomTextPaint(paint);
        Paint.FontMetricsInt tpMetricsInt = tp.getFontMetricsInt();
        // The baseline is y minus (bottom - descent): with bottom 6 and descent 5 at y 100, the
        // text is drawn at 99, one pixel higher.
        canvas.drawText(newText.toString(), x, y - tpMetricsInt.bottom + tpMetricsInt.descent,
                tp);
    }

    @NonNull
    private TextPaint getCustomTextPaint(@NonNull Paint srcPaint) {
        TextPaint tp = new TextPaint(srcPaint);
        tp.setTextSize(fontSizePx);
        tp.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
        return tp;
    }
}
