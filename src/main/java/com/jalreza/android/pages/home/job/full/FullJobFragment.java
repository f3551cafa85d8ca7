/*
 * Sets up the shared job fragment for full-time jobs by pointing the location, position and more
 * filters at full-job dictionaries and marking the presenter model as full-job. It rebuilds two
 * header parts whenever the view model emits data. Run-area data becomes a row of weighted tabs,
 * and company cover ads become a ViewPager of one or two pages of up to five cards each, capped at
 * ten ads. The adapter and the page listener share four StringBuilders holding comma-separated ad
 * ids and page codes per page, which go to Api51JOB.adtrace when a page is shown. A guide-refresh
 * signal of true and any login-status change both call doRefresh.
 */
package com.jalreza.android.pages.home.job.full;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cysanix.commonutils.device.ScreenUtil;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51JOB;
import com.jalreza.android.databinding.CellJobFragmentRunAreaBinding;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.home.coveradv.CommonCoverAdvItemPm;
import com.jalreza.android.pages.home.job.common.BaseJobFragment;
import com.jalreza.android.pages.home.job.runarea.CommonRunAreaPm;
import com.jalreza.android.pages.my.mine.RunAreaResult;
import com.jalreza.android.utils.PagesSkipUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FullJobFragment extends BaseJobFragment<FullJobViewModel> {
    @Override
    protected void bindDataAndEvent() {
        super.bindDataAndEvent();
        mDataBinding.locationFilter.setType("FULL_JOB_AREA_DICT");
        mDataBinding.positionFilter.setType("FULL_JOB_FUNCTION_DICT");
        mViewModel.mPresenterModel.isFullJob.set(true);
        mDataBinding.moreFilter.setType("FULL_JOB_MORE_DICT");
        // Both observers are bound to this fragment, and each emission rebuilds its header part
        // from scratch.
        mViewModel.mRunAreaData.observe(this, this::initRunArea);
        mViewModel.mPresenterModel.companyListViewPagerData.observe(this, commonCoverAdvItemPmList -> {
            initCompanyListViewPager(commonCoverAdvItemPmList);
        });
        ApplicationViewModel.getsRefreshFullJobGuide().observe(this, this::onChanged);
        // Any login status value triggers a refresh, whatever it is.
        ApplicationViewModel.getLoginStatus().observe(this, b -> {
            doRefresh();
        });
    }

    /**
     * Refreshes only on true; false leaves the list as it is.
     */
    private void onChanged(Boolean refresh) {
        if (refresh) {
            doRefresh();
        }
    }

    private void initRunArea(RunAreaResult.OperationListResult operationListResult) {
        // Old tabs are removed first, so a new emission replaces them instead of appending to
        // them.
        mDataBinding.runArea.removeAllViews();
        // Null data or a total count of zero hides the run area; the count decides visibility,
        // while the tabs themselves come from getItems.
        if (operationListResult != null && operationListResult.getTotalCount() > 0) {
            int index = 0;
            for (RunAreaResult.OperationBean operationBean : operationListResult.getItems()) {
                // Each tab is inflated already attached to runArea, then given MATCH_PARENT width
                // and weight 1 so the tabs share the row.
                CellJobFragmentRunAreaBinding tabView = DataBindingUtil.inflate(mActivity.getLayoutInflater(),
                        R.layout.cell_job_fragment_run_area, mDataBinding.runArea, true);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                        .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                tabView.getRoot().setLayoutParams(layoutParams);
                tabView.setPm(new CommonRunAreaPm(operationBean));
                tabView.setVm(mViewModel);
                // The index counts from 0 in item order and is handed to the binding along with
                // the view model.
                tabView.setIndex(index++);
            }
            mViewModel.mPresenterModel.showRunArea.set(true);
        } else {
            mViewModel.mPresenterModel.showRunArea.set(false);
        }
    }

    private void initCompanyListViewPager(List<CommonCoverAdvItemPm> commonCoverAdvItemPmList) {
        // Old pages are cleared, so a repeated emission starts from an empty pager.
        mDataBinding.companyListViewPager.removeAllViews();
        final LayoutInflater inflater = LayoutInflater.from(AppMainForGraduate.getApp());
        final ViewPager companyListViewPager = mDataBinding.companyListViewPager;
        // Each builder gathers the values of one page; every value is followed by a comma, which
        // the listener strips with substring before sending.
        final StringBuilder headPageAdId = new StringBuilder();
        final StringBuilder tailPageAdId = new StringBuilder();
        final StringBuilder headPagePageCode = new StringBuilder();
        final StringBuilder tailPagePageCode = new StringBuilder();
        // The pager shows only for a non-null, non-empty list.
        mViewModel.mPresenterModel.showCompanyListViewPager.set(!(commonCoverAdvItemPmList == null ||
                commonCoverAdvItemPmList
                .isEmpty()));
        if (commonCoverAdvItemPmList != null && !commonCoverAdvItemPmList.isEmpty()) {
            // Only the first ten ads are used; with 13 ads, pmList holds items 0 to 9.
            final List<CommonCoverAdvItemPm> pmList = commonCoverAdvItemPmList.size() > 10 ?
                    commonCoverAdvItemPmList.subList(0, 10) : commonCoverAdvItemPmList;
            final int pmSize = pmList.size();
            ViewGroup.LayoutParams layoutParams = mDataBinding.companyListViewPager.getLayoutParams();
            // The height fits at most five cards: 37dp plus 87dp per card, so 3 ads give 37 + 261
            // = 298dp and 7 ads give 37 + 435 = 472dp.
            layoutParams.height = ScreenUtil.dp2px(37) + ScreenUtil.dp2px(Math.min(pmSize, 5) * 87);
            mDataBinding.companyListViewPager.setLayoutParams(layoutParams);
            // The scroll indicator shows only when there is a second page.
            mDataBinding.scrollPointRl.setVisibility(pmSize <= 5 ? View.GONE : View.VISIBLE);
            companyListViewPager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    // More than five ads need a second page for the items from index 5 on.
                    if (pmSize > 5) {
                        return 2;
                    }
                    return 1;
                }

                @Override
                public boolean isViewFromObject(@NonNull @NotNull View view, @NonNull @NotNull Object o) {
                    return view == o;
                }

                @Override
                public void destroyItem(@NonNull @NotNull ViewGroup container, int position, @NonNull @NotNull
                        Object object) {
                    container.removeView((View) object);
                }

                @Override
                public float getPageWidth(int position) {
                    // With two pages, each page takes 85% of the pager width, so the neighbouring
                    // page stays partly visible.
                    if (pmSize > 5) {
                        return 0.85f;
                    }
                    return 1f;
                }

                @NonNull
                @NotNull
                @Override
                public Object instantiateItem(@NonNull @NotNull ViewGroup container, int position) {
                    // Each page is a padded card (realParent) with a shadow background and
                    // dividers between its items, wrapped in an outer layout whose padding sets
                    // the gap to the pager edges.
                    LinearLayout.LayoutParams paddingLayoutParams = new LinearLayout.LayoutParams(ViewGroup
                            .LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    LinearLayout realParent = new LinearLayout(mActivity);
                    realParent.setPadding(ScreenUtil.dp2px(8), ScreenUtil.dp2px(8)
                            , ScreenUtil.dp2px(8), ScreenUtil.dp2px(8));
                    realParent.setLayoutParams(paddingLayoutParams);
                    realParent.setOrientation(LinearLayout.VERTICAL);
                    realParent.setBackgroundResource(R.drawable.common_shadow_grey_8);
                    realParent.setDividerDrawable(AppMainForGraduate.getApp().getDrawable(R.drawable
                            .recycle_divider_margin_leftandright_16));
                    realParent.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                    if (position == 0) {
                        // Page 0 holds items 0 up to 5, or all of them when there are five or
                        // fewer; page 1 holds items 5 up to pmSize, so 8 ads split into 0–4 and
                        // 5–7.
                        final int realEndIndex = pmSize > 5 ? 5 : pmSize;
                        for (CommonCoverAdvItemPm pm : pmList.subList(0, realEndIndex)) {
                            bindItem(pm, realParent);
                            // Each bound ad is recorded for its page and reported through
                            // coverDataEventTrackingShow; the builders are appended to every time
                            // a page is instantiated.
                            headPageAdId.append(pm.getAdvItemsBean().getAdid()).append(",");
                            headPagePageCode.append(pm.getAdvItemsBean().getPagecode()).append(",");
                            mViewModel.coverDataEventTrackingShow(pm.getAdvItemsBean());
                        }
                    } else {
                        for (CommonCoverAdvItemPm pm : pmList.subList(5, pmSize)) {
                            bindItem(pm, realParent);
                            tailPageAdId.append(pm.getAdvItemsBean().getAdid()).append(",");
                            tailPagePageCode.append(pm.getAdvItemsBean().getPagecode()).append(",");
                            mViewModel.coverDataEventTrackingShow(pm.getAdvItemsBean());
                        }
                    }
                    LinearLayout.LayoutParams realLayoutParams = new LinearLayout.LayoutParams(ViewGroup
                            .LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    final LinearLayout parent = new LinearLayout(mActivity);
                    if (position == 0) {
                        // Page 0 gets 8dp on the left, and 8dp on the right only when it is the
                        // single page; page 1 gets 8dp only on the right, so there is no outer
                        // padding where the two pages meet.
                        parent.setPadding(ScreenUtil.dp2px(8), 0, pmSize > 5 ? 0 : ScreenUtil.dp2px(8), 0);
                    } else {
                        parent.setPadding(0, 0, ScreenUtil.dp2px(8), 0);
                    }
                    parent.setLayoutParams(realLayoutParams);
                    parent.setOrientation(LinearLayout.VERTICAL);
                    parent.addView(realParent);
                    // The outer layout is both added to the container and returned;
                    // isViewFromObject matches it by identity and destroyItem removes it.
                    container.addView(parent);
                    return parent;
                }

                private void bindItem(CommonCoverAdvItemPm pm, LinearLayout realParent) {
                    // Inflated already attached to the card, so the items stack vertically in list
                    // order.
                    final ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout
                            .cell_company_cover_adv, realParent, true);
                    binding.setVariable(3, pm);
                    // A click is reported through coverDataEventTrackingClick first, then opens
                    // the ad's target only if getAdvIntent returns an intent.
                    binding.getRoot().setOnClickListener(v -> {
                        mViewModel.coverDataEventTrackingClick(pm.getAdvItemsBean());
                        Intent intent = PagesSkipUtils.getAdvIntent(pm.getAdvItemsBean());
                        if (intent != null) {
                            startActivity(intent);
                        }
                    });
                }
            });
            // Old listeners are cleared first, so a new list does not leave behind listeners that
            // send the previous list's ids.
            companyListViewPager.clearOnPageChangeListeners();
            companyListViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Slides the two indicator views together: an offset of 0.5 moves the top
                    // view's start margin and the bottom view's end margin by 6.5dp, reaching 13dp
                    // at the next page.
                    int margin = (int) (positionOffset * ScreenUtil.dp2px(13));
                    RelativeLayout.LayoutParams params =
                            (RelativeLayout.LayoutParams) mDataBinding.scrollPointTop.getLayoutParams();
                    params.setMarginStart(margin);
                    mDataBinding.scrollPointTop.setLayoutParams(params);
                    RelativeLayout.LayoutParams bParams =
                            (RelativeLayout.LayoutParams) mDataBinding.scrollPointBottom.getLayoutParams();
                    bParams.setMarginEnd(margin);
                    mDataBinding.scrollPointBottom.setLayoutParams(bParams);
                    // A scroll callback with a zero pixel offset reports the first page's ads.
                    if (positionOffsetPixels == 0) {
                        Api51JOB.adtrace(headPageAdId.substring(0, headPageAdId.length() - 1), "show",
                                headPagePageCode.substring(0, headPagePageCode.length() - 1));
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    // Selecting the second page reports that page's ads.
                    if (position == 1) {
                        Api51JOB.adtrace(tailPageAdId.substring(0, tailPageAdId.length() - 1), "show",
                                tailPagePageCode.substring(0, tailPagePageCode.length() - 1));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }
}
