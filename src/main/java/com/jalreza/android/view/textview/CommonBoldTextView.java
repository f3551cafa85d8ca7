/*
 * Draws its text so it looks bold. Before each draw it switches the view's own text paint to
 * fill-and-stroke with a one-pixel stroke, so the glyph outlines are thickened.
 */
package com.jalreza.android.view.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 如果要加粗字体需修改成此类，为该textview设置字体加粗
 *
 */
public class CommonBoldTextView extends AppCompatTextView {

    public CommonBoldTextView(Context context) {
        super(context);
    }

    public CommonBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This is set on every draw, before the parent draws with the paint, so the thicker stroke
        // applies to every frame the text view renders.
        TextPaint paint = getPaint();
        paint.setStrokeWidth(1.0f);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
