/*
 * Builds the interactive-topics page as one flat list of row models for a data-binding recycler.
 * fetchData does not use page or pageSize. On success it stores the raw result on the shared view
 * model and then builds the rows in order: a today section header, then today's topic or an empty
 * placeholder, then, if there are past topics, a past section header, one row per past topic and a
 * footer. Fail and error statuses post null, and other statuses post nothing.
 */
package com.jalreza.android.pages.forum.interactivetopic;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.pages.forum.interactivetopic.item.BeforeTopicPresenterModel;
import com.jalreza.android.pages.forum.interactivetopic.item.TodayEmptyPresenterModel;
import com.jalreza.android.pages.forum.interactivetopic.item.TodayTopicPresenterModel;
import com.jalreza.android.pages.forum.interactivetopic.item.TopicFooterPresenterModel;
import com.jalreza.android.pages.forum.interactivetopic.item.TopicsSectionBeforePresenterModel;
import com.jalreza.android.pages.forum.interactivetopic.item.TopicsSectionTodayPresenterModel;

import java.util.ArrayList;
import java.util.List;

class InteractiveTopicsDataLoader extends DataLoader {

    final InteractiveTopicsViewModel viewModel;

    InteractiveTopicsDataLoader(InteractiveTopicsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected LiveData<List<Object>> fetchData(int page, int pageSize) {
        final MutableLiveData<List<Object>> data = new MutableLiveData<>();
        ApiForum.getBbsTopic(7).observeForever(resource -> {
            // Null resources are skipped. Only success, fail and error post a value, so any other
            // status leaves the returned LiveData as it is.
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case ACTION_SUCCESS:
                    // The raw body is handed to the view model before the rows are built, so it is
                    // there even if no observer reads the rows.
                    viewModel.data = resource.data.getResultBody();
                    List<Object> resultList = new ArrayList<>();

                    //今日话题标签
                    resultList.add(new TopicsSectionTodayPresenterModel());

                    //话题内容
                    if (resource.data.getResultBody().getToday() != null && resource.data.getResultBody().getToday().getMessage() != null
                            && resource.data.getResultBody().getToday().getSubject() != null) {
                        // Today's row needs a non-null today object with both message and subject.
                        // If any of these is null, the empty placeholder row is used instead.
                        resultList.add(new TodayTopicPresenterModel(resource.data.getResultBody().getToday(), resource.data.getResultBody().getAvatar()));
                    } else {
                        resultList.add(new TodayEmptyPresenterModel());
                    }

                    //往期讨论标签
                    if (resource.data.getResultBody().getPast() != null && resource.data.getResultBody().getPast().size() > 0) {

                        // Example: two past topics give a past header, two rows and a footer,
                        // which with the today header and today row makes six rows.
                        resultList.add(new TopicsSectionBeforePresenterModel());

                        for (int i = 0; i < resource.data.getResultBody().getPast().size(); i++) {
                            resultList.add(new BeforeTopicPresenterModel(resource.data.getResultBody().getPast().get(i)));
                        }
                        resultList.add(new TopicFooterPresenterModel());

                    }
                    // postValue hands the list to the main thread, so observers get it after this
                    // callback returns.
                    data.postValue(resultList);
                    break;

                case ACTION_FAIL:
                case ACTION_ERROR:
                    // Null tells the loader's consumer that the load failed, which is not the same
                    // as an empty list.
                    data.postValue(null);
                    break;
                default:
                    break;
            }
        });

        return data;
    }
}
