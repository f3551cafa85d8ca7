/*
 * Shows the air-report screen: a refreshable list of reports under a collapsible app bar, with a
 * pager of live reports and optional tabs above it. bindDataAndEvent wires up the list first, then
 * the app-bar and pull-to-refresh listeners, then observers on the view model's LiveData, which
 * reload the list or rebuild the live pager. Each live-list emission reaches showLiveReports,
 * which removes the previous pager, tabs and listeners and builds new ones. With more than five
 * live reports a narrow extra page is added, and pulling onto it opens the live activity. mState,
 * mPosition, mToLive and mHasSendMoreLive carry pager scroll state between callbacks.
 */
package com.jalreza.android.pages.report.air;

import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellMoreReportAirLiveViewPagerBinding;
import com.jalreza.android.databinding.CellReportAirBinding;
import com.jalreza.android.databinding.CellReportAirLiveTabLayoutBinding;
import com.jalreza.android.databinding.CellReportAirLiveViewPagerBinding;
import com.jalreza.android.databinding.FragmentReportAirBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.report.air.live.ReportAirLiveActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ReportAirFragment extends BaseFragment<ReportAirViewModel, FragmentReportAirBinding> {

    /**
     * Data bindings of the custom tab views, added in tab order so that updateSelectedTab can look
     * one up by tab position; cleared on every rebuild.
     */
    private final List<ViewDataBinding> viewDataBindingList = new ArrayList<>();

    @Override
    protected int getBindingId() {
        return BR.listViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_air;
    }

    /**
     * The list is set up first, so that any refreshData call made later by a listener or observer
     * finds the data loader and cells already bound.
     */
    @Override
    protected void bindDataAndEvent() {

        initRecyclerView();

        initListener();

        initObservers();
    }

    private void initListener() {

        // verticalOffset is zero when the bar is fully expanded and negative when scrolled; adding
        // it to the total range gives the part still visible, e.g. range 300 and offset -120 leave
        // 180.
        mDataBinding.barLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // While the industry pop window is set, any bar that is not fully collapsed is
            // collapsed at once, with no animation; at offset -300 of 300 the sum is 0 and nothing
            // happens.
            if (mViewModel.presenterModel.industryPopWindow.get() != null && appBarLayout.getTotalScrollRange() + verticalOffset != 0) {
                mDataBinding.barLayout.setExpanded(false, false);
            }
        });

        mDataBinding.refreshLayout.addOnRefreshListener(() -> {
            // The flag is set before the reload so that the pull-to-refresh request asks for every
            // report list.
            mViewModel.isRequestAllReport = true;
            mDataBinding.recyclerView.refreshData();
        });
    }

    private void initRecyclerView() {

        mDataBinding.setPresenterModel(mViewModel.presenterModel);

        // Empty and error placeholders are pinned to the top centre instead of the middle of the
        // list.
        EmptyPresenterModel emptyPresenterModel = new EmptyPresenterModel();
        emptyPresenterModel.setEmptyTextFirstLine(R.string.report_air_list_empty);
        emptyPresenterModel.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        mDataBinding.recyclerView.bindEmpty(emptyPresenterModel);
        mDataBinding.recyclerView.bindError(new ErrorPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        // Each list cell binds one ReportAirItemPresenterModel plus the shared view model, and a
        // tap hands that cell's presenter model to the view model.
        CellBuilder<CellReportAirBinding> cellBind = new CellBuilder<CellReportAirBinding>()
                .layoutId(R.layout.cell_report_air)
                .presenterModel(ReportAirItemPresenterModel.class, BR.itemPresenterModel)
                .viewModel(mViewModel, BR.viewModel)
                .handleItemClickEvent((cellBinding) -> mViewModel.onItemClick(cellBinding.getItemPresenterModel()));

        mDataBinding.recyclerView.bind(cellBind.build());

        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider_margin_leftandright_16);
        // The view model's data loader supplies the pages that refreshData and paging load.
        mDataBinding.recyclerView.setDataLoader(mViewModel.getDataLoader());
        mDataBinding.airReportIndustry.setRecycleView(mDataBinding.recyclerView);
        mDataBinding.recyclerView.setAgentRefreshEventEnable(false);
    }

    private void initObservers() {

        // true shows the refresh spinner and reloads the list; false only stops the spinner.
        mViewModel.mRefreshData.observe(this, refresh -> {
            if (refresh) {
                mDataBinding.refreshLayout.autoRefresh();
                mDataBinding.recyclerView.refreshData();
            } else {
                mDataBinding.refreshLayout.stopRefresh();
            }
        });

        // A null value is ignored, so only an explicit true or false moves the bar, and it moves
        // without animation.
        mViewModel.mExpandBar.observe(this, aBoolean -> {
            if (aBoolean != null) {
                mDataBinding.barLayout.setExpanded(aBoolean, false);
            }
        });

        // Any non-null login status, logged in or out, triggers a full reload of all report lists.
        ApplicationViewModel.getLoginStatus().observe(this, isLogin -> {
            if (isLogin != null) {
                mViewModel.isRequestAllReport = true;
                mDataBinding.recyclerView.refreshData();
            }
        });

        // Builds a join point for this emission; unless the list is also a View, it goes straight
        // to showLiveReports.
        mViewModel.mLiveReportList.observe(this, list -> {
            JoinPoint joinPoint = Factory.makeJP(liveReportPointcut, this, this, list);
            // The fast-click aspect only intercepts calls whose argument is a View
            if (list instanceof View) {
                AspectJ aspectJ = AspectJ.aspectOf();
                Object[] args = {this, list, joinPoint};
                aspectJ.avoidLambdaFastClick(new ReportAirLiveReportsClosure(args).linkClosureAndJoinPoint(69648));
                return;
            }
            showLiveReports(list, joinPoint);
        });
    }

    /**
     * mState holds the ViewPager scroll state (0 idle, 1 dragging, 2 settling) and mPosition holds
     * the last selected page; both are written by the pager listener and read across its
     * callbacks.
     */
    int mState, mPosition;
    /**
     * mToLive records that the current drag has passed the open threshold; mHasSendMoreLive keeps
     * the more-page statistics event to one send per pull.
     */
    boolean mToLive, mHasSendMoreLive;

    /**
     * Static join-point descriptor, created once in the static initializer and passed with each
     * live-list emission.
     */
    private static JoinPoint.StaticPart liveReportPointcut;
    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ReportAirFragment.java", ReportAirFragment.class);
        liveReportPointcut = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initObservers$6",
                        "com.jalreza.android.pages.report.air.ReportAirFragment", "java.util.List",
                        "objects", "", "void"), 134);
    }

    /**
     * Rebuilds the live pager and tabs from the list; a null or empty list hides the tab layout,
     * the count and the pager.
     */
    final void showLiveReports(List<ReportAirItemPresenterModel> list, JoinPoint joinPoint) {

        // Old bindings, pages, tabs and listeners are removed first, so that repeated emissions do
        // not stack listeners or leave stale tabs.
        viewDataBindingList.clear();
        mDataBinding.viewPager.removeAllViews();
        mDataBinding.tabLayout.removeAllTabs();
        mDataBinding.viewPager.clearOnPageChangeListeners();
        mDataBinding.tabLayout.clearOnTabSelectedListeners();

        if (list != null && !list.isEmpty()) {
            StatisticsClickEvent.sendEvent("campustalkonline_onair_show");
            // Up to five reports get full pages. Beyond that, one extra more page is shown and the
            // count label is filled from mLiveReportNumber.
            int maxNumber = 5;
            int currentNumber = list.size();

            // Tabs appear only with two or more reports; the count label appears only with six or
            // more.
            mViewModel.presenterModel.showLiveReportTabLayout.set(currentNumber > 1);
            mViewModel.presenterModel.showLiveReportNumber.set(currentNumber > maxNumber);
            if (currentNumber > maxNumber) {
                mViewModel.presenterModel.liveReportNumber.set(String.format(getString(R.string.report_air_number), mViewModel.mLiveReportNumber));
                StatisticsClickEvent.sendEvent("campustalkonline_onairmore_show");
            }
            mViewModel.presenterModel.showLiveReportViewPager.set(true);

            LayoutInflater inflater = LayoutInflater.from(AppMainForGraduate.getApp());
            mDataBinding.viewPager.setAdapter(new PagerAdapter() {

                @Override
                public float getPageWidth(int position) {
                    // The literal 5 matches maxNumber: report pages are full width, and the sixth
                    // (more) page takes 0.144 of the width, so it peeks in at the edge.
                    return position < 5 ? 1f : 0.144f;
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    View view;
                    // Positions 0 to 4 show the report at the same index; only position 5, which
                    // exists when there are more than five reports, inflates the more page.
                    if (position < maxNumber) {
                        view = inflater.inflate(R.layout.cell_report_air_live_view_pager, null);
                        CellReportAirLiveViewPagerBinding viewPagerBinding = DataBindingUtil.bind(view);
                        if (viewPagerBinding != null) {
                            viewPagerBinding.setItemPresenterModel(list.get(position));
                            viewPagerBinding.setViewModel(mViewModel);
                        }
                    } else {
                        view = inflater.inflate(R.layout.cell_more_report_air_live_view_pager, null);
                        CellMoreReportAirLiveViewPagerBinding moreViewPagerBinding = DataBindingUtil.bind(view);
                        if (moreViewPagerBinding != null) {
                            moreViewPagerBinding.setViewMolde(mViewModel);
                        }
                    }

                    // The tag lets the scroll listener find the more page with findViewWithTag(5).
                    view.setTag(position);
                    container.addView(view);

                    return view;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    container.removeView((View) object);
                }

                @Override
                public int getCount() {
                    // Example: 8 reports give 6 pages (five reports plus the more page); 3 reports
                    // give 3 pages.
                    return currentNumber > maxNumber ? maxNumber + 1 : currentNumber;
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }
            });

            // The pull-to-open behaviour exists only when the more page does.
            if (currentNumber > maxNumber) {
                mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    // Allows one launch of the live activity per pull; it is re-armed on every
                    // drag frame at page 4 and consumed by compareAndSet.
                    AtomicBoolean open1Time = new AtomicBoolean(true);

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        // Rounded half-up to two places, so an offset of 0.1351 becomes 0.14 and
                        // already counts as past the threshold below.
                        positionOffset = new BigDecimal(positionOffset).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                        // While dragging from page 4 towards the more page, the offset decides
                        // mToLive, and the more page's text switches between the drag hint and the
                        // release hint.
                        if (position == 4 && mState == 1) {
                            mToLive = positionOffset >= 0.14f;
                            open1Time.set(true);

                            View moreView = mDataBinding.viewPager.findViewWithTag(5);
                            if (moreView != null) {
                                TextView moreTV = moreView.findViewById(R.id.more_tv);
                                moreTV.setText(mToLive ? R.string.report_air_live_release_more : R.string.report_air_live_dragging_more);
                            }
                        }

                        // The event is sent once when the more page first starts to show, and is
                        // re-armed when the pager returns fully to page 4 (offset 0).
                        if (position == 4 && positionOffset > 0 && !mHasSendMoreLive) {
                            StatisticsClickEvent.sendEvent("campustalkonline_onairmore_show");
                            mHasSendMoreLive = true;
                        } else if (position == 4 && positionOffset <= 0) {
                            mHasSendMoreLive = false;
                        }
                    }

                    @Override
                    public void onPageSelected(int position) {
                        mPosition = position;
                        // Landing on the more page while idle bounces back to page 4; the jump is
                        // posted so it runs after this callback ends.
                        if (mState == 0 && mPosition == 5) {
                            mDataBinding.viewPager.post(() -> mDataBinding.viewPager.setCurrentItem(4));
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        mState = state;
                        // Coming to rest on the more page also bounces back to page 4 and opens
                        // the live activity if this pull has not opened it yet.
                        if (mState == 0 && mPosition == 5) {
                            mDataBinding.viewPager.post(() -> mDataBinding.viewPager.setCurrentItem(4));
                            if (open1Time.compareAndSet(true, false)) {
                                goToReportAirLiveActivity();
                            }
                        }
                        // If the user lets go (settling) after passing the threshold, the activity
                        // opens on release, and mToLive is cleared so the next pull starts fresh.
                        if (mState == 2 && mToLive) {
                            if (open1Time.compareAndSet(true, false)) {
                                mToLive = false;
                                goToReportAirLiveActivity();
                            }
                        }
                    }

                    // Launches are spaced at least one second apart, using the last launch time
                    // stored as a tag on the pager; e.g. a second attempt 800 ms later is skipped,
                    // one at 1200 ms goes through.
                    private void goToReportAirLiveActivity() {
                        boolean avoidFrequentTouch =
                                mDataBinding.viewPager.getTag(R.id.tag_last_click_time) instanceof Long
                                        && Math.abs((System.currentTimeMillis() - (Long) mDataBinding.viewPager.getTag(R.id.tag_last_click_time))) <= 1000L;
                        if (!avoidFrequentTouch) {
                            startActivity(ReportAirLiveActivity.intent);
                            mDataBinding.viewPager.setTag(R.id.tag_last_click_time, System.currentTimeMillis());
                        }
                    }
                });
            }

            // With two or more reports, the tabs are created from the pager's adapter and the
            // first min(count, 5) of them get custom title views.
            if (currentNumber > 1) {
                mDataBinding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.transparent_00000000)));
                // setupWithViewPager may fire selection before any binding exists;
                // updateSelectedTab then returns early, which is why the loop below styles each
                // tab explicitly.
                mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
                mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        updateSelectedTab(tab, true);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        updateSelectedTab(tab, false);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });

                for (int i = 0; i < Math.min(currentNumber, maxNumber); i++) {
                    ReportAirItemPresenterModel presenterModel = list.get(i);
                    TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
                    // A missing tab ends the whole method, leaving any later tabs without custom
                    // views.
                    if (tab == null) {
                        return;
                    }

                    View view = inflater.inflate(R.layout.cell_report_air_live_tab_layout, null);
                    TextView titleTV = view.findViewById(R.id.title_tv);
                    titleTV.setText(presenterModel.mTitle.get());
                    // A view may have only one parent, so any previous custom view is detached
                    // before the new one is set.
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        ViewParent parent = customView.getParent();
                        if (parent != null) {
                            ((ViewGroup) parent).removeView(customView);
                        }
                    }
                    tab.setCustomView(view);
                    CellReportAirLiveTabLayoutBinding tabLayoutBinding = DataBindingUtil.bind(view);
                    if (tabLayoutBinding != null) {
                        viewDataBindingList.add(tabLayoutBinding);
                    }

                    // Only the first tab starts styled as selected, matching the pager's initial
                    // page 0.
                    updateSelectedTab(tab, i == 0);
                }
            }
        } else {
            // An absent or empty list hides every live section.
            mViewModel.presenterModel.showLiveReportTabLayout.set(false);
            mViewModel.presenterModel.showLiveReportNumber.set(false);
            mViewModel.presenterModel.showLiveReportViewPager.set(false);
        }
    }

    /**
     * Restyles a tab's custom view as selected or unselected; tabs with no stored binding, such as
     * positions past the list, are ignored.
     */
    final void updateSelectedTab(TabLayout.Tab tab, boolean selected) {
        if (tab == null || viewDataBindingList.size() <= tab.getPosition()) {
            return;
        }
        ViewDataBinding viewDataBinding = viewDataBindingList.get(tab.getPosition());
        if (viewDataBinding == null) {
            return;
        }
        // Selected tabs get a green background and green title with the live icon on the left, 4
        // dp from the text; unselected tabs get grey and no icon.
        if (selected) {
            viewDataBinding.getRoot().setBackgroundResource(R.drawable.bg_green_0d0dc682_radius12);
            ((CellReportAirLiveTabLayoutBinding) viewDataBinding).titleTv.setTextColor(getResources().getColor(R.color.green_0dc682));
            ((CellReportAirLiveTabLayoutBinding) viewDataBinding).titleTv.setCompoundDrawablePadding(ScreenUtil.dp2px(4.0f));
            ((CellReportAirLiveTabLayoutBinding) viewDataBinding).titleTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.conference_positionbar_live), null, null, null);
        } else {
            viewDataBinding.getRoot().setBackgroundResource(R.drawable.bg_grey_07000000_radius12);
            ((CellReportAirLiveTabLayoutBinding) viewDataBinding).titleTv.setTextColor(getResources().getColor(R.color.grey_999999));
            ((CellReportAirLiveTabLayoutBinding) viewDataBinding).titleTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }
}
