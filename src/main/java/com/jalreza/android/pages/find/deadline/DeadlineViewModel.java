/*
 * Backs the deadline job list by keeping an industry filter and an isOld filter in both the
 * presenter model and DataDictCacheNew, and by building a paging DataLoader that queries
 * ApiJobs.deadline with the current choices. The intent seeds both filters. The two filter buttons
 * toggle popups built by SieveFactory, closing the other popup first. A popup choice updates the
 * model and cache, closes the popup, and raises mRecycleRefreshFlag and selfReFreshEvent.
 * fetchData reads industryID and isOldId on every call, so the choice must be written before the
 * refresh is raised, and the popup callbacks keep that order.
 */
package com.jalreza.android.pages.find.deadline;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.network.observer.MyObservable;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.pages.sieve.filter.multifilter.industryfunction.IndustryFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.state.CommonStateFilter;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class DeadlineViewModel extends BaseViewModel {

    /**
     * Holds the chosen industry and isOld codes with their labels and the two popups; a popup
     * field is null while that popup is closed, which is the toggle test in onIndustryClick and
     * onStateClick.
     */
    public final DeadlinePresenterModel presenterModel = new DeadlinePresenterModel();

    /**
     * Set to true after each popup choice so an observer can reload the list with the new filters.
     */
    final SingleLiveEvent<Boolean> mRecycleRefreshFlag = new SingleLiveEvent<>();

    /**
     * Set to false whenever either filter button is tapped.
     */
    final SingleLiveEvent<Boolean> appBarEvent = new SingleLiveEvent<>();

    /**
     * True while a reload started by a filter choice runs, false once its first page answers
     * (DeadlineFragmentNew shows its refresh ring by it).
     */
    final MutableLiveData<Boolean> selfReFreshEvent = new MutableLiveData<>();

    public DeadlineViewModel(Application application) {
        super(application);
    }

    /**
     * With no intent, returns before touching the model or the cache. Otherwise each filter starts
     * at code "0" with its string-resource label, and is replaced only when the extra's code is
     * non-empty; the label is then taken from the extra as is, even if null. E.g. industry_code
     * "12" with no industry_value gives industryID "12" and a null industry.
     */
    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        String industryId = "0";
        String industry = getString(R.string.data_dict_item_all_industry);
        String isOldId = "0";
        String isOld = getString(R.string.data_dict_item_no_old);
        if (bundle != null) {
            String bundleIndustryId = bundle.getString("industry_code");
            String bundleIndustry = bundle.getString("industry_value");
            String bundleIsOldId = bundle.getString("old_code");
            String bundleIsOld = bundle.getString("old_value");
            if (!TextUtils.isEmpty(bundleIndustryId)) {
                industryId = bundleIndustryId;
                industry = bundleIndustry;
            }
            if (!TextUtils.isEmpty(bundleIsOldId)) {
                isOldId = bundleIsOldId;
                isOld = bundleIsOld;
            }
        }
        presenterModel.industry.set(industry);
        presenterModel.industryID.set(industryId);
        presenterModel.isOld.set(isOld);
        presenterModel.isOldId.set(isOldId);
        // Each filter's start value is cached as a one-item list, the same shape the popups return
        // under SELECTED_ITEM and the list handed to SieveFactory when a popup opens.
        CodeValue codeValue = new CodeValue(presenterModel.industryID.get(), presenterModel.industry.get());
        List<CodeValue> codeValueList = new ArrayList<>();
        codeValueList.add(codeValue);
        //把传过来的值，作为默认值记住
        DataDictCacheNew.Instance.setDeadlineIndustryDict(codeValueList);

        CodeValue state = new CodeValue(presenterModel.isOldId.get(), presenterModel.isOld.get());
        List<CodeValue> stateList = new ArrayList<>();
        stateList.add(state);
        DataDictCacheNew.Instance.setDeadlineStateDict(stateList);
    }

    /**
     * Sends the deadline_list statistics event before opening the job page for the tapped item's
     * itemsBean.
     */
    public void onItemClick(DeadlineItemPresenterModel presenterModel) {
        StatisticsClickEvent.sendEvent("deadline_list");
        startActivity(PagesSkipUtils.getAppJobIntent(presenterModel.itemsBean, false));
    }

    /**
     * 状态弹窗item点击
     */
    private void statePopItemClick(Bundle data) {
        // The selection is cached even when null or empty, but the model changes only for a
        // non-empty list and takes just its first entry, so an empty choice leaves the previous
        // isOldId in effect.
        List<CodeValue> selectedItems = data.getParcelableArrayList("SELECTED_ITEM");
        DataDictCacheNew.Instance.setDeadlineStateDict(selectedItems);
        if (selectedItems != null && selectedItems.size() > 0) {
            CodeValue item = selectedItems.get(0);
            presenterModel.isOldId.set(item.getCode());
            presenterModel.isOld.set(item.getValue());
        }
    }

    /**
     * 行业弹窗item点击
     */
    private void industryPopItemClick(Bundle data) {
        // Same rule as the state popup: cache first, then copy only the first entry's code and
        // value into industryID and industry.
        List<CodeValue> selectedItems = data.getParcelableArrayList("SELECTED_ITEM");
        DataDictCacheNew.Instance.setDeadlineIndustryDict(selectedItems);
        if (selectedItems != null && selectedItems.size() > 0) {
            CodeValue item = selectedItems.get(0);
            presenterModel.industry.set(item.getValue());
            presenterModel.industryID.set(item.getCode());
        }
    }

    /**
     * Returns a new loader on each call. fetchData returns its LiveData at once and fills it
     * later: null on ACTION_FAIL or ACTION_ERROR, a list of DeadlineItemPresenterModel on
     * ACTION_SUCCESS, and nothing for any other status.
     */
    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();

                // The filters are read when the request is made, so a reload after a popup choice
                // uses the new codes.
                MyObservable<Resource<HttpResult<DeadlineResult>>> request = ApiJobs.deadline(presenterModel.industryID.get(), presenterModel.isOldId.get(), page, pageSize);
                request.observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            liveData.postValue(null);
                            break;

                        case ACTION_SUCCESS:
                            List<Object> data = new ArrayList<>();
                            // Items are wrapped in order; three returned items give a
                            // three-element list in the same order.
                            List<DeadlineResult.ItemsBean> items = resource.data.getResultBody().getItems();
                            for (int i = 0; i < items.size(); i++) {
                                DeadlineItemPresenterModel deadlineItemPresenterModel = new DeadlineItemPresenterModel(items.get(i));
                                data.add(deadlineItemPresenterModel);
                            }
                            liveData.postValue(data);
                            break;

                        default:
                    }
                    // Only the first page clears the reload state: once page 1 reaches any status
                    // other than LOADING, success or failure alike, selfReFreshEvent goes back to
                    // false, and later pages never touch it.
                    if (page == 1 && resource.status != Resource.Status.LOADING) {
                        selfReFreshEvent.postValue(false);
                    }
                });

                return liveData;
            }
        };
    }

    /**
     * Closes the isOld popup, then toggles the industry popup through the null test below. If the
     * popup is closed, a new filter is built and stored; otherwise null is stored, which closes
     * it.
     */
    public void onIndustryClick() {
        StatisticsClickEvent.sendEvent("deadline_industry");
        presenterModel.isOldPop.set(null);
        appBarEvent.setValue(false);
        // 弹窗已显示时再次点击则关闭
        IndustryFilter industryFilter = null;
        if (presenterModel.industryPop.get() == null) {
            // The dismiss callback clears industryPop so the next tap opens a new popup rather
            // than closing one.
            industryFilter = SieveFactory.createIndustryFilter("DEADLINE_INDUSTRY_DICT", DataDictCacheNew.Instance.getDeadlineIndustryDict(), new BaseSieveAbst.PopItemClick() {
                @Override
                public void onPopItemClick(Bundle data) {
                    // The model is updated before the flags fire, so a reload triggered by
                    // mRecycleRefreshFlag reads the new industryID.
                    industryPopItemClick(data);
                    presenterModel.industryPop.set(null);
                    mRecycleRefreshFlag.setValue(true);
                    selfReFreshEvent.setValue(true);
                }

                @Override
                public void onPopItemClick() {

                }
            }, () -> presenterModel.industryPop.set(null));
        }
        presenterModel.industryPop.set(industryFilter);
    }

    /**
     * Mirror of onIndustryClick for the isOld popup, with its own cache key and statistics event.
     */
    public void onStateClick() {
        StatisticsClickEvent.sendEvent("deadline_status");
        presenterModel.industryPop.set(null);
        appBarEvent.setValue(false);
        // 弹窗已显示时再次点击则关闭
        CommonStateFilter stateFilter = null;
        if (presenterModel.isOldPop.get() == null) {
            stateFilter = SieveFactory.createCommonStateFilter("DEADLINE_STATE_DICT", DataDictCacheNew.Instance.getDeadlineStateDict(), new BaseSieveAbst.PopItemClick() {
                @Override
                public void onPopItemClick(Bundle data) {
                    statePopItemClick(data);
                    presenterModel.isOldPop.set(null);
                    mRecycleRefreshFlag.setValue(true);
                    selfReFreshEvent.setValue(true);
                }

                @Override
                public void onPopItemClick() {

                }
            }, () -> presenterModel.isOldPop.set(null));
        }
        presenterModel.isOldPop.set(stateFilter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fires on every resume, not only the first display.
        StatisticsClickEvent.sendEvent("deadline");
    }

}
