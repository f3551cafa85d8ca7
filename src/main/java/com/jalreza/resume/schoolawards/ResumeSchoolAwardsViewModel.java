/*
 * Loads, edits, saves and deletes one school award of a resume, while the activity observes its
 * events. onActivityIntent reads the award id and the resume parameters. An empty id means a new
 * award and marks the page ready at once; otherwise getAwardsData fetches the award, fills the
 * presenter model and stores the normalized date. Saving, deleting and back-press all work from
 * the presenter model's name and date, and save and delete close the screen with RESULT_OK once
 * the server reports success.
 */
package com.jalreza.resume.schoolawards;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.request.Resource;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.resume.R;
import com.jalreza.resume.api.YjsResumeApi;
import com.jalreza.resume.jobintention.ResumeEditUtil;

import java.util.Objects;

public class ResumeSchoolAwardsViewModel extends BaseViewModel {

    /**
     * Empty or null for a new award. It decides whether delete is shown, whether the award is
     * fetched, and which back-press check applies.
     */
    private String mBonusId = "";
    private String mResumeId = "";
    private String mResumeLang = "";

    ResumeSchoolAwardsPresenterModel presenterModel = new ResumeSchoolAwardsPresenterModel();

    protected SingleLiveEvent<CustomDatePickerDialog.Params> mShowDateDialogEvent = new SingleLiveEvent<>();

    SingleLiveEvent<Resource.Status> loadStatus = new SingleLiveEvent<>();

    /**
     * The loaded date after normalization; back-press compares the edited date against this value,
     * not against the raw server value.
     */
    private String mBonustime = "";
    /**
     * The award class from the loaded record, sent back unchanged on save; it stays empty for a
     * new award.
     */
    private String mBonusClass = "";

    public ResumeSchoolAwardsViewModel(Application application) {
        super(application);
        EventTracking.addEvent("award");
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        mBonusId = intent.getStringExtra("bonusid");
        // getBasicParams yields the resume id at index 0 and the language at index 1.
        mResumeId = ResumeEditUtil.getBasicParams(intent)[0];
        mResumeLang = ResumeEditUtil.getBasicParams(intent)[1];

        // A new award has nothing to fetch, so the page goes straight to the normal state.
        if (TextUtils.isEmpty(mBonusId)) {
            presenterModel.isShowDelete.set(false);
            loadStatus.setValue(Resource.Status.ACTION_SUCCESS);
        } else {
            presenterModel.isShowDelete.set(true);
            getAwardsData();
        }
    }

    void getAwardsData() {
        YjsResumeApi.INSTANCE.getSchoolAward(mResumeId, mResumeLang, mBonusId).observeForever(it -> {
            if (it == null) {
                return;
            }
            switch (it.status) {

                case LOADING:
                    loadStatus.postValue(Resource.Status.LOADING);
                    break;
                // Both kinds of failure map to ACTION_ERROR, the status the activity turns into
                // the error page.
                case ACTION_ERROR:
                case ACTION_FAIL:
                    loadStatus.postValue(Resource.Status.ACTION_ERROR);
                    break;
                case ACTION_SUCCESS:
                    ResumeSchoolAwardsResult Result = Objects.requireNonNull(it.data).getResultBody();
                    presenterModel.name.set(Result.getCbonusname());
                    // Drops the part after the last slash, so 2019/3/15 becomes 2019/3; a time
                    // without a slash is kept whole.
                    mBonustime = Result.getBonustime().contains("/") ? Result.getBonustime().substring(0, Result.getBonustime().lastIndexOf("/")) : Result.getBonustime();
                    // The month is everything after the first slash. It is empty when there is no
                    // slash, which skips the padding.
                    String Month = mBonustime.contains("/") ? mBonustime.substring(mBonustime.indexOf("/") + 1) : "";
                    // pad single-digit months to two digits
                    if (!TextUtils.isEmpty(Month) && Integer.parseInt(Month) < 10) {
                        // Example: 2019/3 has month 3, which is below 10, so it becomes 2019/03.
                        // 2019/11 is left alone, and 2019/03 parses to 3 and is rebuilt unchanged.
                        mBonustime = mBonustime.substring(0, mBonustime.indexOf("/")) + "/0" + Integer.parseInt(Month);
                    }

                    presenterModel.date.set(mBonustime);
                    mBonusClass = Result.getCbonusclass();
                    // Set before the success status is posted, so back-press can compare against
                    // it.
                    presenterModel.originData = Result;
                    loadStatus.postValue(Resource.Status.ACTION_SUCCESS);
                    break;
            }
        });
    }

    public void onSaveClick() {
        EventTracking.addEvent("award_save");
        // Sends the edited date and name together with the stored class, using the award id
        // exactly as it was read from the intent.
        YjsResumeApi.INSTANCE.serSchoolAwards(mResumeId, mResumeLang, mBonusId, presenterModel.date.get(),
                presenterModel.name.get(), mBonusClass).observeForever(it -> {
            if (it == null) {
                return;
            }
            switch (it.status) {
                case ACTION_FAIL:
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(R.string.yjs_resume_save_failed);
                    break;

                case LOADING:
                    showWaitingDialog(R.string.yjs_resume_saving);
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    // A successful save also records the privacy agreement as accepted before
                    // closing with RESULT_OK.
                    ServiceUtil.INSTANCE.getPrivacyService().updatePrivacyAgreeStatus(true);
                    setResultAndFinish(Activity.RESULT_OK);
                    break;
            }
        });


    }

    public void onDateClick() {
        // The picker opens on the current date. Its callback writes the chosen date into the bound
        // field, which is what save and back-press later read.
        CustomDatePickerDialog.Params aParams = new CustomDatePickerDialog.Params(presenterModel.date.get(), 1004, mDate -> {
            presenterModel.date.set(mDate);
        });
        // The activity observes this event and shows the dialog.
        mShowDateDialogEvent.postValue(aParams);
    }

    public void onDeleteClick() {
        EventTracking.addEvent("award_delete");
        // The delete request is sent only after the user confirms; on success the screen closes
        // with RESULT_OK.
        showConfirmDialog(ResumeEditUtil.initParams(getString(R.string.yjs_resume_are_you_sure_to_delete_resume_information), () -> {
            YjsResumeApi.INSTANCE.delSchoolAwards(mResumeId, mResumeLang, mBonusId).observeForever(it -> {
                if (it == null) {
                    return;
                }
                switch (it.status) {

                    case LOADING:
                        showWaitingDialog(R.string.yjs_resume_deleting);
                        break;
                    case ACTION_ERROR:
                    case ACTION_FAIL:
                        hideWaitingDialog();
                        showToast(R.string.yjs_resume_delete_failed);
                        break;
                    case ACTION_SUCCESS:
                        hideWaitingDialog();
                        setResultAndFinish(Activity.RESULT_OK);
                        break;
                }
            });
        }));
    }

    @Override
    protected boolean onBackPressed() {
        EventTracking.addEvent("award_back");
        // For a new award, asks before leaving when ResumeEditUtil.checkIsEdit accepts the current
        // name and date as edited.
        if (TextUtils.isEmpty(mBonusId) && ResumeEditUtil.checkIsEdit(presenterModel.name.get(), presenterModel.date.get())) {
            showConfirmDialog(ResumeEditUtil.initParams(() -> {
                setResultAndFinish(Activity.RESULT_CANCELED);
            }));
        } else if (presenterModel.originData != null && (!Objects.equals(presenterModel.name.get(), presenterModel.originData.getCbonusname())
                || !Objects.equals(presenterModel.date.get(), mBonustime))) {
            // For a loaded award, asks before leaving when the name differs from the server's or
            // the date differs from the normalized loaded date; an unchanged 2019/03 passes
            // straight through. If the load failed, originData is null and the screen closes
            // without asking.
            showConfirmDialog(ResumeEditUtil.initParams(() -> {
                setResultAndFinish(Activity.RESULT_CANCELED);
            }));
        } else {
            setResultAndFinish(Activity.RESULT_CANCELED);
        }
        // Always reports the back press as handled; the screen closes only through the branches
        // above.
        return true;

    }
}
