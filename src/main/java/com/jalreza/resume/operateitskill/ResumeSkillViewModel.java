/*
 * Drives the skill edit screen. It reads resumeId, resumeLang and skillId from the launching
 * intent, then either loads the existing skill or starts a new one at level "3". Server calls go
 * through operateResumeItSkill with the action get, set or delete and observe the returned
 * LiveData forever, updating dialogs, toasts and the presenter model for each status. The type is
 * picked in a dictionary screen whose result feeds changeItTypeName, while the level flows through
 * abilityMutableLiveData to the activity. Back presses compare changedData with originData, and a
 * successful save or delete finishes with RESULT_OK.
 */
package com.jalreza.resume.operateitskill;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.page.main.ResumeDataDictActivity;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.resume.R;
import com.jalreza.resume.api.YjsResumeApi;
import com.jalreza.resume.jobintention.ResumeEditUtil;

public class ResumeSkillViewModel extends BaseViewModel {

    public final ResumeSkillPresenterModel pModel = new ResumeSkillPresenterModel();
    /**
     * Request code used to match the dictionary screen's result in onActivityResultOK.
     */
    private final static int SKILL_TYPE_RQ_CODE = 1;//技能类型选择请求码
    private String resumeId;//简历ID
    private String skillId;
    private String resumeLang;
    /**
     * Carries level codes such as "3". Values are posted from this class and from the activity's
     * focus listener, and the activity turns each one into a highlighted button.
     */
    private MutableLiveData<String> abilityMutableLiveData = new MutableLiveData<>();

    public ResumeSkillViewModel(Application application) {
        super(application);
    }

    /**
     * 水平
     *
     * @return {水平:code}
     */
    public MutableLiveData<String> getAbilityMutableLiveData() {
        return abilityMutableLiveData;
    }

    public void onDeleteSkill() {
        EventTracking.addEvent("skilllanguage_delete");
        // Deletion runs only after the user confirms the dialog, with deleteSkill passed as the
        // callback.
        showConfirmDialog(ResumeEditUtil.initParams(getString(R.string.yjs_resume_are_you_sure_to_delete_resume_information), this::deleteSkill));
    }

    private void deleteSkill() {
        // The delete request sends only the ids, with empty strings for type, type name and level.
        YjsResumeApi.INSTANCE.operateResumeItSkill("delete", resumeId, resumeLang, skillId, "", "", "").observeForever(resource -> {
            if (null != resource) {
                switch (resource.status) {
                    case LOADING:
                        showWaitingDialog(getString(R.string.yjs_resume_deleting));
                        break;
                    case ACTION_SUCCESS:
                        hideWaitingDialog();
                        setResultAndFinish(Activity.RESULT_OK);
                        break;
                    case ACTION_ERROR:
                    case ACTION_FAIL:
                        hideWaitingDialog();
                        showToast(getString(R.string.yjs_resume_delete_failed));
                        break;
                }
            }
        });
    }

    public void getSkill() {
        // Each status is stored in pModel.status for the layout to reflect; unlike save and
        // delete, no waiting dialog is shown on LOADING.
        YjsResumeApi.INSTANCE.operateResumeItSkill("get", resumeId, resumeLang, skillId, "", "", "").observeForever(resource -> {
            if (null != resource) {
                pModel.status.set(resource.status);
                switch (resource.status) {
                    case ACTION_SUCCESS:
                        hideWaitingDialog();
                        //noinspection ConstantConditions
                        ResumeOperateItSkillResult itSkillResult = resource.data.getResultBody();
                        // The origin is set before the level is posted, so the observer's
                        // changeAbility call updates the new clone rather than the previous
                        // changedData.
                        pModel.setOriginData(itSkillResult);
                        getAbilityMutableLiveData().postValue(itSkillResult.getAbility());
                        break;
                    case ACTION_FAIL:
                    case ACTION_ERROR:
                        hideWaitingDialog();
                        break;
                }
            }
        });
    }

    public void setSkill() {
        EventTracking.addEvent("skilllanguage_save");
        // Nothing is sent when the type name is empty, because checkEmpty has already set the
        // error text.
        if (!checkEmpty()) {
            ResumeOperateItSkillResult operateItSkillResult = pModel.getChangedData();
            // The type code and level come from changedData, but the name is read from the bound
            // itTypeName field.
            YjsResumeApi.INSTANCE.operateResumeItSkill("set", resumeId, resumeLang, skillId, operateItSkillResult.getIttype(), pModel.itTypeName.get(), operateItSkillResult.getAbility()).observeForever(resource -> {
                if (null != resource) {
                    switch (resource.status) {
                        case LOADING:
                            showWaitingDialog(getString(R.string.yjs_resume_saving));
                            break;
                        case ACTION_SUCCESS:
                            hideWaitingDialog();
                            showToast(getString(R.string.yjs_resume_save_success));

                            // A successful save also marks the privacy agreement as accepted
                            // through the privacy service.
                            ServiceUtil.INSTANCE.getPrivacyService().updatePrivacyAgreeStatus(true);

                            setResultAndFinish(Activity.RESULT_OK);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            hideWaitingDialog();
                            showToast(getString(R.string.yjs_resume_save_failed));
                            break;
                    }
                }
            });
        }
    }

    /**
     * Passes the current name and code to the dictionary screen, which starts from the existing
     * selection.
     */
    public void skillNameClick() {
        CodeValue codeValue = new CodeValue();
        codeValue.value = pModel.itTypeName.get();
        codeValue.code = pModel.itType;

        Intent intent = ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.SKILL, codeValue);

        startActivityForResult(intent, SKILL_TYPE_RQ_CODE);
    }

    private boolean checkEmpty() {
        // Sets the error text when the name is empty; this method never clears it.
        boolean hasEmpty = false;
        if (TextUtils.isEmpty(pModel.itTypeName.get())) {
            pModel.skillNameErrorMsg.set(getString(R.string.yjs_resume_select_skill_empty_error));
            hasEmpty = true;
        }

        return hasEmpty;
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);

        resumeId = intent.getStringExtra("resumeId");
        resumeLang = intent.getStringExtra("resumeLang");
        skillId = intent.getStringExtra("skillId");

        // A non-empty skillId means edit mode: the delete button shows and the entry is fetched.
        // Otherwise level "3" is posted, so the form starts on that default.
        if (!TextUtils.isEmpty(skillId)) {
            pModel.showDeleteBt.set(true);

            getSkill();
        } else {
            pModel.showDeleteBt.set(false);

            abilityMutableLiveData.postValue("3");//默认显示良好
        }
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);

        // The dictionary screen returns a CodeValue under the result extra; a missing value leaves
        // the form unchanged.
        CodeValue codeValue = data.getParcelableExtra("result");

        switch (requestCode) {
            case SKILL_TYPE_RQ_CODE:
                if (null != codeValue) {
                    pModel.changeItTypeName(codeValue.value, codeValue.code);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracking.addEvent("skilllanguage");
    }

    @Override
    protected boolean onBackPressed() {
        EventTracking.addEvent("skilllanguage_back");
        // If any getter of changedData differs from originData, the back press is consumed and a
        // confirm dialog decides whether to finish; otherwise the default handling runs.
        if (!pModel.getChangedData().equals(pModel.getOriginData())) {
            showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_OK)));
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Maps in both directions: a label returns its code and a code returns its label, so "2" gives
     * the yjs_resume_skill_average string and that string gives "2". Any other input, including
     * null, returns an empty string.
     */
    public String getAbilityFromName(String name) {
        //"3":"良好","2":"一般","1":"很好","0":"精通"
        String abilityCode = "";

        String sa = getString(R.string.yjs_resume_skill_average);
        String sg = getString(R.string.yjs_resume_skill_good);
        String svg = getString(R.string.yjs_resume_skill_very_good);
        String se = getString(R.string.yjs_resume_skill_excellent);

        if (sa.equals(name)) {
            abilityCode = "2";
        } else if ("2".equals(name)) {
            abilityCode = sa;
        } else if (sg.equals(name)) {
            abilityCode = "3";
        } else if ("3".equals(name)) {
            abilityCode = sg;
        } else if (svg.equals(name)) {
            abilityCode = "1";
        } else if ("1".equals(name)) {
            abilityCode = svg;
        } else if (se.equals(name)) {
            abilityCode = "0";
        } else if ("0".equals(name)) {
            abilityCode = se;
        }

        return abilityCode;
    }
}
