/*
 * Shows interview search results inside the shared search page. It wires the result list to
 * interview cells, to the view model's empty-state model and to its paging loader, and sends show
 * events for the word page and the result page. The interview page adds no filter header, so its
 * dictionary hook is left empty.
 */
package com.jalreza.android.pages.search.interview;

import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellSearchInterviewBinding;
import com.jalreza.android.pages.search.base.SearchBaseFragment;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

public class SearchInterviewFragment extends SearchBaseFragment<SearchInterviewViewModel> {

    @Override
    protected void initResultList() {

        // Each item the loader posts is an InterviewItemPresenterModel, set into the cell under
        // its binding variable; a tap hands the whole cell binding to the view model.
        mDataBinding.rvResult
                .bind(new CellBuilder<CellSearchInterviewBinding>()
                        .layoutId(R.layout.cell_search_interview)
                        .presenterModel(InterviewItemPresenterModel.class, BR.interviewItemPresenterModel)
                        .handleItemClickEvent(mViewModel::onInterviewClick)
                        .build());

        mDataBinding.rvResult.setBackgroundResource(R.drawable.bg_white_top_radius_8);

        mDataBinding.rvResult.bindEmpty(mViewModel.pEmpty);
        mDataBinding.rvResult.setLinearLayoutManager();
        // The loader is attached last, so the cell, empty state and layout manager are already in
        // place for the first page.
        mDataBinding.rvResult.setDataLoaderAndInitialData(mViewModel.getDataLoader());
    }

    @Override
    protected void initDict() {

    }

    @Override
    protected void sendHistoryClick() {
        StatisticsClickEvent.sendEvent("grabbleresult");
    }

    @Override
    protected void sendShowResultEvent() {
        StatisticsClickEvent.sendEvent("grabbleresult_notice_show");
    }

    @Override
    protected void sendShowWordEvent() {
        StatisticsClickEvent.sendEvent("grabble_notice_show");
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // A gone result list means the word page is showing, so the word-page event is sent;
            // otherwise the result-page event is sent.
            if (mDataBinding.listLayout.getVisibility() == View.GONE) {
                StatisticsClickEvent.sendEvent("grabble_notice_show");
            } else {
                StatisticsClickEvent.sendEvent("grabbleresult_notice_show");
            }
        }
    }
}
