/*
 * Drives the personal-center tab. It fills a shared presenter model with header text, avatar,
 * resume state, badge flags and ad items, and turns taps into screen launches with click
 * statistics. Header data comes from a center-info request, and its result sets one of four resume
 * states that goToMyResume uses either to pick a destination or to fetch again. Name, education
 * and gender are cached so the first showing can fill the header before the request returns, and
 * setNotLogin clears that cache. The visibility and resume callbacks decide when the info and ad
 * requests run again.
 */
package com.jalreza.android.pages.my.mine;

import com.jalreza.baselib.login.CenterInfoResult;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.databinding.CellMinePullBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageActivity;
import com.jalreza.android.pages.jobdiagnosis.JobDiagnosisActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.android.pages.my.myapply.MyPositionApplyActivity;
import com.jalreza.android.pages.my.myfavourite.MyFavTabActivity;
import com.jalreza.android.pages.my.myfeedback.MyFeedBackActivity;
import com.jalreza.android.pages.my.myhistory.MyHistoryActivity;
import com.jalreza.android.pages.my.mymessage.tab.MessageTabActivity;
import com.jalreza.android.pages.my.myresumehome.MyResumeHomeActivity;
import com.jalreza.android.pages.my.mysetting.MySettingActivity;
import com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewActivity;
import com.jalreza.android.pages.my.subscribe.SubscribeTabActivity;
import com.jalreza.android.pages.resume.jobintentionlist.ResumeJobIntentionListActivity;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateActivity;
import com.jalreza.android.pages.share.ShareDialog;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.versioncheck.VersionUpdateUtil;

import java.util.ArrayList;
import java.util.List;

public class MineViewModel extends BaseViewModel {
    public boolean mIsFirstVisibleAfterLogin = true; // 登录后首次 onResume 时请求一次运营位数据
    /**
     * Only posted when the ad result has items; a later empty result hides the area through hasAdv
     * but leaves the last list here.
     */
    public MutableLiveData<List<Object>> mAdvLiveData = new MutableLiveData<>(); // Mine 户运营数据 livedata
    private static final int REQUEST_SETTING_CODE = 0x1;
    /**
     * Resume states held in mResumeStatus, which goToMyResume switches on; only a successful fetch
     * moves the page out of the not-fetched or failed states.
     */
    private static final int STATUS_NO_RESUME = 0;
    private static final int STATUS_HAS_RESUME = 1;
    private static final int STATUS_HAS_NOT_FETCHED = 2;
    private static final int STATUS_FETCH_FAILED = 3;
    /**
     * Static, so every instance shares it; when true, the next successful fetch replaces the
     * avatar even if one is already shown, then clears the flag.
     */
    public static boolean needRefreshAvatar;
    final MinePresenterModel mMinePresenterModel = new MinePresenterModel();
    /**
     * Set true when a center-info request starts and false when it ends or the page pauses.
     */
    final SingleLiveEvent<Boolean> isLoadingInfo = new SingleLiveEvent<>();

    /**
     * Starts not visible, with no resume and in the not-fetched state, so the first header tap
     * triggers a fetch; it also forces the next successful fetch to load the avatar.
     */
    public MineViewModel(Application application) {
        super(application);
        mMinePresenterModel.mResumeStatus.set(STATUS_HAS_NOT_FETCHED);
        mMinePresenterModel.hasBeenVisible.set(false);
        mMinePresenterModel.hasResume.set(false);
        // The version label is built once from a resource format and a fixed version string.
        mMinePresenterModel.mCurrentVersion.set(String.format(getString(R.string.mine_version_name), "6.9.3"));
        needRefreshAvatar = true;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Badges are refreshed on every visible change; when signed out, the three badge flags are
        // cleared locally instead of asking for counts.
        if (isVisible) {//判断未读信息数量
            if (LoginUtil.hasLogined()) {
                ApplicationViewModel.checkMessage();
            } else {
                mMinePresenterModel.isNewMessageArrived.set(false);
                mMinePresenterModel.isNewInterviewArrived.set(false);
                mMinePresenterModel.isNewSubscribeArrived.set(false);
                ApplicationViewModel.updateChangeTab(true);
            }
            // hasBeenVisible is still false on the first visible change, so only later ones fetch
            // again; a return from the assessment opened by onEvaluationClick skips one fetch, and
            // the flag is cleared right after.
            if (mMinePresenterModel.hasBeenVisible.get() && !isFromEvaluationLogin) {
                if (LoginUtil.hasLogined()) {
                    getCenterInfo(false, false);
                } else {
                    setNotLogin();
                }
            }
            if (isFromEvaluationLogin) {
                isFromEvaluationLogin = false;
            }
            mMinePresenterModel.hasBeenVisible.set(true);
        }
    }

    @Override
    public void onFragmentFirstVisible() {
        if (!LoginUtil.hasLogined()) {
            setNotLogin();
        } else {
            // Reads the values getCenterInfo cached on its last success, so the header shows
            // without waiting for the network; the request below then overwrites them.
            String resumePersonName = AppCoreInfo.getCacheDB().getStrValue("CACHE_MINE_PERSONAL_INFO", "resumePersonName");
            String resumePersonEdu = AppCoreInfo.getCacheDB().getStrValue("CACHE_MINE_PERSONAL_INFO", "resumePersonEdu");
            String resumeGender = AppCoreInfo.getCacheDB().getStrValue("CACHE_MINE_PERSONAL_INFO", "resumeGender");
            // The cached name decides: if it is empty, the cached education and gender are ignored
            // and the no-resume text is shown.
            if (!TextUtils.isEmpty(resumePersonName)) { // 显示缓存信息
                mMinePresenterModel.mTopFirstLine.set(resumePersonName);
                mMinePresenterModel.mTopSecondLine.set(resumePersonEdu);
                // Gender "1" maps to female, the same test getCenterInfo uses.
                mMinePresenterModel.isFemale.set(TextUtils.equals(resumeGender, "1"));
            } else {// 显示没有简历
                mMinePresenterModel.mTopFirstLine.set(getString(R.string.mine_head_name_logined_no_resume));
                mMinePresenterModel.mTopSecondLine.set(getString(R.string.mine_head_edu_logined_no_resume));
            }
            getCenterInfo(false, false);

        }
    }

    /**
     * Requests the operation items and wraps each in a MinePullPresenterModel that carries its
     * index in the result; for example, three items get positions 0, 1 and 2, which
     * onRecyclerAdvItemClick later turns into event names.
     */
    private void getAdvData() {
        ApiJobs.getMineAdvertisement().observeForever(listResource -> {
            if (listResource == null) {
                return;
            }
            switch (listResource.status) {
                case ACTION_SUCCESS:
                    RunAreaResult data = listResource.data.getResultBody();
                    RunAreaResult.OperationListResult listResult = data.getOperationListResult();
                    // A success without a list returns without touching hasAdv, so the area keeps
                    // its previous state.
                    if (listResult == null) {
                        return;
                    }
                    // Visibility follows the reported total count rather than the size of the item
                    // list, and the list is only posted when that count is above zero.
                    int size = listResult.getTotalCount();
                    mMinePresenterModel.hasAdv.set(size != 0);
                    if (size > 0) {
                        List<Object> list = new ArrayList<>();
                        int i = 0;
                        for (RunAreaResult.OperationBean operationBean : listResult.getItems()) {
                            list.add(new MinePullPresenterModel(operationBean, i));
                            i++;
                        }
                        // postValue lets the observer deliver the list even when the callback is
                        // not on the main thread.
                        mAdvLiveData.postValue(list);
                    }
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    // 无网络或发生错误不显示
                    mMinePresenterModel.hasAdv.set(false);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 点击头像、用户名，跳转简历
     */
    public void onCenterInfoClick() {
        StatisticsClickEvent.sendEvent("my_info");
        // When signed out, the header and cache are reset before the login screen opens.
        if (LoginUtil.hasLogined()) {
            goToMyResume();
        } else {
            setNotLogin();
            startActivity(LoginRegisterActivity.getLoginRegisterIntent());
        }
    }

    /**
     * Opens the share dialog on the activity that AppActivities reports as current, with title and
     * summary from resources and flags that mark this page as the source.
     */
    public void shareApp() {
        Bundle params = new Bundle();
        params.putString("share_title", getString(R.string.app_share_weixin_friend_title));
        params.putString("share_txt", getString(R.string.app_share_weixin_friend_summary));
        params.putBoolean("isFromMine", true);
        params.putBoolean("isHideBrowser", true);
        ShareDialog shareDialog = new ShareDialog(AppActivities.getCurrentActivity(), params);
        shareDialog.show();
    }

    /**
     * Puts the page into the signed-out state: the status goes back to not fetched so the next
     * header tap fetches again, and the three cached header values are removed so
     * onFragmentFirstVisible cannot show them. The avatar is also emptied and needRefreshAvatar
     * set, so the next successful fetch loads it again.
     */
    public void setNotLogin() {
        mMinePresenterModel.mResumeStatus.set(STATUS_HAS_NOT_FETCHED);
        AppCoreInfo.getCacheDB().removeStrItem("CACHE_MINE_PERSONAL_INFO", "resumePersonName");
        AppCoreInfo.getCacheDB().removeStrItem("CACHE_MINE_PERSONAL_INFO", "resumePersonEdu");
        AppCoreInfo.getCacheDB().removeStrItem("CACHE_MINE_PERSONAL_INFO", "resumeGender");
        mMinePresenterModel.mTopFirstLine.set(getString(R.string.click_to_login));
        mMinePresenterModel.mTopSecondLine.set(getString(R.string.mine_head_edu_unlogin));
        mMinePresenterModel.mTopAvatar.set("");
        needRefreshAvatar = true;
        mMinePresenterModel.hasResume.set(false);
    }

    public void onMyHistoryClick() {
        StatisticsClickEvent.sendEvent("my_history");
        startActivity(MyHistoryActivity.intent);
    }


    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // An OK result from the settings screen opened by onSettingClick is handled as a sign-out:
        // the tab bar is refreshed and the header reset.
        if (requestCode == REQUEST_SETTING_CODE) {
            ApplicationViewModel.updateChangeTab(true);
            setNotLogin();
        }
    }

    public void checkVersion() {
        // Passes null to the user-triggered version check.
        VersionUpdateUtil.checkVersionByUser(null);
    }

    @NeedLogin
    public void onApplyJobClick() {
        StatisticsClickEvent.sendEvent("my_apply");
        startActivity(MyPositionApplyActivity.getMyPositionApplyIntent());
    }

    @NeedLogin
    public void onMyCollectClick() {
        StatisticsClickEvent.sendEvent("my_collection");
        startActivity(MyFavTabActivity.getMyFavIntent(600));
    }

    @NeedLogin
    public void onMySubscribeClick() {
        StatisticsClickEvent.sendEvent("my_subs");
        startActivity(SubscribeTabActivity.getSubscribeTabActivityIntent(1));
    }

    @NeedLogin
    public void onMyVideoInterviewClick() {
        StatisticsClickEvent.sendEvent("my_audition");
        startActivity(MyVideoInterviewActivity.getMyVideoInterviewIntent());
    }

    @NeedLogin
    public void onMyMessageClick() {
        StatisticsClickEvent.sendEvent("my_message");
        startActivity(MessageTabActivity.getMyMessageIntent(0, 0));
    }

    private boolean isFromEvaluationLogin = false;

    @NeedLogin
    private void onEvaluationClick() {
        // Set before launching so that the visible change on return skips one center-info fetch.
        isFromEvaluationLogin = true;
        startActivity(WebViewActivity.getWebViewIntent("http://mkt.jobsite.example/app/yjs_phone/activity/jobtest.html", getString(R.string.career_preference_assessment), false, true, false, false, false, getString(R.string.start_assessment)));
    }

    public void onIntentionClick() {
        StatisticsClickEvent.sendEvent("my_intention");
        startActivity(ResumeJobIntentionListActivity.Companion.getJobIntentionList());
    }

    public void onSettingClick() {
        // Uses REQUEST_SETTING_CODE so that the result reaches onActivityResultOK.
        startActivityForResult(new Intent(getApplication(), MySettingActivity.class), REQUEST_SETTING_CODE);
    }

    public void onFeedbackClick() {
        startActivity(new Intent(getApplication(), MyFeedBackActivity.class));
    }

    public void onAboutUsClick() {
        startActivity(WebViewActivity.getPortraitWebViewIntent("http://mkt.jobsite.example/app/yjs_phone/app/about/about.html", getString(R.string.mine_about_us)));
    }

    @NeedLogin
    private void goToMyResume() {
        // With no data yet, the fetch runs quietly, with no dialog or toast, and asks to come back
        // here on success; after a failure it retries with a loading dialog and an error toast. A
        // successful fetch always sets STATUS_NO_RESUME or STATUS_HAS_RESUME, so the second pass
        // opens a screen; for example, resume id 42 opens the resume home with that id.
        switch (mMinePresenterModel.mResumeStatus.get()) {
            case STATUS_NO_RESUME:// 还没有简历去创建简历
                startActivity(new Intent(getApplication(), FirstCreateActivity.class));
                break;
            case STATUS_HAS_RESUME:// 已经有简历
                Bundle extras = new Bundle();
                extras.putString("resumeId", mMinePresenterModel.mResumeId.get());
                extras.putString("resumeLanguage", "1");
                startActivity(MyResumeHomeActivity.getIntent(extras));
                break;
            case STATUS_HAS_NOT_FETCHED:// 没网络或者没登录
                getCenterInfo(false, true);
                break;
            case STATUS_FETCH_FAILED:
                getCenterInfo(true, true);
                break;
            default:
                break;

        }
    }

    /**
     * showResumeDialog controls the loading dialog and the failure toasts; goToResume re-enters
     * goToMyResume only after a success, so a failed request never navigates.
     */
    private void getCenterInfo(boolean showResumeDialog, boolean goToResume) {
        isLoadingInfo.setValue(true);
        ApiResume.getCenterInfo().observeForever(resumeHomeInfoResultResource -> {
            if (resumeHomeInfoResultResource == null) {
                return;
            }
            switch (resumeHomeInfoResultResource.status) {
                case LOADING:
                    if (showResumeDialog) {
                        showWaitingDialog(R.string.lodingtextview_loading);
                    }
                    break;
                case ACTION_SUCCESS:
                    CenterInfoResult centerInfoResult = resumeHomeInfoResultResource.data.getResultBody();
                    String resumePersonName = centerInfoResult.getName();
                    String resumePersonEdu = centerInfoResult.getTopdegree();
                    String resumePersonTop = centerInfoResult.getTopmajor();
                    String initResumeId = centerInfoResult.getResumeid();
                    // The resume id is stored before branching so that goToMyResume can pass it to
                    // the resume home.
                    mMinePresenterModel.mResumeId.set(initResumeId);
                    mMinePresenterModel.isFemale.set(TextUtils.equals(centerInfoResult.getSex(), "1"));
                    // A resume id of "0" marks an account without a resume, and removing the
                    // cached id leaves no stale id in CACHE_RESUMEID.
                    if (initResumeId.equals("0")) { // 还没有简历
                        mMinePresenterModel.hasResume.set(false);
                        AppCoreInfo.getCacheDB().removeStrItem("CACHE_RESUMEID", "resumeid");
                        mMinePresenterModel.mResumeStatus.set(STATUS_NO_RESUME);
                        mMinePresenterModel.mTopFirstLine.set(getString(R.string.mine_head_name_logined_no_resume));
                        mMinePresenterModel.mTopSecondLine.set(getString(R.string.mine_head_edu_logined_no_resume));
                        mMinePresenterModel.resumeNoComplete.set("");
                    } else {// 有简历
                        mMinePresenterModel.hasResume.set(true);
                        AppCoreInfo.getCacheDB().setStrValue("CACHE_RESUMEID", "resumeid", initResumeId);
                        mMinePresenterModel.mResumeStatus.set(STATUS_HAS_RESUME);
                        // For the second line, an empty degree shows a placeholder; otherwise
                        // degree, divider and major are joined, but only when the major is
                        // non-empty. For example, degree "Master" with major "Physics" gives
                        // "Master" plus the divider plus "Physics", while an empty major leaves
                        // just "Master".
                        if (resumePersonEdu.equals("")) {
                            resumePersonEdu = getString(R.string.mine_head_edu_logined_have_resume_no_edu);
                        } else {
                            String temp = resumePersonEdu
                                    + getString(R.string.change_account_divider)
                                    + resumePersonTop;
                            if (!resumePersonTop.equals("")) {
                                resumePersonEdu = temp;
                            }
                        }

                        mMinePresenterModel.mTopFirstLine.set(resumePersonName);
                        mMinePresenterModel.mTopSecondLine.set(resumePersonEdu);
                        // The avatar is only replaced when none is shown or needRefreshAvatar is
                        // set, which keeps an already loaded image from being set again on every
                        // visible change.
                        if (TextUtils.isEmpty(mMinePresenterModel.mTopAvatar.get()) || needRefreshAvatar) {
                            mMinePresenterModel.mTopAvatar.set(centerInfoResult.getAvatarurl());
                            needRefreshAvatar = false;
                        }
                        // These cached values, including the composed second line, are what
                        // onFragmentFirstVisible shows next time before the request returns.
                        AppCoreInfo.getCacheDB().setStrValue("CACHE_MINE_PERSONAL_INFO", "resumePersonName", resumePersonName);
                        AppCoreInfo.getCacheDB().setStrValue("CACHE_MINE_PERSONAL_INFO", "resumePersonEdu", resumePersonEdu);
                        AppCoreInfo.getCacheDB().setStrValue("CACHE_MINE_PERSONAL_INFO", "resumeGender", centerInfoResult.getSex());
                        // A nonzero analysis count shows a hint containing the count and logs that
                        // the hint was shown; zero clears the hint.
                        int count = centerInfoResult.getAlysiscount();
                        if (count == 0) {
                            mMinePresenterModel.resumeNoComplete.set("");
                        } else {
                            StatisticsClickEvent.sendEvent("my_cvhint_show");
                            mMinePresenterModel.resumeNoComplete.set(String.format(getString(R.string.resume_not_complete, count)));
                        }
                    }
                    // 点击简历才进行跳转
                    if (goToResume) {
                        // Navigation runs before the dialog is hidden and the loading flag is
                        // cleared; the intention text below is set on both the resume and the
                        // no-resume paths.
                        goToMyResume();
                    }
                    hideWaitingDialog();
                    isLoadingInfo.setValue(false);
                    String intentionText = "";
                    // Intention status 1 and 2 each pick a prompt; any other value clears it.
                    if (1 == centerInfoResult.getIntentionStatus()) {
                        intentionText = getString(R.string.resume_job_intention_confirm);
                    } else if (2 == centerInfoResult.getIntentionStatus()) {
                        intentionText = getString(R.string.resume_job_intention_improve);
                    }
                    mMinePresenterModel.intentionText.set(intentionText);
                    break;
                case ACTION_ERROR:
                    // An error shows the server message and a failure shows generic text, each
                    // only for a tap-triggered retry; both set STATUS_FETCH_FAILED so that the
                    // next header tap retries with the dialog.
                    if (showResumeDialog) {
                        showToast(resumeHomeInfoResultResource.message);
                    }
                    mMinePresenterModel.mResumeStatus.set(STATUS_FETCH_FAILED);
                    mMinePresenterModel.mTopFirstLine.set(getString(R.string.mine_head_name_port_read_failed));
                    mMinePresenterModel.mTopSecondLine.set(getString(R.string.mine_head_edu_port_read_failed));
                    mMinePresenterModel.hasResume.set(false);
                    isLoadingInfo.setValue(false);
                    hideWaitingDialog();
                    break;
                case ACTION_FAIL:
                    if (showResumeDialog) {
                        showToast(R.string.lodingtextview_loading_failed);
                    }
                    mMinePresenterModel.mResumeStatus.set(STATUS_FETCH_FAILED);
                    mMinePresenterModel.mTopFirstLine.set(getString(R.string.mine_head_name_port_read_failed));
                    mMinePresenterModel.mTopSecondLine.set(getString(R.string.mine_head_edu_port_read_failed));
                    mMinePresenterModel.hasResume.set(false);
                    isLoadingInfo.setValue(false);
                    // 这个status表示 接口请求失败，如进入简历主页需要重试
                    hideWaitingDialog();
                    break;
                default:
                    break;
            }
        });
    }

    @NeedLogin
    public void toPersonalHomePage() {
        StatisticsClickEvent.sendEvent("my_forum");
        startActivity(PersonalHomePageActivity.getIntent(LoginUtil.getUid()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the loading flag so a request still in flight does not leave it set while the
        // page is paused.
        isLoadingInfo.setValue(false);
    }

    /**
     * The bubble setters only change presenter flags; the caller decides whether new items
     * arrived.
     */
    public void updateBubble(boolean hasNewMessageArrived) {
        mMinePresenterModel.isNewMessageArrived.set(hasNewMessageArrived);
    }

    public void changeTopAlpha(float alpha) {
        mMinePresenterModel.mTitleAlpha.set(alpha);
    }

    public void updateInterviewBubble(boolean hasNewMessageArrived) {
        mMinePresenterModel.isNewInterviewArrived.set(hasNewMessageArrived);
    }

    public void updateSubscribeBubble(boolean hasNewMessageArrived) {
        mMinePresenterModel.isNewSubscribeArrived.set(hasNewMessageArrived);
    }

    public void onRecyclerAdvItemClick(CellMinePullBinding binding) {
        if (binding == null) {
            return;
        }
        // Positions 0 to 7 log events my_operation1 to my_operation8; items at later positions log
        // nothing but still open.
        switch (binding.getPresenterModel().position.get()) {
            case 0:
                StatisticsClickEvent.sendEvent("my_operation1");

                break;
            case 1:
                StatisticsClickEvent.sendEvent("my_operation2");

                break;
            case 2:
                StatisticsClickEvent.sendEvent("my_operation3");

                break;
            case 3:
                StatisticsClickEvent.sendEvent("my_operation4");

                break;
            case 4:
                StatisticsClickEvent.sendEvent("my_operation5");

                break;
            case 5:
                StatisticsClickEvent.sendEvent("my_operation6");

                break;
            case 6:
                StatisticsClickEvent.sendEvent("my_operation7");

                break;
            case 7:
                StatisticsClickEvent.sendEvent("my_operation8");

                break;
            default:
                break;
        }
        // 职业测评链接走需登录的测评入口
        if (TextUtils.equals("http://mkt.jobsite.example/app/yjs_phone/activity/jobtest.html", binding.getPresenterModel().url.get())) {
            onEvaluationClick();
            return;
        }

        startActivity(PagesSkipUtils.getAdvIntent(binding.getPresenterModel().originalData));
    }

    public enum ResumeAction {
        OPTIMIZE,
        CHECK
    }

    @NeedLogin
    public void toHandleResume(ResumeAction resumeAction) {
        // Both actions open the same diagnosis screen and differ only in the event they log.
        switch (resumeAction) {
            case OPTIMIZE:
                StatisticsClickEvent.sendEvent("my_cvhint_click");
                break;
            case CHECK:
                StatisticsClickEvent.sendEvent("my_diagnosis");
                break;
            default:
                break;
        }
        startActivity(JobDiagnosisActivity.getJobIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Ads are only requested while signed in: once on the first resume after creation, and
        // again whenever the value stored under backtofore/staybacktime is at least 3600000. The
        // two checks are independent, so a single resume can issue both requests.
        if (LoginUtil.hasLogined()) {
            if (mIsFirstVisibleAfterLogin) {
                getAdvData();
                mIsFirstVisibleAfterLogin = false;
            }
            long stayBackTime = AppCoreInfo.getCacheDB().getIntValue("backtofore", "staybacktime");
            if (stayBackTime >= 3600000L) {
                getAdvData();
            }
        }
    }
}
