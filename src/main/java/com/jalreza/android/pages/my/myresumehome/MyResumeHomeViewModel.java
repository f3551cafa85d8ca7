/*
 * Backs the resume home screen. It loads one resume by id and language, turns the response into an
 * ordered list of presenter models published through mRecycleData, and routes clicks to the editor
 * screens. Editors are started with REQUEST_CODE_RESUME_EDIT, and a successful return reloads the
 * resume so the list shows the edit. mPresenterModel holds the shared screen state: the resume id
 * and language taken from the launch intent, the loading state, whether the top buttons are
 * enabled, and the upgrade image. Requests are observed as LiveData resources that toggle a
 * waiting dialog and the top buttons while loading, and attachment-dialog clicks pass through an
 * AspectJ fast-click guard before reaching the static handlers.
 */
package com.jalreza.android.pages.my.myresumehome;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.myresumehome.myresumetools.GetResumeResult;
import com.jalreza.android.pages.my.myresumehome.myresumetools.IntentionPresenterModel;
import com.jalreza.android.pages.my.myresumehome.myresumetools.ListBottomLinePresenterModel;
import com.jalreza.android.pages.my.myresumehome.myresumetools.ListItemPresenterModel;
import com.jalreza.android.pages.my.myresumehome.myresumetools.ListTitlePresenterModel;
import com.jalreza.android.pages.my.myresumehome.myresumetools.ListUnCompletedTipPresenterModel;
import com.jalreza.android.pages.my.myresumehome.myresumetools.PersonalInfoPresenterModel;
import com.jalreza.android.pages.my.myresumehome.myresumetools.ResumeListResult;
import com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoActivity;
import com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticeActivity;
import com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceActivity;
import com.jalreza.android.pages.resume.jobintention.ResumeJobIntentionActivity;
import com.jalreza.android.pages.resume.operatecertification.ResumeCertificationActivity;
import com.jalreza.android.pages.resume.operateitskill.ResumeSkillActivity;
import com.jalreza.android.pages.resume.operateproject.ResumeProjectActivity;
import com.jalreza.android.pages.resume.personalwork.ResumeAttachmentActivity;
import com.jalreza.android.pages.resume.personalwork.ResumeAttachmentDialog;
import com.jalreza.resume.preview.ResumePreviewActivity;
import com.jalreza.resume.preview.ResumePreviewUrlBean;
import com.jalreza.android.pages.resume.schoolawards.ResumeSchoolAwardsActivity;
import com.jalreza.android.pages.resume.workexperience.ResumeWorkExperienceActivity;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MyResumeHomeViewModel extends BaseViewModel {
    /**
     * Number of job intentions in the last parsed resume. onListTitleClick refuses to open a new
     * intention editor once it reaches 3, and it is 0 when the response has no intention list.
     */
    private int intentionCount;
    /**
     * Resume name from the last parsed response, handed to the preview screen; null until a load
     * has been parsed.
     */
    private String mResumeName;
    /**
     * Upgrade page address from the last response's upgrade block; updateResume does nothing while
     * it is empty or null.
     */
    private String mUpgradeUrl;

    /**
     * Observable screen state read by the view; its resumeId and resumeLanguage feed every request
     * and every editor intent built here.
     */
    public final ResumeHomePresenterModel mPresenterModel = new ResumeHomePresenterModel();
    /**
     * One-shot event that hands the attachment dialog builder, with both click listeners already
     * set, to its observer.
     */
    public SingleLiveEvent<ResumeAttachmentDialog.Builder> attachDialogBuilder = new SingleLiveEvent<>();

    /**
     * Ordered rows for the resume list, built by convertResumeResponse; it can be set to null
     * after a language-button load whose response lacked account info.
     */
    MutableLiveData<List<Object>> mRecycleData = new MutableLiveData<>();
    /**
     * Emits true once a load returns a result body and false on failure or error; a success with a
     * null body emits nothing.
     */
    SingleLiveEvent<Boolean> mChangeLanguage = new SingleLiveEvent<>();

    /**
     * Request code shared by every editor launched from this screen; onActivityResultOK reloads
     * the resume only for this code.
     */
    static final int REQUEST_CODE_RESUME_EDIT = 4;
    /**
     * Resume language codes; every branch below compares against "1" only, so any other value is
     * handled as English.
     */
    static final String RESUME_LANGUAGE_CHINESE = "1";
    static final String RESUME_LANGUAGE_ENGLISH = "0";
    //最多20条
    private static final int LIST_LIMIT_LENGTH = 20;

    // Join points for the attachment dialog click lambdas, passed to the AspectJ click guard
    private static final JoinPoint.StaticPart PICTURE_CLICK_JOIN_POINT;
    private static final JoinPoint.StaticPart LINK_CLICK_JOIN_POINT;

    static {
        // The factory labels the static join points with this source name and class; each static
        // part describes one dialog lambda so a JoinPoint can be built for every click in
        // onListTitleClick.
        Factory factory = new Factory("MyResumeHomeViewModel.java", MyResumeHomeViewModel.class);
        // Both static parts name a private lambda that takes one View and returns void; the
        // picture listener uses the first, the link listener the second.
        PICTURE_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onListTitleClick$4",
                        "com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel", "android.view.View", "v", "", "void"),
                333);
        LINK_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onListTitleClick$3",
                        "com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel", "android.view.View", "v", "", "void"),
                329);
    }

    /**
     * Loaded once at class initialization through the application object and shared by all
     * instances of the view model.
     */
    static final Drawable CHINESE_LANGUAGE_DRAWABLE = AppMain.getApp().getDrawable(R.drawable.common_icon_chinese);
    static final Drawable ENGLISH_LANGUAGE_DRAWABLE = AppMain.getApp().getDrawable(R.drawable.common_icon_english);

    /**
     * Starts in LOADING so the page shows its loading state before the first getResume result
     * arrives.
     */
    public MyResumeHomeViewModel(Application application) {
        super(application);
        mPresenterModel.pageLoadingState.set(Resource.Status.LOADING);
    }

    /**
     * Reads resumeId and resumeLanguage from the launch extras; with no extras both stay unset and
     * the language icon is left untouched.
     */
    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        Bundle b = intent.getExtras();
        if (b != null) {
            mPresenterModel.resumeId.set(b.getString("resumeId"));
            String resumeLanguage = b.getString("resumeLanguage");
            mPresenterModel.resumeLanguage.set(resumeLanguage);
            // The icon shows the other language: a Chinese resume ("1") gets the English icon, and
            // any other value gets the Chinese one.
            if (RESUME_LANGUAGE_CHINESE.equals(resumeLanguage)) {
                mPresenterModel.resumeLanguageImg.set(ENGLISH_LANGUAGE_DRAWABLE);
            } else {
                mPresenterModel.resumeLanguageImg.set(CHINESE_LANGUAGE_DRAWABLE);
            }
        }

    }


    public void onBackClick() {
        setResultAndFinish(Activity.RESULT_OK);
    }

    /**
     * Fetches a preview URL for the current resume and language, then opens the preview with that
     * URL, the id, the language, the cached resume name and a title.
     */
    public void onResumePreviewClick() {
        StatisticsClickEvent.sendEvent("mycv_preview");
        final String resumeId = mPresenterModel.resumeId.get();
        final String resumeLanguage = mPresenterModel.resumeLanguage.get();
        // The observer is attached with observeForever, so it is not bound to a lifecycle owner
        // and handles every status the request reports.
        ApiResume.getResumePreviewUrl(resumeId, resumeLanguage).observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    // The top buttons stay disabled while the request runs, blocking another
                    // preview or refresh until a final status arrives.
                    showWaitingDialog(R.string.common_loading);
                    mPresenterModel.topViewBtnEnable.set(false);
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    mPresenterModel.topViewBtnEnable.set(true);
                    hideWaitingDialog();
                    // The server's body message is preferred over the resource message. The
                    // failure branch skips it when resource.data is null.
                    if (resource.data != null && !TextUtils.isEmpty(resource.data.getMessage())) {
                        showToast(resource.data.getMessage());
                    } else if (!TextUtils.isEmpty(resource.message)) {
                        showToast(resource.message);
                    }
                    break;
                case ACTION_SUCCESS:
                    mPresenterModel.topViewBtnEnable.set(true);
                    hideWaitingDialog();
                    // Success expects non-null data and a non-null result body; with an empty URL
                    // the dialog closes and nothing opens.
                    String url = resource.data.getResultBody().getUrl();
                    if (!TextUtils.isEmpty(url)) {
                        startActivity(ResumePreviewActivity.getResumePreviewIntent(url, mPresenterModel.resumeId.get(), mPresenterModel.resumeLanguage.get(), mResumeName, getString(R.string.preview_resume)));
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Opens the personal info editor; a RESULT_OK return triggers a reload through
     * onActivityResultOK.
     */
    public void onPersonalInfoClick() {
        startActivityForResult(ResumePersonalInfoActivity.getResumePersonalInfoIntent(mPresenterModel.resumeId.get(), mPresenterModel.resumeLanguage.get()), REQUEST_CODE_RESUME_EDIT);
    }

    /**
     * Edits an existing intention by passing its id; onListTitleClick opens the same editor with
     * an empty id to add one.
     */
    public void onIntentionClick(IntentionPresenterModel intentionPresenterModel) {
        String intentionId = intentionPresenterModel.intentionBean.getIntentionid();
        startActivityForResult(ResumeJobIntentionActivity.getResumeJobIntentionIntent(mPresenterModel.resumeId.get(), mPresenterModel.resumeLanguage.get(), intentionId), REQUEST_CODE_RESUME_EDIT);
    }

    /**
     * Opens the upgrade page in the in-app web view with login info added to the URL; mUpgradeUrl
     * is set only by the last parsed resume.
     */
    public void updateResume() {
        StatisticsClickEvent.sendEvent("mycv_cvupdate");
        if (!TextUtils.isEmpty(mUpgradeUrl)) {
            startActivity(WebViewActivity.getWebViewIntent(LoginUtil.buildUrlWithLoginInfo(mUpgradeUrl)));
        }
    }

    /**
     * 刷新简历修改时间
     */
    public void refreshTime() {
        // The event is sent before the request, so the click is counted even when the refresh
        // fails.
        StatisticsClickEvent.sendEvent("mycv_refresh");
        ApiResume.refreshTime(mPresenterModel.resumeId.get()).observeForever(stringResource -> {
            // The dialog is hidden on every emission, LOADING included, which then shows it again;
            // a final status therefore leaves it closed.
            hideWaitingDialog();
            if (stringResource == null) {
                return;
            }
            switch (stringResource.status) {
                case LOADING:
                    showWaitingDialog(R.string.my_resume_refresh_refreshing);
                    mPresenterModel.topViewBtnEnable.set(false);
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    showToast(R.string.my_resume_refresh_fail);
                    mPresenterModel.topViewBtnEnable.set(true);
                    break;
                case ACTION_SUCCESS:
                    mPresenterModel.topViewBtnEnable.set(true);
                    showToast(R.string.my_resume_refresh_successful);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 请求简历详情
     *
     * @param fromLanguageButton 是否从切换语言按钮请求
     */
    public void getResume(boolean fromLanguageButton) {
        // Reloads the whole resume for the current id and language, and a parsed result replaces
        // the list through mRecycleData.
        ApiResume.getResume2(mPresenterModel.resumeId.get(), mPresenterModel.resumeLanguage.get()).observeForever(resource -> {
            hideWaitingDialog();
            if (resource == null) {
                return;
            }
            // Only the implicit load drives the page-wide loading state; a language-button load
            // keeps the page visible and shows a waiting dialog instead.
            if (!fromLanguageButton) {
                mPresenterModel.pageLoadingState.set(resource.status);
            }
            switch (resource.status) {
                case LOADING:
                    if (fromLanguageButton) {
                        showWaitingDialog(R.string.lodingtextview_loading);
                    }
                    mPresenterModel.topViewBtnEnable.set(false);
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    showToast(R.string.lodingtextview_loading_failed);
                    mPresenterModel.topViewBtnEnable.set(true);
                    // Emits false so observers of mChangeLanguage learn that the load did not
                    // succeed.
                    mChangeLanguage.setValue(false);
                    break;
                case ACTION_SUCCESS:
                    mPresenterModel.topViewBtnEnable.set(true);
                    GetResumeResult resumeInfoResult = resource.data.getResultBody();
                    // A success without a body returns before mChangeLanguage or the list is
                    // touched.
                    if (resumeInfoResult == null) {
                        return;
                    }
                    // This is emitted before parsing, so it is true even when
                    // convertResumeResponse then returns null.
                    mChangeLanguage.setValue(true);
                    List<Object> resumeList = convertResumeResponse(resumeInfoResult);
                    // A null list means the account info was missing. For an implicit load the
                    // page state becomes ACTION_FAIL, while a language-button load pushes the null
                    // into mRecycleData.
                    if (resumeList == null && !fromLanguageButton) {
                        //只 getResume 中隐式的请求会做表示页面请求失败的操作
                        mPresenterModel.pageLoadingState.set(Resource.Status.ACTION_FAIL);
                    } else {
                        mRecycleData.setValue(resumeList);
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Every editor is started with REQUEST_CODE_RESUME_EDIT, so any successful edit reloads the
     * resume with the page-level loading state.
     */
    @Override
    protected void onActivityResultOK(int requestCode, @Nullable Intent data) {
        super.onActivityResultOK(requestCode, data);
        if (requestCode == REQUEST_CODE_RESUME_EDIT) {
            getResume(false);
        }
    }

    /**
     * 列表标题添加按钮点击事件
     *
     * @param listTitlePresenterModel 数据实体
     */
    public void onListTitleClick(ListTitlePresenterModel listTitlePresenterModel) {
        // The section is identified by its title string resource id. The LIST_LIMIT_LENGTH check
        // runs before the switch, so it covers every section: a count of 20 shows the limit toast
        // and opens nothing.
        int listTitleId = listTitlePresenterModel.listTitleId.get();
        //添加的条目数如果超过20条
        if (listTitlePresenterModel.listAddCount.get() >= LIST_LIMIT_LENGTH) {
            showToast(R.string.my_resume_list_limit_lenth);
            return;
        }
        // Each add case opens its section editor with an empty item id, except education, which
        // passes null.
        switch (listTitleId) {
            case R.string.my_resume_edu:
                startActivityForResult(ResumeEducationExperienceActivity.getEducationExperienceIntent(mPresenterModel.resumeId.get(), mPresenterModel.resumeLanguage.get(), null), REQUEST_CODE_RESUME_EDIT);
                break;
            case R.string.my_resume_school_award:
                startActivityForResult(ResumeSchoolAwardsActivity.getSchoolAwardsIntent(mPresenterModel.resumeId.get(), mPresenterModel.resumeLanguage.get(), ""), REQUEST_CODE_RESUME_EDIT);
                break;
            // Attachments open no editor directly; the link or picture choice in the dialog
            // decides which attachment type is created.
            case R.string.my_resume_attachment:
                // Clicks are passed through AspectJ, which guards against fast repeated clicks
                ResumeAttachmentDialog.Builder builder = new ResumeAttachmentDialog.Builder()
                        .setLinkClickListener(view -> {
                            // Builds a JoinPoint for this click from the static part, with this
                            // view model as this and target and the clicked view as the argument.
                            JoinPoint joinPoint = Factory.makeJP(LINK_CLICK_JOIN_POINT, this, this, view);
                            AspectJ aspectJ = AspectJ.aspectOf();
                            Object[] closureState = {this, view, joinPoint};
                            // The state array is what the closure's run unpacks;
                            // onAttachmentLinkClick is reached only if avoidLambdaFastClick
                            // proceeds with the closure.
                            aspectJ.avoidLambdaFastClick(new MyResumeHomeViewModel$AjcClosure3(closureState).linkClosureAndJoinPoint(69648));
                        })
                        .setPictureClickListener(view -> {
                            JoinPoint joinPoint = Factory.makeJP(PICTURE_CLICK_JOIN_POINT, this, this, view);
                            AspectJ aspectJ = AspectJ.aspectOf();
                            Object[] closureState = {this, view, joinPoint};
                            aspectJ.avoidLambdaFastClick(new MyResumeHomeViewModel$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
                        });
                // Posting the builder is the whole attachment case; the dialog appears only
                // through an observer of attachDialogBuilder.
                attachDialogBuilder.setValue(builder);
                break;
            case R.string.my_resume_certificate:
                startActivityForResult(ResumeCertificationActivity.getResumeCertificationActivityIntent(mPresenterModel.resumeId.get(), mPresenterModel.resumeLanguage.get(), ""), REQUEST_CODE_RESUME_EDIT);
                break;
            case R.string.my_resume_school_job:
                startActivityForResult(ResumeCampusPracticeActivity.getCampusPracticeIntent(mPresenterModel.resumeId.get(), mPresenterModel.resumeLanguage.get(), ""), REQUEST_CODE_RESUME_EDIT);
                break;
            case R.string.my_resume_skill:
                startActivityForResult(ResumeSkillActivity.getResumeEditSkillActivityIntent(mPresenterModel.resumeId.get(), mPresenterModel.resumeLanguage.get(), ""), REQUEST_CODE_RESUME_EDIT);
                break;
            case R.string.my_resume_work:
                startActivityForResult(ResumeWorkExperienceActivity.getResumeWorkExperienceIntent(mPresenterModel.resumeId.get(), mPresenterModel.resumeLanguage.get(), ""), REQUEST_CODE_RESUME_EDIT);
                break;
            case R.string.my_resume_project:
                startActivityForResult(ResumeProjectActivity.getResumeProjectActivityIntent(mPresenterModel.resumeId.get(), mPresenterModel.resumeLanguage.get(), ""), REQUEST_CODE_RESUME_EDIT);
                break;
            case R.string.my_resume_intention:
                // Intentions also have their own cap of 3 based on intentionCount; at 3 or more
                // the click is ignored silently, with no toast as the 20-entry cap gives.
                if (intentionCount >= 3) {
                    return;
                }
                startActivityForResult(ResumeJobIntentionActivity.getResumeJobIntentionIntent(mPresenterModel.resumeId.get(), mPresenterModel.resumeLanguage.get(), ""), REQUEST_CODE_RESUME_EDIT);
                break;
            default:
                break;
        }
    }

    /**
     * 附件弹窗中链接按钮的点击处理
     */
    static final void onAttachmentLinkClick(MyResumeHomeViewModel model, View view, JoinPoint joinPoint) {
        // Type 2 starts a new link attachment with an empty id; convertListData gives existing
        // attachments this code when their attachtype is not "1".
        model.startActivityForResult(ResumeAttachmentActivity.Companion.getResumeWorkIntent(model.mPresenterModel.resumeId.get(), model.mPresenterModel.resumeLanguage.get(), "", 2), REQUEST_CODE_RESUME_EDIT);
    }

    /**
     * 附件弹窗中图片按钮的点击处理
     */
    static final void onAttachmentPictureClick(MyResumeHomeViewModel model, View view, JoinPoint joinPoint) {
        // Type 1 starts a new picture attachment; existing attachments whose attachtype is "1" get
        // the same code in convertListData.
        model.startActivityForResult(ResumeAttachmentActivity.Companion.getResumeWorkIntent(model.mPresenterModel.resumeId.get(), model.mPresenterModel.resumeLanguage.get(), "", 1), REQUEST_CODE_RESUME_EDIT);
    }

    /**
     * 列表条目的点击事件
     *
     * @param listItemPresenterModel 点击的条目实体
     */
    public void onListItemClick(ListItemPresenterModel listItemPresenterModel) {
        // The section comes from the item's title id and the item id picks the entry to edit;
        // intentions have no case here and go through onIntentionClick.
        int listItemId = listItemPresenterModel.listTitleId.get();
        String itemId = listItemPresenterModel.listItemId.get();
        switch (listItemId) {
            case R.string.my_resume_edu:
                startActivityForResult(ResumeEducationExperienceActivity.getEducationExperienceIntent(mPresenterModel.resumeId.get(), mPresenterModel.resumeLanguage.get(), itemId), REQUEST_CODE_RESUME_EDIT);
                break;
            case R.string.my_resume_school_award:
                startActivityForResult(ResumeSchoolAwardsActivity.getSchoolAwardsIntent(mPresenterModel.resumeId.get(), mPresenterModel.resumeLanguage.get(), itemId), REQUEST_CODE_RESUME_EDIT);
                break;
            case R.string.my_resume_attachment:
                // Attachments pass their stored type, 1 or 2, so the editor gets the same code the
                // dialog handlers use.
                startActivityForResult(ResumeAttachmentActivity.Companion.getResumeWorkIntent(mPresenterModel.resumeId.get(), mPresenterModel.resumeLanguage.get(), itemId, listItemPresenterModel.type), REQUEST_CODE_RESUME_EDIT);
                break;
            case R.string.my_resume_certificate:
                startActivityForResult(ResumeCertificationActivity.getResumeCertificationActivityIntent(mPresenterModel.resumeId.get(), mPresenterModel.resumeLanguage.get(), itemId), REQUEST_CODE_RESUME_EDIT);
                break;
            case R.string.my_resume_school_job:
                startActivityForResult(ResumeCampusPracticeActivity.getCampusPracticeIntent(mPresenterModel.resumeId.get(), mPresenterModel.resumeLanguage.get(), itemId), REQUEST_CODE_RESUME_EDIT);
                break;
            case R.string.my_resume_skill:
                startActivityForResult(ResumeSkillActivity.getResumeEditSkillActivityIntent(mPresenterModel.resumeId.get(), mPresenterModel.resumeLanguage.get(), itemId), REQUEST_CODE_RESUME_EDIT);
                break;
            case R.string.my_resume_work:
                startActivityForResult(ResumeWorkExperienceActivity.getResumeWorkExperienceIntent(mPresenterModel.resumeId.get(), mPresenterModel.resumeLanguage.get(), itemId), REQUEST_CODE_RESUME_EDIT);
                break;
            case R.string.my_resume_project:
                startActivityForResult(ResumeProjectActivity.getResumeProjectActivityIntent(mPresenterModel.resumeId.get(), mPresenterModel.resumeLanguage.get(), itemId), REQUEST_CODE_RESUME_EDIT);
                break;
            default:
                break;
        }
    }

    /**
     * 解析简历详情信息数据
     *
     * @param resumeInfoResult 简历信息的结果体
     */
    private List<Object> convertResumeResponse(GetResumeResult resumeInfoResult) {
        // Returns null when the body or its account info is missing; getResume treats that as a
        // failed implicit load.
        if (resumeInfoResult == null) {
            return null;
        }
        // The resume name and the upgrade info are stored before the account check, so they update
        // even when null is returned below.
        mResumeName = resumeInfoResult.getRsmname();
        List<Object> result = new ArrayList<>();
        GetResumeResult.UpgradeBean upgradeBean = resumeInfoResult.getUpgrade();
        if (upgradeBean != null) {
            mPresenterModel.upgradeImage.set(upgradeBean.getFilepath());
            mUpgradeUrl = upgradeBean.getUpgradeurl();
        }
        GetResumeResult.AccountinfoBean accountinfo = resumeInfoResult.getAccountinfo();
        if (accountinfo == null) {
            return null;
        }
        String resumeLanguage = mPresenterModel.resumeLanguage.get();
        String progressStar;
        String progressEdu;
        // The progress codes are read from the c- or e-prefixed fields that match the resume
        // language.
        if (RESUME_LANGUAGE_CHINESE.equals(resumeLanguage)) {
            progressStar = resumeInfoResult.getCbasestar();
            progressEdu = resumeInfoResult.getCedustar();
        } else {
            progressStar = resumeInfoResult.getEbasestar();
            progressEdu = resumeInfoResult.getEedustar();
        }
        String completeTip = "";
        // The two codes are joined as strings: base "0" and edu "2" give "02" and the
        // personal-info tip, "21" gives the education tip, and any combination not listed, such as
        // "22", adds no tip row.
        switch (progressStar + progressEdu) {
            case "02":
            case "12":
                completeTip = getString(R.string.my_resume_tip_personal_info);
                break;
            case "20":
            case "21":
                completeTip = getString(R.string.my_resume_tip_edu);
                break;
            case "00":
            case "11":
            case "01":
            case "10":
                completeTip = getString(R.string.my_resume_tip_two);
                break;
            default:
                break;
        }
        // When present, the tip row is the first entry, ahead of the personal info card.
        if (!TextUtils.isEmpty(completeTip)) {
            ListUnCompletedTipPresenterModel listUnCompletedTipPresenterModel = new ListUnCompletedTipPresenterModel(String.format(getString(R.string.my_resume_tip_complete), completeTip));
            result.add(listUnCompletedTipPresenterModel);

        }

        Bundle infoBundle = new Bundle();
        String personalInfoName;
        // For a non-Chinese resume the name is first name, comma, last name; when both parts are
        // empty the result is "," and the default name is used instead.
        if (RESUME_LANGUAGE_CHINESE.equals(resumeLanguage)) {
            personalInfoName = accountinfo.getCname();
        } else {
            personalInfoName = accountinfo.getEfirstname() + "," + accountinfo.getEname();
        }
        if (TextUtils.isEmpty(personalInfoName) || ",".equals(personalInfoName)) {
            personalInfoName = getString(R.string.my_resume_info_default_name);
        }
        infoBundle.putString("userInfoName", personalInfoName);
        String personalInfoSex = accountinfo.getSex();
        String sex;
        // An empty sex code leaves sex blank and omits isFemale; code "1" gives the female label
        // and any other code the male one.
        if (TextUtils.isEmpty(personalInfoSex)) {
            sex = "";
        } else if (RESUME_LANGUAGE_CHINESE.equals(personalInfoSex)) {
            sex = getString(R.string.sex_girl);
            infoBundle.putBoolean("isFemale", true);
        } else {
            sex = getString(R.string.sex_boy);
            infoBundle.putBoolean("isFemale", false);
        }
        // The separator follows sex only when a code exists, so without one the line begins with
        // the age.
        if (!TextUtils.isEmpty(personalInfoSex)) {
            sex += " · ";
        }

        // The age part always ends with " · ", even when city is empty; a full line reads sex ·
        // age · the living-in label plus the area name.
        String age = DateTimeUtil.birthdayToAge(accountinfo.getBirthday()) + getString(R.string.my_resume_age) + " · ";
        String city = TextUtils.isEmpty(accountinfo.getAreaname()) ? "" : getString(R.string.my_resume_living_in) + accountinfo.getAreaname();

        infoBundle.putString("userInfoSex", sex + age + city);
        String originMobilePhone = accountinfo.getMobilephone();
        if (!TextUtils.isEmpty(originMobilePhone)) {
            // Keeps the first three characters and everything from index 7, so "13812345678"
            // becomes "138****5678"; a number shorter than 7 characters makes substring throw.
            String mobilePhone = originMobilePhone.substring(0, 3) + "****" + originMobilePhone.substring(7);
            infoBundle.putString("userInfoPhone", mobilePhone);
        }
        String originEmail = accountinfo.getEmail();
        if (!TextUtils.isEmpty(originEmail)) {
            String[] split = originEmail.split("@");
            if (split[0].length() <= 3) {
                originEmail = split[0] + "***@" + split[1];
            } else {
                originEmail = split[0].substring(0, 3) + "***@" + split[1];
            }
            infoBundle.putString("userInfoMail", originEmail);
        }
        // baseinfo and its avatar are used without null checks, so the response must include both;
        // the self introduction follows the resume language.
        GetResumeResult.BaseinfoBean baseinfoBean = resumeInfoResult.getBaseinfo();
        String selfEvaluation;
        if (RESUME_LANGUAGE_CHINESE.equals(resumeLanguage)) {
            selfEvaluation = baseinfoBean.getCselfintro();
        } else {
            selfEvaluation = baseinfoBean.getEselfintro();
        }
        infoBundle.putString("selfEvaluation", selfEvaluation);
        infoBundle.putString("userInfoAvatar", baseinfoBean.getAvatar().getAvatarurl());

        // The personal info card takes its fields from the bundle keys set above.
        PersonalInfoPresenterModel infoViewModel = new PersonalInfoPresenterModel(infoBundle);
        result.add(infoViewModel);


        List<GetResumeResult.IntentionBean> intentionList = resumeInfoResult.getIntention();
        // A null list still adds the intention title, with count 0; intentionCount is rewritten on
        // every parse so onListTitleClick checks the current number.
        if (intentionList == null) {
            result.add(new ListTitlePresenterModel(R.string.my_resume_intention, 0, 3));
            intentionCount = 0;
        } else {
            result.add(new ListTitlePresenterModel(R.string.my_resume_intention, intentionList.size(), 3));
            intentionCount = intentionList.size();
            for (GetResumeResult.IntentionBean intentionBean : intentionList) {
                IntentionPresenterModel intentionPresenterModel = new IntentionPresenterModel(intentionBean);
                result.add(intentionPresenterModel);
            }
        }
        // The section rows come from the c or e block that matches the resume language.
        if (RESUME_LANGUAGE_CHINESE.equals(resumeLanguage)) {
            result.addAll(convertListData(resumeInfoResult.getC()));
        } else {
            result.addAll(convertListData(resumeInfoResult.getE()));
        }

        // The update-time footer is added last, and only when the time is non-empty.
        String updateTime = resumeInfoResult.getUpdatetime();
        if (!TextUtils.isEmpty(updateTime)) {
            ListBottomLinePresenterModel listBottomLinePresenterModel = new ListBottomLinePresenterModel(updateTime);
            result.add(listBottomLinePresenterModel);

        }
        return result;
    }

    /**
     * Flattens the section lists into rows in a fixed order: education, work, school job,
     * certificate, skill, school award, project, attachment. Each section adds a title with its
     * item count and then one item row per entry, and each list must be non-null because size() is
     * called on it.
     */
    private List<Object> convertListData(ResumeListResult resumeListResult) {
        List<Object> result = new ArrayList<>();
        String originalString;

        List<ResumeListResult.EducationBean> educationBeans = resumeListResult.getEducation();
        ListTitlePresenterModel eduList = new ListTitlePresenterModel(R.string.my_resume_edu, educationBeans.size());
        result.add(eduList);
        for (ResumeListResult.EducationBean educationBean : educationBeans) {
            String major = educationBean.getMajorname();
            String degree = educationBean.getDegreename();
            // The education detail is "degree | major", or the degree alone when the major is
            // empty.
            originalString = degree + " | " + major;
            if (TextUtils.isEmpty(major)) {
                originalString = degree;
            }
            // Each item row carries the section id, the entry id used for editing, a time range
            // joined as from-to, a title and a detail line.
            ListItemPresenterModel listItemPresenterModel = new ListItemPresenterModel(R.string.my_resume_edu, educationBean.getEduid(),
                    educationBean.getTimefrom() + "-" + educationBean.getTimeto(),
                    educationBean.getCschoolname(), originalString);
            result.add(listItemPresenterModel);

        }

        List<ResumeListResult.WorkBean> workBeans = resumeListResult.getWork();
        ListTitlePresenterModel workList = new ListTitlePresenterModel(R.string.my_resume_work, workBeans.size());
        result.add(workList);
        for (ResumeListResult.WorkBean workBean : workBeans) {
            ListItemPresenterModel listItemPresenterModel = new ListItemPresenterModel(R.string.my_resume_work, workBean.getWorkid(),
                    workBean.getTimefrom() + "-" + workBean.getTimeto(),
                    workBean.getCcompname(), workBean.getCposition());
            result.add(listItemPresenterModel);
        }
        List<ResumeListResult.SchooljobBean> schooljobBeans = resumeListResult.getSchooljob();
        ListTitlePresenterModel schoolJobList = new ListTitlePresenterModel(R.string.my_resume_school_job, schooljobBeans.size());
        result.add(schoolJobList);
        for (ResumeListResult.SchooljobBean schooljobBean : schooljobBeans) {
            ListItemPresenterModel listItemPresenterModel = new ListItemPresenterModel(R.string.my_resume_school_job, schooljobBean.getPracticeid(),
                    schooljobBean.getTimefrom() + "-" + schooljobBean.getTimeto(),
                    schooljobBean.getCname(), "");
            result.add(listItemPresenterModel);
        }
        List<ResumeListResult.CertificationBean> certificationBeans = resumeListResult.getCertification();
        ListTitlePresenterModel certificateList = new ListTitlePresenterModel(R.string.my_resume_certificate, certificationBeans.size());
        result.add(certificateList);
        for (ResumeListResult.CertificationBean certificationBean : certificationBeans) {
            ListItemPresenterModel listItemPresenterModel = new ListItemPresenterModel(R.string.my_resume_certificate, certificationBean.getCertid(),
                    certificationBean.getGetdate(),
                    certificationBean.getCertlistname(), "");
            result.add(listItemPresenterModel);
        }
        List<ResumeListResult.ItskillBean> itskillBeans = resumeListResult.getItskill();
        ListTitlePresenterModel skillList = new ListTitlePresenterModel(R.string.my_resume_skill, itskillBeans.size());
        result.add(skillList);
        for (ResumeListResult.ItskillBean itskillBean : itskillBeans) {
            // Skill rows have no time text; the type name is the title and the ability name is the
            // detail.
            ListItemPresenterModel listItemPresenterModel = new ListItemPresenterModel(R.string.my_resume_skill, itskillBean.getItskillid(),
                    "",
                    itskillBean.getIttypename(), itskillBean.getAbilityname());
            result.add(listItemPresenterModel);
        }
        List<ResumeListResult.SchoolawardBean> schoolAwardBeans = resumeListResult.getSchoolaward();
        ListTitlePresenterModel awardList = new ListTitlePresenterModel(R.string.my_resume_school_award, schoolAwardBeans.size());
        result.add(awardList);
        for (ResumeListResult.SchoolawardBean schoolawardBean : schoolAwardBeans) {
            ListItemPresenterModel listItemPresenterModel = new ListItemPresenterModel(R.string.my_resume_school_award, schoolawardBean.getBonusid(),
                    schoolawardBean.getBonustime(),
                    schoolawardBean.getCbonusname(), "");
            result.add(listItemPresenterModel);
        }
        List<ResumeListResult.ProjectBean> projectBeans = resumeListResult.getProject();
        ListTitlePresenterModel projectList = new ListTitlePresenterModel(R.string.my_resume_project, projectBeans.size());
        result.add(projectList);
        for (ResumeListResult.ProjectBean projectBean : projectBeans) {
            ListItemPresenterModel listItemPresenterModel = new ListItemPresenterModel(R.string.my_resume_project, projectBean.getProjectid(),
                    projectBean.getTimefrom() + "-" + projectBean.getTimeto(),
                    projectBean.getCprojectname(), "");
            result.add(listItemPresenterModel);
        }
        List<ResumeListResult.AttachmentBean> attachmentBeans = resumeListResult.getAttachment();
        ListTitlePresenterModel attachmentList = new ListTitlePresenterModel(R.string.my_resume_attachment, attachmentBeans.size());
        result.add(attachmentList);
        for (ResumeListResult.AttachmentBean attachmentBean : attachmentBeans) {
            ListItemPresenterModel listItemPresenterModel = new ListItemPresenterModel(R.string.my_resume_attachment, attachmentBean.getAttachid(),
                    "",
                    attachmentBean.getAttachname(), "");
            // An attachtype of "1" maps to 1 and any other value, null included, maps to 2, the
            // same codes the dialog handlers pass for picture and link.
            listItemPresenterModel.setType(TextUtils.equals(attachmentBean.getAttachtype(), "1") ? 1 : 2);
            result.add(listItemPresenterModel);
        }

        return result;
    }

}
