/*
 * Supplies the thread list's data and its click handling. getThreadLoader builds a loader whose
 * fetchData asks the forum API for a page and turns each returned item into a
 * ThreadItemPresenterModel. It posts that list, or posts null on error or failure. After each
 * successful page it posts true on floating and then replaces floating with a fresh LiveData.
 * onThreadClick opens the detail screen for the clicked cell's thread.
 */
package com.jalreza.android.pages.my.mythread;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.google.gson.Gson;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.databinding.CellThreadItemBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.forum.personalhomepage.MyThreadListResult;
import com.jalreza.android.pages.forum.personalhomepage.ThreadItemPresenterModel;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class MyThreadViewModel extends BaseViewModel {

    /**
     * Reassigned after each successful load. An observer attached to an earlier instance sees only
     * the value posted just before that swap.
     */
    public MutableLiveData<Boolean> floating = new MutableLiveData<>();

    public MyThreadViewModel(Application application) {

        super(application);
    }

    public DataLoader getThreadLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int queryTimes, int model) {
                final MutableLiveData<List<Object>> data = new MutableLiveData<>();
                // queryTimes and model pass straight through to the API. Because the result is
                // observed forever, this callback runs for every resource the call emits.
                ApiForum.getThreadList("", queryTimes, model).observeForever(resource -> {
                    // A null resource posts nothing, so the returned LiveData keeps no value.
                    if (resource == null) {
                        return;
                    }
                    List<Object> result = new ArrayList<>();
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            // Success without data also returns without posting anything.
                            if (resource.data == null) {
                                return;
                            }
                            // Each thread is read again, by its fields, into the own-thread form that the cells take.
                            for (Object item : resource.data.getMyThreadListResultList().getItems()) {
                                result.add(new ThreadItemPresenterModel(new Gson().fromJson(new Gson().toJson(item), MyThreadListResult.ItemsBean.class)));
                            }
                            data.postValue(result);
                            floating.postValue(true);
                            floating = new MutableLiveData<>();
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            // Posts null rather than an empty list, so a failure stays distinct
                            // from an empty page.
                            data.postValue(null);
                            break;
                        default:
                            break;
                    }
                });
                return data;
            }
        };
    }

    public void onThreadClick(CellThreadItemBinding viewBinding) {
        // The binding's presenter model is cast to ThreadItemPresenterModel. The numeric tid
        // becomes a string by concatenation with "", and it is passed with false and the item's
        // page source.
        startActivity(PostMessageDetailActivity.getIntent(((ThreadItemPresenterModel) viewBinding.getItemPresenterModel()).originData.getTid() + "", false, ((ThreadItemPresenterModel) viewBinding.getItemPresenterModel()).originData.getPagesource()));
    }
}
