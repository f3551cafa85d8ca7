/*
 * Holds the observable state of a company list page: LiveData for operation info, banner items and
 * a pager of cover items, plus data-binding fields for the filter labels and their popup objects.
 * setBanner is the only logic here: it wraps each AdvItemsBean in a BannerItemPresenterModel
 * before publishing.
 */
package com.jalreza.company.page.homelist;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter;
import com.jalreza.baselib.banner.BannerItemPresenterModel;
import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.company.item.CommonCoverAdvItemPm;
import com.jalreza.company.result.RunAreaResult;

import java.util.ArrayList;
import java.util.List;

public class CompanyPresenterModel {

    /**
     * Filled by callers and observed by the page; LiveData.setValue must run on the main thread.
     */
    public final MutableLiveData<RunAreaResult.OperationListResult> operationBean = new MutableLiveData<>();
    public final MutableLiveData<List<BannerItemPresenterModel>> banner = new MutableLiveData<>();
    public final MutableLiveData<List<CommonCoverAdvItemPm>> companyListViewPagerData = new MutableLiveData<>();

    /**
     * Each ...Text field holds the label shown for a filter, and the matching ...PopWindow holds
     * that filter's object; no code here sets them.
     */
    public final ObservableBoolean showFilter = new ObservableBoolean();
    public final ObservableField<String> areaText = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> areaPopWindow = new ObservableField<>();
    public final ObservableField<String> positionText = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> positionPopWindow = new ObservableField<>();
    public final ObservableField<String> moreText = new ObservableField<>();
    public final ObservableField<BaseMoreFilter> morePopWindow = new ObservableField<>();
    public final ObservableField<BaseMoreFilter> allIndustryPopWindow = new ObservableField<>();

    public final ObservableBoolean showCompanyListViewPager = new ObservableBoolean();

    public void setBanner(List<AdvItemsBean> advItemsBeans) {
        // A null input publishes null rather than an empty list, so observers must treat null
        // apart from "no banners".
        if (advItemsBeans == null) {
            banner.setValue(null);
            return;
        }
        // Builds a new list one to one in input order, so an empty input publishes an empty list.
        List<BannerItemPresenterModel> pmList = new ArrayList<>();
        for (AdvItemsBean bean : advItemsBeans) {
            pmList.add(new BannerItemPresenterModel(bean));
        }
        banner.setValue(pmList);
    }
}
