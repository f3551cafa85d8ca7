/*
 * Tracks whether the page is really shown by combining the resumed state, the hidden state and the
 * user-visible hint a pager sets. onFragmentVisibleChange is called only when that combined state
 * flips. Resume and pause re-evaluate it. A hint change counts only once the view exists and the
 * fragment is resumed. Destroying the view resets the state to not visible without a callback.
 */
package com.cysanix.livechannel.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the video pages: inflates getLayoutId(), hands the root to initViewOrEvent, and reports
 * each change of the page's visibility to the user (as a ViewPager page) through
 * onFragmentVisibleChange; isFragmentVisible() tells the last reported state.
 */
public abstract class LiveChannelLazyFragment extends Fragment {

    private boolean mViewCreated;
    private boolean mVisibleToUser;

    protected abstract int getLayoutId();

    protected abstract void initViewOrEvent(View root);

    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    protected boolean isFragmentVisible() {
        return mVisibleToUser;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        initViewOrEvent(root);
        mViewCreated = true;
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page resumed while hidden, or while not the pager's current page, stays not visible.
        changeVisible(getUserVisibleHint() && !isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        changeVisible(false);
    }

    @Override
    public void onDestroyView() {
        mViewCreated = false;
        // Reset without notifying, so that onResume after a new view is created reports visible
        // again.
        mVisibleToUser = false;
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints set before the view exists or while paused are picked up later by onResume through
        // getUserVisibleHint.
        if (mViewCreated && isResumed()) {
            changeVisible(isVisibleToUser);
        }
    }

    private void changeVisible(boolean visible) {
        if (visible != mVisibleToUser) {
            mVisibleToUser = visible;
            onFragmentVisibleChange(visible);
        }
    }
}
