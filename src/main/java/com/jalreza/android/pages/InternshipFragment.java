/*
 * Hosts four internship tabs in a scrollable tab bar, each tab getting its fragment class, title
 * and argument bundle by the same index. A "child" argument from 1 to 3 selects tab 0 to 2 at
 * setup and gives that tab a bundle carrying the incoming "detail" parcelable. Tab-view statistics
 * go out for the first two tabs only: from tab changes, from onSelected, and from onResume after
 * onSelected has set mIsTabSelected. onDestroyView clears that flag.
 */
package com.jalreza.android.pages;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.utils.statistics.StatisticsEventId;

public class InternshipFragment extends TabFragment {
    /**
     * Order must match TITLE_IDS and bundles, since all three are read by tab index.
     */
    private static final Class[] INTERNSHIP_FRAGMENTS = new Class[]{RecommendFragment.class,
            PositionFragment.class, DeadlineFragment.class, FamousEnterpriseSubscribeFragment.class};

    private static final int[] TITLE_IDS = new int[]{R.string.title_fragment_recommond,
            R.string.title_fragment_position, R.string.title_fragment_apply_end_day, R.string.title_fragment_famous_subscribe_enterprise};

    /**
     * One argument bundle per tab, returned through getBundles; setPageAndTabSelected replaces a
     * single entry.
     */
    private Bundle[] bundles = new Bundle[]{new Bundle(), new Bundle(), new Bundle(), new Bundle()};
    /**
     * Becomes true in onSelected and gates the statistics that onResume sends.
     */
    private boolean mIsTabSelected = false;

    @Override
    protected Bundle[] getBundles() {
        return bundles;
    }

    @Override
    protected void setupView(View contentView, Bundle bundle) {
        super.setupView(contentView, bundle);
        setTabMode(TabLayout.MODE_SCROLLABLE);

        URLSchema();
    }

    @Override
    public void onFragmentChanged(int position) {
        super.onFragmentChanged(position);
        // PARTTABS is indexed by tab position, and only positions 0 and 1 are reported.
        if (position < 2) {
            StatisticsClickEvent.sendEvent(StatisticsEventId.PARTTABS[position]);
        }
    }

    private void URLSchema(){
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            int child = bundle.getInt("child");
            Bundle subBundle = new Bundle();
            // The detail is copied into a fresh bundle whatever the child value is, but it is only
            // used when child is 1 to 3.
            subBundle.putParcelable("detail", bundle.getParcelable("detail"));
            switch (child){
                case 1://实习推荐
                    setPageAndTabSelected(0, subBundle);
                    break;
                case 2://实习职位
                    setPageAndTabSelected(1, subBundle);
                    break;
                case 3://截止时间
                    setPageAndTabSelected(2, subBundle);
                    break;
                // Any other child value, including 0 when the key is absent, leaves the default
                // tab.
                default:break;

            }
        }
    }

    private void setPageAndTabSelected(int page, Bundle bundle){
        getmPager().setCurrentItem(page);
        // page is always 0 to 2 here, so getTabAt finds a tab among the four. The bundle is stored
        // at the same index as the tab.
        getmTab().getTabAt(page).select();
        bundles[page] = bundle;
    }

    @Override
    protected Class[] createFragments() {
        return INTERNSHIP_FRAGMENTS;
    }

    @Override
    protected int[] createTitleIds() {
        return TITLE_IDS;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mIsTabSelected) {
            if (getUserVisibleHint()) {
                if (mTab.getSelectedTabPosition() < 2) {
                    StatisticsClickEvent.sendEvent(StatisticsEventId.PARTTABS[mTab.getSelectedTabPosition()]);
                }
            }
        }

        if(getParent() != null) {
            // Assumes the parent is a NavigationBarFragment. A non-null slot 1 in its bundles
            // marks pending arguments, and nulling that slot afterwards keeps the event below to a
            // single send.
            Bundle[] bundles = ((NavigationBarFragment) getParent()).getBundles();
            if (bundles[1] != null) {
                Bundle bundle = this.getArguments();
                if (bundle != null) {
                    int child = bundle.getInt("child");
                    switch (child) {
                        case 1://实习推荐
                            // Only child 1, the recommend tab, sends an event on this path.
                            StatisticsClickEvent.sendEvent(StatisticsEventId.PARTTABS[0]);
                            break;
                    }
                    bundles[1] = null;
                }
            }
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();
        if (mTab.getSelectedTabPosition() < 2) {
            StatisticsClickEvent.sendEvent(StatisticsEventId.PARTTABS[mTab.getSelectedTabPosition()]);
        }
        mIsTabSelected = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsTabSelected = false;
    }
}
