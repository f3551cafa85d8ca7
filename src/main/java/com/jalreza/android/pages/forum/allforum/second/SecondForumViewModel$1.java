/*
 * Loads pages of sub-forums for the view model's parent id. It calls the forum list API with page
 * number and size, then turns each returned Item into a SecondForumItemPresenterModel using the
 * current forum type. The LiveData it returns starts empty and is filled later: with a list on
 * success, or with null on error or failure.
 */
package com.jalreza.android.pages.forum.allforum.second;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.pages.forum.morelike.Item;
import com.jalreza.android.pages.forum.morelike.MoreLikeResult;
import com.jalreza.android.pages.login.LoginUtil;

import java.util.ArrayList;
import java.util.List;

class SecondForumViewModel$1 extends DataLoader {
    final SecondForumViewModel viewModel;

    SecondForumViewModel$1(SecondForumViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected LiveData<List<Object>> fetchData(int pageNo, int pageSize) {
        MutableLiveData data = new MutableLiveData();
        // The first argument is an empty string, and mFid and mForumType are read when the call
        // runs, not when the loader is created.
        ApiForum.getForumList("", this.viewModel.mFid, LoginUtil.getUid(), pageNo, pageSize).observeForever(resource -> {
            if (resource == null) {
            } else {
                // A status not listed here posts nothing, so the returned LiveData stays unset.
                switch (resource.status) {
                    case ACTION_SUCCESS:
                        List<Object> itemList = new ArrayList<>();
                        // This assumes the payload is an HttpResult whose body is a
                        // MoreLikeResult, and any other type makes the cast throw.
                        MoreLikeResult moreLikeResult = (MoreLikeResult) ((HttpResult) resource.data).getResultBody();
                        List<Item> moreItemList = moreLikeResult.getItems();
                        // A null item list becomes an empty page, so the loader gets an empty list
                        // instead of the null used for failures.
                        if (moreItemList == null) {
                            moreItemList = new ArrayList<>();
                        }
                       for (Item item : moreItemList) {
                            itemList.add(new SecondForumItemPresenterModel(item, this.viewModel.mForumType));
                        }
                       data.postValue(itemList);
                       break;
                    case ACTION_ERROR:
                    case ACTION_FAIL:
                        // null is the failure signal for the loader.
                        data.postValue(null);
                        break;
                }
            }

        });
        return data;
    }
}
