/*
 * Search results for interview schedules, built on SearchResultFragment. Its loader pages through
 * ApiSchedule.search_schedule with the current keyword, flags a 406 status as an invalid keyword
 * and stops the refresh indicator after every fetch. Tapping a row opens the interview detail by
 * its "tid" and marks it read under "CACHE_INTERVIEW_DETAIL", the same key ListCell uses to color
 * the name, so read rows look different. No filter tabs are given, so the filter bar is hidden.
 * Each resume sends a statistics event.
 */
package com.jalreza.android.pages.search;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiSchedule;
import com.jalreza.android.pages.find.InterviewDetailFragment;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;

public class SearchResultInterviewFragment extends SearchResultFragment implements View.OnClickListener {


    @Override
    protected void setupView(final View view, Bundle savedInstanceState) {
        super.setupView(view, savedInstanceState);
        // Must follow super.setupView, because mRecyclerView is assigned in the base initView.
        mRecyclerView.setDataRecyclerCell(ListCell.class, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        StatisticsClickEvent.sendEvent("schedulesearchlist");
    }

    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public void onPreFetch() {
                super.onPreFetch();
                // Reset before each fetch so a 406 from an earlier keyword does not leave the
                // invalid empty state showing.
                invalidKey = false;
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter dataRecyclerViewAdapter, int current, int pageSize) {
                // Paging values pass straight through, and the keyword is read at fetch time, so
                // it reflects the field's current text.
                return ApiSchedule.search_schedule(current, pageSize, getKeyword());
            }

            @Override
            public void onFetchDone(DataItemResult result) {
                super.onFetchDone(result);
                // A 406 status sets invalidKey, which makes EmptyCell show the fail image and the
                // invalid-data text.
                if (result.statusCode == 406) {
                    invalidKey = true;
                }
                // Ends the indicator whether the fetch was started by autoRefresh or by a pull
                // gesture.
                mRefreshLayout.stopRefresh();
            }
        };
    }

    @Override
    protected OnItemClickListener itemClickListener() {
        return (recyclerView, itemView, position) -> {
            //招聘列表点击
            StatisticsClickEvent.sendEvent("schedulesearchlist_list_click");

            // The clicked position indexes the adapter. Its "tid" is used both to open the detail
            // and as the read-state key.
            DataItemDetail itemDetail = ((DataRecyclerView) recyclerView).getDataAdapter().getItem(position);

            InterviewDetailFragment.showNoticeDetail(getActivity(), itemDetail.getString("tid"));
            ItemHasReadUtil.setHasRead("CACHE_INTERVIEW_DETAIL", itemDetail.getString("tid"));
        };
    }

    @Override
    protected View.OnClickListener filterClickListener() {
        return null;
    }

    /**
     * Returning null here and from filterClickListener makes the base initFilter hide the filter
     * bar, so no listener is attached.
     */
    @Override
    protected DataItemResult filterTabs() {
        return null;
    }

    @Override
    protected int hintResId() {
        return R.string.search_interview_keyword_hint;
    }

    /**
     * Row cell; all view lookups and text setting happen in bindData each time a row is bound,
     * leaving bindView empty.
     */
    private class ListCell extends DataListCell {

        @Override
        public void bindView() {

        }

        @Override
        public void bindData() {
            TextView tvName, tvSecondLine, tvDate;
            tvName = (TextView) findViewById(R.id.name_tv);
            tvSecondLine = (TextView) findViewById(R.id.second_line_left_tv);
            tvDate = (TextView) findViewById(R.id.date_tv);

            tvName.setText(mDetail.getString("subject"));
            tvSecondLine.setText(mDetail.getString("noticetype"));

            // The raw "infodate" is formatted by DateTimeUtil and then inserted into the
            // interview_time string.
            String dateString = DateTimeUtil.getFormDate(mDetail.getString("infodate"));
            tvDate.setText(SearchResultInterviewFragment.this.getString(R.string.interview_time, dateString));

            // Uses the same cache key the click handler marks, so rows already opened get the read
            // color.
            ItemHasReadUtil.setTextColor("CACHE_INTERVIEW_DETAIL", mDetail.getString("tid"), tvName);
        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_interview_item;
        }
    }
}
