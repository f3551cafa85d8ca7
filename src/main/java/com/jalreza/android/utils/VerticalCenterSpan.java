/*
 * Replaces a run of text with the same characters at a fixed pixel size and style. Measuring and
 * drawing both use a copied paint, and the text is shifted so the glyphs sit around the vertical
 * middle of the line.
 */
package com.jalreza.android.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class VerticalCenterSpan extends ReplacementSpan {
    private final int mStyle;
    private final float fontSizePx;

    public VerticalCenterSpan(float fontSizePx) {
        this.fontSizePx = fontSizePx;
        mStyle = Typeface.NORMAL;
    }

    public VerticalCenterSpan(float fontSizePx, int style) {
        this.fontSizePx = fontSizePx;
        mStyle = style;
    }

    private void apply(Paint paint, int style) {
        int oldStyle;
        Typeface old = paint.getTypeface();
        if (old == null) {
            oldStyle = 0;
        } else {
            oldStyle = old.getStyle();
        }

        // Styles are only added to the paint's current style, so a bold paint stays bold even with
        // NORMAL.
        int want = oldStyle | style;

        Typeface tf;
        if (old == null) {
            tf = Typeface.defaultFromStyle(want);
        } else {
            tf = Typeface.create(old, want);
        }

        // Any style bits the chosen typeface cannot supply are imitated: fake bold, or a -0.25
        // skew for italic.
        int fake = want & ~tf.getStyle();

        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(tf);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        final CharSequence substring = text.subSequence(start, end);
        final TextPaint customPaint = getCustomTextPaint(paint);

        // fm is left unchanged, so the line height still comes from the surrounding text.
        return (int) customPaint.measureText(substring.toString());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

        final CharSequence substring = text.subSequence(start, end);
        final TextPaint customPaint = getCustomTextPaint(paint);
        final Paint.FontMetricsInt fontAttrs = customPaint.getFontMetricsInt();

        final int offset = y + y + fontAttrs.descent + fontAttrs.ascent;

        final int cy = offset / 2;
        // Example: top 0, bottom 60, y 45, ascent -28 and descent 7 give offset 69, cy 34 and
        // offsetfix 4, so the baseline is drawn at 45 - 4 - 10 = 31.
        final int offsetfix = cy - (bottom + top) / 2;
        canvas.drawText(substring.toString(), x, y - offsetfix - 10, customPaint);
    }

    private TextPaint getCustomTextPaint(Paint paint) {
        // Working on a copy leaves the caller's paint unchanged.
        final TextPaint customPaint = new TextPaint(paint);
        customPaint.setTextSize(fontSizePx);
        apply(customPaint, mStyle);
        return customPaint;
    }
}
