/*
 * Fetches position suggestions for the text typed in the expected-position input and turns them
 * into list items for the suggestion list. Each fetchData call reads the view model's input field,
 * queries ApiResume and fills a fresh LiveData with the mapped items. It also sets the view
 * model's isShowAssociate flag, so the suggestion panel appears only when suggestions exist.
 */
package com.jalreza.android.pages.resume.jobintention;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.pages.resume.secondpage.AssociateListItemPresenterModel;
import com.jalreza.resume.secondpage.ResumeAssociateResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 联想职位的dataLoader
 */

class AssociateDataLoader extends DataLoader {

    /**
     * Shared with the page: it supplies the input text and receives the show or hide flag for the
     * suggestion panel.
     */
    final ResumeExpectPositionViewModel viewModel;

    AssociateDataLoader(ResumeExpectPositionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected LiveData<List<Object>> fetchData(int page, int pageSize) {

        MutableLiveData<List<Object>> presenterList = new MutableLiveData<>();

        // Only page 1 sends a request; later pages and an empty input get an empty list, so
        // suggestions are never paged.
        if (!TextUtils.isEmpty(viewModel.presenterModel.inputPosition.get()) && page == 1) {

            // The result arrives later through the observer, so the LiveData returned below starts
            // empty and is filled by postValue.
            ApiResume.getAssociatePosition(viewModel.presenterModel.inputPosition.get()).observeForever(resourceResult -> {

                if(resourceResult == null) {
                    return;
                }

                switch (resourceResult.status) {

                    case ACTION_SUCCESS: {

                        HttpResult<ResumeAssociateResult> homeResultResourceResultResource = resourceResult.data;
                        ResumeAssociateResult associatePartResultResult = homeResultResourceResultResource.getResultBody();
                        List<Object> presenters = new ArrayList<>();
                        List<ResumeAssociateResult.AssociateBean> data = associatePartResultResult.getItem();
                        // With no suggestions the panel is hidden, but an empty list is still
                        // posted so the load completes.
                        if (data == null || data.size() == 0) {
                            viewModel.presenterModel.isShowAssociate.set(false);
                            presenterList.postValue(presenters);
                            return;
                        }
                        // 显示联想
                        viewModel.presenterModel.isShowAssociate.set(true);
                        for (ResumeAssociateResult.AssociateBean bean : data) {

                            AssociateListItemPresenterModel presenter = new AssociateListItemPresenterModel(bean);
                            presenters.add(presenter);
                        }

                        presenterList.postValue(presenters);
                    }
                    break;

                    // Failure and error post null instead of a list.
                    case ACTION_FAIL:
                    case ACTION_ERROR:
                        presenterList.postValue(null);
                        break;

                    default:
                        break;
                }

            });
        } else {
            presenterList.postValue(new ArrayList<>());
        }

        return presenterList;
    }
}
