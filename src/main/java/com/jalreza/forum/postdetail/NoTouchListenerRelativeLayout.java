/*
 * A RelativeLayout that consumes every touch reaching its own onTouchEvent, so those touches are
 * not passed on to a parent's click handling. It also reports the back key to a listener before
 * the input method sees it.
 */
package com.jalreza.forum.postdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class NoTouchListenerRelativeLayout extends RelativeLayout {

    private OnBackPressListener mListener;

    public NoTouchListenerRelativeLayout(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
    }

    public NoTouchListenerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchListenerRelativeLayout(Context context) {
        super(context);
    }

    public void setOnBackPressListener(OnBackPressListener listener) {
        mListener = listener;
    }

    public interface OnBackPressListener {
        void onBackPress();
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Both down and up back events are consumed, so neither the input method nor normal key
        // dispatch sees them; only the up event calls the listener, and the listener must be set
        // first or this throws NullPointerException.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                mListener.onBackPress();
            }
            return true;
        }
        return super.dispatchKeyEventPreIme(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        /*
         * 要触摸可修改为false，dialog外部不能点击
         * */
        return true;
    }

}
