/*
 * Drives the "mine" tab. It loads the signed-in user's center info and the tab's operation
 * entries, writes the results into the observable fields of one MinePresenterModel for the layout
 * to bind, and sends taps to other screens through ARouter paths, logging most of them with
 * EventTracking. The base class's visibility callbacks decide when to fetch: the first show fills
 * the header from a local cache and then requests center info, and later shows fetch again unless
 * the page is returning from the evaluation login. The resume status moves with each fetch
 * outcome, and goToMyResume reads it to choose between opening the resume, starting first
 * creation, or fetching and retrying.
 */
package com.jalreza.my.home;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.NeedLoginUtil;
import com.jalreza.baselib.api.ApiBase;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.login.CenterInfoResult;
import com.jalreza.baselib.service.LoginService;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.my.R;
import com.jalreza.my.api.ApiMy;
import com.jalreza.my.databinding.YjsMyCellMinePullBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的
 */
public class MineViewModel extends BaseViewModel {
    /**
     * Chooses only which tracking event toHandleResume records; both values open the same
     * diagnosis screen.
     */
    public enum ResumeAction {
        OPTIMIZE,
        CHECK
    }

    /**
     * Resume status codes kept in mMinePresenterModel.mResumeStatus and switched on by
     * goToMyResume. Not fetched is the starting value and the value setNotLogin restores; fetch
     * failed is set by the error and fail branches of getCenterInfo.
     */
    private static final int STATUS_NO_RESUME = 0;
    private static final int STATUS_HAS_RESUME = 1;
    private static final int STATUS_HAS_NOT_FETCHED = 2;
    private static final int STATUS_FETCH_FAILED = 3;

    /**
     * Sent with the settings screen; an OK result carrying this code makes onActivityResultOK
     * reset the page to the logged-out state.
     */
    private static final int REQUEST_SETTING_CODE = 1;

    /**
     * When true, the next successful center info fetch replaces the avatar URL even if one is
     * already shown. It is set by the constructor, by setNotLogin and by the app-wide refresh
     * signal, and cleared once an avatar is applied.
     */
    private boolean needRefreshAvatar;

    /**
     * Holds every bound field of the page; the methods below keep no display state of their own
     * and write into this model instead.
     */
    final MinePresenterModel mMinePresenterModel = new MinePresenterModel();
    /**
     * Set true when getCenterInfo starts a request, and false on success, error, failure, or
     * onPause.
     */
    final SingleLiveEvent<Boolean> isLoadingInfo = new SingleLiveEvent<>();//进行登录信息获取的状态

    /**
     * While true, the next onResume loads the operation entries and then clears it.
     */
    public boolean mIsFirstVisibleAfterLogin = true; //是否是第一次登录
    /**
     * Receives the MinePullPresenterModel entries built by getAdvData. It is posted only when the
     * count is positive, so a zero count hides the section through hasAdv but leaves the last list
     * here.
     */
    public MutableLiveData<List<Object>> mAdvLiveData = new MutableLiveData<>();

    /**
     * 标记是否是从评测入口登录过来的，评测登录后返回时不重新获取个人信息
     */
    private boolean isFromEvaluationLogin = false;

    /**
     * Copies the app-wide avatar refresh signal into needRefreshAvatar; a null value is ignored,
     * so the flag keeps its last state.
     */
    private final Observer<Boolean> needRefreshAvatarObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean needRefresh) {
            if (needRefresh != null) {
                needRefreshAvatar = needRefresh;
            }
        }
    };

    /**
     * The posted value is ignored: every privacy change reloads the operation entries and
     * recomputes whether the intention entry shows.
     */
    private final Observer<Boolean> privacyChangedObserver = isChanged -> {
        getAdvData();
        mMinePresenterModel.isShowIntention.set(ServiceUtil.INSTANCE.getPrivacyService().isAgreePrivacy());
    };


    public MineViewModel(@NonNull Application application) {
        super(application);
        // Starting as not fetched means a header tap before any reply triggers a silent fetch
        // followed by a retry of the navigation, instead of opening a resume with no id.
        mMinePresenterModel.mResumeStatus.set(STATUS_HAS_NOT_FETCHED);
        mMinePresenterModel.hasBeenVisible.set(false);
        mMinePresenterModel.hasResume.set(false);
        mMinePresenterModel.mCurrentVersion.set(String.format(getString(R.string.yjs_my_mine_version_name), "7.0.0"));

        needRefreshAvatar = true;
        // The ViewModel has no lifecycle owner, so both app-wide sources are observed with
        // observeForever; onCleared removes the same two observer instances, without which the
        // app-wide LiveData would keep this ViewModel referenced.
        ApplicationViewModel.getNeedRefreshResumeAvatar().observeForever(needRefreshAvatarObserver);

        ApplicationViewModel.getIsPrivacyChanged().observeForever(privacyChangedObserver);
    }

    @Override
    protected void onCleared() {
        ApplicationViewModel.getNeedRefreshResumeAvatar().removeObserver(needRefreshAvatarObserver);
        ApplicationViewModel.getIsPrivacyChanged().removeObserver(privacyChangedObserver);
        super.onCleared();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            if (ServiceUtil.INSTANCE.getLoginService().hasLogined()) {
                ApplicationViewModel.updateCheckMessage(true);
            } else {
                mMinePresenterModel.isNewMessageArrived.set(false);
                mMinePresenterModel.isNewInterviewArrived.set(false);
                mMinePresenterModel.isNewSubscribeArrived.set(false);
            }

            mMinePresenterModel.isShowDiagnosis.set(ServiceUtil.INSTANCE.getLoginService().hasLogined() && ServiceUtil.INSTANCE.getPrivacyService().isAgreePrivacy());

            mMinePresenterModel.isShowIntention.set(ServiceUtil.INSTANCE.getPrivacyService().isAgreePrivacy());

            // Example: coming back from the evaluation page after logging in there,
            // isFromEvaluationLogin is true, so needFetch is false and the flag is cleared below;
            // the next show fetches as usual.
            boolean needFetch = mMinePresenterModel.hasBeenVisible.get() && !isFromEvaluationLogin;
            if (needFetch) {
                if (ServiceUtil.INSTANCE.getLoginService().hasLogined()) {
                    // The arrow is hidden for logged-in users; setNotLogin shows it again.
                    mMinePresenterModel.isShowArrow.set(false);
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
        // When logged in, the header is first filled from the name, education text and gender that
        // the last successful fetch cached, so it shows content before the network replies. A
        // gender of "1" marks the user female. An empty cached name falls back to the
        // logged-in-without-resume texts. The fetch that follows shows no dialog and does not
        // navigate.
        if (!ServiceUtil.INSTANCE.getLoginService().hasLogined()) {
            setNotLogin();
        } else {
            mMinePresenterModel.isShowArrow.set(false);
            String resumePersonName = AppCoreInfo.getCacheDB().getStrValue("CACHE_MINE_PERSONAL_INFO", "resumePersonName");
            String resumePersonEdu = AppCoreInfo.getCacheDB().getStrValue("CACHE_MINE_PERSONAL_INFO", "resumePersonEdu");
            String resumePersonSex = AppCoreInfo.getCacheDB().getStrValue("CACHE_MINE_PERSONAL_INFO", "resumeGender");
            if (!TextUtils.isEmpty(resumePersonName)) {
                mMinePresenterModel.mTopFirstLine.set(resumePersonName);
                mMinePresenterModel.mTopSecondLine.set(resumePersonEdu);
                mMinePresenterModel.isFemale.set(TextUtils.equals(resumePersonSex, "1"));
            } else {
                mMinePresenterModel.mTopFirstLine.set(getString(R.string.yjs_my_mine_head_name_logined_no_resume));
                mMinePresenterModel.mTopSecondLine.set(getString(R.string.yjs_my_mine_head_edu_logined_no_resume));
            }

            getCenterInfo(false, false);
        }
    }

    private void getAdvData() {
        // Only the "my" slot of the response is read. A null slot stops processing without
        // touching hasAdv, and error and failure hide the section. Loading and any other status
        // change nothing.
        MyObservable<Resource<HttpResult<RunAreaResult>>> liveData = ApiMy.getMineAdvertisement();
        liveData.observeForever(objectResource -> {
            if (objectResource == null) {
                return;
            }
            switch (objectResource.status) {
                case ACTION_SUCCESS:
                    RunAreaResult resultBody = objectResource.data.getResultBody();
                    RunAreaResult.OperationListResult operationListResult = resultBody.getOperationListResult();
                    if (operationListResult == null) {
                        return;
                    }
                    int operationCount = operationListResult.getTotalCount();
                    // Visibility follows totalcount, not the size of items.
                    mMinePresenterModel.hasAdv.set(operationCount != 0);

                    if (operationCount > 0) {
                        // Each entry keeps its index in the list (0, 1, 2, …);
                        // onRecyclerAdvItemClick maps that index to a tracking event.
                        int position = 0;

                        List<Object> list = new ArrayList<>();

                        List<RunAreaResult.OperationBean> items = operationListResult.getItems();
                        for (RunAreaResult.OperationBean operationBean : items) {
                            list.add(new MinePullPresenterModel(operationBean, position));
                            position++;
                        }

                        mAdvLiveData.postValue(list);
                    }
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    mMinePresenterModel.hasAdv.set(false);
                    break;
                default:
                    break;
            }
        });
    }

    public void onCenterInfoClick() {
        EventTracking.addEvent("my_info");
        // A logged-in tap goes to goToMyResume. Otherwise the page is reset to the logged-out
        // state and the login screen opens.
        if (ServiceUtil.INSTANCE.getLoginService().hasLogined()) {
            goToMyResume();
        } else {
            setNotLogin();
            ARouter.getInstance().build("/yjs_login/login").navigation();
        }
    }

    public void shareApp() {
        // Passes the share title and summary strings plus two flags marking the source as this
        // page.
        Bundle bundle = new Bundle();
        bundle.putString("share_title", getString(R.string.yjs_my_app_share_weixin_friend_title));
        bundle.putString("share_txt", getString(R.string.yjs_my_app_share_weixin_friend_summary));
        bundle.putBoolean("isFromMine", true);
        bundle.putBoolean("isHideBrowser", true);
        ARouter.getInstance().build("/yjs_market/share").with(bundle).navigation();
    }

    /**
     * Puts the page in the logged-out state: status back to not fetched, cached header fields
     * removed so onFragmentFirstVisible cannot show them, header set to the login prompt, avatar
     * cleared and flagged for refresh, resume hint cleared and the arrow shown. It is called when
     * the page shows while logged out, on a logged-out header tap, and after an OK result from
     * settings.
     */
    public void setNotLogin() {
        mMinePresenterModel.mResumeStatus.set(STATUS_HAS_NOT_FETCHED);
        AppCoreInfo.getCacheDB().removeStrItem("CACHE_MINE_PERSONAL_INFO", "resumePersonName");
        AppCoreInfo.getCacheDB().removeStrItem("CACHE_MINE_PERSONAL_INFO", "resumePersonEdu");
        AppCoreInfo.getCacheDB().removeStrItem("CACHE_MINE_PERSONAL_INFO", "resumeGender");
        mMinePresenterModel.mTopFirstLine.set(getString(R.string.yjs_my_click_to_login));
        mMinePresenterModel.mTopSecondLine.set(getString(R.string.yjs_my_mine_head_edu_unlogin));
        mMinePresenterModel.mTopAvatar.set("");
        needRefreshAvatar = true;

        mMinePresenterModel.hasResume.set(false);
        mMinePresenterModel.resumeNoComplete.set("");
        mMinePresenterModel.isShowArrow.set(true);//未登录的情况显示箭头
    }

    public void onMyHistoryClick() {
        EventTracking.addEvent("my_history");
        ARouter.getInstance().build("/yjs_my/history").navigation();
    }

    public void checkVersion() {
        // Only posts a request flag through ApplicationViewModel; the version check itself is
        // handled by the observers of that flag.
        ApplicationViewModel.updateIsCheckVersion(true);
    }

    public void onApplyJobClick() {
        EventTracking.addEvent("my_apply");
        ARouter.getInstance().build("/yjs_job/apply_record").navigation();
    }

    public void onMyCollectClick() {
        EventTracking.addEvent("my_collection");
        //跳到收藏并高亮指定tab
        ARouter.getInstance().build("/yjs_my/favourite")
                .withInt("position", 600)
                .navigation();
    }

    public void onMySubscribeClick() {
        // The tracking event and navigation run only in success, after login; fail does nothing,
        // so a cancelled login leaves the page unchanged.
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                EventTracking.addEvent("my_subs");
                ARouter.getInstance().build("/yjs_company/subscribe").withInt("position", 1).navigation();
            }

            @Override
            public void fail() {

            }
        });
    }

    public void onMyVideoInterviewClick() {
        EventTracking.addEvent("my_audition");
        ARouter.getInstance().build("/yjs_my/interview").navigation();
    }

    public void onMyMessageClick() {
        EventTracking.addEvent("my_message");
        //跳到消息并高亮指定tab
        ARouter.getInstance().build("/yjs_my/message")
                .withInt("position", 0)
                .navigation();
    }

    private void onEvaluationClick() {
        // Reached only from an operation entry whose URL equals the evaluation page. After login
        // succeeds, it sets isFromEvaluationLogin so the next show of this page skips the center
        // info fetch.
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                isFromEvaluationLogin = true;
                ARouter.getInstance().build("/yjs_market/web_view")
                        .withString("url", "http://mkt.careers.example/app/yjs_phone/activity/jobtest.html")
                        .withString("title", getString(R.string.yjs_my_career_preference_assessment))
                        .navigation();
            }

            @Override
            public void fail() {

            }
        });
    }

    public void onIntentionClick() {
        EventTracking.addEvent("my_intention");
        ARouter.getInstance().build("/yjs_resume/intention_list").navigation();
    }

    public void onSettingClick() {
        // Started for a result so that onActivityResultOK can react to REQUEST_SETTING_CODE.
        startRouterForResult(ARouter.getInstance().build("/yjs_my/setting"), REQUEST_SETTING_CODE);
    }

    public void onFeedbackClick() {
        ARouter.getInstance().build("/yjs_my/feedback").navigation();
    }

    public void onAboutUsClick() {
        ARouter.getInstance().build("/yjs_market/web_view")
                .withString("url", "http://mkt.careers.example/app/yjs_phone/app/about/about.html")
                .navigation();
    }

    /**
     * 注：进入简历前，判断mResumeStatus，如果mResumeStatus属于STATUS_NO_RESUME，进入简历首次创建
     */
    private void goToMyResume() {
        // Has resume opens the resume home with language "1" and the stored id, and no resume
        // opens first creation. Fetch failed fetches again with the dialog and toasts; not fetched
        // fetches silently. After either fetch succeeds, getCenterInfo calls back here with the
        // status now set to has or no resume, so the tap completes. On error the status stays
        // failed and nothing navigates, so the calls do not loop.
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                int mResume = mMinePresenterModel.mResumeStatus.get();
                switch (mResume) {
                    case STATUS_HAS_RESUME:
                        ARouter.getInstance().build("/yjs_resume/home")
                                .withString("resumeLanguage", "1")
                                .withString("resumeId", mMinePresenterModel.mResumeId.get())
                                .navigation();
                        break;
                    case STATUS_NO_RESUME:
                        ARouter.getInstance().build("/yjs_resume/first_create")
                                .navigation();
                        break;
                    case STATUS_FETCH_FAILED:
                        getCenterInfo(true, true);
                        break;
                    case STATUS_HAS_NOT_FETCHED:
                        getCenterInfo(false, true);
                        break;
                }

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * showLoading controls the dialog during LOADING and the toasts on error or failure;
     * gotoResume re-enters goToMyResume after success. Each call starts a new request with its own
     * observer.
     */
    private void getCenterInfo(boolean showLoading, boolean gotoResume) {
        isLoadingInfo.setValue(true);

        MyObservable<Resource<HttpResult<CenterInfoResult>>> liveData = ApiBase.getCenterInfo();
        liveData.observeForever(objectResource -> {
            if (objectResource == null) {
                return;
            }
            switch (objectResource.status) {
                case LOADING:
                    if (showLoading) {
                        showWaitingDialog(R.string.yjs_my_lodingtextview_loading);
                    }
                    break;
                case ACTION_SUCCESS:
                    CenterInfoResult centerInfoResult = objectResource.data.getResultBody();
                    String name = centerInfoResult.getName();
                    String degree = centerInfoResult.getTopdegree();
                    String major = centerInfoResult.getTopmajor();
                    String resumeId = centerInfoResult.getResumeid();
                    mMinePresenterModel.mResumeId.set(resumeId);
                    mMinePresenterModel.isFemale.set(TextUtils.equals(centerInfoResult.getSex(), "1"));
                    // A resume id of "0" means no resume; any other value counts as a resume and
                    // is cached under CACHE_RESUMEID.
                    boolean hasResume = !resumeId.equals("0");
                    if (hasResume) {
                        mMinePresenterModel.hasResume.set(true);
                        AppCoreInfo.getCacheDB().setStrValue("CACHE_RESUMEID", "resumeid", resumeId);
                        mMinePresenterModel.mResumeStatus.set(STATUS_HAS_RESUME);
                        // Second header line: degree "B" with major "M" becomes "B" + divider
                        // string + "M"; degree "B" with an empty major stays "B"; an empty degree
                        // gives the placeholder text whatever the major.
                        if (degree.equals("")) {
                            degree = getString(R.string.yjs_my_mine_head_edu_logined_have_resume_no_edu);
                        } else {
                            if (!major.equals("")) {
                                degree += getString(R.string.yjs_my_change_account_divider);
                                degree += major;
                            }
                        }
                        mMinePresenterModel.mTopFirstLine.set(name);
                        mMinePresenterModel.mTopSecondLine.set(degree);

                        // The avatar is replaced only when none is shown or a refresh was
                        // requested, and the request is then cleared.
                        if (TextUtils.isEmpty(mMinePresenterModel.mTopAvatar.get()) || needRefreshAvatar) {
                            mMinePresenterModel.mTopAvatar.set(centerInfoResult.getAvatarurl());
                            needRefreshAvatar = false;
                        }

                        // These are the values onFragmentFirstVisible reads; the education entry
                        // holds the composed second line, not the raw degree.
                        AppCoreInfo.getCacheDB().setStrValue("CACHE_MINE_PERSONAL_INFO", "resumePersonName", name);
                        AppCoreInfo.getCacheDB().setStrValue("CACHE_MINE_PERSONAL_INFO", "resumePersonEdu", degree);
                        AppCoreInfo.getCacheDB().setStrValue("CACHE_MINE_PERSONAL_INFO", "resumeGender", centerInfoResult.getSex());

                        //是否显示简历优化中心的内容
                        int alysiscount = centerInfoResult.getAlysiscount();
                        // The hint shows only when the analysis count is non-zero and privacy is
                        // agreed; otherwise it is cleared. The show event is logged each time the
                        // hint is set.
                        if (alysiscount == 0 || !ServiceUtil.INSTANCE.getPrivacyService().isAgreePrivacy()) {
                            mMinePresenterModel.resumeNoComplete.set("");
                        } else {
                            //此为展示埋点 不同于一般的按钮点击埋点
                            EventTracking.addEvent("my_cvhint_show");
                            mMinePresenterModel.resumeNoComplete.set(String.format(getString(R.string.yjs_my_resume_not_complete, alysiscount)));
                        }
                    } else {
                        mMinePresenterModel.hasResume.set(false);
                        AppCoreInfo.getCacheDB().removeStrItem("CACHE_RESUMEID", "resumeid");
                        mMinePresenterModel.mResumeStatus.set(STATUS_NO_RESUME);
                        mMinePresenterModel.mTopFirstLine.set(getString(R.string.yjs_my_mine_head_name_logined_no_resume));
                        mMinePresenterModel.mTopSecondLine.set(getString(R.string.yjs_my_mine_head_edu_logined_no_resume));
                        mMinePresenterModel.resumeNoComplete.set("");
                    }

                    // Navigation runs before the dialog is hidden and the loading flag is cleared.
                    if (gotoResume) {
                        goToMyResume();
                    }

                    hideWaitingDialog();
                    isLoadingInfo.setValue(false);

                    String text = "";
                    // Intention status 1 gives the confirm text and 2 the improve text; any other
                    // value gives an empty text.
                    if (1 == centerInfoResult.getIntentionStatus()) {
                        text = getString(R.string.yjs_my_resume_job_intention_confirm);
                    } else if (2 == centerInfoResult.getIntentionStatus()) {
                        text = getString(R.string.yjs_my_resume_job_intention_improve);
                    }

                    mMinePresenterModel.intentionText.set(text);
                    break;
                case ACTION_ERROR:
                    // The error branch toasts the server message and the fail branch a fixed
                    // string, and only when showLoading is set. Both mark the status failed, so
                    // the next header tap retries with the dialog.
                    if (showLoading) {
                        showToast(objectResource.message);
                    }
                    mMinePresenterModel.mResumeStatus.set(STATUS_FETCH_FAILED);
                    mMinePresenterModel.mTopFirstLine.set(getString(R.string.yjs_my_mine_head_name_port_read_failed));
                    mMinePresenterModel.mTopSecondLine.set(getString(R.string.yjs_my_mine_head_edu_port_read_failed));
                    mMinePresenterModel.hasResume.set(false);
                    isLoadingInfo.setValue(false);
                    hideWaitingDialog();
                    break;
                case ACTION_FAIL:
                    if (showLoading) {
                        showToast(R.string.yjs_my_lodingtextview_loading_failed);
                    }
                    mMinePresenterModel.mResumeStatus.set(STATUS_FETCH_FAILED);
                    mMinePresenterModel.mTopFirstLine.set(getString(R.string.yjs_my_mine_head_name_port_read_failed));
                    mMinePresenterModel.mTopSecondLine.set(getString(R.string.yjs_my_mine_head_edu_port_read_failed));
                    mMinePresenterModel.hasResume.set(false);
                    isLoadingInfo.setValue(false);
                    hideWaitingDialog();
                    break;
                default:
                    break;
            }
        });

    }

    public void toPersonalHomePage() {
        // After login succeeds, opens the forum home page of the current user, passing the uid
        // from the login service.
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                EventTracking.addEvent("my_forum");
                ARouter.getInstance().build("/yjs_forum/personal_home")
                        .withString("uid", ServiceUtil.INSTANCE.getLoginService().getUid())
                        .navigation();
            }

            @Override
            public void fail() {
            }
        });
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // Any OK result with this code resets the page, whatever the returned data.
        if (requestCode == REQUEST_SETTING_CODE) {//从设置返回，重置用户信息至未登录
            setNotLogin();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the loading flag when the page pauses, even if a request has not answered yet.
        isLoadingInfo.setValue(false);
    }

    public void updateBubble(boolean isHasNewMessage) {
        mMinePresenterModel.isNewMessageArrived.set(isHasNewMessage);
    }

    public void changeTopAlpha(float alpha) {
        mMinePresenterModel.mTitleAlpha.set(alpha);
    }

    public void updateInterviewBubble(boolean isHasNewInterview) {
        mMinePresenterModel.isNewInterviewArrived.set(isHasNewInterview);
    }

    public void updateSubscribeBubble(boolean isHasNewSubscribe) {
        mMinePresenterModel.isNewSubscribeArrived.set(isHasNewSubscribe);
    }

    /**
     * Positions 0 to 7 log my_operation1 to my_operation8, and later positions log nothing. The
     * evaluation entry goes through login instead; every other entry opens the intent
     * PagesSkipUtils builds from its original data. A null binding does nothing.
     */
    public void onRecyclerAdvItemClick(YjsMyCellMinePullBinding mBinding) {
        if (mBinding != null) {
            switch (mBinding.getPresenterModel().position.get()) {
                case 0:
                    EventTracking.addEvent("my_operation1");
                    break;
                case 1:
                    EventTracking.addEvent("my_operation2");
                    break;
                case 2:
                    EventTracking.addEvent("my_operation3");
                    break;
                case 3:
                    EventTracking.addEvent("my_operation4");
                    break;
                case 4:
                    EventTracking.addEvent("my_operation5");
                    break;
                case 5:
                    EventTracking.addEvent("my_operation6");
                    break;
                case 6:
                    EventTracking.addEvent("my_operation7");
                    break;
                case 7:
                    EventTracking.addEvent("my_operation8");
                    break;
                default:
                    break;
            }
            if (TextUtils.equals("http://mkt.careers.example/app/yjs_phone/activity/jobtest.html", mBinding.getPresenterModel().url.get())) {//评测特殊处理
                onEvaluationClick();
                return;
            }
            startActivity(PagesSkipUtils.INSTANCE.getAdvIntent(mBinding.getPresenterModel().originalData));
        }
    }

    /**
     * Both actions open the same diagnosis screen; only the logged event differs.
     */
    public void toHandleResume(ResumeAction action) {
        switch (action) {
            case CHECK:
                EventTracking.addEvent("my_diagnosis");
                break;
            case OPTIMIZE:
                EventTracking.addEvent("my_cvhint_click");
                break;
            default:
                break;
        }

        ARouter.getInstance().build("/yjs_job/diagnosis").navigation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mIsFirstVisibleAfterLogin) {
            getAdvData();
            mIsFirstVisibleAfterLogin = false;
        }

        if (AppCoreInfo.getCacheDB().getIntValue("backtofore", "staybacktime") >= 3600000L) {
            getAdvData();
        }

        if (!ServiceUtil.INSTANCE.getLoginService().hasLogined()) {
            mMinePresenterModel.intentionText.set("");
        }
    }


}
