/*
 * Backs the screen that views, edits, saves and deletes one resume certificate. onActivityIntent
 * reads the resume id, language and certificate id; a non-empty certificate id loads the record
 * into pModel and shows the delete button, while an empty one starts the form blank. The name and
 * date pickers write into pModel, saveCert validates the fields and posts them, and deleteCert
 * asks for confirmation before confirmDelete runs. Every server call uses
 * ApiResume.operateResumeCertification with an action string ("get", "set" or "delete") and a JSON
 * body keyed by resumeid, resumelang and certid.
 */
package com.jalreza.android.pages.resume.operatecertification;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.commonbean.ResumeItemErrors;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictActivity;
import com.jalreza.android.pages.resume.jobintention.ResumeEditUtil;
import com.jalreza.android.utils.TextUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.CustomDatePickerDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 证书
 */
public class OperateCertificationViewModel extends BaseViewModel {

    /**
     * Holds both the bound field values and the original and edited records that contentChanged
     * compares.
     */
    public final ResumeEditCertificationPresenterModel pModel = new ResumeEditCertificationPresenterModel();
    public ObservableField<String> title = new ObservableField<>();
    private String resumeId = "";
    private String resumeLang = "";
    /**
     * Empty for a new certificate; set from the intent extra when an existing one is edited.
     */
    private String certId = "";
    /**
     * The only request code, so onActivityResultOK has a single case.
     */
    private final static int CERTIFICATION_RQ_CODE = 1;

    public OperateCertificationViewModel(Application application) {
        super(application);
        title.set(getString(R.string.my_resume_certificate));
    }

    /**
     * 证书名称
     */
    public void onCertNameClick() {
        ResumeCodeValue resumeCodeValue = new ResumeCodeValue();
        resumeCodeValue.value = pModel.certListName.get();
        // The current name and code are passed to the picker as its starting value.
        resumeCodeValue.code = pModel.certList.get();
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.CERTIFICATION, resumeCodeValue), CERTIFICATION_RQ_CODE);
    }

    /**
     * 获证时间
     */
    public void onCertTimeClick() {
        // The picker starts at the current date and hands the picked date to changeTime, which
        // updates both the field and changeData.
        showDatePickerDialogMessage(new CustomDatePickerDialog.Params(pModel.certDate.get(), 1005, pModel::changeTime));
    }

    public void deleteCert() {
        StatisticsClickEvent.sendEvent("certificate_delete");
        // Nothing is sent until the user confirms; confirmDelete makes the request.
        showConfirmDialog(ResumeEditUtil.initParams(getString(R.string.are_you_sure_to_delete_resume_information), this::confirmDelete));
    }

    /**
     * 获取证书
     */
    public void getCertification() {
        JSONObject jsonObject = new JSONObject();
        try {
            // org.json drops a key whose value is null, so a missing intent extra leaves that key
            // out of the body instead of failing.
            jsonObject.put("resumeid", resumeId).put("resumelang", resumeLang).put("certid", certId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiResume.operateResumeCertification("get", jsonObject).observeForever(result -> {
            if (result == null) {
                return;
            }
            Resource.Status status = result.status;
            // The status is published before the switch so the bound layout can reflect loading
            // and error states; only ACTION_SUCCESS with a body changes the form.
            pModel.statusObservableField.set(status);
            switch (status) {
                case ACTION_SUCCESS:
                    HttpResult<CertificationResult> data = result.data;
                    CertificationResult certificationResult = data == null ? null : data.getResultBody();
                    if (certificationResult != null) {
                        pModel.setOriginData(certificationResult);
                    }
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    break;
                case LOADING:
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 删除证书
     */
    private void confirmDelete() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("resumeid", resumeId).put("resumelang", resumeLang).put("certid", certId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiResume.operateResumeCertification("delete", jsonObject).observeForever(result -> {
            if (result == null) {
                return;
            }
            Resource.Status status = result.status;
            switch (status) {
                case ACTION_SUCCESS:
                    // The waiting dialog shown on LOADING is hidden in every final state.
                    hideWaitingDialog();
                    setResultAndFinish(Activity.RESULT_OK);
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    hideWaitingDialog();
                    showToast(getString(R.string.resume_delete_failed));
                    break;
                case LOADING:
                    showWaitingDialog(getString(R.string.resume_deleting));
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 保存证书
     */
    public void saveCert() {

        StatisticsClickEvent.sendEvent("certificate_save");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("resumeid", resumeId).put("resumelang", resumeLang).put("certid", certId)
                .put("getdate", pModel.certDate.get()).put("score", pModel.score.get());
            // A code of "-1" means a name the user typed, which is sent as certname; any other
            // code is a dictionary entry, sent as certlist.
            String certCode = pModel.certList.get();
            if (TextUtils.equals(certCode, "-1"))
                jsonObject.put("certname", pModel.certListName.get());
            else
                jsonObject.put("certlist", certCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ResumeItemErrors errors = new ResumeItemErrors();
        // The request body is built first, but nothing is sent when any required field fails
        // validation.
        if (checkRequiredItemError(errors)) {
            return;
        }
        ApiResume.operateResumeCertification("set", jsonObject).observeForever(result -> {
            if (result == null) {
                return;
            }
            Resource.Status status = result.status;
            switch (status) {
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
                case LOADING:
                    showWaitingDialog(getString(R.string.resume_saving));
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        resumeId = intent.getStringExtra("resumeId");
        resumeLang = intent.getStringExtra("resumeLang");
        certId = intent.getStringExtra("certId");
        // Only an existing record is loaded and can be deleted.
        if (!TextUtils.isEmpty(certId)) {
            getCertification();
            pModel.showDeleteBt.set(true);
        } else
            pModel.showDeleteBt.set(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsClickEvent.sendEvent("certificate");
    }

    @Override
    protected boolean onBackPressed() {
        StatisticsClickEvent.sendEvent("certificate_back");
        // contentChanged returns true when the edits equal the loaded original, so an unchanged
        // form takes the default back handling and a changed one asks for confirmation first.
        if (contentChanged()) {
            return super.onBackPressed();
        } else {
            // Confirming discards the edits and closes the screen with RESULT_OK.
            showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_OK)));
            return true;
        }
    }

    private boolean contentChanged() {
        CertificationResult changeData = pModel.getChangeData();
        //有个特殊，因为双向绑定没有接管所有的输入框，所以输入的内容需要自己提取出来添加
        changeData.setScore(pModel.score.get());
        // Equality is decided by CertificationResult.equals; for a new certificate, originData is
        // still the empty CertificationResult created in the presenter model.
        return changeData.equals(pModel.getOriginData());
    }

    /**
     * Runs every check without stopping at the first, so all failing fields show their tip at
     * once, and returns true when at least one check failed.
     */
    private boolean checkRequiredItemError(ResumeItemErrors errors) {
        boolean hasError = false;
        if (TextUtils.isEmpty(pModel.certListName.get())) {
            pModel.certNameErrTip.set(getString(R.string.title_resume_dd_certification));
            hasError = true;
        }
        // An empty date, or a date tip already present in errors, marks the date as failed; a tip
        // from errors takes precedence over the generic empty-date message.
        if (TextUtils.isEmpty(pModel.certDate.get()) || !TextUtils.isEmpty(errors.getTipGetDate())) {
            String tip = TextUtils.isEmpty(errors.getTipGetDate()) ? getString(R.string.resume_input_certification_date_empty_error) : errors.getTipGetDate();
            pModel.certDateErrTip.set(tip);
            hasError = true;
        }

        // A score longer than 10 as measured by TextUtil.getTextSize fails; 11 characters, for
        // example, sets the oversize tip.
        if (TextUtil.getTextSize(pModel.score.get()) > 10) {
            pModel.scoreErrorStr.set(getString(R.string.resume_input_certification_ponit_oversize_error));
            hasError = true;
        }

        return hasError;
    }

    /**
     * Rechecks the score on each change with the same limit as checkRequiredItemError, and clears
     * the tip once the length is back within 10.
     */
    public void onChange() {
        if (TextUtil.getTextSize(pModel.score.get()) > 10) {
            pModel.scoreErrorStr.set(getString(R.string.resume_input_certification_ponit_oversize_error));
        } else {
            pModel.scoreErrorStr.set("");
        }
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // The "result" extra is read before the request code is checked.
        ResumeCodeValue resumeCodeValue = data.getParcelableExtra("result");
        String salarySelectValue = resumeCodeValue.value;
        String salarySelectCode = resumeCodeValue.code;
        switch (requestCode) {
            case CERTIFICATION_RQ_CODE:
                // A pick with an empty name or code leaves the current certificate untouched.
                if (TextUtils.isEmpty(salarySelectValue) || TextUtils.isEmpty(salarySelectCode)) {
                    return;
                }
                pModel.changeName(salarySelectValue, salarySelectCode);
                break;
            default:
                break;
        }
    }
}
