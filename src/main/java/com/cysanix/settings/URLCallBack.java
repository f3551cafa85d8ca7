/*
 * Each public static action here takes a SchemeParam of link values and turns it into a screen
 * start, a dialog, or a call into the interview or live modules. Intents built here go through
 * start, which uses the current activity when there is one and otherwise the application context
 * with FLAG_ACTIVITY_NEW_TASK. The only exception is a resume page that must return a result.
 * startWithLogin and doWithLogin put the login screen in front and defer the work to its success
 * listener. Resume actions also chain through withResumeId, which may wait for a network answer,
 * so their screens can appear some time after the action returns.
 */
package com.cysanix.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cysanix.cloudinterview.CloudInterview;
import com.cysanix.cloudlive.CloudLive;
import com.cysanix.cloudlive.CloudLiveManager;
import com.cysanix.cloudlive.pages.share.ShareDataBean;
import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.request.Resource;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.dailypaper.DailyPaperActivity;
import com.jalreza.android.pages.find.biggift.BigGiftPackageActivity;
import com.jalreza.android.pages.find.biggift.detail.GiftDetailActivity;
import com.jalreza.android.pages.find.deadline.DeadlineActivity;
import com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendActivity;
import com.jalreza.android.pages.find.deadline.online.ApplyOnLineActivity;
import com.jalreza.android.pages.find.famous.FamousEnterpriseSubscribeActivity;
import com.jalreza.android.pages.find.interview.InterviewScheduleActivity;
import com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailActivity;
import com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsActivity;
import com.jalreza.android.pages.forum.moreinvitation.MoreInvitationActivity;
import com.jalreza.android.pages.forum.morelike.MoreLikeActivity;
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.pages.forum.selectiondetail.SelectionDetailActivity;
import com.jalreza.android.pages.home.jobclassify.JobClassifyActivity;
import com.jalreza.android.pages.jobdiagnosis.JobDiagnosisActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.OnLoginListener;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.android.pages.my.accountsetting.AccountSettingActivity;
import com.jalreza.android.pages.my.assessment.AssessmentCenterActivity;
import com.jalreza.android.pages.my.assessment.MyAssessmentActivity;
import com.jalreza.android.pages.my.live.LivePositionKnowledgeActivity;
import com.jalreza.android.pages.my.myapply.MyPositionApplyActivity;
import com.jalreza.android.pages.my.myfavourite.MyFavTabActivity;
import com.jalreza.android.pages.my.myresumehome.MyResumeHomeActivity;
import com.jalreza.android.pages.my.mymessage.myposition.recommendposition.MyRecommendPositionActivity;
import com.jalreza.android.pages.my.mymessage.tab.MessageTabActivity;
import com.jalreza.android.pages.my.mysetting.MySettingActivity;
import com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewActivity;
import com.jalreza.android.pages.pay.PayActivity;
import com.jalreza.android.pages.report.detail.ReportDetailActivity;
import com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoActivity;
import com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceActivity;
import com.jalreza.android.pages.resume.intentionguide.ResumeIntentionGuideActivity;
import com.jalreza.android.pages.resume.jobintentionlist.ResumeJobIntentionListActivity;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateActivity;
import com.jalreza.android.pages.search.SearchActivity;
import com.jalreza.android.pages.search.SearchConstants;
import com.jalreza.android.pages.share.ShareDialog;
import com.jalreza.android.pages.subscribeattention.SubscribeAttentionActivity;
import com.jalreza.android.pages.webview.WebUrlCheck;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.scheme.AppUrlScheme;
import com.jalreza.android.scheme.SchemeParam;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.view.dialog.TipDialog;

import jobs.android.cloudarouter.cloudinterview.CloudInterviewService;

/**
 * The app's URL scheme actions: com.jalreza.android.scheme.AppUrlScheme turns "<scheme>:.../<action>?k=v" into a
 * reflective call of the public static method named <action> here, with the parameters. Each action opens the app's
 * screen for it, as the module version's SchemeDispatcher/SchemeExecutor do with their routes: the main tabs through
 * MainActivity's parent/child codes (100 home, 200 positions, 300 forum, 400 campus talks, 500 mine), the rest
 * through the screens' own intents. Actions that need a logged-in user open the login screen first and go on once
 * the user has logged in.
 */
public class URLCallBack {

    /**
     * Prefers the foreground activity, so a started screen joins its task and a dialog has a
     * window. It falls back to the application object when AppActivities reports no current
     * activity.
     */
    private static Context context() {
        Activity activity = AppActivities.getCurrentActivity();
        return activity != null ? activity : AppMainForGraduate.getApp();
    }

    private static void start(Intent intent) {
        // A null intent is ignored, so the action ends quietly instead of failing in
        // startActivity.
        if (intent == null) {
            return;
        }
        Context context = context();
        // A context that is not an activity can only start an activity with
        // FLAG_ACTIVITY_NEW_TASK, which Android requires, so the flag is added only in the
        // fallback case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Starts the intent at once when logged in, else after a successful login. */
    private static void startWithLogin(final Intent intent) {
        if (LoginUtil.hasLogined()) {
            start(intent);
        } else {
            // The intent is captured by the login listener and started from its success callback,
            // not now.
            start(LoginRegisterActivity.getLoginRegisterIntentWithLoginListener(() -> start(intent)));
        }
    }

    /** Runs the action at once when logged in, else after a successful login. */
    private static void doWithLogin(OnLoginListener action) {
        if (LoginUtil.hasLogined()) {
            action.onLoginSuccess();
        } else {
            // Unlike startWithLogin, the caller's whole action is deferred, not just a ready
            // intent. Code inside it can therefore read login values such as the account id once
            // the login has happened.
            start(LoginRegisterActivity.getLoginRegisterIntentWithLoginListener(action));
        }
    }

    /**
     * Any text that is not a plain decimal int gives 0, including null, which parseInt also
     * rejects: "12a" gives 0 and "-7" gives -7.
     */
    private static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * parent picks the MainActivity tab and child picks its sub-tab. The whole param goes along,
     * so the tab can read filter values from it.
     */
    private static void showMainTab(SchemeParam param, String parent, String child) {
        start(MainActivity.getMainIntent(context(), param, parent, child));
    }

    // ---- the main tabs ----

    /** Home: index 0 the companies, else the famous companies. */
    public static void show_company(SchemeParam param) {
        // index "0" gives child 101; any other value, or none, gives 102.
        showMainTab(param, "100", "0".equals(param.getString("index")) ? "101" : "102");
    }

    /** Positions (full-time), with the filter values of the link. */
    public static void show_position(SchemeParam param) {
        showMainTab(param, "200", "201");
    }

    /** Campus talks: index 0 the air talks, else the talks on site, with the filter values of the link. */
    public static void show_xjh(SchemeParam param) {
        // The mapping runs opposite to show_company: "0" picks 402 and anything else picks 401.
        showMainTab(param, "400", "0".equals(param.getString("index")) ? "402" : "401");
    }

    public static void show_attention(SchemeParam param) {
        // Forum parent 300 has sub-tab 301 here and 302 to 305 in the next four actions.
        showMainTab(param, "300", "301");
    }

    public static void show_forum_recommend(SchemeParam param) {
        showMainTab(param, "300", "302");
    }

    public static void show_hot_topic(SchemeParam param) {
        showMainTab(param, "300", "303");
    }

    public static void show_new_posts(SchemeParam param) {
        showMainTab(param, "300", "304");
    }

    public static void show_all_forum(SchemeParam param) {
        showMainTab(param, "300", "305");
    }

    public static void show_my(SchemeParam param) {
        // The mine tab is opened with an empty child code, so no sub-tab is named.
        showMainTab(param, "500", "");
    }

    // ---- pages ----

    public static void exit_current_page(SchemeParam param) {
        // Closes whatever activity is in front when the link runs; with no current activity it
        // does nothing.
        Activity activity = AppActivities.getCurrentActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * A web page. needLogin=1 adds the login values to the URL; enablevar=1 fills %partner%, %uuid%, %guid%,
     * %userid% and %sessid%; both only for a URL of the app's own sites.
     */
    public static void show_webpage(SchemeParam param) {
        String url = param.getString("url");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The check runs once on the raw URL, before any change to it, so the later steps cannot
        // alter whether it counts as an own site.
        boolean ownUrl = WebUrlCheck.checkBelievableUrl(url);
        // For an own URL with both flags, the login values are added first; the placeholder step
        // then works on that longer URL.
        if ("1".equals(param.getString("needLogin")) && ownUrl) {
            url = LoginUtil.buildUrlWithLoginInfo(url);
        }
        if ("1".equals(param.getString("enablevar")) && ownUrl) {
            // String.replace swaps every literal occurrence of each token, and a token missing
            // from the URL is simply left alone.
            url = url.replace("%partner%", AppCoreInfo.getPartner())
                    .replace("%uuid%", DeviceUtil.getUUID())
                    .replace("%guid%", "")
                    .replace("%userid%", LoginUtil.getAccountid())
                    .replace("%sessid%", LoginUtil.getSessid());
        }
        start(WebViewActivity.getWebViewIntent(url, param.getString("title")));
    }

    public static void open_url_by_system(SchemeParam param) {
        String url = param.getString("url");
        // An empty or missing url ends the action without opening a screen.
        if (!TextUtils.isEmpty(url)) {
            start(WebViewActivity.getSystemWebViewIntent(url));
        }
    }

    /**
     * The login screen; callbackurl is opened as a web page after the login, with the login values only for a URL of
     * the app's own sites.
     */
    public static void open_login_view(SchemeParam param) {
        final String callbackUrl = param.getString("callbackurl");
        if (TextUtils.isEmpty(callbackUrl)) {
            start(LoginRegisterActivity.getLoginRegisterIntent());
        } else {
            // The own-site check and buildUrlWithLoginInfo run inside the success callback. The
            // login values are therefore taken after the user has logged in, not from the state
            // when the link arrived.
            start(LoginRegisterActivity.getLoginRegisterIntentWithLoginListener(
                    () -> start(WebViewActivity.getWebViewIntent(WebUrlCheck.checkBelievableUrl(callbackUrl)
                            ? LoginUtil.buildUrlWithLoginInfo(callbackUrl) : callbackUrl))));
        }
    }

    public static void show_classifiedJob(SchemeParam param) {
        start(JobClassifyActivity.getJobClassifyIntent(param.getInt("position")));
    }

    /**
     * Opens the same screen as show_classifiedJob, with the same position key.
     */
    public static void show_xzxj_page(SchemeParam param) {
        start(JobClassifyActivity.getJobClassifyIntent(param.getInt("position")));
    }

    public static void show_apply_deadline(SchemeParam param) {
        // The whole param is handed over, so the deadline screen reads its own keys from it.
        start(DeadlineActivity.getDeadlineIntent(param));
    }

    public static void show_onlineRecommendList(SchemeParam param) {
        startWithLogin(DeadlineRecommendActivity.getDeadlineRecommendIntent());
    }

    public static void show_onlineFastlyList(SchemeParam param) {
        startWithLogin(ApplyOnLineActivity.getActivityApplyOnLineIntent());
    }

    public static void show_edu_pay(SchemeParam param) {
        // This is the four-value PayActivity overload for a lesson: lesson, product, package and
        // fromtype. show_evaluation_pay below uses the two-value overload, with product and mark.
        start(PayActivity.getPayIntent(param.getString("lessonId"), param.getString("productId"),
                param.getString("packageId"), param.getString("fromtype")));
    }

    public static void show_evaluation_pay(SchemeParam param) {
        start(PayActivity.getPayIntent(param.getString("productId"), param.getString("mark")));
    }

    public static void show_evaluationList(SchemeParam param) {
        start(AssessmentCenterActivity.getAssessmentCenterIntent());
    }

    public static void show_my_evaluation(SchemeParam param) {
        startWithLogin(MyAssessmentActivity.getMyAssessmentIntent());
    }

    // ---- search ----

    private static void showSearch(SchemeParam param, int searchType) {
        Bundle bundle = new Bundle();
        // Every link value is copied as a String first. searchType and searchWord are set
        // afterwards, so they override link keys of the same name: "?keyword=java&searchType=9"
        // ends with the constant type and searchWord "java".
        for (String key : param.getAllData().keySet()) {
            bundle.putString(key, param.getString(key));
        }
        bundle.putInt("searchType", searchType);
        bundle.putString("searchWord", param.getString("keyword"));
        start(SearchActivity.showSearchView(context(), bundle));
    }

    public static void show_company_search_result(SchemeParam param) {
        showSearch(param, SearchConstants.SEARCH_COMPANY);
    }

    public static void show_job_search_result(SchemeParam param) {
        showSearch(param, SearchConstants.SEARCH_POSITION);
    }

    public static void show_xjh_search_result(SchemeParam param) {
        showSearch(param, SearchConstants.SEARCH_PREACH_MEETING);
    }

    public static void show_post_search_result(SchemeParam param) {
        showSearch(param, SearchConstants.SEARCH_FORUM);
    }

    // ---- companies, jobs, campus talks ----

    public static void show_js_company(SchemeParam param) {
        start(CompanyDetailActivity.showYJSCompanyDetail(param.getInt("companyid"), param.getString("pagesource")));
    }

    public static void show_qiancheng_company(SchemeParam param) {
        start(CompanyDetailActivity.show51JOBCompanyDetail(param.getInt("companyid"), param.getString("pagesource")));
    }

    public static void show_group_company(SchemeParam param) {
        // Like showJob, this reads isgroup as an int beside the company id.
        start(CompanyDetailActivity.showGroupCompanyDetail(param.getInt("companyid"), param.getInt("isgroup"),
                param.getString("pagesource")));
    }

    public static void show_netapply_detail(SchemeParam param) {
        // coid is read as a number while ctmid stays text; the two boolean flags are always false
        // for a link.
        start(CompanyDetailActivity.show51SchoolCompanyDetail(param.getInt("coid"), param.getString("ctmid"),
                param.getString("pagesource"), param.getString("prp"), false, false));
    }

    public static void show_famous_list(SchemeParam param) {
        start(FamousEnterpriseSubscribeActivity.getFamousIntent(false));
    }

    /**
     * Builds the job item that PagesSkipUtils routes from. linkType says which id family linkId
     * belongs to, and the same number goes into both linkid and jobid. An id that is not a whole
     * number becomes 0 through toInt, so "abc" gives 0.
     */
    private static void showJob(String linkType, String linkId, SchemeParam param) {
        JobItemBean bean = new JobItemBean();
        bean.setLinktype(linkType);
        bean.setLinkid(toInt(linkId));
        bean.setJobid(toInt(linkId));
        bean.setPagesource(param.getString("pagesource"));
        bean.setOrgcoid(param.getInt("orgcoid"));
        bean.setCoid(param.getInt("coid"));
        bean.setIsgroup(param.getInt("isgroup"));
        bean.setNetapplyurl(param.getString("netapplyurl"));
        start(PagesSkipUtils.getAppJobIntent(bean));
    }

    public static void show_jsjobview(SchemeParam param) {
        showJob("jsjobid", param.getString("jsjobid"), param);
    }

    public static void show_zzjobview(SchemeParam param) {
        showJob("zzjobid", param.getString("zzjobid"), param);
    }

    public static void show_qiancheng_job(SchemeParam param) {
        // Unlike the two actions above, this one takes its id from the linkid key rather than a
        // key named after the link type.
        showJob("51jobid", param.getString("linkid"), param);
    }

    public static void show_xjhview(SchemeParam param) {
        start(ReportDetailActivity.getNoCompanyIntent(param.getInt("xjhid")));
    }

    public static void show_my_recommend_job(SchemeParam param) {
        startWithLogin(MyRecommendPositionActivity.getMyRecommendPositionIntent());
    }

    public static void show_daily_paper(SchemeParam param) {
        start(DailyPaperActivity.getDailyPaperIntent());
    }

    // ---- find ----

    public static void show_interview_date(SchemeParam param) {
        start(InterviewScheduleActivity.getInterviewScheduleIntent());
    }

    public static void show_scheduleview(SchemeParam param) {
        // tid is passed as text, as in show_forum_detail_view.
        start(InterviewScheduleDetailActivity.getIntent(param.getString("tid")));
    }

    public static void show_gift(SchemeParam param) {
        // Year and industry each go in as a code followed by its value, in that order.
        start(BigGiftPackageActivity.getURLSchemaBigGiftIntent(param.getString("year_code"), param.getString("year_value"),
                param.getString("industry_code"), param.getString("industry_value")));
    }

    public static void show_gift_detail(SchemeParam param) {
        start(GiftDetailActivity.getGiftDetailIntent(param.getString("giftId")));
    }

    public static void show_live_position_knowledge(SchemeParam param) {
        start(LivePositionKnowledgeActivity.getLivePositionKonwledgeIntent(param.getInt("index")));
    }

    // ---- forum ----

    public static void show_interactive_topics(SchemeParam param) {
        start(InteractiveTopicsActivity.getTopicIntent());
    }

    public static void show_vform_detail(SchemeParam param) {
        start(SelectionDetailActivity.getSelectionDetailIntent(param.getInt("vfid")));
    }

    public static void show_forum_detail_view(SchemeParam param) {
        // The second and third arguments are fixed to false and "" for a link.
        start(PostMessageDetailActivity.getIntent(param.getString("tid"), false, ""));
    }

    public static void show_plate_zone(SchemeParam param) {
        start(PlateZoneActivity.getPlateZoneIntent(param.getInt("fid")));
    }

    public static void open_post_view(SchemeParam param) {
        // Opens the same plate zone screen as show_plate_zone, from the same fid key.
        start(PlateZoneActivity.getPlateZoneIntent(param.getInt("fid")));
    }

    public static void show_guess_like(SchemeParam param) {
        // Companion reaches the factory method declared in the Kotlin class's companion object.
        start(MoreLikeActivity.Companion.getMoreLikeIntent());
    }

    public static void show_invite_interact(SchemeParam param) {
        start(MoreInvitationActivity.Companion.getMoreInvitationIntent());
    }

    // ---- mine ----

    public static void show_my_job_applications(SchemeParam param) {
        startWithLogin(MyPositionApplyActivity.getMyPositionApplyIntent());
    }

    public static void show_my_collection(SchemeParam param) {
        // Codes 600 to 604 pick the favourites tab, one code per action, in the order the actions
        // appear here.
        startWithLogin(MyFavTabActivity.getMyFavIntent(600));
    }

    public static void show_my_collection_of_position(SchemeParam param) {
        startWithLogin(MyFavTabActivity.getMyFavIntent(601));
    }

    public static void show_my_collection_of_xjh(SchemeParam param) {
        startWithLogin(MyFavTabActivity.getMyFavIntent(602));
    }

    public static void show_my_collection_of_bbs(SchemeParam param) {
        startWithLogin(MyFavTabActivity.getMyFavIntent(603));
    }

    public static void show_my_collection_of_gift(SchemeParam param) {
        startWithLogin(MyFavTabActivity.getMyFavIntent(604));
    }

    public static void show_my_subscription(SchemeParam param) {
        startWithLogin(SubscribeAttentionActivity.getMySubscribeIntent());
    }

    public static void show_cloudinterview_list(SchemeParam param) {
        startWithLogin(MyVideoInterviewActivity.getMyVideoInterviewIntent());
    }

    /** My messages: parent "forum" the forum tab, "interview" the interview tab, else the positions tab. */
    public static void show_my_message(SchemeParam param) {
        String parent = param.getString("parent");
        int position = "forum".equals(parent) ? 1 : "interview".equals(parent) ? 2 : 0;
        // child is passed through as an int without any range check.
        startWithLogin(MessageTabActivity.getMyMessageIntent(position, param.getInt("child")));
    }

    public static void show_settings(SchemeParam param) {
        // The intent is built on the application object, but start still decides the NEW_TASK flag
        // from context(), not from this context.
        start(new Intent(AppMainForGraduate.getApp(), MySettingActivity.class));
    }

    public static void show_about_us(SchemeParam param) {
        // The page address is fixed in code, and the title comes from the string resources; the
        // portrait web view variant is used.
        start(WebViewActivity.getPortraitWebViewIntent("http://mkt.jobsite.example/app/yjs_phone/app/about/about.html",
                AppMainForGraduate.getApp().getString(R.string.mine_about_us)));
    }

    /** The password was changed: the user is logged out, the login screen opens and the setting screens close. */
    public static void logout_by_modify_pwd(SchemeParam param) {
        // The user is logged out first, so the login screen opens for a logged-out user. The
        // finishing calls come after the start, so start can still use the current activity as its
        // context.
        LoginUtil.userLogout();
        start(LoginRegisterActivity.getLoginRegisterIntent());
        AppActivities.finishTheActivity(MySettingActivity.class);
        AppActivities.finishTheActivity(AccountSettingActivity.class);
        AppActivities.finishTheActivity(WebViewActivity.class);
    }

    // ---- resume ----

    /** The resume home of the given resume, else of the user's resume (its creation when there is none). */
    public static void show_my_resume(SchemeParam param) {
        // Read before doWithLogin, so the values are captured for the deferred lambda.
        final String resumeId = param.getString("resumeid");
        final String resumeLang = param.getString("resumelang");
        doWithLogin(() -> {
            // An explicit resumeid skips the lookup; otherwise withResumeId supplies the id,
            // possibly after a network answer.
            if (!TextUtils.isEmpty(resumeId)) {
                start(resumeHomeIntent(resumeId, resumeLang));
                return;
            }
            withResumeId(id -> start(resumeHomeIntent(id, resumeLang)));
        });
    }

    private static Intent resumeHomeIntent(String resumeId, String resumeLang) {
        Bundle bundle = new Bundle();
        bundle.putString("resumeLanguage", resumeLang);
        bundle.putString("resumeId", resumeId);
        return MyResumeHomeActivity.getIntent(bundle);
    }

    /**
     * Callback of withResumeId, which runs it at once for a cached id or later from the observer.
     */
    private interface ResumeIdAction {
        void run(String resumeId);
    }

    /**
     * Runs the action with the cached resume id, else with the one the centre info answers; a user without a resume
     * is sent to create one.
     */
    private static void withResumeId(ResumeIdAction action) {
        // A cached id answers at once, with no request.
        String cached = AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid");
        if (!TextUtils.isEmpty(cached)) {
            action.run(cached);
            return;
        }
        // observeForever needs no lifecycle owner, which this static class has none of. The
        // observer is called for each value the resource goes through.
        ApiResume.getCenterInfo().observeForever(resource -> {
            // Empty and unsuccessful values are skipped, so only a successful answer leads on; a
            // failed request ends the action with nothing shown.
            if (resource == null || resource.status != Resource.Status.ACTION_SUCCESS) {
                return;
            }
            String resumeId = resource.data.getResultBody().getResumeid();
            // A resume id of "0" opens the first-creation screen instead of running the action.
            if (TextUtils.equals(resumeId, "0")) {
                start(new Intent(AppMainForGraduate.getApp(), FirstCreateActivity.class));
            } else {
                action.run(resumeId);
            }
        });
    }

    /** A resume page opened from a web page: with url, the page gets it back when the resume page closes. */
    private static void showResumePage(SchemeParam param, ResumePage page) {
        // This reads the key resumeLang, while show_my_resume reads resumelang.
        final String resumeLang = param.getString("resumeLang");
        final String url = param.getString("url");
        // Each step waits for the one before it: first the login, then the resume id, then the
        // screen.
        doWithLogin(() -> withResumeId(resumeId -> {
            Intent intent;
            switch (page) {
                case PERSONAL_INFO:
                    intent = ResumePersonalInfoActivity.getResumePersonalInfoIntent(resumeId, resumeLang);
                    break;
                case EDU_EXPERIENCE:
                    intent = ResumeEducationExperienceActivity.getEducationExperienceIntent(resumeId, resumeLang, "");
                    break;
                // The default covers JOB_INTENTION_LIST, whose screen is built without the resume
                // id or language.
                default:
                    intent = ResumeJobIntentionListActivity.Companion.getJobIntentionList();
                    break;
            }
            Activity activity = AppActivities.getCurrentActivity();
            // Both a url and a current activity are needed to start for a result with
            // CODE_SKIP_BACK_REFRESH; if either is missing, a plain start is used and no result
            // comes back.
            if (!TextUtils.isEmpty(url) && activity != null) {
                intent.putExtra("url", url);
                activity.startActivityForResult(intent, WebViewActivity.CODE_SKIP_BACK_REFRESH);
                return;
            }
            start(intent);
        }));
    }

    /**
     * Selects which resume screen showResumePage builds for its action.
     */
    private enum ResumePage {
        PERSONAL_INFO, EDU_EXPERIENCE, JOB_INTENTION_LIST
    }

    public static void show_base_info(SchemeParam param) {
        showResumePage(param, ResumePage.PERSONAL_INFO);
    }

    public static void show_edu_experience(SchemeParam param) {
        showResumePage(param, ResumePage.EDU_EXPERIENCE);
    }

    public static void show_job_intention_list(SchemeParam param) {
        showResumePage(param, ResumePage.JOB_INTENTION_LIST);
    }

    public static void show_intention_guide(SchemeParam param) {
        startWithLogin(ResumeIntentionGuideActivity.Companion.getIntentionGuideIntent());
    }

    public static void show_diagnosis(SchemeParam param) {
        startWithLogin(JobDiagnosisActivity.getJobIntent());
    }

    // ---- share ----

    private static Bundle shareBundle(SchemeParam param) {
        Bundle bundle = new Bundle();
        // Only these eight share keys are copied; any other link value stays out of the dialog.
        for (String key : new String[]{"weixinsharesubject", "weixinsharetxt", "share_img", "pengyousharesubject",
                "pengyousharetxt", "share_url", "share_title", "share_txt"}) {
            bundle.putString(key, param.getString(key));
        }
        return bundle;
    }

    public static void show_content_share(SchemeParam param) {
        Activity activity = AppActivities.getCurrentActivity();
        // The dialog needs an activity window, so with no current activity nothing is shown.
        if (activity != null) {
            new ShareDialog(activity, shareBundle(param)).show();
        }
    }

    /** An image share: imagedata holds the picture (Base64). */
    public static void show_image_share(SchemeParam param) {
        Activity activity = AppActivities.getCurrentActivity();
        if (activity != null) {
            Bundle bundle = shareBundle(param);
            // The image text goes in under share_data, and isImageShare marks the bundle as an
            // image share.
            bundle.putString("share_data", param.getString("imagedata"));
            bundle.putBoolean("isImageShare", true);
            new ShareDialog(activity, bundle).show();
        }
    }

    // ---- cloud interview, cloud live ----

    /** The interview room: isinvitecode=1 enters with the invitation code alone, else as the logged-in user. */
    public static void show_cloudinterview_room(SchemeParam param) {
        final String roomId = param.getString("interviewroomid");
        // Entry by invitation code passes an empty account and null user data. The login path
        // builds the user data as accountid|usertoken, so account 42 with token abc gives
        // "42|abc".
        if ("1".equals(param.getString("isinvitecode"))) {
            startCloudInterview(roomId, "", null);
        } else {
            doWithLogin(() -> startCloudInterview(roomId, LoginUtil.getAccountid(),
                    LoginUtil.getAccountid() + "|" + LoginUtil.getUsertoken()));
        }
    }

    private static void startCloudInterview(String roomId, String account, String userData) {
        // The fixed literals go unchanged with the partner, device id and version code on every
        // start. Only a failure is reported, as a tip showing the module's message.
        CloudInterview.startCloudInterview(roomId, account, userData, "1502", 0, AppActivities.getCurrentActivity(),
                new CloudInterviewService.StartCloudInterviewListener() {
                    @Override
                    public void startCloudInterviewSuccess() {
                    }

                    @Override
                    public void startCloudInterviewFailed(int code, String message) {
                        TipDialog.showTips(message);
                    }
                }, "yjsandroid", AppCoreInfo.getPartner(), DeviceUtil.getUUID(), String.valueOf(AppUtil.appVersionCode()));
    }

    /** The live room of liveid, as an audience; the room asks the app to log in and hands back the links it meets. */
    public static void show_cloudlive_room(SchemeParam param) {
        Activity activity = AppActivities.getCurrentActivity();
        // The live room needs an activity to start from, so with none the link is dropped.
        if (activity == null) {
            return;
        }
        // The account id and token are read now, before any login; if the room needs a login
        // later, it asks for one through appLogin.
        CloudLive.startCloudLive(activity, param.getInt("liveid"), LoginUtil.getAccountid(), LoginUtil.getUsertoken(),
                "yjsandroid", AppCoreInfo.getPartner(), DeviceUtil.getUUID(), String.valueOf(AppUtil.appVersionCode()),
                new ShareDataBean("WECHAT_APP_ID", "", "yjsandroid"), "yingjiesheng",
                new CloudLive.StartCloudLiveListener() {
                    @Override
                    public void startCloudLiveSuccess() {
                    }

                    @Override
                    public void startCloudLiveFailed(int resultCode, String message) {
                        TipDialog.showTips(activity, message);
                    }
                },
                new CloudLiveManager.AppOperation() {
                    @Override
                    public void appLogin(CloudLiveManager.AppLoginListener listener) {
                        // A logged-in user answers the room at once; otherwise the listener gets
                        // the new account id and token after the login succeeds.
                        doWithLogin(() -> listener.onLoginSuccess(LoginUtil.getAccountid(), LoginUtil.getUsertoken()));
                    }

                    @Override
                    public void appResolveScheme(String url) {
                        // Only links of the app's own scheme are parsed again into actions; any
                        // other URL is ignored.
                        if (AppUrlScheme.isAppUrlScheme(url)) {
                            AppUrlScheme.parserAppUrlScheme(url);
                        }
                    }
                });
    }
}
