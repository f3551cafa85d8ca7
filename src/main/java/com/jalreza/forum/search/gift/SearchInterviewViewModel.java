/*
 * Runs interview searches: each page from searchSchedule is turned into
 * InterviewItemPresenterModel rows, and a click opens the interview detail route with the item's
 * tid. Every callback first resets pEmpty to the default "nothing found" look; a failure with
 * status code 406 switches it to the "invalid" look and posts an empty list so that look is shown.
 */
package com.jalreza.forum.search.gift;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.cysanix.network.observer.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.search.SearchBaseViewModel;
import com.jalreza.forum.R;
import com.jalreza.forum.api.ApiForum;
import com.jalreza.forum.databinding.YjsForumCellSearchInterviewBinding;
import com.jalreza.android.pages.find.interview.InterviewScheduleItemResult;

import java.util.ArrayList;
import java.util.List;

public class SearchInterviewViewModel extends SearchBaseViewModel {
    public SearchInterviewViewModel(Application application) {
        super(application);
    }

    @Override
    protected String getDataType() {
        // Storage key for interview search history, separate from the forum search key.
        return "CACHE_INTERVIEW_SEARCH_HISTORY";
    }

    /**
     * Records the list event, then reads the clicked row's model from the binding to get its tid.
     */
    public void onInterviewClick(YjsForumCellSearchInterviewBinding binding) {
        EventTracking.addEvent("grabbleresult_notice_list");
        InterviewItemPresenterModel item = binding.getInterviewItemPresenterModel();
        ARouter.getInstance().build("/yjs_forum/interview_detail").withString("tid", item.result.getTid()).navigation();
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {

            @Override
            protected LiveData<List<Object>> fetchData(int pageAt, int pageSize) {
                // A fresh LiveData per page request, filled once the request reaches a final
                // status.
                MutableLiveData<List<Object>> result = new MutableLiveData<>();
                ApiForum.searchSchedule(pageAt,pageSize,key).observeForever(new Observer<Resource<HttpResult<InterviewScheduleItemResult>>>() {
                    @Override
                    public void onChanged(Resource<HttpResult<InterviewScheduleItemResult>> interviewScheduleItemResultResource) {
                        if (interviewScheduleItemResultResource == null) return;
                        // Resetting on every callback keeps an earlier 406 icon and text from
                        // staying on later searches.
                        pEmpty.setDrawableResId(R.drawable.yjs_forum_common_empty_nothing);
                        pEmpty.setEmptyTextFirstLine(R.string.yjs_forum_common_data_empty);
                        switch (interviewScheduleItemResultResource.status) {
                            case ACTION_SUCCESS:
                                List<Object> data = new ArrayList<>();
                                // Rows keep the server's item order.
                                for (int i = 0; i < interviewScheduleItemResultResource.data.getResultBody().getItems().size(); i++) {
                                    data.add(new InterviewItemPresenterModel(interviewScheduleItemResultResource.data.getResultBody().getItems().get(i)));

                                }
                                result.postValue(data);
                                break;
                            case ACTION_FAIL:
                            case ACTION_ERROR:
                                // A 406 posts an empty list so the empty view shows the "invalid"
                                // icon and text; any other failure posts null, as does a failure
                                // with no body.
                                if (interviewScheduleItemResultResource.data != null && interviewScheduleItemResultResource.data.getStatusCode() == 406) {
                                    pEmpty.setDrawableResId(R.drawable.yjs_forum_common_empty_fail);
                                    pEmpty.setEmptyTextFirstLine(R.string.yjs_forum_common_data_invalid);
                                    result.postValue(new ArrayList<>());
                                } else {
                                    result.postValue(null);
                                }
                                break;
                        }
                    }
                });
                return result;
            }
        };
    }
}
