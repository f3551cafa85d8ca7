/*
 * Holds the observable state that a job-list fragment's layout binds to: whether the filter bar
 * and run area show, the campus and full-time flags, the area, position and more filter labels
 * with their popup objects, the banner list and the cover-ad pager data. All fields are final
 * observables, so callers change state through set or setValue and bound views refresh on their
 * own. setBanner is the only logic here: it wraps raw ad beans into banner presenter models and
 * publishes them as one list.
 */
package com.jalreza.job.home.base;

import android.widget.PopupWindow;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter;
import com.jalreza.baselib.banner.BannerItemPresenterModel;
import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.job.home.coveradv.CommonCoverAdvItemPm;

import java.util.ArrayList;
import java.util.List;

public class JobFragmentPresenterModel {
    public final ObservableBoolean showFilter = new ObservableBoolean();
    public final ObservableBoolean showRunArea = new ObservableBoolean();
    /**
     * FullJobViewModel sets this to true when the "campus only" filter is chosen and back to false
     * for "all jobs".
     */
    public final ObservableBoolean isCampus = new ObservableBoolean();
    //全职
    public final ObservableBoolean isFullJob = new ObservableBoolean();
    public final MutableLiveData<List<BannerItemPresenterModel>> banner = new MutableLiveData<>();
    public final ObservableField<String> areaText = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> areaPopWindow = new ObservableField<>();
    public final ObservableField<String> positionText = new ObservableField<>();
    public final ObservableField<PopupWindow> positionPopWindow = new ObservableField<>();
    public final ObservableField<String> moreText = new ObservableField<>();
    public final ObservableField<BaseMoreFilter> morePopWindow = new ObservableField<>();
    public final ObservableField<BaseMoreFilter> allIndustryPopWindow = new ObservableField<>();
    //广告数据
    public final MutableLiveData<List<CommonCoverAdvItemPm>> companyListViewPagerData = new MutableLiveData<>();
    //ViewPager显示
    public final ObservableBoolean showCompanyListViewPager = new ObservableBoolean();

    {
        // An instance initializer runs before every constructor, so each new model starts with the
        // campus filter off.
        isCampus.set(false);
    }

    /**
     * adv must not be null, because the loop reads it directly; an empty list still publishes an
     * empty banner list.
     */
    public void setBanner(List<AdvItemsBean> adv) {
        List<BannerItemPresenterModel> presenterModelList = new ArrayList<>();
        for (AdvItemsBean itemsBean : adv) {
            presenterModelList.add(new BannerItemPresenterModel(itemsBean));
        }
        // The whole list is published in one call, so observers get the full banner set at once
        // rather than item by item; setValue must be called on the main thread.
        banner.setValue(presenterModelList);
    }
}
