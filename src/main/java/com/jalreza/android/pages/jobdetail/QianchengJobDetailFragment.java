/*
 * Shows one job's details, read by id from the launching intent, with actions to collect or
 * uncollect the job, share it, open the company pages and apply. setupView reads the extras and
 * starts the load. For a logged-in user, CheckCollectionTask first sets the collected icon and
 * then starts getJobInfoTask; otherwise getJobInfoTask runs at once. load51JobInfo then either
 * renders through setJobInfo or first runs GetCompanyInfoTask for a group company. Clicks and
 * login-gated actions hand a closure object to the AspectJ aspect, and that closure calls the
 * matching static ...Body method with this fragment. mDetail, hasCollect and mCollectId are shared
 * by the tasks and click bodies, and stopThreadFlag tells the raw resume threads to stop once
 * onDestroy has run.
 */
package com.jalreza.android.pages.jobdetail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppUtil;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.encoding.Base64;
import com.cysanix.lib_v1.data.encoding.UrlEncode;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.net.NetworkManager;
import com.cysanix.lib_v1.task.BasicTask;
import com.cysanix.lib_v1.task.JsonBasicTask;
import com.cysanix.lib_v1.task.SilentTask;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51JOB;
import com.jalreza.android.api.ApiCompany;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.pages.AnimationToolbarFragment;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.OnLoginListener;
import com.jalreza.android.pages.my.MyResumeFragment;
import com.jalreza.baselib.login.CenterInfoResult;
import com.jalreza.android.pages.resume.ResumeJsonBasicTask;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateActivity;
import com.jalreza.android.pages.share.ShareDialog;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.transform.FitCenterCornerTransform;
import com.jalreza.android.utils.AutoMarkStoreUtil;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.VerticalCenterSpan;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.NoAutoScrollView;
import com.jalreza.android.view.dialog.ChooseResumeDialog;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.PostConfirmDialog;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.flowlayout.FlowLayout;
import com.jalreza.android.view.textview.CopyClickSpanTextView;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The first two request actions listed here are the ones onStartRequest and onDataReceived react
 * to below.
 */
@Titlebar(titleId = R.string.title_job_detail)
@StartTime(event = "jobdetail_link")
@DataManagerReg(actions = {"51job_resume_request", "51job_apply_request", "relogin"})
@LayoutID(R.layout.fragment_51job_detail)
public class QianchengJobDetailFragment extends AnimationToolbarFragment implements View.OnClickListener {

    // Static join point descriptors, one for each intercepted method or listener. initJoinPoints
    // builds them once, and each call of the matching method passes its descriptor to
    // Factory.makeJP.
    private static JoinPoint.StaticPart onClickPart;
    private static JoinPoint.StaticPart schoolApplyPart;
    private static JoinPoint.StaticPart doCollectPart;
    private static JoinPoint.StaticPart doUnSubCollectPart;
    private static JoinPoint.StaticPart jobApplyPart;
    private static JoinPoint.StaticPart get51ResumePart;
    private static JoinPoint.StaticPart resumeDialogPart;
    private static JoinPoint.StaticPart initViewReloadPart;

    // Link type sent with the collection check and with each collect record. Inside
    // CheckCollectionTask a field of the same name hides this constant.
    private final static String linktype = "51jobid";
    // Job id from the "linkid" extra, or -1 when the extra is absent. It is sent as the link id,
    // the job id and in the view log.
    int mJobId;
    // Loaded job detail, null until setJobInfo assigns it. The share, company, collect and apply
    // bodies all read from it.
    DataItemDetail mDetail;
    // Kept so GetCompanyInfoTask can render the job after the group company lookup returns.
    private DataItemResult mJobInfoResult;
    private NoAutoScrollView mDetailInfo;
    private TextView mTitleTv;
    private TextView mCompanyNameTv;
    private TextView mSalaryTv;
    private FlowLayout mJobDetailLy;
    private TextView mCompanyDetailTv;
    private CopyClickSpanTextView mJobInfoTv;
    private ImageView mCollectImg;
    private ImageView mShareImg;
    private TextView mApplyTv;
    private String mPageSource;
    private ImageView mCompanyImg;
    // Company id from the extras. It must be above zero for the group company lookup to run.
    private int mCoid;
    // Group flag from the extras. Like mCoid it must be above zero before GetCompanyInfoTask is
    // started.
    private int mIsGroup;
    private TextView mTvGroupCompany;
    private RelativeLayout mRlGroupCompany;
    // Set to true only when the group company lookup returns usable data.
    private boolean mIsLoadGroupCompanySuccess = false;
    private RelativeLayout mCompanyLy;
    private RelativeLayout mRlAllJob;
    private LinearLayout mBottomTabLy;
    private LinearLayout mCvCompany;
    // When true, initView hides the company card and load51JobInfo skips the group company lookup.
    private boolean mNoCompanyDetail;
    // Set in onDestroy. The threads in get51ResumeBody and showResume check it after their network
    // call and return without any UI work.
    private boolean stopThreadFlag = false;
    // Server id of this job's collection record. A successful subscribe or a check that reports
    // the job as collected sets it, and unsubscribe sends it back; it stays 0 until then.
    private int mCollectId;
    // Decides whether a click on the collect icon subscribes or unsubscribes. Every place that
    // changes it also sets the icon's selected state to match.
    private boolean hasCollect = false;
    // True when the detail's jobjumptype is 2. It sends apply clicks to schoolApply instead of
    // jobApply.
    private boolean mIsSchool = false;
    // Sent with the login info into apply URLs. setupView overwrites the empty default with the
    // "prp" extra, which the intent-returning show51JobDetail never sets.
    private String mPrp = "";
    // Apply URL from the extras. When it is non-empty it takes priority over the detail's
    // jobjumpurl in schoolApplyBody.
    private String netapplyurl;

    static {
        // The descriptors must exist before any intercepted method builds a join point, so they
        // are created when the class loads.
        initJoinPoints();
    }

    // Static join point descriptions handed to the statistics/login aspects.
    private static void initJoinPoints() {
        // Each descriptor pairs the execution kind with a signature string whose method name and
        // parameter types match one intercepted method or lambda of this class.
        Factory factory = new Factory("QianchengJobDetailFragment.java", QianchengJobDetailFragment.class);
        onClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.jobdetail.QianchengJobDetailFragment",
                        "android.view.View", "v", "", "void"), 297);
        schoolApplyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "schoolApply", "com.jalreza.android.pages.jobdetail.QianchengJobDetailFragment",
                        "", "", "", "void"), 355);
        doCollectPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doCollect", "com.jalreza.android.pages.jobdetail.QianchengJobDetailFragment",
                        "", "", "", "void"), 377);
        doUnSubCollectPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doUnSubCollect",
                        "com.jalreza.android.pages.jobdetail.QianchengJobDetailFragment", "", "", "", "void"), 409);
        jobApplyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "jobApply", "com.jalreza.android.pages.jobdetail.QianchengJobDetailFragment", "",
                        "", "", "void"), 565);
        get51ResumePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "get51Resume", "com.jalreza.android.pages.jobdetail.QianchengJobDetailFragment",
                        "", "", "", "void"), 657);
        // Describes the click handler of the confirmation dialog that getResumeInfo creates.
        resumeDialogPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$2",
                        "com.jalreza.android.pages.jobdetail.QianchengJobDetailFragment", "android.view.View", "v", "", "void"),
                613);
        // Describes the reload listener that initView installs.
        initViewReloadPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0",
                        "com.jalreza.android.pages.jobdetail.QianchengJobDetailFragment", "android.view.View", "v", "", "void"),
                216);
    }

    /**
     * 51job详情
     */
    public static void show51JobDetail(Context context, DataItemDetail detail) {
        // Copies the listed detail fields into extras under the keys setupView reads back. The
        // fragment class itself travels in the "fragment" extra.
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", QianchengJobDetailFragment.class);
        intent.putExtra("linkid", detail.getInt("linkid"));
        intent.putExtra("noCompanyDetail", detail.getBoolean("noCompanyDetail"));
        intent.putExtra("coid", detail.getInt("coid"));
        intent.putExtra("isgroup", detail.getInt("isgroup"));
        intent.putExtra("prp", detail.getString("prp"));
        intent.putExtra("pagesource", detail.getString("pagesource"));
        intent.putExtra("netapplyurl", detail.getString("netapplyurl"));
        context.startActivity(intent);
    }

    // Builds the intent without starting it, using the application as context. It sets no "prp"
    // extra, so mPrp ends up null on this path.
    public static Intent show51JobDetail(String pageSource, int linkId, boolean noCompanyDetail, int coid, int isgroup, String netApplyUrl) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
        intent.putExtra("fragment", QianchengJobDetailFragment.class);
        intent.putExtra("linkid", linkId);
        intent.putExtra("noCompanyDetail", noCompanyDetail);
        intent.putExtra("coid", coid);
        intent.putExtra("isgroup", isgroup);
        intent.putExtra("pagesource", pageSource);
        intent.putExtra("netapplyurl", netApplyUrl);
        return intent;
    }

    // All extras are read before initView runs, because initView already depends on
    // mNoCompanyDetail.
    @Override
    protected void setupView(View rootView, Bundle savedInstanceState) {
        mPageSource = mCustomActivity.getIntent().getStringExtra("pagesource");
        mJobId = mCustomActivity.getIntent().getIntExtra("linkid", -1);
        mCoid = mCustomActivity.getIntent().getIntExtra("coid", 0);
        mIsGroup = mCustomActivity.getIntent().getIntExtra("isgroup", 0);
        mNoCompanyDetail = mCustomActivity.getIntent().getBooleanExtra("noCompanyDetail", false);
        mPrp = mCustomActivity.getIntent().getStringExtra("prp");
        netapplyurl = mCustomActivity.getIntent().getStringExtra("netapplyurl");
        initView();
        // On the logged-in branch CheckCollectionTask starts getJobInfoTask itself once its check
        // is done, so the job info is fetched on both branches.
        if (LoginUtil.hasLogined()) {
            new CheckCollectionTask(String.valueOf(mJobId), linktype).execute();
        } else {
            new getJobInfoTask().execute();
        }
        // The view log goes out at once with type "2", whether or not the job info loads later.
        ApiJobs.sendJobViewLog(String.valueOf(2), mJobId + "", mPageSource);
    }

    // Binds the views, routes the share, all-jobs, company, collect and apply clicks to onClick,
    // and keeps the state layout in loading until load51JobInfo or GetCompanyInfoTask changes it.
    private void initView() {
        mCvCompany = (LinearLayout) findViewById(R.id.cv_company);
        mRlAllJob = (RelativeLayout) findViewById(R.id.company_all_job_rl);
        mDetailInfo = (NoAutoScrollView) findViewById(R.id.detail_info);
        mCompanyLy = (RelativeLayout) findViewById(R.id.company_layout);
        if (mNoCompanyDetail) {
            mCvCompany.setVisibility(View.GONE);
        }
        mBottomTabLy = (LinearLayout) findViewById(R.id.bottom_tab_layout);
        // The apply button gets 60% of the screen width; for example a screen 1200 px wide gives a
        // button 720 px wide.
        int width = (int) (DeviceUtil.getScreenPixelsWidth() * 0.6);
        mTitleTv = (TextView) findViewById(R.id.job_detail_title_tv);
        mSalaryTv = (TextView) findViewById(R.id.job_detail_salary_tv);
        mJobDetailLy = (FlowLayout) findViewById(R.id.job_flowlayout);
        mCompanyNameTv = (TextView) findViewById(R.id.company_name_tv);
        mCompanyDetailTv = (TextView) findViewById(R.id.company_info_tv);
        mCompanyImg = (ImageView) findViewById(R.id.company_img);
        mJobInfoTv = (CopyClickSpanTextView) findViewById(R.id.job_detail_job_info_tv);
        mCollectImg = (ImageView) findViewById(R.id.job_detail_collect_img);
        mShareImg = (ImageView) findViewById(R.id.job_detail_share_img);
        mTvGroupCompany = (TextView) findViewById(R.id.tv_group_company);
        mRlGroupCompany = (RelativeLayout) findViewById(R.id.group_company_layout);
        mShareImg.setOnClickListener(this);
        mRlAllJob.setOnClickListener(this);
        mApplyTv = (TextView) findViewById(R.id.job_detail_apply_tv);
        ViewGroup.LayoutParams params = mApplyTv.getLayoutParams();
        params.width = width;
        mApplyTv.setLayoutParams(params);
        mCompanyLy.setOnClickListener(this);
        mCollectImg.setOnClickListener(this);
        mApplyTv.setOnClickListener(this);
        mStatesLayout.setStateLoading();
        mStatesLayout.setOnReloadListener(v -> {
            // Reload goes through the fast-click guard aspect
            JoinPoint point = Factory.makeJP(initViewReloadPart, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            // The array order of fragment, view and join point must match the indexes that
            // InitViewReloadClosure.run reads.
            Object[] args = {this, v, point};
            aspect.avoidLambdaFastClick(new QianchengJobDetailFragment$InitViewReloadClosure(args).linkClosureAndJoinPoint(69648));
        });
    }

    // Repeats the load order of setupView without sending a new view log, so a reload after an
    // error starts with the collection check again.
    static final void initViewReloadBody(QianchengJobDetailFragment fragment, View view, JoinPoint point) {
        fragment.mStatesLayout.setStateLoading();
        if (LoginUtil.hasLogined()) {
            fragment.new CheckCollectionTask(String.valueOf(fragment.mJobId), linktype).execute();
        } else {
            fragment.new getJobInfoTask().execute();
        }
    }

    // Gives the toolbar base class the detail scroll view that it watches.
    @Override
    public ViewGroup getCanScrollView() {
        return mDetailInfo;
    }

    // The job title view is the view the base class observes while the page scrolls.
    @Override
    public TextView getObservableView() {
        return mTitleTv;
    }

    // Each time the page resumes it calls the AutoMarkStoreUtil popup check and sends the page
    // event.
    @Override
    public void onResume() {
        super.onResume();
        AutoMarkStoreUtil autoMarkStoreUtil = new AutoMarkStoreUtil(mCustomActivity);
        autoMarkStoreUtil.popupAutoMarkStoreDialog();
        StatisticsClickEvent.sendEvent("jobinformation");
    }

    // Both handled actions show the same waiting tip, which onDataReceived hides again.
    @Override
    public void onStartRequest(String requestAction) {
        super.onStartRequest(requestAction);
        if (requestAction.equals("51job_resume_request")) {
            TipDialog.showWaitingTips(mCustomActivity, mCustomActivity.getString(R.string.job_detail_job_applying));
        } else if (requestAction.equals("51job_apply_request")) {
            TipDialog.showWaitingTips(mCustomActivity, mCustomActivity.getString(R.string.job_detail_job_applying));
        }
    }

    @Override
    public void onDataReceived(String requestAction, DataItemResult result) {
        super.onDataReceived(requestAction, result);
        // Results can arrive after the activity has gone, so it returns before touching any dialog
        // or view.
        if (mCustomActivity == null || mCustomActivity.isDestroyed()) {
            return;
        }
        if (requestAction.equals("51job_resume_request")) {
            TipDialog.hiddenWaitingTips(mCustomActivity);
            load51ResumeList(result);
        } else if (requestAction.equals("51job_apply_request")) {
            TipDialog.hiddenWaitingTips();
            // Status 200 and status 601 both count as a successful apply. The
            // isSuccessApplyPosition flag is written only if it is not already set, and then the
            // popup check runs and the success tip shows.
            if (result.statusCode == 200 || result.statusCode == 601) {
                if (!AutoMarkStoreUtil.isSuccessApplyPosition()) {
                    AutoMarkStoreUtil.mDataAppCoreDB.setIntValue("AutoMarkStoreUtil", "isSuccessApplyPosition", 1L);
                }
                AutoMarkStoreUtil autoMarkStoreUtil = new AutoMarkStoreUtil(mCustomActivity);
                autoMarkStoreUtil.popupAutoMarkStoreDialog();
                TipDialog.showTips(mCustomActivity, mCustomActivity.getString(R.string.job_delivery_success));
            } else {
                TipDialog.showTips(result.message);
            }
        }
    }

    // The click work lives in onClickBody. Here the fragment, the view and the join point are
    // packed for the fast-click aspect, which receives the closure.
    @Override
    public void onClick(View view) {
        // Clicks go through the fast-click guard aspect
        JoinPoint point = Factory.makeJP(onClickPart, this, this, view);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, view, point};
        aspect.avoidViewFastClick(new QianchengJobDetailFragment$OnClickClosure(args).linkClosureAndJoinPoint(69648));
    }

    // Dispatches on the view id. A click on any id that is not listed does nothing.
    static final void onClickBody(QianchengJobDetailFragment fragment, View view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.job_detail_collect_img: //收藏
                // When the job is not collected, the statistics events, the isCollectPosition flag
                // and the popup all run right after doCollect is requested, before the collect
                // request finishes.
                if (!fragment.hasCollect) {
                    StatisticsClickEvent.sendEvent("jobinformation_collec");
                    StatisticsClickEvent.sendEvent("collect");
                    fragment.doCollect();
                    if (!AutoMarkStoreUtil.isCollectPosition()) {
                        AutoMarkStoreUtil.mDataAppCoreDB.setIntValue("AutoMarkStoreUtil", "isCollectPosition", 1L);
                    }
                    AutoMarkStoreUtil autoMarkStoreUtil = new AutoMarkStoreUtil(fragment.mCustomActivity);
                    autoMarkStoreUtil.popupAutoMarkStoreDialog();
                } else {
                    fragment.doUnSubCollect();
                }
                break;
            case R.id.job_detail_share_img: //分享
                StatisticsClickEvent.sendEvent("jobinformation_share");
                // The share dialog is built from mDetail, so it needs setJobInfo to have run.
                ShareDialog dialog = new ShareDialog(fragment.mCustomActivity, ShareDialog.detailToBundle(fragment.mDetail));
                dialog.show();
                break;
            case R.id.job_detail_apply_tv: //申请
                StatisticsClickEvent.sendEvent("jobapply");
                StatisticsClickEvent.sendEvent("jobinformation_apply");
                // School jobs open a web page through schoolApply, while other jobs go through
                // jobApply and its confirmation step.
                if (fragment.mIsSchool) {
                    fragment.schoolApply();
                } else {
                    StatisticsClickEvent.sendEvent("jobinformation_apply_51noxz");
                    fragment.jobApply();
                }
                break;
            case R.id.company_all_job_rl: // 企业所有职位
                StatisticsClickEvent.sendEvent("jobinformation_alljob");
                // The company id comes from the loaded detail's "coid", not from the mCoid extra.
                CompanyDetailActivity.show51JOBCompanyAllJobs(fragment.mCustomActivity, fragment.mDetail.getInt("coid"));
                break;
            case R.id.company_layout: // 企业信息
                StatisticsClickEvent.sendEvent("jobinformation_com");
                CompanyDetailActivity.show51JOBCompanyDetail(fragment.mCustomActivity, fragment.mDetail.getInt("coid"));
                break;
        }
    }

    // Like the other @NeedLogin methods, this only builds a join point and hands a closure to the
    // aspect's doLogin. schoolApplyBody does the work.
    @NeedLogin
    private void schoolApply() {
        JoinPoint point = Factory.makeJP(schoolApplyPart, this, this);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, point};
        aspect.doLogin(new QianchengJobDetailFragment$SchoolApplyClosure(args).linkClosureAndJoinPoint(69648));
    }

    // Opens the apply page in WebViewActivity with the login info and mPrp added to the URL.
    static final void schoolApplyBody(QianchengJobDetailFragment fragment, JoinPoint point) {
        StatisticsClickEvent.sendEvent("jobinformation_apply_51xz");
        String jobJumpUrl = fragment.mDetail.getString("jobjumpurl");
        String netApplyUrl;
        if (!TextUtils.isEmpty(fragment.netapplyurl)) {
            netApplyUrl = fragment.netapplyurl;
        } else {
            // With no apply URL in the extras, the URL is the detail's jobjumpurl with one fixed
            // substring replaced.
            netApplyUrl = jobJumpUrl.replace("qiancheng", "yingjiesheng");
        }
        // When the URL carries a target after "url=", only the target gets the login info and is
        // URL-encoded, so the outer URL keeps its form. For example "a?url=b" opens "a?url="
        // followed by the encoded result of adding login info to "b".
        if (netApplyUrl.contains("url=")) {
            // With limit 2 the split happens at the first "url=" only, so any later "url=" stays
            // inside the target.
            String[] split = netApplyUrl.split("url=", 2);

            fragment.mCustomActivity.startActivity(WebViewActivity.getWebViewIntent(split[0] + "url=" + UrlEncode.encode(LoginUtil.buildUrlWithLoginInfo(split[1], fragment.mPrp))));
        } else {
            fragment.mCustomActivity.startActivity(WebViewActivity.getWebViewIntent(LoginUtil.buildUrlWithLoginInfo(netApplyUrl, fragment.mPrp)));
        }

    }

    @NeedLogin
    private void doCollect() {
        JoinPoint point = Factory.makeJP(doCollectPart, this, this);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, point};
        aspect.doLogin(new QianchengJobDetailFragment$DoCollectClosure(args).linkClosureAndJoinPoint(69648));
    }

    // Builds a one-element JSON array that describes this job and sends it as a "sub" request.
    // SubJobCollectionTask then stores the returned record id.
    static final void doCollectBody(QianchengJobDetailFragment fragment, JoinPoint point) {
        JSONArray array = new JSONArray();
        String publishingTime = fragment.mDetail.getString("issuedate");
        String time = publishingTime;
        // An issuedate of 10 characters or more is cut to its first 10 characters, and the
        // localized year and month words in that part are replaced by "-". Empty or shorter values
        // are sent as they are.
        if (!TextUtils.isEmpty(publishingTime) && publishingTime.length() >= 10) {
            String str = publishingTime.substring(0, 10);
            if (str.contains(fragment.mCustomActivity.getString(R.string.year))) {
                str = str.replace(fragment.mCustomActivity.getString(R.string.year), "-");
            }
            if (str.contains(fragment.mCustomActivity.getString(R.string.month))) {
                str = str.replace(fragment.mCustomActivity.getString(R.string.month), "-");
            }
            time = str;
        }
        JSONObject obj = new JSONObject();
        try {
            // Both "linkid" and "jobid51job" carry mJobId.
            obj.put("linkid", fragment.mJobId);
            obj.put("linktype", linktype);
            obj.put("title", fragment.mDetail.getString("jobname"));
            obj.put("city", fragment.mDetail.getString("jobarea"));
            obj.put("pubdate", time);
            obj.put("jobid51job", fragment.mJobId);
            obj.put("jobname", fragment.mDetail.getString("jobname"));
            obj.put("companyname", fragment.mDetail.getString("coname"));
            array.put(obj);
        } catch (JSONException e) {
            // If a put fails, the object is never added and the request below still goes out with
            // an empty array.
            e.printStackTrace();
        }
        fragment.new SubJobCollectionTask("sub", array.toString(), 0).execute();
    }

    @NeedLogin
    private void doUnSubCollect() {
        JoinPoint point = Factory.makeJP(doUnSubCollectPart, this, this);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, point};
        aspect.doLogin(new QianchengJobDetailFragment$DoUnSubCollectClosure(args).linkClosureAndJoinPoint(69648));
    }

    // Unsubscribe sends only the stored mCollectId. It is 0 if no subscribe or check has set it
    // yet.
    static final void doUnSubCollectBody(QianchengJobDetailFragment fragment, JoinPoint point) {
        fragment.new SubJobCollectionTask("unsub", null, fragment.mCollectId).execute();
    }

    // Status 1 means the job info loaded. Any other status hides the content and shows an error
    // state.
    private void load51JobInfo(DataItemResult result) {
        if (result.statusCode == 1) {
            mJobInfoResult = result;
            // The job renders at once unless mCoid and mIsGroup are both positive and company
            // detail is allowed; in that case GetCompanyInfoTask renders it after its lookup. For
            // example coid 5 with isgroup 0 renders right away.
            if (mCoid <= 0 || mIsGroup <= 0 || mNoCompanyDetail) {
                mStatesLayout.setStateNormal();
                setJobInfo(result);
            } else {
                new GetCompanyInfoTask().execute();
            }
        } else {
            // Both the content and the bottom bar are hidden, so only the state layout's error
            // view and its reload stay visible.
            mDetailInfo.setVisibility(View.GONE);
            mBottomTabLy.setVisibility(View.GONE);
            // Offline, the server message shows with the fail image. Online, an empty message
            // falls back to the common empty text, and both online cases use the overdue image.
            if (!NetworkManager.networkIsConnected()) {
                mStatesLayout.setStateError(result.message, R.drawable.common_empty_fail);
            } else if (TextUtils.isEmpty(result.message)) {
                mStatesLayout.setStateError(getString(R.string.common_data_empty), R.drawable.common_empty_overdue);
            } else {
                mStatesLayout.setStateError(result.message, R.drawable.common_empty_overdue);
            }
        }
    }

    // Fills every job view from result.detailInfo, which becomes mDetail. It returns early,
    // leaving mDetail unset, if the activity is null.
    private void setJobInfo(DataItemResult result) {
        if (mCustomActivity == null) {
            return;
        }
        mDetailInfo.setVisibility(View.VISIBLE);
        mBottomTabLy.setVisibility(View.VISIBLE);
        mDetail = result.detailInfo;
        // The button text is reset to the normal apply text first, and a school job then replaces
        // it with the school apply text.
        mApplyTv.setText(R.string.job_detail_apply);
        if (mDetail.getInt("jobjumptype") == 2) {
            mIsSchool = true;
            String applyText = mCustomActivity.getString(R.string.job_detail_apply_school);
            mApplyTv.setText(applyText);
        }
        mTitleTv.setText(mDetail.getString("jobname"));
        // An empty salary hides the salary view, but its text is still set on the next line.
        if (TextUtils.isEmpty(mDetail.getString("providesalary"))) {
            mSalaryTv.setVisibility(View.GONE);
        }
        mSalaryTv.setText(mDetail.getString("providesalary"));
        mCompanyNameTv.setText(mDetail.getString("coname"));
        ArrayList<String> items = new ArrayList<>();
        String cType = "";
        String cSize = "";
        String cInd = "";
        // Each non-empty company part is added to items, and each call returns the join of all
        // parts so far. The last part added therefore returns the full string.
        if (!mDetail.getString("cotype").isEmpty()) {
            cType = addCompanyInfo(items, mDetail.getString("cotype"));
        }
        if (!mDetail.getString("cosize").isEmpty()) {
            cSize = addCompanyInfo(items, mDetail.getString("cosize"));
        }
        if (!getIndustry().isEmpty()) {
            cInd = addCompanyInfo(items, getIndustry());
        }

        // Picks the string from the last part added: industry if present, else size, else type.
        // For example type "A", size "B" and no industry give cSize = "A  ·  B", which is the text
        // shown.
        String cInfoStr = cInd.isEmpty() ? cSize.isEmpty() ? cType : cSize : cInd;
        mCompanyDetailTv.setText(cInfoStr);
        mJobInfoTv.setText(mDetail.getString("jobinfo"));
        // An empty job description is replaced by the default info text.
        if (mDetail.getString("jobinfo").isEmpty()) {
            mJobInfoTv.setText(mCustomActivity.getString(R.string.job_detail_info_text));
        }
        // An isapply of "1" means the job is already applied for. The button shows the applied
        // text with a vertically centred span from character index 4 to the end, gets a small top
        // padding, and is disabled.
        if (mDetail.getString("isapply").equals("1")) {
            SpannableString spannableString = new SpannableString(getString(R.string.apply_no_51));
            spannableString.setSpan(new VerticalCenterSpan(getResources().getDimension(R.dimen.common_title_size10)), 4, spannableString.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mApplyTv.setPadding(0, 5, 0, 0);
            mApplyTv.setText(spannableString);
            mApplyTv.setEnabled(false);
            mApplyTv.setClickable(false);
        }
        init51jobDetailLayout(mDetail);
        // The logo loads through Glide with the application context and uses the company
        // placeholder both while loading and on error. The corner transform fits the image inside
        // the view.
        Glide.with(mCustomActivity.getApplicationContext())
                .load(mDetail.getString("companylogo")).placeholder(R.drawable.replace_logo_company)
                .error(R.drawable.replace_logo_company).transform(new BitmapTransformation[]{new FitCenterCornerTransform(mCustomActivity, 8)}).into(mCompanyImg);
    }

    // Adds cInd to items and returns the whole list joined by "  ·  ", rebuilding the string on
    // every call. For example items ["X"] plus "Y" returns "X  ·  Y".
    private String addCompanyInfo(ArrayList<String> items, String cInd) {
        items.add(cInd);
        String str = "";
        for (int i = 0; i < items.size(); i++) {
            if (i == 0) {
                str = items.get(i);
            } else {
                str += "  ·  " + items.get(i);
            }
        }
        return str;
    }

    // Combines the two industry fields. Both non-empty and different give "indtype1/indtype2", and
    // equal values give one of them. If only one is non-empty it is returned alone, and if both
    // are empty the result is "". For example "A" and "B" give "A/B".
    private String getIndustry() {
        if (TextUtils.isEmpty(mDetail.getString("indtype1")) || TextUtils.isEmpty(mDetail.getString("indtype2"))) {
            if (!TextUtils.isEmpty(mDetail.getString("indtype1"))) {
                return mDetail.getString("indtype1");
            } else if (!TextUtils.isEmpty(mDetail.getString("indtype2"))) {
                return mDetail.getString("indtype2");
            } else {
                return "";
            }
        } else {
            if (mDetail.getString("indtype1").equals(mDetail.getString("indtype2"))) {
                return mDetail.getString("indtype1");
            } else {
                return mDetail.getString("indtype1") + "/" + mDetail.getString("indtype2");
            }
        }
    }

    /**
     * 初始化51job布局
     */
    private void init51jobDetailLayout(DataItemDetail dataItem) {
        // The flow layout is rebuilt from nothing. Each non-empty field adds one icon-and-text
        // item and makes the layout visible.
        mJobDetailLy.removeAllViews();
        if (!TextUtils.isEmpty(dataItem.getString("issuedate"))) {
            mJobDetailLy.setVisibility(View.VISIBLE);
            // Only the part of issuedate before its first space is passed to DateTimeUtil for
            // formatting.
            mJobDetailLy.addView(createjobDetailItem(DateTimeUtil.getFormDate(mDetail.getString("issuedate").split(" ")[0], 1), R.drawable.detail_icon_time));
        }
        if (!TextUtils.isEmpty(dataItem.getString("jobterm"))) {
            mJobDetailLy.setVisibility(View.VISIBLE);
            mJobDetailLy.addView(createjobDetailItem(dataItem.getString("jobterm"), R.drawable.detail_icon_job));
        }
        String jobnum = dataItem.getString("jobnum");
        if (!TextUtils.isEmpty(jobnum)) {
            // A jobnum of "0" is shown with the require_num_some text instead of the number. The
            // value then fills the number template.
            if ("0".equals(jobnum)) {
                jobnum = mCustomActivity.getString(R.string.require_num_some);
            }
            mJobDetailLy.setVisibility(View.VISIBLE);
            mJobDetailLy.addView(createjobDetailItem(String.format(mCustomActivity.getString(R.string.job_detail_number_text), jobnum), R.drawable.detail_icon_people));
        }
        if (!TextUtils.isEmpty(dataItem.getString("jobarea"))) {
            mJobDetailLy.setVisibility(View.VISIBLE);
            mJobDetailLy.addView(createjobDetailItem(dataItem.getString("jobarea"), R.drawable.detail_icon_city));
        }
    }

    // Inflates one item with its text and left icon for the flow layout.
    private View createjobDetailItem(String text, int resId) {
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.job_item_51, null);
        ((TextView) rootView.findViewById(R.id.tv_51job_item_detail)).setText(text);
        ((ImageView) rootView.findViewById(R.id.left_img)).setImageResource(resId);
        return rootView;
    }

    // Login-gated. jobApplyBody does the work.
    @NeedLogin
    private void jobApply() {
        JoinPoint point = Factory.makeJP(jobApplyPart, this, this);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, point};
        aspect.doLogin(new QianchengJobDetailFragment$JobApplyClosure(args).linkClosureAndJoinPoint(69648));
    }

    // The popup check runs first. Then the per-account POST_CONFIRMATION_STATE value, which
    // defaults to 1, decides the path: 1 asks for confirmation through getResumeInfo, and any
    // other value starts ApplyTask directly.
    static final void jobApplyBody(QianchengJobDetailFragment fragment, JoinPoint point) {
        AutoMarkStoreUtil autoMarkStoreUtil = new AutoMarkStoreUtil(fragment.mCustomActivity);
        autoMarkStoreUtil.popupAutoMarkStoreDialog();
        if (AppCoreInfo.getCoreDB().getIntValue(LoginUtil.getAccountid(), "POST_CONFIRMATION_STATE", 1) == 1) {
            fragment.getResumeInfo();
        } else {
            fragment.new ApplyTask().executeOnPool();
        }
    }

    // Observes the center info result. The observer is added with observeForever and is not
    // removed here.
    public void getResumeInfo() {
        ApiResume.getCenterInfo().observeForever(resource -> {
            if (resource == null) {
                return;
            }
            // The waiting tip is hidden for every status, and a LOADING status then shows it
            // again.
            TipDialog.hiddenWaitingTips();
            switch (resource.status) {
                case ACTION_SUCCESS:
                    if (resource.data == null) {
                        return;
                    }
                    // An ACTION_SUCCESS with null data returns before this point, leaving no
                    // dialog.
                    CenterInfoResult result = resource.data.getResultBody();
                    String workName = result.getName();//姓名
                    String workDegree = result.getTopdegree();//学历
                    String workType = result.getTopmajor();//专业
                    String isCreatedResume = result.getResumeid(); // resumeId 为0代表未创建简历
                    String updateTime = result.getUpdatetime();
                    // A resumeid of "0" means no resume exists, so the dialog offers to open
                    // FirstCreateActivity on the positive button instead of applying.
                    if (isCreatedResume.equals("0")) {
                        CustomDialog dialog = new CustomDialog(mCustomActivity, getString(R.string.can_not_apply_no_resume), getString(R.string.can_not_apply_cancel), "",
                                getString(R.string.can_not_apply_create), which -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                startActivity(new Intent(mCustomActivity, FirstCreateActivity.class));
                            }
                        }, true);
                        dialog.show();
                    } else {
                        // 弹框
                        PostConfirmDialog postDialog = new PostConfirmDialog(mCustomActivity, updateTime, v -> {
                            // The confirmation dialog shows the resume update time. Its click goes
                            // through the fast-click aspect to resumeDialogBody, which starts
                            // ApplyTask.
                            JoinPoint point = Factory.makeJP(resumeDialogPart, this, this, v);
                            AspectJ aspect = AspectJ.aspectOf();
                            Object[] args = {this, v, point};
                            aspect.avoidLambdaFastClick(new QianchengJobDetailFragment$ResumeDialogClosure(args).linkClosureAndJoinPoint(69648));
                        });
                        postDialog.show();
                    }
                    break;
                case LOADING:
                    TipDialog.showWaitingTips(R.string.lodingtextview_loading);
                    break;
                case ACTION_FAIL:
                    TipDialog.showTips(R.string.lodingtextview_loading_failed);
                    break;
                case ACTION_ERROR:
                    TipDialog.showTips(resource.message);
                    break;
            }
        });
    }

    // Confirming in the dialog leads straight to the apply request.
    static final void resumeDialogBody(QianchengJobDetailFragment fragment, View view, JoinPoint point) {
        fragment.new ApplyTask().executeOnPool();
    }

    // Applies with the user's resume through ApiResume.applyJob and turns each result code into a
    // tip, a dialog, a retry or a disabled button.
    class ApplyTask extends JsonBasicTask {

        /**
         * The waiting tip from onPreExecute is hidden before any result is handled.
         */
        @Override
        protected void onTaskFinished(DataJsonResult result) {
            TipDialog.hiddenWaitingTips();
            // Status 200 shows the server message and switches the button to the same disabled
            // applied state that setJobInfo uses.
            if (result.getResultCode() == 200) {
                TipDialog.showTips(result.getMessage());
                SpannableString spannableString = new SpannableString(getString(R.string.apply_no_51));
                spannableString.setSpan(new VerticalCenterSpan(getResources().getDimension(R.dimen.common_title_size10)), 4, spannableString.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mApplyTv.setPadding(0, 5, 0, 0);
                mApplyTv.setText(spannableString);
                mApplyTv.setEnabled(false);
                mApplyTv.setClickable(false);
            } else if (result.getResultCode() == 448) {
                // Status 448 is treated like success: it shows the message and disables the
                // button.
                TipDialog.showTips(result.getMessage());

                SpannableString spannableString = new SpannableString(getString(R.string.apply_no_51));
                spannableString.setSpan(new VerticalCenterSpan(getResources().getDimension(R.dimen.common_title_size10)), 4, spannableString.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mApplyTv.setPadding(0, 5, 0, 0);
                mApplyTv.setText(spannableString);
                mApplyTv.setEnabled(false);
                mApplyTv.setClickable(false);
            } else if (result.getResultCode() == 401) {
                // Status 401 logs the user in again, and after that a new ApplyTask repeats the
                // request.
                ApiUser.relogin(() -> new ApplyTask().executeOnPool());
            } else if (result.getResultCode() == 600 || result.getResultCode() == 421 || result.getResultCode() == 443
                    || result.getResultCode() == 444 || result.getResultCode() == 445 || result.getResultCode() == 448
            ) {
                // These codes only show the server's message.
                TipDialog.showTips(result.getMessage());
            } else if (result.getResultCode() == 440 || result.getResultCode() == 441 || result.getResultCode() == 447) {
                // Status 440, 441 and 447 lead to a dialog whose positive button opens resume
                // creation.
                CustomDialog dialog = new CustomDialog(mCustomActivity, getString(R.string.can_not_apply_no_resume), getString(R.string.can_not_apply_cancel), "",
                        getString(R.string.can_not_apply_create), which -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        startActivity(new Intent(mCustomActivity, FirstCreateActivity.class));
                    }
                }, true);
                dialog.show();
            } else if (result.getResultCode() == 442) {
                // Status 442 offers to complete the resume, passing language "1" to
                // PersonalInfoTask.
                CustomDialog dialog = new CustomDialog(mCustomActivity, getString(R.string.can_not_apply_no_complete_resume), getString(R.string.can_not_apply_cancel), "",
                        getString(R.string.can_not_apply_complete), which -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        new PersonalInfoTask("1").executeOnPool();
                    }
                }, true);

                dialog.show();
            } else if (result.getResultCode() == 446) {
                // Status 446 uses the same flow with its own message and passes language "0".
                CustomDialog dialog = new CustomDialog(mCustomActivity, getString(R.string.can_not_apply_no_complete_resume_en), getString(R.string.can_not_apply_cancel), "",
                        getString(R.string.can_not_apply_complete), which -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        new PersonalInfoTask("0").executeOnPool();
                    }
                }, true);

                dialog.show();
            } else {
                // Any code not handled above shows the network error tip.
                TipDialog.showTips(R.string.common_load_network_error);
            }
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            // The task adds itself to mTaskList before it sends the request.
            mTaskList.add(this);
            return ApiResume.applyJob(mPageSource, "2", String.valueOf(mJobId), null, null);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            TipDialog.showWaitingTips(R.string.posting_resume);
        }
    }

    // Fetches the user info. If no resume exists it opens resume creation; otherwise it opens
    // MyResumeFragment for the resume in the given language.
    class PersonalInfoTask extends ResumeJsonBasicTask {

        /**
         * Language code that is passed on to MyResumeFragment, "1" or "0" as chosen in ApplyTask.
         */
        private final String mResumeLanguage;

        PersonalInfoTask(String resumeLanguage) {
            super(mCustomActivity);
            this.mResumeLanguage = resumeLanguage;
        }

        @Override
        protected void onPreExecute() {
            TipDialog.showWaitingTips(R.string.loading);
            super.onPreExecute();
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            return ApiResume.getUserInfo();
        }

        @Override
        protected void onSuccess(DataJsonResult result) {
            TipDialog.hiddenWaitingTips();
            // The resume id is read from the "resultbody" child of the response. A value of "0"
            // means no resume has been created.
            DataItemResult ret = result.getChildResult("resultbody");
            DataItemDetail dataItemDetail = ret.detailInfo;
            String resumeId = dataItemDetail.getString("resumeid");
            if (resumeId.equals("0")) { // resumeId 为0代表未创建简历
                startActivity(new Intent(mCustomActivity, FirstCreateActivity.class));
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("resumeId", resumeId);
                bundle.putString("resumeLanguage", mResumeLanguage);
                MyResumeFragment.show(mCustomActivity, bundle);
            }
        }

        @Override
        protected void onFailure(DataJsonResult result) {
            TipDialog.hiddenWaitingTips();
            TipDialog.showTips(result.getMessage());
        }

        /**
         * After a relogin the request is repeated by a new task with the same language.
         */
        @Override
        protected void actionAfterRelogin() {
            PersonalInfoTask personalInfoTask = new PersonalInfoTask(mResumeLanguage);
            personalInfoTask.executeOnPool();
        }
    }

    // One task handles both "sub" and "unsub". subinfo is the JSON array for subscribing, and id
    // is the record id for unsubscribing; the unused one is null or 0.
    class SubJobCollectionTask extends BasicTask {
        final String action;
        final String subinfo;
        final int id;

        SubJobCollectionTask(String action, String subinfo, int id) {
            // The false flag is passed to BasicTask together with the activity.
            super(mCustomActivity, false);
            this.action = action;
            this.subinfo = subinfo;
            this.id = id;
        }

        @Override
        protected DataItemResult doInBackground(String... params) {
            mTaskList.add(this);
            return ApiUser.subjobcollection(action, subinfo, id);
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {
            if (mCustomActivity == null) {
                return;
            }
            // Success needs both no error and status 200. "sub" then stores the returned record id
            // and marks the job collected, and any other action clears the mark.
            if (!result.hasError && result.statusCode == 200) {
                if (result.statusCode == 200) {
                    if (action.equals("sub")) {
                        mCollectId = result.detailInfo.getInt("id");
                        hasCollect = true;
                        mCollectImg.setSelected(true);
                        TipDialog.showTips(R.string.common_collect_success);
                    } else {
                        hasCollect = false;
                        mCollectImg.setSelected(false);
                        TipDialog.showTips(R.string.common_collect_cancel_success);
                    }
                }
            } else {
                // Status 401 logs the user in again and replays the same action with the same
                // subinfo and id.
                if (result.statusCode == 401) {
                    ApiUser.relogin(() -> new SubJobCollectionTask(action, subinfo, id).execute());
                } else {
                    if (action.equals("sub")) {
                        TipDialog.showTips(R.string.common_collect_fail);
                    } else {
                        TipDialog.showTips(R.string.common_collect_cancel_fail);
                    }
                }
            }
        }
    }

    // Asks the server whether this job is collected, then starts getJobInfoTask, except on status
    // 401, where the relogin callbacks choose what follows.
    class CheckCollectionTask extends BasicTask {
        final String linkid;
        final String linktype;

        /**
         * This task's linktype field hides the class constant, so the relogin retry below reads
         * this field.
         */
        CheckCollectionTask(String linkid, String linktype) {
            super(mCustomActivity, false);
            this.linkid = linkid;
            this.linktype = linktype;
        }

        @Override
        protected DataItemResult doInBackground(String... params) {
            mTaskList.add(this);
            // linkid was built from mJobId, so parsing it gives back the same int.
            return ApiUser.checkcollection("job", Integer.parseInt(linkid), linktype, 0);
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {
            if (mCustomActivity == null) {
                return;
            }
            // On 401 the method returns before reading the collected state. A successful relogin
            // repeats the check, while a failed one loads the job info without it.
            if (result.statusCode == 401) {
                ApiUser.relogin(new OnLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        new CheckCollectionTask(String.valueOf(mJobId), linktype).execute();
                    }

                    @Override
                    public void onLoginFailed() {
                        new getJobInfoTask().execute();
                    }
                });
                return;
            } else {
                new getJobInfoTask().execute();
            }
            // An error or a status other than 200 leaves hasCollect and the icon as they were. The
            // job info load has already been started.
            if (result.hasError || result.statusCode != 200) {
            } else {
                if (result.statusCode == 200) {
                    // collected 0 means the job is not collected. Any other value marks it
                    // collected and stores the record id that unsubscribe needs.
                    if (result.detailInfo.getInt("collected") == 0) {
                        // 未收藏
                        hasCollect = false;
                        mCollectImg.setSelected(false);
                    } else {
                        hasCollect = true;
                        mCollectId = result.detailInfo.getInt("id");
                        mCollectImg.setSelected(true);
                    }
                }
            }
        }
    }

    // Loads the job info in the background and passes the result to load51JobInfo on completion.
    class getJobInfoTask extends SilentTask {
        @Override
        protected DataItemResult doInBackground(String... params) {
            mTaskList.add(this);
            return ApiJobs.get_51job_info(mPageSource, String.valueOf(mJobId));
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {
            load51JobInfo(result);
        }
    }

    // Looks up the group company for mCoid and mIsGroup. The job is rendered whatever the outcome.
    class GetCompanyInfoTask extends SilentTask {
        /**
         * Join point descriptor for the group company click listener set in setGroupCompanyInfo.
         */
        private static JoinPoint.StaticPart groupCompanyClickPart;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("QianchengJobDetailFragment.java", GetCompanyInfoTask.class);
            groupCompanyClickPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1002", "lambda$setGroupCompanyInfo$0",
                            "com.jalreza.android.pages.jobdetail.QianchengJobDetailFragment$GetCompanyInfoTask",
                            "android.view.View", "v", "", "void"), 1059);
        }

        private GetCompanyInfoTask() {
        }

        @Override
        protected DataItemResult doInBackground(String... params) {
            // The task adds itself to mTaskList before the request.
            mTaskList.add(this);
            return ApiCompany.getGroupCompany(mCoid, mIsGroup).toDataItemResult();
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {
            if (mCustomActivity == null || mCustomActivity.isDestroyed()) {
                return;
            }
            // A status other than 1, an error or an empty detail falls back to plain job rendering
            // from mJobInfoResult.
            if (result.statusCode != 1 || result.hasError || result.detailInfo.getCount() <= 0) {
                setJobInfo(mJobInfoResult);
            } else {
                mIsLoadGroupCompanySuccess = true;
                setGroupCompanyInfo(result.detailInfo);
            }
            // The loading state is cleared on both paths, after the job views are filled.
            mStatesLayout.setStateNormal();
        }

        /**
         * Renders the job first, then shows the group company row, whose text is the from_group
         * prefix followed by the group's name. A click on the row goes through the fast-click
         * aspect.
         */
        private void setGroupCompanyInfo(DataItemDetail detail) {
            setJobInfo(mJobInfoResult);
            String compayName = mCustomActivity.getResources().getString(R.string.from_group) + detail.getString("coname");
            mTvGroupCompany.setText(compayName);
            mRlGroupCompany.setVisibility(View.VISIBLE);
            mRlGroupCompany.setOnClickListener(v -> {
                JoinPoint point = Factory.makeJP(groupCompanyClickPart, this, this, v);
                AspectJ aspect = AspectJ.aspectOf();
                Object[] args = {this, v, point};
                aspect.avoidLambdaFastClick(new QianchengJobDetailFragment$GetCompanyInfoTask$GroupCompanyClickClosure(args)
                        .linkClosureAndJoinPoint(69648));
            });
        }

        /**
         * Opens the group company detail with the fragment's own mCoid and mIsGroup, not with
         * values from the lookup result.
         */
        static final void groupCompanyClickBody(GetCompanyInfoTask task, View view, JoinPoint point) {
            StatisticsClickEvent.sendEvent("jobinformation_group");
            QianchengJobDetailFragment fragment = task.outer();
            CompanyDetailActivity.showGroupCompanyDetail(fragment.mCustomActivity, fragment.mCoid, fragment.mIsGroup);
        }

        /**
         * Gives the static click body access to the enclosing fragment.
         */
        private QianchengJobDetailFragment outer() {
            return QianchengJobDetailFragment.this;
        }
    }

    // Handles the two kinds of click in ChooseResumeDialog, using the resume list it was built
    // with.
    class ChooseResumeDialogClick implements ChooseResumeDialog.DialogItemClick {
        private DataItemResult result;

        ChooseResumeDialogClick(DataItemResult result) {
            super();
            this.result = result;
        }

        @Override
        public void onDialogItemClick(int which) {
            // Applying uses the chosen item's resumeid together with the job id, job name and
            // company name.
            JobApplyFor51Util util = new JobApplyFor51Util(mCustomActivity,
                    result.getItem(which).getString("resumeid"),
                    String.valueOf(mJobId), mDetail.getString("jobname"), mDetail.getString("coname"));
            util.apply();
        }

        @Override
        public void onCheckItemClick(int which) {
            // The check click previews the chosen resume through showResume, using its resumeid
            // and addtype.
            showResume(result.getItem(which).getString("resumeid"), result.getItem(which).getString("addtype"));
        }
    }

    // Login-gated. get51ResumeBody fetches the resume list on its own thread.
    @NeedLogin
    private void get51Resume() {
        JoinPoint point = Factory.makeJP(get51ResumePart, this, this);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, point};
        aspect.doLogin(new QianchengJobDetailFragment$Get51ResumeClosure(args).linkClosureAndJoinPoint(69648));
    }

    static final void get51ResumeBody(QianchengJobDetailFragment fragment, JoinPoint point) {
        new Thread() {
            @Override
            public void run() {
                // The network call runs on a plain thread, outside any task list.
                DataJsonResult jsonResult = Api51JOB.get51ResumeList(LoginUtil.getAccountid(), LoginUtil.getUsertoken());
                // If the fragment was destroyed during the call, the thread returns without
                // showing anything.
                if (fragment.stopThreadFlag) {
                    return;
                }
                // Status 1 means success. The error flag is cleared before conversion. An empty
                // list shows a tip, and a non-empty one goes to load51ResumeList.
                if (jsonResult.getInt("status") == 1) {
                    jsonResult.setHasError(false);
                    final DataItemResult ret = jsonResult.toDataItemResult();
                    if (!ret.hasError) {
                        if (ret.getDataCount() == 0) {
                            TipDialog.showTips(AppCoreInfo.getString(R.string.job_detail_yjs_resume_info));
                        } else {
                            fragment.load51ResumeList(ret);
                        }
                    } else {
                        TipDialog.showTips(ret.message);
                    }
                } else {
                    TipDialog.showTips(jsonResult.getString("message"));
                }
            }
        }.start();
    }

    // Needs statusCode 1, otherwise it shows the message. The dialog is created inside
    // runOnUiThread because get51ResumeBody calls this method from a background thread.
    private void load51ResumeList(DataItemResult result) {
        if (result.statusCode != 1) {
            TipDialog.showTips(result.message);
        } else {
            mCustomActivity.runOnUiThread(() -> new ChooseResumeDialog(mCustomActivity,
                    mCustomActivity.getString(R.string.job_detail_choice_51_resume),
                    result, new ChooseResumeDialogClick(result)));
        }
    }

    // Fetches the resume XML for one resume on a plain thread and stops early if the fragment has
    // been destroyed.
    final void showResume(final String resumeId, final String addType) {
        new Thread() {
            @Override
            public void run() {
                DataJsonResult dataJsonResult = Api51JOB.get51ResumeXML(LoginUtil.getAccountid(),
                        LoginUtil.getUsertoken(), resumeId, "c");
                if (stopThreadFlag) {
                    return;
                }
                // Status 1 reads xmlcontent from "resultbody", hides the waiting tip, builds a
                // preview URL from the account, resume id, add type and device values, and
                // Base64-encodes the XML.
                if (dataJsonResult.getInt("status") == 1) {
                    JSONObject jsonObject = dataJsonResult.optJSONObject("resultbody");
                    String xmlcontent = jsonObject.optString("xmlcontent");
                    TipDialog.hiddenWaitingTips(mCustomActivity);
                    String url = "https://appapi.jobs.example/yingjiesheng/resume/preview_resume.php?" +
                            "accountid=" + LoginUtil.getAccountid() +
                            "&userid=" + resumeId +
                            "&addtype=" + addType +
                            "&productname=" + "yjsandroid" +
                            "&partner=" + AppCoreInfo.getPartner() +
                            "&uuid=" + DeviceUtil.getUUID() +
                            "&version=" + AppUtil.appVersionCode() +
                            "&guid=" + DeviceUtil.getAppGuid() +
                            "";
                    String base64Str = Base64.encode(xmlcontent);
                } else {
                    // On failure the waiting tip is hidden and the server message is shown.
                    TipDialog.hiddenWaitingTips();
                    TipDialog.showTips(mCustomActivity, dataJsonResult.getString("message"));
                }
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        // The stop flag is set before the tips are hidden and the base teardown runs, so any
        // resume thread still running returns after its network call.
        stopThreadFlag = true;
        TipDialog.hiddenWaitingTips(mCustomActivity);
        super.onDestroy();
    }

    @Override
    public boolean getHasScrollView() {
        return true;
    }
}
