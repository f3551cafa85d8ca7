/*
 * Keeps one floating video window per process and moves it into the content area of whichever
 * activity calls attach. attach builds the window on first use, takes it off any old parent, adds
 * it at the bottom end and binds the room video. detach unbinds the video, removes the view and
 * drops it. A back listener is told to hide the full room on attach and show it on detach.
 * CloudLive.isFloatingShow is set true when attach adds the view and false on every detach.
 */
package com.cysanix.cloudlive.view.floatingview;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;

import androidx.annotation.LayoutRes;
import androidx.core.view.ViewCompat;

import com.cysanix.android.commonutils.DisplayUtil;
import com.cysanix.cloudlive.CloudLive;
import com.cysanix.cloudlive.R;

import java.lang.ref.WeakReference;

public class FloatingViewManager implements IFloatingView{

    private @LayoutRes int mLayoutId = R.layout.cloud_live_floating_view;

    /**
     * Held weakly so the manager, which outlives activities, does not keep a finished activity's
     * view tree alive.
     */
    private WeakReference<FrameLayout> mContainer;
    private FloatingView mFloatingView;
    private static volatile FloatingViewManager mInstance;

    private FloatingViewManager(){}

    /**
     * Double-checked locking on the volatile field creates the instance once, even when two
     * threads call this at the same time.
     */
    public static FloatingViewManager get(){
        if (mInstance == null){
            synchronized (FloatingViewManager.class){
                if (mInstance == null){
                    mInstance = new FloatingViewManager();
                }
            }
        }
        return mInstance;
    }

    @Override
    public FloatingViewManager attach(Activity activity) {

        // Runs before any check, so the full room is hidden even when no container is found below.
        if (floatingBackListener != null) {
            floatingBackListener.hideLiveRoom();
        }

        if (mFloatingView == null){
            mFloatingView = new FloatingView(activity, mLayoutId);
            mFloatingView.setLayoutParams(getParams(activity));
        }
        FrameLayout container = getActivityRoot(activity);
        if (container == null) return this;
        // Already shown in this activity: returns without binding the video again or setting the
        // flag.
        if (mFloatingView.getParent() == container) {
            return this;
        }
        if (mFloatingView.getParent() != null) {
            ((ViewGroup) mFloatingView.getParent()).removeView(mFloatingView);
        }
        mContainer = new WeakReference<>(container);
        container.addView(mFloatingView);
        mFloatingView.setVideoLayoutManager();

        CloudLive.isFloatingShow = true;

        return this;
    }

    @Override
    public FloatingViewManager detach(Activity activity) {
        FrameLayout container = getActivityRoot(activity);
        if (mFloatingView != null) {
            mFloatingView.removeVideoLayoutManager();
            if (container != null) {
                // The view is only removed while it is attached to a window.
                if(ViewCompat.isAttachedToWindow(mFloatingView)) {
                    container.removeView(mFloatingView);
                }
            }
        }
        // Clears the stored container only when it belongs to this activity, so detaching from
        // another activity keeps the reference.
        if (getContainer() == container) {
            mContainer = null;
        }
        // Dropping the view makes the next attach inflate a fresh one from mLayoutId.
        mFloatingView = null;

        if (floatingBackListener != null) {
            floatingBackListener.showLiveRoom();
        }

        CloudLive.isFloatingShow = false;
        return this;
    }

    @Override
    public FloatingMagnetView getView() {
        return mFloatingView;
    }

    @Override
    public FloatingViewManager customView(FloatingView view) {
        mFloatingView = view;
        return this;
    }

    @Override
    public FloatingViewManager customView(@LayoutRes int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    @Override
    public FloatingViewManager listener(IFloatingViewListener listener) {
        // With no view yet, the listener is dropped, so call this after attach.
        if (mFloatingView != null){
            mFloatingView.setMagnetViewListener(listener);
        }
        return this;
    }


    private FrameLayout getContainer() {
        if (mContainer == null) return null;
        return mContainer.get();
    }



    private LayoutParams getParams(Activity activity) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Places the window 20 dp from the end edge and 80 dp from the bottom of the content area.
        params.gravity = Gravity.END | Gravity.BOTTOM;
        params.setMargins(0, 0, DisplayUtil.dip2px(20f, activity), DisplayUtil.dip2px(80f, activity));
        return params;
    }


    private FrameLayout getActivityRoot(Activity activity) {
        if (activity == null) return null;
        try {
            // android.R.id.content is the frame holding the activity's layout; any exception here
            // makes attach and detach see no container.
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private FloatingBackListener floatingBackListener;

    public void setFloatingBackListener(FloatingBackListener floatingBackListener) {
        this.floatingBackListener = floatingBackListener;
    }


    public interface FloatingBackListener {
        void showLiveRoom();

        void hideLiveRoom();
    }
}
