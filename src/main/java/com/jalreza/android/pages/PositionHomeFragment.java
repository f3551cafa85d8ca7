/*
 * Hosts two job-list tabs, full job and internship, handing their fragment classes, title ids and
 * one argument Bundle per tab to TabFragment through the create and getBundles overrides. Setup
 * makes the tabs scrollable, wires the search icon and, from the "detail" and "child" arguments,
 * preselects a tab and stores the detail in that tab's bundle. Search clicks pass through an
 * AspectJ closure to onSearchClick, which logs a tab-specific event and opens SearchFragment. Tab
 * changes, resume and selection log a StatisticsEventId.POSITIONTABS event indexed by tab
 * position; two flags defer the first resume's event to a one-second timer. Tab and screen-size
 * changes are forwarded to every child fragment.
 */
package com.jalreza.android.pages;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.google.android.material.tabs.TabLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.search.SearchFragment;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.utils.statistics.StatisticsEventId;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.Timer;
import java.util.TimerTask;

public class PositionHomeFragment extends TabFragment {

    /**
     * Index order is shared with TITLE_IDS and bundles: index 0 is the full-job page and index 1
     * the internship page, which onSearchClick and URLSchema rely on.
     */
    private static final Class[] POSITIONHOME_FRAGMENTS = new Class[]{
            PositionFullJobFragment.class,
            PositionInternshipFragment.class
    };
    private static final int TITLE_IDS[] = new int[]{
            R.string.title_full_job,
            R.string.title_internship
    };

    // Join point of the search button's onClick, handed to AspectJ.avoidViewFastClick
    private static final JoinPoint.StaticPart SEARCH_CLICK_JOIN_POINT;

    static {
        Factory factory = new Factory("PositionHomeFragment.java", PositionHomeFragment.class);
        // Built once at class load, with the signature of the anonymous listener's onClick; each
        // click creates its runtime JoinPoint from it.
        SEARCH_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.PositionHomeFragment$1",
                        "android.view.View", "v", "", "void"), 63);
    }

    /**
     * One argument bundle per tab, index-aligned with POSITIONHOME_FRAGMENTS;
     * setPageAndTabSelected replaces an entry.
     */
    private final Bundle[] bundles = {new Bundle(), new Bundle()};

    /**
     * Static, so it is shared by every instance; the timer, onPause and onDestroyView all set it
     * false.
     */
    private static boolean mIsFirstVisible = true;

    /**
     * False until the first onResume ends, so that first resume leaves its event to the delayed
     * timer.
     */
    private boolean mIsTabSelected = false;

    @Override
    protected Bundle[] getBundles() {
        return bundles;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Grows the tab bar by the status-bar height and pads its top by the same amount so the
        // tabs sit below a translucent status bar; e.g. at density 2 with a 48px status bar the
        // bar is 100 + 48 = 148px tall with 48px top padding.
        if (isVisible && StatusBarCompat.translucentStatusBar(mCustomActivity, true, true)) {
            RelativeLayout.LayoutParams paramsTabs = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DeviceUtil.dip2px(50f) + StatusBarCompat.getStatusBarHeight(mCustomActivity));
            getmTab().setLayoutParams(paramsTabs);
            getmTab().setPadding(
                    DeviceUtil.dip2px(6f),
                    StatusBarCompat.getStatusBarHeight(mCustomActivity),
                    DeviceUtil.dip2px(6f),
                    0
            );
        }
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        super.setupView(view, savedInstanceState);
        setTabMode(TabLayout.MODE_SCROLLABLE);
        initSearchView();
        // Runs after super.setupView, since it drives the pager and tab bar that setup creates.
        URLSchema();
    }

    private void initSearchView() {

        ImageView mIvSearch = (ImageView) findViewById(R.id.iv_search);
        mIvSearch.setVisibility(View.VISIBLE);
        mIvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                JoinPoint point = Factory.makeJP(SEARCH_CLICK_JOIN_POINT, this, this, v);
                AspectJ aspect = AspectJ.aspectOf();
                // Order must match the casts in SearchClickClosure.run: fragment, view, join
                // point.
                Object[] args = {PositionHomeFragment.this, v, point};
                aspect.avoidViewFastClick(new SearchClickClosure(args).linkClosureAndJoinPoint(69648));
            }
        });
    }

    /**
     * Static so the closure can call it; v and point are unused. Tab position 0 logs
     * "fulljob_search", any other position logs "partjob_search".
     */
    static void onSearchClick(PositionHomeFragment fragment, View v, JoinPoint point) {
        if (fragment.mTab.getSelectedTabPosition() == 0) {
            StatisticsClickEvent.sendEvent("fulljob_search");
        } else {
            StatisticsClickEvent.sendEvent("partjob_search");
        }
        SearchFragment.showSearch(fragment.mCustomActivity, 0);
    }

    @Override
    public void onFragmentChanged(int position) {
        super.onFragmentChanged(position);
        // position indexes POSITIONTABS, so it must be within that array's length.
        StatisticsClickEvent.sendEvent(StatisticsEventId.POSITIONTABS[position]);
        FragmentManager mFragmentManager = getChildFragmentManager();
        if (mFragmentManager.getFragments() == null) return;

        // Each child must be a GeneralFragment, or the cast throws ClassCastException.
        for (Fragment f : mFragmentManager.getFragments()) {
            ((GeneralFragment) f).hideAllPopUpWindows();
        }
    }

    /**
     * Needs both arguments: no arguments or no "detail" returns early. "child" 101 selects tab 0,
     * 102 selects tab 1, and any other value keeps the default tab.
     */
    private void URLSchema() {
        Bundle args = getArguments();
        if(args == null) return;
        Bundle bundle = new Bundle();
        bundle.putParcelable("detail", args.getParcelable("detail"));

        DataItemDetail item = args.getParcelable("detail");
        if(item == null) return;
        int child = args.getInt("child");
        if (child == 101) {
            setPageAndTabSelected(0, bundle);
        } else if (child == 102){
            setPageAndTabSelected(1, bundle);
        }
    }

    /**
     * Moves the pager and selects the tab, then puts extra in that tab's slot of bundles.
     */
    private void setPageAndTabSelected(int position, Bundle extra) {
        getmPager().setCurrentItem(position);
        getmTab().getTabAt(position).select();
        bundles[position] = extra;
    }

    @Override
    protected Class[] createFragments() {
        return POSITIONHOME_FRAGMENTS;
    }

    @Override
    protected int[] createTitleIds() {
        return TITLE_IDS;
    }

    @Override
    public void onResume() {
        super.onResume();
        // First resume: mIsTabSelected is still false, so nothing is sent here. Later resumes log
        // the current tab only while the user-visible hint is true.
        if (mIsTabSelected && getUserVisibleHint()) {
            StatisticsClickEvent.sendEvent(StatisticsEventId.POSITIONTABS[mTab.getSelectedTabPosition()]);
        }
        mIsTabSelected = true;
        // One second later, on the Timer's own thread, logs the current tab once, but only if
        // mIsFirstVisible was not cleared by a pause or view destruction first.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                if (mIsFirstVisible) {
                    StatisticsClickEvent.sendEvent(StatisticsEventId.POSITIONTABS[mTab.getSelectedTabPosition()]);
                    mIsFirstVisible = false;
                    mIsTabSelected = true;
                }
            }
        }, 1000);
        if(getParent() != null){
            // The parent must be a NavigationBarFragment or the cast throws.
            Bundle[]  navigationBarFragmentBundle = ((NavigationBarFragment)getParent()).getBundles();
            if(navigationBarFragmentBundle[0] != null ){
                Bundle args = getArguments();
                if(args == null) return;
                // A "child" argument of 1 logs the first tab's event, then clears the parent's
                // first bundle so a later resume does not log it again.
                if(args.getInt("child") == 1){
                    StatisticsClickEvent.sendEvent(StatisticsEventId.POSITIONTABS[0]);
                    navigationBarFragmentBundle[0] = null;
                }
            }
        }

    }

    @Override
    public void onSelected() {
        super.onSelected();
        StatisticsClickEvent.sendEvent(StatisticsEventId.POSITIONTABS[mTab.getSelectedTabPosition()]);
        mIsTabSelected = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsTabSelected = false;
        // Clearing mIsFirstVisible stops a still-pending timer from logging after the view is
        // gone.
        mIsFirstVisible = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsFirstVisible = false;
    }

    @Override
    public void onScreenSizeChanged() {
        super.onScreenSizeChanged();
        FragmentManager mFragmentManager = getChildFragmentManager();
        if (mFragmentManager.getFragments() == null) return;

        // Same cast rule as onFragmentChanged: every child must be a GeneralFragment.
        for (Fragment f : mFragmentManager.getFragments()) {
            ((GeneralFragment) f).onScreenSizeChanged();
        }
    }
}
