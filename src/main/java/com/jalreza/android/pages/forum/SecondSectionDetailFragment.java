/*
 * Shows one forum section as a list, loaded page by page from ApiForum: when the section has
 * sub-sections, a header, up to three sub-section rows and a divider come first, then its threads
 * with pinned ones first. The loader builds DataItemDetail rows marked with flags, and the cell
 * selector maps those flags to cell classes, while onBindViewData fills the thread rows. Taps on
 * the top-bar buttons, the sort popup options and the sub-section header all reach onClick, which
 * hands an AspectJ closure to the click aspect so that the shared body onClick_aroundBody0 runs.
 * The sort choice in mSortType and the section id in mFid are shared by the loader, the binder and
 * the click body.
 */
package com.jalreza.android.pages.forum;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.ListFragmentNew;
import com.jalreza.android.pages.postmessage.PostMessageDetailFragment;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerCellSelector;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@ListFragmentNew.CellLayoutID(R.layout.item_note_second_section_detail)
public class SecondSectionDetailFragment extends ListFragmentNew implements View.OnClickListener {
    private TextView mSingleCellTv;
    private TextView mMoreTv;
    private RelativeLayout mTopFileterLy;

    /**
     * Thread and sub-section counts taken from page 1; mChildItemCount also decides whether the
     * header shows its more link, which needs four or more.
     */
    private int mThreadCount;
    private int mChildItemCount;

    /**
     * Section id, read from the intent only inside fetchData, so the click body and
     * onActivityResult use the value from the latest load.
     */
    private int mFid;
    private String mTitle;

    private DataItemResult mResult;
    /**
     * Pinned threads of page 1, rebuilt on each page-1 load.
     */
    private DataItemResult mStickResult;
    private ImageView iv_sort;
    private ImageView iv_write;
    /**
     * Passed on unchanged to the post detail, sub-section and posting screens.
     */
    private boolean mShowFrom;
    private PopupWindow mPopupWindow;
    private TextView postTv;
    private TextView replyTv;
    private PostMessageAuthUtil postMessageAuthUtil;

    /**
     * Starts the host activity at once; the fid, title and isShowFrom keys must match those read
     * back in setupView and fetchData, and the fragment extra carries this class.
     */
    public static void show(Activity activity, int fid, String title, boolean hasMyComment) {
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", SecondSectionDetailFragment.class);
        intent.putExtra("fid", fid);
        intent.putExtra("title", title);
        intent.putExtra("isShowFrom",hasMyComment);
        activity.startActivity(intent);
    }

    /**
     * Same extras as show, but the Intent is returned so the caller decides how to start it.
     */
    public static Intent getIntent(Context context, int fid, String title, boolean hasMyComment) {
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", SecondSectionDetailFragment.class);
        intent.putExtra("fid", fid);
        intent.putExtra("title", title);
        intent.putExtra("isShowFrom",hasMyComment);
        return intent;
    }

    /**
     * Builds the same Intent from the application context for callers without an Activity; it is
     * returned, not started.
     */
    public static Intent show(int fid, String title, boolean hasMyComment) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
        intent.putExtra("fragment", SecondSectionDetailFragment.class);
        intent.putExtra("fid", fid);
        intent.putExtra("title", title);
        intent.putExtra("isShowFrom", hasMyComment);
        return intent;
    }
    private int mSortType = 0;// 0最后回复 1最新发表
    @Override
    protected void setupView(View rootView, Bundle state) {
        super.setupView(rootView, state);
        mShowFrom = mCustomActivity.getIntent().getBooleanExtra("isShowFrom", false);
        mTitle = mCustomActivity.getIntent().getStringExtra("title");
        View view = mCustomActivity.getLayoutInflater().inflate(R.layout.second_section_top_view_right,null);
        mTopView.setRightView(view);
        setTitle(mTitle);
        mTopView.setVisibility(View.VISIBLE);
        iv_write = (ImageView) view.findViewById(R.id.iv_write);
        iv_write.setOnClickListener(this);
        iv_sort = (ImageView) view.findViewById(R.id.iv_sort);
        iv_sort.setOnClickListener(this);
        // Kept for onActivityResult; the write button's click body builds its own instance.
        postMessageAuthUtil = new PostMessageAuthUtil();

        getDataRecyclerView().removeDivier();
        getDataRecyclerView().setDataCellSelector(new DataRecyclerCellSelector() {
            @Override
            protected Class<?>[] getCellClasses() {
                return new Class[]{DivideCell.class,ChildSectionCell.class,ListCell.class,ChildCell.class};
            }

            @Override
            public Class<?> getCellClass(DataRecyclerViewAdapter dataRecyclerViewAdapter, int position) {
                // fetchData sets exactly one of these flags on each sub-section, header and
                // divider row; rows carrying none of them are threads and get ListCell.
                DataItemDetail detail = dataRecyclerViewAdapter.getItem(position);
                if (detail.getBoolean("child")) {
                    return ChildSectionCell.class;
                } else if (detail.getBoolean("divider")) {
                    return DivideCell.class;
                } else if (detail.getBoolean("childtop")) {
                    return ChildCell.class;
                } else {
                    return ListCell.class;
                }
            }
        }, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row so that threads opened in the meantime pick up the read colour
        // recorded by onItemClickListener.
        getDataRecyclerView().getDataAdapter().notifyDataSetChanged();
    }

    @Override
    public void onItemClickListener(RecyclerView parent, View view, int position) {
        DataItemDetail detail = getDataRecyclerView().getDataList().getItem(position);
        // Marks the tid as read under CACHE_POST_DETAIL before opening it; onBindViewData reads
        // the same key to colour titles.
        ItemHasReadUtil.setHasRead("CACHE_POST_DETAIL", detail.getString("tid"));
        PostMessageDetailFragment.show(mCustomActivity,"", detail.getString("tid"), mShowFrom);
    }


    @Override
    protected void onBindViewData(View view, int position, DataItemDetail itemDetail) {
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvReadNum = (TextView) view.findViewById(R.id.tv_read_num);
        TextView tvBackNum = (TextView) view.findViewById(R.id.tv_back_num);
        TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
        if (itemDetail.getInt("istop") == 1) {
            SpannableImageUtil.getProSpannableString(tvTitle, itemDetail.getString("title"), R.drawable.common_tag_top, mCustomActivity.getResources());
        } else {
            tvTitle.setText(itemDetail.getString("title"));
        }
        tvReadNum.setText(itemDetail.getString("views"));
        tvBackNum.setText(itemDetail.getString("replies"));

        // Shows the time that matches the active sort: the last reply time for type 0, the post
        // date for type 1.
        if (mSortType == 0){
            tvTime.setText(itemDetail.getString("lastpost"));
        }else {
            tvTime.setText(itemDetail.getString("postdate"));
        }
        View dividierView = view.findViewById(R.id.divier_view);

        // Only the row at the last position gets the full-width divider; for example, with 9 rows
        // position 8 gets it and positions 0 to 7 get the left-indented one.
        if (position == getDataRecyclerView().getDataList().getDataCount() - 1) {
            dividierView.setBackground(mCustomActivity.getDrawable(R.drawable.recycle_divider_no_margin));
        }else {
            dividierView.setBackground(mCustomActivity.getDrawable(R.drawable.recycle_divider_margin_left_16));
        }

        // Colours the title according to whether this tid was marked read.
        ItemHasReadUtil itemHasReadUtil = new ItemHasReadUtil("CACHE_POST_DETAIL", itemDetail.getString("tid"));
        itemHasReadUtil.setTextColor(tvTitle);
    }


    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter dataRecyclerViewAdapter, int pageNo, final int pageSize) {
                // mResult is reused and cleared on each call, so the returned result holds only
                // the rows built for this page.
                if (mResult == null) {
                    mResult = new DataItemResult();
                } else {
                    mResult.clear();
                }
                // Read here on every load and then shared with the click body and
                // onActivityResult.
                mFid = mCustomActivity.getIntent().getIntExtra("fid",0);
                DataJsonResult json = ApiForum.get_forum_list(mFid+"",0, mSortType,pageNo,pageSize);
                if (json.getInt("result") == 1) {
                    DataItemResult forum = json.getChildResult("forum");
                    DataItemResult thread = json.getChildResult("thread");
                    // Only page 1 gets the sub-section block and the pinned-first order; later
                    // pages append threads in server order.
                    if (pageNo == 1) {
                        mThreadCount = thread.getDataCount();
                        mChildItemCount = forum.getDataCount();
                        if (mChildItemCount > 0) {
                            DataItemDetail isChild = new DataItemDetail();
                            isChild.setBooleanValue("childtop", true);
                            mResult.addItem(isChild);
                        }

                        if (forum != null && forum.getDataCount() > 0) {
                            // Stops after index 2, so at most three sub-sections are listed; with
                            // 5 sub-sections, items 0 to 2 are added and ChildCell's more link
                            // leads to the rest.
                            for (int i = 0; i < forum.getDataCount(); i++) {
                                forum.getItem(i).setBooleanValue("child", true);
                                mResult.addItem(forum.getItem(i));
                                //只取前三个，更多的需跳转页面
                                if (i == 2) {
                                    break;
                                }
                            }
                        }

                        if (mChildItemCount > 0 && mThreadCount > 0) {
                            // At this point the last row added is the last sub-section row, so
                            // isLast hides its divider in ChildSectionCell; it is set only when
                            // threads follow.
                            mResult.getItem(mResult.getDataCount() - 1).setBooleanValue("isLast", true);
                        }
                    }
                    if (thread != null && thread.getDataCount() > 0) {
                        if (pageNo == 1) {
                            if (mChildItemCount > 0) {
                                // The divider separates the sub-sections from the threads, so it
                                // is added only when sub-sections exist.
                                DataItemDetail divider = new DataItemDetail();
                                divider.setBooleanValue("divider", true);
                                mResult.addItem(divider);
                            }

                            // Splits the page-1 threads so pinned ones come first, each group
                            // keeping server order; 5 sub-sections and threads [a, b pinned, c, d]
                            // give the header, 3 sub-section rows, the divider, then b, a, c, d,
                            // which is nine rows.
                            DataItemResult normalResult = new DataItemResult();
                            mStickResult = new DataItemResult();
                            for (int i = 0; i < thread.getDataCount(); i++) {
                                if (thread.getItem(i).getInt("istop") == 1) {
                                    mStickResult.addItem(thread.getItem(i));
                                } else {
                                    normalResult.addItem(thread.getItem(i));
                                }
                            }

                            mResult.appendItems(mStickResult);
                            mResult.appendItems(normalResult);
                        } else {
                            for (int i = 0; i < thread.getDataCount(); i++) {
                                mResult.addItem(thread.getItem(i));
                            }
                        }
                    }
                    if (mResult.getDataCount() > 0) {
                        // maxCount comes from the thread block's totalcount and is set only when
                        // this page produced rows.
                        mResult.maxCount = thread.detailInfo.getInt("totalcount");
                    }
                } else {
                    // A result other than 1 marks the page as failed and carries the server
                    // message.
                    mResult.hasError = true;
                    mResult.message = json.getMessage();
                }
                return mResult;
            }

            @Override
            public void onFetchDone(DataItemResult dataItemResult) {
                super.onFetchDone(dataItemResult);
                // Ends the refresh indicator once the load has finished.
                getRefreshLayout().stopRefresh();
            }
        };
    }
    /**
     * Static join-point descriptor for onClick; its null initializer sits above the static block,
     * so the value assigned in ajc$preClinit is not reset afterwards.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    @Override
    public void onClick(View v) {
        // Packs the fragment, the view and a join point into a closure for the aspect's
        // avoidViewFastClick; the real handling is in onClick_aroundBody0 and runs only when the
        // closure is run.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
        AspectJ j = AspectJ.aspectOf();
        Object[] os = {this, v, point};
        j.avoidViewFastClick(new SecondSectionDetailFragment$AjcClosure1(os).linkClosureAndJoinPoint(69648));
    }

    private void initPopupWindow() {
        // Builds the sort popup; both options call back into onClick, where their ids select sort
        // type 0 or 1.
        View view = mCustomActivity.getLayoutInflater().inflate(R.layout.title_rank_type, null);
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,true);
        // An empty background together with outside-touchable lets a tap outside the popup close
        // it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(mCustomActivity.getResources(), (Bitmap) null));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.anim_fade);
        replyTv = (TextView) view.findViewById(R.id.search_pop_position);
        postTv = (TextView) view.findViewById(R.id.search_pop_preach_meeting);
        replyTv.setText(AppMain.getApp().getString(R.string.forum_new_back));
        postTv.setText(AppMain.getApp().getString(R.string.forum_new_publish));
        replyTv.setOnClickListener(this);
        postTv.setOnClickListener(this);
    }

    /**
     * 点击处理主体，由 onClick 经防快速点击切面调用
     */
    static final void onClick_aroundBody0(SecondSectionDetailFragment secondSectionDetailFragment, View v, JoinPoint point) {

        switch (v.getId()){
            case R.id.iv_write:
                PostMessageAuthUtil postMessageAuthUtil = new PostMessageAuthUtil();
                // Checks posting rights for section mFid before posting.
                postMessageAuthUtil.checkIsAuthedPost(secondSectionDetailFragment.mCustomActivity,secondSectionDetailFragment.mFid,false,secondSectionDetailFragment.mShowFrom);
                break;
            case R.id.iv_sort:
                // The first tap creates the popup and falls through to show it; later taps close
                // it while it is showing and otherwise show it again.
                if (secondSectionDetailFragment.mPopupWindow == null){
                    secondSectionDetailFragment.initPopupWindow();
                }else {
                    if (secondSectionDetailFragment.mPopupWindow.isShowing()){
                        secondSectionDetailFragment.mPopupWindow.dismiss();
                        break;
                    }
                }
                // Anchors the popup below the write button, shifted 56dp to the left.
                secondSectionDetailFragment.mPopupWindow.showAsDropDown(secondSectionDetailFragment.iv_write, DeviceUtil.dip2px(-56),DeviceUtil.dip2px(0));
                break;
            case R.id.search_pop_position:
                secondSectionDetailFragment.mPopupWindow.dismiss();
                // Reloads only when the choice changes; fetchData then requests with the new
                // mSortType, and onBindViewData shows lastpost times.
                if (secondSectionDetailFragment.mSortType != 0){
                    secondSectionDetailFragment.mSortType = 0;
                    secondSectionDetailFragment.getRefreshLayout().autoRefresh();
                    secondSectionDetailFragment.getDataRecyclerView().refreshData();
                }
                break;
            case R.id.search_pop_preach_meeting:
                secondSectionDetailFragment.mPopupWindow.dismiss();
                // Same as above for type 1, after which rows show postdate times.
                if (secondSectionDetailFragment.mSortType != 1){
                    secondSectionDetailFragment.mSortType = 1;
                    secondSectionDetailFragment.getRefreshLayout().autoRefresh();
                    secondSectionDetailFragment.getDataRecyclerView().refreshData();
                }
                break;
            case R.id.stick_single_line:
                 // Reached from the ChildCell header, which is enabled only when there are four or
                 // more sub-sections.
                 SecondChildListFragment.show(secondSectionDetailFragment.mCustomActivity,secondSectionDetailFragment.mFid,secondSectionDetailFragment.mTitle);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with a successful result restarts the post-permission check.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            postMessageAuthUtil.startCheckPostThreadAuth(mCustomActivity, mFid, false);
        }
    }
    private static void ajc$preClinit() {
        // Fills ajc$tjp_0 with onClick's signature once at class load, before any click can build
        // a join point from it.
        Factory factory = new Factory("SecondSectionDetailFragment.java", SecondSectionDetailFragment.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.forum.SecondSectionDetailFragment", "android.view.View", "v", "", "void"), 282);
    }















    /**
     * Row for one sub-section, built from the forum items that fetchData flags with child.
     */
    class ChildSectionCell extends DataListCell {
        private TextView mTvTitle;
        private View mDivider;

        private ChildSectionCell() {}

        @Override
        public void bindView() {
            mTvTitle = (TextView) findViewById(R.id.tv_title);
            mDivider = findViewById(R.id.divider);
        }

        @Override
        public void bindData() {
            // fetchData sets isLast on the final sub-section row when threads follow it.
            if (mDetail.getBoolean("isLast")) {
                mDivider.setVisibility(View.INVISIBLE);
            } else {
                mDivider.setVisibility(View.VISIBLE);
            }
            mTvTitle.setText(mDetail.getString("name"));
            // Each bind sets a new listener; a tap is sent as a closure to the aspect's
            // avoidLambdaFastClick and lands in lambda$bindData$0_aroundBody0.
            getCellView().setOnClickListener(view -> {
                JoinPoint point = Factory.makeJP(AjcLambda$AjcClosureLambda$ChildSectionCellAjcClosure1, ChildSectionCell.this, ChildSectionCell.this, view);
                AspectJ j = AspectJ.aspectOf();
                Object[] os = {ChildSectionCell.this, view, point};
                j.avoidLambdaFastClick(new SecondSectionDetailFragment$ChildSectionCell$AjcClosure1(os).linkClosureAndJoinPoint(69648));
            });
        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.item_forum_second_top_section;
        }

        private SecondSectionDetailFragment getOuter() {
            // Lets the static click body reach the enclosing fragment's fields.
            return SecondSectionDetailFragment.this;
        }

        /**
         * 点击处理主体，由 bindData 中的监听经防快速点击切面调用
         */
        static final void lambda$bindData$0_aroundBody0(ChildSectionCell childSectionCell, View view, JoinPoint point) {
            // Opens the third-level list for this row's fid and name, passing on mShowFrom.
            ThirdSectionListFragment.show(childSectionCell.getOuter().mCustomActivity, childSectionCell.mDetail.getInt("fid"), childSectionCell.mDetail.getString("name"), childSectionCell.getOuter().mShowFrom);
        }

        /**
         * Join-point descriptor for the lambda; it is declared above the static block, so its null
         * initializer runs first and the later assignment stays.
         */
        private static JoinPoint.StaticPart AjcLambda$AjcClosureLambda$ChildSectionCellAjcClosure1 = null;

        static {
            ajc$preClinit();
        }
        private static void ajc$preClinit() {
            Factory factory = new Factory("SecondSectionDetailFragment.java", ChildSectionCell.class);
            AjcLambda$AjcClosureLambda$ChildSectionCellAjcClosure1 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1002", "lambda$bindData$0", "com.jalreza.android.pages.forum.SecondSectionDetailFragment$ChildSectionCell", "android.view.View", "v", "", "void"), 402);
        }
    }


    /**
     * Header above the sub-section rows; it stores its views in the fragment's fields and sends
     * header taps to the fragment's onClick.
     */
    private class ChildCell extends DataListCell {
        @Override
        public void bindView() {
            mTopFileterLy = (RelativeLayout) findViewById(R.id.stick_single_line);
            mSingleCellTv = (TextView) findViewById(R.id.single_cell_title);
            mMoreTv = (TextView) findViewById(R.id.cell_more);
        }

        @Override
        public void bindData() {
            mTopFileterLy.setOnClickListener(SecondSectionDetailFragment.this);
            mSingleCellTv.setText(AppMain.getApp().getString(R.string.forum_child_section));
            mMoreTv.setText(AppMain.getApp().getString(R.string.forum_child_more));
            // Only three sub-sections are listed, so the more link and the header tap are turned
            // on at four or more; a count of 3 hides the link, a count of 5 shows it.
            if (mChildItemCount >= 4) {
                mMoreTv.setVisibility(View.VISIBLE);
                mTopFileterLy.setEnabled(true);
            } else {
                mMoreTv.setVisibility(View.INVISIBLE);
                mTopFileterLy.setEnabled(false);
            }
        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.list_top_recommend_stick_layout;
        }
    }

    /**
     * Spacer row between the sub-sections and the threads; it only supplies a layout.
     */
    private class DivideCell extends DataListCell {
        @Override
        public void bindView() {

        }

        @Override
        public void bindData() {

        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_divider_10;
        }
    }
}
