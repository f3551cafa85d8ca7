/*
 * Backs the add/edit page for a single resume certificate. The launching intent supplies the
 * resume id, language and an optional certificate id; when a certificate id is present the view
 * model loads that record into the presenter model and shows the delete button. Name and date are
 * picked through a dictionary page and a date dialog, score is typed in, and the save, get and
 * delete calls all share one API method with different action strings. Save and delete finish the
 * page with RESULT_OK on success, and back press compares edited data with the loaded original.
 */
package com.jalreza.resume.operatecertification;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.cysanix.commonutils.other.TextUtil;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.page.main.ResumeDataDictActivity;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.resume.R;
import com.jalreza.resume.api.YjsResumeApi;
import com.jalreza.resume.commonbean.ResumeItemErrors;
import com.jalreza.resume.jobintention.ResumeEditUtil;
import com.jalreza.android.pages.resume.operatecertification.CertificationResult;

public class OperateCertificationViewModel extends BaseViewModel {
    /**
     * Request code for the certificate dictionary page; onActivityResultOK acts only on this code.
     */
    private static final int CERTIFICATION_RQ_CODE = 1;
    public final ResumeEditCertificationPresenterModel pModel = new ResumeEditCertificationPresenterModel();
    public ObservableField<String> title = new ObservableField<>();
    protected SingleLiveEvent<CustomDatePickerDialog.Params> mShowDateDialogEvent = new SingleLiveEvent<>();
    private String resumeId = "";
    private String resumeLang = "";
    /**
     * Empty means a new certificate; onActivityIntent sets it from the intent and uses it to
     * choose between edit mode and add mode.
     */
    private String certId = "";

    public OperateCertificationViewModel(Application application) {
        super(application);
        title.set(getString(R.string.yjs_resume_my_resume_certificate));
    }

    /**
     * 点证书名称
     */
    public void onCertNameClick() {
        // The current name and code are wrapped so the dictionary page can preselect them.
        CodeValue value = new CodeValue();
        value.value = pModel.certListName.get();
        value.code = pModel.certList.get();
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.CERTIFICATION, value), CERTIFICATION_RQ_CODE);
    }

    /**
     * 点证书获得时间
     */
    public void onCertTimeClick() {
        // 1005 is passed to the picker as its type, and the picked text goes to pModel.changeTime,
        // which updates both certDate and the edit copy.
        CustomDatePickerDialog.Params params = new CustomDatePickerDialog.Params(pModel.certDate.get(),
                1005, pModel::changeTime);
        mShowDateDialogEvent.postValue(params);
    }

    /**
     * 点击删除
     */
    public void deleteCert() {
        EventTracking.addEvent("certificate_delete");
        // Asks the user first; the network delete runs only from the dialog's confirm callback.
        showConfirmDialog(ResumeEditUtil.initParams(getString(R.string.yjs_resume_are_you_sure_to_delete_resume_information), this::confirmDelete));
    }

    /**
     * 获得证书
     */
    public void getCertification() {
        // The status is copied to the presenter model on every emission so the layout can reflect
        // loading and error states.
        YjsResumeApi.INSTANCE.operateResumeCertification("get", resumeId, resumeLang, certId, "", "", "", "").observeForever(viewResource -> {
            if (viewResource != null) {
                Resource.Status status = viewResource.status;
                pModel.statusObservableField.set(status);
                switch (status) {
                    case ACTION_SUCCESS:
                        HttpResult<CertificationResult> data = viewResource.data;
                        // A missing result wrapper is passed on as a null body.
                        CertificationResult resultBean = data != null ? data.getResultBody() : null;
                        pModel.setOriginData(resultBean);
                        break;
                    default:
                }
            }
        });
    }

    /**
     * 确认删除
     */
    private void confirmDelete() {
        // Same endpoint as save and load, with the "delete" action and empty field values.
        YjsResumeApi.INSTANCE.operateResumeCertification("delete", resumeId, resumeLang, certId, "", "", "", "").observeForever(viewResource -> {
            if (viewResource == null) {
                return;
            }
            Resource.Status status = viewResource.status;
            switch (status) {
                case LOADING:
                    showWaitingDialog(getString(R.string.yjs_resume_deleting));
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    // Finishing with RESULT_OK tells the caller the list changed.
                    setResultAndFinish(Activity.RESULT_OK);
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    hideWaitingDialog();
                    showToast(getString(R.string.yjs_resume_delete_failed));
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 点击保存
     */
    public void saveCert() {
        EventTracking.addEvent("certificate_save");
        // A code of "-1" marks a custom certificate: the typed name is sent and the code is
        // blanked, otherwise the code is sent with an empty name.
        String cert = pModel.certList.get(); //证书名称编号
        String certName = ""; //自定义证书时填写名称
        if (TextUtils.equals(cert, "-1")) {
            certName = pModel.certListName.get();
            cert = "";
        }
        // Validation runs before any request, so a failing field only shows its tip and nothing is
        // sent.
        if (checkRequiredItemError(new ResumeItemErrors())) {
            return;
        }
        YjsResumeApi.INSTANCE.operateResumeCertification("set", resumeId, resumeLang, certId, pModel.certDate.get(),
                pModel.score.get(), certName, cert).observeForever(viewResource -> {
            if (viewResource != null) {
                Resource.Status status = viewResource.status;
                switch (status) {
                    case LOADING:
                        showWaitingDialog(getString(R.string.yjs_resume_saving));
                        break;
                    case ACTION_SUCCESS:
                        hideWaitingDialog();
                        showToast(getString(R.string.yjs_resume_save_success));
                        //上传简历后，更新隐私条款状态为已接收
                        ServiceUtil.INSTANCE.getPrivacyService().updatePrivacyAgreeStatus(true);
                        setResultAndFinish(Activity.RESULT_OK);
                        break;
                    case ACTION_ERROR:
                    case ACTION_FAIL:
                        hideWaitingDialog();
                        showToast(getString(R.string.yjs_resume_save_failed));
                        break;
                    default:
                }
            }
        });
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        resumeId = intent.getStringExtra("resumeId");
        resumeLang = intent.getStringExtra("resumeLang");
        certId = intent.getStringExtra("certId");
        // A non-empty certId means edit mode: fetch the record and show delete; otherwise the page
        // starts blank with delete hidden.
        if (!TextUtils.isEmpty(certId)) {
            getCertification();
            pModel.showDeleteBt.set(true);
        } else {
            pModel.showDeleteBt.set(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracking.addEvent("certificate");
    }

    @Override
    protected boolean onBackPressed() {
        EventTracking.addEvent("certificate_back");
        // contentChanged returns true when edits equal the original, so the dialog appears only
        // when something differs; its confirm finishes with RESULT_OK and back is consumed.
        if (!contentChanged()) {
            showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_OK)));
            return true;
        }
        return super.onBackPressed();
    }


    /**
     * 内容是否与原始数据一致
     */
    private boolean contentChanged() {
        // The score is copied into the edit copy first because it is bound straight to
        // pModel.score and is not written to the edit copy elsewhere, then both are compared with
        // CertificationResult.equals.
        CertificationResult bean = pModel.getChangeData();
        bean.setScore(pModel.score.get());
        CertificationResult bean2 = pModel.getOriginData();
        return bean.equals(bean2);
    }

    /**
     * 必填项是否有错误
     */
    private boolean checkRequiredItemError(ResumeItemErrors errors) {
        // Every rule is checked without stopping early, so all failing fields get their tips at
        // once; tips for fields that pass are left as they are.
        boolean isError = false;
        //证书名称
        if (TextUtils.isEmpty(pModel.certListName.get())) {
            pModel.certNameErrTip.set(getString(R.string.yjs_resume_title_resume_dd_certification));
            isError = true;
        }

        //获得时间
        if (TextUtils.isEmpty(pModel.certDate.get())
                || !TextUtils.isEmpty(errors.getTipGetDate())) {
            // A tip supplied by the errors object wins over the default empty-date message.
            String tipGetDate = TextUtils.isEmpty(errors.getTipGetDate()) ?
                    getString(R.string.yjs_resume_input_certification_date_empty_error) : errors.getTipGetDate();
            pModel.certDateErrTip.set(tipGetDate);
            isError = true;
        }

        //分数
        if (TextUtil.getTextSize(pModel.score.get()) > 10) {
            isError = true;
            pModel.scoreErrorStr.set(getString(R.string.yjs_resume_input_certification_ponit_oversize_error));
        }
        return isError;
    }

    /**
     * 文本改动改变
     */
    public void onChange() {
        // Runs on text edits and applies the same limit as save, clearing the tip once the score
        // is back within 10.
        if (TextUtil.getTextSize(pModel.score.get()) > 10) {
            pModel.scoreErrorStr.set(getString(R.string.yjs_resume_input_certification_ponit_oversize_error));
        } else {
            pModel.scoreErrorStr.set("");
        }
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        CodeValue results = data.getParcelableExtra("result");
        String value = results.value;
        String code = results.code;
        // The name changes only for the certificate request code and only when both value and code
        // are non-empty.
        if (requestCode == CERTIFICATION_RQ_CODE && !TextUtils.isEmpty(value) && !TextUtils.isEmpty(code)) {
            pModel.changeName(value, code);
        }//证书名称
    }
}
