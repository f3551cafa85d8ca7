/*
 * Shows a paged list of interview schedule entries. Each row is filled from an item's subject,
 * infodate, infofrom and noticetype fields. A click passes the row's tid to
 * InterviewDetailFragment. Pages come from ApiSchedule.schedule_list, and the refresh layout is
 * stopped after each fetch is handled.
 */
package com.jalreza.android.pages;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiSchedule;
import com.jalreza.android.utils.statistics.MethodSta;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;

/**
 * 面试日程
 */
@ListFragmentNew.CellLayoutID(R.layout.recycler_interview_schedule_item)
public class InterviewScheduleFragment extends ListFragmentNew {


    /**
     * Runs for each bound row, and all four text views are set here, so a reused row keeps none of
     * the previous item's text.
     */
    @Override
    protected void onBindViewData(View view, int position, final DataItemDetail item) {
        TextView nameTextView = view.findViewById(R.id.name_tv);
        TextView originTextView = view.findViewById(R.id.origin_tv);
        TextView scheduleTypeTextView = view.findViewById(R.id.notice_type_tv);
        TextView scheduleDateView = view.findViewById(R.id.date_tv);

        String title = item.getString("subject");
        scheduleDateView.setText(item.getString("infodate"));
        // When infofrom is empty the origin text is cleared, so the view does not keep whatever
        // text it already held.
        if (!TextUtils.isEmpty(item.getString("infofrom"))) {
            // The source line is the pre_source string followed directly by the raw infofrom
            // value, with no separator added.
            originTextView.setText(getString(R.string.pre_source) + item.getString("infofrom"));
        } else {
            originTextView.setText("");
        }
        scheduleTypeTextView.setText(item.getString("noticetype"));
        nameTextView.setText(title);
    }


    @MethodSta(event = "fullschedule_list_click")
    @Override
    public void onItemClickListener(RecyclerView recyclerView, View view, int position) {
        // The cast requires the list to be a DataRecyclerView; position must index its adapter's
        // items.
        DataRecyclerView homeRecyclerview = (DataRecyclerView) recyclerView;
        DataItemDetail item = homeRecyclerview.getDataAdapter().getItem(position);
        // Only the tid is handed to the detail screen; no other field of the row is passed.
        InterviewDetailFragment.showNoticeDetail(getActivity(), item.getString("tid"));
    }


    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int pageAt, int pageSize) {
                // pageAt and pageSize are forwarded unchanged, so paging follows whatever the list
                // requests.
                return ApiSchedule.schedule_list(pageAt, pageSize);
            }

            @Override
            public void onFetchDone(final DataItemResult result) {
                super.onFetchDone(result);
                // This runs after the base handling of the result, ending the refresh indicator
                // for this load.
                getRefreshLayout().stopRefresh();
            }
        };
    }

}
