/*
 * Interview search page reached through its route path, filling the base search fragment's hooks
 * with its own tracking events and a result list driven by SearchInterviewViewModel. The result
 * list binds each InterviewItemPresenterModel to its cell and sends clicks to the view model, and
 * visibility changes report either the word-page or the result-page event.
 */
package com.jalreza.forum.search.gift;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.baselib.databinding.YjsBaseFragmentSearchBaseBinding;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.search.SearchBaseFragment;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;

@Route(path = "/yjs_forum/interview_search")
public class SearchInterviewFragment extends SearchBaseFragment<SearchInterviewViewModel> {
    @Override
    protected void sendShowWordEvent() {
        EventTracking.addEvent("grabble_notice_show");
    }

    @Override
    protected void sendShowResultEvent() {
        EventTracking.addEvent("grabbleresult_notice_show");
    }

    @Override
    protected void sendHistoryClick() {
        EventTracking.addEvent("grabbleresult");
    }

    @Override
    protected void initResultList() {
        // Each InterviewItemPresenterModel row uses the interview cell layout, and a click on a
        // row passes its binding to onInterviewClick.
        mDataBinding.rvResult.bind(
                new CellBuilder<com.jalreza.forum.databinding.YjsForumCellSearchInterviewBinding>()
                        .layoutId(R.layout.yjs_forum_cell_search_interview)
                        .presenterModel(InterviewItemPresenterModel.class, BR.interviewItemPresenterModel)
                        .handleItemClickEvent(mViewModel::onInterviewClick)
                        .build());

        mDataBinding.rvResult.setBackgroundResource(R.drawable.yjs_forum_bg_white_top_radius_8);
        // The view model's pEmpty drives the empty view, so the icon and text it sets during
        // loading decide what an empty list shows.
        mDataBinding.rvResult.bindEmpty(mViewModel.pEmpty);
        mDataBinding.rvResult.setLinearLayoutManager();
        // The loader is attached last, after the empty state and layout manager are in place, and
        // it starts the first page load.
        mDataBinding.rvResult.setDataLoaderAndInitialData(mViewModel.getDataLoader());
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisibleToUser) {
        super.onFragmentVisibleChange(isVisibleToUser);
        if (isVisibleToUser && isVisibleToUser) {
            // A hidden listLayout means the search-word page is showing rather than results, so
            // the word-page event is sent instead of the result event.
            if (mDataBinding.listLayout.getVisibility() == View.GONE) {
                EventTracking.addEvent("grabble_notice_show");
            } else {
                EventTracking.addEvent("grabbleresult_notice_show");
            }
        }
    }

    @Override
    protected void initDict() {

    }
}
