/*
 * Shows the forum's section list as a paged DataRecyclerView. The loader calls
 * ApiForum.get_forum_list with an empty string, two zeros, the page and the count, and keeps only
 * the "forum" child result. Pull-to-refresh calls refreshData, and onFetchDone stops the
 * indicator. Tapping a row opens SecondSectionListFragment with that row's fid and name. The
 * fragment is also a View.OnClickListener: onClick routes through the aspect's avoidViewFastClick
 * into onClickAroundBody.
 */
package com.jalreza.android.pages.forum;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@LayoutID(R.layout.fragment_simple_list)
@Titlebar(titleId = R.string.forum_forum_list)
public class FirstSectionListFragment extends TitlebarFragment implements OnItemClickListener, View.OnClickListener {
    /**
     * Join point descriptor for onClick, filled in by the static initializer before any click can
     * reach makeJP.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private DataRecyclerView mRecyclerView = null;
    private MySimpleRefreshLayout mRefreshLayout;

    static {
        ajc$preClinit();
    }

    // Join point descriptor for onClick
    private static void ajc$preClinit() {
        Factory factory = new Factory("FirstSectionListFragment.java", FirstSectionListFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.forum.FirstSectionListFragment",
                "android.view.View", "v", "", "void"), 86);
    }

    /**
     * Needs an Activity to start from; getIntent builds the same intent from any Context without
     * starting it.
     */
    public static void show(Activity activity) {
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", FirstSectionListFragment.class);
        activity.startActivity(intent);
    }

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", FirstSectionListFragment.class);
        return intent;
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        mRecyclerView = findViewById(R.id.recyclerview);
        mRefreshLayout = findViewById(R.id.refresh_layout);

        mRecyclerView.setLinearLayoutManager();
        mRecyclerView.setRefreshLayout(mRefreshLayout);
        mRecyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);
        // FirstSectionListCell is a non-static inner class, so the fragment is passed along with
        // the class for creating it.
        mRecyclerView.setDataRecyclerCell(FirstSectionListCell.class, this);
        mRefreshLayout.autoRefresh();
        mRecyclerView.setDataLoader(new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int page, int count) {
                // getChildResult("forum") narrows the response to its forum entries, and those
                // entries become the rows.
                return ApiForum.get_forum_list("", 0, 0, page, count).getChildResult("forum");
            }

            @Override
            public void onFetchDone(DataItemResult rs_ads) {
                super.onFetchDone(rs_ads);
                mRefreshLayout.stopRefresh();
            }
        });
        // The fragment itself handles row taps, through onItemClickListener below.
        mRecyclerView.setOnItemClickListener(this);
        mRefreshLayout.setOnRefreshListener(() -> mRecyclerView.refreshData());
    }


    @Override
    public void onItemClickListener(RecyclerView parent, View itemView, int position) {
        // position indexes this list; fid is read as an int and name as a string from the same
        // row.
        DataItemResult dataList = mRecyclerView.getDataList();
        SecondSectionListFragment.show(mCustomActivity, dataList.getItem(position).getInt("fid"), dataList.getItem(position).getString("name"));
    }

    @Override
    public void onClick(View view) {
        // The order {fragment, view, join point} must match the casts in
        // FirstSectionListFragment$AjcClosure1.run. onClickAroundBody runs only if the aspect
        // proceeds with the closure.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = {this, view, point};
        aspect.avoidViewFastClick(new FirstSectionListFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    static final void onClickAroundBody(FirstSectionListFragment fragment, View view, JoinPoint point) {
    }

    /**
     * Row for one forum section, showing only its "name" field in mTvTitle.
     */
    class FirstSectionListCell extends DataListCell {

        TextView mTvTitle;

        @Override
        public void bindView() {
            mTvTitle = findViewById(R.id.tv_title);
        }

        @Override
        public void bindData() {
            mTvTitle.setText(mDetail.getString("name"));
        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.item_forum_first_list_section;
        }

    }

}
