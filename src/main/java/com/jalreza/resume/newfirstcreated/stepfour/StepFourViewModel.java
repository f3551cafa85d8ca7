/*
 * Drives the fourth step of first resume creation, which collects an optional campus job and an
 * optional work experience and then saves both. Click handlers either post date-picker parameters
 * through mShowDateDialogEvent or open picker pages, and onActivityResultOK writes the returned
 * choices into mPresenterModel. On submit, each section not marked as absent is sent by its own
 * request. Two completion flags let whichever success callback arrives last close the waiting
 * dialog and open the new-user dialog. The resume ID and the finish call come from
 * FirstCreateViewModel, so setActivityViewModel must run before any submit.
 */
package com.jalreza.resume.newfirstcreated.stepfour;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import com.cysanix.network.observer.MyObservable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.page.main.ResumeDataDictActivity;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.baselib.util.SingleItemAssociateType;
import com.jalreza.resume.R;
import com.jalreza.resume.ResumeDefaultDictData;
import com.jalreza.resume.api.YjsResumeApi;
import com.jalreza.resume.newfirstcreated.firstcreateactivity.FirstCreateViewModel;
import com.jalreza.android.pages.resume.newfirstcreated.stepfour.SaveWorkExperienceResult;

public class StepFourViewModel extends BaseViewModel {
    /**
     * Holds every value the page shows and edits; the save methods read their request arguments
     * from it.
     */
    final StepFourPresenterModel mPresenterModel = new StepFourPresenterModel();

    /**
     * Supplies the resume ID, the old-resume data and onCreateFinish; it is null until
     * setActivityViewModel runs.
     */
    private FirstCreateViewModel mActivityViewModel;

    // 保存学校经历返回的ID标识，再次提交时带上此ID，避免重复添加。下同
    private String mSchoolJobId;
    // 保存工作经历返回的ID标识
    private String mWorkId;

    /**
     * Request codes matched in onActivityResultOK; the description picker uses the literal 3, so
     * any new code must differ from 1, 2, 3 and 4.
     */
    private final int REQUEST_CODE_COMPANY_NAME = 1;
    private final int REQUEST_CODE_WORK_FUNCTION = 2;
    private final int REQUEST_CODE_WORK_POSITION = 4;

    /**
     * One-shot event carrying picker parameters; the view opens the picker, and the parameters'
     * listener writes the chosen date back.
     */
    protected SingleLiveEvent<CustomDatePickerDialog.Params> mShowDateDialogEvent = new SingleLiveEvent<>();

    // 保存学校经历是否请求并响应成功，默认如果不需要填写，则为true
    private boolean mSaveSchoolTaskFinish = true;
    // 保存工作经历是否请求并响应成功
    private boolean mSaveWorkTaskFinish = true;

    /**
     * Both sections start as present, so a submit saves both unless the user ticks them off. The
     * default work function gives saveWorkExperience a code to read.
     */
    public StepFourViewModel(Application application) {
        super(application);

        this.mPresenterModel.mHaveNoSchoolJob.set(false);
        this.mPresenterModel.mHaveNoWorkExperience.set(false);
        mPresenterModel.mWorkFunction.set(ResumeDefaultDictData.getDefaultJobExperienceFunction());
    }

    /**
     * Only the first call takes effect, so a second binding never adds another forever-observer;
     * that observer copies earlier resume data into the presenter model.
     */
    public void setActivityViewModel(FirstCreateViewModel viewModel) {
        if (mActivityViewModel != null) {
            return;
        }

        mActivityViewModel = viewModel;
        mActivityViewModel.getOldResume().observeForever(this.mPresenterModel::convertOldResume);
    }

    /**
     * Routes picker results by request code. Company name, position and description arrive as the
     * "value" string extra, while the work function arrives as a parcelable CodeValue under
     * "result".
     */
    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);


        switch (requestCode) {
            case REQUEST_CODE_COMPANY_NAME:
                mPresenterModel.mWorkCompanyName.set(data.getStringExtra("value"));
                break;

            case REQUEST_CODE_WORK_FUNCTION:
                CodeValue codeValue = data.getParcelableExtra("result");
                mPresenterModel.mWorkFunction.set(codeValue);
                // 将职位重置为选择的职位功能名称
                mPresenterModel.mWorkPosition.set(codeValue.value);
                break;

            case REQUEST_CODE_WORK_POSITION:
                mPresenterModel.mWorkPosition.set(data.getStringExtra("value"));
                break;

            // Literal 3 matches the request code passed by onWorkDescriptionClick.
            case 3:
                mPresenterModel.mWorkDescription.set(data.getStringExtra("value"));

                break;
        }
    }

    /**
     * Seeds the picker with the current start date; the lambda runs on selection and stores the
     * chosen date string.
     */
    public void onSchoolJobStartClick() {
        CustomDatePickerDialog.Params params = new CustomDatePickerDialog.Params(
                mPresenterModel.mSchoolJobStart.get(),
                1008,
                lineDate -> mPresenterModel.mSchoolJobStart.set(lineDate)
        );

        mShowDateDialogEvent.postValue(params);
    }

    public void onSchoolJobEndClick() {
        CustomDatePickerDialog.Params params = new CustomDatePickerDialog.Params(
                mPresenterModel.mSchoolJobEnd.get(),
                1009,
                lineDate -> mPresenterModel.mSchoolJobEnd.set(lineDate)
        );

        mShowDateDialogEvent.postValue(params);
    }

    // 提交修改内容
    public void onSubmitClick() {
        EventTracking.addEvent("originate4_done");

        final boolean hasSchoolJob = !mPresenterModel.mHaveNoSchoolJob.get();
        final boolean hasWorkExperience = !mPresenterModel.mHaveNoWorkExperience.get();

        // A section that is not needed counts as finished from the start, so the other section's
        // success can end the flow alone. With only work experience, mSaveSchoolTaskFinish is true
        // and the first work success opens the new-user dialog.
        mSaveSchoolTaskFinish = !hasSchoolJob;
        mSaveWorkTaskFinish = !hasWorkExperience;
        if (hasSchoolJob) {
            mSaveSchoolTaskFinish = false;
            saveSchoolJob();
        }

        if (hasWorkExperience) {
            mSaveWorkTaskFinish = false;
            saveWorkExperience();
        }

        if (hasSchoolJob || hasWorkExperience) {
            // 显示等待弹窗
            showWaitingDialog(R.string.yjs_resume_first_create_saving);
        } else {
            // 不需要填写，则直接进入新用户弹窗
            showNewUserDialog();
        }
    }

    // 提交保存学校经历
    private void saveSchoolJob() {
        // 为避免发送到后台的参数有null值，需要进行验证，如有null值，则将其替换为空字符串
        String resumeId = TextUtils.isEmpty(mActivityViewModel.getResumeId()) ? "" : mActivityViewModel.getResumeId();
        // The request's description argument is taken from mSchoolJobPosition.
        String schoolJobDescription = TextUtils.isEmpty(mPresenterModel.mSchoolJobPosition.get()) ? "" : mPresenterModel.mSchoolJobPosition.get();
        String schoolJobStart = TextUtils.isEmpty(mPresenterModel.mSchoolJobStart.get()) ? "" : mPresenterModel.mSchoolJobStart.get();
        String schoolJobEnd = TextUtils.isEmpty(mPresenterModel.mSchoolJobEnd.get()) ? "" : mPresenterModel.mSchoolJobEnd.get();
        // Empty on the first save; a success stores getPracticeId() here for later submits.
        String schooljobId = TextUtils.isEmpty(mSchoolJobId) ? "" : mSchoolJobId;

        MyObservable<Resource<HttpResult<SaveSchoolJobResult>>> liveData = YjsResumeApi.INSTANCE.saveStepTwoSchoolJob2(resumeId, schooljobId, schoolJobDescription, schoolJobStart, schoolJobEnd);
        // Null resources are ignored, and statuses other than success, fail and error do nothing.
        liveData.observeForever(resource -> {
            if (resource == null) {
                return;
            }

            switch (resource.status) {
                case ACTION_SUCCESS:
                    // Example: both sections requested, the work success arrives first and sets
                    // mSaveWorkTaskFinish, then this branch fires on the school success; it also
                    // fires at once when no work experience was needed.
                    if (mSaveWorkTaskFinish) {
                        // 工作经历已经成功的返回了，学校经历的请求刚好返回
                        hideWaitingDialog();
                        showNewUserDialog();
                    } else {
                        // The flag is set before the null checks, so a success without a body
                        // still counts as done; only the stored ID depends on the body.
                        mSaveSchoolTaskFinish = true;

                        HttpResult<SaveSchoolJobResult> result = resource.data;
                        if (result == null) {
                            return;
                        }

                        SaveSchoolJobResult resultBody = result.getResultBody();
                        if (resultBody == null) {
                            return;
                        }

                        mSchoolJobId = resultBody.getPracticeId();
                    }
                    break;
                // Failure and error close the waiting dialog but leave the flags false; a new
                // submit resends every enabled section.
                case ACTION_FAIL:
                    hideWaitingDialog();
                    showToast(R.string.yjs_resume_first_create_save_failed);
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(resource.message);
                    break;
                default:
                    break;
            }
        });
    }

    // 新用户弹窗
    private void showNewUserDialog() {
        ApplicationViewModel.updateRefreshRecommend(true);

        // Each button navigates, dismisses the dialog and calls onCreateFinish, so the creation
        // page closes on either path.
        ConfirmDialog.ParamsBuilder paramsBuilder = new ConfirmDialog.ParamsBuilder()
                .setContentText(getString(R.string.yjs_resume_new_user_content))
                .setNegativeButtonText(getString(R.string.yjs_resume_new_user_bt_left))
                .setPositiveButtonText(getString(R.string.yjs_resume_new_user_bt_right))
                .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                    @Override
                    public void onNegativeButtonClick(Dialog dialog) {
                        // Opens the resume home route for this resume, passing its ID and a
                        // language value of "1".
                        ARouter.getInstance().build("/yjs_resume/home")
                                .withString("resumeId", mActivityViewModel.getResumeId())
                                .withString("resumeLanguage", "1")
                                .navigation();

                        dialog.dismiss();

                        // 新用户弹窗出现后就表示创建成功了，然后关闭当前页面
                        mActivityViewModel.onCreateFinish();
                    }

                    @Override
                    public void onPositiveButtonClick(Dialog dialog) {
                        String url = ServiceUtil.INSTANCE.getLoginService().buildUrlWithLoginInfo("https://recruit.example/h5/recruitment/release.php", "");
                        ARouter.getInstance().build("/yjs_market/web_view")
                                .withString("url", url)
                                .navigation();
                        dialog.dismiss();

                        // 新用户弹窗出现后就表示创建成功了，然后关闭当前页面
                        mActivityViewModel.onCreateFinish();
                    }
                });

        showConfirmDialog(paramsBuilder.build());
    }

    // 打开选择开始日期
    public void onWorkStartClick() {
        // Same pattern as the campus job pickers, with its own type code and writing into
        // mWorkStart.
        CustomDatePickerDialog.Params params = new CustomDatePickerDialog.Params(
                mPresenterModel.mWorkStart.get(),
                1010,
                lineDate -> mPresenterModel.mWorkStart.set(lineDate)
        );

        mShowDateDialogEvent.postValue(params);
    }

    // 打开选择结束日期
    public void onWorkEndClick() {
        CustomDatePickerDialog.Params params = new CustomDatePickerDialog.Params(
                mPresenterModel.mWorkEnd.get(),
                1011,
                lineDate -> mPresenterModel.mWorkEnd.set(lineDate)
        );

        mShowDateDialogEvent.postValue(params);
    }

    /**
     * Opens the work-function dictionary with the current choice preselected; the result also
     * replaces the position text.
     */
    public void onWorkFunctionClick() {
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.FUNCTION_WORK, mPresenterModel.mWorkFunction.get()), REQUEST_CODE_WORK_FUNCTION);
    }

    public void onWorkPositionClick() {
        // Sets title, suggestion lookup, the current position as keyword (empty when null) and
        // hint on the JOB type, then passes it serialized to the associate route.
        SingleItemAssociateType type = SingleItemAssociateType.JOB;
        type.setTitle(getString(R.string.yjs_resume_item_title_position))
                .setNeedAssociate(true)
                .setKeyWord(mPresenterModel.mWorkPosition.get() == null ? "" : mPresenterModel.mWorkPosition.get())
                .setHint(getString(R.string.yjs_resume_work_position_tip));

        startRouterForResult(ARouter.getInstance()
                        .build("/yjs_resume/associate")
                        .withSerializable("type", type),
                REQUEST_CODE_WORK_POSITION);
    }

    // 打开选择工作内容
    public void onWorkDescriptionClick() {
        // The result returns under request code 3 and lands in mWorkDescription.
        startRouterForResult(ARouter.getInstance()
                        .build("/yjs_resume/about_desc")
                        .withInt("type", 3)
                        .withString("keyWord", mPresenterModel.mWorkDescription.get()),
                3);
    }

    // 选择公司名称
    public void onWorkCompanyNameClick() {
        // Same as onWorkPositionClick but with the COMPANY type, answering under
        // REQUEST_CODE_COMPANY_NAME.
        SingleItemAssociateType type = SingleItemAssociateType.COMPANY;
        type.setTitle(getString(R.string.yjs_resume_item_title_company_name))
                .setNeedAssociate(true)
                .setKeyWord(mPresenterModel.mWorkCompanyName.get() == null ? "" : mPresenterModel.mWorkCompanyName.get())
                .setHint(getString(R.string.yjs_resume_item_hint_company_name));

        startRouterForResult(ARouter.getInstance()
                        .build("/yjs_resume/associate")
                        .withSerializable("type", type),
                REQUEST_CODE_COMPANY_NAME);
    }

    // 提交工作经历
    private void saveWorkExperience() {
        // Unlike saveSchoolJob, values are passed as read, including a null mWorkId on the first
        // save. The function code relies on the constructor default or a picked value.
        String resumeId = mActivityViewModel.getResumeId();
        String corpName = mPresenterModel.mWorkCompanyName.get();
        String start = mPresenterModel.mWorkStart.get();
        String end = mPresenterModel.mWorkEnd.get();
        String funLevel = mPresenterModel.mWorkFunction.get().code;
        String workTitle = mPresenterModel.mWorkPosition.get();
        String workDesc = mPresenterModel.mWorkDescription.get();

        MyObservable<Resource<HttpResult<SaveWorkExperienceResult>>> liveData = YjsResumeApi.INSTANCE.saveStepTwoJobExperience2(resumeId, mWorkId, corpName, start, end, funLevel, workTitle, workDesc);
        // Mirrors the school callback with the two flags swapped: a success that finds the other
        // flag already true ends the flow.
        liveData.observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case ACTION_SUCCESS:
                    if (mSaveSchoolTaskFinish) {
                        // 学校经历已经成功的返回了，工作经历的请求刚好返回
                        hideWaitingDialog();
                        showNewUserDialog();
                    } else {
                        // The flag is set before the null checks, so a bodiless success still
                        // counts as done.
                        mSaveWorkTaskFinish = true;

                        if (resource.data == null) {
                            return;
                        }
                        SaveWorkExperienceResult resultBody = resource.data.getResultBody();
                        if (resultBody == null) {
                            return;
                        }

                        mWorkId = resultBody.getWorkId();
                    }
                    break;
                case ACTION_FAIL:
                    hideWaitingDialog();
                    showToast(R.string.yjs_resume_first_create_save_failed);
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(resource.message);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records the page event on every resume, not only on first display.
        EventTracking.addEvent("originate4");
    }
}
