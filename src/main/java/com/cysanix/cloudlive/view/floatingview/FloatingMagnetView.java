package com.cysanix.cloudlive.view.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A floating window that follows the finger and, when let go, moves to the nearer side edge of
 * its parent. A tap (no drag) calls windowClick() and the listener.
 */
public class FloatingMagnetView extends FrameLayout {

    private static final int MARGIN_EDGE = 13;
    private static final long MOVE_DURATION = 300;

    private float mLastX;
    private float mLastY;
    private float mDownX;
    private float mDownY;
    private boolean mDragged;
    private final int mTouchSlop;
    private IFloatingViewListener mMagnetViewListener;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(IFloatingViewListener magnetViewListener) {
        mMagnetViewListener = magnetViewListener;
    }

    /** Called when the window is tapped. */
    public void windowClick() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getRawX();
                mDownY = mLastY = event.getRawY();
                mDragged = false;
                animate().cancel();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mLastX;
                float dy = event.getRawY() - mLastY;
                if (!mDragged && (Math.abs(event.getRawX() - mDownX) > mTouchSlop || Math.abs(event.getRawY() - mDownY) > mTouchSlop)) {
                    mDragged = true;
                }
                if (mDragged) {
                    setTranslationX(getTranslationX() + dx);
                    setTranslationY(getTranslationY() + dy);
                }
                mLastX = event.getRawX();
                mLastY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragged) {
                    moveToEdge();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    windowClick();
                    if (mMagnetViewListener != null) {
                        mMagnetViewListener.onClick();
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float left = getLeft() + getTranslationX();
        float centerX = left + getWidth() / 2f;
        float targetLeft = centerX < parent.getWidth() / 2f ? MARGIN_EDGE : parent.getWidth() - getWidth() - MARGIN_EDGE;
        float top = getTop() + getTranslationY();
        float targetTop = Math.max(0, Math.min(top, parent.getHeight() - getHeight()));
        animate().translationX(targetLeft - getLeft()).translationY(targetTop - getTop()).setDuration(MOVE_DURATION).start();
    }
}
