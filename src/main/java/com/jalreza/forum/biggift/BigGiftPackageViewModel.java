/*
 * Backs the gift package list. It reads an optional preset year and industry from the launching
 * intent and keeps the chosen industry in the presenter model. It also builds a DataLoader that
 * requests each page for that industry and wraps the items in cell models. onIndustryClick toggles
 * the filter popup; choosing an entry stores the selection in DataDictCacheNew, updates the
 * industry, clears the popup and fires mRecycleRefreshFlag so the activity reloads. Tapping a cell
 * opens the detail route with the item's dlbid.
 */
package com.jalreza.forum.biggift;

import com.jalreza.android.pages.find.biggift.BigGiftPackageResult;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.DataDictCacheNew;
import com.cysanix.dictionary.sieve.SieveFactory;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.forum.R;
import com.jalreza.forum.api.ApiForum;
import com.jalreza.forum.databinding.YjsForumCellBigGiftPackageLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class BigGiftPackageViewModel extends BaseViewModel {

    final BigGiftPackagePresenterModel presenterModel = new BigGiftPackagePresenterModel();
    /**
     * Single-shot event observed by the activity; each emission reloads the list with the current
     * industry id.
     */
    final SingleLiveEvent<Boolean> mRecycleRefreshFlag = new SingleLiveEvent<>();

    public BigGiftPackageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);

        // Defaults are an empty id with the localized all-industry label, kept when the intent has
        // no extras.
        String industryId = "";

        String industryName = getString(R.string.yjs_forum_data_dict_item_all_industry);

        Bundle bundle = intent.getExtras();

        if(bundle != null){

            String yearCode =  bundle.getString("year_code");
            String yearValue =  bundle.getString("year_value");

            industryId = bundle.getString("industry_code");
            String industryValue = bundle.getString("industry_value");

            // The preset applies only when both year and industry codes are non-empty. It then
            // seeds the filter cache with that year and a one-entry industry list, from which a
            // later popup is created.
            if (!TextUtils.isEmpty(yearCode) && !TextUtils.isEmpty(industryId)) {

                CodeValue year = new CodeValue(yearCode, yearValue);
                DataDictCacheNew.Instance.setJobHuntingGiftYear(year);

                List<CodeValue> industrys = new ArrayList<>();
                CodeValue industry = new CodeValue(industryId, industryValue);
                industrys.add(industry);

                DataDictCacheNew.Instance.setJobHuntingGiftIndustryDict(industrys);

                industryName = industryValue;
            } else {
                // Clears the id read from the bundle, which may be null or a lone code, so a
                // partial preset falls back to all industries with the default label.
                industryId = "";
            }
        }

        presenterModel.industry.set(industryName);
        presenterModel.industryId.set(industryId);
    }

    /**
     * Returns a new loader on each call. fetchData runs once per page and reads
     * presenterModel.industryId at request time, so a filter change takes effect on the next load.
     */
    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                // The returned LiveData starts empty and is filled later through postValue.
                // Statuses other than the three handled below post nothing.
                ApiForum.dalibao(presenterModel.industryId.get(), pageIndex, pageSize).observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case ACTION_SUCCESS:

                            HttpResult<BigGiftPackageResult> httpResult = resource.data;

                            List<BigGiftPackageResult.ItemsBean> items = httpResult.getResultBody().getItems();

                            List<Object> result = new ArrayList<>();
                            for (int i = 0; i < items.size(); i++) {
                                result.add(new BigGiftPackageListPresenterModel(items.get(i)));
                            }
                            // One cell model per item, in server order; a successful reply with no
                            // items posts an empty list.
                            data.postValue(result);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // Failure and error post null, which differs from the empty list a
                            // successful but empty reply produces.
                            data.postValue(null);
                            break;
                    }
                });

                return data;
            }
        };

    }

    /**
     * Logs a click, then opens the detail page, passing the cell's dlbid as giftId, which
     * GiftDetailViewModel reads from the intent.
     */
    public void onItemClick(YjsForumCellBigGiftPackageLayoutBinding binding) {
        EventTracking.addEvent("rar_list_click");

        BigGiftPackageListPresenterModel model = binding.getRecyclerPresenterModel();

        ARouter.getInstance()
                .build("/yjs_forum/gift_detail")
                .withString("giftId", model.dlbid.get())
                .navigation();
    }

    /**
     * Receives the popup's result bundle. The industry list and year are written to the cache even
     * when null or empty. The presenter model changes only when at least one industry was picked,
     * taking the first one's code and label.
     */
    private void onIndustryPopItemClick(Bundle bundle) {

        List<CodeValue> results = bundle.getParcelableArrayList("SELECTED_ITEM");
        DataDictCacheNew.Instance.setJobHuntingGiftIndustryDict(results);

        CodeValue yearCodeValue = bundle.getParcelable("LEFT_SELECTED_ITEM");
        DataDictCacheNew.Instance.setJobHuntingGiftYear(yearCodeValue);

        if (results != null && results.size() > 0) {
            CodeValue codeValue = results.get(0);
            presenterModel.industryId.set(codeValue.getCode());
            presenterModel.industry.set(codeValue.getValue());
        }
    }

    /**
     * Toggles the popup. If none is held, it builds one from the cached year and industry list;
     * otherwise it sets the field to null.
     */
    public void onIndustryClick() {
        BaseSieveAbst baseSieveAbst;
        baseSieveAbst = presenterModel.industryPop.get();

        if (baseSieveAbst == null) {
            baseSieveAbst = SieveFactory.createDlbFilter("JOB_HUNTING_GIFT_INDUSTRY_DICT",
                   DataDictCacheNew.Instance.getJobHuntingGiftYear(),
                   DataDictCacheNew.Instance.getJobHuntingGiftIndustryDict(),
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick() {

                        }

                        @Override
                        public void onPopItemClick(Bundle bundle) {
                            onIndustryPopItemClick(bundle);
                            // A selection clears the held popup and emits the refresh event; the
                            // dismiss callback below only clears it.
                            presenterModel.industryPop.set(null);
                            mRecycleRefreshFlag.setValue(true);
                        }
                    }, () -> presenterModel.industryPop.set(null));
        } else {
            baseSieveAbst = null;
        }

        presenterModel.industryPop.set(baseSieveAbst);
    }

    @Override
    protected void onResume() {
        super.onResume();

        EventTracking.addEvent("rar");
    }
}
