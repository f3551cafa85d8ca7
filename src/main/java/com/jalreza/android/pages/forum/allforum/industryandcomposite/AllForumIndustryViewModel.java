/*
 * View model for a forum list page. Its paging data loader turns each server page of forum items
 * into presenter models for a data-binding recycler. Item clicks log a statistics event and open
 * the second-level forum page for the clicked item. The forum type string is sent with every list
 * request, chooses the click event and is passed on to the next page.
 */
package com.jalreza.android.pages.forum.allforum.industryandcomposite;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.databinding.CellForumAllPlateIndustryBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.forum.allforum.second.SecondForumActivity;
import com.jalreza.android.pages.forum.morelike.Item;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AllForumIndustryViewModel extends BaseViewModel {

    /**
     * "ind" selects the industry click event and "com" the comprehensive one in itemClick.
     */
    String forumType = "ind";

    public final SingleLiveEvent<Boolean> mRefresh = new SingleLiveEvent<>();

    public AllForumIndustryViewModel(Application application) {
        super(application);
    }


    /**
     * Returns a new loader on each call, and the loader asks fetchData for each page by number and
     * size.
     */
    public DataLoader getDataLoader() {
        return new DataLoader() {

            @Override
            protected LiveData<List<Object>> fetchData(int pageNum, int pageSize) {

                // Returned at once while still empty. The observer posts the page into it later,
                // so callers get the result asynchronously.
                MutableLiveData<List<Object>> listMutableLiveData = new MutableLiveData<>();

                ApiForum.getForumList(forumType, "", LoginUtil.getUid(), pageNum, pageSize).observeForever(moreLikeResultHttpResult -> {

                    if (moreLikeResultHttpResult == null) {
                        return;
                    }

                    switch (moreLikeResultHttpResult.status) {
                        case ACTION_SUCCESS:
                            List<Object> allForumItemPresenterModels = new ArrayList<>();
                            // requireNonNull throws if a success carries no data. A null item list
                            // becomes empty, so a success with no items posts an empty list rather
                            // than null.
                            List<Item> items = Objects.requireNonNull(moreLikeResultHttpResult.data)
                                    .getResultBody()
                                    .getItems();
                            if (items == null) {
                                items = new ArrayList<>();
                            }
                            for (Item item : items) {
                                allForumItemPresenterModels.add(new AllForumItemPresenterModel(item));
                            }
                            listMutableLiveData.postValue(allForumItemPresenterModels);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // Fail and error both post null, which sets them apart from an empty
                            // success. LOADING posts nothing.
                            listMutableLiveData.postValue(null);
                            break;
                    }
                });

                return listMutableLiveData;
            }
        };
    }


    public void itemClick(CellForumAllPlateIndustryBinding binding) {

        // The event is sent before the presenter checks, so a click is logged even when no
        // navigation follows.
        switch (forumType) {
            case "ind":
                StatisticsClickEvent.sendEvent("forum1allplate_industrylist_click");
                break;
            case "com":
                StatisticsClickEvent.sendEvent("forum1allplate_comprehensivelist_click");
                break;
        }

        AllForumItemPresenterModel presenter = binding.getPresenter();
        if (presenter == null) return;
        if (presenter.mHotForumBean.get() == null) {
            return;
        }
        Item item = presenter.mHotForumBean.get();
        // The title comes from the text shown in the companyName view, and the id is the item's
        // fid as a string.
        startActivity(SecondForumActivity.getSecondForumIntent(forumType,binding.companyName.getText().toString(),String.valueOf(item.getFid())));
    }
}
