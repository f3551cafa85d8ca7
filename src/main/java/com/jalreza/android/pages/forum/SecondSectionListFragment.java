/*
 * Shows one forum's sub-sections as a pull-to-refresh list and opens the detail page of a tapped
 * sub-section. show packs the forum id and title into an Intent for GeneralContainerActivity, and
 * setupView reads them back. setupView then wires the recycler view to a loader that fetches the
 * 'forum' child list from ApiForum and ties the refresh gesture to refreshData. Each row is a
 * SecondSectionListCell that renders a name and a capped count. Clicks on plain views pass through
 * an AspectJ around closure, whose static join point description is built once when the class
 * loads.
 */
package com.jalreza.android.pages.forum;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.LayoutID;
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

@LayoutID(R.layout.fragment_third_section_list)
public class SecondSectionListFragment extends TitlebarFragment implements OnItemClickListener, View.OnClickListener {
    /**
     * Set once by initStaticParts and read by onClick to build each click's JoinPoint.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    private DataRecyclerView mRecyclerView = null;
    private MySimpleRefreshLayout mRefreshLayout;

    /**
     * Forum id taken from the launching Intent; 0 when the extra is absent.
     */
    private int mFid;
    private String mTitle;

    static {
        // Runs at class load, so onClickStaticPart is already set before any onClick passes it to
        // Factory.makeJP.
        initStaticParts();
    }

    // Join point description of onClick, used by the fast-click guard aspect
    private static void initStaticParts() {
        Factory factory = new Factory("SecondSectionListFragment.java", SecondSectionListFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.forum.SecondSectionListFragment",
                        "android.view.View", "v", "", "void"), 87);
    }

    /**
     * The 'fid' and 'title' keys written here must match the keys setupView reads from the hosting
     * activity's Intent.
     */
    public static void show(Activity activity, int fid, String title) {
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", SecondSectionListFragment.class);
        intent.putExtra("fid", fid);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {

        // Values come from the activity's Intent rather than fragment arguments, so they arrive
        // only through show or an Intent built with the same keys.
        mFid = mCustomActivity.getIntent().getIntExtra("fid", 0);
        mTitle = mCustomActivity.getIntent().getStringExtra("title");
        setTitle(mTitle);

        mRecyclerView = (DataRecyclerView) findViewById(R.id.recycle);
        mRefreshLayout = (MySimpleRefreshLayout) findViewById(R.id.refresh_layout);

        mRecyclerView.setLinearLayoutManager();
        mRecyclerView.setRefreshLayout(mRefreshLayout);
        mRecyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);
        mRecyclerView.setDataRecyclerCell(SecondSectionListCell.class, this);

        mRefreshLayout.autoRefresh();
        mRecyclerView.setDataLoader(new DataRecyclerViewLoader() {
            @Override
            public void onPreFetch() {
                super.onPreFetch();
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter dataRecyclerViewAdapter, int start, int rows) {
                // start and rows are not passed on and the API gets fixed zeros, so every call,
                // including any later page request, sends the same query; the rows are the 'forum'
                // child of the response.
                return ApiForum.get_forum_list(mFid + "", 0, 0, 0, 0).getChildResult("forum");
            }

            @Override
            public void onFetchDone(DataItemResult dataItemResult) {
                super.onFetchDone(dataItemResult);
                // Stops the refresh indicator after super.onFetchDone has received the result.
                mRefreshLayout.stopRefresh();
            }
        });
        mRecyclerView.setOnItemClickListener(this);
        // A pull gesture reloads through the loader set above.
        mRefreshLayout.setOnRefreshListener(() -> mRecyclerView.refreshData());
    }

    @Override
    public void onItemClickListener(RecyclerView recyclerView, View itemView, int position) {
        // position indexes the list the loader filled; the tapped item's 'fid' and 'name' open the
        // detail page, with false as the last flag.
        DataItemResult dataResult = mRecyclerView.getDataList();
        DataItemDetail itemDetail = dataResult.getItem(position);
        SecondSectionDetailFragment.show(mCustomActivity, itemDetail.getInt("fid"), itemDetail.getString("name"),false);
    }

    class SecondSectionListCell extends DataListCell {
        TextView mTvTitle;
        TextView mTvNum;

        @Override
        public int getCellViewLayoutID() {
            return R.layout.item_forum_second_list_section;
        }
        @Override
        public void bindView() {
            mTvTitle = (TextView) findViewById(R.id.tv_title);
            mTvNum = (TextView) findViewById(R.id.tv_num);
        }

        @Override
        public void bindData() {
            mTvTitle.setText(mDetail.getString("name"));
            // 0 hides the badge, above 99 shows '99+', otherwise the number itself: 150 gives
            // '99+', 7 gives '7', and a negative value falls through to the last branch.
            if (mDetail.getInt("numbers")==0){
                mTvNum.setVisibility(View.GONE);
            }else if (mDetail.getInt("numbers")>99){
                mTvNum.setVisibility(View.VISIBLE);
                mTvNum.setText("99+");
            }else{
                mTvNum.setVisibility(View.VISIBLE);
                mTvNum.setText(mDetail.getInt("numbers")+"");
            }
        }
    }

    // Routes the click through the fast-click guard aspect
    @Override
    public void onClick(View view) {
        // state holds this, view and joinPoint at indexes 0, 1 and 2, the order
        // SecondSectionListFragment$AjcClosure1.run casts them back in.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = {this, view, joinPoint};
        // The click body is reached only through the closure's run, and the closure is handed to
        // avoidViewFastClick, so whether the body runs depends on the aspect.
        aspect.avoidViewFastClick(new SecondSectionListFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    static final void onClick_aroundBody0(SecondSectionListFragment fragment, View view, JoinPoint joinPoint) {
    }

}
