/*
 * Keeps one pressed span between touch events: ACTION_DOWN finds the ClickableStyle under the
 * finger through getPressedSpan, flags it and selects its range, and later events clear both once
 * the finger leaves it or the gesture ends. Each event then redraws the view and goes on to
 * LinkMovementMethod.
 */
package com.jalreza.android.pages.login;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement that shows the ClickableStyle under the finger pressed from touch down until the
 * finger leaves or lifts; the tap itself goes through LinkMovementMethod.
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {

    /**
     * Set only on ACTION_DOWN, so once the finger has left the span the press stays off even if
     * the finger slides back onto it.
     */
    private ClickableStyle mPressedSpan;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mPressedSpan = getPressedSpan(widget, buffer, event);
            if (mPressedSpan != null) {
                mPressedSpan.setPressed(true);
                Selection.setSelection(buffer, buffer.getSpanStart(mPressedSpan), buffer.getSpanEnd(mPressedSpan));
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            ClickableStyle touched = getPressedSpan(widget, buffer, event);
            // Moving inside the same span keeps it pressed; reaching plain text or a different
            // span drops it.
            if (mPressedSpan != null && touched != mPressedSpan) {
                mPressedSpan.setPressed(false);
                mPressedSpan = null;
                Selection.removeSelection(buffer);
            }
        } else if (mPressedSpan != null) {
            mPressedSpan.setPressed(false);
            mPressedSpan = null;
            Selection.removeSelection(buffer);
        }
        // Redraw so updateDrawState reads the new pressed flag.
        widget.invalidate();
        return super.onTouchEvent(widget, buffer, event);
    }

    private ClickableStyle getPressedSpan(TextView widget, Spannable buffer, MotionEvent event) {
        // Maps view coordinates into layout coordinates: x 130 with a total left padding of 30 and
        // no scroll gives layout x 100.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = widget.getLayout().getLineForVertical(y);
        int offset = widget.getLayout().getOffsetForHorizontal(line, x);
        ClickableStyle[] spans = buffer.getSpans(offset, offset, ClickableStyle.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
