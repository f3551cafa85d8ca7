/*
 * Loads one page of forum notices for MyForumViewModel and wraps each item in a
 * MyForumCellPresenterModel. fetchData returns a LiveData at once and posts to it from the
 * ApiForum observer: null on error or failure, a list on success. A successful first page records
 * the open time in the view model and zeroes the stored forum red-point value, which sits under
 * the same key that the cells later read.
 */
package com.jalreza.android.pages.my.mymessage.myforum;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.cysanix.network.observer.Observer;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.api.ApiForum;

import java.util.ArrayList;
import java.util.List;

class ForumDataLoader extends DataLoader {
    final MyForumViewModel viewModel;

    ForumDataLoader(@NonNull MyForumViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected LiveData<List<Object>> fetchData(final int pageIndex, int pageSize) {
        // Filled later through postValue; the caller observes it to get the page.
        final MutableLiveData<List<Object>> data = new MutableLiveData<>();
        ApiForum.getForumNewResult(pageIndex, pageSize).observeForever(new Observer<Resource<HttpResult<ForumNewsResult>>>() {
            @Override
            public void onChanged(@Nullable Resource<HttpResult<ForumNewsResult>> httpResultResource) {
                // Created before the null check, so a success without a body still posts an empty
                // list rather than nothing.
                List<Object> list = new ArrayList<>();
                if (httpResultResource == null) {
                    return;
                }
                switch (httpResultResource.status) {
                    // Statuses other than error, failure and success post nothing.
                    default:
                        break;
                    case ACTION_ERROR:
                    case ACTION_FAIL:
                        //回调数据
                        data.postValue(null);
                        break;
                    case ACTION_SUCCESS:
                        HttpResult<ForumNewsResult> userModelHttpResult = httpResultResource.data;
                        if (userModelHttpResult != null) {
                            // The open time is in seconds; MyForumViewModel writes it to storage
                            // in onPause.
                            if (pageIndex == 1) {
                                viewModel.mOpenTime = (System.currentTimeMillis() / 1000) + "";
                                AppCoreInfo.getCoreDB().setIntValue("MY_FORUM_RED_POINT",
                                        "MY_FORUM_OPEN_POINT",
                                        0);
                            }
                            ForumNewsResult result = userModelHttpResult.getResultBody();
                            List<ForumNewsResult.ItemsBean> items = result.getItems();
                            // Rows keep the server's order, one cell per item.
                            for (int i = 0; i < items.size(); i++) {
                                ForumNewsResult.ItemsBean userModel = items.get(i);
                                list.add(new MyForumCellPresenterModel(userModel));
                            }
                        }
                        data.postValue(list);
                        break;
                }
            }
        });
        return data;
    }
}
