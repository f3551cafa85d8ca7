/*
 * Loads a list of recommended jobs for the deadline page and tracks whether the user already has a
 * resume. The view model feeds a paged list through a DataLoader, and that loader picks one of two
 * requests depending on whether the resume status is already known. The isResumeRequestSuccess
 * flag is set by the combined request or by refreshResumeStatus, and it sends later fetches to the
 * job-list-only request. The presenter model's status, hasResume, scrollFlag and initComplete
 * fields are the state the page binds to. Returning from the settings screen compares the stored
 * personal-recommend state with the one seen at the last list load and may request a reload.
 */
package com.jalreza.android.pages.find.deadline.deadlinerecommend;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.baselib.login.CenterInfoResult;
import com.jalreza.android.pages.my.mysetting.MySettingActivity;
import com.jalreza.android.pages.my.myvideointerview.EmptyItemPresenter;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateActivity;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class DeadlineRecommendViewModel extends BaseViewModel {
    /**
     * Shared with the page's bindings; each callback below writes its observable fields rather
     * than returning values.
     */
    public final DeadlineRecommendPresenterModel mPresenterModel = new DeadlineRecommendPresenterModel();
    /**
     * Holds true whenever a reload is wanted; this class only sets it and never reads it back.
     */
    public MutableLiveData<Boolean> refresh = new MutableLiveData<>();
    private static final int REQUEST_SETTING_CODE = 1;
    /**
     * Chooses the branch in fetchData: false means the resume status must be fetched along with
     * the jobs, true means only the job list is fetched.
     */
    boolean isResumeRequestSuccess = false;
    /**
     * The personal-recommend state as read at the last list load; it stays null until
     * displayDeadlineRecommendList first runs, which matters in checkPersonalRecommendStatus.
     */
    private String mPersonalRecommendStatus;

    public DeadlineRecommendViewModel(Application app) {
        super(app);
    }

    public DeadlineRecommendPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public void onJobClick(CellPositionPresenterModel cellPositionPresenterModel) {
        StatisticsClickEvent.sendEvent("campustj_list_click");
        startActivity(PagesSkipUtils.getJobIntent(cellPositionPresenterModel.jobItem));
    }

    public void onCreateResumeClick() {
        StatisticsClickEvent.sendEvent("campustj_createresume_click");
        startActivity(new Intent(getApplication(), FirstCreateActivity.class));
    }

    /**
     * Each call builds a new loader; fetchData ignores page and pageSize, so every fetch requests
     * the same list and publishes it as one page.
     */
    public DataLoader getLoader() {
        return new DataLoader() {

            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                final MutableLiveData<List<Object>> data = new MutableLiveData<>();

                if (!isResumeRequestSuccess) {
                    // Resume status not known yet: load the job list together with the resume info
                    ApiJobs.getDeadlineRecommendJobListAndResume().observeForever(deadlineRecommendAndResumeResultResource -> {
                        // Skips null emissions before any status field is read.
                        if (deadlineRecommendAndResumeResultResource == null) {
                            return;
                        }
                        // LOADING emissions do not overwrite the status, so the presenter keeps
                        // the last finished status until this request ends.
                        if (deadlineRecommendAndResumeResultResource.status != Resource.Status.LOADING) {
                            mPresenterModel.status.set(deadlineRecommendAndResumeResultResource.status);
                        }
                        switch (deadlineRecommendAndResumeResultResource.status) {
                            case ACTION_SUCCESS:
                                DeadlineRecommendResult deadlineRecommendResult = deadlineRecommendAndResumeResultResource.data.getDeadlineRecommendResult().getResultBody();
                                displayDeadlineRecommendList(data, deadlineRecommendResult);

                                mPresenterModel.initComplete.set(0);

                                CenterInfoResult centerInfoResultBody = deadlineRecommendAndResumeResultResource.data.getCenterInfoResult().getResultBody();
                                String resumeid = centerInfoResultBody.getResumeid();
                                // A resume id of "0" means there is no resume; any other value,
                                // including null, counts as having one.
                                boolean showResume = !("0".equals(resumeid));
                                showResume(showResume);

                                // Later fetches, such as a pull to refresh, can now skip the
                                // resume part of the request.
                                isResumeRequestSuccess = true;
                                break;
                            case ACTION_FAIL:
                                HttpResult<CenterInfoResult> centerInfoResult = deadlineRecommendAndResumeResultResource.data.getCenterInfoResult();
                                int statusCode = centerInfoResult.getStatusCode();
                                // If the combined request failed but the center-info part has
                                // status code 1, the resume state is still applied and marked
                                // known; the job list is not published, so data gets no value from
                                // this fetch.
                                if (statusCode == 1) {
                                    CenterInfoResult centerInfoResultResultBodyFailed = deadlineRecommendAndResumeResultResource.data.getCenterInfoResult().getResultBody();
                                    String resumeidFailed = centerInfoResultResultBodyFailed.getResumeid();
                                    boolean showResumeFailed = !("0".equals(resumeidFailed));
                                    showResume(showResumeFailed);

                                    isResumeRequestSuccess = true;
                                }
                                break;
                            default:
                                break;
                        }
                    });
                } else {
                    // Taken once the resume status is known; only the job list is requested and
                    // hasResume is left unchanged.
                    ApiJobs.getDeadlineRecommendJobList().observeForever(deadlineRecommendResultResource -> {
                        if (deadlineRecommendResultResource == null) {
                            return;
                        }
                        if (deadlineRecommendResultResource.status != Resource.Status.LOADING) {
                            mPresenterModel.status.set(deadlineRecommendResultResource.status);
                        }
                        if (deadlineRecommendResultResource.status == Resource.Status.ACTION_SUCCESS) {
                            HttpResult<DeadlineRecommendResult> httpResultResult = deadlineRecommendResultResource.data;
                            DeadlineRecommendResult deadlineRecommendResultBody = httpResultResult.getResultBody();
                            displayDeadlineRecommendList(data, deadlineRecommendResultBody);

                            mPresenterModel.initComplete.set(0);
                        }
                    });
                }
                // Returned right away and filled later by the observer, once the request succeeds.
                return data;
            }
        };
    }

    final void displayDeadlineRecommendList(MutableLiveData<List<Object>> data, DeadlineRecommendResult deadlineRecommendResultBody) {
        List<Object> list = new ArrayList<>();
        // Stored per account, so the tip and the later comparison in checkPersonalRecommendStatus
        // use the value for the logged-in user.
        mPersonalRecommendStatus = AppCoreInfo.getCoreDB().getStrValue(LoginUtil.getAccountid(), "PERSONAL_RECOMMEND_STATE");
        if (deadlineRecommendResultBody.getItems() == null || deadlineRecommendResultBody.getItems().size() == 0) {
            // The tip row goes first in both branches, and only when the stored state is exactly
            // "0".
            if (TextUtils.equals(mPersonalRecommendStatus, "0")) {
                list.add(new PersonalRecommendTipPresenterModel());
            }
            // With no items the list holds at most the tip plus one empty placeholder half the
            // screen height tall, and scrollFlag 0 marks it as not scrollable content.
            list.add(new EmptyItemPresenter(DeviceUtil.getScreenPixelsHeight() / 2, 0, getString(R.string.net_apply_empty_text)));
            mPresenterModel.scrollFlag.set(0);
        } else {
            if (TextUtils.equals(mPersonalRecommendStatus, "0")) {
                list.add(new PersonalRecommendTipPresenterModel());
            }
            mPresenterModel.scrollFlag.set(1);
            StatisticsClickEvent.sendEvent("campustj_list_show");
            for (int i = 0; i < deadlineRecommendResultBody.getItems().size(); i++) {
                // Each job becomes one cell with setDividerVisibility(0); for three items and
                // state "0" the list is the tip followed by three cells.
                list.add(new CellPositionPresenterModel(deadlineRecommendResultBody.getItems().get(i)).setDividerVisibility(0));
            }
        }
        // setValue needs the main thread; callers reach it from LiveData observers, which run
        // there.
        data.setValue(list);
    }

    public void refreshResumeStatus() {
        ApiResume.getCenterInfo().observeForever(centerInfoResultResource -> {
            if (centerInfoResultResource == null) {
                return;
            }
            if (centerInfoResultResource.status != Resource.Status.LOADING) {
                mPresenterModel.status.set(centerInfoResultResource.status);
            }
            // A success with null data returns early, before the resume flag is touched.
            if (centerInfoResultResource.status == Resource.Status.ACTION_SUCCESS) {
                HttpResult<CenterInfoResult> centerInfoResultResourceData = centerInfoResultResource.data;
                if (centerInfoResultResourceData == null) {
                    return;
                }
                CenterInfoResult centerInfoResultBody = centerInfoResultResourceData.getResultBody();
                String resumeid = centerInfoResultBody.getResumeid();
                boolean showResume = !("0".equals(resumeid));
                showResume(showResume);

                isResumeRequestSuccess = true;
                // A reload is triggered only when a resume now exists, so the page switches from
                // the create-resume prompt to the list.
                if (showResume) {
                    refreshData();
                }
            } else if (centerInfoResultResource.status != Resource.Status.LOADING) {
                // Any finished non-success result clears the flag, so the next fetch requests the
                // jobs and resume together again.
                isResumeRequestSuccess = false;
            }
        });
    }

    final void showResume(boolean hasResume) {
        mPresenterModel.hasResume.set(hasResume);
        // The create-resume prompt is shown when there is no resume, so its show event is sent in
        // that case only.
        if (!hasResume) {
            StatisticsClickEvent.sendEvent("campustj_createresume_show");
        }
    }

    public void onPersonalRecommendClick() {
        // The result comes back through onActivityResultOK or onActivityResultCancel, matched by
        // REQUEST_SETTING_CODE.
        startActivityForResult(new Intent(getApplication(), MySettingActivity.class), REQUEST_SETTING_CODE);
    }

    public void refreshData() {
        refresh.setValue(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsClickEvent.sendEvent("campustj");
        // Resume status is checked again on each resume only while no resume is known; once
        // hasResume is true this stops.
        if (!mPresenterModel.hasResume.get()) {
            refreshResumeStatus();
        }
    }

    // Refresh when the personal recommend setting changed, except when it was unset and is now enabled
    private void checkPersonalRecommendStatus() {
        String isPersonalRecommendEnable = AppCoreInfo.getCoreDB().getStrValue(LoginUtil.getAccountid(), "PERSONAL_RECOMMEND_STATE");
        // For example, a snapshot of "0" and a current value of "1" triggers a reload, while a
        // null snapshot and a current value of "1" does not; a null snapshot and a current value
        // of "0" does.
        if (!(TextUtils.equals(isPersonalRecommendEnable, mPersonalRecommendStatus)) &&
                !(TextUtils.isEmpty(mPersonalRecommendStatus) && TextUtils.equals("1", isPersonalRecommendEnable))) {
            refresh.setValue(true);
        }
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        if (requestCode == REQUEST_SETTING_CODE) {
            // Both result paths run the same check, because the setting may have changed whether
            // or not the screen returned OK.
            checkPersonalRecommendStatus();
        }
    }

    @Override
    protected void onActivityResultCancel(int requestCode, Intent data) {
        super.onActivityResultCancel(requestCode, data);
        if (requestCode == REQUEST_SETTING_CODE) {
            checkPersonalRecommendStatus();
        }
    }
}
