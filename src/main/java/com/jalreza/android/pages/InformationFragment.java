/*
 * Hosts five child job-list fragments in a scrollable tab layout, with classes, titles and
 * argument bundles kept in arrays indexed by tab position. Each tab change reports a statistics
 * event and hides child pop-ups. It shows a search icon only on tabs 1 and 2, whose clicks pass
 * through the AspectJ aspect via closure objects before opening search. Launch arguments with a
 * "child" code of 301 to 305 preselect a tab and hand it a "detail" parcelable. mIsTabSelected
 * keeps resume-time reports off until the page has been selected in the current view.
 */
package com.jalreza.android.pages;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.pages.find.BigGiftPackageFragment;
import com.jalreza.android.pages.find.DeadlineFragment;
import com.jalreza.android.pages.find.FamousEnterpriseSubscribeFragment;
import com.jalreza.android.pages.find.InterviewScheduleFragment;
import com.jalreza.android.pages.find.RecommendFragment;
import com.jalreza.android.pages.search.SearchFragment;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.utils.statistics.StatisticsEventId;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class InformationFragment extends TabFragment {

    // join points for the search click lambdas woven by AspectJ
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    static {
        // Runs at class load, so both static parts exist before any search listener builds a join
        // point.
        ajc$preClinit();
    }

    /**
     * Positions 0 to 4 line up with TITLE_IDS and with the FINDTABS event ids used in
     * onFragmentChanged.
     */
    private final static Class[] FULL_JOB_FRAGMENTS = new Class[]{RecommendFragment.class,
            DeadlineFragment.class,
            InterviewScheduleFragment.class,
            BigGiftPackageFragment.class,
            FamousEnterpriseSubscribeFragment.class};

    private ImageView mIvSearch;

    private final static int[] TITLE_IDS = new int[]{R.string.title_fragment_recommend,
            R.string.title_fragment_apply_end_day,
            R.string.title_fragment_interview_schedule,
            R.string.title_fragment_big_gift,
            R.string.title_fragment_famous_subscribe_enterprise};

    /**
     * Slot i is the argument bundle for tab i; setPageAndTabSelected replaces a slot, and
     * getBundles returns this same array.
     */
    private final Bundle[] bundles = new Bundle[]{new Bundle(), new Bundle(), new Bundle(), new Bundle(), new Bundle(), new Bundle(), new Bundle()};

    private boolean mIsTabSelected = false;

    private static void ajc$preClinit() {
        Factory factory = new Factory("InformationFragment.java", InformationFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onFragmentChanged$1", "com.jalreza.android.pages.InformationFragment",
                "android.view.View", "v", "", "void"), 116);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onFragmentChanged$0", "com.jalreza.android.pages.InformationFragment",
                "android.view.View", "v", "", "void"), 110);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // The tab strip grows under the status bar only when translucency is applied: its
            // height is the bar height plus 50dp and its top padding equals the bar height. For
            // example, a 72px bar with 50dp at 150px gives 222px.
            if(StatusBarCompat.translucentStatusBar(mCustomActivity, true,true)){
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,StatusBarCompat.getStatusBarHeight(mCustomActivity) + DeviceUtil.dip2px(50.0F));
                getmTab().setLayoutParams(layoutParams);
                getmTab().setPadding(DeviceUtil.dip2px(6.0F), StatusBarCompat.getStatusBarHeight(mCustomActivity), DeviceUtil.dip2px(6.0F), 0);
            }
        }
    }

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
    protected void setupView(View view, Bundle savedState) {
        super.setupView(view, savedState);

        setTabMode(TabLayout.MODE_SCROLLABLE);

        // onFragmentChanged uses mIvSearch, so setupView has to run before the first tab change.
        mIvSearch = (ImageView) findViewById(R.id.iv_search);

        URLSchema();
    }

    @Override
    public void onFragmentChanged(int currentFragment) {
        super.onFragmentChanged(currentFragment);

        // currentFragment indexes FINDTABS directly, so it must be a valid index there.
        StatisticsClickEvent.sendEvent(StatisticsEventId.FINDTABS[currentFragment]);

        // Every child is cast to GeneralFragment, so each child must extend it or a
        // ClassCastException follows.
        FragmentManager fm = getChildFragmentManager();
        if (fm.getFragments() == null) {
            return;
        }

        for (Fragment fragment : fm.getFragments()) {
            ((GeneralFragment) fragment).hideAllPopUpWindows();
        }

        // Each visit to tab 1 or 2 replaces the listener. It builds a join point and closure and
        // hands them to avoidLambdaFastClick rather than running the body directly.
        if (currentFragment == 1) {
            mIvSearch.setVisibility(View.VISIBLE);
            mIvSearch.setOnClickListener(view -> {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, view);
                AspectJ aspect = AspectJ.aspectOf();
                Object[] state = {this, view, joinPoint};
                aspect.avoidLambdaFastClick(new InformationFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
            });
        } else if (currentFragment == 2) {
            mIvSearch.setVisibility(View.VISIBLE);
            mIvSearch.setOnClickListener(view -> {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
                AspectJ aspect = AspectJ.aspectOf();
                Object[] state = {this, view, joinPoint};
                aspect.avoidLambdaFastClick(new InformationFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            });
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            mIvSearch.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Body for the tab 1 search: logs one event and calls showSearch with 3; the tab 2 body below
     * uses 4.
     */
    static final void _lambda$onFragmentChanged$0_aroundBody2(InformationFragment fragment, View view, JoinPoint joinPoint) {
        StatisticsClickEvent.sendEvent("fullapplyend_search");
        SearchFragment.showSearch(fragment.mCustomActivity,3);
    }

    static final void _lambda$onFragmentChanged$1_aroundBody0(InformationFragment fragment, View view, JoinPoint joinPoint) {
        StatisticsClickEvent.sendEvent("fullschedule_search");
        SearchFragment.showSearch(fragment.mCustomActivity,4);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports the shown tab on resume only after onSelected has run for this view and while
        // the fragment is user-visible.
        if (mIsTabSelected && getUserVisibleHint()) {
            StatisticsClickEvent.sendEvent(StatisticsEventId.FINDTABS[mTab.getSelectedTabPosition()]);
        }

        if (getParent() != null) {
            Bundle[] bundles = ((NavigationBarFragment) getParent()).getBundles();
            // When the parent's slot 2 bundle is set and the argument "child" is 1, the first
            // tab's event is sent and the slot is cleared, so it fires once.
            if (bundles[2] != null) {
                Bundle arguments = getArguments();
                if (arguments == null) {
                    return;
                }
                int child = arguments.getInt("child");
                if (child == 1) {
                    StatisticsClickEvent.sendEvent(StatisticsEventId.FINDTABS[0]);
                    bundles[2] = null;
                }
            }
        }
    }

    private void URLSchema() {
        Bundle bundle = getArguments();
        // Without arguments there is no preselection; an absent "child" reads as 0 and matches no
        // case.
        if (bundle == null) {
            return;
        }

        int child = bundle.getInt("child");
        Bundle target = new Bundle();
        target.putParcelable("detail", bundle.getParcelable("detail"));

        // Codes are not in position order: 303 selects position 3 and 304 position 2, so 304 opens
        // the third tab.
        switch (child) {
            case 301:
                setPageAndTabSelected(0, target);
                break;

            case 302:
                setPageAndTabSelected(1, target);
                break;

            case 303:
                setPageAndTabSelected(3, target);
                break;

            case 304:
                setPageAndTabSelected(2, target);
                break;

            case 305://大牌企业订阅
                setPageAndTabSelected(4, target);
                break;
        }
    }

    private void setPageAndTabSelected(int position, Bundle target) {
        // Moving both pager and tab strip keeps them in agreement, and the target bundle replaces
        // that tab's slot.
        getmPager().setCurrentItem(position);
        getmTab().getTabAt(position).select();
        bundles[position] = target;
    }


    @Override
    public void onSelected() {
        super.onSelected();

        StatisticsClickEvent.sendEvent(StatisticsEventId.FINDTABS[mTab.getSelectedTabPosition()]);

        mIsTabSelected = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After a view is recreated, resume reports stay off until the next onSelected.
        mIsTabSelected = false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onScreenSizeChanged() {
        super.onScreenSizeChanged();

        // Forwards the size change to each child; a null fragment list skips it.
        FragmentManager fm = getChildFragmentManager();
        if (fm.getFragments() == null) {
            return;
        }

        for (Fragment fragment : fm.getFragments()) {
            ((GeneralFragment) fragment).onScreenSizeChanged();
        }
    }
}
