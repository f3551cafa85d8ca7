/*
 * Detects the soft keyboard showing or hiding by watching the visible height of an activity's
 * window on every global layout pass. The constructor registers the layout listener on the decor
 * view; setListener builds an instance and attaches the callback. The first pass only records the
 * height. Later passes compare it with the recorded height and call keyBoardShow or keyBoardHide
 * when it shrinks or grows by more than 200.
 */
package com.cysanix.android.commonutils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyboardListener {

    /**
     * Contains the top-level (root) view of the window.
     */
    private View rootView;

    /**
     * Zero means nothing recorded yet; it changes only on the first pass or after a change above
     * 200, so small resizes do not shift the baseline.
     */
    int rootViewVisibleHeight;


    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener){
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    public SoftKeyboardListener(Activity activity) {

        // top-level window decor view
        rootView = activity.getWindow().getDecorView();

        // Register global layout listener.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {

                        // retrieve visible height of root
                        Rect rect = new Rect();
                        // The visible frame leaves out the area the keyboard covers, so its height
                        // drops when the keyboard opens.
                        rootView.getWindowVisibleDisplayFrame(rect);
                        int currentShowHeight = rect.height();


                        if(rootViewVisibleHeight == 0){
                            rootViewVisibleHeight = currentShowHeight;
                            return;
                        }
                        if(rootViewVisibleHeight == currentShowHeight){
                            return;
                        }
                        // E.g. a recorded 1800 and a current 1000 differ by 800, reported as the
                        // keyboard height, and 1000 becomes the baseline; a change of 200 or less
                        // fires nothing.
                        if(rootViewVisibleHeight - currentShowHeight > 200){
                            if(onSoftKeyBoardChangeListener != null)
                                onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - currentShowHeight);
                            rootViewVisibleHeight = currentShowHeight;
                            return;
                        }
                        if(currentShowHeight - rootViewVisibleHeight > 200){
                            if(onSoftKeyBoardChangeListener != null)
                                onSoftKeyBoardChangeListener.keyBoardHide(currentShowHeight - rootViewVisibleHeight);
                            rootViewVisibleHeight = currentShowHeight;
                            return;
                        }

                    }
                });

    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener){
        // No instance is returned; the registered layout listener is what keeps it reachable.
        SoftKeyboardListener softKeyboardListener = new SoftKeyboardListener(activity);
        softKeyboardListener.setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener);
    }

    public interface OnSoftKeyBoardChangeListener{

        void keyBoardShow(int height);

        void keyBoardHide(int height);

    }
}
