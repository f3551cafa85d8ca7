/*
 * Loads the deadline job recommendations for the activity's recycler and tracks whether the user
 * has a resume and whether personal recommendations are enabled. Until the resume status is known,
 * the loader uses a combined request that also returns user center info; after that it fetches
 * only the job list. Responses are turned into cell items and written to the shared presenter
 * model. Setting refresh to true makes the activity reload, which calls the loader again. The
 * personal recommendation state read at each list build is compared with the stored value when the
 * privacy settings screen returns.
 */
package com.jalreza.job.deadline.deadlinerecommend;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.network.request.Resource;
import com.jalreza.baselib.api.ApiBase;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.job.R;
import com.jalreza.job.common.pm.CellPositionPresenterModel;
import com.jalreza.job.common.pm.EmptyItemPresenter;
import com.jalreza.job.network.ApiJob;

import java.util.ArrayList;
import java.util.List;
import com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendResult;

public class DeadlineRecommendViewModel extends BaseViewModel {

    /**
     * Request code of the privacy settings screen; it is checked on both OK and cancel results.
     */
    private static final int REQUEST_SETTING_CODE = 1;

    public final DeadlineRecommendPresenterModel mPresenterModel = new DeadlineRecommendPresenterModel();
    /**
     * The activity observes this and reloads the recycler when it becomes true.
     */
    public MutableLiveData<Boolean> refresh = new MutableLiveData<>();
    /**
     * Personal recommendation state read at the last list build; it is empty before the first
     * build.
     */
    private String mPersonalRecommendStatus;
    /**
     * Chooses the request in fetchData: false uses the combined list and center info call, true
     * uses the list-only call.
     */
    private boolean isResumeRequestSuccess = false;

    public DeadlineRecommendViewModel(Application application) {
        super(application);
    }

    public DeadlineRecommendPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public void onJobClick(CellPositionPresenterModel presenterModel) {
        EventTracking.addEvent("campustj_list_click");
        PagesSkipUtils.INSTANCE.getJobIntent(presenterModel.jobItem);
    }

    public void onCreateResumeClick() {
        EventTracking.addEvent("campustj_createresume_click");
        ARouter.getInstance().build("/yjs_resume/first_create").navigation();
    }

    public DataLoader getLoader() {
        // pageIndex and pageSize are unused; each fetch emits the whole list once, and on failure
        // the returned LiveData gets no value.
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                if(!isResumeRequestSuccess) {
                    ApiJob.getDeadlineRecommendJobListAndResume().observeForever(resource -> {
                        if(resource == null){
                            return;
                        }
                        // LOADING is skipped so the presenter status reflects only final outcomes.
                        if(resource.status != Resource.Status.LOADING) {
                            mPresenterModel.status.set(resource.status);
                        }
                        switch (resource.status){
                            case ACTION_SUCCESS:{
                                DeadlineRecommendResult deadlineRecommendResult = resource.data.getDeadlineRecommendResult().getResultBody();
                                displayDeadlineRecommendList(data, deadlineRecommendResult);
                                mPresenterModel.initComplete.set(View.VISIBLE);

                                // Only a resume id of "0" sets hasResume to false; any other
                                // value, null included, sets it to true, and later fetches then
                                // use the list-only call.
                                boolean showResume = !"0".equals(resource.data.getCenterInfoResult().getResultBody().getResumeid());
                                showResume(showResume);
                                isResumeRequestSuccess = true;
                                break;
                            }
                            // On failure the list is not shown, but a center info part with status
                            // code 1 still records the resume state.
                            case ACTION_FAIL:
                                if(resource.data.getCenterInfoResult().getStatusCode() == 1) {
                                    boolean showResume = !"0".equals(resource.data.getCenterInfoResult().getResultBody().getResumeid());
                                    showResume(showResume);
                                    isResumeRequestSuccess = true;
                                }
                        }
                    });
                } else {
                    ApiJob.getDeadlineRecommendJobList().observeForever(resource -> {
                        if(resource == null){
                            return;
                        }
                        if(resource.status != Resource.Status.LOADING) {
                            mPresenterModel.status.set(resource.status);
                        }
                        if(resource.status == Resource.Status.ACTION_SUCCESS) {
                            DeadlineRecommendResult deadlineRecommendResult = resource.data.getResultBody();
                            displayDeadlineRecommendList(data, deadlineRecommendResult);
                            mPresenterModel.initComplete.set(View.VISIBLE);
                        }
                    });
                }
                return data;
            }
        };
    }

    /**
     * Builds the cell items: the tip goes first when the stored state is "0", followed by either
     * one empty placeholder or one job cell with a divider per item; a null item list counts as
     * empty.
     */
    private void displayDeadlineRecommendList(MutableLiveData<List<Object>> data, DeadlineRecommendResult deadlineRecommendResult) {
        List<Object> items = new ArrayList<>();
        // Cached here so that checkPersonalRecommendStatus can tell whether the setting changed
        // since this build.
        mPersonalRecommendStatus = AppCoreInfo.getCoreDB().getStrValue(ServiceUtil.INSTANCE.getLoginService().getAccountId(), "PERSONAL_RECOMMEND_STATE");
        if(deadlineRecommendResult.getItems() == null || deadlineRecommendResult.getItems().size() == 0){
            if(TextUtils.equals(mPersonalRecommendStatus, "0")) {
                items.add(new PersonalRecommendTipPresenterModel());
            }
            // The placeholder height is half the screen height in px, for example 1200 on a 2400px
            // screen.
            items.add(new EmptyItemPresenter(DeviceUtil.getScreenPixelsHeight()/2, 0, getString(R.string.yjs_job_net_apply_empty_text)));
            // An empty page stops the app bar from scrolling; the other branch restores normal
            // scrolling.
            mPresenterModel.scrollFlag.set(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
            data.setValue(items);
        } else {
            // 个性化推荐关闭时显示提示
            if(TextUtils.equals(mPersonalRecommendStatus, "0")) {
                items.add(new PersonalRecommendTipPresenterModel());
            }
            mPresenterModel.scrollFlag.set(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
            EventTracking.addEvent("campustj_list_show");
            for (int i = 0; i < deadlineRecommendResult.getItems().size(); i++) {
                items.add(new CellPositionPresenterModel(deadlineRecommendResult.getItems().get(i)).setDividerVisibility(View.VISIBLE));
            }
            data.setValue(items);
        }
    }
    /**
     * Re-queries center info: on success it updates hasResume and refreshes the list if a resume
     * now exists; on a final failure it clears the flag so the next fetch uses the combined call
     * again.
     */
    public void refreshResumeStatus() {
        ApiBase.getCenterInfo().observeForever(resource -> {
            if(resource == null){
                return;
            }
            if(resource.status != Resource.Status.LOADING) {
                mPresenterModel.status.set(resource.status);
            }
            if(resource.status == Resource.Status.ACTION_SUCCESS) {
                // A success with no data leaves both the resume state and the flag unchanged.
                if(resource.data == null){
                    return;
                }
                boolean showResume = !"0".equals(resource.data.getResultBody().getResumeid());
                showResume(showResume);
                isResumeRequestSuccess = true;
                if(showResume) {
                    refreshData();
                }
            } else if(resource.status != Resource.Status.LOADING){
                isResumeRequestSuccess = false;
            }
        });
    }

    /**
     * The create-resume event is logged every time the state is set to no resume.
     */
    private void showResume(boolean show) {
        mPresenterModel.hasResume.set(show);
        if(!show) {
            EventTracking.addEvent("campustj_createresume_show");
        }
    }

    public void onPersonalRecommendClick() {
        // The settings result comes back through onActivityResultOK or onActivityResultCancel.
        startRouterForResult(ARouter.getInstance().build("/yjs_my/setting_privacy"), REQUEST_SETTING_CODE);
    }

    public void refreshData(){
        refresh.setValue(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracking.addEvent("campustj");
        // Each resume re-checks while no resume is known, so a resume created elsewhere is picked
        // up on return.
        if(!mPresenterModel.hasResume.get()) {
            refreshResumeStatus();
        }
    }

    /**
     * Reloads only if the stored state differs from the cached one, except for a change from empty
     * to "1": the tip shows only for "0", so that change leaves the list the same. For example,
     * cached "0" and stored "1" triggers a reload that drops the tip.
     */
    private void checkPersonalRecommendStatus() {
        String status = AppCoreInfo.getCoreDB().getStrValue(ServiceUtil.INSTANCE.getLoginService().getAccountId(), "PERSONAL_RECOMMEND_STATE");
        if(!TextUtils.equals(status, mPersonalRecommendStatus)) {
            if(!(TextUtils.isEmpty(mPersonalRecommendStatus) && TextUtils.equals("1", status))) {
                refresh.setValue(true);
            }
        }
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        if(requestCode == REQUEST_SETTING_CODE){
            checkPersonalRecommendStatus();
        }
    }

    @Override
    protected void onActivityResultCancel(int requestCode, Intent data) {
        super.onActivityResultCancel(requestCode, data);
        if(requestCode == REQUEST_SETTING_CODE){
            checkPersonalRecommendStatus();
        }
    }
}
