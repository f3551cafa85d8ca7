/*
 * Backs the screen that shows one resume and sends the user to its editors, preview, refresh and
 * upgrade pages. onActivityIntent copies the resume id and language from the launching extras into
 * mPresenterModel, and the API calls and routes below read them back from there. getResume fetches
 * the resume, then convertResumeResponse and convertListData flatten it into an ordered list of
 * row models posted through mRecycleData, and the click handlers turn a row's section title id
 * into an editor route. Every editor is started with REQUEST_CODE_RESUME_EDIT, so an OK result
 * reloads the resume without the waiting dialog. mResumeName, mUpgradeUrl and intentionCount are
 * written during conversion, so the handlers that read them see the last loaded resume.
 */
package com.jalreza.resume.home;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalreza.android.utils.DateTimeUtil;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.resume.R;
import com.jalreza.resume.api.YjsResumeApi;
import com.jalreza.resume.home.tools.GetResumeResult;
import com.jalreza.resume.home.tools.IntentionPresenterModel;
import com.jalreza.resume.home.tools.ListBottomLinePresenterModel;
import com.jalreza.resume.home.tools.ListItemPresenterModel;
import com.jalreza.resume.home.tools.ListTitlePresenterModel;
import com.jalreza.resume.home.tools.ListUnCompletedTipPresenterModel;
import com.jalreza.resume.home.tools.PersonalInfoPresenterModel;
import com.jalreza.android.pages.my.myresumehome.myresumetools.ResumeListResult;
import com.jalreza.resume.personalwork.ResumeAttachmentDialog;
import com.jalreza.resume.preview.ResumePreviewUrlBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state lives in mPresenterModel observables and in one-shot events for the view. Network
 * results arrive as LiveData observed with observeForever, so each callback runs once for every
 * status the request emits.
 */
public class MyResumeHomeViewModel extends BaseViewModel {
    public final ResumeHomePresenterModel mPresenterModel = new ResumeHomePresenterModel();
    /**
     * One-shot event carrying a configured attachment chooser; onListTitleClick posts it for the
     * view to show.
     */
    public SingleLiveEvent<ResumeAttachmentDialog.Builder> attachDialogBuilder = new SingleLiveEvent<>();
    /**
     * Rows for the resume list in display order, mixing tip, personal info, title, intention, item
     * and bottom-line models, which is why the element type is Object.
     */
    MutableLiveData<List<Object>> mRecycleData = new MutableLiveData<>();
    /**
     * Emits true when a load returns a result body and false when it errors or fails; a success
     * without a body emits nothing.
     */
    SingleLiveEvent<Boolean> mChangeLanguage = new SingleLiveEvent<>();
    /**
     * Read by updateResume. Only replaced when a response carries an upgrade section, so otherwise
     * it keeps the value from an earlier load.
     */
    private String mUpgradeUrl;

    /**
     * One request code shared by every editor screen started here; onActivityResultOK reloads the
     * resume when any of them returns OK.
     */
    static final int REQUEST_CODE_RESUME_EDIT = 4;
    /**
     * Language codes as read from the intent and sent to the API. Every branch below tests only
     * for the Chinese code, so any other value, null included, takes the English path.
     */
    static final String RESUME_LANGUAGE_CHINESE = "1";
    static final String RESUME_LANGUAGE_ENGLISH = "0";

    /**
     * Both drawables are loaded once, when the class initialises, through the application
     * instance, so that instance must exist before this class is first used.
     */
    static final Drawable CHINESE_LANGUAGE_DRAWABLE = MvvmApplication.Companion.getApp().getDrawable(R.drawable.yjs_resume_common_icon_chinese);
    static final Drawable ENGLISH_LANGUAGE_DRAWABLE = MvvmApplication.Companion.getApp().getDrawable(R.drawable.yjs_resume_common_icon_english);

    /**
     * Number of job intentions in the last converted resume; onListTitleClick refuses to add one
     * once this reaches 3.
     */
    private int intentionCount;
    /**
     * Resume name from the last conversion, passed to the preview page as its title.
     */
    private String mResumeName;

    /**
     * Cap on entries per section, compared with a title row's listAddCount before an empty editor
     * is opened.
     */
    private static final int LIST_LIMIT_LENGTH = 20;

    public MyResumeHomeViewModel(Application application) {
        super(application);
        // The page starts in the loading state; afterwards only loads with showLoading false
        // change it.
        mPresenterModel.pageLoadingState.set(Resource.Status.LOADING);
    }

    /**
     * Reads the resume id and language from the launching extras; when there are no extras nothing
     * is set here.
     */
    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        final Bundle bundle = intent.getExtras();
        if (bundle != null) {
            mPresenterModel.resumeId.set(bundle.getString("resumeId"));
            final String resumeLang = bundle.getString("resumeLanguage");
            mPresenterModel.resumeLanguage.set(resumeLang);
            // The image is set to the other language's drawable: a Chinese resume gets the English
            // icon, and any other value, null included, gets the Chinese icon.
            if (RESUME_LANGUAGE_CHINESE.equals(resumeLang)) {
                mPresenterModel.resumeLanguageImg.set(MyResumeHomeViewModel.ENGLISH_LANGUAGE_DRAWABLE);
            } else {
                mPresenterModel.resumeLanguageImg.set(MyResumeHomeViewModel.CHINESE_LANGUAGE_DRAWABLE);
            }
        }
    }

    /**
     * Always finishes with RESULT_OK, whatever happened on this screen.
     */
    public void onBackClick() {
        setResultAndFinish(Activity.RESULT_OK);
    }

    /**
     * Fetches a preview URL for the current id and language, then opens the preview page with it
     * and the resume details.
     */
    public void onResumePreviewClick() {
        EventTracking.addEvent("mycv_preview");
        YjsResumeApi.INSTANCE.getResumePreviewUrl(mPresenterModel.resumeId.get(),
                mPresenterModel.resumeLanguage.get()).observeForever(resumePreviewUrlBeanHttpResultResource -> {
            // A null emission has no status and is ignored.
            if (null == resumePreviewUrlBeanHttpResultResource) {
                return;
            }

            switch (resumePreviewUrlBeanHttpResultResource.status) {
                case LOADING:
                    showWaitingDialog(R.string.yjs_resume_common_loading);
                    // Top buttons stay disabled until a final status arrives, so no second action
                    // starts during the request.
                    mPresenterModel.topViewBtnEnable.set(false);
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    // Buttons come back and the dialog closes before the error text is chosen.
                    mPresenterModel.topViewBtnEnable.set(true);
                    hideWaitingDialog();
                    // The message inside the response body takes priority. The resource's own
                    // message is shown when the body is missing or has none.
                    if (resumePreviewUrlBeanHttpResultResource.data != null && !TextUtils.isEmpty(resumePreviewUrlBeanHttpResultResource.data.getMessage())) {
                        showToast(resumePreviewUrlBeanHttpResultResource.data.getMessage());
                    } else if (!TextUtils.isEmpty(resumePreviewUrlBeanHttpResultResource.message)) {
                        showToast(resumePreviewUrlBeanHttpResultResource.message);
                    }
                    break;
                case ACTION_SUCCESS:
                    mPresenterModel.topViewBtnEnable.set(true);
                    hideWaitingDialog();
                    // An empty URL only closes the dialog and leaves the user on this screen.
                    final String previewUrl = resumePreviewUrlBeanHttpResultResource.data.getResultBody().getUrl();
                    if (!TextUtils.isEmpty(previewUrl)) {
                        // mResumeName comes from the last successful conversion, so it is null if
                        // no resume has been loaded yet.
                        ARouter.getInstance()
                                .build("/yjs_resume/preview")
                                .withString("url", previewUrl)
                                .withString("title", getString(R.string.yjs_resume_preview_resume))
                                .withBoolean("isShowCloseButton", true)
                                .withBoolean("isEnableTitle", true)
                                .withBoolean("isPortrait", true)
                                .withBoolean("isShowFloatingToast", false)
                                .withBoolean("isShowBottomButton", false)
                                .withString("buttonTitle", "")
                                .withBoolean("mustShowShareIcon", true)
                                .withString("resumeId", mPresenterModel.resumeId.get())
                                .withString("resumeLang", mPresenterModel.resumeLanguage.get())
                                .withString("resumeTitle", mResumeName)
                                .navigation();

                    }
                    break;
                default:
            }
        });
    }

    /**
     * Opens the base info editor; an OK return reloads the resume through onActivityResultOK.
     */
    public void onPersonalInfoClick() {
        startRouterForResult(ARouter.getInstance()
                .build("/yjs_resume/base_info")
                .withString("resumeId", mPresenterModel.resumeId.get())
                .withString("resumeLang", mPresenterModel.resumeLanguage.get()),
                REQUEST_CODE_RESUME_EDIT);
    }

    /**
     * Edits an existing intention, identified by the id inside the row's intentionBean.
     */
    public void onIntentionClick(IntentionPresenterModel m) {
        startRouterForResult(ARouter.getInstance()
                .build("/yjs_resume/job_intention")
                .withString("resumeId", mPresenterModel.resumeId.get())
                .withString("resumeLang", mPresenterModel.resumeLanguage.get())
                .withString("intentionId", m.intentionBean.getIntentionid()),
                REQUEST_CODE_RESUME_EDIT);
    }

    /**
     * Opens the upgrade page in the market web view, with login info added to the URL by the login
     * service. Does nothing until a loaded resume has supplied an upgrade URL.
     */
    public void updateResume() {
        EventTracking.addEvent("mycv_cvupdate");
        if (!TextUtils.isEmpty(mUpgradeUrl)) {
            ARouter.getInstance().build("/yjs_market/web_view").withString("url", ServiceUtil.INSTANCE.getLoginService().buildUrlWithLoginInfo(mUpgradeUrl, "")).navigation();
        }
    }

    /**
     * Asks the server to refresh this resume's time and reports the outcome with a toast; the list
     * itself is not reloaded.
     */
    public void refreshTime() {
        EventTracking.addEvent("mycv_refresh");
        YjsResumeApi.INSTANCE
                .refreshTime(mPresenterModel.resumeId.get())
                .observeForever(resource -> {
                    // The dialog is closed on every emission; a LOADING status then opens it again
                    // with the refreshing text, and a final status leaves it closed.
                    hideWaitingDialog();
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case LOADING:
                            showWaitingDialog(R.string.yjs_resume_my_resume_refresh_refreshing);
                            mPresenterModel.topViewBtnEnable.set(false);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            showToast(R.string.yjs_resume_my_resume_refresh_fail);
                            mPresenterModel.topViewBtnEnable.set(true);
                            break;
                        case ACTION_SUCCESS:
                            mPresenterModel.topViewBtnEnable.set(true);
                            showToast(R.string.yjs_resume_my_resume_refresh_successful);
                            break;
                        default:
                    }
                });
    }

    /**
     * Loads the resume and posts the converted rows. With showLoading true, progress is shown in a
     * waiting dialog and pageLoadingState is left alone. With false, the page state follows each
     * status instead, which is how reloads after editing run.
     */
    public void getResume(final boolean showLoading) {
        YjsResumeApi.INSTANCE
                .getResume2(mPresenterModel.resumeId.get(),
                        mPresenterModel.resumeLanguage.get())
                .observeForever(resource -> {
                    // Closed first on every emission, so LOADING reopens it and any final status
                    // leaves it closed.
                    hideWaitingDialog();
                    if (resource == null) {
                        return;
                    }
                    if (!showLoading) {
                        // Mirrors the raw status, so a success set here can still be turned into
                        // ACTION_FAIL below when conversion yields no rows.
                        mPresenterModel.pageLoadingState.set(resource.status);
                    }
                    switch (resource.status) {
                        case LOADING:
                            if (showLoading) {
                                showWaitingDialog(R.string.yjs_resume_loading);
                            }
                            // Disabled while loading, so a preview or refresh cannot start before
                            // the data is ready.
                            mPresenterModel.topViewBtnEnable.set(false);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            showToast(R.string.yjs_resume_loading_failed);
                            mPresenterModel.topViewBtnEnable.set(true);
                            mChangeLanguage.setValue(false);
                            break;
                        case ACTION_SUCCESS:
                            mPresenterModel.topViewBtnEnable.set(true);
                            // A success without a result body returns before anything is posted,
                            // so the rows and mChangeLanguage keep their old values.
                            final GetResumeResult getResumeResult = resource.data.getResultBody();
                            if (getResumeResult == null) {
                                return;
                            }
                            mChangeLanguage.setValue(true);
                            // convertResumeResponse returns null when the account info is missing.
                            // On a reload without the dialog this switches the page to the fail
                            // state; with showLoading true, the null is posted to mRecycleData as
                            // it is.
                            List<Object> list = convertResumeResponse(getResumeResult);
                            if (list == null && !showLoading) {
                                mPresenterModel.pageLoadingState.set(Resource.Status.ACTION_FAIL);
                            } else {
                                mRecycleData.setValue(list);
                            }
                            break;
                        default:
                    }
                });
    }

    /**
     * Only returns from editors started with REQUEST_CODE_RESUME_EDIT reload. The reload passes
     * false, so the page state shows the progress instead of a dialog.
     */
    @Override
    protected void onActivityResultOK(int requestCode, Intent intent) {
        super.onActivityResultOK(requestCode, intent);
        if (requestCode == REQUEST_CODE_RESUME_EDIT) {
            getResume(false);
        }
    }

    /**
     * Handles the add action on a section title. It routes to that section's editor with no item
     * id, so the editor creates a new entry.
     */
    public void onListTitleClick(ListTitlePresenterModel m) {
        final int titleId = m.listTitleId.get();

        // Example: a title row with listAddCount 20 gets the limit toast and no editor, while 19
        // still opens the editor.
        if (m.listAddCount.get() >= LIST_LIMIT_LENGTH) {
            showToast(R.string.yjs_resume_my_resume_list_limit_lenth);
            return;
        }

        if (titleId == R.string.yjs_resume_my_resume_edu) {
            startRouterForResult(ARouter.getInstance()
                    .build("/yjs_resume/education_experience")
                    .withString("resumeId", mPresenterModel.resumeId.get())
                    .withString("resumeLang", mPresenterModel.resumeLanguage.get())
                    .withString("eduId", null), REQUEST_CODE_RESUME_EDIT);
        } else if (titleId == R.string.yjs_resume_my_resume_school_job) {
            startRouterForResult(ARouter.getInstance().build("/yjs_resume/campus_practice")
                    .withString("resumeId", mPresenterModel.resumeId.get())
                    .withString("resumeLang", mPresenterModel.resumeLanguage.get())
                    .withString("practiceId", ""), REQUEST_CODE_RESUME_EDIT);
        } else if (titleId == R.string.yjs_resume_my_resume_work) {
            startRouterForResult(ARouter.getInstance().build("/yjs_resume/work_experience")
                    .withString("resumeId", mPresenterModel.resumeId.get())
                    .withString("resumeLang", mPresenterModel.resumeLanguage.get())
                    .withString("workId", ""), REQUEST_CODE_RESUME_EDIT);
        } else if (titleId == R.string.yjs_resume_my_resume_school_award) {
            startRouterForResult(ARouter.getInstance().build("/yjs_resume/school_awards")
                    .withString("resumeId", mPresenterModel.resumeId.get())
                    .withString("resumeLang", mPresenterModel.resumeLanguage.get())
                    .withString("bonusid", ""), REQUEST_CODE_RESUME_EDIT);
        } else if (titleId == R.string.yjs_resume_my_resume_certificate) {
            startRouterForResult(ARouter.getInstance().build("/yjs_resume/certification")
                    .withString("resumeId", mPresenterModel.resumeId.get())
                    .withString("resumeLang", mPresenterModel.resumeLanguage.get())
                    .withString("certId", ""), REQUEST_CODE_RESUME_EDIT);
        } else if (titleId == R.string.yjs_resume_my_resume_skill) {
            startRouterForResult(ARouter.getInstance().build("/yjs_resume/skill")
                    .withString("resumeId", mPresenterModel.resumeId.get())
                    .withString("resumeLang", mPresenterModel.resumeLanguage.get())
                    .withString("skillId", ""), REQUEST_CODE_RESUME_EDIT);
        } else if (titleId == R.string.yjs_resume_my_resume_project) {
            startRouterForResult(ARouter.getInstance().build("/yjs_resume/project")
                    .withString("resumeId", mPresenterModel.resumeId.get())
                    .withString("resumeLang", mPresenterModel.resumeLanguage.get())
                    .withString("projectId", ""), REQUEST_CODE_RESUME_EDIT);
        } else if (titleId == R.string.yjs_resume_my_resume_intention) {
            // intentionCount comes from the last conversion; at 3 intentions the click does
            // nothing and shows no toast.
            if (intentionCount >= 3) {
                return;
            }
            startRouterForResult(ARouter.getInstance().build("/yjs_resume/job_intention")
                    .withString("resumeId", mPresenterModel.resumeId.get())
                    .withString("resumeLang", mPresenterModel.resumeLanguage.get())
                    .withString("intentionId", ""), REQUEST_CODE_RESUME_EDIT);
        } else if (titleId == R.string.yjs_resume_my_resume_attachment) {
            // Adding an attachment first needs a kind, so a dialog builder is posted. The link
            // choice opens the attachment editor with type 2 and the picture choice with type 1,
            // the same values convertListData gives existing rows.
            attachDialogBuilder.setValue(new ResumeAttachmentDialog.Builder()
                    .setLinkClickListener(v -> startRouterForResult(ARouter.getInstance().build("/yjs_resume/attachment")
                            .withString("resumeId", mPresenterModel.resumeId.get())
                            .withString("resumeLang", mPresenterModel.resumeLanguage.get())
                            .withInt("type", 2)
                            .withString("attachmentId", ""), REQUEST_CODE_RESUME_EDIT))
                    .setPictureClickListener(v -> startRouterForResult(ARouter.getInstance().build("/yjs_resume/attachment")
                            .withString("resumeId", mPresenterModel.resumeId.get())
                            .withString("resumeLang", mPresenterModel.resumeLanguage.get())
                            .withInt("type", 1)
                            .withString("attachmentId", ""), REQUEST_CODE_RESUME_EDIT)));
        }
    }

    /**
     * Opens the editor for an existing entry, picked by the section title id that each item row
     * carries and by the row's own id. Intention rows go through onIntentionClick instead, and a
     * title id with no branch here does nothing.
     */
    public void onListItemClick(ListItemPresenterModel m) {
        final int titleId = m.listTitleId.get();
        final String itemId = m.listItemId.get();
        if (titleId == R.string.yjs_resume_my_resume_edu) {
            startRouterForResult(ARouter.getInstance().build("/yjs_resume/education_experience")
                    .withString("resumeId", mPresenterModel.resumeId.get())
                    .withString("resumeLang", mPresenterModel.resumeLanguage.get())
                    .withString("eduId", itemId), REQUEST_CODE_RESUME_EDIT);
        } else if (titleId == R.string.yjs_resume_my_resume_school_job) {
            startRouterForResult(ARouter.getInstance().build("/yjs_resume/campus_practice")
                    .withString("resumeId", mPresenterModel.resumeId.get())
                    .withString("resumeLang", mPresenterModel.resumeLanguage.get())
                    .withString("practiceId", itemId), REQUEST_CODE_RESUME_EDIT);
        } else if (titleId == R.string.yjs_resume_my_resume_work) {
            startRouterForResult(ARouter.getInstance().build("/yjs_resume/work_experience")
                    .withString("resumeId", mPresenterModel.resumeId.get())
                    .withString("resumeLang", mPresenterModel.resumeLanguage.get())
                    .withString("workId", itemId), REQUEST_CODE_RESUME_EDIT);
        } else if (titleId == R.string.yjs_resume_my_resume_school_award) {
            startRouterForResult(ARouter.getInstance().build("/yjs_resume/school_awards")
                    .withString("resumeId", mPresenterModel.resumeId.get())
                    .withString("resumeLang", mPresenterModel.resumeLanguage.get())
                    .withString("bonusid", itemId), REQUEST_CODE_RESUME_EDIT);
        } else if (titleId == R.string.yjs_resume_my_resume_certificate) {
            startRouterForResult(ARouter.getInstance().build("/yjs_resume/certification")
                    .withString("resumeId", mPresenterModel.resumeId.get())
                    .withString("resumeLang", mPresenterModel.resumeLanguage.get())
                    .withString("certId", itemId), REQUEST_CODE_RESUME_EDIT);
        } else if (titleId == R.string.yjs_resume_my_resume_project) {
            startRouterForResult(ARouter.getInstance().build("/yjs_resume/project")
                    .withString("resumeId", mPresenterModel.resumeId.get())
                    .withString("resumeLang", mPresenterModel.resumeLanguage.get())
                    .withString("projectId", itemId), REQUEST_CODE_RESUME_EDIT);
        } else if (titleId == R.string.yjs_resume_my_resume_skill) {
            startRouterForResult(ARouter.getInstance().build("/yjs_resume/skill")
                    .withString("resumeId", mPresenterModel.resumeId.get())
                    .withString("resumeLang", mPresenterModel.resumeLanguage.get())
                    .withString("skillId", itemId), REQUEST_CODE_RESUME_EDIT);
        } else if (titleId == R.string.yjs_resume_my_resume_attachment) {
            // Existing attachments pass on the type that convertListData set, 1 or 2.
            startRouterForResult(ARouter.getInstance().build("/yjs_resume/attachment")
                    .withString("resumeId", mPresenterModel.resumeId.get())
                    .withString("resumeLang", mPresenterModel.resumeLanguage.get())
                    .withInt("type", m.type)
                    .withString("attachmentId", itemId), REQUEST_CODE_RESUME_EDIT);
        }
    }

    /**
     * Builds the rows in display order: an optional completion tip, personal info, the intention
     * title with its rows, the current language's sections, then an optional update-time line.
     * Returns null when the response or its account info is missing.
     */
    private List<Object> convertResumeResponse(GetResumeResult response) {
        if (null == response) {
            return null;
        }

        // The resume name, upgrade image and upgrade URL are stored before the account info check,
        // so they update even when this method returns null.
        mResumeName = response.getRsmname();

        List<Object> presenterModels = new ArrayList<>();

        final GetResumeResult.UpgradeBean upgradeBean = response.getUpgrade();
        if (upgradeBean != null) {
            mPresenterModel.upgradeImage.set(upgradeBean.getFilepath());
            mUpgradeUrl = upgradeBean.getUpgradeurl();
        }

        final GetResumeResult.AccountinfoBean accountInfoBean = response.getAccountinfo();
        if (accountInfoBean == null) {
            return null;
        }

        // Chinese resumes read the getCbasestar and getCedustar levels, and all others read
        // getEbasestar and getEedustar.
        final String resumeLang = mPresenterModel.resumeLanguage.get();
        final String firstLevel;
        final String secondLevel;
        if (RESUME_LANGUAGE_CHINESE.equals(resumeLang)) {
            firstLevel = response.getCbasestar();
            secondLevel = response.getCedustar();
        } else {
            firstLevel = response.getEbasestar();
            secondLevel = response.getEedustar();
        }

        // Pick the hint for the unfinished part from the base info and education star levels
        String tip = "";
        // The two levels are joined as text. Example: "1" and "2" give "12", which picks the
        // personal info hint; "21" picks the education hint; any pair made of 0 and 1 picks the
        // combined hint. Any other pair adds no tip, and so does a null level, which joins as text
        // such as "null2".
        switch (firstLevel + secondLevel) {
            case "02":
            case "12":
                tip = getString(R.string.yjs_resume_my_resume_tip_personal_info);
                break;
            case "20":
            case "21":
                tip = getString(R.string.yjs_resume_my_resume_tip_edu);
                break;
            case "00":
            case "01":
            case "10":
            case "11":
                tip = getString(R.string.yjs_resume_my_resume_tip_two);
                break;
            default:
        }

        if (!TextUtils.isEmpty(tip)) {
            // The chosen hint is placed into the completion template with String.format, and the
            // tip row goes first in the list.
            presenterModels.add(new ListUnCompletedTipPresenterModel(String.format(getString(R.string.yjs_resume_my_resume_tip_complete), tip)));
        }

        Bundle bundle = new Bundle();

        // English names are getEfirstname, a comma, then getEname. When both are empty this gives
        // ",", which falls back to the default name in the same way as an empty Chinese name.
        String name;
        if (RESUME_LANGUAGE_CHINESE.equals(resumeLang)) {
            name = accountInfoBean.getCname();
        } else {
            name = accountInfoBean.getEfirstname() + "," + accountInfoBean.getEname();
        }

        if (TextUtils.isEmpty(name) || ",".equals(name)) {
            name = getString(R.string.yjs_resume_my_resume_info_default_name);
            bundle.putString("userInfoName", name);
        } else {
            bundle.putString("userInfoName", name);
        }

        String searchAreaAndSex, sex, live, age;

        // Sex code "1" picks the girl label and puts isFemale true, and any other non-empty code
        // picks the boy label and puts false. An empty code adds no label and no isFemale entry.
        sex = accountInfoBean.getSex();
        if (TextUtils.isEmpty(sex)) {
            searchAreaAndSex = "";
        } else {
            if ("1".equals(sex)) {
                sex = getString(R.string.yjs_resume_sex_girl);
                bundle.putBoolean("isFemale", true);
            } else {
                sex = getString(R.string.yjs_resume_sex_boy);
                bundle.putBoolean("isFemale", false);
            }
            searchAreaAndSex = sex + " · ";
        }

        // The age and its separator are always added, but the area part is empty when there is no
        // area name, so the line can end with the separator. Example: code "1" and no area give
        // the girl label, " · ", the age with its unit, then a trailing " · ".
        age = DateTimeUtil.birthdayToAge(accountInfoBean.getBirthday()) + getString(R.string.yjs_resume_my_resume_age) + " · ";

        live = TextUtils.isEmpty(accountInfoBean.getAreaname()) ? "" : getString(R.string.yjs_resume_my_resume_living_in) + accountInfoBean.getAreaname();

        searchAreaAndSex = searchAreaAndSex + age + live;
        bundle.putString("userInfoSex", searchAreaAndSex);

        // Mask the middle digits of the phone number and most of the mail name
        String mobile = accountInfoBean.getMobilephone();
        if (!TextUtils.isEmpty(mobile)) {
            // Keeps the first three characters and everything from index 7 on, so an 11-digit
            // 13800000000 becomes 138****0000.
            bundle.putString("userInfoPhone", mobile.substring(0, 3) + "****" + mobile.substring(7));
        }

        String email = accountInfoBean.getEmail();
        if (!TextUtils.isEmpty(email)) {
            // Only the text before the first @ is shortened. A local part of three characters or
            // fewer is kept whole and a longer one keeps its first three, followed by "***@" and
            // the text after that @. Example: abcdef becomes abc***.
            String[] e = email.split("@");
            if (e[0].length() <= 3) {
                bundle.putString("userInfoMail", e[0] + "***@" + e[1]);
            } else {
                bundle.putString("userInfoMail", e[0].substring(0, 3) + "***@" + e[1]);
            }
        }

        GetResumeResult.BaseinfoBean baseInfo = response.getBaseinfo();
        // The literal "1" is the same code as RESUME_LANGUAGE_CHINESE, so the self introduction
        // follows the same language choice as the rest.
        String selfEvaluation = "1".equals(resumeLang) ? baseInfo.getCselfintro() : baseInfo.getEselfintro();
        bundle.putString("selfEvaluation", selfEvaluation);
        bundle.putString("userInfoAvatar", baseInfo.getAvatar().getAvatarurl());
        // All personal fields travel to the row model in one Bundle under the keys set above.
        presenterModels.add(new PersonalInfoPresenterModel(bundle));

        List<GetResumeResult.IntentionBean> intentionBeans = response.getIntention();
        // A missing intention list counts as zero. The title is built with 3, the same cap that
        // onListTitleClick enforces through intentionCount.
        if (null == intentionBeans) {
            presenterModels.add(new ListTitlePresenterModel(R.string.yjs_resume_my_resume_intention, 0, 3));
            intentionCount = 0;
        } else {
            presenterModels.add(new ListTitlePresenterModel(R.string.yjs_resume_my_resume_intention, intentionBeans.size(), 3));
            intentionCount = intentionBeans.size();
            for (GetResumeResult.IntentionBean intentionBean : intentionBeans) {
                presenterModels.add(new IntentionPresenterModel(intentionBean));
            }
        }
        // Only the section lists for the current language are shown.
        if (RESUME_LANGUAGE_CHINESE.equals(resumeLang)) {
            presenterModels.addAll(convertListData(response.getC()));
        } else {
            presenterModels.addAll(convertListData(response.getE()));
        }

        // The bottom line is added only when the update time is non-empty.
        if (!TextUtils.isEmpty(response.getUpdatetime())) {
            presenterModels.add(new ListBottomLinePresenterModel(response.getUpdatetime()));
        }

        return presenterModels;
    }

    /**
     * Flattens the section lists in a fixed order: education, work, school jobs, certificates,
     * skills, awards, projects, attachments. Each section gets a title row with its entry count,
     * followed by one item row per entry tagged with the same title id, so onListItemClick can
     * route it. Each item gets an id, a time text, a main text and a description, with an empty
     * string where a section has none.
     */
    private List<Object> convertListData(ResumeListResult resumeListResult) {
        List<Object> models = new ArrayList<>();
        List<ResumeListResult.EducationBean> educationBeans = resumeListResult.getEducation();
        models.add(new ListTitlePresenterModel(R.string.yjs_resume_my_resume_edu, educationBeans.size()));
        for (ResumeListResult.EducationBean educationBean : educationBeans) {
            final String majorName = educationBean.getMajorname();
            final String degreeName = educationBean.getDegreename();
            // Example: a degree and a major give "degree | major", and an empty major leaves just
            // the degree.
            String des = degreeName + " | " + majorName;
            if (TextUtils.isEmpty(majorName)) {
                des = degreeName;
            }
            models.add(new ListItemPresenterModel(R.string.yjs_resume_my_resume_edu,
                    educationBean.getEduid(),
                    educationBean.getTimefrom() + "-" + educationBean.getTimeto(),
                    educationBean.getCschoolname(),
                    des));
        }
        List<ResumeListResult.WorkBean> workBeans = resumeListResult.getWork();
        models.add(new ListTitlePresenterModel(R.string.yjs_resume_my_resume_work, workBeans.size()));
        for (ResumeListResult.WorkBean workBean : workBeans) {
            models.add(new ListItemPresenterModel(R.string.yjs_resume_my_resume_work,
                    workBean.getWorkid(),
                    workBean.getTimefrom() + "-" + workBean.getTimeto(),
                    workBean.getCcompname(),
                    workBean.getCposition()));
        }
        List<ResumeListResult.SchooljobBean> schooljobs = resumeListResult.getSchooljob();
        models.add(new ListTitlePresenterModel(R.string.yjs_resume_my_resume_school_job, schooljobs.size()));
        for (ResumeListResult.SchooljobBean schooljob : schooljobs) {
            models.add(new ListItemPresenterModel(R.string.yjs_resume_my_resume_school_job,
                    schooljob.getPracticeid(),
                    schooljob.getTimefrom() + "-" + schooljob.getTimeto(),
                    schooljob.getCname(),
                    ""));
        }

        List<ResumeListResult.CertificationBean> certificationBeans = resumeListResult.getCertification();
        models.add(new ListTitlePresenterModel(R.string.yjs_resume_my_resume_certificate, certificationBeans.size()));
        for (ResumeListResult.CertificationBean certificationBean : certificationBeans) {
            models.add(new ListItemPresenterModel(R.string.yjs_resume_my_resume_certificate,
                    certificationBean.getCertid(),
                    certificationBean.getGetdate(),
                    certificationBean.getCertlistname(),
                    ""));
        }
        List<ResumeListResult.ItskillBean> itskillBeans = resumeListResult.getItskill();
        models.add(new ListTitlePresenterModel(R.string.yjs_resume_my_resume_skill, itskillBeans.size()));
        for (ResumeListResult.ItskillBean itskillBean : itskillBeans) {
            models.add(new ListItemPresenterModel(R.string.yjs_resume_my_resume_skill,
                    itskillBean.getItskillid(),
                    "",
                    itskillBean.getIttypename(),
                    itskillBean.getAbilityname()));
        }
        List<ResumeListResult.SchoolawardBean> schooljobBeans = resumeListResult.getSchoolaward();
        models.add(new ListTitlePresenterModel(R.string.yjs_resume_my_resume_school_award, schooljobBeans.size()));
        for (ResumeListResult.SchoolawardBean schooljobBean : schooljobBeans) {
            models.add(new ListItemPresenterModel(R.string.yjs_resume_my_resume_school_award,
                    schooljobBean.getBonusid(),
                    schooljobBean.getBonustime(),
                    schooljobBean.getCbonusname(),
                    ""));
        }
        List<ResumeListResult.ProjectBean> projectBeans = resumeListResult.getProject();
        models.add(new ListTitlePresenterModel(R.string.yjs_resume_my_resume_project, projectBeans.size()));
        for (ResumeListResult.ProjectBean projectBean : projectBeans) {
            models.add(new ListItemPresenterModel(R.string.yjs_resume_my_resume_project,
                    projectBean.getProjectid(),
                    projectBean.getTimefrom() + "-" + projectBean.getTimeto(),
                    projectBean.getCprojectname(),
                    ""));
        }
        List<ResumeListResult.AttachmentBean> attachmentBeans = resumeListResult.getAttachment();
        models.add(new ListTitlePresenterModel(R.string.yjs_resume_my_resume_attachment, attachmentBeans.size()));
        for (ResumeListResult.AttachmentBean attachmentBean : attachmentBeans) {
            final ListItemPresenterModel itemPresenterModel = new ListItemPresenterModel(R.string.yjs_resume_my_resume_attachment,
                    attachmentBean.getAttachid(),
                    "",
                    attachmentBean.getAttachname(),
                    "");
            // An attach type of "1" becomes type 1, and any other value, null included, becomes
            // type 2; onListItemClick passes it on to the attachment editor.
            itemPresenterModel.setType(TextUtils.equals(attachmentBean.getAttachtype(), "1") ? 1 : 2);
            models.add(itemPresenterModel);
        }

        return models;
    }
}
