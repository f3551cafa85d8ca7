/*
 * Fetches job-list pages using request parameters held on the view model and turns each returned
 * job into a row model, which also goes into the view model's selection list. The response's
 * company block decides whether the company card is shown and filled. Rows are delivered through a
 * LiveData posted asynchronously, where null marks a failed request.
 */
package com.jalreza.android.pages.deliveryaftersuccessful;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

class DeliveryAfterSuccessDataLoader extends DataLoader {

    final DeliveryAfterSuccessViewModel viewModel;

    DeliveryAfterSuccessDataLoader(DeliveryAfterSuccessViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected LiveData<List<Object>> fetchData(int loadCount, int page) {
        MutableLiveData<List<Object>> data = new MutableLiveData<>();
        // A load count of 2 posts an empty list at once and sends no request, so that load adds no
        // rows.
        if (loadCount == 2) {
            data.postValue(new ArrayList<>());
            return data;
        }
        ApiJobs.deliveryjoblist(viewModel.mJobId, viewModel.mJobType, page, viewModel.mCoId).observeForever(listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case ACTION_ERROR:
                    case ACTION_FAIL:
                        // Error and failure both post null; statuses not listed post nothing.
                        data.postValue(null);
                        break;
                    case ACTION_SUCCESS:
                        List<Object> result = new ArrayList<>();
                        List<JobItemBean> jobItemBeanList = ((DeliveryAfterSuccessResult) ((HttpResult) listResource.data).getResultBody()).getItems();
                        for (int i = 0; i < jobItemBeanList.size(); i++) {
                            CellPositionPresenterModel model = new CellPositionPresenterModel(jobItemBeanList.get(i), 1);
                            result.add(model);
                            viewModel.jobIds.add(model);
                        }
                        // The count is the size of the whole selection list, so it grows across
                        // pages: two pages of 10 rows give 20.
                        viewModel.mTotalCount = viewModel.jobIds.size();
                        viewModel.countEvent.postValue(viewModel.mTotalCount);
                        DeliveryAfterSuccessResult.ComBean comBean = ((DeliveryAfterSuccessResult) ((HttpResult) listResource.data).getResultBody()).getCom();
                        // A missing company block or a coid of 0 or less hides the card.
                        boolean isShowCompany = comBean != null && comBean.getCoid() > 0;
                        viewModel.presenterModel.isShowCompany.set(isShowCompany);
                        // setValue is allowed here because LiveData calls observeForever observers
                        // on the main thread.
                        viewModel.companyEvent.setValue(isShowCompany);
                        if (isShowCompany) {
                            viewModel.presenterModel.convertCompanyData(comBean);
                            StatisticsClickEvent.sendEvent("applyrecommend_subscribe_show");
                        }
                        data.postValue(result);
                        break;
                }
            }
        });

        return data;
    }

}
