/*
 * Company detail page that shows a random header background, a loading or error area, and content
 * filled from a company_detail request sent by ApiJobs.jscomview. onDataReceived switches between
 * the error cell and the content: name, up to three tagged attributes in a flow layout,
 * description and a rounded logo loaded by Glide. Tapping the error cell sends the request again.
 * While the detail scrolls, the title bar's white background fades from transparent to opaque.
 * Three scroll states switch the status bar mode, the title visibility and the back icon colour.
 */
package com.jalreza.android.pages;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.transform.CornerTransform;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.NoAutoScrollView;
import com.cysanix.widget.flowlayout.FlowLayout;
import com.jalreza.android.view.textview.LoadingTextView;

import java.util.Random;

/**
 * 企业详情页
 */
@LayoutID(R.layout.fragment_company_detail)
@DataManagerReg(actions = "company_detail")
@StartTime(event = "codetail")
public class CompanyDetailFragment extends TitlebarFragment implements View.OnClickListener {

    /**
     * Scroll container whose offsets drive the title bar fade and the state switching set up in
     * setupView.
     */
    private NoAutoScrollView mDetailInfo;

    /**
     * Last received result; it is replaced on every onDataReceived call.
     */
    private DataItemResult mResult;
    private LoadingTextView mLoadingTv;
    private ImageView mCompanyImg;
    private TextView mCompanyNameTv;
    private FlowLayout mCompanyDetailLy;
    private TextView mCompanyInfoTv;
    /**
     * Id read from the "companyid" intent extra; it is used by the retry tap and by the all-jobs
     * link.
     */
    private int mCompanyId;

    /**
     * One of these backgrounds is picked at random for the header each time the view is set up.
     */
    private final int[] mIconsId = new int[]{
            R.drawable.detail_bg_01,
            R.drawable.detail_bg_02,
            R.drawable.detail_bg_03,
            R.drawable.detail_bg_04,
            R.drawable.detail_bg_05,
            R.drawable.detail_bg_06,
            R.drawable.detail_bg_07,
    };
    private LinearLayout mErrorCellLy;
    private LinearLayout mContentLy;
    private TextView mErrorTv;
    private LinearLayout mErrorOrLoaingLy;


    /**
     * The scrollbar flag is set to false and the company id is passed as an int extra before the
     * container activity is started.
     */
    public static void showCompanyDetail(Context context, int id) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("scrollbar_enabled", false);
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", CompanyDetailFragment.class);
        intent.putExtra("companyid", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void setupView(View mContentView, Bundle savedInstanceState) {
        mTopView =  (CommonTopView) findViewById(R.id.title_bar_id);
        RelativeLayout header_ly = (RelativeLayout) findViewById(R.id.ll);
        // nextInt(mIconsId.length) gives an index from 0 to 6, always within the array.
        int i = new Random().nextInt(mIconsId.length);
        header_ly.setBackgroundResource(mIconsId[i]);
        mDetailInfo = (NoAutoScrollView) findViewById(R.id.detail_info);
        mLoadingTv = (LoadingTextView) findViewById(R.id.loading_tv);
        mContentLy = (LinearLayout) findViewById(R.id.content_ly);
        mErrorCellLy = (LinearLayout) findViewById(R.id.error_ly);
        mErrorOrLoaingLy = (LinearLayout) findViewById(R.id.error_or_loading_ly);
        mErrorTv = (TextView) findViewById(R.id.error_tv);
        mCompanyImg = (ImageView) mContentView.findViewById(R.id.company_img);
        // When the status bar is made translucent, the title bar grows by the status bar height
        // (44dp plus that height) and is padded at the top by the same amount, so its content sits
        // below the status bar.
        if (StatusBarCompat.translucentStatusBar(mCustomActivity, true, false)) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DeviceUtil.dip2px(44) + StatusBarCompat.getStatusBarHeight(mCustomActivity));
            mTopView.setLayoutParams(layoutParams);
            //透明通知栏,  增加padding把状态栏的高度增加上去，防止重叠
            mTopView.setPadding(0, StatusBarCompat.getStatusBarHeight(mCustomActivity), 0, 0);
        }

        mCompanyNameTv = (TextView) mContentView.findViewById(R.id.company_title_tv);
        mCompanyDetailLy = (FlowLayout) mContentView.findViewById(R.id.company_flowlayout);
        mCompanyInfoTv = (TextView) mContentView.findViewById(R.id.company_detail_info_tv);
        findViewById(R.id.all_jobs_layout).setOnClickListener(this);
        ((CommonTopView) findViewById(R.id.title_bar_id)).setLeftAction(new View.OnClickListener() {
            @Override
            @AspectJ.OnClickTimes
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The white background starts fully transparent; the scroll listener raises its alpha as
        // the page scrolls. The hardware layer is set to keep those alpha changes cheap.
        int color = Color.parseColor("#ffffff");
        mTopView.setBackgroundColor(color);
        mTopView.getBackground().setAlpha(0);
        mTopView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mDetailInfo.setOnScrollChangedListener(new NoAutoScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChange(View view, int l, final int t, int oldl, final int oldt) {
                mCustomActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Negative offsets are ignored; otherwise the title is set to the company
                        // name on every scroll event.
                        if (t < 0) return;
                        setTitle(mCompanyNameTv.getText().toString());
                        // Alpha grows linearly over the first 32dp and is capped at 255. For
                        // example, if 32dp is 96px, then t=48 gives 48*255/96 = 127, and t=200
                        // gives 531, which is clamped to 255.
                        int alphaInt = t * 255 / DeviceUtil.dip2px(32);
                        if (alphaInt > 255) {
                            alphaInt = 255;
                        }
                        if (mTopView.getBackground().getAlpha() != alphaInt) {
                            mTopView.getBackground().setAlpha(alphaInt);

                        }
                        // The status bar, title and icon are changed only when the scroll state
                        // changes, not on every scroll event.
                        int state = getState(t);
                        int oldState = getState(oldt);
                        if (state == oldState) {
                            return;
                        }

                        // State 0 is the very top, state 1 is partly scrolled, and state 2 is past
                        // the threshold. States 0 and 1 keep white text and a white back icon, and
                        // state 0 also hides the title. State 2 switches the status bar mode,
                        // shows dark title text and uses the dark back icon.
                        if (state == 0) { //最顶上
                            StatusBarCompat.translucentStatusBar(mCustomActivity, true, false);
                            mTopView.getTitleTextView().setVisibility(View.GONE);
                            mTopView.getTitleTextView().setTextColor(getResources().getColor(R.color.white));
                            mTopView.setLeftDrawable(R.drawable.common_icon_back_white);
                        } else if (state == 1) { //中间
                            StatusBarCompat.translucentStatusBar(mCustomActivity, true, false);
                            mTopView.getTitleTextView().setVisibility(View.VISIBLE);
                            mTopView.getTitleTextView().setTextColor(getResources().getColor(R.color.white));
                            mTopView.setLeftDrawable(R.drawable.common_icon_back_white);

                        } else if (state == 2) {  //最下面
                            StatusBarCompat.translucentStatusBar(mCustomActivity, true, true);
                            mTopView.getTitleTextView().setVisibility(View.VISIBLE);
                            mTopView.getTitleTextView().setTextColor(getResources().getColor(R.color.black_222222));
                            mTopView.setLeftDrawable(R.drawable.common_icon_back);
                        }
                    }
                });
            }
        });
        // The first request is sent as soon as the views are ready; the result arrives later in
        // onDataReceived.
        mCompanyId = getActivity().getIntent().getIntExtra("companyid", 0);
        ApiJobs.jscomview(mCompanyId);
        mErrorCellLy.setOnClickListener(new View.OnClickListener() {
            @Override
            @AspectJ.OnClickTimes
            public void onClick(View v) {
                mLoadingTv.setVisibility(View.VISIBLE);
                mErrorCellLy.setVisibility(View.GONE);
                // A retry shows the loading text, hides the error cell and sends the same request
                // again for the stored company id.
                ApiJobs.jscomview(mCompanyId);
            }
        });
    }

    /**
     * Returns 0 only for an offset of exactly 0, 1 below 90% of 32dp, and 2 otherwise. With 32dp =
     * 96px the cut-off is 86.4, so t=50 gives 1 and t=90 gives 2.
     */
    private int getState(int t) {
        return t == 0 ? 0 : t < DeviceUtil.dip2px(32) * 0.9 ? 1 : 2;
    }

    @Override
    public void onStartRequest(String action) {
        super.onStartRequest(action);
        // Loading text is shown whenever a request starts, including a retry.
        mLoadingTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDataReceived(String action, DataItemResult dataItemResult) {
        super.onDataReceived(action, dataItemResult);
        mResult = dataItemResult;
        // Any status other than 200 hides the content and shows the error cell with the server
        // message, or a generic empty-data text when the message is empty.
        if (mResult.statusCode != 200) {
            mContentLy.setVisibility(View.GONE);
            mErrorCellLy.setVisibility(View.VISIBLE);
            mLoadingTv.setVisibility(View.GONE);
            if (TextUtils.isEmpty(dataItemResult.message)) {
                mErrorTv.setText(getString(R.string.common_data_empty));
            } else {
                mErrorTv.setText(dataItemResult.message);
            }

        } else {
            mContentLy.setVisibility(View.VISIBLE);
            mErrorOrLoaingLy.setVisibility(View.GONE);
            DataItemDetail detailInfo = mResult.detailInfo;
            mCompanyNameTv.setText(detailInfo.getString("cname"));
            // The attribute views are rebuilt only while the activity is alive. Clearing them
            // first stops a repeated result from adding the same tags twice, and an empty field
            // adds no tag.
            if (null != mCustomActivity && !mCustomActivity.isDestroyed()) {
                mCompanyDetailLy.removeAllViews();
                if (!TextUtils.isEmpty(detailInfo.getString("proname"))) {
                    mCompanyDetailLy.addView(createCompanyDetailItem(detailInfo.getString("proname"), R.drawable.detail_icon_business));
                }
                if (!TextUtils.isEmpty(detailInfo.getString("sizename"))) {
                    mCompanyDetailLy.addView(createCompanyDetailItem(detailInfo.getString("sizename"), R.drawable.detail_icon_people));
                }
                if (!TextUtils.isEmpty(detailInfo.getString("indname"))) {
                    mCompanyDetailLy.addView(createCompanyDetailItem(detailInfo.getString("indname"), R.drawable.detail_icon_industry));
                }
            }

            mCompanyInfoTv.setText(detailInfo.getString("context"));
            // Glide uses the application context, and the same logo drawable serves as both
            // placeholder and error image, with 8-unit rounded corners.
            Glide.with(mCustomActivity.getApplicationContext()).load(detailInfo.getString("logourl"))
                    .placeholder(R.drawable.corporation_logo)
                    .error(R.drawable.corporation_logo)
                    .transform(new CornerTransform(mCustomActivity, 8))
                    .into(mCompanyImg);
        }

    }

    /**
     * Inflates one flow-layout tag with no parent and sets its text and left icon; the caller adds
     * it to the layout.
     */
    private View createCompanyDetailItem(String text, int iconId) {
        View itemView = LayoutInflater.from(mCustomActivity).inflate(R.layout.job_item_51, null);
        TextView tv = (TextView) itemView.findViewById(R.id.tv_51job_item_detail);
        tv.setText(text);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.left_img);
        imageView.setImageResource(iconId);
        return itemView;
    }

    @Override
    @AspectJ.OnClickTimes
    public void onClick(View v) {
        // Only the all-jobs row is handled: it sends a click event and opens the company's job
        // list with the stored id.
        if (v.getId() == R.id.all_jobs_layout) {
            StatisticsClickEvent.sendEvent("cominfo_alljob");
            CompanyAllJobsFragment.showCompanyJobs(getActivity(), mCompanyId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the page-view event on every resume, not only the first time the page opens.
        StatisticsClickEvent.sendEvent("cominfo");
    }
}
