/*
 * Shows a paged list of entries for one coid that the user can refresh by pulling down; an
 * optional isGroup flag goes to the same request. Both values come from the launching intent that
 * show or showNew builds for the generic container activity. setupView gives the DataRecyclerView
 * a loader that calls ApiPreachMeeting.xjhList page by page and stops the refresh spinner after
 * each fetch. Each row shows school, address, logo and date, with tag icons and grey text once the
 * entry has been opened. Tapping a row opens the detail page and records it as read under the key
 * the rows check.
 */
package com.jalreza.android.pages.report;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiPreachMeeting;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@LayoutID(R.layout.fragment_simple_list)
@Titlebar(titleId = R.string.report_detail_report_list)
public class OtherReportListFragment extends TitlebarFragment implements OnItemClickListener, View.OnClickListener {

    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private DataRecyclerView mRecyclerView = null;
    private MySimpleRefreshLayout mRefreshLayout;
    private String mCoId;
    private String mIsGroup;

    static {
        ajc$preClinit();
    }

    /**
     * Runs from the static initializer, so ajc$tjp_0 exists before any onClick builds a join point
     * from it.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("OtherReportListFragment.java", OtherReportListFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.report.OtherReportListFragment",
                        "android.view.View", "v", "", "void"), 133);
    }

    public OtherReportListFragment() {
    }


    /**
     * Sets no isGroup extra, so setupView reads null for it and passes null to the list request.
     */
    public static void show(final Activity activity,final String coId) {
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", OtherReportListFragment.class);
        intent.putExtra("coid", coId);
        activity.startActivity(intent);
    }

    /**
     * Same as show, but also stores isGroup alongside coid.
     */
    public static void showNew(final Activity activity, String isGroup, String coId) {
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", OtherReportListFragment.class);
        intent.putExtra("isGroup", isGroup);
        intent.putExtra("coid", coId);
        activity.startActivity(intent);
    }

    @Override
    protected void setupView(View layout, Bundle recoveryBundle) {
        // Both extras are read once here; a missing extra leaves its field null.
        mIsGroup = mCustomActivity.getIntent().getStringExtra("isGroup");
        mCoId = mCustomActivity.getIntent().getStringExtra("coid");
        mRecyclerView = (DataRecyclerView) findViewById(R.id.recyclerview);
        mRefreshLayout = (MySimpleRefreshLayout) findViewById(R.id.refresh_layout);
        // Only pull-down refresh is enabled on the layout.
        mRefreshLayout.setPullUpEnable(false);
        mRecyclerView.setLinearLayoutManager();
        mRecyclerView.setRefreshLayout(mRefreshLayout);
        mRecyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);
        mRecyclerView.setDataRecyclerCell(OtherReportListCell.class, this);
        mRefreshLayout.autoRefresh();

        mRecyclerView.setDataLoader(new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, final int curPageNo, final int pageSize) {
                // Passes blank values for the eight leading parameters; only isGroup, coid and the
                // paging vary between calls. For example, page 2 with pageSize 20 asks for the
                // second block of 20.
                return ApiPreachMeeting.xjhList("", "", "", "", "", "", "", "", mIsGroup, mCoId, curPageNo, pageSize).toDataItemResult();
            }

            @Override
            public void onFetchDone(DataItemResult result) {
                // Keeps the base handling of the result, then ends the refresh animation started
                // by autoRefresh or a pull-down.
                super.onFetchDone(result);
                mRefreshLayout.stopRefresh();
            }
        });
        mRecyclerView.setOnItemClickListener(this);
        mRefreshLayout.setOnRefreshListener(new MySimpleRefreshLayout.OnRefreshListener(){

            @Override
            public void onPullDownToRefresh() {
                // A pull-down reloads the list through the same data loader.
                mRecyclerView.refreshData();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume creates a new Timer and schedules a one-shot task 300 ms later on that
        // timer's thread. The task notifies the list that item status changed, such as a row
        // marked read after a return from its detail page.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                mRecyclerView.statusChangedNotify();
            }
        },300);
    }

    @Override
    public void onItemClickListener(RecyclerView parent, View view, int position) {
        // position indexes the adapter's data list; xjhid is read as an int for the detail page
        // and as a string for the read key.
        DataItemDetail itemDetail = mRecyclerView.getDataList().getItem(position);
        ReportDetailFragment.showReportDetail(mCustomActivity, itemDetail.getInt("xjhid"), true);
        // The read key is xjhid followed directly by cname, so "12" and "abc" give "12abc";
        // bindData checks the same key to grey out the row.
        ItemHasReadUtil.setHasRead("CACHE_REPORT_DETAIL", itemDetail.getString("xjhid") + itemDetail.getString("cname"));
    }

    /**
     * Row cell for the list: bindView looks up the views, and bindData fills them from mDetail for
     * the item being shown.
     */
    class OtherReportListCell extends DataListCell {
        ImageView mReportLogoIv;
        TextView mReportschoolTv;
        TextView mReportAddressTv;
        TextView mReportTimeTv;

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_other_report_list;
        }

        @Override
        public void bindView() {
            mReportLogoIv = (ImageView) findViewById(R.id.report_logo_iv);
            mReportschoolTv = (TextView) findViewById(R.id.school_name_tv);
            mReportAddressTv = (TextView) findViewById(R.id.school_address);
            mReportTimeTv = (TextView) findViewById(R.id.time);
        }

        @Override
        public void bindData() {
            String schoolName = mDetail.getString("school");
            Drawable haveCloudDrawable = ContextCompat.getDrawable(mCustomActivity, R.drawable.common_tag_cloud);
            Drawable invalidDrawable = ContextCompat.getDrawable(mCustomActivity, R.drawable.common_tag_expire);

            List<Drawable> mDrawableList = new ArrayList<>();

            // Clears the tag icons first because cells are reused, so a row without tags must not
            // keep a previous row's icons.
            mReportschoolTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mReportschoolTv.setCompoundDrawablePadding(DeviceUtil.dip2px(4));
            mReportschoolTv.setText(schoolName);

            // Tags are collected in order, cloud then expired. One tag is shown as it is; two are
            // merged by SpannableImageUtil.merge2Drawable, because the right-hand slot holds only
            // one drawable.
            if (mDetail.getString("schoolid").equals("2301")) {
                mDrawableList.add(haveCloudDrawable);
            }
            if (mDetail.getString("old").equals("1")) {
                mDrawableList.add(invalidDrawable);
            }
            if (mDrawableList.size() == 1) {
                mReportschoolTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableList.get(0), null);
            } else if (mDrawableList.size() > 1) {
                mReportschoolTv.setCompoundDrawablesWithIntrinsicBounds(null, null, SpannableImageUtil.merge2Drawable(mDrawableList.get(0), mDrawableList.get(1), mCustomActivity.getResources()), null);
            }


            mReportAddressTv.setText(mDetail.getString("address"));
            // Loads the logo as a bitmap with the application context; the same placeholder image
            // shows while loading and on failure.
            Glide.with(mCustomActivity.getApplicationContext())
                    .asBitmap()
                    .load(mDetail.getString("logourl"))
                    .placeholder(R.drawable.replace_logo_school)
                    .error(R.drawable.replace_logo_school)
                    .into(mReportLogoIv);
            // Fills the date-time format string with xjhdate converted by DateTimeUtil and the raw
            // xjhtime value.
            mReportTimeTv.setText(String.format(getString(R.string.search_report_date_time), DateTimeUtil.getFormDate(mDetail.getString("xjhdate"), 4), mDetail.getString("xjhtime")));

            // Read rows use grey for both school and address; unread rows use dark text for the
            // school and mid-grey for the address.
            if (ItemHasReadUtil.hasRead("CACHE_REPORT_DETAIL", mDetail.getString("xjhid") + mDetail.getString("cname"))) {
                mReportschoolTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
                mReportAddressTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));

            } else {
                mReportschoolTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_222222, null));
                mReportAddressTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
            }
        }
    }

    // the click is run through the fast-click guard aspect
    @Override
    public void onClick(View v) {
        // Builds the join point and state in the order the closure unpacks them and hands the
        // closure to the aspect, which decides whether the click body runs.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = {this, v, joinPoint};
        aspect.avoidViewFastClick(new OtherReportListFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    static final void onClick_aroundBody0(OtherReportListFragment fragment, View v, JoinPoint joinPoint) {
    }
}
