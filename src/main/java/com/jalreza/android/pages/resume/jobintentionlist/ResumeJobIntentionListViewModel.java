/*
 * Loads the saved job intentions and drives the list page from them. getDataLoader's fetchData
 * requests the whole list and wraps each item in a ResumeIntentionItemPresenterModel. It then
 * updates the shared presenterModel's count and its add-button and list visibility, and reports
 * the outcome through loadSuccess before handing the list to the loader. Both click handlers open
 * ResumeJobIntentionActivity for a result under the same request code: with the item's intention
 * id to edit, or with an empty id to add.
 */
package com.jalreza.android.pages.resume.jobintentionlist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.request.Resource;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.resume.jobintention.ResumeJobIntentionActivity;
import com.jalreza.android.pages.resume.newfirstcreated.steptwo.ResumeListInfoResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs the list of job intentions: loads them (resume/newintention/get), shows their count, and
 * opens the intention editor for an item or for a new intention.
 */
public class ResumeJobIntentionListViewModel extends BaseViewModel {
    /**
     * The add button shows while fewer intentions than this are saved.
     */
    private static final int MAX_INTENTION_COUNT = 3;
    /**
     * Editing and adding both use this code, so a returned result cannot tell them apart by
     * request code.
     */
    private static final int REQUEST_CODE_EDIT = 1;

    /**
     * Shared between the loader callback and the page; each successful load overwrites its count
     * and both flags.
     */
    private final ResumeJobIntentionListPresenterModel presenterModel = new ResumeJobIntentionListPresenterModel();
    /**
     * true once a page loaded, false when it failed; the activity switches its states layout on it.
     */
    private final MutableLiveData<Boolean> loadSuccess = new MutableLiveData<>();

    public ResumeJobIntentionListViewModel(@NonNull Application application) {
        super(application);
    }

    public ResumeJobIntentionListPresenterModel getPresenterModel() {
        return presenterModel;
    }

    public MutableLiveData<Boolean> getLoadSuccess() {
        return loadSuccess;
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageCode, int pageSize) {
                MutableLiveData<List<Object>> resultList = new MutableLiveData<>();
                // pageCode and pageSize are not passed on, so every page asked for returns the
                // full list. The observer is attached with observeForever.
                ApiResume.getResumeJobIntentionList("newintention", "1").observeForever(result -> {
                    // Loading states are skipped so that only a final answer completes the fetch.
                    if (result == null || result.status == Resource.Status.LOADING) {
                        return;
                    }
                    ResumeListInfoResult data = result.data == null ? null : result.data.getResultBody();
                    // A failure or a missing body both mark the load failed and hand null to the
                    // loader. presenterModel keeps whatever values it had before.
                    if (result.status != Resource.Status.ACTION_SUCCESS || data == null) {
                        loadSuccess.setValue(false);
                        resultList.setValue(null);
                        return;
                    }
                    List<Object> list = new ArrayList<>();
                    List<ResumeListInfoResult.ItemsBean> items = data.getItems();
                    if (items != null) {
                        for (ResumeListInfoResult.ItemsBean item : items) {
                            list.add(new ResumeIntentionItemPresenterModel(item));
                        }
                    }
                    // The count is the number of wrapped items, which is zero when the answer had
                    // no item list.
                    presenterModel.setCount(list.size());
                    // With MAX_INTENTION_COUNT at 3: two saved intentions give 2 < 3, so the add
                    // button shows; three give 3 < 3, which is false, so it hides.
                    presenterModel.isShowAddBt().set(list.size() < MAX_INTENTION_COUNT);
                    // The list shows only when at least one intention came back. Zero items still
                    // count as a successful load.
                    presenterModel.isShowList().set(!list.isEmpty());
                    // loadSuccess is set before the list is delivered, so observers switch the
                    // layout state first.
                    loadSuccess.setValue(true);
                    resultList.setValue(list);
                });
                return resultList;
            }
        };
    }

    public void onItemClick(ResumeIntentionItemPresenterModel itemPresenterModel) {
        // A null item is ignored instead of opening the editor.
        if (itemPresenterModel == null) {
            return;
        }
        // The first two arguments are fixed, and only the third, the tapped item's intention id,
        // changes with the tap.
        startActivityForResult(ResumeJobIntentionActivity.getResumeJobIntentionIntent("", "1",
                itemPresenterModel.getItemBean().getIntentionid()), REQUEST_CODE_EDIT);
    }

    public void onAddIntentionClick() {
        // An empty intention id is passed here, which is the only difference from the edit call.
        startActivityForResult(ResumeJobIntentionActivity.getResumeJobIntentionIntent("", "1", ""), REQUEST_CODE_EDIT);
    }
}
