/*
 * Shows a company's detail page: logo, name, tag chips, description, and links to its full job
 * list and its reports. setupView reads the company id and group flag from the launching intent
 * and starts a CompanyDetailTask. The task's result either fills the content views or shows an
 * error cell, and tapping that cell starts a new task. A scroll listener fades in the white title
 * bar over the first 32dp of scroll and switches the title and icon style among three states. The
 * same id and flag are forwarded when the user opens the jobs or reports list.
 */
package com.jalreza.android.pages.companydetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.task.SilentTask;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiCompany;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.pages.companyalljobs.GroupCompanyAllJobsFragment;
import com.jalreza.android.pages.report.OtherReportListFragment;
import com.jalreza.android.transform.CornerTransform;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.NoAutoScrollView;
import com.jalreza.android.view.flowlayout.FlowLayout;
import com.jalreza.android.view.textview.LoadingTextView;

import java.util.Random;

@DataManagerReg(actions = "company_detail")
@LayoutID(R.layout.fragment_group_company_detail)
@StartTime(event = "codetail")
public class GroupCompanyDetailFragment extends TitlebarFragment implements View.OnClickListener {
    private FlowLayout mCompanyDetailLy;
    private LinearLayout mContentLy;
    private LinearLayout mErrorOrLoaingLy;
    private LinearLayout mErrorCellLy;
    private LoadingTextView mLoadingTv;
    private int mCompanyId;
    private int mIsGroup;
    private ImageView mCompanyImg;
    private TextView mCompanyNameTv;

    private TextView mCompanyInfoTv;
    private TextView mErrorTv;
    private NoAutoScrollView mDetailInfo;
    /**
     * Header background drawables; setupView picks one by random index on each view setup.
     */
    private final int[] mIconsId = new int[]{R.drawable.detail_bg_01, R.drawable.detail_bg_02, R.drawable.detail_bg_03, R.drawable.detail_bg_04, R.drawable.detail_bg_05,
            R.drawable.detail_bg_06, R.drawable.detail_bg_07};

    /**
     * Launches this page in GeneralContainerActivity; the companyid and isgroup extras are read
     * back in setupView.
     */
    public static void showCompanyDetail(Context context, int companyId, int isGroup) {
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", GroupCompanyDetailFragment.class);
        intent.putExtra("companyid", companyId);
        intent.putExtra("isgroup", isGroup);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        mTopView = findViewById(R.id.title_bar_id);
        RelativeLayout backGroundImg = findViewById(R.id.ll);
        // nextInt(6) returns 0 to 5, so the index is one of the array's first six positions.
        int random = new Random().nextInt(6);
        backGroundImg.setBackgroundResource(mIconsId[random]);
        mDetailInfo = findViewById(R.id.detail_info);
        mLoadingTv = findViewById(R.id.loading_tv);
        mContentLy = findViewById(R.id.content_ly);
        mErrorCellLy = findViewById(R.id.error_ly);
        mErrorOrLoaingLy = findViewById(R.id.error_or_loading_ly);
        mErrorTv = findViewById(R.id.error_tv);
        mCompanyImg = view.findViewById(R.id.company_img);
        // When the status bar is made translucent, the title bar is grown by the status bar height
        // and padded by the same amount, so its 44dp content sits below the status bar.
        if (StatusBarCompat.translucentStatusBar(mCustomActivity, true, false)) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    DeviceUtil.dip2px(44) + StatusBarCompat.getStatusBarHeight(mCustomActivity));
            mTopView.setLayoutParams(params);
            mTopView.setPadding(0, StatusBarCompat.getStatusBarHeight(mCustomActivity), 0, 0);
        }
        mCompanyNameTv = view.findViewById(R.id.company_title_tv);
        mCompanyDetailLy = view.findViewById(R.id.company_flowlayout);
        mCompanyInfoTv = view.findViewById(R.id.company_detail_info_tv);
        findViewById(R.id.all_jobs_layout).setOnClickListener(this);
        findViewById(R.id.all_reports_layout).setOnClickListener(this);
        // The extras must be read before the task runs, because doInBackground reads mCompanyId
        // and mIsGroup.
        mCompanyId = mCustomActivity.getIntent().getIntExtra("companyid", 0);
        mIsGroup = mCustomActivity.getIntent().getIntExtra("isgroup", 0);
        CompanyDetailTask task = new CompanyDetailTask();
        task.execute("");
        // Retry shows the loading text, hides the error cell and starts a fresh task;
        // onTaskFinished decides again which view is shown.
        mErrorCellLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoadingTv.setVisibility(View.VISIBLE);
                mErrorCellLy.setVisibility(View.GONE);
                CompanyDetailTask task = new CompanyDetailTask();
                task.execute("");
            }
        });
        int color = Color.parseColor("#ffffff");
        mTopView.setBackgroundColor(color);
        // The title bar starts fully transparent over the header image; the scroll listener raises
        // the alpha.
        mTopView.getBackground().setAlpha(0);
        mTopView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mDetailInfo.setOnScrollChangedListener(new NoAutoScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChange(View v, int scrollX, final int scrollY, int oldScrollX, final int oldScrollY) {
                mCustomActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (scrollY < 0) {
                            return;
                        }
                        setTitle(mCompanyNameTv.getText().toString());
                        // Alpha grows linearly over 32dp of scroll. If 32dp is 96px, a scrollY of
                        // 48 gives 48*255/96 = 127, and 300 gives 796, which is capped to 255.
                        int alpha = scrollY * 255 / DeviceUtil.dip2px(32);
                        if (alpha > 255) {
                            alpha = 255;
                        }
                        if (mTopView.getBackground().getAlpha() != alpha) {
                            mTopView.getBackground().setAlpha(alpha);
                        }
                        // Style changes only run when the scroll crosses a state boundary, so the
                        // status bar, title and back icon are not reset on every scroll event.
                        int state = getState(scrollY);
                        int oldState = getState(oldScrollY);
                        if (state == oldState) {
                            return;
                        }
                        // State 0 is the very top: the title is hidden and the back icon is white
                        // over the header image.
                        if (state == 0) {
                            StatusBarCompat.translucentStatusBar(mCustomActivity, true, false);
                            mTopView.getTitleTextView().setVisibility(View.GONE);
                            mTopView.getTitleTextView().setTextColor(getResources().getColor(R.color.white));
                            mTopView.setLeftDrawable(R.drawable.common_icon_back_white);
                        } else if (state == 1) {
                            StatusBarCompat.translucentStatusBar(mCustomActivity, true, false);
                            mTopView.getTitleTextView().setVisibility(View.VISIBLE);
                            mTopView.getTitleTextView().setTextColor(getResources().getColor(R.color.white));
                            mTopView.setLeftDrawable(R.drawable.common_icon_back_white);
                        } else if (state == 2) {
                            StatusBarCompat.translucentStatusBar(mCustomActivity, true, true);
                            mTopView.getTitleTextView().setVisibility(View.VISIBLE);
                            mTopView.getTitleTextView().setTextColor(getResources().getColor(R.color.black_222222));
                            mTopView.setLeftDrawable(R.drawable.common_icon_back);
                        }
                    }
                });
            }
        });

    }


    /**
     * Splits scroll into three bands. If 32dp is 96px, the cut-off is 86.4: scrollY 0 gives 0, 50
     * gives 1, and 90 gives 2.
     */
    private int getState(int scrollY) {
        if (scrollY == 0) {
            return 0;
        } else if (scrollY < DeviceUtil.dip2px(32) * 0.9) {
            return 1;
        } else {
            return 2;
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.all_jobs_layout) {
            StatisticsClickEvent.sendEvent("cominfo_alljob");
            GroupCompanyAllJobsFragment.showCompanyJobs(mCustomActivity, mCompanyId, mIsGroup);
        } else if (id == R.id.all_reports_layout) {
            StatisticsClickEvent.sendEvent("cominfo_alltalk");
            OtherReportListFragment.showNew(mCustomActivity, mIsGroup + "", mCompanyId + "");
        }
    }

    /**
     * Loads the company detail off the UI thread; each instance is created on the UI thread, in
     * setupView or on retry.
     */
    private class CompanyDetailTask extends SilentTask {
        /**
         * Shows the loading text as soon as a task is created, before it runs.
         */
        CompanyDetailTask() {
            mLoadingTv.setVisibility(View.VISIBLE);
        }

        @Override
        protected DataItemResult doInBackground(String... params) {
            mTaskList.add(this);
            return ApiCompany.getGroupCompany(mCompanyId, mIsGroup).toDataItemResult();
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {
            // Fails when the status code is not 1, or when an error is flagged and the detail is
            // empty; an error with some detail data still renders as success.
            if (result.statusCode != 1 || (result.hasError && result.detailInfo.getCount() == 0)) {
                mContentLy.setVisibility(View.GONE);
                mLoadingTv.setVisibility(View.GONE);
                mErrorCellLy.setVisibility(View.VISIBLE);
                // Uses the server message when there is one, otherwise the generic empty-data
                // text.
                if (TextUtils.isEmpty(result.message)) {
                    mErrorTv.setText(getString(R.string.common_data_empty));
                } else {
                    mErrorTv.setText(result.message);
                }
                return;
            }
            mErrorOrLoaingLy.setVisibility(View.GONE);
            mContentLy.setVisibility(View.VISIBLE);
            DataItemDetail itemDetail = result.detailInfo;
            mCompanyNameTv.setText(itemDetail.getString("coname"));
            // View and image work only runs while the activity exists and is not destroyed.
            if (mCustomActivity != null && !mCustomActivity.isDestroyed()) {
                // Clears earlier chips so a reload does not duplicate them; each of type, size and
                // industry adds a chip only when its value is non-empty.
                mCompanyDetailLy.removeAllViews();
                if (!TextUtils.isEmpty(itemDetail.getString("companytype"))) {
                    mCompanyDetailLy.addView(createCompanyDetailItem(itemDetail.getString("companytype"), R.drawable.detail_icon_business));
                }
                if (!TextUtils.isEmpty(itemDetail.getString("companysize"))) {
                    mCompanyDetailLy.addView(createCompanyDetailItem(itemDetail.getString("companysize"), R.drawable.detail_icon_people));
                }
                if (!TextUtils.isEmpty(itemDetail.getString("industry"))) {
                    mCompanyDetailLy.addView(createCompanyDetailItem(itemDetail.getString("industry"), R.drawable.detail_icon_industry));
                }

                // Glide is given the application context; the corporation_logo drawable is shown
                // while loading and if the load fails.
                Glide.with(mCustomActivity.getApplicationContext()).
                        load(itemDetail.getString("logourl")).
                        placeholder(R.drawable.corporation_logo).
                        error(R.drawable.corporation_logo).
                        transform(new CornerTransform(mCustomActivity, 8)).
                        into(mCompanyImg);
            }

            // The description view is hidden when empty, but its text is still set below either
            // way.
            if (TextUtils.isEmpty(itemDetail.getString("description"))) {
                mCompanyInfoTv.setVisibility(View.GONE);
            }
            mCompanyInfoTv.setText(itemDetail.getString("description"));
        }


        private View createCompanyDetailItem(String name, int resId) {
            // Inflates with no parent, so the row's layout params come from the FlowLayout when it
            // is added.
            @SuppressLint("InflateParams") final View view = LayoutInflater.from(mCustomActivity).inflate(R.layout.job_item_51, null);
            TextView textView = view.findViewById(R.id.tv_51job_item_detail);
            textView.setText(name);
            ImageView image = view.findViewById(R.id.left_img);
            image.setImageResource(resId);
            return view;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the cominfo event on every resume, including returns from the jobs or reports
        // pages.
        StatisticsClickEvent.sendEvent("cominfo");
    }
}
