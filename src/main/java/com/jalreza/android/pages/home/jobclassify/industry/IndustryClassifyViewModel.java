/*
 * Drives the industry company list. mDataDict holds the selected industry; it defaults to code "0"
 * and is replaced by the "codeValue" intent extra. selectIndustry toggles a filter that is seeded
 * with the current selection. Picking an item stores it in mDataDict and fires mRefreshData. The
 * activity then reloads the list, and each page fetch reads the code from mDataDict. onItemClick
 * marks a company read and opens either its detail page or its job list.
 */
package com.jalreza.android.pages.home.jobclassify.industry;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.content.Intent;
import androidx.databinding.ObservableField;
import android.os.Bundle;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiCompany;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.home.company.CompanyCellPresenterModel;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class IndustryClassifyViewModel extends BaseViewModel {

    /**
     * This is a single-shot event, so each selection triggers one reload in the activity.
     */
    public SingleLiveEvent<Boolean> mRefreshData = new SingleLiveEvent<>();
    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<CodeValue> mDataDict = new ObservableField<>();
    /**
     * While this holds a filter, the next selectIndustry call clears it; a pick or a dismiss also
     * sets it back to null.
     */
    public ObservableField<BaseSieveAbst> mIndustryPop = new ObservableField<>();


    public IndustryClassifyViewModel(Application application) {
        super(application);
        // The default holds until onActivityIntent replaces it.
        mDataDict.set(new CodeValue("0", application.getString(R.string.famous_default_industry)));
    }


    public void selectIndustry() {
        StatisticsClickEvent.sendEvent("industryfl_industry");
        // This works as a toggle: if no filter is held, it builds one; otherwise it clears it.
        if (mIndustryPop.get() == null) {
            CodeValue codeValue = mDataDict.get();
            if (codeValue == null) {
                return;
            }
            List<CodeValue> codeValueList = new ArrayList<>();
            codeValueList.add(codeValue);
            // The current selection is passed as a one-element list.
            mIndustryPop.set(SieveFactory.createIndustryFilter("CLASSIFY_INDUSTRY_DICT", codeValueList, new BaseSieveAbst.PopItemClick() {
                @Override
                public void onPopItemClick(Bundle bundle) {
                    ArrayList<CodeValue> itemBeans = bundle.getParcelableArrayList("SELECTED_ITEM");
                    // A missing or empty selection is ignored, and the filter is left in place.
                    if (itemBeans == null || itemBeans.size() == 0) {
                        return;
                    }
                    // Only the first selected item is used.
                    mDataDict.set(itemBeans.get(0));
                    mRefreshData.setValue(true);
                    mIndustryPop.set(null);
                }

                @Override
                public void onPopItemClick(List<Object> selectedObject) {

                }

                @Override
                public void onPopItemClick() {

                }
            }, () -> mIndustryPop.set(null), true));
        } else {
            mIndustryPop.set(null);
        }
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {

            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> mLiveData = new MutableLiveData<>();
                // mDataDict must be non-null here; if the intent had no "codeValue" extra,
                // requireNonNull throws.
                ApiCompany.getIndustryCompanyList("company", page, pageSize, Objects.requireNonNull(mDataDict.get()).getCode()).observeForever(httpResultResource -> {

                    if (httpResultResource == null) {
                        return;
                    }

                    switch (httpResultResource.status) {
                        case ACTION_SUCCESS:
                            List<Object> objects = new ArrayList<>();
                            // Only the first group in the result is read; a null item list yields
                            // an empty page.
                            List<JobClassifyIndustryResult.ItemBean.ItemBeanX> itemBeanX = httpResultResource.data.getResultBody().getItemBean().get(0).getItem();
                            if (itemBeanX != null) {
                                for (JobClassifyIndustryResult.ItemBean.ItemBeanX bean : itemBeanX) {
                                    objects.add(new CompanyCellPresenterModel(bean));
                                }
                            }
                            mLiveData.postValue(objects);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // Failure and error both post null instead of a list.
                            mLiveData.postValue(null);
                            break;
                    }

                });
                return mLiveData;
            }
        };
    }


    /**
     * Action 0 opens the company detail; any other value opens the company's full job list.
     */
    public void onItemClick(CompanyCellPresenterModel companyCellPresenterModel, int action) {
        StatisticsClickEvent.sendEvent("industryfl_list");


        JobClassifyIndustryResult.ItemBean.ItemBeanX itemBean = companyCellPresenterModel.jobClassifyItemBean;
        ItemHasReadUtil.setHasRead("CACHE_CLASSIFY_INDUSTRY", String.valueOf(itemBean.getCoid()));
        // Setting the flag on the row model updates the row at once, without reloading.
        companyCellPresenterModel.hasRead.set(true);

        if (action == 0) {
            startActivity(CompanyDetailActivity.showGroupCompanyDetail(itemBean.getCoid(), 1, itemBean.getPagesource()));
        } else {
            startActivity(CompanyDetailActivity.showGroupCompanyAllJobs(itemBean.getCoid(), 1, itemBean.getPagesource()));
        }
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        mTitle.set(intent.getStringExtra("title"));
        // The key matches getIndustryClassifyIntent and replaces the default code "0".
        mDataDict.set(intent.getParcelableExtra("codeValue"));
    }
}
