/*
 * Holds the state and server calls for the school award screen. onActivityIntent reads the award
 * id and resume params; with no id the screen starts empty and ready, otherwise getAwardsData
 * loads the record, normalizes its date and fills presenterModel. Save, delete and the date picker
 * act on presenterModel's fields through ApiResume, and a successful save or delete finishes with
 * RESULT_OK. onBackPressed asks for confirmation when the fields differ from their starting
 * values.
 */
package com.jalreza.android.pages.resume.schoolawards;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.cysanix.network.request.Resource;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.resume.jobintention.ResumeEditUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.CustomDatePickerDialog;

import java.util.Objects;

public class ResumeSchoolAwardsViewModel extends BaseViewModel {
    ResumeSchoolAwardsPresenterModel presenterModel = new ResumeSchoolAwardsPresenterModel();
    /**
     * Carries LOADING, ACTION_SUCCESS or ACTION_ERROR to the activity's states layout; ACTION_FAIL
     * from the request is folded into ACTION_ERROR.
     */
    SingleLiveEvent<Resource.Status> loadStatus = new SingleLiveEvent<>();
    private String mBonusId;
    private String mResumeId;
    private String mResumeLang;
    /**
     * Award date after normalization in getAwardsData; onBackPressed compares the date field
     * against this value rather than the raw server string, so an unchanged loaded date does not
     * count as an edit.
     */
    private String mBonustime;
    /**
     * Award class from the loaded record, sent back unchanged on save; stays null for a new award.
     */
    private String mBonusClass;

    public ResumeSchoolAwardsViewModel(Application application) {
        super(application);
        // Sends the "award" event once per view model instance.
        StatisticsClickEvent.sendEvent("award");
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        mBonusId = intent.getStringExtra("bonusid");
        // getBasicParams is read twice: index 0 gives the resume id and index 1 the language type.
        mResumeId = ResumeEditUtil.getBasicParams(intent)[0];
        mResumeLang = ResumeEditUtil.getBasicParams(intent)[1];
        // An empty id means a new award: the delete button is hidden and the layout goes straight
        // to its normal state without a request.
        if (TextUtils.isEmpty(mBonusId)) {
            presenterModel.isShowDelete.set(false);
            loadStatus.setValue(Resource.Status.ACTION_SUCCESS);
        } else {
            presenterModel.isShowDelete.set(true);
            getAwardsData();
        }
    }

    void getAwardsData() {
        // Uses postValue so statuses reach loadStatus from whatever thread the callback runs on;
        // each call registers another observeForever observer.
        ApiResume.getSchoolAward(mResumeId, mResumeLang, mBonusId).observeForever(request -> {
            if (request == null) return;
            switch (request.status) {
                case LOADING:
                    loadStatus.postValue(Resource.Status.LOADING);
                    break;
                case ACTION_SUCCESS:
                    // requireNonNull throws if a success carries no data, and getBonustime must
                    // also be non-null for the parsing below.
                    ResumeSchoolAwardsResult resultBody = Objects.requireNonNull(request.data).getResultBody();
                    presenterModel.name.set(resultBody.getCbonusname());
                    // Example: "X/3/15" loses its last segment to "X/3"; the segment after the
                    // first slash is "3", below 10, so the date becomes "X/03". "X/3" trims to "X"
                    // and is left alone; that segment must be digits only or parseInt throws.
                    mBonustime = resultBody.getBonustime().contains("/") ?
                            resultBody.getBonustime().substring(0, resultBody.getBonustime().lastIndexOf("/"))
                            : resultBody.getBonustime();
                    String day = mBonustime.contains("/") ? mBonustime.substring(mBonustime.indexOf("/") + 1) : "";
                    if (!day.isEmpty() && Integer.parseInt(day) < 10) {
                        mBonustime = mBonustime.substring(0, mBonustime.indexOf("/"))
                                + "/0" + Integer.parseInt(day);
                    }
                    presenterModel.date.set(mBonustime);
                    mBonusClass = resultBody.getCbonusclass();
                    // Set only after a successful load, so onBackPressed compares against a fully
                    // loaded record.
                    presenterModel.originData = resultBody;
                    loadStatus.postValue(Resource.Status.ACTION_SUCCESS);
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    loadStatus.postValue(Resource.Status.ACTION_ERROR);
                    break;
            }
        });
    }

    public void onSaveClick() {
        StatisticsClickEvent.sendEvent("award_save");
        // For a new award mBonusId is null or empty and mBonusClass is null, and both are sent as
        // they are.
        ApiResume.serSchoolAwards(mResumeId,
                mResumeLang,
                mBonusId,
                presenterModel.date.get(),
                presenterModel.name.get(),
                mBonusClass).observeForever(request -> {
            if (request == null) return;
            switch (request.status) {
                case LOADING:
                    showWaitingDialog(R.string.resume_saving);
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    // Finishes with RESULT_OK after a successful save; failure keeps the screen
                    // open with a toast.
                    setResultAndFinish(Activity.RESULT_OK);
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    hideWaitingDialog();
                    showToast(R.string.resume_save_failed);
                    break;
            }
        });
    }

    public void onDateClick() {
        // Opens the picker on the current date text; the chosen item string replaces the date
        // field directly.
        CustomDatePickerDialog.Params params =
                new CustomDatePickerDialog.Params(presenterModel.date.get(),
                        1004,
                        item -> presenterModel.date.set(item));
        showDatePickerDialogMessage(params);
    }

    public void onDeleteClick() {
        StatisticsClickEvent.sendEvent("award_delete");
        // The delete request is sent only after the user confirms; success finishes with
        // RESULT_OK, like save.
        showConfirmDialog(ResumeEditUtil.initParams(getString(R.string.are_you_sure_to_delete_resume_information),
                () -> ApiResume.delSchoolAwards(mResumeId, mResumeLang, mBonusId).observeForever(request -> {
                    if (request == null) return;
                    switch (request.status) {
                        case LOADING:
                            showWaitingDialog(R.string.resume_deleting);
                            break;
                        case ACTION_SUCCESS:
                            hideWaitingDialog();
                            setResultAndFinish(Activity.RESULT_OK);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            hideWaitingDialog();
                            showToast(R.string.resume_delete_failed);
                            break;
                    }
                })));
    }

    @Override
    protected boolean onBackPressed() {
        StatisticsClickEvent.sendEvent("award_back");
        // A new award asks for confirmation when checkIsEdit reports a typed name or date; a
        // loaded award asks when either field differs from originData's name or the normalized
        // mBonustime. If a load never succeeded, originData is null and the screen closes at once.
        if (TextUtils.isEmpty(mBonusId)
                && ResumeEditUtil.checkIsEdit(presenterModel.name.get(),presenterModel.date.get())) {
            showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_CANCELED)));
        } else if (presenterModel.originData != null
                && (!Objects.equals(presenterModel.name.get(), presenterModel.originData.getCbonusname())
                || !Objects.equals(presenterModel.date.get(), mBonustime))) {
            showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_CANCELED)));
        } else {
            setResultAndFinish(Activity.RESULT_CANCELED);
        }
        // Returns true in every branch; the screen closes only through setResultAndFinish.
        return true;
    }
}
