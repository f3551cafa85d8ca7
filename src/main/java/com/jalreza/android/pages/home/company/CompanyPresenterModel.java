/*
 * Holds the observable state of the company page header: LiveData for the operation area, banner
 * and cover-ad pager, ObservableFields for the area, position and more filter labels with the
 * pop-up filters behind them, and the showFilter and showCompanyListViewPager flags.
 */
package com.jalreza.android.pages.home.company;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.android.pages.forum.presenter.BannerItemPresenterModel;
import com.jalreza.android.pages.home.coveradv.CommonCoverAdvItemPm;
import com.jalreza.android.pages.my.mine.RunAreaResult;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter;

import java.util.ArrayList;
import java.util.List;

public class CompanyPresenterModel {
    public final MutableLiveData<RunAreaResult.OperationListResult> operationBean = new MutableLiveData<>();
    public final MutableLiveData<List<BannerItemPresenterModel>> banner = new MutableLiveData<>();
    public final MutableLiveData<List<CommonCoverAdvItemPm>> companyListViewPagerData = new MutableLiveData<>();

    public final ObservableBoolean showFilter = new ObservableBoolean();

    public final ObservableField<String> areaText = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> areaPopWindow = new ObservableField<>();
    public final ObservableField<String> positionText = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> positionPopWindow = new ObservableField<>();
    public final ObservableField<String> moreText = new ObservableField<>();
    public final ObservableField<BaseMoreFilter> morePopWindow = new ObservableField<>();
    /**
     * Uses the same BaseMoreFilter type as morePopWindow but has no label field of its own.
     */
    public final ObservableField<BaseMoreFilter> allIndustryPopWindow = new ObservableField<>();
    public final ObservableBoolean showCompanyListViewPager = new ObservableBoolean();


    /**
     * A null list sets the banner to null, while an empty list gives an empty model list; each
     * AdvItemsBean becomes one BannerItemPresenterModel, in order.
     */
    public void setBanner(List<AdvItemsBean> items) {
        if (items == null) {
            // LiveData.setValue has to be called on the main thread, so setBanner does too.
            banner.setValue(null);
            return;
        }

        List<BannerItemPresenterModel> bannerItemPresenterModels = new ArrayList<>();
        for (AdvItemsBean item : items) {
            bannerItemPresenterModels.add(new BannerItemPresenterModel(item));
        }
        banner.setValue(bannerItemPresenterModels);
    }
}
