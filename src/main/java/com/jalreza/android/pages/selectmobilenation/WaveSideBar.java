package com.jalreza.android.pages.selectmobilenation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter bar at the right edge of the calling-code list: draws the group keys top to bottom,
 * reports the key under the finger while it is touched, and marks the current group's key.
 */
public class WaveSideBar extends View {

    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter);
    }

    private final List<String> mLetters = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchLetterChangeListener mListener;
    private int mChoose = -1;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    /** Shows the group keys (in list order). */
    public void initData(Context context, List<String> letters) {
        mLetters.clear();
        if (letters != null) {
            mLetters.addAll(letters);
        }
        mChoose = -1;
        invalidate();
    }

    /** Marks the key of the group now pinned at the top of the list. */
    public void setTag(String tag) {
        int index = mLetters.indexOf(tag);
        if (index != mChoose) {
            mChoose = index;
            invalidate();
        }
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        return mLetters.isEmpty() ? 0 : (float) getHeight() / mLetters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float x = getWidth() - mPaint.getTextSize();
        for (int i = 0; i < mLetters.size(); i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#1E88E5") : Color.parseColor("#666666"));
            mPaint.setFakeBoldText(i == mChoose);
            canvas.drawText(mLetters.get(i), x, itemHeight * i + itemHeight / 2 + mPaint.getTextSize() / 3, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLetters.isEmpty()) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN && event.getX() < getWidth() - 2 * mPaint.getTextSize()) {
            // Only the letter column at the right edge takes touches.
            return false;
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int index = (int) (event.getY() / itemHeight());
            index = Math.max(0, Math.min(mLetters.size() - 1, index));
            if (index != mChoose) {
                mChoose = index;
                invalidate();
                if (mListener != null) {
                    mListener.onLetterChange(mLetters.get(index));
                }
            }
            return true;
        }
        return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || super.onTouchEvent(event);
    }
}
