/*
 * Backs the interview search results. Each page request becomes a schedule search with the current
 * key, and the response is turned into cell models while the shared empty-state model is adjusted
 * to match. A cell click opens the schedule detail screen for that item's id.
 */
package com.jalreza.android.pages.search.interview;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiSchedule;
import com.jalreza.android.databinding.CellSearchInterviewBinding;
import com.jalreza.android.pages.find.interview.InterviewScheduleItemResult;
import com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailActivity;
import com.jalreza.android.pages.search.base.SearchBaseViewModel;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class SearchInterviewViewModel extends SearchBaseViewModel {

    public SearchInterviewViewModel(@NonNull Application application) {
        super(application);
    }

    public void onInterviewClick(CellSearchInterviewBinding binder) {
        StatisticsClickEvent.sendEvent("grabbleresult_notice_list");
        // The model is read back from the tapped cell's binding, so the cells must be built from
        // InterviewItemPresenterModel.
        InterviewItemPresenterModel interviewItemPresenterModel = binder.getInterviewItemPresenterModel();
        startActivity(InterviewScheduleDetailActivity.getIntent(interviewItemPresenterModel.result.getTid()));
    }

    @Override
    protected String getDataType() {
        // Names this screen's stored search history for the base class.
        return "CACHE_INTERVIEW_SEARCH_HISTORY";
    }

    public DataLoader getDataLoader(){
        DataLoader dataLoader = new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(final int page, int pageSize) {
                final MutableLiveData<List<Object>> data = new MutableLiveData<>();

                com.cysanix.network.observer.MyObservable<Resource<HttpResult<InterviewScheduleItemResult>>> request = ApiSchedule.searchSchedule(page, pageSize,key);
                request.observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }

                    // The default empty state is restored on every response, so an earlier 406
                    // state does not remain after a later response.
                    pEmpty.setDrawableResId(R.drawable.common_empty_nothing);
                    pEmpty.setEmptyTextFirstLine(R.string.common_data_empty);

                    // Any status other than the three handled here posts nothing.
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            List<Object> dataList = new ArrayList<>();
                            // Every returned item becomes one presenter model, in the same order;
                            // three items give a list of three models.
                            for(int i=0;i<resource.data.getResultBody().getItems().size();i++){
                                InterviewItemPresenterModel interviewItemPresenterModel = new InterviewItemPresenterModel(resource.data.getResultBody().getItems().get(i));
                                dataList.add(interviewItemPresenterModel);
                            }
                            data.postValue(dataList);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // A 406 status switches the empty view to its failure picture and
                            // invalid-data text and posts an empty list; any other failure posts
                            // null.
                            if (resource.data != null && resource.data.getStatusCode() == 406) {
                                pEmpty.setDrawableResId(R.drawable.common_empty_fail);
                                pEmpty.setEmptyTextFirstLine(R.string.common_data_invalid);
                                data.postValue(new ArrayList<>());
                            } else {
                                data.postValue(null);
                            }
                            break;


                    }
                });

                return data;
            }
        };
        return dataLoader;
    }
}
