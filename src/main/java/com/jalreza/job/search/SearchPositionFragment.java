/*
 * Position tab of the search screen, built on SearchBaseFragment's hook methods. The result list
 * is bound to the view model's loader. initDict adds the area, industry and more filters and
 * refreshes results whenever mRefreshData emits a non-null value. The hot-word list and the event
 * tracking follow whether the word page or the result list is showing. Filter popups close by
 * clearing their observable fields when the word page appears or the fragment is hidden.
 */
package com.jalreza.job.search;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.databinding.YjsBaseCellSearchWordBinding;
import com.jalreza.baselib.databinding.YjsBaseFragmentSearchBaseBinding;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.search.SearchBaseFragment;
import com.jalreza.baselib.search.SearchWordPresenterModel;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.job.BR;
import com.jalreza.job.R;
import com.jalreza.job.common.pm.CellPositionPresenterModel;
import com.jalreza.job.databinding.YjsJobCellCompanyAllJobBinding;
import com.jalreza.job.databinding.YjsJobCellJobItemBinding;
import com.jalreza.job.databinding.YjsJobFilterItemsSearchPositionBinding;

/**
 * Registers the fragment under this ARouter path.
 */
@Route(path = "/yjs_job/search")
public class SearchPositionFragment extends SearchBaseFragment<SearchPositionViewModel> {

    @Override
    protected void initResultList() {
        //初始化结果列表
        mDataBinding.rvResult.bind(new CellBuilder<YjsJobCellJobItemBinding>()
                .layoutId(R.layout.yjs_job_cell_job_item)
                .presenterModel(CellPositionPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(cell -> mViewModel.onJobClick(cell.getPresenterModel()))
                .handleItemDataBindingEvent((cell, position) -> bindJob(cell, position))
                .build());
        mDataBinding.rvResult.setLinearLayoutManager();
        // Per-item dividers are drawn inside each cell instead, so the list's own divider is
        // removed.
        mDataBinding.rvResult.removeDivider();
        mDataBinding.rvResult.setDataLoaderAndInitialData(mViewModel.getDataLoader());
    }

    private void bindJob(YjsJobCellJobItemBinding cell, int position) {
        cell.dividerView.setVisibility(View.VISIBLE);
        // The last item by view-model count gets a full-width divider; every other item gets the
        // one with 16-unit side margins.
        if (position == mViewModel.getListDataCount() - 1) {
            cell.dividerView.setBackground(mActivity.getDrawable(R.drawable.yjs_job_recycle_divider_no_margin));
        } else {
            cell.dividerView.setBackground(mActivity.getDrawable(R.drawable.yjs_job_recycle_divider_margin_leftandright_16));
        }
        // A tap on the company area opens the company instead of the item click's job page.
        cell.companyLayout.setOnClickListener(v -> PagesSkipUtils.INSTANCE.getCompanyIntent(cell.getPresenterModel().jobItem));
    }

    @Override
    protected void sendHistoryClick() {
        // One history tap logs two events: the generic search result and the job history click.
        EventTracking.addEvent("grabbleresult");
        EventTracking.addEvent("grabble_job_noteclick");
    }

    @Override
    protected void sendShowResultEvent() {
        EventTracking.addEvent("grabbleresult_job_show");
    }

    @Override
    protected void sendShowWordEvent() {
        EventTracking.addEvent("grabble_job_show");
        // The history-show event is logged only when at least one history entry exists.
        if (mViewModel.getSearchHistory().size() > 0) {
            EventTracking.addEvent("grabble_job_noteshow");
        }
        //关闭下拉
        mViewModel.areaPopWindow.set(null);
        mViewModel.industryPopWindow.set(null);
        mViewModel.morePopWindow.set(null);
    }

    @Override
    protected void initDict() {
        // Inflated with a null root, so the XML root's layout params are ignored when it is added
        // to dictContainer.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.yjs_job_filter_items_search_position, null);
        mDataBinding.dictContainer.addView(view);
        // bind can return null, so the filters are wired only when a binding exists.
        YjsJobFilterItemsSearchPositionBinding bind = DataBindingUtil.bind(view);
        if (null != bind) {
            bind.setViewModel(mViewModel);
            // Each filter gets the result list so it can work against it.
            bind.locationFilter.setRecycleView(mDataBinding.rvResult);
            bind.industryFilter.setRecycleView(mDataBinding.rvResult);
            bind.moreFilter.setRecycleView(mDataBinding.rvResult);
        }
        // The observer is tied to the fragment lifecycle; any non-null value, true or not,
        // triggers a full refresh.
        mViewModel.mRefreshData.observe(this, value -> {
            if (value == null) return;
            //当前选择字典数据发生变化，存在请求，刷新列表
            mDataBinding.rvResult.refreshData();
        });
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (!isVisible) {
            mViewModel.areaPopWindow.set(null);
            mViewModel.industryPopWindow.set(null);
            mViewModel.morePopWindow.set(null);
        } else {
            // A hidden result list means the word page is visible, so its show events are sent;
            // otherwise the result-show event is sent.
            if (mDataBinding.listLayout.getVisibility() == View.GONE) {
                EventTracking.addEvent("grabble_job_show");
                if (mViewModel.getSearchHistory().size() > 0) {
                    EventTracking.addEvent("grabble_job_noteshow");
                }
            } else {
                EventTracking.addEvent("grabbleresult_job_show");
            }
            // Runs on every return to visibility, whichever page is showing.
            mDataBinding.rvResult.statusChangedNotify();
        }
    }

    /**
     * 初始化热词
     */
    @Override
    protected void initHotWords() {
        //热词结果
        mDataBinding.hotList.bind(new CellBuilder<YjsBaseCellSearchWordBinding>()
                .layoutId(R.layout.yjs_base_cell_search_word)
                .presenterModel(SearchWordPresenterModel.class, com.jalreza.baselib.BR.searchWordPresenterModel)
                .handleItemDataBindingEvent((cell, position) -> bindHot(cell, position))
                .build());
        // The empty placeholder is hidden because the observer below hides the whole hot-word
        // section instead.
        mDataBinding.hotList.bindEmpty(new EmptyPresenterModel().setVisibility(View.GONE));
        // A flexbox layout wraps the words across lines.
        mDataBinding.hotList.setFlexBoxLayoutManager();
        mViewModel.hotWords.observe(this, words -> {
            // A null or empty list only hides the section; the earlier words stay submitted.
            if (words != null && words.size() > 0) {
                mDataBinding.hotWordLayout.setVisibility(View.VISIBLE);
                mDataBinding.hotList.submitData(words);
            } else {
                mDataBinding.hotWordLayout.setVisibility(View.GONE);
            }
        });
    }

    private void bindHot(YjsBaseCellSearchWordBinding cell, int position) {
        cell.searchHistoryContent.setOnClickListener(v -> {
            EventTracking.addEvent("grabble_job_hot");
            // A hot-word tap logs the event, then passes the word's text to the shared
            // ApplicationViewModel.
            ApplicationViewModel.updateSearchWordClick(cell.getSearchWordPresenterModel().value.get());
        });
    }

    /**
     * 生成职位布局
     */
    private View positionCell(JobItemBean jobItem) {
        // Builds a standalone company-job row: it inflates the layout, binds a new presenter model
        // for jobItem and routes taps on layout_2 to onGroupCompanyJobClick.
        View viewCompanyAllJob = LayoutInflater.from(getContext()).inflate(R.layout.yjs_job_cell_company_all_job, null);
        CompanyAllJobItemPresenterModel companyAllJobItemPresenterModel = new CompanyAllJobItemPresenterModel(jobItem);
        YjsJobCellCompanyAllJobBinding cell = DataBindingUtil.bind(viewCompanyAllJob);
        if (cell != null) {
            cell.setCompanyAllJobItemPresenterModel(companyAllJobItemPresenterModel);
            cell.layout_2.setOnClickListener(v -> mViewModel.onGroupCompanyJobClick(jobItem));
        }
        return viewCompanyAllJob;
    }

    @Override
    protected void areaChangedEvent(){
        super.areaChangedEvent();
        // The inherited flag is reset right after posting, so each area change triggers one
        // refresh through the mRefreshData observer.
        if (searchPositionAreaChanged) {
            mViewModel.mRefreshData.postValue(true);
            searchPositionAreaChanged = false;
        }
    }
}
