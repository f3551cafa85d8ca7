/*
 * Lists a forum's threads with pinned ones first, lets the user pick a sort order from a popup,
 * and opens a thread's detail page on tap. The show variants put the forum id, the title and
 * optionally a type id or a hideFrom flag into the Intent. setupView reads these, adds write and
 * sort icons to the title bar and attaches a paging loader. The loader queries ApiForum with the
 * current sortType, so changing sortType and calling refreshData reloads the list in the new
 * order. Clicks on the icons and popup entries pass through an AspectJ closure into
 * onClick_aroundBody0, which switches on the view id.
 */
package com.jalreza.android.pages.forum;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.pages.postmessage.PostMessageDetailFragment;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@LayoutID(R.layout.fragment_third_section_list)
public class ThirdSectionListFragment extends TitlebarFragment implements OnItemClickListener, View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;

    private DataRecyclerView mRecyclerView = null;
    /**
     * Pinned threads from the most recent first-page fetch; rebuilt on every such fetch.
     */
    private DataItemResult mStickResult;
    private MySimpleRefreshLayout mRefreshLayout;
    /**
     * Assigned only inside fetchData, so the write button and onActivityResult use the id from the
     * latest fetch, and 0 before the first one.
     */
    private int mFid;
    /**
     * Type filter from the 'typeid' extra, 0 when absent; only the four-argument show sets it.
     */
    private int mTypeId;
    private ImageView iv_write, iv_sort;

    /**
     * Used by onActivityResult; the write button creates its own instance instead.
     */
    private PostMessageAuthUtil postMessageAuthUtil;

    private TextView mTypePosition, mTypePreach;

    /**
     * Created on the first sort tap by initPopupWindow and reused after that.
     */
    private PopupWindow mPopupWindow;

    // 0/按最后回帖时间,1/按发布时间
    private int sortType = 0;

    /**
     * Passed on to the detail page and the post auth check; false unless the boolean show variant
     * set it.
     */
    private boolean mHideFrom = false;

    static {
        initStaticParts();
    }

    // Join point description of onClick, used by the fast-click guard aspect
    private static void initStaticParts() {
        Factory factory = new Factory("ThirdSectionListFragment.java", ThirdSectionListFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.forum.ThirdSectionListFragment",
                        "android.view.View", "v", "", "void"), 183);
    }

    /**
     * Each show variant sets 'fid' and 'title' plus at most one of 'typeid' or 'hideFrom';
     * setupView falls back to 0 and false for whichever is missing.
     */
    public static void show(Activity activity, int fid, String title, int typeId) {
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", ThirdSectionListFragment.class);
        intent.putExtra("fid", fid);
        intent.putExtra("title", title);
        intent.putExtra("typeid", typeId);
        activity.startActivity(intent);


    }

    public static void show(Activity activity, int fid, String title) {
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", ThirdSectionListFragment.class);
        intent.putExtra("fid", fid);
        intent.putExtra("title", title);
        activity.startActivity(intent);


    }

    public static void show(Activity activity, int fid, String title, boolean hideFrom) {
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", ThirdSectionListFragment.class);
        intent.putExtra("fid", fid);
        intent.putExtra("title", title);
        intent.putExtra("hideFrom", hideFrom);
        activity.startActivity(intent);


    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        String mTitle = mCustomActivity.getIntent().getStringExtra("title");
        mTypeId = mCustomActivity.getIntent().getIntExtra("typeid", 0);
        mHideFrom = mCustomActivity.getIntent().getBooleanExtra("hideFrom", false);
        // Inflated without a parent and installed as the title bar's right view, so the write and
        // sort icons are looked up inside it, not in the fragment layout.
        View rightView = mCustomActivity.getLayoutInflater().inflate(R.layout.second_section_top_view_right, null);
        mTopView.setRightView(rightView);
        setTitle(mTitle);
        mTopView.setVisibility(View.VISIBLE);

        postMessageAuthUtil = new PostMessageAuthUtil();

        iv_write = (ImageView) rightView.findViewById(R.id.iv_write);
        // Both icons send their clicks to onClick, which routes them through the fast-click aspect
        // to onClick_aroundBody0.
        iv_write.setOnClickListener(this);
        iv_sort = (ImageView) rightView.findViewById(R.id.iv_sort);
        iv_sort.setOnClickListener(this);


        mRecyclerView = (DataRecyclerView) findViewById(R.id.recycle);
        mRefreshLayout = (MySimpleRefreshLayout) findViewById(R.id.refresh_layout);

        mRecyclerView.setLinearLayoutManager();
        mRecyclerView.setRefreshLayout(mRefreshLayout);
        mRecyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);
        mRecyclerView.setDataRecyclerCell(ThirdSectionListCell.class, this);

        mRefreshLayout.autoRefresh();
        mRecyclerView.setDataLoader(new DataRecyclerViewLoader() {

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter dataRecyclerViewAdapter, int start, int rows) {
                mFid = mCustomActivity.getIntent().getIntExtra("fid", 0);
                // sortType and mTypeId are read at call time, so a refresh after a sort change
                // fetches in the new order; the rows are the 'thread' child of the response.
                DataItemResult dataItemResult=ApiForum.get_forum_thread_list(mFid + "", mTypeId, sortType, start, rows).getChildResult("thread");
                int totalCount=0;
                // totalcount is read from the result's detailInfo only when rows came back, so an
                // empty page leaves maxCount at 0.
                if (dataItemResult.getDataCount()>0){
                    DataItemDetail detailInfo = dataItemResult.detailInfo;
                    totalCount = detailInfo.getInt("totalcount");
                }

                // On the first page, pinned threads are moved to the top
                if (dataItemResult != null && dataItemResult.getDataCount() > 0 && start == 1) {
                    DataItemResult tempDataItemResult = new DataItemResult();
                    mStickResult = new DataItemResult();
                    // Splits the rows in one pass and keeps each group's order: items A(istop 0),
                    // B(1), C(0), D(1) become B, D, A, C.
                    for (int i = 0; i < dataItemResult.getDataCount(); i++) {
                        if (dataItemResult.getItem(i).getInt("istop") == 1) {
                                mStickResult.addItem(dataItemResult.getItem(i));
                        } else {
                            tempDataItemResult.addItem(dataItemResult.getItem(i));
                        }
                    }
                    // The same result object is cleared and refilled, so the object returned to
                    // the adapter holds the pinned rows first.
                    dataItemResult.clear();
                    dataItemResult.appendItems(mStickResult);
                    dataItemResult.appendItems(tempDataItemResult);
                }
                // maxCount is set on every page, including later pages that skip the reordering.
                dataItemResult.maxCount=totalCount;
                return dataItemResult;
            }

            @Override
            public void onFetchDone(DataItemResult dataItemResult) {
                super.onFetchDone(dataItemResult);
                // Stops the refresh indicator after super.onFetchDone has received the result.
                mRefreshLayout.stopRefresh();
            }
        });
        mRecyclerView.setOnItemClickListener(this);
        mRefreshLayout.setOnRefreshListener(() -> mRecyclerView.refreshData());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the rows so that, on return, threads marked read by onItemClickListener get the
        // read title color from bindData.
        mRecyclerView.getDataAdapter().notifyDataSetChanged();

    }

    @Override
    public void onItemClickListener(RecyclerView recyclerView, View itemView, int position) {
        DataItemResult dataResult = mRecyclerView.getDataList();
        DataItemDetail itemDetail = dataResult.getItem(position);
        // Marks the thread read under the same 'CACHE_POST_DETAIL' key bindData checks, before
        // opening the detail page with the thread id and mHideFrom.
        ItemHasReadUtil.setHasRead("CACHE_POST_DETAIL", itemDetail.getString("tid"));
        PostMessageDetailFragment.show(mCustomActivity, "", itemDetail.getString("tid"), mHideFrom);
    }

    class ThirdSectionListCell extends DataListCell {
        TextView mTvTitle, mTvReadNum, mTvBackNum, mTvTime;

        @Override
        public int getCellViewLayoutID() {
            return R.layout.item_note_third_list;
        }

        @Override
        public void bindView() {
            mTvTitle = (TextView) findViewById(R.id.tv_title);
            mTvReadNum = (TextView) findViewById(R.id.tv_read_num);
            mTvBackNum = (TextView) findViewById(R.id.tv_back_num);
            mTvTime = (TextView) findViewById(R.id.tv_time);


        }

        @Override
        public void bindData() {
            // Pinned threads get their title with the common_tag_top image through
            // SpannableImageUtil; other threads get plain text.
            if (mDetail.getInt("istop") == 1) {
                SpannableImageUtil.getProSpannableString(mTvTitle, mDetail.getString("title"), R.drawable.common_tag_top, AppMain.getApp().getResources());
            } else {
                mTvTitle.setText(mDetail.getString("title"));
            }

            // Applied after the text is set, so the title color shows whether this tid is recorded
            // as read.
            ItemHasReadUtil itemHasReadUtil = new ItemHasReadUtil("CACHE_POST_DETAIL", mDetail.getString("tid"));
            itemHasReadUtil.setTextColor(mTvTitle);

            mTvReadNum.setText(mDetail.getString("views"));
            mTvBackNum.setText(mDetail.getString("replies"));
            // The time column follows the active sort: 'lastpost' for sortType 0, 'postdate'
            // otherwise.
            if (sortType == 0) {
                mTvTime.setText(mDetail.getString("lastpost"));
            } else {
                mTvTime.setText(mDetail.getString("postdate"));
            }
        }

    }

    /**
     * Builds the sort popup; its two entries map to sortType 0 and 1 in onClick_aroundBody0, and
     * both send their clicks to onClick.
     */
    private void initPopupWindow() {
        View view = mCustomActivity.getLayoutInflater().inflate(R.layout.title_rank_type, null);
        mPopupWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);
        // An empty drawable is set as the background alongside outside-touchable and focusable, so
        // touching outside the popup can dismiss it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(AppMain.getApp().getResources(), (Bitmap) null));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);

        mPopupWindow.setAnimationStyle(R.style.anim_fade);

        mTypePosition = (TextView) view.findViewById(R.id.search_pop_position);
        mTypePreach = (TextView) view.findViewById(R.id.search_pop_preach_meeting);

        mTypePosition.setText(AppMain.getApp().getString(R.string.forum_new_back));
        mTypePreach.setText(AppMain.getApp().getString(R.string.forum_new_publish));

        mTypePosition.setOnClickListener(this);
        mTypePreach.setOnClickListener(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 together with RESULT_OK restarts the post auth check for mFid.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            postMessageAuthUtil.startCheckPostThreadAuth(mCustomActivity, mFid, false);
        }
    }

    // Routes the click through the fast-click guard aspect
    @Override
    public void onClick(View view) {
        // state holds this, view and joinPoint at indexes 0, 1 and 2, the order
        // ThirdSectionListFragment$AjcClosure1.run casts them back in.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = {this, view, joinPoint};
        // The click body is reached only through the closure's run, and the closure is handed to
        // avoidViewFastClick, so whether the body runs depends on the aspect.
        aspect.avoidViewFastClick(new ThirdSectionListFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    static final void onClick_aroundBody0(ThirdSectionListFragment fragment, View view, JoinPoint joinPoint) {


        switch (view.getId()) {
            case R.id.search_pop_position:
                fragment.mPopupWindow.dismiss();
                // A sort entry always dismisses the popup but reloads only when the sort actually
                // changes; tapping entry 0 while sortType is already 0 just closes the popup.
                if (fragment.sortType != 0) {
                    fragment.sortType = 0;
                    fragment.mRefreshLayout.autoRefresh();
                    fragment.mRecyclerView.refreshData();
                }
                break;
            case R.id.search_pop_preach_meeting:
                fragment.mPopupWindow.dismiss();
                if (fragment.sortType != 1) {
                    fragment.sortType = 1;
                    fragment.mRefreshLayout.autoRefresh();
                    fragment.mRecyclerView.refreshData();
                }
                break;
            case R.id.iv_write:

                // A new PostMessageAuthUtil is created here rather than using the field; the check
                // receives the forum id and mHideFrom.
                PostMessageAuthUtil postMessageAuthUtil = new PostMessageAuthUtil();
                postMessageAuthUtil.checkIsAuthedPost(fragment.mCustomActivity, fragment.mFid, false, fragment.mHideFrom);
                break;
            case R.id.iv_sort:

                // Toggle: the first tap builds and shows the popup, a tap while it is showing
                // dismisses it and returns before showAsDropDown, and any other tap shows it
                // again.
                if (fragment.mPopupWindow == null) {
                    fragment.initPopupWindow();
                } else if (fragment.mPopupWindow.isShowing()) {
                    fragment.mPopupWindow.dismiss();
                    return;
                }
                // Anchored below iv_write and shifted 56 dp to the left, with dp converted to
                // pixels by DeviceUtil.dip2px.
                fragment.mPopupWindow.showAsDropDown(fragment.iv_write, DeviceUtil.dip2px(-56), DeviceUtil
                        .dip2px(0));

                break;
            // Retry: reloads the list the same way as a sort change does.
            case R.id.error_ly:
                fragment.mRefreshLayout.autoRefresh();
                fragment.mRecyclerView.refreshData();
                break;
        }
    }
}
