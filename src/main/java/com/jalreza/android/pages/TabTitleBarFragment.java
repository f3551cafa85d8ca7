/*
 * Builds a tabbed page: a TabLayout over a FixedViewPager whose pages are instantiated from the
 * fragment classes the subclass returns. The constructor fixes the page classes, title ids and
 * icon ids; setupView then attaches the adapter, forwards horizontal scroll progress to a popup
 * shown by a FilterFragment page, validates the arrays and sets each tab's text and icon. The
 * adapter records the current page so key events and scroll callbacks can reach it.
 */
package com.jalreza.android.pages;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.pages.datadict.CanScrollPopupWindow;
import com.jalreza.android.view.tablayout.TabLayout;
import com.cysanix.widget.viewpager.FixedViewPager;

import java.util.List;

@LayoutID(R.layout.tab_fragment)
public abstract class TabTitleBarFragment extends TitlebarFragment {
    private MyPageAdapter mPageAdapter;
    private FixedViewPager mPager;
    /**
     * False by default, so pages that leave the pager are not destroyed by the adapter.
     */
    private boolean mViewPagerDestroyItem = false;


    protected void setViewPagerDestroyItem(boolean viewPagerDestroyItem) {
        this.mViewPagerDestroyItem = viewPagerDestroyItem;
    }

    protected TabLayout mTab;

    /**
     * Page classes, one per tab; index i pairs with mTitleIds[i] and mIconResourcesIds[i].
     */
    private final Class[] mFragments;
    private final int[] mTitleIds;

    private final int[] mIconResourcesIds;

    @Override
    @CallSuper
    protected void setupView(View contentView, Bundle savedInstanceState) {

        mTab = (TabLayout) findViewById(R.id.tab_layout);
        mPager = (FixedViewPager) findViewById(R.id.viewpager);

        mPageAdapter = new MyPageAdapter(getChildFragmentManager());
        final int mode = 2;
        mTab.setTabMode(mode);
        mPager.setAdapter(mPageAdapter);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Page index when the current drag began, set in onPageScrollStateChanged.
            int mViewPagerIndex;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Object currentFragment = mPageAdapter.getCurrentFragment();
                if (currentFragment instanceof FilterFragment) {
                    int direction = 0;
                    // Dragging toward the next page reports the starting index as position, giving
                    // direction 1; otherwise direction 2 with offsets flipped, e.g. on a 1080 px
                    // wide screen an offset of 0.25 or 270 px becomes 0.75 or 810 px.
                    if (mViewPagerIndex == position) {
                        direction = 1;
                    } else {
                        direction = 2;
                        positionOffset = 1 - positionOffset;
                        positionOffsetPixels = DeviceUtil.getScreenPixelsWidth()
                                - positionOffsetPixels;
                    }

                    // Only an open popup receives the scroll; with none shown the values are
                    // dropped.
                    CanScrollPopupWindow scrollPopupWindow =
                            ((FilterFragment) currentFragment).getShowingPopupWindow();
                    if (null != scrollPopupWindow) {
                        scrollPopupWindow.onHorizontalScrolled(direction, positionOffset,
                                positionOffsetPixels);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {

                // Selection hooks run in this order: onFragmentSelected, then onFragmentChanged.
                onFragmentSelected(position);

                onFragmentChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mViewPagerIndex = mPager.getCurrentItem();
                }
            }
        });

        // Tabs take their text from getPageTitle here; setTabCustomView afterwards sets text and
        // icon on each tab again.
        mTab.setupWithViewPager(mPager);
        // The check runs after the adapter is already attached, so a bad array can fail in adapter
        // calls before this throws.
        checkTabHost();

        setTabCustomView();

    }

    protected void onFragmentSelected(int position) {

        List<Fragment> fragmentList = getChildFragmentManager().getFragments();

        if (fragmentList == null || fragmentList.size() == 0) {
            return;
        }

        // An out-of-range position is clamped to the last attached child fragment.
        if (position > fragmentList.size() - 1) {
            position = fragmentList.size() - 1;
        }


    }

    protected void setScrollEnable(boolean enable) {
        mPager.setScrollEnable(enable);
    }

    protected void onFragmentChanged(int position) {

    }

    public TabLayout getmTab() {
        return mTab;
    }

    protected FixedViewPager getmPager() {
        return mPager;
    }

    protected void setTabMode(int mode) {
        mTab.setTabMode(mode);
    }

    /**
     * Passing true leaves the indicator unchanged, so hiding it cannot be undone here.
     */
    public void setIndicatorEnable(boolean flag) {
        if (!flag) {
            mTab.setSelectedTabIndicatorHeight(0);
        }
    }

    /**
     * Default is all zeros, meaning no icon on any tab; it reads mFragments, so createFragments
     * must already have run.
     */
    protected int[] createIconResource() {
        return new int[mFragments.length];
    }

    protected void setTabCustomView() {
        // mIconResourcesIds must be at least as long as mFragments, since it is indexed by the
        // same i and checkTabHost does not check it.
        for (int i = 0; i < mFragments.length; i++) {
            TabLayout.Tab tab = mTab.getTabAt(i);
            if (tab != null) {
                Drawable icon = null;
                if (mIconResourcesIds[i] != 0) {
                    // A zero id yields a null icon, which clears any icon the tab had.
                    icon = ResourcesCompat.getDrawable(getResources(),
                            mIconResourcesIds[i],
                            null);
                }
                tab.setIcon(icon);
                tab.setText(mTitleIds[i]);
            }
        }
    }

    private class MyPageAdapter extends FragmentPagerAdapter {
        Object mCurrentFragment;

        MyPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Records the page the pager treats as primary, read by the scroll listener and
            // onKeyDown.
            mCurrentFragment = object;
            super.setPrimaryItem(container, position, object);
        }

        Object getCurrentFragment() {
            return mCurrentFragment;
        }

        @Override
        public int getCount() {
            return mFragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            try {
                // Each page class needs a public no-argument constructor; if newInstance throws,
                // the error is printed and null is returned.
                fragment = (Fragment) mFragments[position].newInstance();
                // A GeneralFragment page reaches this page through getParent().
                if (fragment instanceof GeneralFragment) {
                    ((GeneralFragment) fragment).setParentFragment(TabTitleBarFragment.this);
                }
                // A non-null array must hold an entry for every position, as bundles[position] is
                // read directly.
                Bundle[] bundles = getBundles();
                if (bundles != null) {
                    fragment.setArguments(bundles[position]);
                }
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // When the flag is off the page's fragment stays attached even when it leaves the
            // pager's cached range.
            if (mViewPagerDestroyItem) {
                super.destroyItem(container, position, object);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(mTitleIds[position]);
        }
    }

    private void checkTabHost() {
        if (mFragments == null) {
            throw new IllegalStateException("getFragments() cannot return null.");
        }

        if (mTitleIds == null) {
            throw new IllegalStateException("getTitleIds() cannot return null.");
        }

        // Fragments and titles must match one to one; icons are not checked here.
        final int count = mFragments.length;
        if (mTitleIds.length != count) {
            throw new IllegalStateException("fragment and titleId's must be same length.");
        }
    }

    protected abstract Class[] createFragments();

    protected abstract int[] createTitleIds();


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // Keys go to the current page only when it is a TabFragment and child fragments exist;
        // otherwise the parent class handles them.
        if (fragmentManager.getFragments() != null && fragmentManager.getFragments().size() > 0) {
            if (mPageAdapter.getCurrentFragment() instanceof TabFragment) {
                return ((TabFragment) mPageAdapter.getCurrentFragment()).onKeyDown(keyCode,
                        event);
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    protected Class[] getFragments() {
        return mFragments;
    }

    protected int[] getTitleIds() {
        return mTitleIds;
    }

    protected int[] getIconResourcesIds() {
        return mIconResourcesIds;
    }

    protected Bundle[] getBundles() {
        return null;
    }

    public TabTitleBarFragment() {
        // These factories run during construction, before subclass field initializers, so
        // overrides cannot rely on subclass instance fields.
        mFragments = createFragments();
        mTitleIds = createTitleIds();
        mIconResourcesIds = createIconResource();
    }

}
