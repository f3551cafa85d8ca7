package com.cysanix.commonutils.other;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image in text. With the alignment ALIGN_CENTER (10001) the image stands centred on the text
 * line; the other alignments are those of ImageSpan (ALIGN_BOTTOM, ALIGN_BASELINE).
 */
public class SpannableImage extends ImageSpan {
    /** The image's centre on the centre of the text. */
    public static final int ALIGN_CENTER = 10001;

    public SpannableImage(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment == ALIGN_CENTER ? ALIGN_BOTTOM : verticalAlignment);
        mCenter = verticalAlignment == ALIGN_CENTER;
    }

    private final boolean mCenter;

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (!mCenter) {
            return super.getSize(paint, text, start, end, fm);
        }
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fontFm = paint.getFontMetricsInt();
            int fontHeight = fontFm.descent - fontFm.ascent;
            int drawableHeight = rect.bottom - rect.top;
            // The line is as tall as the taller of the text and the image, both centred on it.
            int centerY = fontFm.ascent + fontHeight / 2;
            int half = Math.max(fontHeight, drawableHeight) / 2;
            fm.ascent = centerY - half;
            fm.top = fm.ascent;
            fm.descent = centerY + half;
            fm.bottom = fm.descent;
        }
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        if (!mCenter) {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
            return;
        }
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int textCenterY = y + (fm.descent + fm.ascent) / 2;
        Rect rect = drawable.getBounds();
        int transY = textCenterY - (rect.bottom + rect.top) / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
