/*
 * Shows a paged, pull-to-refresh list of forum threads and opens a thread's detail page when a row
 * is tapped. setupView wires a DataRecyclerView to the refresh layout, a row cell class and a
 * loader that calls ApiForum.get_home_thread_list with threadType() and the page and count the
 * view asks for. Subclasses such as HotTopicFragmentNew override threadType and cellClass to
 * change the list type and the row look while keeping loading, refresh and taps.
 */
package com.jalreza.android.pages.forum;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.postmessage.PostMessageDetailFragment;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

/**
 * 最新帖子: the forum's new threads (get_home_thread_list "newthread"), page by page; a thread opens
 * its post page.
 */
@LayoutID(R.layout.fragment_simple_list)
@Titlebar(titleId = R.string.forum_home_newpost_title)
public class NewPostsFragement extends TitlebarFragment {

    /**
     * Both views are looked up in setupView and used by the loader and listeners set up there, so
     * they are valid only after setupView has run.
     */
    private DataRecyclerView mRecyclerView;
    private MySimpleRefreshLayout mRefreshLayout;

    public static void show(Activity activity) {
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", NewPostsFragement.class);
        activity.startActivity(intent);
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        mRecyclerView = findViewById(R.id.recyclerview);
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRecyclerView.setLinearLayoutManager();
        mRecyclerView.setRefreshLayout(mRefreshLayout);
        // Calls the cellClass hook, so a subclass's row cell takes effect here without overriding
        // setupView.
        mRecyclerView.setDataRecyclerCell(cellClass(), this);
        mRecyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);
        mRefreshLayout.autoRefresh();
        mRecyclerView.setDataLoader(new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int page, int count) {
                // Runs whenever the view needs a page. threadType() is read on every fetch, so a
                // subclass's value applies to every page, and the API result is converted to the
                // DataItemResult the view consumes.
                return ApiForum.get_home_thread_list(threadType(), page, count).toDataItemResult();
            }

            @Override
            public void onFetchDone(DataItemResult result) {
                // Keeps the base handling of the result first, then stops the refresh indicator
                // started by autoRefresh or by a pull.
                super.onFetchDone(result);
                mRefreshLayout.stopRefresh();
            }
        });
        // Reads the tapped row's "tid" from the recycler's data list by position. It passes that
        // value to the detail page together with the current user's id from LoginUtil and false.
        mRecyclerView.setOnItemClickListener((parent, itemView, position) ->
                PostMessageDetailFragment.show(mCustomActivity, LoginUtil.getUid(), mRecyclerView.getDataList().getItem(position).getString("tid"), false));
        mRefreshLayout.setOnRefreshListener(() -> mRecyclerView.refreshData());
    }

    /** The list the page shows: get_home_thread_list's type. */
    protected String threadType() {
        return "newthread";
    }

    /**
     * Gives the row cell used for each item. HotTopicFragmentNew overrides it to use TopicCell.
     */
    protected Class<? extends DataListCell> cellClass() {
        return NewPostCell.class;
    }

    public class NewPostCell extends DataListCell {

        private TextView mTitle;
        private TextView mDate;
        private TextView mFrom;

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_home_forum_newposts;
        }

        @Override
        public void bindView() {
            mTitle = findViewById(R.id.cell_tv_title);
            mDate = findViewById(R.id.cell_topic_date_tx);
            mFrom = findViewById(R.id.cell_from_tx);
        }

        @Override
        public void bindData() {
            mTitle.setText(mDetail.getString("title"));
            mDate.setText(mDetail.getString("dateline"));
            // Puts the source into the my_fav_position_source format string, so that string's
            // placeholder decides the final text.
            mFrom.setText(String.format(mCustomActivity.getString(R.string.my_fav_position_source), mDetail.getString("from")));
        }
    }
}
