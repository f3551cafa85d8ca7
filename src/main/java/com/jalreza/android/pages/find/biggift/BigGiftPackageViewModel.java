/*
 * Holds the state of the gift-package list and drives it. The launch intent seeds the industry
 * filter and the shared DataDictCacheNew year and industry entries. The paged DataLoader then
 * requests each page with the current industry id and maps the results to row models. Tapping the
 * industry bar opens or closes a DlbFilter popup built from that cache. A choice in the popup
 * updates the cache and the presenter model, then fires mRecycleRefreshFlag so the activity
 * reloads the list. Row taps open GiftDetailActivity with the row's id.
 */
package com.jalreza.android.pages.find.biggift;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiGift;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.databinding.CellBigGiftPackageLayoutBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.find.biggift.detail.GiftDetailActivity;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.pages.sieve.filter.multifilter.taichi.DlbFilter;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class BigGiftPackageViewModel extends BaseViewModel {

    final BigGiftPackagePresenterModel presenterModel = new BigGiftPackagePresenterModel();
    /**
     * A one-shot event observed by the activity. Setting it triggers a single refreshData on the
     * recycler.
     */
    final SingleLiveEvent<Boolean> mRecycleRefreshFlag = new SingleLiveEvent<>();

    public BigGiftPackageViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);

        // These are the defaults when no usable extras arrive: the all-industry label from
        // resources and an empty industry id.
        String industryName = getString(R.string.data_dict_item_all_industry);
        String industryId = "";
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            String year_code = bundle.getString("year_code");
            String year_value = bundle.getString("year_value");
            String industry_code = bundle.getString("industry_code");
            String industry_value = bundle.getString("industry_value");
            // Both codes are required. A year without an industry, or the reverse, leaves the
            // cache untouched and keeps the all-industry default.
            if (!TextUtils.isEmpty(year_code) && !TextUtils.isEmpty(industry_code)) {
                CodeValue yearCodeValue = new CodeValue(year_code, year_value);
                // Writing the cache here means a popup opened later from onIndustryClick starts
                // with this year and this single industry preselected.
                DataDictCacheNew.Instance.setJobHuntingGiftYear(yearCodeValue);
                List<CodeValue> content = new ArrayList<>();
                content.add(new CodeValue(industry_code, industry_value));
                DataDictCacheNew.Instance.setJobHuntingGiftIndustryDict(content);
                industryId = industry_code;
                industryName = industry_value;
            }
        }
        presenterModel.industry.set(industryName);
        presenterModel.industryId.set(industryId);

    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsClickEvent.sendEvent("rar");
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int currPage, int pageSize) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                // presenterModel.industryId is read for each page. For example, after the popup
                // picks industry code X, page 1 and later pages are all requested with X.
                ApiGift.dalibao(presenterModel.industryId.get(), currPage, pageSize).observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    // Posting null instead of a list reports a failed page to the loader. A status
                    // not listed here posts nothing, so the returned LiveData stays without a
                    // value until a success, fail or error status arrives.
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            HttpResult<BigGiftPackageResult> result = resource.data;
                            BigGiftPackageResult giftBody = result.getResultBody();
                            List<BigGiftPackageResult.ItemsBean> data = giftBody.getItems();
                            List<Object> _items = new ArrayList<>();
                            // Response order is kept. For example, three items produce three
                            // BigGiftPackageListPresenterModel rows in the same order, and an
                            // empty item list posts an empty list.
                            for (int i = 0; i < data.size(); i++) {
                                BigGiftPackageResult.ItemsBean item = data.get(i);
                                BigGiftPackageListPresenterModel presenterModel = new BigGiftPackageListPresenterModel(item);
                                _items.add(presenterModel);
                            }
                            // postValue is used instead of setValue, and it may be called from any
                            // thread.
                            liveData.postValue(_items);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            liveData.postValue(null);
                            break;
                    }
                });
                return liveData;
            }
        };

    }

    /**
     * Receives the tapped row's binding. It sends the rar_list_click event, then opens the detail
     * screen with that row's dlbid.
     */
    public void onItemClick(CellBigGiftPackageLayoutBinding li) {
        StatisticsClickEvent.sendEvent("rar_list_click");
        startActivity(GiftDetailActivity.getGiftDetailIntent(li.getRecyclerPresenterModel().dlbid.get()));
    }

    /**
     * The popup returns its choices under SELECTED_ITEM for industries and LEFT_SELECTED_ITEM for
     * the year. Both are written to the cache as they are, null included.
     */
    private void onIndustryPopItemClick(Bundle bundle) {
        List<CodeValue> content = bundle.getParcelableArrayList("SELECTED_ITEM");
        DataDictCacheNew.Instance.setJobHuntingGiftIndustryDict(content);

        CodeValue year = bundle.getParcelable("LEFT_SELECTED_ITEM");
        DataDictCacheNew.Instance.setJobHuntingGiftYear(year);

        // Only the first selected industry sets the label and the request id. An empty or null
        // selection leaves the previous filter in place.
        if (content != null && content.size() > 0) {
            CodeValue codeValue = content.get(0);
            presenterModel.industryId.set(codeValue.getCode());
            presenterModel.industry.set(codeValue.getValue());
        }

    }

    /**
     * Opens or closes the popup. If no popup is open, a new DlbFilter is built from the cached
     * year and industry list. If one is open, the local stays null, so setting it closes the
     * popup.
     */
    public void onIndustryClick() {
        DlbFilter industryPop = null;
        if (presenterModel.industryPop.get() == null) {
            industryPop = SieveFactory.createDlbFilter("JOB_HUNTING_GIFT_INDUSTRY_DICT",
                    DataDictCacheNew.Instance.getJobHuntingGiftYear(),
                    DataDictCacheNew.Instance.getJobHuntingGiftIndustryDict(),
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(Bundle bundle) {
                            onIndustryPopItemClick(bundle);
                            // The popup reference is cleared before the refresh fires. This way
                            // the next tap on the industry bar builds a fresh popup from the
                            // updated cache.
                            presenterModel.industryPop.set(null);
                            mRecycleRefreshFlag.setValue(true);
                        }

                        @Override
                        public void onPopItemClick() {

                        }
                    },
                    () -> presenterModel.industryPop.set(null)
            );
        }
        presenterModel.industryPop.set(industryPop);
    }

}
