/*
 * A StyleSpan that keeps its own copy of the style and applies it the same way when measuring and
 * when drawing, so widths match what is drawn.
 */
package com.jalreza.android.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Parcel;
import android.text.TextPaint;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;

public class CommonStyleSpan extends StyleSpan {

    private final int mStyle;

    public CommonStyleSpan(int style) {
        super(style);
        mStyle = style;
    }

    public CommonStyleSpan(@NonNull Parcel src) {
        super(src);
        // Read back after the parent has restored the style from the parcel.
        mStyle = getStyle();
    }

    private static void apply(Paint paint, int style) {
        Typeface oldTypeface = paint.getTypeface();
        int oldStyle = oldTypeface == null ? 0 : oldTypeface.getStyle();
        // Combines the style already on the paint with the requested one: italic (2) plus bold (1)
        // gives 3.
        int want = oldStyle | style;

        Typeface tf;
        if (oldTypeface == null) {
            tf = Typeface.defaultFromStyle(want);
        } else {
            tf = Typeface.create(oldTypeface, want);
        }

        // BOLD and BOLD_ITALIC are drawn by filling and stroking the outline 1 px wide, with
        // BOLD_ITALIC also skewed by -0.25. The typeface stays unchanged; only other styles set
        // the combined typeface.
        if (style == Typeface.BOLD) {
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeWidth(1);
        } else if (style == Typeface.BOLD_ITALIC) {
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeWidth(1);
            paint.setTextSkewX(-0.25f);
        } else {
            paint.setTypeface(tf);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        apply(ds, mStyle);
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint paint) {
        apply(paint, mStyle);
    }
}
