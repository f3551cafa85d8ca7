/*
 * Each time the list asks for data, the DataLoader calls the intention-list API and turns the
 * response into item presenter models. Along the way it updates the shared presenterModel's
 * status, count and the visibility of the add button and list. Taps on an item and on the add
 * button both open the same job intention route for a result; they differ only in the intentionId
 * they pass.
 */
package com.jalreza.resume.jobintentionlist;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.network.request.Resource;
import com.jalreza.resume.api.YjsResumeApi;
import com.jalreza.resume.newfirstcreated.steptwo.ResumeListInfoResult;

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
     * The one request code for the intention editor, used by both item clicks and add clicks.
     */
    private static final int REQUEST_CODE_EDIT = 1;

    private final ResumeJobIntentionListPresenterModel presenterModel = new ResumeJobIntentionListPresenterModel();

    public ResumeJobIntentionListViewModel(Application application) {
        super(application);
    }

    public ResumeJobIntentionListPresenterModel getPresenterModel() {
        return presenterModel;
    }

    public DataLoader getDataLoader() {
        // Each call builds a new loader, but every loader writes into the same presenterModel.
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageCode, int pageSize) {
                MutableLiveData<List<Object>> resultList = new MutableLiveData<>();
                // pageCode and pageSize are not used, so each call requests the whole list with
                // the same fixed arguments.
                YjsResumeApi.INSTANCE.getResumeJobIntentionList("newintention", "1").observeForever(result -> {
                    if (result == null) {
                        return;
                    }
                    // The states layout follows the request: loading, then success or error.
                    presenterModel.getStatus().set(result.status);
                    // LOADING only updates the status. resultList gets no value until a final
                    // result arrives.
                    if (result.status == Resource.Status.LOADING) {
                        return;
                    }
                    ResumeListInfoResult data = result.data == null ? null : result.data.getResultBody();
                    // Any non-success status, or a success without a body, emits null and leaves
                    // count and visibility as they were.
                    if (result.status != Resource.Status.ACTION_SUCCESS || data == null) {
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
                    presenterModel.setCount(list.size());
                    // For example, with two items the add button shows (2 < 3); with three it
                    // hides.
                    presenterModel.isShowAddBt().set(list.size() < MAX_INTENTION_COUNT);
                    // A null or empty items list emits an empty list, sets the count to 0 and
                    // hides the list.
                    presenterModel.isShowList().set(!list.isEmpty());
                    resultList.setValue(list);
                });
                return resultList;
            }
        };
    }

    public void onItemClick(ResumeIntentionItemPresenterModel itemPresenterModel) {
        if (itemPresenterModel == null) {
            return;
        }
        // Passes the tapped item's intention id so that the editor opens that intention.
        startRouterForResult(ARouter.getInstance()
                        .build("/yjs_resume/job_intention")
                        .withString("resumeId", "")
                        .withString("resumeLang", "1")
                        .withString("intentionId", itemPresenterModel.getItemBean().getIntentionid()),
                REQUEST_CODE_EDIT);
    }

    public void onAddIntentionClick() {
        // Same route, language and request code as onItemClick; only intentionId differs, since no
        // item supplies one.
        startRouterForResult(ARouter.getInstance()
                        .build("/yjs_resume/job_intention")
                        .withString("resumeId", "")
                        .withString("resumeLang", "1")
                        .withString("intentionId", ""),
                REQUEST_CODE_EDIT);
    }
}
