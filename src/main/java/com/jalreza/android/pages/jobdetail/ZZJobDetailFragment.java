/*
 * Shows one job posting inside GeneralContainerActivity. The static builders put the job id,
 * company id, group flag and page source into an Intent, and setupView reads them back and starts
 * loading. When the user is logged in, the collection check runs first and only its completion
 * requests the job detail; otherwise the detail request goes out at once. Results for the actions
 * named in the class annotation come back through onStartRequest and onDataReceived. A successful
 * detail renders either directly or after the group company lookup. The apply, collect and share
 * buttons then start background tasks that update the fragment's shared collect and apply state.
 */
package com.jalreza.android.pages.jobdetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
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
import com.jalreza.android.R;
import com.jalreza.android.api.ApiCompany;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.pages.AnimationToolbarFragment;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.HtmlClickSpan;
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
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.NoAutoScrollView;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.PostConfirmDialog;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.flowlayout.FlowLayout;
import com.jalreza.android.view.textview.CopyClickSpanTextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each action listed here is delivered to onStartRequest and onDataReceived by name: zzjob_detail
 * carries the job detail, and the resume and apply actions carry application results.
 */
@DataManagerReg(actions = {"zzjob_detail", "job_resume_request", "51job_resume_request", "51job_apply_request", "relogin"})
@LayoutID(R.layout.fragment_zzjob_detail)
@Titlebar(titleId = R.string.title_job_detail)
@StartTime(event = "jobdetail_link")
public class ZZJobDetailFragment extends AnimationToolbarFragment implements View.OnClickListener {

    // Link type sent with the job id in the collection check and inside the collect payload.
    private static final String linktype = "zzjobid";
    private NoAutoScrollView mDetailInfo;
    private TextView mTitleTv;
    private TextView mSalaryTv;
    private LinearLayout mCvCompany;
    private TextView mCompanyNameTv;
    private TextView mCompanyDetailTv;
    private ImageView mCompanyImg;
    private CopyClickSpanTextView mJobInfoTv;
    private TextView mSourceTv;
    private TextView mLinkTv;
    private TextView mCopyTv;
    private TextView mApplyTv;
    private ImageView mCollectImg;
    private ImageView mShareImg;
    private LinearLayout mBottomTabLy;
    private FlowLayout mJobDetailLy;
    private RelativeLayout mCompanyLy;

    // Job id from the linkid extra, 0 when the extra is absent. The detail, view log, collect and
    // apply calls all use this id.
    private int mJobId;
    // Company id and group flag. The group company card is fetched only when both are above zero
    // and noCompanyDetail is false.
    private int mCoid;
    private int mIsGroup;
    //是否显示公司简介
    private boolean mNoCompanyDetail;
    // Passed through unchanged to the detail, view log and apply requests.
    private String mPageSource;
    // Apply mode taken from the detail's applytype. It is null until setJobInfo runs, and
    // onStartRequest and jobApply both call equals on it, so they rely on the detail having loaded
    // first.
    private String mApplyType;

    // Loaded job record, assigned in setJobInfo and read by the share dialog and by doCollect.
    private DataItemDetail mDetail;
    private boolean stopThreadFlag = false;
    // hasCollect and mCollectId together mirror the server's collected state. The id is what
    // doSubCollect sends to remove the collection, so the check result and the collect results
    // update both fields together.
    private boolean hasCollect = false;
    private int mCollectId;

    // Successful detail result, kept so that GetCompanyInfoTask can render the job once its own
    // request finishes.
    private DataItemResult mJobInfoResult;

    // Builds the intent with the method below and starts it from the given context.
    public static void showZZJobDetail(Context context, String pageSource, int linkId, int coid, int isGroup, boolean noCompanyDetail) {
        Intent intent = showZZJobDetail(pageSource, linkId, coid, isGroup, noCompanyDetail);
        context.startActivity(intent);
    }

    // The fragment class travels in the fragment extra. Every key put here must match the reads in
    // setupView.
    public static Intent showZZJobDetail(String pageSource, int linkId, int coid, int isGroup, boolean noCompanyDetail) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
        intent.putExtra("fragment", ZZJobDetailFragment.class);
        intent.putExtra("linkid", linkId);
        intent.putExtra("coid", coid);
        intent.putExtra("isgroup", isGroup);
        intent.putExtra("noCompanyDetail", noCompanyDetail);
        intent.putExtra("pagesource", pageSource);
        return intent;
    }

    @Override
    protected void setupView(View contentView, Bundle savedInstanceState) {

        // Missing extras give null for the page source, 0 for the ids and false for the company
        // flag. A zero coid or isGroup later skips the company lookup.
        mPageSource = mCustomActivity.getIntent().getStringExtra("pagesource");

        mJobId = mCustomActivity.getIntent().getIntExtra("linkid", 0);
        mCoid = mCustomActivity.getIntent().getIntExtra("coid", 0);
        mIsGroup = mCustomActivity.getIntent().getIntExtra("isgroup", 0);
        mNoCompanyDetail = mCustomActivity.getIntent().getBooleanExtra("noCompanyDetail", false);

        // Views must be bound before any request starts, because the collection check's result
        // writes to mCollectImg.
        initView();

        // In the logged-in case the detail request is sent from
        // CheckCollectionTask.onTaskFinished, so the collected state is known before the page
        // renders. Logged-out users skip the check.
        if (LoginUtil.hasLogined()) {
            new CheckCollectionTask(mJobId, linktype).execute();
        } else {
            ApiJobs.zzjobview(mPageSource, mJobId);
        }
        // The view log is sent once per setup, whatever the login state, and is not repeated on
        // reload.
        ApiJobs.sendJobViewLog("3", String.valueOf(mJobId), mPageSource);
    }

    private void initView() {
        mDetailInfo =  (NoAutoScrollView)findViewById(R.id.detail_info);
        mCompanyLy = (RelativeLayout) findViewById(R.id.company_layout);
        mJobDetailLy = (FlowLayout) findViewById(R.id.zzjob_flowlayout);
        mBottomTabLy = (LinearLayout) findViewById(R.id.bottom_tab_layout);
        mCvCompany = (LinearLayout)findViewById(R.id.cv_company);
        // The apply button is sized to 60 percent of the screen width; for example, 1080 pixels
        // wide gives 648.
        int w3 = (int) (DeviceUtil.getScreenPixelsWidth() * 0.6);

        mTitleTv = (TextView) findViewById(R.id.job_detail_title_tv);
        mSalaryTv = (TextView) findViewById(R.id.job_detail_salary_tv);
        mCompanyNameTv = (TextView) findViewById(R.id.company_name_tv);
        mCompanyDetailTv = (TextView) findViewById(R.id.company_info_tv);
        mCompanyImg = (ImageView) findViewById(R.id.company_img);
        mJobInfoTv = (CopyClickSpanTextView) findViewById(R.id.job_info_tv);
        mSourceTv = (TextView) findViewById(R.id.job_detail_source_tv);
        mLinkTv = (TextView) findViewById(R.id.job_detail_link_tv);
        mCopyTv = (TextView) findViewById(R.id.job_detail_copy_tv);
        mCollectImg = (ImageView) findViewById(R.id.job_detail_collect_img);
        mShareImg = (ImageView) findViewById(R.id.job_detail_share_img);
        mShareImg.setOnClickListener(this);
        mApplyTv = (TextView) findViewById(R.id.job_detail_apply_tv);
        ViewGroup.LayoutParams params = mApplyTv.getLayoutParams();
        params.width = w3;
        mApplyTv.setLayoutParams(params);

        mCopyTv.setOnClickListener(this);
        mCompanyLy.setOnClickListener(this);
        mCollectImg.setOnClickListener(this);
        mApplyTv.setOnClickListener(this);
        // Shows the loading state until loadZZJobDetail switches to normal or error. Reload
        // repeats setupView's login-dependent request order, without the view log.
        mStatesLayout.setStateLoading();
        mStatesLayout.setOnReloadListener(v -> {
            mStatesLayout.setStateLoading();
            if (LoginUtil.hasLogined()) {
                new CheckCollectionTask(mJobId, linktype).execute();
            } else {
                ApiJobs.zzjobview(mPageSource, mJobId);
            }
        });
    }

    // The scroll container and the title view are handed to the animated toolbar base class.
    @Override
    public ViewGroup getCanScrollView() {
        return mDetailInfo;
    }

    @Override
    public TextView getObservableView() {
        return mTitleTv;
    }

    // On every resume the store rating prompt check runs and a page view event is sent.
    @Override
    public void onResume() {
        super.onResume();
        new AutoMarkStoreUtil(mCustomActivity).popupAutoMarkStoreDialog();
        StatisticsClickEvent.sendEvent("jobinformation");
    }

    @Override
    public void onStartRequest(String action) {
        super.onStartRequest(action);

        if (action.equals("zzjob_detail")) {
            mDetailInfo.setVisibility(View.GONE);
            mBottomTabLy.setVisibility(View.GONE);
        } else if (action.equals("job_resume_request")) {
            if (mApplyType.equals("No")) {
                return;
            }
            TipDialog.showWaitingTips(mCustomActivity, mCustomActivity.getString(R.string.job_detail_job_applying));
        } else if (action.equals("51job_resume_request")) {
            TipDialog.showWaitingTips(mCustomActivity, mCustomActivity.getString(R.string.job_detail_job_applying));
        } else if (action.equals("51job_apply_request")) {
            TipDialog.showWaitingTips(mCustomActivity, mCustomActivity.getString(R.string.job_detail_job_applying));
        }
    }

    @Override
    public void onDataReceived(String action, DataItemResult result) {
        super.onDataReceived(action, result);
        // Results can arrive after the host activity is gone; in that case no view or dialog is
        // touched.
        if (mCustomActivity == null || mCustomActivity.isDestroyed()) return;
        if (action.equals("zzjob_detail")) {
            loadZZJobDetail(result);
        } else if (action.equals("job_resume_request")) {
            TipDialog.hiddenWaitingTips(mCustomActivity);
        } else if (action.equals("51job_resume_request")) {
            TipDialog.hiddenWaitingTips(mCustomActivity);
        } else if (action.equals("51job_apply_request")) {
            TipDialog.hiddenWaitingTips();
            // Both 200 and 601 count as a successful delivery. Any other code reaches the next
            // branch and shows the server message.
            if (result.statusCode == 200 || result.statusCode == 601) {

                // Records the first successful application once; the rating prompt shown next
                // reads it.
                if (!AutoMarkStoreUtil.isSuccessApplyPosition()) {
                    AutoMarkStoreUtil.mDataAppCoreDB.setIntValue("AutoMarkStoreUtil", "isSuccessApplyPosition", 1L);
                }

                new AutoMarkStoreUtil(mCustomActivity).popupAutoMarkStoreDialog();
                TipDialog.showTips(mCustomActivity, mCustomActivity.getString(R.string.job_delivery_success));
            } else if (result.statusCode != 200) {
                TipDialog.showTips(result.message);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.company_layout:
                StatisticsClickEvent.sendEvent("jobinformation_com");
            	CompanyDetailActivity.showGroupCompanyDetail(mCustomActivity, mCoid, mIsGroup);
            break;
            case R.id.job_detail_apply_tv:
                StatisticsClickEvent.sendEvent("jobapply");
                StatisticsClickEvent.sendEvent("jobinformation_apply");
                StatisticsClickEvent.sendEvent("jobinformation_apply_trans");
                jobApply();
                break;
            case R.id.job_detail_share_img:
                StatisticsClickEvent.sendEvent("jobinformation_share");
                // The share dialog receives the loaded detail record as it is.
                new ShareDialog(mCustomActivity, mDetail).show();
                break;
            case R.id.job_detail_collect_img:
                // Acts on the current collected state. Collecting also records the first
                // collection for the rating prompt. Uncollecting uses the mCollectId saved by the
                // last check or collect.
                if (!hasCollect) {
                    StatisticsClickEvent.sendEvent("jobinformation_collec");
                    StatisticsClickEvent.sendEvent("collect");
                    doCollect();
                    if (!AutoMarkStoreUtil.isCollectPosition()) {
                        AutoMarkStoreUtil.mDataAppCoreDB.setIntValue("AutoMarkStoreUtil", "isCollectPosition", 1L);
                    }
                    new AutoMarkStoreUtil(mCustomActivity).popupAutoMarkStoreDialog();
                } else {
                    doSubCollect();
                }
                break;
            case R.id.job_detail_copy_tv:
                // Copies the text shown in the link view, which setJobInfo filled from fromurl.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, mLinkTv.getText());
                clipboardManager.setPrimaryClip(clipData);
                TipDialog.showTips(getString(R.string.job_detail_copy_text));
                break;
        }
    }

    // Requires login. The collect payload is a JSON array holding one object built from the loaded
    // detail.
    @NeedLogin
    private void doCollect() {

        JSONArray jsonArray = new JSONArray();
        String date = mDetail.getString("postdate");

        // Only a postdate of ten or more characters is cut to its first ten, and then the
        // localized year and month markers become dashes. A shorter or empty postdate is sent
        // unchanged.
        if (!TextUtils.isEmpty(date) && date.length() >= 10) {

            date = date.substring(0, 10);
            if (date.contains(mCustomActivity.getString(R.string.year))) {
                date = date.replace(mCustomActivity.getString(R.string.year), "-");
            }
            if (date.contains(mCustomActivity.getString(R.string.month))) {
                date = date.replace(mCustomActivity.getString(R.string.month), "-");
            }
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("linkid", mJobId);
            jo.put("linktype", linktype);
            jo.put("title", mDetail.getString("title"));
            jo.put("city", mDetail.getString("jobplacestr"));
            jo.put("pubdate", date);
            jo.put("jobid51job", mDetail.getString("jobid51job"));
            jo.put("zzid", mJobId);
            jo.put("jobname", mDetail.getString("jobname"));
            jo.put("companyname", mDetail.getString("companyname"));
            jsonArray.put(jo);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Id 0 because a new collection has no id yet; the new id comes back in the result.
        new SubJobCollectionTask("sub", jsonArray.toString(), 0).execute();
    }

    @NeedLogin
    private void doSubCollect() {
        new SubJobCollectionTask("unsub", null, mCollectId).execute();
    }

    // On failure, the message and icon are chosen in order. Offline shows the server message with
    // the failure icon. An empty message falls back to the generic empty text. Anything else shows
    // the message with the overdue icon.
    private void loadZZJobDetail(DataItemResult result) {
        if (result.statusCode != 200) {
            mDetailInfo.setVisibility(View.GONE);
            mBottomTabLy.setVisibility(View.GONE);
            if (!NetworkManager.networkIsConnected()) {
                mStatesLayout.setStateError(result.message, R.drawable.common_empty_fail);
            } else if (TextUtils.isEmpty(result.message)) {
                mStatesLayout.setStateError(getString(R.string.common_data_empty), R.drawable.common_empty_overdue);
            } else
                mStatesLayout.setStateError(result.message, R.drawable.common_empty_overdue);
        } else {
            mJobInfoResult = result;
            // A group company with a positive id, when the card is allowed, fetches company info
            // first. GetCompanyInfoTask then calls setJobInfo and sets the normal state itself.
            if (mCoid > 0 && mIsGroup > 0 && !mNoCompanyDetail) {
                new GetCompanyInfoTask().execute();
            } else {
                mStatesLayout.setStateNormal();
                setJobInfo(mJobInfoResult);
            }
        }
    }

    // Fills the views from the detail. It may run right after setGroupCompanyInfo, so its
    // card-hiding checks and its company name text take precedence over what that method set.
    private void setJobInfo(DataItemResult result){

        if (mNoCompanyDetail) {
            mCvCompany.setVisibility(View.GONE);
        }

        mDetailInfo.setVisibility(View.VISIBLE);
        mBottomTabLy.setVisibility(View.VISIBLE);
        mDetail = result.detailInfo;
        // The company card is also hidden when there is no positive company id or the job detail
        // has no company name.
        if (mCoid <= 0 || TextUtils.isEmpty(mDetail.getString("companyname"))) {
            mCvCompany.setVisibility(View.GONE);
        }
        mApplyType = mDetail.getString("applytype");
        initZZJobDetailLayout(mDetail);
        // For external apply modes, the button label from its third character onward becomes 12sp,
        // white and normal weight. The first two characters keep the view's own style.
        if (mApplyType.equals("Url") || mApplyType.equals("OutUrl")) {
            String text = mCustomActivity.getString(R.string.job_detail_apply_out);
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new AbsoluteSizeSpan(DeviceUtil.sp2px(12, mCustomActivity)), 2, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 2, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 2, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mApplyTv.setText(spannableString);
        } else if (!mDetail.getString("allowapply").equals("Yes")) {
            SpannableString span_no_apply = new SpannableString(getString(R.string.apply_no_js));
            span_no_apply.setSpan(new VerticalCenterSpan(getResources().getDimension(R.dimen.common_title_size10)), 4, span_no_apply.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mApplyTv.setPadding(0, 5, 0, 0);
            mApplyTv.setText(span_no_apply);
            mApplyTv.setEnabled(false);
            mApplyTv.setClickable(false);
        }
        mTitleTv.setText(mDetail.getString("jobname"));
        if (TextUtils.isEmpty(mDetail.getString("salary"))) {//薪资等级
            mSalaryTv.setVisibility(View.GONE);
        }
        mSalaryTv.setText(mDetail.getString("salary"));
        mLinkTv.setText(mDetail.getString("fromurl"));
        // The link row and its copy button are shown or hidden together, because copying reads
        // mLinkTv.
        if (mDetail.getString("fromurl").isEmpty()) {
            mCopyTv.setVisibility(View.GONE);
            mLinkTv.setVisibility(View.GONE);
        } else {
            mCopyTv.setVisibility(View.VISIBLE);
            mLinkTv.setVisibility(View.VISIBLE);
        }
        // Falls back to a generic source name when fromsite is empty, then formats the name into
        // the source line.
        String fromButtom = mDetail.getString("fromsite");
        if (TextUtils.isEmpty(fromButtom)) {
            fromButtom = mCustomActivity.getString(R.string.common_fromsite);
        }
        mSourceTv.setText(String.format(mCustomActivity.getString(R.string.job_detail_source_other_station), fromButtom));
        /**
         *处理简介含有图片
         * **/
        String html_job_desc = HtmlClickSpan.replaceHtmlTag(
                mDetail.getString("jobdesc"), "img", "src", "<a href=\"img:", "\">" + mCustomActivity.getString(R.string.common_view_picture) + "</a>");
        // The description's img tags were rewritten by replaceHtmlTag into links with an img:
        // prefix and a view-picture label. getClickableHtml turns the resulting HTML into
        // clickable text.
        CharSequence spanned = HtmlClickSpan.getClickableHtml(html_job_desc, mCustomActivity);
        mJobInfoTv.setText(spanned);
        mCompanyNameTv.setText(mDetail.getString("companyname"));
    }

    private void initZZJobDetailLayout(DataItemDetail detail) {
        // Clears earlier items so that a second render does not duplicate them. The flow layout is
        // made visible only when at least one item is added; otherwise its visibility stays as it
        // was.
        mJobDetailLy.removeAllViews();

        if (!TextUtils.isEmpty(detail.getString("postdate"))) {
            mJobDetailLy.setVisibility(View.VISIBLE);
            View DatetextView;
            // Only the part of postdate before the first space is formatted. It reads mDetail,
            // which setJobInfo assigned to this same record just before the call.
            DatetextView = createJobDetailItem(DateTimeUtil.getFormDate(mDetail.getString("postdate").split(" ")[0], 1), R.drawable.detail_icon_time);
            mJobDetailLy.addView(DatetextView);
        }
        if (!TextUtils.isEmpty(detail.getString("jobtermstr"))) {
            mJobDetailLy.setVisibility(View.VISIBLE);
            View TermStrTextView;
            TermStrTextView = createJobDetailItem(detail.getString("jobtermstr"), R.drawable.detail_icon_job);
            mJobDetailLy.addView(TermStrTextView);
        }
        if (!TextUtils.isEmpty(detail.getString("jobplacestr"))) {
            mJobDetailLy.setVisibility(View.VISIBLE);
            View DatetextView;
            DatetextView = createJobDetailItem(detail.getString("jobplacestr"), R.drawable.detail_icon_city);
            mJobDetailLy.addView(DatetextView);
        }
    }

    private View createJobDetailItem(String jobString, int resId) {
        // Inflated without a parent; the flow layout supplies layout params when the view is
        // added.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.job_item_51, null);
        TextView datetextView = view.findViewById(R.id.tv_51job_item_detail);
        datetextView.setText(jobString);
        ImageView date_img = view.findViewById(R.id.left_img);
        date_img.setImageResource(resId);
        return view;
    }

    private void jobApply() {
        // Jobs that cannot be applied for show an explanatory dialog and also send a
        // job_resume_request with empty ids and the flag n.
        if (mApplyType.equals("No")) {
            new CustomDialog(mCustomActivity, mCustomActivity.getString(R.string.job_detail_cannot_apply),
                    "", d -> {
            }, true).show();
            ApiJobs.newapply("", "", "job_resume_request", "n", null);
        } else {
            apply();
        }
    }

    @NeedLogin
    private void apply() {
        new AutoMarkStoreUtil(mCustomActivity).popupAutoMarkStoreDialog();
        // 默认是开启的
        boolean openConfrim = AppCoreInfo.getCoreDB().getIntValue(LoginUtil.getAccountid(), "POST_CONFIRMATION_STATE", 1) == 1;
        if (!openConfrim || mApplyType.equals("Url") || mApplyType.equals("OutUrl")) {
            new ApplyTask().executeOnPool();
        } else {
            getResumeInfo();
        }
    }

    public void getResumeInfo() {
        // Adds a new observer on each call. Every emission first hides any waiting tip, so LOADING
        // replaces it and the later states leave it cleared.
        ApiResume.getCenterInfo().observeForever(resource -> {
            if (resource == null) return;
            TipDialog.hiddenWaitingTips();
            switch (resource.status) {
                case LOADING:
                    TipDialog.showWaitingTips(R.string.lodingtextview_loading);
                    break;
                case ACTION_SUCCESS:
                    if (resource.data == null) return;
                    CenterInfoResult centerInfoResult = resource.data.getResultBody();
                    String name = centerInfoResult.getName();
                    String education = centerInfoResult.getTopdegree();
                    String major = centerInfoResult.getTopmajor();
                    String resumeId = centerInfoResult.getResumeid();
                    String refreshTime = centerInfoResult.getUpdatetime();

                    // With no resume, nothing is sent; the dialog's positive button opens the
                    // resume creation flow.
                    if (resumeId.equals("0")) {
                        //0就是没有简历
                        new CustomDialog(mCustomActivity, getString(R.string.can_not_apply_no_resume),
                                getString(R.string.can_not_apply_cancel), "",
                                getString(R.string.can_not_apply_create), which -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                startActivity(new Intent(mCustomActivity, FirstCreateActivity.class));
                            }
                        }, true).show();

                    } else {

                        // Shows the resume's update time, and sends the application only when the
                        // user confirms.
                        new PostConfirmDialog(mCustomActivity,
                                refreshTime, v -> {
                            new ApplyTask().executeOnPool();
                        }).show();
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

    @Override
    public void onDestroy() {
        // Hides waiting tips so they do not stay on screen after the page is gone.
        stopThreadFlag = true;
        TipDialog.hiddenWaitingTips(mCustomActivity);
        super.onDestroy();
    }

    // Adds s to the list and rebuilds the whole string, so the caller keeps only the last return.
    // Example: with the list holding A, adding B returns A  ·  B.
    private String addCompanyInfo(ArrayList<String> list, String s) {
        list.add(s);
        String companyInfo = "";

        //自动添加点
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                companyInfo = list.get(i);
            } else {
                companyInfo += "  \u00b7  " + list.get(i);
            }
        }
        return companyInfo;
    }

    @Override
    public boolean getHasScrollView() {
        return true;
    }

    // Asks the server whether this job is collected, then triggers the detail load. On a 401 it
    // starts a relogin instead: a successful relogin repeats the check, and a failed one loads the
    // detail.
    class CheckCollectionTask extends BasicTask {

        final int linkid;
        final String linktype;

        CheckCollectionTask(int linkid, String linktype) {
            super(mCustomActivity, false);
            this.linkid = linkid;
            this.linktype = linktype;
        }

        @Override
        protected DataItemResult doInBackground(String... params) {
            // The task adds itself to the fragment's task list from inside doInBackground.
            mTaskList.add(this);
            return (ApiUser.checkcollection("job", linkid, linktype, 0));
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {
            if (mCustomActivity == null) return;
            if (result.statusCode == 401) {
                ApiUser.relogin(new OnLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        new CheckCollectionTask(mJobId, linktype).execute();
                    }

                    @Override
                    public void onLoginFailed() {
                        ApiJobs.zzjobview(mPageSource, mJobId);
                    }
                });
                return;
            }
            ApiJobs.zzjobview(mPageSource, mJobId);
            // On errors the collect icon keeps its current state; the detail load has already been
            // requested above.
            if (result.hasError || result.statusCode != 200)
                return;
            if (result.statusCode == 200) {
                // collected 0 means not collected. Otherwise the collection id is stored for a
                // later removal.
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

    // Collects this job (sub, with a JSON payload) or removes it (unsub, with the collection id),
    // then updates the icon and collected state from the result.
    class SubJobCollectionTask extends BasicTask {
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
            ZZJobDetailFragment.this.mTaskList.add(this);
            return (ApiUser.subjobcollection(action, subinfo, id));
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {
            if (mCustomActivity == null) {
                return;
            }
            if (result.hasError || result.statusCode != 200) {
                if (result.statusCode == 401) {
                    // A 401 starts a relogin and retries with the same action, payload and id.
                    // Other failures show a tip that matches the action.
                    ApiUser.relogin(() -> new SubJobCollectionTask(action, subinfo, id).execute());
                } else {
                    if (action.equals("sub")) {
                        TipDialog.showTips(R.string.common_collect_fail);
                    } else {
                        TipDialog.showTips(R.string.common_collect_cancel_fail);
                    }
                }
                return;
            }
            if (result.statusCode == 200) {
                if (action.equals("sub")) {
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

    // Sends the application for this job. onPreExecute shows a posting tip, and onTaskFinished
    // hides it before it handles the result code.
    class ApplyTask extends JsonBasicTask {

        @Override
        protected DataJsonResult doInBackground(String... params) {
            ZZJobDetailFragment.this.mTaskList.add(this);
            return ApiResume.applyJob(mPageSource, "3", null, null, mJobId + "");
        }


        @Override
        protected void onTaskFinished(DataJsonResult result) {
            TipDialog.hiddenWaitingTips();
            // Both 200 and 445 show the server message and switch the button to the disabled
            // label, so it cannot be pressed again on this page.
            if (result.getResultCode() == 200) {
                TipDialog.showTips(result.getMessage());
                SpannableString span_no_apply = new SpannableString(getString(R.string.apply_no_js));
                span_no_apply.setSpan(new VerticalCenterSpan(getResources().getDimension(R.dimen.common_title_size10)), 4, span_no_apply.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mApplyTv.setPadding(0, 5, 0, 0);
                mApplyTv.setText(span_no_apply);
                mApplyTv.setEnabled(false);
                mApplyTv.setClickable(false);
            } else if (result.getResultCode() == 445) {
                TipDialog.showTips(result.getMessage());
                SpannableString span_no_apply = new SpannableString(getString(R.string.apply_no_js));
                span_no_apply.setSpan(new VerticalCenterSpan(getResources().getDimension(R.dimen.common_title_size10)), 4, span_no_apply.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mApplyTv.setPadding(0, 5, 0, 0);
                mApplyTv.setText(span_no_apply);
                mApplyTv.setEnabled(false);
                mApplyTv.setClickable(false);
            } else if (result.getResultCode() == 401) {
                // A 401 starts a relogin and then reruns the application.
                ApiUser.relogin(() -> new ApplyTask().executeOnPool());
            } else if (result.getResultCode() == 421 || result.getResultCode() == 443 || result.getResultCode() == 444
                    || result.getResultCode() == 448 || result.getResultCode() == 600) {
                TipDialog.showTips(result.getMessage());
            } else if (result.getResultCode() == 440 || result.getResultCode() == 441 || result.getResultCode() == 447) {
                new CustomDialog(mCustomActivity, getString(R.string.can_not_apply_no_resume),
                        getString(R.string.can_not_apply_cancel), "",
                        getString(R.string.can_not_apply_create), which -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        startActivity(new Intent(mCustomActivity, FirstCreateActivity.class));
                    }
                }, true).show();
            } else if ((result.getResultCode() == 442)) {//简历未完善弹框
                new CustomDialog(mCustomActivity, getString(R.string.can_not_apply_no_complete_resume),
                        getString(R.string.can_not_apply_cancel), "",
                        getString(R.string.can_not_apply_complete), which -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // PersonalInfoTask opens the resume editor with language code 1 here and
                        // code 0 for the English resume case below.
                        new PersonalInfoTask("1").executeOnPool();
                    }
                }, true).show();
            } else if ((result.getResultCode() == 446)) {//英文简历未完善弹框
                new CustomDialog(mCustomActivity, getString(R.string.can_not_apply_no_complete_resume_en),
                        getString(R.string.can_not_apply_cancel), "",
                        getString(R.string.can_not_apply_complete), which -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        new PersonalInfoTask("0").executeOnPool();
                    }
                }, true).show();
            }else if ((result.getResultCode() == 601)) {
                // 601 opens a web view intent built with the server message as its first argument.
                mCustomActivity.startActivity(WebViewActivity.getWebViewIntentWithFloatingToast(result.getMessage(),""));
            } else {
                // Any code not listed above falls back to the network error tip.
                TipDialog.showTips(R.string.common_load_network_error);
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            TipDialog.showWaitingTips(R.string.posting_resume);
        }
    }

    // Fetches group company info with no dialog. Its success test is statusCode 1, not 200.
    // Whatever the outcome, it renders the job and then switches to the normal state.
    private class GetCompanyInfoTask extends SilentTask {

        GetCompanyInfoTask() {
            super();
        }

        @Override
        protected DataItemResult doInBackground(String... params) {
            mTaskList.add(this);
            return ApiCompany.getGroupCompany(mCoid, mIsGroup).toDataItemResult();
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {
            // Only a non-empty detail fills the company card; any other outcome renders the job
            // without it.
            if (result.statusCode == 1 && !result.hasError && result.detailInfo.getCount() > 0) {
                setGroupCompanyInfo(result.detailInfo);
            } else {
                setJobInfo(mJobInfoResult);
            }
            mStatesLayout.setStateNormal();
        }

        /**
         * Shows the card with the name, logo and a dotted line of type, size and industry. Empty
         * fields are skipped, so no stray separators appear; for example, type and industry alone
         * give type  ·  industry.
         */
        private void setGroupCompanyInfo(DataItemDetail detail) {
            mCvCompany.setVisibility(View.VISIBLE);
            mCompanyNameTv.setText(detail.getString("coname"));
            String companyDetail = "";
            ArrayList<String> list = new ArrayList<String>();
            if (!(detail.getString("companytype").isEmpty())) {
                companyDetail = addCompanyInfo(list, detail.getString("companytype"));
            }
            if (!(detail.getString("companysize").isEmpty())) {
                companyDetail = addCompanyInfo(list, detail.getString("companysize"));
            }
            if (!(detail.getString("industry").isEmpty())) {
                companyDetail = addCompanyInfo(list, detail.getString("industry"));
            }
            mCompanyDetailTv.setText(companyDetail);
            // The logo loads through the application context, but only while the activity is
            // alive. 8 is the corner value passed to the transform.
            if(mCustomActivity!=null&&!mCustomActivity.isDestroyed()) {
                Glide.with(mCustomActivity.getApplicationContext())
                        .load(detail.getString("logourl"))
                        .placeholder(R.drawable.replace_logo_company)
                        .error(R.drawable.replace_logo_company)
                        .transform(new FitCenterCornerTransform(mCustomActivity, 8))
                        .into(mCompanyImg);
            }
            // The job renders after the card is filled, and that rendering can still hide the card
            // or replace the company name.
            setJobInfo(mJobInfoResult);
        }
    }


    // Loads the user info, then opens the resume screen for the given language code, or the
    // creation flow if the user has no resume.
    class PersonalInfoTask extends ResumeJsonBasicTask {

        final String mResumeLanguage;

        PersonalInfoTask(String resumeLanguage) {
            super(mCustomActivity);
            mResumeLanguage = resumeLanguage;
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

            DataItemResult userInfo = result.getChildResult("resultbody");
            DataItemDetail userInfoDetail = userInfo.detailInfo;

            String resumeId = userInfoDetail.getString("resumeid");
            // As in getResumeInfo, a resumeid of 0 means no resume exists yet.
            if (resumeId.equals("0")) {
                startActivity(new Intent(mCustomActivity, FirstCreateActivity.class));
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("resumeId", resumeId);
                bundle.putString("resumeLanguage",mResumeLanguage);
                // The resume screen gets both the resume id and the language code that was chosen
                // by the result code in ApplyTask.
                MyResumeFragment.show(mCustomActivity, bundle);
            }
        }


        @Override
        protected void onFailure(DataJsonResult result) {
            // Hides the loading tip before showing the failure message, so the two never overlap.
            TipDialog.hiddenWaitingTips();
            TipDialog.showTips(result.getMessage());
        }

        @Override
        protected void actionAfterRelogin() {
            // After a relogin the task runs again with the same language code.
            new PersonalInfoTask(mResumeLanguage).executeOnPool();
        }
    }
}
