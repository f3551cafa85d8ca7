/*
 * Supplies the assessment center's paging data and click handling. Each DataLoader page request
 * calls YjsMarketApi.getEvaluateSaleList and turns a successful result into a header model
 * followed by item models. It sets the page flags and tells the activity through netWorkError
 * whether the load worked. Item clicks open the item's URL in the web view route, and the "my
 * assessment" entry navigates only after a successful login.
 */
package com.jalreza.market.assessment;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.jalreza.baselib.NeedLoginUtil;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.LoginService;
import com.jalreza.market.api.YjsMarketApi;
import com.jalreza.market.databinding.YjsMarketCellAssessmentCenterBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.jalreza.android.pages.my.assessment.AssessmentCenterResult;

public class AssessmentCenterViewModel extends BaseViewModel {

    /**
     * Bound by the activity's layout; the activity also sets isBlack while scrolling.
     */
    AssessmentCenterPresenterModel presenter = new AssessmentCenterPresenterModel();
    /**
     * Single-shot signal: true after an error or fail result, false after success. Its first
     * emission is what makes the activity start tracking scroll.
     */
    SingleLiveEvent<Boolean> netWorkError = new SingleLiveEvent<>();

    public AssessmentCenterViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
    }


    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int perPageCount) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                YjsMarketApi.getEvaluateSaleList(page, perPageCount).observeForever(
                        httpResultResource -> {
                            if (httpResultResource == null) {
                                return;
                            }
                            switch (httpResultResource.status) {
                                case ACTION_ERROR:
                                case ACTION_FAIL:
                                    // Posting null tells the loader that the page failed.
                                    data.postValue(null);
                                    netWorkError.setValue(true);
                                    break;
                                case ACTION_SUCCESS:
                                    List<Object> itemsBeans = new ArrayList<>();
                                    // Every successful page, not only the first, starts with a
                                    // header model, followed by one item model per returned item
                                    // in server order.
                                    itemsBeans.add(new AssessmentCenterTopPresenterModel());
                                    // requireNonNull throws if a success status arrives without a
                                    // body.
                                    for (AssessmentCenterResult.ItemsBean itemsBean : Objects.requireNonNull(httpResultResource.data).getResultBody().getItems()) {
                                        itemsBeans.add(new AssessmentItemPresenterModel(itemsBean));
                                    }
                                    data.postValue(itemsBeans);
                                    presenter.showBackground.set(true);
                                    presenter.showTopView.set(true);
                                    netWorkError.setValue(false);
                                default:
                                    break;
                            }
                        }
                );
                return data;
            }
        }.removeHeaderBaseLinePresenterModel();
    }

    /**
     * Reads the raw item kept in the clicked cell's presenter and opens its jump URL in the web
     * view route, passing the item name as the title.
     */
    public void onAssessmentClick(YjsMarketCellAssessmentCenterBinding binding) {
        EventTracking.addEvent("testcenter_list");
        AssessmentCenterResult.ItemsBean itemsBean = binding.getPresenter().originData;
        ARouter.getInstance().build("/yjs_market/web_view")
                .withString("url", itemsBean.getJumpurl())
                .withString("title", itemsBean.getName())
                .navigation();
    }

    /**
     * The tracking event and navigation run only in the login success callback; a failed login
     * does nothing.
     */
    public void onMyAssessmentClick() {
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                EventTracking.addEvent("testcenter_mytest");
                ARouter.getInstance().build("/yjs_market/my_assessment").navigation();
            }

            @Override
            public void fail() {

            }
        });

    }
}
