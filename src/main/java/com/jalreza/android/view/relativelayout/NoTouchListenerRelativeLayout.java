/*
 * Consumes every touch that no child handles and turns the back key into a callback. The back key
 * is caught in dispatchKeyEventPreIme, before any input method sees it, so an open keyboard does
 * not take the press first.
 */
package com.jalreza.android.view.relativelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class NoTouchListenerRelativeLayout extends RelativeLayout {

    private OnBackPressListener mListener;

    public NoTouchListenerRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NoTouchListenerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchListenerRelativeLayout(Context context) {
        super(context);
    }


    public void setOnBackPressListener(OnBackPressListener listener) {
        this.mListener = listener;
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // 在输入法之前拦截返回键，交给监听处理
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Both the down and the up event are consumed, but only the up event calls the
            // listener, so one press fires it once; a listener must be set before any back key
            // arrives.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                mListener.onBackPress();
            }
            return true;
        }
        return super.dispatchKeyEventPreIme(event);
    }

    public interface OnBackPressListener {
        void onBackPress();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true claims each touch that reached this layout, so it does not fall through
        // to views beneath it.
        return true;
    }
}
