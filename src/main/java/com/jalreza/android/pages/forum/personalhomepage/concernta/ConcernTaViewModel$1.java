/*
 * Loads pages of the users that the view model's uid follows, for the list's data loader. Each
 * fetchData call starts a request to ApiForum and at once returns an empty LiveData. When the
 * request answers, the LiveData receives that page's items wrapped as ConcernItemPresenterModel,
 * or null when the request fails.
 */
package com.jalreza.android.pages.forum.personalhomepage.concernta;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.pages.forum.personalhomepage.ConcernItemPresenterModel;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

class ConcernTaViewModel$1 extends DataLoader {
    final ConcernTaViewModel viewModel;

    ConcernTaViewModel$1(ConcernTaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    protected LiveData<List<Object>> fetchData(int page, int pageSize) {
        MutableLiveData<List<Object>> data = new MutableLiveData();
        ApiForum.getFollowTaList(this.viewModel.uid, page, pageSize).observeForever(resource -> {
            if (resource != null) {
                List<Object> obj = new ArrayList();
                switch (resource.status) {
                    case ACTION_SUCCESS:
                        if (resource.data != null) {
                            for (int i = 0; i < resource.data.getResultBody().getItems().size(); i++) {
                                obj.add(new ConcernItemPresenterModel(resource.data.getResultBody().getItems().get(i)));
                            }
                            // The statistics event fires only on the user's own page, and only
                            // when this page has items.
                            if (!obj.isEmpty() && this.viewModel.isMe) {
                                StatisticsClickEvent.sendEvent("followme_follower_show");
                            }
                            data.postValue(obj);
                            return;
                        }
                        // Success with null data posts nothing, so the returned LiveData never
                        // gets a value for this page.
                        return;
                    case ACTION_ERROR:
                    case ACTION_FAIL:
                        // Null rather than an empty list, so observers can tell a failed page from
                        // an empty one.
                        data.postValue(null);
                        return;
                    // Any other status posts nothing and leaves the LiveData waiting for a later
                    // callback.
                    default:
                        return;
                }
            }
        });
        return data;
    }
}
