/*
 * Shows a paged list of schedule entries fetched from ApiSchedule, one cell per entry. The loader
 * pulls each page by skip and count, binding fills each cell with the subject, notice type and
 * formatted info date, and a click opens the detail screen for the entry's tid.
 */
package com.jalreza.android.pages.information;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiSchedule;
import com.jalreza.android.pages.ListFragmentNew;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.statistics.MethodSta;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;

@ListFragmentNew.CellLayoutID(R.layout.cell_find_and_favourite_item)
public class InterviewScheduleFragment extends ListFragmentNew {

    /**
     * Left empty so this list does no status bar setup.
     */
    @Override
    protected void setStatusBar() {

    }

    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter dataAdapter, int skip, int count) {
                // skip and count are passed through unchanged, so paging follows whatever offsets
                // the adapter asks for.
                return ApiSchedule.schedule_list(skip, count);
            }

            @Override
            public void onFetchDone(DataItemResult result) {
                super.onFetchDone(result);
                // Stops the refresh indicator once a fetch finishes, after the base class has
                // handled the result.
                getRefreshLayout().stopRefresh();

            }
        };
    }

    @Override
    protected void onBindViewData(View view, int position, DataItemDetail item) {
        TextView name = (TextView) view.findViewById(R.id.name_tv);
        // Despite its name, this view shows the notice type, and the addr view below shows the
        // formatted info date.
        TextView company = (TextView) view.findViewById(R.id.second_line_left_tv);
        TextView addr = (TextView) view.findViewById(R.id.date_tv);
        name.setText(item.getString("subject"));
        company.setText(item.getString("noticetype"));
        addr.setText(DateTimeUtil.getFormDate(item.getString("infodate")));
    }

    /**
     * Tags this handler for statistics under the fullschedule_list_click event.
     */
    @MethodSta(event ="fullschedule_list_click")
    @Override
    public void onItemClickListener(RecyclerView recyclerView, View view, int position) {
        DataRecyclerView rc = (DataRecyclerView) recyclerView;
        // Reads the entry at the clicked position from the adapter, and its tid names the notice
        // whose detail is opened.
        DataItemDetail item = rc.getDataAdapter().getItem(position);

        InterviewDetailFragment.showNoticeDetail(getActivity(), item.getString("tid"));
    }
}
