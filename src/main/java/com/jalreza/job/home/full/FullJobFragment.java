/*
 * Full-time variant of the job list screen, registered under a router path. On top of the base
 * fragment's setup, it gives each filter view its full-time dictionary type and marks the
 * presenter model as full-time. It also watches three sources: run-area data, which becomes a row
 * of equal-width cells; cover-ad data, which becomes a paged list of at most ten ads; and a global
 * refresh flag. Ad exposure is counted in two ways: event tracking per item when a page is built,
 * and comma-joined ad ids and page codes sent through ApiJob.adtrace when a page settles or is
 * selected.
 */
package com.jalreza.job.home.full;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cysanix.commonutils.device.ScreenUtil;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.job.BR;
import com.jalreza.job.R;
import com.jalreza.job.common.YjsJobApp;
import com.jalreza.job.common.result.RunAreaResult;
import com.jalreza.job.databinding.YjsJobCellJobFragmentRunAreaBinding;
import com.jalreza.job.home.base.BaseJobFragment;
import com.jalreza.job.home.coveradv.CommonCoverAdvItemPm;
import com.jalreza.job.home.runarea.CommonRunAreaPm;
import com.jalreza.job.network.ApiJob;

import org.jetbrains.annotations.NotNull;

import java.util.List;

@Route(path = "/yjs_job/full_time")
public class FullJobFragment extends BaseJobFragment<FullJobViewModel> {
    @Override
    protected void bindDataAndEvent() {
        super.bindDataAndEvent();
        // Each type string tells its filter view which dictionary to load, so the area, function
        // and more filters each use their full-time lists.
        mDataBinding.locationFilter.setType("FULL_JOB_AREA_DICT");
        mDataBinding.positionFilter.setType("FULL_JOB_FUNCTION_DICT");
        mViewModel.mPresenterModel.isFullJob.set(true);
        mDataBinding.moreFilter.setType("FULL_JOB_MORE_DICT");
        // Observers are tied to the fragment's lifecycle, so updates stop once it is destroyed.
        mViewModel.mRunAreaData.observe(this, this::initRunArea);
        mViewModel.mPresenterModel.companyListViewPagerData.observe(this, this::initCompanyListViewPager);
        // Reacts to the global flag only when it is true; a false value does nothing.
        ApplicationViewModel.getsRefreshFullJobGuide().observe(this,this::onChanged);
    }

    private void onChanged(Boolean isRefresh) {
        if (isRefresh) {
            doRefresh();
        }
    }

    /**
     * Rebuilds the run-area row from scratch each time. A null result or a total count of zero
     * hides it, and each item is otherwise inflated straight into runArea.
     */
    private void initRunArea(RunAreaResult.OperationListResult operationListResult) {
        // Clearing first stops cells from an earlier result from stacking up with the new ones.
        mDataBinding.runArea.removeAllViews();
        if (operationListResult == null || operationListResult.getTotalCount() <= 0) {
            mViewModel.mPresenterModel.showRunArea.set(false);
        } else {
            mViewModel.mPresenterModel.showRunArea.set(true);
            int index = 0;
            for (RunAreaResult.OperationBean bean : operationListResult.getItems()) {
                YjsJobCellJobFragmentRunAreaBinding binding = DataBindingUtil.inflate(mActivity.getLayoutInflater(), R.layout.yjs_job_cell_job_fragment_run_area, mDataBinding.runArea, true);
                // A weight of 1 on every cell makes them share the row's width equally; for
                // example, four items get a quarter each.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                binding.getRoot().setLayoutParams(layoutParams);
                binding.setPm(new CommonRunAreaPm(bean));
                binding.setVm(mViewModel);
                // The position is passed to the binding so the view model's click handler can log
                // a different event for each slot.
                binding.setIndex(index);
                index++;
            }
        }
    }

    /**
     * Rebuilds the cover-ad pager. Ads are capped at ten and split into pages of five. With more
     * than five ads, there are two pages, the second page peeks in at 85% width, and the scroll
     * indicator shows.
     */
    private void initCompanyListViewPager(List<CommonCoverAdvItemPm> advItemPms) {
        //先清空
        mDataBinding.companyListViewPager.removeAllViews();
        @LayoutRes final int layout = R.layout.yjs_job_cell_company_cover_adv;
        LayoutInflater mLayoutInflater = LayoutInflater.from(YjsJobApp.application);
        ViewPager viewPager = mDataBinding.companyListViewPager;
        // These builders collect the ids and page codes of each page's ads as the pages are built;
        // the page listener reads them later for exposure reporting.
        final StringBuilder headPageAdId = new StringBuilder();
        final StringBuilder tailPageAdId = new StringBuilder();
        final StringBuilder headPagePageCode = new StringBuilder();
        final StringBuilder tailPagePageCode = new StringBuilder();
        //广告是否显示
        mViewModel.mPresenterModel.showCompanyListViewPager.set(advItemPms != null && !advItemPms.isEmpty());
        if (advItemPms != null && !advItemPms.isEmpty()) {
            // Lists longer than ten are cut to a view of the first ten; for example, 12 ads become
            // 10, so page two holds items 5 through 9.
            List<CommonCoverAdvItemPm> finalAdvItemPmList = advItemPms.size() > 10 ? advItemPms.subList(0, 10) : advItemPms;
            final int listSize = finalAdvItemPmList.size();
            ViewGroup.LayoutParams params = mDataBinding.companyListViewPager.getLayoutParams();
            // The height fits a fixed 37dp plus 87dp per row, for up to five rows. For 3 ads that
            // is 37 + 261 dp; for 7 or more it stays at 37 + 435 dp, since each page holds at most
            // five.
            int heightMax = ScreenUtil.dp2px(37) + ScreenUtil.dp2px(87 * Math.min(listSize, 5));
            params.height = heightMax;
            mDataBinding.companyListViewPager.setLayoutParams(params);
            // The two-dot scroll indicator only matters when a second page exists.
            mDataBinding.scrollPointRl.setVisibility(listSize <= 5 ? View.GONE : View.VISIBLE);
            viewPager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    // The page count follows the five-per-page split: 1 to 5 ads give one page,
                    // and 6 to 10 give two.
                    if (listSize > 5) {
                        return 2;
                    } else {
                        return 1;
                    }
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                    // Each page's object is its own root view (see instantiateItem's return
                    // value), so identity comparison is enough.
                    return view == o;
                }

                @NotNull
                @Override
                public Object instantiateItem(@NotNull ViewGroup container, int position) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    LinearLayout linearLayout = new LinearLayout(mActivity);
                    linearLayout.setPadding(ScreenUtil.dp2px(8), ScreenUtil.dp2px(8), ScreenUtil.dp2px(8), ScreenUtil.dp2px(8));
                    linearLayout.setLayoutParams(layoutParams);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    linearLayout.setBackgroundResource(R.drawable.yjs_job_common_shadow_grey_8);
                    linearLayout.setDividerDrawable(YjsJobApp.application.getDrawable(R.drawable.yjs_job_recycle_divider_margin_leftandright_16));
                    linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                    //第一页宣传图
                    if (position == 0) {
                        // Page 0 takes the first five ads, or all of them when there are five or
                        // fewer. Each one is bound, recorded for exposure and reported to event
                        // tracking.
                        for (CommonCoverAdvItemPm pm : finalAdvItemPmList.subList(0, listSize > 5 ? 5 : listSize)) {
                            bindItem(pm, linearLayout);
                            //统计曝光
                            headPageAdId.append(pm.getAdvItemsBean().getAdid()).append(",");
                            headPagePageCode.append(pm.getAdvItemsBean().getPagecode()).append(",");
                            //数据埋点
                            mViewModel.coverDataEventTrackingShow(pm.getAdvItemsBean());
                        }
                    } else {
                        //第二页宣传图
                        for (CommonCoverAdvItemPm pm : finalAdvItemPmList.subList(5, listSize)) {
                            //统计曝光
                            tailPageAdId.append(pm.getAdvItemsBean().getAdid()).append(",");
                            tailPagePageCode.append(pm.getAdvItemsBean().getPagecode()).append(",");
                            // Page 1 holds items from index 5 up to listSize. It is only built
                            // when getCount returns 2, that is, when there are more than five ads.
                            bindItem(pm, linearLayout);
                            //数据埋点
                            mViewModel.coverDataEventTrackingShow(pm.getAdvItemsBean());
                        }
                    }
                    LinearLayout.LayoutParams vpParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    LinearLayout vpLinearLayout = new LinearLayout(mActivity);
                    if(position == 0){
                        // Outer padding keeps an 8dp gap at the screen edges. With two pages, page
                        // 0 drops its right padding and page 1 drops its left, so they sit flush
                        // where they meet.
                        vpLinearLayout.setPadding(ScreenUtil.dp2px(8), ScreenUtil.dp2px(0), listSize > 5 ? ScreenUtil.dp2px(0) : ScreenUtil.dp2px(8), ScreenUtil.dp2px(0));
                    }else {
                        vpLinearLayout.setPadding(ScreenUtil.dp2px(0), ScreenUtil.dp2px(0), ScreenUtil.dp2px(8), ScreenUtil.dp2px(0));
                    }
                    vpLinearLayout.setLayoutParams(vpParams);
                    vpLinearLayout.setOrientation(LinearLayout.VERTICAL);
                    vpLinearLayout.addView(linearLayout);
                    // The pager requires the page view to be added to the container here and then
                    // returned as the key object.
                    container.addView(vpLinearLayout);
                    return vpLinearLayout;
                }

                @Override
                public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
                    container.removeView((View) object);
                }

                @Override
                public float getPageWidth(int position) {
                    if (listSize > 5) {
                        // A page at 85% width leaves room for the next page to show at the edge,
                        // hinting that the list can be scrolled.
                        return 0.85f;
                    } else {
                        return super.getPageWidth(position);
                    }
                }

                private void bindItem(CommonCoverAdvItemPm advItem, LinearLayout linearLayout) {
                    // Each ad cell is inflated and attached directly into the page's vertical
                    // layout, and the middle-only dividers separate them.
                    ViewDataBinding itemBinding = DataBindingUtil.inflate(mLayoutInflater, layout, linearLayout, true);
                    itemBinding.setVariable(BR.presenterModel, advItem);
                    itemBinding.getRoot().setOnClickListener(v -> {
                        //数据埋点
                        mViewModel.coverDataEventTrackingClick(advItem.getAdvItemsBean());
                        Intent skipIntent = PagesSkipUtils.INSTANCE.getAdvIntent(advItem.getAdvItemsBean());
                        // If the ad resolves to no destination, the click is still tracked but
                        // nothing opens.
                        if (skipIntent != null) {
                            startActivity(skipIntent);
                        }
                    });
                }
            });

            // This method runs again whenever the ad data changes. Clearing listeners first keeps
            // old listeners, which hold the previous id builders, from firing alongside the new
            // one.
            viewPager.clearOnPageChangeListeners();
            //viewPager监听
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    //获取百分比
                    int percentagePadding = (int) (positionOffset * ScreenUtil.dp2px(13f));
                    //设置滚动指示点的间距
                    RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) mDataBinding.scrollPointTop.getLayoutParams();
                    // The margin moves in step with the swipe: at offset 0.5, both dots shift by
                    // half of 13dp in pixels. The top dot moves away from the start while the
                    // bottom one moves away from the end.
                    topParams.setMarginStart(percentagePadding);
                    mDataBinding.scrollPointTop.setLayoutParams(topParams);
                    RelativeLayout.LayoutParams bottomParams = (RelativeLayout.LayoutParams) mDataBinding.scrollPointBottom.getLayoutParams();
                    bottomParams.setMarginEnd(percentagePadding);
                    mDataBinding.scrollPointBottom.setLayoutParams(bottomParams);
                    // A zero pixel offset means the pager is resting exactly on a page. The first
                    // page's ids are then sent, with the trailing comma removed by the substring.
                    if (positionOffsetPixels == 0) {
                        //曝光
                        ApiJob.adtrace(headPageAdId.substring(0, headPageAdId.length() - 1), "show", headPagePageCode.substring(0, headPagePageCode.length() - 1));
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    // Selecting the second page reports its own ids, in the same comma-joined form
                    // with the trailing comma removed.
                    if (position == 1) {
                        //曝光
                        ApiJob.adtrace(tailPageAdId.substring(0, tailPageAdId.length() - 1), "show", tailPagePageCode.substring(0, tailPagePageCode.length() - 1));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }
}
