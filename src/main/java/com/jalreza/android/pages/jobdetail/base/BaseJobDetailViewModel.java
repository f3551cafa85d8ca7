/*
 * Base view model for a job detail screen: it reads the job's identifiers from the launching
 * intent, then hands loading to the subclass's getJobDetail, whose results the other methods read
 * from presenterModel and company. Most click handlers use presenterModel's current value, so they
 * act only once details have loaded, and share, collect and the resume-match branch all use its
 * originData. Collecting and cancelling share collectId, which is set from the collect response
 * and sent back on cancel. Applying goes through getRefreshTime and then a confirm dialog that
 * calls the subclass's doApply, while showError maps apply error codes to toasts, dialogs or
 * pages.
 */
package com.jalreza.android.pages.jobdetail.base;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.api.ApiUser;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.pages.animationtitle.AnimationTitleBarViewModel;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.jobdetail.jobreport.JobReportActivity;
import com.jalreza.android.pages.jobdetail.qianchengjobdetail.QianchengJobDetailResult;
import com.jalreza.android.pages.jobdetail.resumematch.KnowBothSidesActivity;
import com.jalreza.baselib.login.CenterInfoResult;
import com.jalreza.android.pages.my.myresumehome.MyResumeHomeActivity;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.pages.report.detail.GroupCompanyCardPresenterModel;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateActivity;
import com.jalreza.android.pages.share.ShareDialog;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.privacy.CheckPrivacy;
import com.jalreza.android.utils.AutoMarkStoreUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.VerticalCenterSpan;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;
import com.jalreza.android.view.dialog.PostConfirmDialog;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public abstract class BaseJobDetailViewModel extends AnimationTitleBarViewModel {

    /**
     * Request code shared by onResumeMatchClick, which starts the match screen with it, and
     * onActivityResultOK, which reacts only to results carrying it.
     */
    public final int KNOW_BOTH_SIDE_REQUEST_CODE = 1000;
    /**
     * Set in onActivityIntent from the "jobItemBean" extra; the fields below are copies of its
     * values taken at that moment.
     */
    protected JobItemBean mJobItemBean;
    protected int jobId;
    /**
     * Text form of the bean's numeric job type, e.g. 2 becomes "2", which onResumeMatchClick
     * compares against.
     */
    protected String jobType;
    protected int coId;
    protected int orgcoid;
    protected String pageSource;
    protected int isGroup;
    protected boolean noCompanyDetail;
    protected String netApplyUrl;
    /**
     * Starts empty, but onActivityIntent overwrites it with the "prp" extra, which is null when
     * the intent lacks that extra.
     */
    protected String mPrp = "";
    /**
     * Id returned by a successful collect request and sent by cancelCollect; it stays null until a
     * collect succeeds in this view model.
     */
    protected String collectId;
    public final MutableLiveData<List<Object>> similarJobList = new MutableLiveData<>();
    public MutableLiveData<JobDetailPresenterModel> presenterModel = new MutableLiveData<>();
    public MutableLiveData<GroupCompanyCardPresenterModel> company = new MutableLiveData<>();
    /**
     * Holds the warning line built by initReport and is exposed through getReportViewChange.
     */
    private MutableLiveData<SpannableStringBuilder> reportViewChange = new MutableLiveData<>();

    public BaseJobDetailViewModel(Application application) {
        super(application);
        // Built in the constructor, so the report text exists before any job data loads.
        initReport();
    }

    @Override
    protected void onActivityIntent(@NotNull Intent intent) {
        super.onActivityIntent(intent);
        // Precondition: the intent must carry a serialized JobItemBean under "jobItemBean",
        // otherwise the next line throws NullPointerException.
        mJobItemBean = (JobItemBean) intent.getSerializableExtra("jobItemBean");
        jobId = mJobItemBean.getLinkid();
        coId = mJobItemBean.getCoid();
        orgcoid = mJobItemBean.getOrgcoid();
        isGroup = mJobItemBean.getIsgroup();
        pageSource = mJobItemBean.getPagesource();
        noCompanyDetail = mJobItemBean.isNoCompanyDetail();
        netApplyUrl = mJobItemBean.getNetapplyurl();
        mPrp = intent.getStringExtra("prp");
        jobType = mJobItemBean.getJobtype() + "";
        // Loading starts only after all the fields above are set, since subclasses can read them
        // in getJobDetail.
        getJobDetail();
    }

    @Override
    public void reload() {
        // Retries by rerunning the same subclass load with the identifiers kept from the first
        // intent.
        getJobDetail();
    }

    /**
     * 获取职位详情
     */
    protected abstract void getJobDetail();

    @Override
    @CheckPrivacy
    public void onShareClick() {
        // Does nothing until details are loaded; the dialog is built from the raw detail object,
        // not from the presenter model itself.
        if (presenterModel.getValue() != null) {
            StatisticsClickEvent.sendEvent("jobinformation_share");
            ShareDialog shareDialog = new ShareDialog(AppActivities.getCurrentActivity(), presenterModel.getValue().originData, false, false);
            shareDialog.show();
        }
    }


    /**
     * 相似职位 点击事件
     *
     * @param positionPresenterModel presenterModel
     */
    public void onSimilarJobItemClick(CellPositionPresenterModel positionPresenterModel) {
        // Logs the click, then opens the job page built from the tapped cell's job item.
        StatisticsClickEvent.sendEvent("jobinformation_similarpositions_click");
        startActivity(PagesSkipUtils.getJobIntent(positionPresenterModel.jobItem));
    }

    /**
     * 复制来源链接
     */
    public void onCopyClick() {
        // Acts only when details are loaded and the source link is non-empty; the toast still
        // shows if no clipboard service is returned.
        if (presenterModel.getValue() != null && !TextUtils.isEmpty(presenterModel.getValue().fromUrl.get())) {
            ClipboardManager cmb = (ClipboardManager) AppActivities.getCurrentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            if (cmb != null) {
                cmb.setPrimaryClip(ClipData.newPlainText(null, presenterModel.getValue().fromUrl.get()));
            }
            showToast(getString(R.string.job_detail_copy_text));
        }
    }


    @NeedLogin
    public void onReportClick() {
        StatisticsClickEvent.sendEvent("jobinformation_report_click");
        // Requires presenterModel to hold a value, otherwise requireNonNull throws; the report
        // page gets the job id as text, the page link and the job type.
        startActivity(JobReportActivity.getJobReportIntent(String.valueOf(jobId),
                Objects.requireNonNull(presenterModel.getValue()).pcUrl.get(), jobType));
    }

    /**
     * 收藏
     */
    @Override
    @NeedLogin
    public void doCollect() {
        // Before the request it records, once, that a position has been collected by writing 1 to
        // the store, and sets showAutoMark to true.
        if (presenterModel.getValue() != null) {
            StatisticsClickEvent.sendEvent("jobinformation_collec");
            StatisticsClickEvent.sendEvent("collect");
            if (!AutoMarkStoreUtil.isCollectPosition()) {
                AutoMarkStoreUtil.mDataAppCoreDB.setIntValue("AutoMarkStoreUtil", "isCollectPosition", 1L);
            }
            showAutoMark.setValue(true);
            // Each call adds a new observer to the returned LiveData; the collected state changes
            // only on success with a body.
            ApiUser.doCollectJob(generateCollectParams(presenterModel.getValue().originData)).observeForever(resource -> {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case ACTION_SUCCESS:
                        showToast(R.string.common_collect_success);
                        if (resource.data == null) {
                            return;
                        }
                        collectId = resource.data.getResultBody().getId() + "";
                        // An id such as 12345 marks the job collected; an empty id or "0" updates
                        // the model as not collected even though the success toast was already
                        // shown.
                        updateCollectPresenterModel(!TextUtils.isEmpty(collectId) && !collectId.equals("0"));
                        break;
                    case ACTION_ERROR:
                    case ACTION_FAIL:
                        showToast(R.string.common_collect_fail);
                        break;
                }
            });
        }
    }

    /**
     * Subclasses turn the raw detail object into the request parameters for the collect call.
     */
    protected abstract String generateCollectParams(Object itemBean);

    /**
     * 取消收藏
     */
    @Override
    @NeedLogin
    public void cancelCollect() {
        if (presenterModel.getValue() != null) {
            // Sends collectId from the last successful collect; on success the model is marked not
            // collected before the toast.
            ApiUser.cancelCollectJob(collectId).observeForever(resource -> {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case ACTION_SUCCESS:
                        updateCollectPresenterModel(false);
                        showToast(R.string.common_collect_cancel_success);
                        break;
                    case ACTION_ERROR:
                    case ACTION_FAIL:
                        showToast(R.string.common_collect_cancel_fail);
                        break;
                }
            });
        }
    }

    /**
     * 查看地图
     */
    public abstract void showCompanyMap();

    public abstract void showCompanyDetail();

    public void showGroupCompanyDetail() {
        // Opens the group company page only once company data is loaded and coId is positive,
        // passing isGroup and a source tag.
        if (company.getValue() != null && coId > 0) {
            StatisticsClickEvent.sendEvent("jobinformation_group");
            startActivity(CompanyDetailActivity.showGroupCompanyDetail(coId, isGroup, "jobdetailgroupjob"));
        }
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent intent) {
        super.onActivityResultOK(requestCode, intent);

        // Only an OK result carrying the match screen's request code is handled here, and it
        // reruns onOperateButtonClick.
        if (requestCode == KNOW_BOTH_SIDE_REQUEST_CODE) {
            onOperateButtonClick();
        }
    }

    public abstract void showCompanyAllJobs();

    /**
     * 投递
     */
    protected abstract void doApply();

    /**
     * 按错误码处理投递失败
     */
    protected void showError(int errorCode, String msg) {
        // Each branch handles one set of error codes: a toast plus a restyled apply button, a
        // toast only, a dialog, or a web page; any code not listed falls back to the generic
        // network error toast.
        if (errorCode == 445) {
            showToast(msg);
            SpannableString spanString = new SpannableString(getString(R.string.apply_no_js));
            VerticalCenterSpan span = new VerticalCenterSpan(getApplication().getResources().getDimension(R.dimen.common_title_size10));
            // The span starts at index 4, so the first four characters keep their size and the
            // rest is vertically centered at the smaller size; for a 10-character string it covers
            // indexes 4 to 9.
            spanString.setSpan(span, 4, spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // Shows the styled string on the apply button through updateButtonPresenterModel, with
            // false as its flag.
            updateButtonPresenterModel(spanString, false);

        } else if (errorCode == 421
                || errorCode == 443
                || errorCode == 444
                || errorCode == 448
                || errorCode == 450
                || errorCode == 600) {
            // These codes only show the server's message.
            showToast(msg);
        } else if (errorCode == 440 || errorCode == 441
                || errorCode == 447) {
            // Offers to create a resume; only the positive button is overridden, opening the
            // first-create page and closing the dialog.
            showConfirmDialog(new DialogParamsBuilder()
                    .setContentText(getString(R.string.can_not_apply_no_resume))
                    .setNegativeButtonText(getString(R.string.can_not_apply_cancel))
                    .setPositiveButtonText(getString(R.string.can_not_apply_create))
                    .setDismissOnBackPressed(true)
                    .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            startActivity(new Intent(AppMain.getApp(), FirstCreateActivity.class));
                            dialog.dismiss();
                        }
                    }).build());
        } else if (errorCode == 442) {
            showConfirmDialog(new DialogParamsBuilder()
                    .setContentText(getString(R.string.can_not_apply_no_complete_resume))
                    .setNegativeButtonText(getString(R.string.can_not_apply_cancel))
                    .setPositiveButtonText(getString(R.string.can_not_apply_complete))
                    .setDismissOnBackPressed(true)
                    .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            // Passes "1" as the resume language, while the 446 branch passes "0".
                            toResume("1");
                            dialog.dismiss();
                        }
                    }).build());
        } else if (errorCode == 446) {
            showConfirmDialog(new DialogParamsBuilder()
                    .setContentText(getString(R.string.can_not_apply_no_complete_resume_en))
                    .setNegativeButtonText(getString(R.string.can_not_apply_cancel))
                    .setPositiveButtonText(getString(R.string.can_not_apply_complete))
                    .setDismissOnBackPressed(true)
                    .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            toResume("0");
                            dialog.dismiss();
                        }
                    }).build());
        } else if (errorCode == 601) {
            // For this code the message itself is used as the page address for the web view.
            startActivity(WebViewActivity.getWebViewIntentWithFloatingToast(msg, ""));
        } else {
            showToast(R.string.common_load_network_error);
        }
    }


    /**
     * Looks up the user's resume: a resume id of "0" opens the first-create page, any other id
     * opens the resume home with that id and the given language.
     */
    private void toResume(String language) {
        ApiResume.getCenterInfo().observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    // The waiting dialog shown here is hidden on success with data, on error, and
                    // on failure with data.
                    showWaitingDialog(R.string.loading);
                    break;
                case ACTION_SUCCESS:
                    if (resource.data == null) {
                        return;
                    }
                    hideWaitingDialog();

                    if ("0".equals(resource.data.getResultBody().getResumeid())) {
                        startActivity(new Intent(AppActivities.getCurrentActivity(), FirstCreateActivity.class));
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("resumeId", resource.data.getResultBody().getResumeid());
                        bundle.putString("resumeLanguage", language);
                        startActivity(MyResumeHomeActivity.getIntent(bundle));
                    }
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(R.string.common_load_network_error);
                    break;
                case ACTION_FAIL:
                    if (resource.data == null) {
                        return;
                    }
                    hideWaitingDialog();
                    showToast(resource.data.getMessage());
                    break;
            }
        });
    }

    /**
     * 获取简历刷新时间后确认投递
     */
    @NeedLogin
    protected void getRefreshTime() {

        // Fetches the resume info before applying; a resume id of "0" shows the create-resume
        // dialog, otherwise a confirm dialog shows the update time and its action calls doApply.
        ApiResume.getCenterInfo().observeForever(resource -> {
            if (resource == null) {
                return;
            }
            // Hides the waiting dialog on every non-null emission, then LOADING shows it again, so
            // it stays up only while the request runs.
            hideWaitingDialog();
            switch (resource.status) {
                case ACTION_SUCCESS:
                    if (resource.data == null) {
                        return;
                    }
                    CenterInfoResult result = resource.data.getResultBody();
                    String resumeId = result.getResumeid();
                    String updateTime = result.getUpdatetime();

                    if ("0".equals(resumeId)) {
                        showConfirmDialog(new DialogParamsBuilder()
                                .setContentText(getString(R.string.can_not_apply_no_resume))
                                .setNegativeButtonText(getString(R.string.can_not_apply_cancel))
                                .setPositiveButtonText(getString(R.string.can_not_apply_create))
                                .setDismissOnBackPressed(true)
                                .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                                    @Override
                                    public void onPositiveButtonClick(Dialog dialog) {
                                        startActivity(new Intent(AppMain.getApp(), FirstCreateActivity.class));
                                        dialog.dismiss();
                                    }
                                }).build());
                        // Returns so that no apply confirmation appears without a resume.
                        return;
                    }
                    // doApply runs only when the user confirms in this dialog.
                    new PostConfirmDialog(AppActivities.getCurrentActivity(), updateTime, view -> doApply()).show();
                    break;
                case LOADING:
                    showWaitingDialog(R.string.lodingtextview_loading);
                    break;
                case ACTION_ERROR:
                    // An error shows the resource's own message, while a failure shows a fixed
                    // loading-failed text.
                    showToast(resource.message);
                    break;
                case ACTION_FAIL:
                    showToast(R.string.lodingtextview_loading_failed);
                    break;
            }

        });
    }

    /**
     * Builds the warning line as grey start text, a tappable report link and grey end text, each
     * span covering its whole piece before the pieces are joined.
     */
    public void initReport() {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        SpannableString startSpan = new SpannableString(getString(R.string.job_detail_warning_start_tip));
        SpannableString reportSpan = new SpannableString(getString(R.string.job_detail_warning_report));
        SpannableString endSpan = new SpannableString(getString(R.string.job_detail_warning_end_tip));

        startSpan.setSpan(new ForegroundColorSpan(getColor(R.color.grey_999999)), 0, startSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The link draws green with no underline and, when tapped, calls onReportClick, so it
        // carries that method's loaded-details requirement.
        reportSpan.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getColor(R.color.green_0dc682));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NotNull View widget) {
                onReportClick();
            }
        }, 0, reportSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        endSpan.setSpan(new ForegroundColorSpan(getColor(R.color.grey_999999)), 0, endSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(startSpan).append(reportSpan).append(endSpan);
        // postValue delivers the text later on the main thread, so observers receive it after the
        // constructor has returned.
        reportViewChange.postValue(builder);
    }

    public MutableLiveData<SpannableStringBuilder> getReportViewChange() {
        return reportViewChange;
    }

    @Override
    @NeedLogin
    public void onResumeMatchClick() {
        // Runs the parent handler and logs the click before choosing how to open the match screen.
        super.onResumeMatchClick();
        StatisticsClickEvent.sendEvent("jobinformation_competition_click");
        //前程职位且 jobjumptype 为 2 时以 true 打开
        if (jobType.equals("2") && presenterModel.getValue() != null
                && ((QianchengJobDetailResult) presenterModel.getValue().originData).getJobjumptype() == 2) {
            // The true flag is passed only for job type "2" with jobjumptype 2; the cast to
            // QianchengJobDetailResult is reached only after the type and null checks pass, and
            // every other case passes false.
            startActivityForResult(KnowBothSidesActivity.getKnowBothSidesActivityIntent(jobType, jobId, true), KNOW_BOTH_SIDE_REQUEST_CODE);
        } else {
            startActivityForResult(KnowBothSidesActivity.getKnowBothSidesActivityIntent(jobType, jobId, false), KNOW_BOTH_SIDE_REQUEST_CODE);
        }
    }
}
