/*
 * Hosts six job-list pages as tabs in a scrollable tab bar. FULL_JOB_FRAGMENTS, TITLE_IDS and
 * bundles are kept in the same order, so index i means the same page in each. An argument "child"
 * from 1 to 6 selects tab child − 1 and hands that page a bundle with the "detail" parcel. Tab
 * views are reported through StatisticsEventId.FullTABS, indexed by the selected tab position.
 */
package com.jalreza.android.pages;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.utils.statistics.StatisticsEventId;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 全职职位 首页
 */
public class FullJobFragment extends TabFragment {


    private static final Class FULL_JOB_FRAGMENTS[] = {RecommendFragment.class, PositionFragment.class,
            DeadlineFragment.class, FamousEnterpriseSubscribeFragment.class, IndustryFragment.class,
            InterviewScheduleFragment.class};

    private static final int TITLE_IDS[] = {R.string.title_fragment_recommond,
            R.string.title_fragment_position,
            R.string.title_fragment_apply_end_day,
            R.string.title_fragment_famous_subscribe_enterprise,
            R.string.title_fragment_industry,
            R.string.title_fragment_interview_schedule
    };

    /**
     * Static, so all instances share it. The code here only ever sets it to false, in the timer,
     * onPause and onDestroyView.
     */
    private static boolean mIsFirstVisible = true;

    /**
     * One bundle per page, in the same order as FULL_JOB_FRAGMENTS; setPageAndTabSelected replaces
     * an entry.
     */
    private Bundle bundles[] = {new Bundle(), new Bundle(), new Bundle(), new Bundle(), new Bundle(), new Bundle()};


    /**
     * False until the first onResume, so the first resume leaves the tab event to the timer;
     * onDestroyView resets it.
     */
    private boolean mIsTabSelected = false;

    @Override
    protected Class[] createFragments() {
        return FULL_JOB_FRAGMENTS;
    }

    @Override
    protected Bundle[] getBundles() {
        return bundles;
    }

    @Override
    protected int[] createTitleIds() {
        return TITLE_IDS;
    }

    @Override
    protected void setupView(View root, Bundle savedInstanceState) {
        super.setupView(root, savedInstanceState);
        setTabMode(TabLayout.MODE_SCROLLABLE);
        URLSchema();
    }

    @Override
    public void onFragmentChanged(int position) {
        super.onFragmentChanged(position);
        StatisticsClickEvent.sendEvent(StatisticsEventId.FullTABS[position]);
    }

    private void URLSchema() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            int child = bundle.getInt("child");
            Bundle data = new Bundle();
            data.putParcelable("detail", bundle.getParcelable("detail"));
            // Values 1 to 6 map to tab indices 0 to 5. Any other value, including 0 when "child"
            // is absent, leaves the default tab.
            switch (child) {
                case 1://推荐职位
                    setPageAndTabSelected(0, data);
                    break;
                case 2://最新职位
                    setPageAndTabSelected(1, data);
                    break;
                case 3://职位截止日
                    setPageAndTabSelected(2, data);
                    break;
                case 4://知名企业专属订阅
                    setPageAndTabSelected(3, data);
                    break;
                case 5://行业职位
                    setPageAndTabSelected(4, data);
                    break;
                case 6://宣讲会
                    setPageAndTabSelected(5, data);
                    break;
                default:
                    break;
            }
        }
    }

    private void setPageAndTabSelected(int index, Bundle data) {

        getmPager().setCurrentItem(index);
        getmTab().getTabAt(index).select();
        this.bundles[index] = data;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mIsTabSelected && getUserVisibleHint()) {
            StatisticsClickEvent.sendEvent(StatisticsEventId.FullTABS[this.mTab.getSelectedTabPosition()]);
        }
        mIsTabSelected = true;
        // The task runs once after 1000 ms on the Timer's own thread, and it sends the event only
        // while mIsFirstVisible is still true.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (mIsFirstVisible) {
                    StatisticsClickEvent.sendEvent(StatisticsEventId.FullTABS[mTab.getSelectedTabPosition()]);
                    mIsFirstVisible = false;
                    mIsTabSelected = true;
                }

            }
        }, 1000);

        Bundle bundles[] = null;
        if (getParent() != null) {
            // The parent is cast to NavigationBarFragment; with no parent, the method returns
            // before the bundle check.
            bundles = ((NavigationBarFragment) getParent()).getBundles();
        } else {
            return;
        }
        if (bundles[0] != null) {
            Bundle b = getArguments();
            if (b != null) {
                int child = b.getInt("child");
                // For child 1, the recommend-tab event is sent and the parent's first bundle is
                // cleared, so this check fires only once.
                if (child == 1) {
                    StatisticsClickEvent.sendEvent(StatisticsEventId.FullTABS[0]);
                    bundles[0] = null;
                }
            }

        }
    }

    @Override
    public void onSelected() {
        super.onSelected();
        StatisticsClickEvent.sendEvent(StatisticsEventId.FullTABS[mTab.getSelectedTabPosition()]);
        mIsTabSelected = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsTabSelected = false;
        mIsFirstVisible = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsFirstVisible = false;
    }


}
