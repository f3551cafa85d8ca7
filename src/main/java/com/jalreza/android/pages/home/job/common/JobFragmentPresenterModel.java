/*
 * Observable UI state shared by the view model and the fragment_job layout. Flags and texts drive
 * bindings, and LiveData fields carry the banner and company carousel data. Each popup field holds
 * its popup while that filter is open, and BaseJobFragment reads a non-null value as "open."
 * setBanner wraps ad items into banner models, one per item in order.
 */
package com.jalreza.android.pages.home.job.common;

import android.widget.PopupWindow;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.android.pages.forum.presenter.BannerItemPresenterModel;
import com.jalreza.android.pages.home.coveradv.CommonCoverAdvItemPm;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter;

import java.util.ArrayList;
import java.util.List;

public class JobFragmentPresenterModel {
    public final ObservableBoolean showFilter = new ObservableBoolean();
    public final ObservableBoolean showRunArea = new ObservableBoolean();
    public final ObservableBoolean isCampus = new ObservableBoolean();
    public final ObservableBoolean isFullJob = new ObservableBoolean();
    public final MutableLiveData<List<BannerItemPresenterModel>> banner = new MutableLiveData<>();

    public final ObservableField<String> areaText = new ObservableField<>();
    /**
     * The area, position and more popup fields are what BaseJobFragment checks to keep the app bar
     * collapsed.
     */
    public final ObservableField<BaseSieveAbst> areaPopWindow = new ObservableField<>();

    public final ObservableField<String> positionText = new ObservableField<>();
    /**
     * Checked before a new position popup is created, so only one is opened at a time.
     */
    public final ObservableField<PopupWindow> positionPopWindow = new ObservableField<>();

    public final ObservableField<String> moreText = new ObservableField<>();
    public final ObservableField<BaseMoreFilter> morePopWindow = new ObservableField<>();
    public final ObservableField<BaseMoreFilter> allIndustryPopWindow = new ObservableField<>();

    public final MutableLiveData<List<CommonCoverAdvItemPm>> companyListViewPagerData = new MutableLiveData<>();
    public final ObservableBoolean showCompanyListViewPager = new ObservableBoolean();

    public JobFragmentPresenterModel() {
        isCampus.set(false);
    }

    public void setBanner(List<AdvItemsBean> advItems) {
        List<BannerItemPresenterModel> bannerModels = new ArrayList<>();
        // A null list throws here; an empty list posts an empty banner list, which the fragment
        // hides.
        for (AdvItemsBean item : advItems) {
            bannerModels.add(new BannerItemPresenterModel(item));
        }
        // LiveData.setValue must be called on the main thread.
        banner.setValue(bannerModels);
    }
}
