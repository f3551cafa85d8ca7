/*
 * Backs a screen where the user writes one resume description, such as education, work, project or
 * self-evaluation text. onActivityIntent runs first: it reads the type, the starting text and the
 * resume id and language. judgeDescType turns the type into a title, a hint and the mType string,
 * and mType then decides the tracking events, the example loader, hint visibility and how saving
 * works. afterTextChanged keeps presenterModel.keyWord and countLiveData in step with the editor.
 * onSaveClick either saves self-evaluation text to the server or hands the text back to the
 * calling Activity, and onBackPressed compares the text with originKeyWord to decide whether to
 * ask before leaving.
 */
package com.jalreza.resume.secondpage.desc;

import com.jalreza.android.pages.resume.secondpage.desc.ResDescItemPresenterModel;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.other.TextUtil;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.resume.R;
import com.jalreza.resume.api.YjsResumeApi;
import com.jalreza.resume.jobintention.ResumeEditUtil;

import java.util.ArrayList;
import java.util.List;
import com.jalreza.android.pages.resume.secondpage.desc.ResumeDescExampleResult;

public class ResumeAboutDescViewModel extends BaseViewModel {

    @SuppressWarnings("WeakerAccess")
    public final ResumeAboutDescPresenterModel presenterModel = new ResumeAboutDescPresenterModel();
    /**
     * Holds the text size from TextUtil.getTextSize. postValue delivers the value later on the
     * main thread, so onSaveClick can still read null if nothing has been delivered yet.
     */
    private final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    /**
     * Receives the current showSenior value each time the examples button is clicked, before
     * handleSeniorClick toggles it.
     */
    protected SingleLiveEvent<Boolean> showFirstArrow = new SingleLiveEvent<>();
    /**
     * The text as the screen opened, with null turned into "". onBackPressed compares it with the
     * current keyWord to decide whether to show the discard dialog.
     */
    private String originKeyWord = "";
    /**
     * Set only in judgeDescType, and only to string literals, so it is never null. Type 5 and
     * unknown types leave it "", which turns off examples and tracking.
     */
    private String mType = "";
    private String mResumeId = "";
    private String mResumeLanguage = "";
    /**
     * Set to 1000 in judgeDescType for every type, including types that match no case.
     */
    private int countLimit;
    public ResumeAboutDescViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Called on each edit. It copies the text into keyWord and posts its size, which onSaveClick
     * later checks against countLimit.
     */
    public void afterTextChanged(Editable editable) {
        String value = editable.toString();
        presenterModel.keyWord.set(value);
        int count = TextUtil.getTextSize(value);
        this.countLiveData.postValue(count);
    }

    @Override
    protected void onActivityIntent(Intent activityIntent) {
        super.onActivityIntent(activityIntent);
        // A missing extra gives -1. No case matches that, so the title stays 0, the hint stays ""
        // and mType stays "".
        int type = activityIntent.getIntExtra("type", -1);
        // Runs before the text is read, because judgeDescType also sends the SHOW event and needs
        // mType already set.
        judgeDescType(type);

        String keyWord = activityIntent.getStringExtra("keyWord");
        mResumeId = activityIntent.getStringExtra("resumeId");
        mResumeLanguage = activityIntent.getStringExtra("resumeLanguage");
        presenterModel.keyWord.set(keyWord);
        // keyWord itself may stay null here; only the copy kept for the back check is turned into
        // "".
        originKeyWord = keyWord;
        if (TextUtils.isEmpty(keyWord)) {
            originKeyWord = "";
        }

        // The starting count is posted so the counter and the save check work before the first
        // edit.
        int countFromKeyWord = TextUtil.getTextSize(keyWord);
        countLiveData.postValue(countFromKeyWord);
        // The hint only shows for the self-evaluation type (type 6).
        presenterModel.isShowHint.set(TextUtils.equals(mType, "intention"));
    }

    public int getCountLimit() {
        return countLimit;
    }

    private void judgeDescType(int type) {
        // These defaults stay when type is outside 1 to 7.
        int strTitleId = 0;
        String strHint = "";
        switch (type) {
            case 1:
                strTitleId = R.string.yjs_resume_profession_desc;
                strHint = getString(R.string.yjs_resume_profession_desc_hint);
                mType = "education";
                break;
            case 2:
                strTitleId = R.string.yjs_resume_practice_desc;
                strHint = getString(R.string.yjs_resume_practice_desc_hint);
                mType = "schooljob";
                break;
            case 3:
                strTitleId = R.string.yjs_resume_work_desc;
                strHint = getString(R.string.yjs_resume_work_desc_hint);
                mType = "work";
                break;
            case 4:
                strTitleId = R.string.yjs_resume_project_desc;
                strHint = getString(R.string.yjs_resume_project_desc_hint);
                mType = "project";
                break;
            case 5:
                strTitleId = R.string.yjs_resume_responsibility_desc;
                strHint = getString(R.string.yjs_resume_responsibility_desc_hint);
                mType = "";
                break;
            case 6:
                strTitleId = R.string.yjs_resume_self_evaluation_desc;
                strHint = getString(R.string.yjs_resume_self_evaluation_desc_hint);
                mType = "intention";
                break;

            case 7:
                strTitleId = R.string.yjs_resume_my_resume_attachment_description2;
                strHint = getString(R.string.yjs_resume_my_resume_attachment_description_hint);
                mType = "attachment";
                break;
        }

        presenterModel.title.set(strTitleId);
        presenterModel.hint.set(strHint);
        // The same limit applies to every type.
        countLimit = 1000;
        presenterModel.showSenior.set(false);
        presenterModel.showSeniorBt.set(false);

        // Sent after mType is assigned, so the event name matches the type just chosen.
        sendCommonStatisticsEventId(Action.SHOW);
    }

    public void onSaveClick() {
        // Tracked before validation, so rejected attempts are counted too.
        sendCommonStatisticsEventId(Action.SAVE);

        MutableLiveData<Integer> liveData = this.countLiveData;
        Integer count = liveData.getValue();
        // No count delivered yet means the screen closes without setting a result.
        if (count == null) {
            doFinish();
            return;
        }

        String value = presenterModel.keyWord.get();
        // Self-evaluation must not be blank. For example, "   " trims to length 0, so it is
        // rejected with a toast and the screen stays open.
        if (TextUtils.equals(mType, "intention") && (TextUtils.isEmpty(value) || value.trim().length() == 0)) {
            showToast(R.string.yjs_resume_self_evaluation_none_tip);
            return;
        }

        // For example, a count of 1001 is over the 1000 limit and blocks saving.
        if (count < 0 || count > countLimit) {
            showToast(R.string.yjs_resume_major_desc_is_1000_in_most);
            return;
        }

        // Self-evaluation is saved on the server here. Other types return the text to the caller
        // under the key "value", and the caller stores it.
        if (TextUtils.equals(mType, "intention")) {
            saveSelfEvaluation();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("value", value);
            setResultAndFinish(Activity.RESULT_OK, bundle);
        }
    }

    /**
     * Sends the text and follows the request through its states: LOADING shows a waiting dialog,
     * failure and error hide it and show a toast, and success marks privacy as agreed and finishes
     * with RESULT_OK and no extras.
     */
    private void saveSelfEvaluation() {
        YjsResumeApi.INSTANCE.saveSelfEvaluation(mResumeId, mResumeLanguage, presenterModel.keyWord.get()).observeForever(booleanResource -> {
            // A null resource is ignored, so the dialog stays as it was.
            if (booleanResource == null) {
                return;
            }

            switch (booleanResource.status) {
                case LOADING:
                    showWaitingDialog(R.string.yjs_resume_saving);
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(R.string.yjs_resume_save_failed);
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    showToast(R.string.yjs_resume_save_success);
                    ServiceUtil.INSTANCE.getPrivacyService().updatePrivacyAgreeStatus(true);
                    setResultAndFinish(Activity.RESULT_OK);
                    break;
                default:
                    hideWaitingDialog();
                    break;
            }
        });
    }

    @Override
    protected boolean onBackPressed() {
        sendCommonStatisticsEventId(Action.BACK);

        // Any change from the starting text shows a confirm dialog whose confirm action calls
        // doFinish. Returning true tells the caller the back press is handled.
        if (originKeyWord != null && !originKeyWord.equals(presenterModel.keyWord.get())) {
            showConfirmDialog(ResumeEditUtil.initParams(this::doFinish));
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    public MutableLiveData<Integer> getCount() {
        return countLiveData;
    }

    /**
     * Each call builds a new loader. fetchData ignores offset and recordCount and always asks for
     * the examples of mType with the fixed argument "1".
     */
    public DataLoader getDataLoader() {
        return new DataLoader() {
            @NonNull
            @Override
            protected LiveData<List<Object>> fetchData(int offset, int recordCount) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                List<Object> list = new ArrayList<>();

                // With an empty mType (type 5 or an unknown type) an empty list is posted at once
                // and no request is made.
                if (!TextUtils.isEmpty(mType)) {
                    YjsResumeApi.INSTANCE.getGoodExample("1", mType).observeForever(resResource -> {
                        switch (resResource.status) {
                            case LOADING:
                                break;
                            case ACTION_SUCCESS:
                                // A null body posts nothing, so the list gets no data and the
                                // examples button stays hidden.
                                ResumeDescExampleResult result = resResource.data.getResultBody();
                                if (result != null) {
                                    // The first entry is added whenever there is a body; the
                                    // second entry only if its text is not empty. For example, an
                                    // empty getSister() gives a list of one item.
                                    list.add(new ResDescItemPresenterModel(R.drawable.yjs_resume_icon_head1, getString(R.string.yjs_resume_senior_brother), result.getBrother()));
                                    if (!TextUtils.isEmpty(result.getSister())) {
                                        list.add(new ResDescItemPresenterModel(R.drawable.yjs_resume_icon_head2, getString(R.string.yjs_resume_senior_sister), result.getSister()));
                                    }
                                    data.postValue(list);
                                    // The examples button only appears after at least one example
                                    // has loaded.
                                    presenterModel.showSeniorBt.set(true);
                                }
                                break;
                            case ACTION_FAIL:
                            case ACTION_ERROR:
                                // Failure posts null, not an empty list.
                                data.postValue(null);
                                break;
                        }
                    });
                } else {
                    data.postValue(list);
                }
                return data;
            }
        };
    }

    public void onSeniorClick() {
        // Posts the state before any toggle. For example, a collapsed panel posts false.
        showFirstArrow.postValue(presenterModel.showSenior.get());
        sendCommonStatisticsEventId(Action.EXAMPLE);
    }

    public void handleSeniorClick(ResDescItemPresenterModel res) {
        // Toggles the panel, and the item arrow shows only while the panel is hidden. For example,
        // false becomes true and the arrow becomes false.
        presenterModel.showSenior.set(!presenterModel.showSenior.get());
        res.showArrow.set(!presenterModel.showSenior.get());
    }

    public void onEditClick() {
        // Starting to edit collapses the example panel.
        presenterModel.showSenior.set(false);
    }

    /**
     * Page actions that are tracked; sendCommonStatisticsEventId turns each one into an event
     * name.
     */
    private enum Action {
        SHOW,
        BACK,
        SAVE,
        EXAMPLE
    }

    // Tracks the page action under an event name that depends on the description type.
    private void sendCommonStatisticsEventId(Action action) {
        // Each action maps mType to its own event: "schooljob" uses the communityexp prefix,
        // "work" internexp, "project" academicexp and "intention" jobprefer_review. "attachment"
        // and "" go to default and send nothing.
        switch (action) {
            case SHOW:
                // A switch on a null String throws NullPointerException, so this relies on mType
                // never being null.
                switch (mType) {
                    case "education":
                        EventTracking.addEvent("education_description_show");
                        break;

                    case "schooljob":
                        EventTracking.addEvent("communityexp_description_show");
                        break;

                    case "work":
                        EventTracking.addEvent("internexp_description_show");
                        break;

                    case "project":
                        EventTracking.addEvent("academicexp_description_show");
                        break;

                    case "intention":
                        EventTracking.addEvent("jobprefer_review_show");
                        break;

                    default:
                }
                break;
            case BACK:
                switch (mType) {
                    case "education":
                        EventTracking.addEvent("education_description_back");
                        break;

                    case "schooljob":
                        EventTracking.addEvent("communityexp_description_back");
                        break;

                    case "work":
                        EventTracking.addEvent("internexp_description_back");
                        break;

                    case "project":
                        EventTracking.addEvent("academicexp_description_back");
                        break;

                    case "intention":
                        EventTracking.addEvent("jobprefer_review_back");
                        break;

                    default:
                }
                break;
            case SAVE:
                switch (mType) {
                    case "education":
                        EventTracking.addEvent("education_description_save");
                        break;

                    case "schooljob":
                        EventTracking.addEvent("communityexp_description_save");
                        break;

                    case "work":
                        EventTracking.addEvent("internexp_description_save");
                        break;

                    case "project":
                        EventTracking.addEvent("academicexp_description_save");
                        break;

                    case "intention":
                        EventTracking.addEvent("jobprefer_review_save");
                        break;

                    default:
                }
                break;
            case EXAMPLE:
                switch (mType) {
                    case "education":
                        EventTracking.addEvent("education_description_example");
                        break;

                    case "schooljob":
                        EventTracking.addEvent("communityexp_description_example");
                        break;

                    case "work":
                        EventTracking.addEvent("internexp_description_example");
                        break;

                    case "project":
                        EventTracking.addEvent("academicexp_description_example");
                        break;

                    case "intention":
                        EventTracking.addEvent("jobprefer_review_example");
                        break;

                    default:
                }
                break;
        }
    }
}
