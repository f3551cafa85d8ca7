/*
 * Shows one job posting inside GeneralContainerActivity, reading the job id, page source, company
 * id, group flag and a no-company-detail flag from the launch intent that showJobDetail builds.
 * setupView picks a pair of action names from that flag and registers them with DataManager. When
 * logged in it checks the collection state first, and otherwise it requests the job detail at
 * once. onDataReceived routes the detail to loadJobDetail, which may fetch group-company data
 * before setJobInfo fills the views. Collecting, uncollecting and applying run as inner tasks that
 * share hasCollect, mCollectId and mApplyTv, and they go through ApiUser.relogin when the status
 * is 401.
 */
package com.jalreza.android.pages.jobdetail;

import android.app.Dialog;
import android.content.Context;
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
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.net.NetworkManager;
import com.cysanix.lib_v1.task.BasicTask;
import com.cysanix.lib_v1.task.JsonBasicTask;
import com.cysanix.lib_v1.task.SilentTask;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.cysanix.lib_v2.data.DataManager;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiCompany;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.api.ApiUser;
import com.cysanix.network.result.HttpResult;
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
import com.jalreza.android.transform.FitCenterCornerTransform;
import com.jalreza.android.utils.AutoMarkStoreUtil;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.VerticalCenterSpan;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.NoAutoScrollView;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.PostConfirmDialog;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.flowlayout.FlowLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@DataManagerReg(actions = "relogin")
@LayoutID(R.layout.job_detail_fragment)
@Titlebar(titleId = R.string.title_job_detail)
@StartTime(event = "jobdetail_link")
public class JobDetailFragment extends AnimationToolbarFragment implements View.OnClickListener {

    private TextView mTitleTv;
    private TextView mSalaryTv;
    private TextView mCompanyNameTv;
    private TextView mCompanyInfoTv;
    private TextView mApplyTv;
    private TextView mJobInfoTv;
    private NoAutoScrollView mDetailInfo;
    private ImageView mCollectImg;
    private ImageView mCompanyImg;
    private ImageView mShareImg;
    private RelativeLayout mRlAllJob;
    private LinearLayout mCvCompany;
    private RelativeLayout mCompanyLy;
    private LinearLayout mBottomTabLy;
    private FlowLayout mJobDetailLy;
    private TextView mTvGroupCompany;
    private RelativeLayout mRlGroupCompany;

    /**
     * Job detail from the last successful mJobAction response; it is null until then and is read
     * by doCollect, setJobInfo and the share dialog.
     */
    private DataItemDetail mDetail;
    /**
     * Mirrors the selected state of the collect icon and decides whether a tap on it subscribes or
     * unsubscribes; only the collection task callbacks change it.
     */
    private boolean hasCollect = false;
    /**
     * Server id of the collection record, taken from a collection check or a successful subscribe
     * and sent back when unsubscribing; it is only set while the job counts as collected.
     */
    private int mCollectId;
    /**
     * Set from the detail's companyid field in setJobInfo; until then it stays 0, which is what
     * the company click targets pass along.
     */
    private int mCompanyId;


    private String mPageSource;
    private int mJobId;
    /**
     * True selects the company_ action names, hides the company card in setJobInfo and stops
     * loadJobDetail from fetching group-company data.
     */
    private boolean mNoCompanyDetail;
    /**
     * Together with mIsGroup this must be positive, with mNoCompanyDetail false, for loadJobDetail
     * to start GetCompanyInfoTask; both are also passed to the group company page.
     */
    private int mCoid;
    private int mIsGroup;
    /**
     * Action name that tags the job-detail request; onStartRequest and onDataReceived compare
     * against it, so it must be assigned before the DataManager registration in setupView.
     */
    private String mJobAction;
    private String mResumeAction;
    /**
     * Link type sent with both the collection check and the collect payload, so both calls refer
     * to the same kind of link.
     */
    private static final String linktype = "jsjobid";


    /** The form without a page source. */
    public static void showJobDetail(Context context, int jobId, boolean noCompanyDetail, int coId, int isGroup) {
        showJobDetail(context, "", jobId, noCompanyDetail, coId, isGroup);
    }

    /**
     * Starts the intent built by the Intent-returning overload, using the caller's context to
     * launch it.
     */
    public static void showJobDetail(Context context, String source, int jobId, boolean noCompanyDetail, int coId, int isGroup) {
        context.startActivity(showJobDetail(source, jobId, noCompanyDetail, coId, isGroup));
    }

    /**
     * Built on the application context; GeneralContainerActivity gets this fragment's class under
     * "fragment", and the other extras use the keys setupView reads back, so a key renamed here
     * must also change there.
     */
    public static Intent showJobDetail(String source, int jobId, boolean noCompanyDetail, int coId, int isGroup) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
        intent.putExtra("fragment", JobDetailFragment.class);
        intent.putExtra("pagesource", source);
        intent.putExtra("linkid", jobId);
        intent.putExtra("noCompanyDetail", noCompanyDetail);
        intent.putExtra("coid", coId);
        intent.putExtra("isgroup", isGroup);
        return intent;
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        // Missing extras fall back to a null source, job id 0, false and 0, so a bare launch asks
        // for job 0 with the job_ action names.
        mPageSource = mCustomActivity.getIntent().getStringExtra("pagesource");
        mJobId = mCustomActivity.getIntent().getIntExtra("linkid", 0);
        mNoCompanyDetail = mCustomActivity.getIntent().getBooleanExtra("noCompanyDetail", false);
        mCoid = mCustomActivity.getIntent().getIntExtra("coid", 0);
        mIsGroup = mCustomActivity.getIntent().getIntExtra("isgroup", 0);
        // initView runs before any request so the views used by later callbacks are bound and the
        // state layout already shows loading.
        initView();
        // The action pair depends only on the launch flag and is fixed for the life of the view;
        // onDestroyView unregisters the same pair.
        if (!mNoCompanyDetail) {
            mJobAction = "job_detail";
            mResumeAction = "job_resume_request";
        } else {
            mJobAction = "company_job_detail";
            mResumeAction = "company_resume_request";
        }
        // Registered before any request is sent, since onStartRequest and onDataReceived react
        // only to these two names.
        DataManager.getInstance().registerRequestCallback(this, mJobAction, mResumeAction);

        // 如果已登陆，则发送此请求。检查职位收藏状态
        if (LoginUtil.hasLogined()) {
            new CheckCollectionTask(mJobId, linktype).execute();
        } else {
            ApiJobs.jsjobview(mPageSource, mJobId, mJobAction);
        }
        // The view log is sent on every setupView whatever the login state, and the reload
        // listener does not resend it.
        ApiJobs.sendJobViewLog("1", "" + mJobId, mPageSource);
    }

    private void initView() {
        mCvCompany = findViewById(R.id.cv_company);
        mRlAllJob = findViewById(R.id.company_all_job_rl);
        mDetailInfo = findViewById(R.id.detail_info);
        mCompanyLy = findViewById(R.id.company_layout);
        mBottomTabLy = findViewById(R.id.bottom_tab_layout);
        mTvGroupCompany = findViewById(R.id.tv_group_company);
        mRlGroupCompany = findViewById(R.id.group_company_layout);

        int screenWidth = DeviceUtil.getScreenPixelsWidth();
        // The apply button is sized to 60 percent of the screen width, truncated to an int; for
        // example a 1080 px screen gives 648 px.
        int width = (int) (screenWidth * 0.6);

        mTitleTv = findViewById(R.id.job_detail_title_tv);
        mSalaryTv = findViewById(R.id.job_detail_salary_tv);
        mJobDetailLy = findViewById(R.id.job_flowlayout);
        mCompanyNameTv = findViewById(R.id.company_name_tv);
        mCompanyInfoTv = findViewById(R.id.company_info_tv);
        mCompanyImg = findViewById(R.id.company_img);
        mJobInfoTv = findViewById(R.id.job_info);

        // 底部收藏以及申请按钮
        mCollectImg = findViewById(R.id.job_detail_collect_img);
        mShareImg = findViewById(R.id.job_detail_share_img);
        mShareImg.setOnClickListener(this);
        mRlAllJob.setOnClickListener(this);
        mApplyTv = findViewById(R.id.job_detail_apply_tv);
        ViewGroup.LayoutParams params = mApplyTv.getLayoutParams();
        params.width = width;
        mApplyTv.setLayoutParams(params);
        mCompanyLy.setOnClickListener(this);
        mCollectImg.setOnClickListener(this);
        mApplyTv.setOnClickListener(this);

        // 页面数据显示
        mStatesLayout.setStateLoading();
        // Reload repeats the same login branch as setupView so the collection state is refreshed
        // too, but it does not resend the view log.
        mStatesLayout.setOnReloadListener(view -> {
            mStatesLayout.setStateLoading();

            if (LoginUtil.hasLogined()) {
                new CheckCollectionTask(mJobId, linktype).execute();
            } else {
                ApiJobs.jsjobview(mPageSource, mJobId, mJobAction);
            }
        });
    }

    @Override
    public ViewGroup getCanScrollView() {
        return mDetailInfo;
    }

    @Override
    public TextView getObservableView() {
        return mTitleTv;
    }

    @Override
    public void onResume() {
        // The auto-mark dialog check runs on every resume, including when the user comes back from
        // company, share or resume pages.
        super.onResume();
        // 弹出自动标记收藏
        new AutoMarkStoreUtil(mCustomActivity).popupAutoMarkStoreDialog();


        StatisticsClickEvent.sendEvent("jobinformation");
    }

    @Override
    public void onStartRequest(String action) {
        super.onStartRequest(action);
        if (action.equals(mJobAction)) {
            mDetailInfo.setVisibility(View.GONE);
            mBottomTabLy.setVisibility(View.GONE);
        } else if (action.equals(mResumeAction)) {
            TipDialog.showWaitingTips(getString(R.string.job_detail_job_applying));
        }
    }

    @Override
    public void onDataReceived(String action, DataItemResult dataItemResult) {
        super.onDataReceived(action, dataItemResult);
        // Results can arrive after the host activity is gone, and this return keeps them from
        // touching its views.
        if (mCustomActivity == null || mCustomActivity.isDestroyed()) {
            return;
        }

        if (action.equals(mJobAction)) {
            loadJobDetail(dataItemResult);
        } else if (action.equals(mResumeAction)) {
            // getActivity() is null once the fragment is detached, so the waiting tip is only
            // hidden while an activity exists.
            if (getActivity() != null) {
                TipDialog.hiddenWaitingTips(getActivity());
            }
            loadResumeList(dataItemResult);
        }
    }

    @Override
    public void onClick(View v) {
        // 公司对应控件点击
        switch (v.getId()) {
            // Both company targets pass mCompanyId, which is still 0 if the detail has not loaded
            // yet.
            case R.id.company_all_job_rl:
                CompanyDetailActivity.showYJSCompanyAllJobs(mCustomActivity, mCompanyId);
                StatisticsClickEvent.sendEvent("jobinformation_alljob");
                break;
            case R.id.company_layout:
                StatisticsClickEvent.sendEvent("jobinformation_com");
                CompanyDetailActivity.showYJSCompanyDetail(mCustomActivity, mCompanyId);
                break;

            case R.id.job_detail_apply_tv:
                StatisticsClickEvent.sendEvent("jobapply");
                StatisticsClickEvent.sendEvent("jobinformation_apply");
                StatisticsClickEvent.sendEvent("jobinformation_apply_yjs");
                jobApply();
                break;

            case R.id.job_detail_collect_img:
                // hasCollect changes only in the SubJobCollectionTask callback, so a second tap
                // before the response sends the same request again.
                if (!hasCollect) {
                    StatisticsClickEvent.sendEvent("jobinformation_collec");
                    StatisticsClickEvent.sendEvent("collect");

                    doCollect();
                    // 标记已收藏职位
                    if (!AutoMarkStoreUtil.isCollectPosition()) {
                        AutoMarkStoreUtil.mDataAppCoreDB.setIntValue("AutoMarkStoreUtil", "isCollectPosition", 1L);
                    }
                    new AutoMarkStoreUtil(mCustomActivity).popupAutoMarkStoreDialog();

                } else {
                    doSubCollect();
                }
                break;
            case R.id.job_detail_share_img:
                StatisticsClickEvent.sendEvent("jobinformation_share");
                // The dialog gets mDetail as it stands, which is whatever the last successful
                // detail load stored.
                new ShareDialog(mCustomActivity, mDetail).show();
                break;
            default:
                break;
        }
    }


    /**
     * Builds a one-element JSON array that describes this job and sends it as a "sub" request;
     * SubJobCollectionTask then stores the new collection id.
     */
    @NeedLogin
    private void doCollect() {
        JSONArray jobArray = new JSONArray();
        // 整理发布日期：取前10位，并将年、月替换为 -
        String postDate = mDetail.getString("postdate");
        if (!TextUtils.isEmpty(postDate)) {
            // Shorter dates are sent unchanged. A value already in year-month-day form with dashes
            // keeps its first ten characters and the replacements do nothing. When the year and
            // month labels are single characters, the ten-character prefix of a labelled date
            // becomes, for example, 2020-05-12.
            if (postDate.length() >= 10) {
                postDate = postDate.substring(0, 10);
                if (postDate.contains(mCustomActivity.getString(R.string.year))) {
                    postDate = postDate.replace(mCustomActivity.getString(R.string.year), "-");
                }
                if (postDate.contains(mCustomActivity.getString(R.string.month))) {
                    postDate = postDate.replace(mCustomActivity.getString(R.string.month), "-");
                }
            }
        }

        JSONObject jobObject = new JSONObject();
        // If a put throws, the object is not added to the array, and the request still goes out
        // with the array as it stands.
        try {
            jobObject.put("linkid", mJobId);
            jobObject.put("linktype", linktype);
            jobObject.put("title", mDetail.getString("title"));
            jobObject.put("city", mDetail.getString("mulplace"));
            jobObject.put("pubdate", postDate);
            jobObject.put("jobid51job", mDetail.getString("jobid51job"));
            jobObject.put("jobname", mDetail.getString("jname"));
            jobObject.put("companyname", mDetail.getString("cname"));

            jobArray.put(jobObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The id is 0 because a new subscription has no record yet; the response supplies its id.
        new SubJobCollectionTask("sub", jobArray.toString(), 0).execute();

    }

    @NeedLogin
    private void doSubCollect() {
        // Removes the record by the stored mCollectId and sends no payload.
        new SubJobCollectionTask("unsub", null, mCollectId).execute();
    }

    private void loadJobDetail(DataItemResult result) {
        // A non-200 result hides the content and picks the error art by connectivity. Offline
        // shows the result message with the fail icon. Online shows the message, or the generic
        // empty text when the message is blank, with the overdue icon.
        if (result.statusCode != 200) {
            mDetailInfo.setVisibility(View.GONE);
            mBottomTabLy.setVisibility(View.GONE);
            if (!NetworkManager.networkIsConnected()) {
                mStatesLayout.setStateError(result.message, R.drawable.common_empty_fail);
            } else {
                if (TextUtils.isEmpty(result.message)) {
                    mStatesLayout.setStateError(getString(R.string.common_data_empty), R.drawable.common_empty_overdue);
                } else {
                    mStatesLayout.setStateError(result.message, R.drawable.common_empty_overdue);
                }
            }
        } else {
            mDetail = result.detailInfo;
            // When the group lookup runs, GetCompanyInfoTask calls setJobInfo and sets the state
            // layout to normal itself, so neither happens here on that branch.
            if (mCoid > 0 && mIsGroup > 0 && !mNoCompanyDetail) {
                new GetCompanyInfoTask().execute();
            } else {
                mStatesLayout.setStateNormal();
                setJobInfo();
            }
        }
    }

    /**
     * Fills the job and company views from mDetail. It runs once per detail load, either here or
     * from GetCompanyInfoTask, and rebuilds the flow layout each time.
     */
    private void setJobInfo() {
        mDetailInfo.setVisibility(View.VISIBLE);
        mBottomTabLy.setVisibility(View.VISIBLE);

        // 判断职位停招情况
        if (mDetail.getInt("stop") == 1) {
            String content1 = getString(R.string.job_detail_position_stoped);
            String lostDate = mDetail.getString("lostdate");
            if (!TextUtils.isEmpty(lostDate)) {
                // lostdate is split on '-' and each leading zero is dropped. For example
                // 2021-03-05 becomes 2021, year label, 3, month label, 5, day label, which is then
                // wrapped by job_detail_position_lost. With no lostdate the plain stopped text is
                // shown.
                String[] dateArr = lostDate.split("-");
                lostDate = dateArr[0] + getString(R.string.year);
                if (dateArr[1].startsWith("0")) {
                    lostDate += dateArr[1].substring(1) + getString(R.string.month);
                } else {
                    lostDate += dateArr[1] + getString(R.string.month);
                }

                if (dateArr[2].startsWith("0")) {
                    lostDate += dateArr[2].substring(1) + getString(R.string.day);
                } else {
                    lostDate += dateArr[2] + getString(R.string.day);
                }
                lostDate = String.format(getString(R.string.job_detail_position_lost), lostDate);
                content1 = lostDate;
            }

            // Only BUTTON_NEGATIVE is acted on, and it finishes the activity; other buttons leave
            // the user on the page, and the views below are filled in either case.
            CustomDialog dialog = new CustomDialog(mCustomActivity,
                    content1,
                    getString(R.string.common_back), "",
                    getString(R.string.job_detail_have_a_look),
                    which -> {
                        switch (which) {
                            case Dialog.BUTTON_NEGATIVE:
                                mCustomActivity.finish();
                                break;
                            default:
                                break;
                        }
                    }, true);

            dialog.show();

        }
        // 职位台头信息
        mTitleTv.setText(mDetail.getString("jname"));
        if (!TextUtils.isEmpty(mDetail.getString("salary"))) {
            mSalaryTv.setText(mDetail.getString("salary"));
            mSalaryTv.setVisibility(View.VISIBLE);
        } else {
            mSalaryTv.setVisibility(View.GONE);
        }

        // Cleared first so a repeated setJobInfo after a reload does not duplicate the chips.
        mJobDetailLy.removeAllViews();

        // 职位发布时间
        String postDate = DateTimeUtil.getFormDate(mDetail.getString("postdate").split(" ")[0], 1);
        // Only the date part before the first space is formatted with mode 1; an empty result adds
        // no time chip.
        if (!TextUtils.isEmpty(postDate)) {
            mJobDetailLy.addView(createJobDetailItem(postDate, R.drawable.detail_icon_time));
        }
        // 职位类别，招聘人数，招聘地区
        if (!TextUtils.isEmpty(mDetail.getString("jobskinds"))) {
            mJobDetailLy.addView(createJobDetailItem(mDetail.getString("jobskinds"), R.drawable.detail_icon_job));
        }
        String people = mDetail.getString("people");
        if (!TextUtils.isEmpty(people)) {
            // 招聘人数在当前页面将0的情况替换为若干
            if ("0".equals(people)) {
                people = mCustomActivity.getString(R.string.require_num_some);
            }
            // For example, people "0" becomes the require_num_some text before being formatted
            // into job_detail_number_text; any other count is formatted as given.
            people = String.format((mCustomActivity.getString(R.string.job_detail_number_text)), people);
            mJobDetailLy.addView(createJobDetailItem(people, R.drawable.detail_icon_people));
        }
        if (!TextUtils.isEmpty(mDetail.getString("mulplace"))) {
            mJobDetailLy.addView(createJobDetailItem(mDetail.getString("mulplace"), R.drawable.detail_icon_city));
        }

        // 公司信息
        mCompanyNameTv.setText(mDetail.getString("cname"));
        mCompanyInfoTv.setVisibility(View.VISIBLE);

        // proArr collects the non-empty ownership, size and industry names in that order. Each
        // addCompanyInfo call returns the full joined text, so proInfo ends as A  ·  B  ·  C for
        // three names, or empty when all are empty.
        ArrayList<String> proArr = new ArrayList<>();
        String proInfo = "";
        if (!mDetail.getString("proname").isEmpty()) {
            proInfo = addCompanyInfo(proArr, mDetail.getString("proname"));
        }
        if (!mDetail.getString("sizename").isEmpty()) {
            proInfo = addCompanyInfo(proArr, mDetail.getString("sizename"));
        }
        if (!mDetail.getString("indname").isEmpty()) {
            proInfo = addCompanyInfo(proArr, mDetail.getString("indname"));
        }


        mCompanyInfoTv.setText(proInfo);

        // 工作内容
        mJobInfoTv.setText(mDetail.getString("jobintro"));

        mCompanyId = mDetail.getInt("companyid");

        if (mNoCompanyDetail) {
            mCvCompany.setVisibility(View.GONE);
        }

        // The logo is loaded only while the activity is alive, through its application context;
        // both the placeholder and the error image are the default company logo.
        if (mCustomActivity != null && !mCustomActivity.isDestroyed()) {
            Glide.with(mCustomActivity.getApplicationContext())
                    .load(mDetail.getString("logourl"))
                    .placeholder(R.drawable.replace_logo_company)
                    .error(R.drawable.replace_logo_company)
                    .transform(new FitCenterCornerTransform(mCustomActivity, 8))
                    .into(mCompanyImg);
        }

        // Any value other than exactly "Yes" disables the apply button with the same label
        // ApplyTask sets after applying. The span starts at index 4, so the first four characters
        // keep the normal size and the rest gets VerticalCenterSpan sized by common_title_size10.
        if (!mDetail.getString("allowapply").equals("Yes")) {
            SpannableString spannableString = new SpannableString(getString(R.string.apply_no_js));
            spannableString.setSpan(new VerticalCenterSpan(getResources().getDimension(R.dimen.common_title_size10)), 4, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mApplyTv.setPadding(0, 5, 0, 0);
            mApplyTv.setText(spannableString);

            mApplyTv.setEnabled(false);
            mApplyTv.setClickable(false);
        }
    }

    /**
     * Inflates one icon-and-text chip for the flow layout with a null parent, so the root's layout
     * params are not applied at inflation and FlowLayout.addView supplies its defaults.
     */
    private View createJobDetailItem(String content, int resId) {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.job_item_51, null);
        TextView title = view.findViewById(R.id.tv_51job_item_detail);
        ImageView leftImg = view.findViewById(R.id.left_img);
        title.setText(content);
        leftImg.setImageResource(resId);
        return view;
    }

    /**
     * POST_CONFIRMATION_STATE is stored per account and defaults to 1, so confirmation is required
     * unless a different value was saved. With confirmation, getResumeInfo shows a
     * PostConfirmDialog whose button starts ApplyTask. Without it, ApplyTask runs at once.
     */
    @NeedLogin
    private void jobApply() {
        new AutoMarkStoreUtil(mCustomActivity).popupAutoMarkStoreDialog();

        // 需要投递确认时先获取简历信息
        boolean isPostConfirm = AppCoreInfo.getCoreDB().getIntValue(LoginUtil.getAccountid(), "POST_CONFIRMATION_STATE", 1) == 1;
        if (isPostConfirm) {
            getResumeInfo();
        } else {
            new ApplyTask().executeOnPool();
        }
    }

    /**
     * Observes the center-info result with observeForever, so the observer does not follow the
     * fragment's lifecycle. Any waiting tip is hidden on each emission before the status is
     * handled, which is why the LOADING branch shows it again.
     */
    public void getResumeInfo() {
        ApiResume.getCenterInfo().observeForever(resource -> {
            if (resource == null) {
                return;
            }
            TipDialog.hiddenWaitingTips();

            switch (resource.status) {
                case LOADING:
                    TipDialog.showWaitingTips(R.string.lodingtextview_loading);
                    break;
                case ACTION_SUCCESS:

                    if (resource.data == null) {
                        return;
                    }
                    CenterInfoResult resultBody = (CenterInfoResult) ((HttpResult) resource.data).getResultBody();
                    String username = resultBody.getName();
                    String topdegree = resultBody.getTopdegree();
                    String topmajor = resultBody.getTopmajor();
                    String resumeId = resultBody.getResumeid();
                    String updateTime = resultBody.getUpdatetime();

                    // A resume id of "0" is treated as having no resume, so the user is offered
                    // FirstCreateActivity instead of the confirm dialog; updateTime is only passed
                    // to the confirm dialog.
                    if (resumeId.equals("0")) {
                        CustomDialog customDialog = new CustomDialog(mCustomActivity,
                                getString(R.string.can_not_apply_no_resume),
                                getString(R.string.can_not_apply_cancel), "",
                                getString(R.string.can_not_apply_create),
                                which -> {
                                    switch (which) {
                                        case Dialog.BUTTON_POSITIVE:
                                            Intent intent = new Intent(mCustomActivity, FirstCreateActivity.class);
                                            startActivity(intent);
                                            break;
                                        default:
                                            break;
                                    }
                                }, true);
                        customDialog.show();
                        return;
                    } else {
                        PostConfirmDialog dialog = new PostConfirmDialog(mCustomActivity, updateTime,
                                v -> new ApplyTask().executeOnPool());
                        dialog.show();
                    }
                    break;
                case ACTION_ERROR:
                    TipDialog.showTips(resource.message);
                    break;
                case ACTION_FAIL:
                    TipDialog.showTips(R.string.lodingtextview_loading_failed);
                    break;
            }
        });
    }

    private void loadResumeList(DataItemResult result) {
        // 200 opens the JobApplyDialog resume picker with this job id and "y"; 401 does nothing
        // here; any other code shows the server message.
        switch (result.statusCode) {
            case 200:
                JobApplyDialog.showResumeDialog(mCustomActivity, result, String.valueOf(mJobId), "y");
                break;

            case 401:

                break;

            default:
                TipDialog.showTips(result.message);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the same pair chosen in setupView, so the callbacks stop once the view is
        // gone.
        DataManager.getInstance().unregisterRequestCallback(this, mJobAction, mResumeAction);
    }

    /**
     * Fetches group-company data. Here success means statusCode 1 rather than 200, with no error
     * and at least one detail entry. On either outcome setJobInfo runs, and the state layout then
     * becomes normal.
     */
    class GetCompanyInfoTask extends SilentTask {

        @Override
        protected DataItemResult doInBackground(String... strings) {
            mTaskList.add(this);
            return ApiCompany.getGroupCompany(mCoid, mIsGroup).toDataItemResult();
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {
            if (result.statusCode == 1 && !result.hasError && result.detailInfo.getCount() > 0) {
                setGroupCompanyInfo(result.detailInfo);
            } else {
                setJobInfo();
            }
            mStatesLayout.setStateNormal();
        }

        /**
         * Fills the job views first, then shows the group row labelled with the from_group prefix
         * plus coname. Tapping the row opens the group company page with the same mCoid and
         * mIsGroup.
         */
        private void setGroupCompanyInfo(DataItemDetail detailInfo) {
            setJobInfo();

            String next = getResources().getString(R.string.from_group);
            String groupName = detailInfo.getString("coname");
            groupName = next + groupName;
            mTvGroupCompany.setText(groupName);

            mRlGroupCompany.setVisibility(View.VISIBLE);
            mRlGroupCompany.setOnClickListener(v -> {
                StatisticsClickEvent.sendEvent("jobinformation_group");
                CompanyDetailActivity.showGroupCompanyDetail(mCustomActivity, mCoid, mIsGroup);
            });
        }
    }

    // 检测收藏
    class CheckCollectionTask extends BasicTask {

        /**
         * These shadow the fragment's job id and the static linktype; the relogin retry below
         * passes mJobId and this linktype.
         */
        final int linkid;
        final String linktype;

        CheckCollectionTask(int linkid, String linktype) {
            super(mCustomActivity, false);
            this.linkid = linkid;
            this.linktype = linktype;
        }

        @Override
        protected DataItemResult doInBackground(String... params) {
            mTaskList.add(this);
            return ApiUser.checkcollection("job", linkid, linktype, 0);
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {
            if (mCustomActivity == null) {
                return;
            }
            // On 401 it relogs in, then repeats the check on success or loads the detail without
            // collection state on failure. Every other outcome requests the detail first and then
            // applies the collected flag, so errors only skip the icon update.
            if (result.statusCode == 401) {
                ApiUser.relogin(new OnLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        new CheckCollectionTask(mJobId, linktype).execute();
                    }

                    @Override
                    public void onLoginFailed() {
                        ApiJobs.jsjobview(mPageSource, mJobId, mJobAction);
                    }
                });
                return;
            }
            ApiJobs.jsjobview(mPageSource, mJobId, mJobAction);
            if (result.hasError || result.statusCode != 200) {
                return;
            }
            // 记职位收藏id
            if (result.statusCode == 200) {
                // collected 0 clears the icon; any other value selects it and stores the record id
                // that an unsubscribe needs.
                if (result.detailInfo.getInt("collected") == 0) {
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

    // 收藏职位/取消收藏
    class SubJobCollectionTask extends BasicTask {
        /**
         * action is "sub" or "unsub"; subinfo carries the JSON array for "sub" and is null for
         * "unsub"; id is the record to remove, or 0 when subscribing.
         */
        final String action;
        final String subinfo;
        final int id;

        SubJobCollectionTask(String action, String subinfo, int id) {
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
            // A 401 relogs in and reruns the same request with the same arguments. Other failures
            // show a tip that matches the action and leave hasCollect and the icon unchanged.
            if (result.hasError || result.statusCode != 200) {
                if (result.statusCode == 401) {
                    ApiUser.relogin(() -> new SubJobCollectionTask(action, subinfo, id).execute());
                    return;
                }
                if (action.equals("sub")) {
                    TipDialog.showTips(R.string.common_collect_fail);
                } else {
                    TipDialog.showTips(R.string.common_collect_cancel_fail);
                }
                return;
            }

            if (result.statusCode == 200) {
                if (action.equals("sub")) {
                    // The new record id is stored here so a later uncollect sends this
                    // subscription's id.
                    mCollectId = result.detailInfo.getInt("id");
                    hasCollect = true;
                    mCollectImg.setSelected(true);
                    TipDialog.showTips(getString(R.string.common_collect_success));
                } else {
                    hasCollect = false;
                    mCollectImg.setSelected(false);
                    TipDialog.showTips(R.string.common_collect_cancel_success);
                }
            }
        }
    }


    // 获取个人信息（主要为了取 resumeId）
    class PersonalInfoTask extends ResumeJsonBasicTask {
        /**
         * Passed through to MyResumeFragment; ApplyTask passes "1" for code 442 and "0" for the
         * English-resume code 446.
         */
        final String mResumeLanguage;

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
            // Reads resumeid from the resultbody child. "0" opens resume creation; any other id
            // opens MyResumeFragment with that id and the language.
            DataItemResult item = result.getChildResult("resultbody");
            String resumeId = item.detailInfo.getString("resumeid");
            if (resumeId.equals("0")) {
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

        @Override
        protected void actionAfterRelogin() {
            // After a relogin a fresh task with the same language runs, since a task instance is
            // not reused.
            new PersonalInfoTask(mResumeLanguage).executeOnPool();
        }
    }

    // 申请职位
    class ApplyTask extends JsonBasicTask {

        /**
         * Maps the result code to UI. 200 and 445 disable the button with the applied label, and
         * 401 relogs in and retries. Codes 421, 443, 444, 448 and 600 only show the server
         * message. 440, 441 and 447 offer resume creation, 442 and 446 offer completing the
         * resume, and any other code shows a network error tip.
         */
        @Override
        protected void onTaskFinished(DataJsonResult result) {
            // The tip from onPreExecute is hidden before any branch, so it never stays up behind
            // the result tip or dialog.
            TipDialog.hiddenWaitingTips();
            if (result.getResultCode() == 200) {
                // 申请成功后的提示
                TipDialog.showTips(result.getMessage());
                SpannableString spannableString = new SpannableString(getString(R.string.apply_no_js));
                spannableString.setSpan(new VerticalCenterSpan(getResources().getDimension(R.dimen.common_title_size10)), 4, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mApplyTv.setPadding(0, 5, 0, 0);
                mApplyTv.setText(spannableString);

                mApplyTv.setEnabled(false);
                mApplyTv.setClickable(false);
            } else if (result.getResultCode() == 445) {
                TipDialog.showTips(result.getMessage());
                SpannableString spannableString = new SpannableString(getString(R.string.apply_no_js));
                spannableString.setSpan(new VerticalCenterSpan(getResources().getDimension(R.dimen.common_title_size10)), 4, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mApplyTv.setPadding(0, 5, 0, 0);
                mApplyTv.setText(spannableString);

                mApplyTv.setEnabled(false);
                mApplyTv.setClickable(false);
            } else if (result.getResultCode() == 401) {
                ApiUser.relogin(() -> new ApplyTask().executeOnPool());
            } else if (result.getResultCode() == 421 || result.getResultCode() == 443 ||
                    result.getResultCode() == 444 || result.getResultCode() == 448 ||
                    result.getResultCode() == 600) {
                TipDialog.showTips(result.getMessage());
            } else if (result.getResultCode() == 440 || result.getResultCode() == 441
                    || result.getResultCode() == 447) {
                // 无简历,提示请先创建简历
                CustomDialog customDialog = new CustomDialog(mCustomActivity,
                        getString(R.string.can_not_apply_no_resume),
                        getString(R.string.can_not_apply_cancel), "",
                        getString(R.string.can_not_apply_create),
                        which -> {
                            switch (which) {
                                case Dialog.BUTTON_POSITIVE:
                                    Intent intent = new Intent(mCustomActivity, FirstCreateActivity.class);
                                    startActivity(intent);
                                    break;
                                default:
                                    break;
                            }
                        }, true);
                customDialog.show();
            } else if (result.getResultCode() == 442) {
                // 简历不完整,提示请先完善简历
                CustomDialog customDialog = new CustomDialog(mCustomActivity,
                        getString(R.string.can_not_apply_no_complete_resume),
                        getString(R.string.can_not_apply_cancel), "",
                        getString(R.string.can_not_apply_complete),
                        which -> {
                            switch (which) {
                                case Dialog.BUTTON_POSITIVE:
                                    new PersonalInfoTask("1").executeOnPool();
                                    break;
                                default:
                                    break;
                            }
                        }, true);
                customDialog.show();
            } else if (result.getResultCode() == 446) { // 英文简历不完整,提示请先完善简历
                CustomDialog customDialog = new CustomDialog(mCustomActivity,
                        getString(R.string.can_not_apply_no_complete_resume_en),
                        getString(R.string.can_not_apply_cancel), "",
                        getString(R.string.can_not_apply_complete),
                        which -> {
                            switch (which) {
                                case Dialog.BUTTON_POSITIVE:
                                    new PersonalInfoTask("0").executeOnPool();
                                    break;
                                default:
                                    break;
                            }
                        }, true);
                customDialog.show();
            } else {
                TipDialog.showTips(R.string.common_load_network_error);
            }
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            mTaskList.add(this);
            // Sends the page source, "1" and the job id as a string, with the two null arguments
            // passed as they are.
            return ApiResume.applyJob(mPageSource, "1", null, mJobId + "", null);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The waiting tip is shown after the superclass setup; onTaskFinished hides it first
            // thing.
            TipDialog.showWaitingTips(R.string.posting_resume);
        }
    }

    /**
     * Appends company to proArr and rebuilds the whole joined string, e.g. [A] gives A, then [A,
     * B] gives A  ·  B; callers keep only the last return value.
     */
    private String addCompanyInfo(ArrayList<String> proArr, String company) {
        String proInfo;
        proArr.add(company);
        proInfo = "";
        for (int i = 0; i < proArr.size(); i++) {
            if (i == 0) {
                proInfo = proArr.get(i);
            } else {
                proInfo += "  ·  " + proArr.get(i);
            }

        }
        return proInfo;
    }

    @Override
    public boolean getHasScrollView() {
        // Returns true, which matches the scroll view handed out by getCanScrollView.
        return true;
    }


}
