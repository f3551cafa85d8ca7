package com.cysanix.cloudlive.view.floatingview;

import android.app.Activity;

import androidx.annotation.LayoutRes;

/**
 * Shows one floating view over the current activity. Each method returns the manager so calls can
 * be chained, and attach must come before listener for the listener to stick.
 */
public interface IFloatingView {

    /**
     * add floatView
     * @param activity activity
     * @return manager
     */
    FloatingViewManager attach(Activity activity);

    /**
     * remove floatView
     * @param activity activity
     * @return manager
     */
    FloatingViewManager detach(Activity activity);

    /**
     * get floatView
     * @return floatView
     */
    FloatingMagnetView getView();

    /**
     * add customized floatView
     * @param customView customView extends FloatingMagnetView
     * @return manager
     */
    FloatingViewManager customView(FloatingView customView);

    /**
     * add customized floatView
     * @param layoutId layout res
     * @return manager
     */
    FloatingViewManager customView(@LayoutRes int layoutId);

    /**
     * add FloatingMagnetView matched listeners
     * @param listener listener
     * @return manager
     */
    FloatingViewManager listener(IFloatingViewListener listener);

}
