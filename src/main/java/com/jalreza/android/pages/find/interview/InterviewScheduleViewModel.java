/*
 * Supplies pages of interview schedule items and handles row clicks for the schedule list. The
 * data loader fetches each page from the schedule API, maps each item to a row presenter model,
 * and publishes the list through a new LiveData for that request; fail and error publish null. A
 * row click logs a statistic and opens the detail screen for that row's tid. Each resume logs a
 * page view.
 */
package com.jalreza.android.pages.find.interview;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.api.ApiSchedule;
import com.jalreza.android.databinding.CellInterviewScheduleBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class InterviewScheduleViewModel extends BaseViewModel {

    public InterviewScheduleViewModel(Application application) {
        super(application);
    }


    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                // Each fetch gets its own LiveData, so one page's result never reaches another
                // request.
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                ApiSchedule.schedule(page, pageSize)
                        .observeForever(interviewScheduleItemResultHttpResult -> {
                            if (interviewScheduleItemResultHttpResult == null) {
                                return;
                            }

                            switch (interviewScheduleItemResultHttpResult.status) {
                                case ACTION_SUCCESS:
                                    List<Object> list = new ArrayList<>();
                                    List<InterviewScheduleItemResult.ItemsBean> items =
                                            interviewScheduleItemResultHttpResult.data.getResultBody().getItems();
                                    for (int i = 0; i < items.size(); i++) {
                                        list.add(new InterviewScheduleListPresenterModel(items.get(i)));
                                    }
                                    // postValue can be called from any thread and delivers the
                                    // list on the main thread.
                                    data.postValue(list);
                                    break;
                                // Fail and error both publish null instead of a list. Other
                                // statuses publish nothing for this page.
                                case ACTION_FAIL:
                                case ACTION_ERROR:
                                    data.postValue(null);
                                    break;
                            }
                        });
                return data;
            }
        };
    }

    public void onItemClick(CellInterviewScheduleBinding mBinding) {
        // The clicked row's binding supplies the presenter model that holds its tid.
        InterviewScheduleListPresenterModel listPresenterModel = mBinding.getPresenterModel();
        StatisticsClickEvent.sendEvent("fullschedule_list_click");
        startActivity(InterviewScheduleDetailActivity.getIntent(listPresenterModel.tid.get()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a view of the schedule page on every resume, not only the first.
        StatisticsClickEvent.sendEvent("fullschedule");
    }
}
