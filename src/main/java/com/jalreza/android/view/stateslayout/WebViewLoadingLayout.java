/*
 * Supplies a thin horizontal progress bar filling the parent's width as a loading state, driven by
 * setProgress rather than by StatesParams. getStateView must run first, since it builds the root
 * and the bar. show makes the bar visible at zero, and setProgress updates it and hides it shortly
 * after it reaches the maximum.
 */
package com.jalreza.android.view.stateslayout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;

public class WebViewLoadingLayout implements StateLayout {

    private final static int PROGRESS_BAR_HEIGHT = 3;
    private final static int PROGRESS_MAX = 100;
    private final Context mContext;
    private FrameLayout mViewRoot;
    private ProgressBar mProgressBar;

    public WebViewLoadingLayout(Context context) {
        mContext = context;
    }

    @Override
    public View getStateView() {
        if (mViewRoot == null) {
            mViewRoot = new FrameLayout(mContext);
            mViewRoot.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mProgressBar = new ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal);
            mProgressBar.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.dip2px(PROGRESS_BAR_HEIGHT)));
            mProgressBar.setMax(PROGRESS_MAX);
            mProgressBar.setProgressDrawable(mContext.getDrawable(R.drawable.progress_drawable_web_view));
            mViewRoot.addView(mProgressBar);
        }
        return mViewRoot;
    }

    public void setProgress(int progress) {
        // Zero is ignored, so a reset to 0 never re-shows the bar; any other value shows it.
        // Example: 40 shows the bar at 40 of 100; 100 shows it full, then hides the root 300 ms
        // later.
        if (progress == 0) return;
        mViewRoot.setVisibility(View.VISIBLE);
        mProgressBar.setProgress(progress);
        if (progress == PROGRESS_MAX) mProgressBar.postDelayed(() -> mViewRoot.setVisibility(View.GONE), 300);
    }

    @Override
    public void show(StatesLayout.StatesParams statesParams) {
        mViewRoot.setVisibility(View.VISIBLE);
        mProgressBar.setProgress(0);
    }

    @Override
    public void hide() {
        mViewRoot.setVisibility(View.GONE);
    }
}
