/*
 * Shows a paged, pull-to-refresh list of recommended pinned job entries for one term, which
 * arrives through the launching intent's "term" extra. The two static helpers build an intent that
 * opens GeneralContainerActivity with this fragment class and the term. setupView reads the term
 * back, connects the DataRecyclerView to the refresh layout and installs a loader that fetches
 * pages from ApiJobs.recommedtoplist. Each row is drawn by the inner ListCell, and a tap marks the
 * row as read before PagesSkipUtils navigates. onResume either reloads the list or only
 * re-notifies it, depending on how long the app stayed in the background.
 */
package com.jalreza.android.pages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

import java.util.Timer;
import java.util.TimerTask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

@LayoutID(R.layout.fragment_simple_list)
public class StickJobFragment extends TitlebarFragment implements View.OnClickListener, OnItemClickListener {

    /**
     * Static description of the onClick signature, built once in the static block. onClick pairs
     * it with each click's arguments to form the join point handed to the aspect.
     */
    private static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;

    /**
     * Set from the intent in setupView and read on every page fetch, so it must be in place before
     * the first load.
     */
    private String mTerm;
    private DataRecyclerView mDataRecyclerView = null;
    private MySimpleRefreshLayout mRefreshLayout;

    static {
        Factory factory = new Factory("StickJobFragment.java", StickJobFragment.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.StickJobFragment", "android.view.View",
                        "v", "", "void"), 112);
    }

    /**
     * Starts the container activity directly from the given context, with the fragment class
     * stored under the "fragment" extra.
     */
    public static void showStickJobList(Context context, String term) {
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", StickJobFragment.class);
        intent.putExtra("term", term);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as showStickJobList, but on the application context, and returns it
     * without starting it, so the caller decides when to launch.
     */
    public static Intent getStickJobListIntent(String term) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
        intent.putExtra("fragment", StickJobFragment.class);
        intent.putExtra("term", term);
        return intent;
    }

    @Override
    public void onResume() {
        super.onResume();
        // staybacktime is read from the cache DB under "backtofore". One hour (3,600,000 ms) or
        // more counts as a long absence: 4,000,000 triggers a full reload, while 120,000 only
        // re-notifies the list.
        long interval = AppCoreInfo.getCacheDB().getIntValue("backtofore", "staybacktime");
        if (interval >= 60 * 60 * 1000) {
            // Shows the spinner and reloads from the start; the spinner is stopped in the loader's
            // onFetchDone.
            mRefreshLayout.autoRefresh();
            mDataRecyclerView.refreshData();
        } else {
            // After a short absence nothing is refetched, and the status notification fires after
            // 300 ms on the Timer's own background thread, not the main thread.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mDataRecyclerView.statusChangedNotify();
                }
            }, 300);
        }
    }

    @Override
    protected void setupView(View view, Bundle savedState) {
        setTitle(R.string.recommend_stick_title);
        // Read from the hosting activity's intent rather than from fragment arguments, because the
        // static helpers store the term as an intent extra.
        mTerm = mCustomActivity.getIntent().getStringExtra("term");

        mDataRecyclerView = (DataRecyclerView) findViewById(R.id.recyclerview);
        mRefreshLayout = (MySimpleRefreshLayout) findViewById(R.id.refresh_layout);

        mDataRecyclerView.setLinearLayoutManager();
        mDataRecyclerView.setRefreshLayout(mRefreshLayout);
        mDataRecyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);
        mDataRecyclerView.setDataRecyclerCell(ListCell.class, this);
        // The spinner starts here, before the loader is attached, and is only stopped in
        // onFetchDone below.
        mRefreshLayout.autoRefresh();

        mDataRecyclerView.setDataLoader(new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter dataRecyclerViewAdapter, int pageNumber, int pageSize) {
                // pageNumber and pageSize come from the adapter's paging, and mTerm limits the
                // results to the chosen term.
                return ApiJobs.recommedtoplist(pageNumber, pageSize, mTerm);
            }

            @Override
            public void onFetchDone(DataItemResult itemResult) {
                // Lets the base loader handle the result first, then ends the pull-to-refresh
                // animation.
                super.onFetchDone(itemResult);
                mRefreshLayout.stopRefresh();
            }
        });

        mDataRecyclerView.setOnItemClickListener(this);
        // A manual pull reloads through the same loader via refreshData.
        mRefreshLayout.setOnRefreshListener(() -> mDataRecyclerView.refreshData());
    }

    @Override
    public void onClick(View v) {
        // Routes the click through the fast-click guard aspect
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_JOIN_POINT, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] closureState = {this, v, joinPoint};
        aspect.avoidViewFastClick(new AroundClosure(closureState) {
            @Override
            public Object run(Object[] args) {
                Object[] state = this.state;
                onClickBody((StickJobFragment) state[0], (View) state[1], (JoinPoint) state[2]);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(StickJobFragment fragment, View view, JoinPoint joinPoint) {
    }

    @Override
    public void onItemClickListener(RecyclerView parent, View itemView, int position) {
        // The position indexes the adapter's loaded data list, so it only covers rows already
        // fetched.
        DataItemDetail detail = mDataRecyclerView.getDataList().getItem(position);
        String linktype = detail.getString("linktype");
        int linkid = detail.getInt("linkid");
        String linkurl = detail.getString("linkurl");
        // The read-state key joins linkid, linktype and linkurl; for example, 42, "job" and ""
        // give "42job". bindData builds the same key, so the two must stay in step.
        String cacheTag = linkid + linktype + linkurl;
        // The row is marked read before navigating, so it shows the read colors the next time it
        // is bound.
        ItemHasReadUtil.setHasRead("CACHE_JOB_DETAIL", cacheTag);
        PagesSkipUtils.pageSkip(mCustomActivity, detail);
    }

    /**
     * Binds one row: the title with an optional link tag, the city, the formatted date, and colors
     * that depend on read state.
     */
    private class ListCell extends DataListCell {

        TextView mTitleTx;
        TextView mAddress;
        TextView mDate;

        @Override
        public void bindView() {
            // The views are looked up once per cell here and reused by every bindData call.
            mTitleTx = (TextView) findViewById(R.id.name_tv);
            mAddress = (TextView) findViewById(R.id.second_line_left_tv);
            mDate = (TextView) findViewById(R.id.date_tv);
        }

        @Override
        public void bindData() {
            String title = mDetail.getString("title");
            mTitleTx.setText(title);
            // Entries with link type "pcurl" get the link tag drawable to the right of the title.
            // Every other row clears it, because recycled cells may still carry the icon from an
            // earlier row.
            if (mDetail.getString("linktype").equals("pcurl")) {
                mTitleTx.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(StickJobFragment.this.mCustomActivity, R.drawable.common_tag_link), null);
            } else {
                mTitleTx.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            mAddress.setText(mDetail.getString("city"));
            mDate.setText(DateTimeUtil.getFormDate(mDetail.getString("date")));

            int linkid = mDetail.getInt("linkid");
            String linktype = mDetail.getString("linktype");
            String linkurl = mDetail.getString("linkurl");
            String cacheTag = linkid + linktype + linkurl;
            // When the fragment is no longer attached, the read-state coloring is skipped and the
            // texts set above stay as they are.
            if (!StickJobFragment.this.isAdded()) {
                return;
            }

            // Uses the same key format as onItemClickListener, so ItemHasReadUtil colors each text
            // by whether this key was marked read.
            ItemHasReadUtil hasRead = new ItemHasReadUtil("CACHE_JOB_DETAIL", cacheTag);
            hasRead.setTextColor(mTitleTx, R.color.black_222222);
            hasRead.setTextColor(mAddress, R.color.grey_999999);
            hasRead.setTextColor(mDate, R.color.grey_999999);
        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_find_and_favourite_item;
        }
    }

}
