/*
 * Lists forum threads requested from ApiForum.get_home_thread_list with the "digest" filter, one
 * page at a time through the DataRecyclerView's loader. Pull-to-refresh calls refreshData, and
 * onFetchDone stops the refresh indicator after each fetch. Each row is an EssenceDataCell showing
 * six string fields of one thread. Tapping a row opens PostMessageDetailFragment for that row's
 * tid, with the current user id from LoginUtil.
 */
package com.jalreza.android.pages.forum;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.postmessage.PostMessageDetailFragment;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

/**
 * Description: 论坛精华帖列表
 */
@LayoutID(R.layout.fragment_simple_list)
public class EssenceFragment extends TitlebarFragment {

    private DataRecyclerView mEssenceRecyclerView = null;
    private MySimpleRefreshLayout mRefreshLayout;

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        mEssenceRecyclerView = findViewById(R.id.recyclerview);
        mRefreshLayout = findViewById(R.id.refresh_layout);

        mEssenceRecyclerView.setLinearLayoutManager();
        mEssenceRecyclerView.setRefreshLayout(mRefreshLayout);
        // EssenceDataCell is a non-static inner class, so creating it needs an enclosing
        // EssenceFragment; the fragment is passed along with the class.
        mEssenceRecyclerView.setDataRecyclerCell(EssenceDataCell.class, this);
        mEssenceRecyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);

        mRefreshLayout.autoRefresh();
        mEssenceRecyclerView.setDataLoader(new DataRecyclerViewLoader() {
            @Override
            public void onPreFetch() {
                super.onPreFetch();
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int page, int count) {
                // page and count come from the recycler view and go straight to the API; the
                // response is converted to the DataItemResult the list consumes.
                return ApiForum.get_home_thread_list("digest", page, count).toDataItemResult();
            }

            @Override
            public void onFetchDone(DataItemResult rs_ads) {
                super.onFetchDone(rs_ads);
                // Stops the refresh indicator after the base class has handled the fetched result.
                mRefreshLayout.stopRefresh();
            }
        });

        mEssenceRecyclerView.setOnItemClickListener((parent, itemView, position) -> {
            // position indexes the current data list, so the tid comes from the row that was
            // tapped.
            DataItemDetail dataItem = mEssenceRecyclerView.getDataList().getItem(position);
            String tid = dataItem.getString("tid");
            PostMessageDetailFragment.show(mCustomActivity, LoginUtil.getUid(), tid, false);
        });

        // Pull-to-refresh reloads the list through the same loader set above.
        mRefreshLayout.setOnRefreshListener(() -> mEssenceRecyclerView.refreshData());

    }

    /**
     * Row view for one thread: bindView looks up the six TextViews, and bindData writes the fields
     * of the row's mDetail into them.
     */
    public class EssenceDataCell extends DataListCell {

        private TextView mCellEssenceTitle = null;
        private TextView mCellEssenceDate = null;
        private TextView mCellEssenceSource = null;
        private TextView mCellEssenceReadCount = null;
        private TextView mCellEssenceReplyCount = null;
        private TextView mCellEssenceAuthor = null;

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_essence;
        }

        @Override
        public void bindView() {
            mCellEssenceTitle = findViewById(R.id.cell_tv_title);
            mCellEssenceDate = findViewById(R.id.cell_topic_date_tx);
            mCellEssenceSource = findViewById(R.id.cell_from_tx);
            mCellEssenceReadCount = findViewById(R.id.cell_tv_read_count);
            mCellEssenceReplyCount = findViewById(R.id.cell_tv_reply_count);
            mCellEssenceAuthor = findViewById(R.id.cell_tv_author);
        }

        @Override
        public void bindData() {
            // Values are shown exactly as the API returns them; dateline, views and replies get no
            // formatting here.
            mCellEssenceTitle.setText(mDetail.getString("title"));
            mCellEssenceDate.setText(mDetail.getString("dateline"));
            mCellEssenceSource.setText(mDetail.getString("from"));
            mCellEssenceReadCount.setText(mDetail.getString("views"));
            mCellEssenceReplyCount.setText(mDetail.getString("replies"));
            mCellEssenceAuthor.setText(mDetail.getString("author"));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
