/*
 * Hosts a tabbed page with one list tab, feeding the base tab class its fragment class, title and
 * argument bundle through the overridden getters. During view setup it makes the tabs scrollable,
 * shows a search icon with a click listener, and reads its own arguments to preselect the list tab
 * with a "detail" parcelable. It sends a "campustalk" statistics event when selected, on resume
 * while selected and visible, and on resume when the parent navigation fragment holds a bundle at
 * index 1, which it then clears.
 */
package com.jalreza.android.pages.report;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.google.android.material.tabs.TabLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.NavigationBarFragment;
import com.jalreza.android.pages.TabFragment;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

/**
 * 宣讲会Home
 */
public class ReportHomeFragment extends TabFragment {
    /**
     * The three arrays are parallel: entry i of the fragment classes, title ids and bundles
     * describes tab i, so INDEX_LIST (0) indexes all of them.
     */
    private static final Class[] REPORT_FRAGMENTS = {ReportListFragment.class};
    private static final int[] TITLE_IDS = {R.string.report_list};

    private static final int INDEX_LIST = 0;

    /**
     * Set by onSelected and cleared in onDestroy, so onResume resends the page event only after
     * the tab has been selected.
     */
    private boolean mIsTabSelected = false;

    /**
     * Returned as is by getBundles, so setPageAndTabSelected replacing an element changes what
     * getBundles hands out.
     */
    private final Bundle[] bundles = {new Bundle()};

    @Override
    protected Bundle[] getBundles() {
        return bundles;
    }

    @Override
    protected Class[] createFragments() {
        return REPORT_FRAGMENTS;
    }

    @Override
    protected int[] createTitleIds() {
        return TITLE_IDS;
    }

    @Override
    protected void setupView(View rootView, Bundle savedInstanceState) {
        super.setupView(rootView, savedInstanceState);
        setTabMode(TabLayout.MODE_SCROLLABLE);
        initSearchView();
        URLSchema();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisibleToUser) {
        super.onFragmentVisibleChange(isVisibleToUser);
        if (isVisibleToUser) {
            // The tab bar is resized only when this call returns true: height becomes 50dp plus
            // the status bar height, with top padding equal to the status bar height. For example,
            // if 50dp converts to 150px and the status bar is 72px, the bar is 222px tall with
            // 72px top padding.
            if (StatusBarCompat.translucentStatusBar(mCustomActivity, true, true)) {
                RelativeLayout.LayoutParams layoutParams =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DeviceUtil.dip2px(50) + StatusBarCompat.getStatusBarHeight(mCustomActivity));
                getmTab().setLayoutParams(layoutParams);
                getmTab().setPadding(DeviceUtil.dip2px(6), StatusBarCompat.getStatusBarHeight(mCustomActivity), DeviceUtil.dip2px(6), 0);
            }
        }
    }

    private void initSearchView() {
        //搜索
        ImageView iv_search = (ImageView) findViewById(R.id.iv_search);
        iv_search.setVisibility(View.VISIBLE);
        iv_search.setOnClickListener(new SearchClickListener(this));
    }

    /**
     * Moves both pager and tab strip to the same index and stores the bundle for that tab; the
     * index must fit the arrays, here only 0.
     */
    private void setPageAndTabSelected(int index, Bundle bundle) {
        getmPager().setCurrentItem(index);
        getmTab().getTabAt(index).select();
        bundles[index] = bundle;
    }

    private void URLSchema() {
        Bundle bundleFromUrl = getArguments();
        if(bundleFromUrl == null) return;
        // getInt returns 0 when "child" is absent, which falls to default and leaves the tabs
        // unchanged.
        switch (bundleFromUrl.getInt("child")) {
            case 201: {
                Bundle bundle = new Bundle();
                // Only the "detail" parcelable is copied into a fresh bundle; other argument keys
                // are not passed to the list tab.
                bundle.putParcelable("detail", bundleFromUrl.getParcelable("detail"));
                setPageAndTabSelected(INDEX_LIST, bundle);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();
        StatisticsClickEvent.sendEvent("campustalk");
        mIsTabSelected = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mIsTabSelected && getUserVisibleHint()) {
            StatisticsClickEvent.sendEvent("campustalk");
        }
        // The cast requires the parent to be a NavigationBarFragment. Nulling the slot after
        // sending means later resumes do not resend for the same bundle.
        if (getParent() != null) {
            Bundle[] parentBundles = ((NavigationBarFragment) getParent()).getBundles();
            if (parentBundles[1] != null) {
                StatisticsClickEvent.sendEvent("campustalk");
                parentBundles[1] = null;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mIsTabSelected = false;
    }

    @Override
    public void onScreenSizeChanged() {
        super.onScreenSizeChanged();
        FragmentManager manager = getChildFragmentManager();
        if(manager.getFragments() == null) return;
        for (Fragment fragment : manager.getFragments()) {
            // Forwards the size change to every child fragment, each cast to ReportListFragment.
            final ReportListFragment listFragment = (ReportListFragment) fragment;
            listFragment.onScreenSizeChanged();
        }
    }
}
