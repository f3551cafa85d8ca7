/*
 * Displays one company's details. setupView reads the company id from the launching intent and
 * starts a CompanyDetailTask, which switches the page between loading, error and content panes and
 * then fills in the name, logo, tag chips and description. While the content scrolls, the title
 * bar fades from transparent to white. It also changes its title, text colour, back icon and
 * status bar style across three scroll states. Tapping the all-jobs row opens that company's job
 * list, using the id and the displayed name.
 */
package com.jalreza.android.pages.companydetail;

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
import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.pages.companyalljobs.GroupCompanyAllJobsFragment;
import com.jalreza.android.transform.CornerTransform;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.NoAutoScrollView;
import com.jalreza.android.view.flowlayout.FlowLayout;
import com.jalreza.android.view.textview.LoadingTextView;

import java.util.Random;

@DataManagerReg(actions = {"company_detail"})
@LayoutID(value = R.layout.fragment_qiancheng_company_detail)
@StartTime(event = "codetail")
public class QianChengCompanyDetailFragment extends TitlebarFragment implements View.OnClickListener{

    private LoadingTextView mLoadingTv;
    private LinearLayout mErrorCellLy;
    private LinearLayout mContentLy;
    private LinearLayout mErrorOrLoaingLy;
    private TextView mErrorTv;
    //公司Logo
    private ImageView mCompanyImg;
    //公司名字
    private TextView mCompanyNameTv;
    private FlowLayout mCompanyDetailLy;
    private TextView mCompanyInfoTv;
    private String mCompanyId;

    private NoAutoScrollView mDetailInfo;
    // Seven header backgrounds; setupView picks one at random each time the view is set up.
    private final int[] mIconsId = new int[]{
            R.drawable.detail_bg_01,
            R.drawable.detail_bg_02,
            R.drawable.detail_bg_03,
            R.drawable.detail_bg_04,
            R.drawable.detail_bg_05,
            R.drawable.detail_bg_06,
            R.drawable.detail_bg_07
    };

    // Opens this fragment inside GeneralContainerActivity, passing the fragment class and the id
    // under "companyid". setupView reads the id back under that same key. The empty bundle adds no
    // extras.
    public static void showCompanyDetail(Context context, String companyId) {
        Bundle bundle = new Bundle();
        Intent i = new Intent(context, GeneralContainerActivity.class);
        i.putExtra("fragment", QianChengCompanyDetailFragment.class);
        i.putExtra("companyid", companyId);
        i.putExtras(bundle);
        context.startActivity(i);
    }



    @Override
    protected void setupView(View contentView, Bundle savedInstanceState) {
        mTopView = (CommonTopView) findViewById(R.id.title_bar_id);
        RelativeLayout linearLayout = (RelativeLayout) findViewById(R.id.ll);
        // nextInt(length) returns 0 to 6 for seven entries, so the index is always valid.
        int nextInt = new Random().nextInt(mIconsId.length);
        linearLayout.setBackgroundResource(mIconsId[nextInt]);
        mDetailInfo = (NoAutoScrollView) findViewById(R.id.detail_info);
        mLoadingTv = (LoadingTextView) findViewById(R.id.loading_tv);
        mContentLy = (LinearLayout) findViewById(R.id.content_ly);
        mErrorCellLy = (LinearLayout) findViewById(R.id.error_ly);
        mErrorOrLoaingLy = (LinearLayout) findViewById(R.id.error_or_loading_ly);
        mErrorTv = (TextView) findViewById(R.id.error_tv);

        mCompanyImg = (ImageView) contentView.findViewById(R.id.company_img);
        // When the status bar is made translucent, the page draws under it. The bar is therefore
        // made 44dp plus the status bar height tall, and top padding keeps its contents below the
        // status bar.
        if (StatusBarCompat.translucentStatusBar(mCustomActivity, true, false)) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DeviceUtil.dip2px(44) + StatusBarCompat.getStatusBarHeight(mCustomActivity));
            mTopView.setLayoutParams(layoutParams);
            mTopView.setPadding(0, StatusBarCompat.getStatusBarHeight( mCustomActivity), 0, 0);
        }
        mCompanyNameTv = (TextView) contentView.findViewById(R.id.company_title_tv);
        mCompanyDetailLy = (FlowLayout) contentView.findViewById(R.id.company_flowlayout);
        mCompanyInfoTv = (TextView) contentView.findViewById(R.id.company_detail_info_tv);
        findViewById(R.id.all_jobs_layout).setOnClickListener(this);
        // The bar starts white with alpha 0, which makes it fully transparent at the top of the
        // page; the scroll listener raises the alpha.
        int parseColor= Color.parseColor("#ffffff");
        mTopView.setBackgroundColor(parseColor);
        mTopView.getBackground().setAlpha(0);
        mTopView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mDetailInfo.setOnScrollChangedListener(new NoAutoScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldX, int oldY) {
                mCustomActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Negative offsets are ignored, so only positions at or below the top
                        // change the bar.
                        if (scrollY < 0) return;
                        // The title is refreshed from the shown company name on every scroll, so
                        // it follows whatever onTaskFinished has set.
                        setTitle(mCompanyNameTv.getText().toString());

                            // Multiplying before dividing keeps integer precision. For example,
                            // with 32dp equal to 64px, scrollY 32 gives 32*255/64 = 127 (half
                            // opaque), and any scrollY of 64 or more is clamped to 255.
                            int alpha = scrollY * 255 / DeviceUtil.dip2px(32);
                            if (alpha > 255) {
                                alpha = 255;
                            }
                            // The alpha is written only when it differs, which avoids needless
                            // redraws during continuous scrolling.
                            if(mTopView.getBackground().getAlpha()!=alpha){
                                mTopView.getBackground().setAlpha(alpha);
                            }

                            // Restyling happens only when the old and new offsets fall in
                            // different states. Scrolling within one state changes only the alpha.
                            int state = getState(scrollY);
                            if (state == getState(oldY)) {
                                return;
                            }

                            // State 0 (top) hides the title, state 1 shows it in white with the
                            // white back icon, and state 2 uses dark text, the dark back icon and
                            // a different status bar flag to suit the now opaque white bar.
                            if (state == 0) {
                                StatusBarCompat.translucentStatusBar(mCustomActivity, true, false);
                                mTopView.getTitleTextView().setVisibility(View.GONE);
                                mTopView.getTitleTextView().setTextColor(getResources().getColor( R.color.white));
                                mTopView.setLeftDrawable(R.drawable.common_icon_back_white);
                            } else if (state == 1) {
                                StatusBarCompat.translucentStatusBar(mCustomActivity, true, false);
                                mTopView.getTitleTextView().setVisibility(View.VISIBLE);
                                mTopView.getTitleTextView().setTextColor(getResources().getColor( R.color.white));
                                mTopView.setLeftDrawable(R.drawable.common_icon_back_white);
                            } else if (state == 2) {
                                StatusBarCompat.translucentStatusBar(mCustomActivity, true, true);
                                mTopView.getTitleTextView().setVisibility(View.VISIBLE);
                                mTopView.getTitleTextView().setTextColor(getResources().getColor( R.color.black_222222));
                                mTopView.setLeftDrawable(R.drawable.common_icon_back);
                            }

                    }
                });
            }
        });

        mCompanyId = getActivity().getIntent().getStringExtra("companyid");


        // Tapping the error pane starts a fresh fetch; the task constructor puts the page back
        // into the loading state.
        mErrorCellLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoadingTv.setVisibility(View.VISIBLE);
                mErrorCellLy.setVisibility(View.GONE);
                CompanyDetailTask companyDetailTask = new CompanyDetailTask();
                companyDetailTask.execute("");
            }
        });
        // Initial fetch, started once the view and listeners are ready.
        CompanyDetailTask companyDetailTask = new CompanyDetailTask();
        companyDetailTask.execute("");
    }

    // 0: top, 1: scrolling within the header, 2: past the header
    private int getState(int state) {
        if (state == 0) {
            return 0;
        }
        // The parameter holds a scroll offset. With 32dp equal to 64px the threshold is 57.6, so
        // offset 57 gives state 1 and 58 gives state 2.
        return state < DeviceUtil.dip2px(32) * 0.9 ? 1 : 2;
    }

    // Its constructor resets the panes to loading as soon as the task is created. doInBackground
    // registers the task in mTaskList and fetches company info for mCompanyId. onTaskFinished then
    // shows either the error pane or the filled content.
    private class CompanyDetailTask extends SilentTask {

        CompanyDetailTask() {
            mLoadingTv.setVisibility(View.VISIBLE);
            mErrorCellLy.setVisibility(View.GONE);
            mContentLy.setVisibility(View.GONE);
        }

        @Override
        protected DataItemResult doInBackground(String... params) {
            mTaskList.add(this);
            return ApiJobs.get_co_info("" + mCompanyId);
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {

            // On error the message from the result is shown, falling back to the common empty-data
            // string when the message is null or empty.
            if (result.hasError) {
                mContentLy.setVisibility(View.GONE);
                mErrorCellLy.setVisibility(View.VISIBLE);
                mLoadingTv.setVisibility(View.GONE);
                if (TextUtils.isEmpty(result.message)) {
                    mErrorTv.setText(getString(R.string.common_data_empty));
                } else {
                    mErrorTv.setText(result.message);

                }
            } else {
                // On success the whole loading/error container is hidden, not just its children,
                // leaving only the content visible.
                mContentLy.setVisibility(View.VISIBLE);
                mErrorOrLoaingLy.setVisibility(View.GONE);

                DataItemDetail itemDetail = result.detailInfo;
                mCompanyNameTv.setText(itemDetail.getString("coname"));

                // View creation and the Glide load need a live activity, so they are skipped once
                // it is destroyed. Clearing the flow layout first keeps chips from piling up
                // across retries. The order of chips is company type, then size, then industry.
                if(mCustomActivity!=null&&(!mCustomActivity.isDestroyed())) {
                    mCompanyDetailLy.removeAllViews();
                    if (!TextUtils.isEmpty(itemDetail.getString("cotype"))) {
                        mCompanyDetailLy.addView(createCompanyDetailItem(itemDetail.getString("cotype"), R.drawable.detail_icon_business));
                    }
                    if (!TextUtils.isEmpty(itemDetail.getString("cosize"))) {
                        mCompanyDetailLy.addView(createCompanyDetailItem(itemDetail.getString("cosize"), R.drawable.detail_icon_people));
                    }
                    // The logo loads through the application context with 8-unit rounded corners,
                    // and the default corporation logo is shown while loading and on failure.
                    Glide.with(mCustomActivity.getApplicationContext())
                            .load(itemDetail.getString("logourl"))
                            .placeholder(R.drawable.corporation_logo)
                            .error(R.drawable.corporation_logo)
                            .transform(new CornerTransform(mCustomActivity, 8))
                            .into(mCompanyImg);
                }

                    // The industry chip is added after the activity guard. With both values, for
                    // example "IT" and "Software", it reads "IT  |  Software". With only the first
                    // value, just that value is shown. With only the second, no industry chip is
                    // added.
                    if (!TextUtils.isEmpty(itemDetail.getString("indtype1").trim()) && !TextUtils.isEmpty(itemDetail.getString("indtype2").trim())) {
                    mCompanyDetailLy.addView(createCompanyDetailItem(itemDetail.getString("indtype1").trim() + "  |  " + itemDetail.getString("indtype2").trim(), R.drawable.detail_icon_industry));
                } else {
                    if (!TextUtils.isEmpty(itemDetail.getString("indtype1").trim()) && TextUtils.isEmpty(itemDetail.getString("indtype2").trim())) {
                        mCompanyDetailLy.addView(createCompanyDetailItem(itemDetail.getString("indtype1").trim(), R.drawable.detail_icon_industry));
                    }
                }
                    // An empty description hides its text view; the text is still assigned.
                    if (TextUtils.isEmpty(itemDetail.getString("coinfo"))) {
                    mCompanyInfoTv.setVisibility(View.GONE);
                }
                mCompanyInfoTv.setText(itemDetail.getString("coinfo"));

            }

        }

        /**
         * 获取列表页每行的View
         *
         * @param content 文字描述
         * @return View
         */
        private View createCompanyDetailItem(String content, int resId) {
            // Each chip is inflated from a shared item layout; the text view holds the value and
            // the left image holds the given icon.
            View view = LayoutInflater.from(mCustomActivity).inflate(R.layout.job_item_51, null);
            TextView itemTextView = (TextView) view.findViewById(R.id.tv_51job_item_detail);
            itemTextView.setText(content);
            ImageView imageView = (ImageView) view.findViewById(R.id.left_img);
            imageView.setImageResource(resId);
            return view;
        }
    }


    @Override
    public void onClick(View v) {
        // Logs the click, then opens the company's job list. Integer.parseInt requires mCompanyId
        // to be a decimal integer string. The current name text is passed along with the id.
        if (v.getId() == R.id.all_jobs_layout) {
            StatisticsClickEvent.sendEvent("cominfo_alljob");
            GroupCompanyAllJobsFragment.show51CompanyJobs(mCustomActivity, Integer.parseInt(mCompanyId), true, mCompanyNameTv.getText().toString());
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // A page-view event is sent on every resume, not only the first time the page is shown.
        StatisticsClickEvent.sendEvent("cominfo");
    }
}
