/*
 * Drives the IT-skill edit screen. onActivityIntent reads resumeId, resumeLang and skillId, then
 * either loads the existing skill or starts a blank one with ability "3". The get, set and delete
 * requests go through ApiResume.operateResumeItSkill with the same three identifying JSON keys,
 * and each observes its result forever, reacting to loading, success and error statuses with
 * waiting dialogs, toasts or finishing with RESULT_OK. The skill type is chosen in a
 * data-dictionary activity and returns through onActivityResultOK. Ability codes flow through
 * abilityMutableLiveData, which the activity observes. Back press compares the edited and loaded
 * records and asks for confirmation when they differ.
 */
package com.jalreza.android.pages.resume.operateitskill;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictActivity;
import com.jalreza.android.pages.resume.jobintention.ResumeEditUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class ResumeSkillViewModel extends BaseViewModel {

    /**
     * Matched in onActivityResultOK to recognise the skill-type picker's result.
     */
    private static final int SKILL_TYPE_RQ_CODE = 1;

    public final ResumeSkillPresenterModel pModel = new ResumeSkillPresenterModel();

    /**
     * Carries an ability code from "0" to "3". It is posted by getSkill, by onActivityIntent for a
     * new entry, and by the activity's focus listener.
     */
    private MutableLiveData<String> abilityMutableLiveData = new MutableLiveData<>();

    public ResumeSkillViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<String> getAbilityMutableLiveData() {
        return abilityMutableLiveData;
    }

    public void onDeleteSkill() {
        StatisticsClickEvent.sendEvent("skilllanguage_delete");
        // deleteSkill runs only if the user confirms the dialog.
        showConfirmDialog(ResumeEditUtil.initParams(
                getString(R.string.are_you_sure_to_delete_resume_information),
                this::deleteSkill
        ));
    }

    private void deleteSkill() {
        final JSONObject params = new JSONObject();
        // org.json's put drops a key whose value is null, so a missing id is simply left out. A
        // JSONException is only printed, and the request is still sent.
        try {
            params.put("resumeid", resumeId)
                    .put("resumelang", resumeLang)
                    .put("itskillid", skillId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final MyObservable<Resource<HttpResult<ResumeOperateItSkillResult>>> liveData = ApiResume.operateResumeItSkill("delete", params);
        // The observer is never removed and stays attached for the lifetime of the returned
        // observable.
        liveData.observeForever(httpResultResource -> {
            if (httpResultResource == null) {
                return;
            }
            switch (httpResultResource.status) {
                case LOADING:
                    showWaitingDialog(getString(R.string.resume_deleting));
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    setResultAndFinish(Activity.RESULT_OK);
                    break;

                case ACTION_ERROR:
                case ACTION_FAIL:
                    hideWaitingDialog();
                    showToast(getString(R.string.resume_delete_failed));
                    break;
                default:
                    break;
            }

        });
    }

    /**
     * Set from the launch intent in onActivityIntent and shared by all three requests.
     */
    private String resumeId;
    private String resumeLang;
    private String skillId;

    public void getSkill() {
        final JSONObject params = new JSONObject();
        try {
            params.put("resumeid", resumeId)
                    .put("resumelang", resumeLang)
                    .put("itskillid", skillId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final MyObservable<Resource<HttpResult<ResumeOperateItSkillResult>>> liveData = ApiResume.operateResumeItSkill("get", params);
        liveData.observeForever(httpResultResource -> {
            if (httpResultResource == null) {
                return;
            }
            // Every status, including LOADING, is copied into pModel.status, while dialogs are
            // only hidden here and never shown.
            final Resource.Status status = httpResultResource.status;
            pModel.status.set(status);
            switch (status) {
                case ACTION_SUCCESS:
                    hideWaitingDialog();

                    // On success the response is expected to carry a non-null body.
                    final ResumeOperateItSkillResult resultBody = httpResultResource.data.getResultBody();
                    pModel.setOriginData(resultBody);
                    // After setOriginData, the observer calls changeAbility on the fresh copy with
                    // the same loaded values, so the working and loaded records still compare
                    // equal.
                    getAbilityMutableLiveData().postValue(resultBody.getAbility());
                    break;

                case ACTION_ERROR:
                case ACTION_FAIL:
                    hideWaitingDialog();
                    break;
            }
        });
    }

    public void setSkill() {
        StatisticsClickEvent.sendEvent("skilllanguage_save");
        // Stops before any request when no skill name is chosen, leaving the error text on the
        // form.
        if (checkEmpty()) {
            return;
        }
        final ResumeOperateItSkillResult data = pModel.getChangedData();
        final JSONObject params = new JSONObject();
        try {
            // skillsname is taken from the displayed name, while ittype comes from the working
            // record and is "" when the picked code was "-1".
            params.put("resumeid", resumeId)
                    .put("resumelang", resumeLang)
                    .put("itskillid", skillId)
                    .put("ittype", data.getIttype())
                    .put("skillsname", pModel.itTypeName.get())
                    .put("ability", data.getAbility());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final MyObservable<Resource<HttpResult<ResumeOperateItSkillResult>>> liveData = ApiResume.operateResumeItSkill("set", params);
        liveData.observeForever(httpResultResource -> {
            if (httpResultResource == null) {
                return;
            }
            switch (httpResultResource.status) {
                case LOADING:
                    showWaitingDialog(getString(R.string.resume_saving));
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();

                    showToast(getString(R.string.resume_save_success));
                    setResultAndFinish(Activity.RESULT_OK);
                    break;

                case ACTION_ERROR:
                case ACTION_FAIL:
                    hideWaitingDialog();
                    showToast(getString(R.string.resume_save_failed));
                    break;
                default:
                    break;
            }

        });
    }

    public void skillNameClick() {
        final ResumeCodeValue dataDictValue = new ResumeCodeValue();
        // Preselects the current name and code in the picker.
        dataDictValue.value = pModel.itTypeName.get();
        dataDictValue.code = pModel.itType;
        final Intent dataDictIntent = ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.SKILL, dataDictValue);
        startActivityForResult(dataDictIntent, SKILL_TYPE_RQ_CODE);
    }

    /**
     * Only the skill name is required. The error text is set here but never cleared by this class.
     */
    private boolean checkEmpty() {
        boolean isEmpty = false;
        if (TextUtils.isEmpty(pModel.itTypeName.get())) {
            pModel.skillNameErrorMsg.set(getString(R.string.resume_select_skill_empty_error));
            isEmpty = true;
        }
        return isEmpty;
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        resumeId = intent.getStringExtra("resumeId");
        resumeLang = intent.getStringExtra("resumeLang");
        skillId = intent.getStringExtra("skillId");

        // A non-empty skillId means editing an existing entry: the delete button is shown and the
        // entry is loaded. Otherwise "3" is posted, which the activity maps to the good-level row
        // and focuses.
        if (!TextUtils.isEmpty(skillId)) {
            pModel.showDeleteBt.set(true);

            getSkill();
        } else {
            pModel.showDeleteBt.set(false);

            abilityMutableLiveData.postValue("3");
        }
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // The extra is read before the request code is checked, so data must be non-null for any
        // OK result.
        final ResumeCodeValue dataDictValue = data.getParcelableExtra("result");

        if (requestCode == SKILL_TYPE_RQ_CODE && dataDictValue != null) {
            pModel.changeItTypeName(dataDictValue.value, dataDictValue.code);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsClickEvent.sendEvent("skilllanguage");
    }

    @Override
    protected boolean onBackPressed() {
        StatisticsClickEvent.sendEvent("skilllanguage_back");
        // Equal records leave back handling to the base class. Otherwise a confirm dialog is shown
        // whose confirm finishes with RESULT_OK, and true is returned to consume the press.
        if (pModel.getChangedData().equals(pModel.getOriginData())) {
            return super.onBackPressed();
        } else {
            showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_OK)));
        }
        return true;
    }

    /**
     * Maps both ways. A display name gives its code, and the codes "2", "3", "1" and "0" give their
     * names, e.g. the resume_skill_good text gives "3" and "3" gives that text back. Any other
     * input gives "".
     */
    public String getAbilityFromName(String abilityName) {
        // The names are read from resources on each call, so they follow the current locale.
        final String ABILITY_0 = getString(R.string.resume_skill_average);
        final String ABILITY_1 = getString(R.string.resume_skill_good);
        final String ABILITY_2 = getString(R.string.resume_skill_very_good);
        final String ABILITY_3 = getString(R.string.resume_skill_excellent);

        String s = "";
        // Average pairs with "2", good with "3", very good with "1" and excellent with "0", so the
        // codes do not follow the order of the names.
        if (ABILITY_0.equals(abilityName)) {
            s = "2";
        } else if ("2".equals(abilityName)) {
            s = ABILITY_0;
        } else {
            if (ABILITY_1.equals(abilityName)) {
                s = "3";
            } else if ("3".equals(abilityName)) {
                s = ABILITY_1;
            } else if (ABILITY_2.equals(abilityName)) {
                s = "1";
            } else if ("1".equals(abilityName)) {
                s = ABILITY_2;
            } else if (ABILITY_3.equals(abilityName)) {
                s = "0";
            } else if ("0".equals(abilityName)) {
                s = ABILITY_3;
            }
        }
        return s;
    }
}
