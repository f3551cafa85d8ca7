/*
 * Lists interview schedule notices in a paged recycler view and opens the detail screen for a
 * tapped item. The inherited list calls dataLoader's fetchData with a start and count for each
 * page, then onBindViewData for each cell, and onFetchDone stops the pull-to-refresh. A tap
 * reports statistics through AspectJ, opens InterviewDetailFragment by tid, and records that tid
 * under a cache key. onBindViewData uses the same key to set the title colour.
 */
package com.jalreza.android.pages.find;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiSchedule;
import com.jalreza.android.pages.ListFragmentNew;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.MethodSta;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;

import java.lang.annotation.Annotation;
import java.util.Timer;
import java.util.TimerTask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

@ListFragmentNew.CellLayoutID(R.layout.cell_interview_item)
public class InterviewScheduleFragment extends ListFragmentNew {

    /**
     * MethodSta annotation of onItemClickListener, filled by reflection on the first click.
     */
    private static Annotation ajc$anno$0;
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("InterviewScheduleFragment.java", InterviewScheduleFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClickListener", "com.jalreza.android.pages.find.InterviewScheduleFragment", "androidx.recyclerview.widget.RecyclerView:android.view.View:int", "recyclerView:view:position", "", "void"), 80);
    }

    @Override
    protected void onBindViewData(View cellView, int position, DataItemDetail detail) {
        TextView mName = (TextView) cellView.findViewById(R.id.name_tv);
        TextView mType = (TextView) cellView.findViewById(R.id.second_line_left_tv);
        TextView mTime = (TextView) cellView.findViewById(R.id.date_tv);

        mName.setText(detail.getString("subject"));
        mType.setText(detail.getString("noticetype"));
        // The date is reformatted and then inserted into the interview_time string pattern.
        mTime.setText(getString(R.string.interview_time, DateTimeUtil.getFormDate(detail.getString("infodate"))));

        // Uses the same cache key and tid that onItemClickListener marks as read, so the two must
        // stay in step.
        ItemHasReadUtil.setTextColor("CACHE_INTERVIEW_DETAIL", detail.getString("tid"), mName);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume creates a new timer that fires once, after 300 ms, and asks the recycler
        // view to notify its status.
        Timer timerFind = new Timer();
        TimerTask timerFindTask = new TimerTask() {
            @Override
            public void run() {
                getDataRecyclerView().statusChangedNotify();
            }
        };
        timerFind.schedule(timerFindTask, 300);
    }

    @Override
    protected void setStatusBar() {}

    @Override
    protected DataRecyclerViewLoader dataLoader() {

        return new DataRecyclerViewLoader() {

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int start, int count) {
                // The adapter's paging supplies start and count, and the API result goes back to
                // the list unchanged.
                return ApiSchedule.schedule_list(start, count);
            }

            @Override
            public void onFetchDone(DataItemResult result) {
                super.onFetchDone(result);
                // Stops the refresh indicator after the base handling, whatever the result.
                getRefreshLayout().stopRefresh();
            }
        };
    }

    @Override
    @MethodSta(event = "fullschedule_list_click")
    public void onItemClickListener(RecyclerView parent, View view, int position) {
        try {
            // report the click statistics through the aspect before handling it
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{parent, view, Conversions.intObject(position)});
            AspectJ aspectOf = AspectJ.aspectOf();
            Annotation annotation = ajc$anno$0;
            // The reflective lookup runs only while the cache is empty; later clicks reuse the
            // stored annotation.
            if (annotation == null) {
                annotation = InterviewScheduleFragment.class
                        .getDeclaredMethod("onItemClickListener", RecyclerView.class, View.class, int.class)
                        .getAnnotation(MethodSta.class);
                ajc$anno$0 = annotation;
            }
            aspectOf.getRecyclerItem(joinPoint, (MethodSta) annotation);

            // The parent is cast to DataRecyclerView to reach its adapter, and position must index
            // an item in it.
            DataItemDetail detail = ((DataRecyclerView) parent).getDataAdapter().getItem(position);

            InterviewDetailFragment.showNoticeDetail(getActivity(), detail.getString("tid"));
            // Marked read after the launch so onBindViewData can colour the title as read on a
            // later bind.
            ItemHasReadUtil.setHasRead("CACHE_INTERVIEW_DETAIL", detail.getString("tid"));
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged through rethrow$, which never
            // returns normally.
            throw rethrow$(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
