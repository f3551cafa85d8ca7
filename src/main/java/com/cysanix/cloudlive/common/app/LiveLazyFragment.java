/*
 * Keeps one inflated root across repeated view creation and turns resume, pause and changes of the
 * user-visible hint into a single visible/invisible callback without repeats. mVisibleToUser holds
 * the last state reported. changeVisible calls onFragmentVisibleChange only when the new state
 * differs from it.
 */
package com.cysanix.cloudlive.common.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the live room pages: inflates getLayoutId(), hands the root to initViewOrEvent once,
 * and reports each change of the page's visibility to the user (as a ViewPager page) through
 * onFragmentVisibleChange.
 */
public abstract class LiveLazyFragment extends Fragment {

    private View mRootView;
    private boolean mVisibleToUser;

    protected abstract int getLayoutId();

    protected abstract void initViewOrEvent(View root);

    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates and initialises the root. Later calls reuse it and first detach
        // it from its old parent, since a view that still has a parent cannot be added again.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutId(), container, false);
            initViewOrEvent(mRootView);
        } else if (mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts as visible on resume only when the hint is true and the fragment is not hidden.
        changeVisible(getUserVisibleHint() && !isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        changeVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hint changes before the view exists or while the fragment is not resumed are not
        // reported here; onResume reads the hint later.
        if (mRootView != null && isResumed()) {
            changeVisible(isVisibleToUser);
        }
    }

    private void changeVisible(boolean visible) {
        // For example, resuming with the hint true reports true, and a later
        // setUserVisibleHint(true) reports nothing.
        if (visible != mVisibleToUser) {
            mVisibleToUser = visible;
            onFragmentVisibleChange(visible);
        }
    }
}
