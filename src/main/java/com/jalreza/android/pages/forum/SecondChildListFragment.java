/*
 * Shows the child forums of one forum as a pull-to-refresh list and opens the next level when a
 * row is tapped. show() starts a container activity carrying the forum id and title. setupView
 * reads them back, sets up the list and its loader, and starts a refresh. The loader fetches the
 * forum list for that id and takes its "forum" child as the rows. A tap passes the row's own "fid"
 * and "name" to ThirdSectionListFragment.
 */
package com.jalreza.android.pages.forum;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

@LayoutID(R.layout.fragment_simple_list)
public class SecondChildListFragment extends TitlebarFragment implements OnItemClickListener , View.OnClickListener {

    private MySimpleRefreshLayout mRefreshLayout;
    private DataRecyclerView mRecyclerView = null;
    private int mFid;
    private String mTitle;

    /**
     * The id is stored as an int extra, matching the getIntExtra call in setupView.
     */
    public static void show(Activity activity, int fid, String forumName) {
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", SecondChildListFragment.class);
        intent.putExtra("fid", fid);
        intent.putExtra("title", forumName);
        activity.startActivity(intent);
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        // If the extra is missing this falls back to 0, which is then sent in the request as "0".
        mFid = mCustomActivity.getIntent().getIntExtra("fid",0);
        mTitle = mCustomActivity.getIntent().getStringExtra("title");
        setTitle(mTitle);
        mRecyclerView = (DataRecyclerView) findViewById(R.id.recyclerview);
        mRefreshLayout = (MySimpleRefreshLayout) findViewById(R.id.refresh_layout);
        mRecyclerView.setLinearLayoutManager();
        mRecyclerView.setRefreshLayout(mRefreshLayout);
        mRecyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);
        mRecyclerView.setDataRecyclerCell(SecondSectionListCell.class, this);
        mRefreshLayout.autoRefresh();
        mRecyclerView.setDataLoader(new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int start, int count) {
                // The start and count arguments are ignored, so each fetch asks for the whole
                // child list in one call.
                return ApiForum.get_forum_list(mFid+"",1,0,0,0).getChildResult("forum");

            }

            @Override
            public void onFetchDone(DataItemResult result) {
                super.onFetchDone(result);
                // Stops the refresh spinner after every fetch, whether it came from autoRefresh or
                // from a pull.
                mRefreshLayout.stopRefresh();
            }
        });
        mRecyclerView.setOnItemClickListener(this);
        mRefreshLayout.setOnRefreshListener(()->{
            mRecyclerView.refreshData();
        });
    }

    @Override
    public void onItemClickListener(RecyclerView adapter, View v, int position) {
        // position indexes the list the adapter shows, so the tapped row's "fid" and "name" open
        // the next forum level.
        DataItemResult result = mRecyclerView.getDataList();
        ThirdSectionListFragment.show(mCustomActivity,result.getItem(position).getInt("fid"),result.getItem(position).getString("name"));
    }

    // Intentionally empty; the fast-click aspect wraps this method
    @Override
    public void onClick(View v) {

    }

    /**
     * Inner class; bindView looks up the title view once, and bindData fills it from the row
     * item's "name".
     */
    class SecondSectionListCell extends DataListCell {
        TextView mTvTitle;

        @Override
        public int getCellViewLayoutID() {
            return R.layout.item_forum_second_child_list;
        }

        @Override
        public void bindView() {
            mTvTitle = (TextView) findViewById(R.id.tv_title);
        }

        @Override
        public void bindData() {
            mTvTitle.setText(mDetail.getString("name"));
        }
    }
}
