/*
 * Collects the settings for a TabLayout paired with a ViewPager through chained setters. Each
 * setter writes one field of a single TabLayoutParams object and returns the builder. build
 * returns that same object rather than a copy, so setters called after build still change what the
 * caller holds. TabLayoutParams exposes only getters, so this builder is the one way to fill it.
 * Fields never set keep Java defaults: null references, zero numbers and false flags.
 */
package com.jalreza.android.mvvmbase;

import android.os.Bundle;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutParamsBuilder {
    /**
     * Created once in the constructor and shared by every setter and by build.
     */
    private final TabLayoutParams params;

    /**
     * No checks are made, so a missing tab layout, pager, fragment list or title list comes back
     * as null.
     */
    public TabLayoutParams build() {
        return params;
    }

    public TabLayoutParamsBuilder setTabLayout(TabLayout tabLayout) {
        params.tabLayout = tabLayout;
        return this;
    }

    public TabLayoutParamsBuilder setViewPager(ViewPager viewPager) {
        params.viewPager = viewPager;
        return this;
    }

    public TabLayoutParamsBuilder setChildFragments(Class[] fragments) {
        // The array is stored as given, not copied, so later changes to it show through the
        // params.
        params.childFragments = fragments;
        return this;
    }

    public TabLayoutParamsBuilder setTitleIds(int[] titleIds) {
        params.titleIds = titleIds;
        return this;
    }

    /**
     * The fragments given one by one (as Kotlin callers pass them); same as setChildFragments(Class[]).
     */
    public TabLayoutParamsBuilder setChildFragments(Class fragment, Class... moreFragments) {
        // Puts the first fragment ahead of the varargs. For example, setChildFragments(A, B, C)
        // gives [A, B, C] and setChildFragments(A) gives [A]. Passing a Class[] instead resolves
        // to the array overload above.
        Class[] fragments = new Class[moreFragments.length + 1];
        fragments[0] = fragment;
        System.arraycopy(moreFragments, 0, fragments, 1, moreFragments.length);
        return setChildFragments(fragments);
    }

    /**
     * The title ids given one by one; same as setTitleIds(int[]).
     */
    public TabLayoutParamsBuilder setTitleIds(int titleId, int... moreTitleIds) {
        // Same merge for ids: setTitleIds(10, 20) builds [10, 20] and then delegates to the array
        // setter.
        int[] titleIds = new int[moreTitleIds.length + 1];
        titleIds[0] = titleId;
        System.arraycopy(moreTitleIds, 0, titleIds, 1, moreTitleIds.length);
        return setTitleIds(titleIds);
    }

    public TabLayoutParamsBuilder setUnselectedTextColor(int unselectedTextColor) {
        params.unselectedTextColor = unselectedTextColor;
        return this;
    }

    public TabLayoutParamsBuilder setSelectedTextColor(int selectedTextColor) {
        params.selectedTextColor = selectedTextColor;
        return this;
    }

    /**
     * The int size is widened into a float field, so 14 is stored as 14.0f; setSelectedTextSize
     * does the same.
     */
    public TabLayoutParamsBuilder setUnselectedTextSize(int unselectedTextSize) {
        params.unselectedTextSize = unselectedTextSize;
        return this;
    }

    /**
     * Writes selectTextSize, which is read back through getSelectTextSize.
     */
    public TabLayoutParamsBuilder setSelectedTextSize(int selectTextSize) {
        params.selectTextSize = selectTextSize;
        return this;
    }

    public TabLayoutParamsBuilder setInitPagerNumber(int initPagerNumber) {
        params.initPagerNumber = initPagerNumber;
        return this;
    }

    public TabLayoutParamsBuilder setTabMode(int tabMode) {
        params.tabMode = tabMode;
        return this;
    }

    public TabLayoutParamsBuilder setChildArguments(Bundle childArguments) {
        params.childArguments = childArguments;
        return this;
    }

    public TabLayoutParamsBuilder setPagerAdapter(PagerAdapter pagerAdapter) {
        params.pagerAdapter = pagerAdapter;
        return this;
    }

    public TabLayoutParamsBuilder setIsNeedScaleAnimation(boolean isNeedScaleAnimation) {
        params.isNeedScaleAnimation = isNeedScaleAnimation;
        return this;
    }

    public TabLayoutParamsBuilder setDefaultPosition(int position) {
        params.defaultPosition = position;
        return this;
    }

    public TabLayoutParamsBuilder setIsUnselectedTextBold(boolean isUnselectedTextBold) {
        params.isUnselectedTextBold = isUnselectedTextBold;
        return this;
    }

    public TabLayoutParamsBuilder setHasRed(boolean hasRed) {
        params.hasRed = hasRed;
        return this;
    }

    public TabLayoutParamsBuilder() {
        params = new TabLayoutParams();
    }

    /**
     * Plain holder whose private fields are written only by the enclosing builder, which Java's
     * nested-class access allows.
     */
    public static class TabLayoutParams {
        private TabLayout tabLayout;
        private ViewPager viewPager;
        private Class[] childFragments;
        private int[] titleIds;
        private int unselectedTextColor;
        private int selectedTextColor;
        private float unselectedTextSize;
        private float selectTextSize;
        private int initPagerNumber;
        private int tabMode;
        private Bundle childArguments;
        private PagerAdapter pagerAdapter;
        private int defaultPosition;
        private boolean isNeedScaleAnimation = false;
        private boolean isUnselectedTextBold = false;
        private boolean hasRed = false;

        public TabLayout getTabLayout() {
            return tabLayout;
        }

        public ViewPager getViewPager() {
            return viewPager;
        }

        public Class[] getChildFragments() {
            return childFragments;
        }

        public int[] getTitleIds() {
            return titleIds;
        }

        public int getSelectedTextColor() {
            return selectedTextColor;
        }

        public int getUnselectedTextColor() {
            return unselectedTextColor;
        }

        public float getUnselectedTextSize() {
            return unselectedTextSize;
        }

        public int getTabMode() {
            return tabMode;
        }

        public Bundle getChildArguments() {
            return childArguments;
        }

        public PagerAdapter getPagerAdapter() {
            return pagerAdapter;
        }

        public int getDefaultPosition() {
            return defaultPosition;
        }

        public boolean isNeedScaleAnimation() {
            return isNeedScaleAnimation;
        }

        public int getInitPagerNumber() {
            return initPagerNumber;
        }

        public float getSelectTextSize() {
            return selectTextSize;
        }

        public boolean isUnselectedTextBold() {
            return isUnselectedTextBold;
        }

        public boolean hasRed() {
            return hasRed;
        }

    }
}
