/*
 * Drives the deadline screen by holding the filter state and loading list pages. onActivityIntent
 * seeds the industry and state filters from the launch extras and mirrors each choice into
 * DataDictCacheNew, so the popups built later start with that selection. The two click handlers
 * toggle one popup at a time and collapse the app bar. A selection made in a popup updates the
 * presenter model and cache, then fires mRecycleRefreshFlag. getDataLoader builds requests from
 * the current filter codes, so each refresh uses the latest selection.
 */
package com.jalreza.job.deadline;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.DataDictCacheNew;
import com.cysanix.dictionary.sieve.SieveFactory;
import com.cysanix.dictionary.sieve.filter.multifilter.industryfunction.IndustryFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.state.CommonStateFilter;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.job.R;
import com.jalreza.job.network.ApiJob;

import java.util.ArrayList;
import java.util.List;
import com.jalreza.android.pages.find.deadline.DeadlineResult;

public class DeadlineViewModel extends BaseViewModel {

    public final DeadlinePresenterModel presenterModel = new DeadlinePresenterModel();
    /**
     * Both fields are single-fire events observed by the activity: the first triggers a list
     * reload, and the second carries the app bar's expanded state.
     */
    final SingleLiveEvent<Boolean> mRecycleRefreshFlag = new SingleLiveEvent<>();
    final SingleLiveEvent<Boolean> appBarEvent = new SingleLiveEvent<>();

    public DeadlineViewModel(Application application) {
        super(application);
    }

    /**
     * Defaults are all industries and the no-old option, each with code "0". When extras exist,
     * they override both, but an empty code resets that filter to its default code and label.
     */
    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        String industry = getString(R.string.yjs_job_data_dict_item_all_industry);
        String industryId = "0";
        String isOld = getString(R.string.yjs_job_data_dict_item_no_old);
        String isOldId = "0";
        if (bundle != null) {
            industryId = bundle.getString("industry_code");
            industry = bundle.getString("industry_value");
            isOldId = bundle.getString("old_code");
            isOld = bundle.getString("old_value");
            if (TextUtils.isEmpty(industryId)) {
                industryId = "0";
                industry = getString(R.string.yjs_job_data_dict_item_all_industry);
            }
            if (TextUtils.isEmpty(isOldId)) {
                isOldId = "0";
                isOld = getString(R.string.yjs_job_data_dict_item_no_old);
            }
        }
        presenterModel.industry.set(industry);
        presenterModel.industryID.set(industryId);
        presenterModel.isOld.set(isOld);
        presenterModel.isOldId.set(isOldId);
        // The current choice is stored as a one-item list in the shared dictionary cache, which is
        // where each filter popup reads its preselected entry.
        CodeValue codevalue = new CodeValue(presenterModel.industryID.get(), presenterModel.industry.get());
        ArrayList<CodeValue> list = new ArrayList<>();
        list.add(codevalue);
        DataDictCacheNew.Instance.setDeadlineIndustryDict(list);

        CodeValue isOldValue = new CodeValue(presenterModel.isOldId.get(), presenterModel.isOld.get());
        ArrayList<CodeValue> isOldList = new ArrayList<>();
        isOldList.add(isOldValue);
        DataDictCacheNew.Instance.setDeadlineStateDict(isOldList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracking.addEvent("deadline");
    }

    public void onItemClick(DeadlineItemPresenterModel itemPresenterModel) {
        EventTracking.addEvent("deadline_list");
        PagesSkipUtils.INSTANCE.getAppJobIntent(itemPresenterModel.itemsBean, false);
    }

    /**
     * The cache takes the popup's list as is, even when it is null or empty. The presenter model
     * changes only when the list has at least one entry, and then only the first entry is used.
     */
    private void statePopItemClick(Bundle bundle) {
        List<CodeValue> selectedItem = bundle.getParcelableArrayList("SELECTED_ITEM");
        DataDictCacheNew.Instance.setDeadlineStateDict(selectedItem);
        if (selectedItem != null && selectedItem.size() > 0) {
            CodeValue isOldCodeValue = selectedItem.get(0);
            presenterModel.isOldId.set(isOldCodeValue.getCode());
            presenterModel.isOld.set(isOldCodeValue.getValue());
        }
    }

    private void industryPopItemClick(Bundle bundle) {
        List<CodeValue> selectedItem = bundle.getParcelableArrayList("SELECTED_ITEM");
        DataDictCacheNew.Instance.setDeadlineIndustryDict(selectedItem);
        if (selectedItem != null && selectedItem.size() > 0) {
            CodeValue industryCodeValue = selectedItem.get(0);
            presenterModel.industry.set(industryCodeValue.getValue());
            presenterModel.industryID.set(industryCodeValue.getCode());
        }
    }

    /**
     * Each page request reads the filter codes at call time. A null response is skipped. Error and
     * fail post null to the returned LiveData, while success wraps every result item in a row
     * model. postValue hands the list to the main thread asynchronously, so the LiveData is
     * returned empty and filled later.
     */
    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pager, int pageSize) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                ApiJob.deadline(presenterModel.industryID.get(), presenterModel.isOldId.get(), pager, pageSize).observeForever(response -> {
                    if (response == null) {
                        return;
                    }
                    switch (response.status) {
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            data.postValue(null);
                            break;
                        case ACTION_SUCCESS:
                            List<Object> list = new ArrayList<>();
                            List<DeadlineResult.ItemsBean> items = response.data.getResultBody().getItems();
                            for (int i = 0; i < items.size(); i++) {
                                list.add(new DeadlineItemPresenterModel(items.get(i)));
                            }
                            data.postValue(list);
                            break;
                        default:
                            break;
                    }
                });
                return data;
            }
        };
    }

    /**
     * Works as a toggle. The state popup is closed first and the app bar collapsed. If no industry
     * popup is open, one is built from the cached selection and shown. If one is open,
     * industryFilter stays null, so the set at the end closes it.
     */
    public void onIndustryClick() {
        EventTracking.addEvent("deadline_industry");
        presenterModel.isOldPop.set(null);
        appBarEvent.setValue(false);
        IndustryFilter industryFilter = null;
        if (presenterModel.industryPop.get() == null) {
            industryFilter = SieveFactory.createIndustryFilter("DEADLINE_INDUSTRY_DICT",
                    DataDictCacheNew.Instance.getDeadlineIndustryDict(),
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick() {

                        }

                        // A selection updates the filter and cache, closes the popup, and then
                        // fires the refresh so the list reloads with the new industry code.
                        @Override
                        public void onPopItemClick(Bundle bundle) {
                            industryPopItemClick(bundle);
                            presenterModel.industryPop.set(null);
                            mRecycleRefreshFlag.setValue(true);
                        }
                    },
                    () -> presenterModel.industryPop.set(null));
        }
        presenterModel.industryPop.set(industryFilter);
    }

    /**
     * Works like onIndustryClick, but for the state filter, and it closes any open industry popup
     * first.
     */
    public void onStateClick() {
        EventTracking.addEvent("deadline_status");
        presenterModel.industryPop.set(null);
        appBarEvent.setValue(false);
        CommonStateFilter stateSieve = null;
        if (presenterModel.isOldPop.get() == null) {
            stateSieve = SieveFactory.createCommonStateFilter("DEADLINE_STATE_DICT",
                    DataDictCacheNew.Instance.getDeadlineStateDict(),
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick() {
                        }

                        @Override
                        public void onPopItemClick(Bundle bundle) {
                            statePopItemClick(bundle);
                            presenterModel.isOldPop.set(null);
                            mRecycleRefreshFlag.setValue(true);
                        }
                    },
                    () -> presenterModel.isOldPop.set(null));
        }
        presenterModel.isOldPop.set(stateSieve);
    }
}
