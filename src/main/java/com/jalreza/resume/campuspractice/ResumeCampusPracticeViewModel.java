/*
 * Holds the state and network calls for the campus practice screen. onActivityIntent reads resume
 * id, language and an optional practice id. Without a practice id the form starts empty and ready;
 * with one, the entry is fetched into presenterModel, and its start and end times are normalized
 * and also kept in mTimeStart and mTimeEnd. Clicks post SingleLiveEvents that the activity
 * observes to open the date picker or the description editor, and the description comes back
 * through onActivityResultOK. Save and delete call the API and finish with RESULT_OK, while back
 * compares the form with the loaded or empty state to decide whether to confirm before leaving.
 */
package com.jalreza.resume.campuspractice;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.request.Resource;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.resume.R;
import com.jalreza.resume.api.YjsResumeApi;
import com.jalreza.resume.jobintention.ResumeEditUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticePresenterModel;
import com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticeResult;

/**
 * 校园实践经历
 *
 */

public class ResumeCampusPracticeViewModel extends BaseViewModel {

    private String mResumeId;

    private String mResumeLang;

    /**
     * Null or empty means a new entry; this choice decides the fetch, the delete button, the id
     * sent on save and the check on back.
     */
    private String mPracticeId;

    /**
     * Carries date picker params to the activity, which shows the dialog.
     */
    protected SingleLiveEvent<CustomDatePickerDialog.Params> mShowDateDialogEvent = new SingleLiveEvent<>();

    /**
     * Maps a request code to a prepared route for the activity to navigate.
     */
    protected SingleLiveEvent<Map<Integer, Postcard>> routePathsMap = new SingleLiveEvent<>();

    SingleLiveEvent<Resource.Status> loadStatus = new SingleLiveEvent<>();

    ResumeCampusPracticePresenterModel presenterModel = new ResumeCampusPracticePresenterModel();

    /**
     * Normalized start time of the loaded entry; it stays "" for a new entry and is the baseline
     * that onBackPressed compares against.
     */
    private String mTimeStart = "";

    private String mTimeEnd = "";

    /**
     * Logs the page view event when the view model is created.
     */
    public ResumeCampusPracticeViewModel(Application application) {
        super(application);
        EventTracking.addEvent("communityexp");
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // Index 0 of the basic params is the resume id and index 1 the language; both are sent
        // with every API call here.
        mResumeId = ResumeEditUtil.getBasicParams(intent)[0];
        mResumeLang = ResumeEditUtil.getBasicParams(intent)[1];

        mPracticeId = intent.getStringExtra("practiceId");

        // Posting ACTION_SUCCESS makes the activity show the normal page at once, since there is
        // nothing to load.
        if (TextUtils.isEmpty(mPracticeId)) {
            //如果是新增，不进行网络请求，直接显示出原始界面
            loadStatus.postValue(Resource.Status.ACTION_SUCCESS);
            presenterModel.isShowDelete.set(false);
        } else {
            presenterModel.isShowDelete.set(true);
            getCampusPracticeData();
        }
    }

    /**
     * Posts LOADING, ACTION_SUCCESS or ACTION_ERROR to loadStatus as the request progresses, and
     * on success fills every form field.
     */
    void getCampusPracticeData() {
        YjsResumeApi.INSTANCE.schoolJob(mResumeId,mResumeLang,mPracticeId).observeForever(resource -> {
            if (resource == null) {
                return;
            }

            switch (resource.status) {

                case LOADING:
                    loadStatus.postValue(Resource.Status.LOADING);
                    break;

                case ACTION_SUCCESS:

                    ResumeCampusPracticeResult resumeCampusPracticeResult = resource.data.getResultBody();

                    //初始化数据
                    presenterModel.name.set(resumeCampusPracticeResult.getCname());
                    // Drops the part after the last slash, then pads a one-digit month; for
                    // example "2019/3/15" becomes "2019/3", the month "3" is below 10, so the
                    // result is "2019/03". A value with no slash is kept whole and gets no
                    // padding.
                    mTimeStart = resumeCampusPracticeResult.getStarttime().contains("/") ?
                            resumeCampusPracticeResult.getStarttime().substring(0, resumeCampusPracticeResult.getStarttime().lastIndexOf("/")) :
                            resumeCampusPracticeResult.getStarttime();
                    // The month is everything after the first slash; with no slash it is "" and
                    // padding is skipped.
                    String monthStart = mTimeStart.contains("/") ? mTimeStart.substring(mTimeStart.indexOf("/") + 1) : "";
                    if (!TextUtils.isEmpty(monthStart) && Integer.parseInt(monthStart) < 10) {
                        mTimeStart = mTimeStart.substring(0, mTimeStart.indexOf("/")) + "/0" + monthStart;
                    }
                    presenterModel.startTime.set(mTimeStart);

                    // End time goes through the same trimming and padding, e.g. "2020/7/1" becomes
                    // "2020/07".
                    mTimeEnd = resumeCampusPracticeResult.getEndtime().contains("/") ?
                            resumeCampusPracticeResult.getEndtime().substring(0, resumeCampusPracticeResult.getEndtime().lastIndexOf("/")) :
                            resumeCampusPracticeResult.getEndtime();
                    String monthEnd = mTimeEnd.contains("/") ? mTimeEnd.substring(mTimeEnd.indexOf("/") + 1) : "";
                    if (!TextUtils.isEmpty(monthEnd) && Integer.parseInt(monthEnd) < 10) {
                        mTimeEnd = mTimeEnd.substring(0, mTimeEnd.indexOf("/")) + "/0" + monthEnd;
                    }
                    presenterModel.endTime.set(mTimeEnd);
                    presenterModel.describe.set(resumeCampusPracticeResult.getCdescribe());

                    // The loaded entry is kept so that onBackPressed can detect edits to name and
                    // description.
                    presenterModel.originData = resumeCampusPracticeResult;

                    loadStatus.postValue(Resource.Status.ACTION_SUCCESS);
                    break;

                // Fail and error both become ACTION_ERROR, which the activity shows as the error
                // page with reload.
                case ACTION_FAIL:
                case ACTION_ERROR:
                    loadStatus.postValue(Resource.Status.ACTION_ERROR);
                    break;
            }
        });
    }

    /**
     * Sends "" as the id for a new entry and "" for a null or empty description. On success it
     * marks the privacy agreement status as true and finishes with RESULT_OK; on failure the
     * screen stays open with a toast.
     */
    public void onSaveClick() {
        YjsResumeApi.INSTANCE.setSchoolJob(
                mResumeId,
                mResumeLang,
                TextUtils.isEmpty(mPracticeId)?"":mPracticeId,
                presenterModel.name.get(),
                presenterModel.startTime.get(),
                presenterModel.endTime.get(),
                !TextUtils.isEmpty(presenterModel.describe.get()) ? presenterModel.describe.get() : ""
        ).observeForever(resource -> {
            if (resource == null) {
                return;
            }

            switch (resource.status) {

                case LOADING:
                    showWaitingDialog(R.string.yjs_resume_saving);
                    break;

                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    showToast(R.string.yjs_resume_save_success);
                    ServiceUtil.INSTANCE.getPrivacyService().updatePrivacyAgreeStatus(true);
                    setResultAndFinish(Activity.RESULT_OK);
                    break;

                case ACTION_FAIL:
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(R.string.yjs_resume_save_failed);
                    break;
            }
        });
    }

    public void onStartClick() {
        // The picker opens at the current start time, and its callback writes the chosen value
        // back into presenterModel.
        CustomDatePickerDialog.Params params = new CustomDatePickerDialog.Params(presenterModel.startTime.get(), 1008, startTime -> presenterModel.startTime.set(startTime));
        mShowDateDialogEvent.postValue(params);
    }

    public void onEndClick() {
        // Same as the start picker, but it reads and writes the end time.
        CustomDatePickerDialog.Params params = new CustomDatePickerDialog.Params(presenterModel.endTime.get(), 1009, endTime -> presenterModel.endTime.set(endTime));
        mShowDateDialogEvent.postValue(params);
    }


    public void onPracticeDesClick() {
        // Opens the description editor with type 2 and the current text; it is posted under
        // request code 2, which onActivityResultOK checks.
        Postcard postcard = ARouter.getInstance().build("/yjs_resume/about_desc").withInt("type", 2).withString("keyWord", presenterModel.describe.get());
        Map<Integer, Postcard> routePathsMap = new HashMap<>();
        routePathsMap.put(2, postcard);
        this.routePathsMap.postValue(routePathsMap);
    }

    /**
     * Deletion runs only from the confirm dialog's action; success finishes with RESULT_OK,
     * failure shows a toast and keeps the screen.
     */
    public void onDeleteClick() {
        EventTracking.addEvent("communityexp_delete");
        showConfirmDialog(ResumeEditUtil.initParams(
                getString(R.string.yjs_resume_are_you_sure_to_delete_resume_information),
                () -> {
                    YjsResumeApi.INSTANCE.delSchoolJob(mResumeId,mResumeLang,mPracticeId).observeForever(resources -> {
                        if (resources == null) {
                            return;
                        }

                        switch (resources.status) {

                            case LOADING:
                                showWaitingDialog(R.string.yjs_resume_deleting);
                                break;

                            case ACTION_SUCCESS:
                                hideWaitingDialog();
                                setResultAndFinish(Activity.RESULT_OK);
                                break;

                            case ACTION_FAIL:
                            case ACTION_ERROR:
                                hideWaitingDialog();
                                showToast(R.string.yjs_resume_delete_failed);
                                break;

                        }
                    });
                }
        ));
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);

        // Only request code 2, the description editor, is handled; its "value" extra replaces the
        // description.
        if (requestCode == 2) {
            presenterModel.describe.set(data.getStringExtra("value"));
        }

    }

    /**
     * Returns true to mark back as handled, and leaving always goes through setResultAndFinish
     * with RESULT_CANCELED.
     */
    @Override
    protected boolean onBackPressed() {
        EventTracking.addEvent("communityexp_back");
        ResumeCampusPracticeResult result = presenterModel.originData;

        // For an existing entry the times are compared with the normalized mTimeStart and mTimeEnd
        // rather than raw server values, so normalization alone does not count as an edit. If no
        // data loaded, result is null and the screen closes without asking.
        if (!TextUtils.isEmpty(mPracticeId)) {
            if (result != null &&
                    (!Objects.equals(presenterModel.name.get(), result.getCname()) ||
                            !Objects.equals(presenterModel.startTime.get(), mTimeStart) ||
                            !Objects.equals(presenterModel.endTime.get(), mTimeEnd) ||
                            !Objects.equals(presenterModel.describe.get(), result.getCdescribe()))) {
                showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_CANCELED)));
            } else {
                setResultAndFinish(Activity.RESULT_CANCELED);
            }
        } else {
            // For a new entry, checkIsEdit on the four fields decides whether to confirm before
            // discarding.
            if (ResumeEditUtil.checkIsEdit(presenterModel.name.get(), presenterModel.startTime.get(),
                    presenterModel.endTime.get(), presenterModel.describe.get())) {
                showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_CANCELED)));
            } else {
                setResultAndFinish(Activity.RESULT_CANCELED);
            }
        }
        return true;
    }

}
