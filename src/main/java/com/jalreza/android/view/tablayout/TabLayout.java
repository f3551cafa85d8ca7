package com.jalreza.android.view.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * The Material tab bar with two additions: a click on a tab can be handed to an
 * OnTabClickedListener, which decides itself whether to select the tab (tab.select()), and the
 * page switch that follows a selection can go without animation (setAnimEnable(false)).
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    /** Hears a click on a tab instead of the tab being selected at once. */
    public interface OnTabClickedListener {
        void onTabClicked(int position, Tab tab);
    }

    private OnTabClickedListener mOnTabClickedListener;
    private Tab mClickedTab;
    private boolean mAnimEnable = true;
    private ViewPager mViewPager;
    private boolean mPageListenerAdded;

    public TabLayout(@NonNull Context context) {
        super(context);
    }

    public TabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTabClickedListener(OnTabClickedListener listener) {
        mOnTabClickedListener = listener;
    }

    /** false: selecting a tab shows its page at once, without the sliding animation. */
    public void setAnimEnable(boolean animEnable) {
        mAnimEnable = animEnable;
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        // The tab view's click listener runs just before the tab view selects its tab.
        tab.view.setOnClickListener(v -> mClickedTab = tab);
    }

    @Override
    public void selectTab(@Nullable Tab tab, boolean updateIndicator) {
        if (tab != null && tab == mClickedTab && mOnTabClickedListener != null) {
            mClickedTab = null;
            mOnTabClickedListener.onTabClicked(tab.getPosition(), tab);
            return;
        }
        mClickedTab = null;
        super.selectTab(tab, updateIndicator);
    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager, boolean autoRefresh) {
        super.setupWithViewPager(viewPager, autoRefresh);
        mViewPager = viewPager;
        if (!mPageListenerAdded) {
            mPageListenerAdded = true;
            // Added after the pager's own listener, so it is told first and shows the page
            // without animation before the pager's listener would slide to it.
            addOnTabSelectedListener(new OnTabSelectedListener() {
                @Override
                public void onTabSelected(Tab tab) {
                    if (!mAnimEnable && mViewPager != null) {
                        mViewPager.setCurrentItem(tab.getPosition(), false);
                    }
                }

                @Override
                public void onTabUnselected(Tab tab) {
                }

                @Override
                public void onTabReselected(Tab tab) {
                }
            });
        }
    }

    @Override
    public void clearOnTabSelectedListeners() {
        super.clearOnTabSelectedListeners();
        mPageListenerAdded = false;
    }
}
