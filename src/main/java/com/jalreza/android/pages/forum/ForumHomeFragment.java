/*
 * Builds the forum home screen as one refreshable list whose loader runs five requests in sequence
 * (newest threads, hot threads, hot forums, forum adverts, recommended thread) and merges them
 * into a single result. Flag keys on each row ("image", "section", "block", "topic", "islast")
 * drive the cell selector and the cell classes. The loader shares banner data with BannerCell and
 * BannerAdapter through mBannerData, so a fetch must finish before the banner cell binds. Taps
 * send a statistics event and then open a thread, a forum, a section list or the post-permission
 * check.
 */
package com.jalreza.android.pages.forum;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.pages.ListFragmentNew;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.postmessage.PostMessageDetailFragment;
import com.jalreza.android.pages.search.SearchActivity;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerCellSelector;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.scrollpoints.ScrollPoints;
import com.jalreza.android.view.tablayout.TabLayout;
import com.jalreza.android.view.viewpager.BannerPager;
import com.jalreza.android.view.viewpager.BasicBannerAdapter;

/**
 * 论坛首页
 */
@ListFragmentNew.CellLayoutID(R.layout.cell_home_forum_newposts)
public class ForumHomeFragment extends ListFragmentNew implements View.OnClickListener {

    /**
     * Created in setupView and used by onClick and onActivityResult, so setupView has to run
     * before either handler is called.
     */
    private PostMessageAuthUtil postMessageAuthUtil;

    @Override
    protected void setupView(View layout, Bundle savedInstanceState) {
        super.setupView(layout, savedInstanceState);
        // Shows the post entry; a tap reaches onClick, which starts the permission check with code
        // 57.
        mEntrance.setVisibility(View.VISIBLE);
        mEntrance.setOnClickListener(this);
        postMessageAuthUtil = new PostMessageAuthUtil();
        getDataRecyclerView().removeDivier();
        // The list stays hidden until the loader's onFetchDone makes it visible, so an empty or
        // half-built list is never shown.
        getDataRecyclerView().setVisibility(View.GONE);
        // When the error row is tapped, the list is hidden again and reloaded, and the refresh
        // animation starts if a refresh layout exists; the listener returns false.
        getDataRecyclerView().setOnItemErrorClickListener(view -> {
            getDataRecyclerView().setVisibility(View.GONE);
            getDataRecyclerView().refreshData();
            if (getDataRecyclerView().getRefreshLayout() != null) {
                getDataRecyclerView().getRefreshLayout().autoRefresh();
            }
            return false;
        });
        // Rows are matched in a fixed order: image, then section, then block, then topic, so the
        // first flag found wins. Rows with none of these flags, such as the newest threads, fall
        // through to ListCell; a hot thread flagged "topic" in fetchData becomes a TopicCell.
        getDataRecyclerView().setDataCellSelector(new DataRecyclerCellSelector() {
            @Override
            protected Class<?>[] getCellClasses() {
                return new Class[]{BannerCell.class, ListCell.class, BlockCell.class, SectionCell.class, TopicCell.class};
            }

            @Override
            public Class<?> getCellClass(DataRecyclerViewAdapter adapter, int position) {
                DataItemDetail itemDetail = adapter.getItem(position);
                if (itemDetail != null && itemDetail.getBoolean("image")) {
                    return BannerCell.class;
                } else if (itemDetail != null && itemDetail.getBoolean("section")) {
                    return SectionCell.class;
                } else if (itemDetail != null && itemDetail.getBoolean("block")) {
                    return BlockCell.class;
                } else if (itemDetail != null && itemDetail.getBoolean("topic")) {
                    return TopicCell.class;
                } else {
                    return ListCell.class;
                }
            }
        }, this);
    }

    @Override
    public void initTopLayoutView() {
        // The search icon logs "forum_search" and opens SearchActivity, passing 3 as its argument.
        ImageView iv_search = (ImageView) findViewById(R.id.iv_search);
        iv_search.setVisibility(View.VISIBLE);
        iv_search.setOnClickListener(view -> {
            StatisticsClickEvent.sendEvent("forum_search");
            startActivity(SearchActivity.showSearchView(mCustomActivity, 3));
        });

        TabLayout layout = (TabLayout) findViewById(R.id.tab_layout);
        // A single selected tab holding the forum title serves as the page header; no other tabs
        // are added.
        layout.setTabMode(0);
        TabLayout.Tab tab = layout.newTab();
        tab.setText(R.string.title_forum);
        tab.select();
        layout.addTab(tab);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // The adjustment is made only when the translucent status bar was applied. The header is
        // made taller by the status bar height and padded at the top by the same amount, so a 50dp
        // bar becomes 50dp plus the status bar height, with the tab text sitting below the status
        // bar.
        if (isVisible && StatusBarCompat.translucentStatusBar(mCustomActivity, true, true)) {
            TabLayout layout = (TabLayout) findViewById(R.id.tab_layout);
            layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DeviceUtil.dip2px(50) + StatusBarCompat.getStatusBarHeight(mCustomActivity)));
            layout.setPadding(DeviceUtil.dip2px(6), StatusBarCompat.getStatusBarHeight(mCustomActivity), DeviceUtil.dip2px(6), 0);
        }
    }

    /**
     * Declared final and null; onItemClickListener uses it as the thread id when position 0 is
     * tapped.
     */
    private final String mRecommendTid = null;
    private BannerPager mBannerPager;
    /**
     * Reassigned on every fetch from the advert response, and replaced by the single recommended
     * thread when there are no adverts. The banner cell and banner adapter read it directly rather
     * than through their own copies.
     */
    private DataItemResult mBannerData;
    /**
     * Refers to the same object as the newest-thread result built in fetchData; the header, block
     * and topic rows are inserted into it in place.
     */
    private DataItemResult mListResult;

    /**
     * The body is empty; on this screen the status-bar spacing is applied in
     * onFragmentVisibleChange instead.
     */
    @Override
    protected void setStatusBar() {
    }


    @Override
    public void onResume() {
        super.onResume();
        // The page event is logged on resume only after the tab has been selected and while the
        // fragment is visible. The banner cycle is also restarted, because banner taps stop it
        // through stopBanner.
        if (mIsTabSelected && getUserVisibleHint()) {
            StatisticsClickEvent.sendEvent("forum");
        }
        if (mBannerPager != null) {
            mBannerPager.startCycle();
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();
        StatisticsClickEvent.sendEvent("forum");
        mIsTabSelected = true;
    }

    /**
     * Set by onSelected and cleared in onDestroy; it only decides whether onResume logs the
     * "forum" event.
     */
    private boolean mIsTabSelected = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        mIsTabSelected = false;
    }

    @Override
    public void onItemClickListener(RecyclerView recyclerView, View view, int position) {

        // The tid is read before the row type is known; section rows ignore it and route by id
        // instead.
        String tid = position == 0 ? mRecommendTid : getDetail(position).getString("tid");
        DataItemDetail detail = getDetail(position);
        // Section ids come from fetchData: 1 is the hot-forum header, 3 is the newest-thread
        // header, and any other id (2, the topic header) opens the hot-topic list.
        if (detail.getBoolean("section")) {
            if (detail.getInt("id") == 1) {
                StatisticsClickEvent.sendEvent("forum_hotmore");
                FirstSectionListFragment.show(mCustomActivity);
            } else if (detail.getInt("id") == 3) {
                StatisticsClickEvent.sendEvent("forum_newmore");
                NewPostsFragement.show(mCustomActivity);
            } else {
                StatisticsClickEvent.sendEvent("forum_topicmore");
                HotTopicFragmentNew.show(mCustomActivity);
            }
        } else {
            // Thread rows are told apart only by the "topic" flag, which fetchData sets on every
            // hot thread.
            if (detail.getBoolean("topic")) {
                StatisticsClickEvent.sendEvent("forum_topic_click");
            } else {
                StatisticsClickEvent.sendEvent("forum_new_click");
            }
            // Every thread row opens the detail page with the current user id and the tid taken
            // from the row.
            PostMessageDetailFragment.show(mCustomActivity, LoginUtil.getUid(), tid, false);
        }
    }


    @Override
    protected void onBindViewData(View convertView, int position, DataItemDetail itemDetail) {
        // Fills the title, date and source; the source is wrapped in the my_fav_position_source
        // format string.
        TextView title = (TextView) convertView.findViewById(R.id.cell_tv_title);
        TextView publishTime = (TextView) convertView.findViewById(R.id.cell_topic_date_tx);
        TextView fromTx = (TextView) convertView.findViewById(R.id.cell_from_tx);
        title.setText(itemDetail.getString("title"));
        publishTime.setText(itemDetail.getString("dateline"));
        fromTx.setText(String.format(mCustomActivity.getString(R.string.my_fav_position_source), itemDetail.getString("from")));
        View dividerView = convertView.findViewById(R.id.divider_view);
        // Only the final item in the whole data list gets the full-width divider. With 10 items,
        // position 9 gets the no-margin drawable and positions 0 to 8 get the inset one.
        if (position == getDataRecyclerView().getDataList().getDataCount() - 1) {
            dividerView.setBackground(mCustomActivity.getDrawable(R.drawable.recycle_divider_no_margin));
        } else {
            dividerView.setBackground(mCustomActivity.getDrawable(R.drawable.recycle_divider_margin_leftandright_16));
        }
    }

    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int action, int channel) {
                // All five requests run in order on the loader's call, and each request result is
                // checked only after all of them return. Both thread lists are fetched with the
                // same action and a value of 3.
                DataJsonResult data1 = ApiForum.get_home_thread_list("newthread", action, 3);
                DataItemResult composite1 = data1.toDataItemResult();
                DataItemDetail bannerCell = new DataItemDetail();
                bannerCell.setBooleanValue("image", true);
                // With more than one newest thread, the banner row goes to index 0 and the newest
                // header to index 1; five threads give [banner, header, t1..t5]. With one thread
                // the banner is appended, giving [t1, banner], and with none the list is just
                // [banner].
                if (composite1.getDataCount() > 1) {
                    composite1.addItem(0, bannerCell);
                    DataItemDetail sectionCell = new DataItemDetail();
                    sectionCell.setStringValue("sectionname", mCustomActivity.getString(R.string.forum_home_newpost_title));
                    sectionCell.setIntValue("sectionicon", R.drawable.bbs_title_publish);
                    sectionCell.setIntValue("id", 3);
                    sectionCell.setBooleanValue("section", true);
                    composite1.addItem(1, sectionCell);
                } else {
                    composite1.addItem(bannerCell);
                }

                DataJsonResult data2 = ApiForum.get_home_thread_list("hot", action, 3);
                DataItemResult composite2 = data2.toDataItemResult();
                // Flags every hot thread as a topic, so each becomes a TopicCell and its taps log
                // "forum_topic_click".
                composite2.setAllItemsToBooleanValue("topic", true);
                DataJsonResult data4 = ApiForum.hotforum();
                DataItemResult composite4 = data4.toDataItemResult();
                DataJsonResult advData = ApiJobs.get_advertise("forum", "");
                // Banner data is taken fresh from the "data" child of the advert response on each
                // fetch.
                mBannerData = advData.getChildResult("data");

                DataJsonResult data5 = ApiForum.get_recommend_thread();
                DataItemResult composite5 = new DataItemResult();
                // The recommended thread is wrapped as a one-item result, so the check below can
                // read item 0 and the banner can reuse it.
                composite5.addItem(data5.toDataItemDetail());
                // Aliases composite1, so every later insert also changes that result.
                mListResult = composite1;
                // The block, hot-topic and header rows below are added only when all five requests
                // succeeded, at least three hot forums and three hot threads came back, and the
                // recommended thread reports result 1. Any single failure marks the whole page as
                // errored instead of showing it partly.
                if (!mListResult.hasError
                        && composite4.statusCode == 1
                        && composite4.getDataCount() >= 3
                        && !composite2.hasError
                        && composite2.getDataCount() >= 3
                        && !mBannerData.hasError
                        && mBannerData.statusCode == 1
                        && composite5.getItem(0).getInt("result") == 1) {
                    // The recommended thread is put in front of the adverts as the first banner
                    // page; with no adverts it becomes the only page.
                    if (mBannerData.getDataCount() > 0) {
                        mBannerData.addItem(0, composite5.getItem(0));
                    } else {
                        mBannerData = composite5;
                    }
                    // The first three hot forums are flattened into numbered name and id keys on
                    // one row, which BlockCell reads. This is why at least three forums are
                    // required.
                    DataItemDetail blockCell = new DataItemDetail();
                    blockCell.setBooleanValue("block", true);
                    blockCell.setStringValue("forumname1", composite4.getItem(0).getString("forumname"));
                    blockCell.setIntValue("forumid1", composite4.getItem(0).getInt("forumid"));

                    blockCell.setStringValue("forumname2", composite4.getItem(1).getString("forumname"));
                    blockCell.setIntValue("forumid2", composite4.getItem(1).getInt("forumid"));
                    blockCell.setStringValue("forumname3", composite4.getItem(2).getString("forumname"));
                    blockCell.setIntValue("forumid3", composite4.getItem(2).getInt("forumid"));
                    DataItemDetail sectionCell = new DataItemDetail();
                    sectionCell.setStringValue("sectionname", mCustomActivity.getString(R.string.forum_home_block_title));
                    sectionCell.setIntValue("sectionicon", R.drawable.bbs_title_block);
                    sectionCell.setIntValue("id", 1);
                    sectionCell.setBooleanValue("section", true);
                    // The fixed indices assume the banner sits at 0. In the usual case the result
                    // becomes banner, hot-forum header, block, topic header, three hot threads,
                    // newest header and then the newest threads. If only one newest thread came
                    // back, the rows land after it instead, with the banner left at the end.
                    mListResult.addItem(1, sectionCell);
                    mListResult.addItem(2, blockCell);

                    DataItemDetail topictitleCell = new DataItemDetail();
                    topictitleCell.setStringValue("sectionname", mCustomActivity.getString(R.string.forum_home_topic_title));
                    topictitleCell.setIntValue("sectionicon", R.drawable.bbs_title_topic);
                    topictitleCell.setIntValue("id", 2);
                    topictitleCell.setBooleanValue("section", true);
                    mListResult.addItem(3, topictitleCell);
                    mListResult.addItem(4, composite2.getItem(0));
                    mListResult.addItem(5, composite2.getItem(1));

                    // Only the third hot thread is flagged islast, so its TopicCell shows the
                    // divider that ends the topic group.
                    DataItemDetail lastTopic = composite2.getItem(2);
                    lastTopic.setBooleanValue("islast", true);
                    mListResult.addItem(6, lastTopic);
                    mListResult.maxCount = 10;

                } else {
                    mListResult.hasError = true;
                }

                return mListResult;
            }

            @Override
            public void onFetchDone(DataItemResult dataItemResult) {
                super.onFetchDone(dataItemResult);
                // Runs after every fetch, errored or not; it makes the list visible and stops the
                // pull-to-refresh indicator.
                getDataRecyclerView().setVisibility(View.VISIBLE);
                getRefreshLayout().stopRefresh();
            }
        };
    }

    @Override
    public void onClick(View view) {
        // Only the post entry is handled here; it logs "forum_post" and checks permission with
        // code 57 and true.
        if (view.getId() == R.id.forum_entrance) {
            StatisticsClickEvent.sendEvent("forum_post");
            postMessageAuthUtil.checkIsAuthedPost(mCustomActivity, 57, true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The post permission check is only repeated after a successful return for request 1.
        if (requestCode == 1
                && resultCode == Activity.RESULT_OK) {
            // Repeats the check with the same code and flag as onClick, through
            // startCheckPostThreadAuth this time.
            postMessageAuthUtil.startCheckPostThreadAuth(mCustomActivity, 57, true);
        }
    }

    /**
     * 设置bannercell的高度
     */
    private void setBannerCellHeight(int height) {
        // Child 0 is the first attached row view, which is the banner only while the list is
        // scrolled to the top; if nothing is attached, nothing changes.
        View bannerCellView = getDataRecyclerView().getChildAt(0);
        if (bannerCellView == null) return;
        ViewGroup.LayoutParams layoutParams = bannerCellView.getLayoutParams();
        layoutParams.height = height;
        getDataRecyclerView().getChildAt(0).setLayoutParams(layoutParams);
    }

    /**
     * Banner height is 40% of the screen width, so a 1080px-wide screen gives 432px. It is
     * computed once, when the fragment is created.
     */
    private final int mBannerHeight = (int) (0.4 * DeviceUtil.getScreenPixelsWidth());

    /**
     * Shows the three hot forums from the block row. Each of the three tappable areas opens its
     * forum through SecondSectionDetailFragment, using the matching forumidN and forumnameN keys.
     */
    class BlockCell extends DataListCell implements View.OnClickListener {
        private TextView mFirstTitleTv;
        private TextView mSecondTitleTv;
        private TextView mThirdTitleTv;

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_home_forum_sectionlist;
        }

        @Override
        public void bindView() {
            mFirstTitleTv = (TextView) findViewById(R.id.first_title);
            mSecondTitleTv = (TextView) findViewById(R.id.second_title);
            mThirdTitleTv = (TextView) findViewById(R.id.third_title);

            findViewById(R.id.first_ly).setOnClickListener(this);
            findViewById(R.id.second_ly).setOnClickListener(this);
            findViewById(R.id.third_ly).setOnClickListener(this);
        }

        @Override
        public void bindData() {
            // Reads the numbered keys that fetchData copied from the first three hot-forum items.
            mFirstTitleTv.setText(mDetail.getString("forumname1"));
            mSecondTitleTv.setText(mDetail.getString("forumname2"));
            mThirdTitleTv.setText(mDetail.getString("forumname3"));
        }

        @Override
        public void onClick(View v) {
            // The event is sent before the switch, so it is logged for any view wired to this
            // listener.
            StatisticsClickEvent.sendEvent("forum_hot_click");
            switch (v.getId()) {
                case R.id.first_ly:
                    SecondSectionDetailFragment.show(mCustomActivity, mDetail.getInt("forumid1"), mDetail.getString("forumname1"), true);
                    break;
                case R.id.second_ly:
                    SecondSectionDetailFragment.show(mCustomActivity, mDetail.getInt("forumid2"), mDetail.getString("forumname2"), true);
                    break;
                case R.id.third_ly:
                    SecondSectionDetailFragment.show(mCustomActivity, mDetail.getInt("forumid3"), mDetail.getString("forumname3"), true);
                    break;
            }
        }

    }

    /**
     * Header row that shows the section name, plus an icon whose drawable resource id is stored
     * under "sectionicon" in fetchData.
     */
    public class SectionCell extends DataListCell {

        private TextView mTitleTv;
        private ImageView mTitleIcon;

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_home_forum_section;
        }

        @Override
        public void bindView() {
            mTitleTv = (TextView) findViewById(R.id.title);
            mTitleIcon = (ImageView) findViewById(R.id.title_icon);
        }

        @Override
        public void bindData() {
            mTitleTv.setText(mDetail.getString("sectionname"));
            mTitleIcon.setImageResource(mDetail.getInt("sectionicon"));
        }


    }

    /**
     * Row for one hot thread: the title, and the source forum wrapped in # marks, which opens that
     * forum by "fid" when tapped.
     */
    class TopicCell extends DataListCell {

        private TextView mTitleTv;
        private TextView mFromTv;
        private View mDivider;

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_home_forum_topic;
        }

        @Override
        public void bindView() {
            mTitleTv = (TextView) findViewById(R.id.title);
            mFromTv = (TextView) findViewById(R.id.from);
            mDivider = findViewById(R.id.divier_line);

        }

        @Override
        public void bindData() {
            mTitleTv.setText(mDetail.getString("title"));
            mFromTv.setText("#" + mDetail.getString("from") + "#");
            // The listener is set again on every bind, so the tap always uses the detail currently
            // bound to this cell.
            mFromTv.setOnClickListener(view -> {
                StatisticsClickEvent.sendEvent("forum_topic_click");
                SecondSectionDetailFragment.show(mCustomActivity, mDetail.getInt("fid"), mDetail.getString("from"), true);
            });
            // The divider is only ever switched on here, for the row that fetchData flagged
            // islast.
            if (mDetail.getBoolean("islast")) {
                mDivider.setVisibility(View.VISIBLE);
            }

        }


    }

    /**
     * Adapter for the banner pager. It fills pages from mBannerData and loads each image with
     * Glide; its constructor sets up two scroll points and collapses the list's first child to a
     * height of 1 through setBannerCellHeight.
     */
    class BannerAdapter extends BasicBannerAdapter {
        final BannerPager viewPager;

        BannerAdapter(BannerPager viewPager, DataItemResult datas, ScrollPoints scrollPoints, View cellView) {
            super(viewPager, datas);
            this.viewPager = viewPager;
            scrollPoints.initPoints(getContext(), 2, 0, R.drawable.common_scrollpoints_unfocus, R.drawable.common_scrollpoints_focus);
            setBannerCellHeight(1);
        }

        @Override
        public View inflateItem() {
            return findLayouyView(R.layout.hot_imageview_banner_item_layout);
        }

        @Override
        public void setData(final int position, View view) {
            // Reads the shared mBannerData by position, not the result passed to the constructor,
            // so a reassigned mBannerData is picked up after updateData.
            final DataItemDetail mGroupData = mBannerData.getItem(position);
            ImageView bannerImage = (ImageView) view.findViewById(R.id.banner_image);
            TextView bannerTitle = (TextView) view.findViewById(R.id.banner_bottom);
            ImageView advertise = (ImageView) view.findViewById(R.id.ad_img);

            // A page with a tid is a forum thread (the recommended thread) and shows its title. A
            // page without one is an advert and shows the advert badge instead.
            if (!TextUtils.isEmpty(mGroupData.getString("tid"))) {
                bannerTitle.setText(mGroupData.getString("title"));
                bannerTitle.setVisibility(View.VISIBLE);
                advertise.setVisibility(View.GONE);
            } else {
                advertise.setVisibility(View.VISIBLE);
                bannerTitle.setVisibility(View.GONE);
            }

            downloadBannerImg(bannerImage, mGroupData);
        }

        /**
         * Loads "imgurl" into the banner with a placeholder. If loading fails, the failure image
         * is shown and a tap on it calls this method again to retry. Once the image is ready, a
         * tap stops the cycle and opens the thread by tid, or hands the item to
         * PagesSkipUtils.advSkip. Both callbacks return false, so Glide still applies its own
         * result or error drawable.
         */
        final void downloadBannerImg(final ImageView bannerImage, final DataItemDetail mGroupData) {
            String imgId = mGroupData.getString("imgurl");

            Glide.with(mCustomActivity.getApplicationContext()).load(imgId).placeholder(R.drawable.common_picture_default).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    bannerImage.setImageResource(R.drawable.common_picture_default_fail);
                    bannerImage.setOnClickListener((v) -> {
                        downloadBannerImg(bannerImage, mGroupData);
                    });
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable glideDrawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    bannerImage.setOnClickListener((v) -> {
                        stopBanner(viewPager);
                        if (mGroupData != null) {
                            String tid = mGroupData.getString("tid");
                            if (!TextUtils.isEmpty(tid)) {
                                PostMessageDetailFragment.show(mCustomActivity, LoginUtil.getUid(), tid, false);
                            } else {
                                PagesSkipUtils.advSkip(mCustomActivity, mGroupData);
                            }
                        }
                    });
                    return false;
                }
            }).error(R.drawable.common_picture_default_fail).into(bannerImage);
        }

        @Override
        public void setCurrentItem(ViewGroup container, int position, Object object) {

        }

        /**
         * One page gives a count of 1 and no paging; zero gives 0. Two or more give
         * Integer.MAX_VALUE, so the pager can scroll on while setmMaxCount keeps the real size;
         * four adverts give a count of Integer.MAX_VALUE with a max count of 4.
         */
        void updateData() {
            if (mBannerData.getDataCount() == 1) {
                mItemCount = 1;
            } else if (mBannerData.getDataCount() <= 0) {
                mItemCount = 0;
            } else {
                mItemCount = Integer.MAX_VALUE;
            }
            setmMaxCount(mBannerData.getDataCount());
            notifyDataSetChanged();
        }
    }

    /**
     * Created on the first banner bind and reused afterward; later binds only call updateData on
     * it.
     */
    private BannerAdapter mBannerAdapter;

    public class BannerCell extends DataListCell {

        LinearLayout mLayout;
        ScrollPoints scrollPoints;

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_recommond_banner;
        }

        @Override
        public void bindView() {
            mLayout = (LinearLayout) findViewById(R.id.bannerLayout);
            scrollPoints = (ScrollPoints) findViewById(R.id.scroll_points);
            // The shared field is pointed at this cell's pager, so onResume restarts the cycle of
            // the banner that was bound most recently.
            mBannerPager = (BannerPager) findViewById(R.id.banner_view);

            scrollPoints.changeSelectedPoint(0);
            mBannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Maps an endless page index back to a point: with 3 pages, page 7 selects
                    // point 1. The count > 0 check keeps the modulo from dividing by zero.
                    int selIndex = (mBannerData != null && position >= mBannerData.getDataCount() && mBannerData.getDataCount() > 0) ? position % mBannerData.getDataCount() : position;
                    scrollPoints.changeSelectedPoint(selIndex);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        @Override
        public void bindData() {
            // With one page, the cell gets full banner height, cycling stops and the points are
            // hidden. With no pages, cycling stops and the height drops to 1. With several, the
            // cell gets full height, the points show and cycling starts. Scrolling to the top
            // before and after the height change keeps the list pinned at its start.
            if (mBannerData.getDataCount() == 1) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getDataRecyclerView().getLayoutManager();
                linearLayoutManager.scrollToPositionWithOffset(0, 0);
                if (getHeight() != mBannerHeight) {
                    setHeight(mBannerHeight);
                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                }
                stopBanner(mBannerPager);
                getCellView().setVisibility(View.VISIBLE);
                scrollPoints.setVisibility(View.GONE);
            } else if (mBannerData.getDataCount() <= 0) {
                stopBanner(mBannerPager);
                setHeight(1);
            } else {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getDataRecyclerView().getLayoutManager();
                linearLayoutManager.scrollToPositionWithOffset(0, 0);
                if (getHeight() != mBannerHeight) {
                    setHeight(mBannerHeight);
                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                }
                scrollPoints.setVisibility(View.VISIBLE);
                mBannerPager.startCycle();
                getCellView().setVisibility(View.VISIBLE);
            }
            // The adapter is built only once; its constructor collapses child 0, so it runs after
            // the height branch above.
            if (mBannerAdapter == null) {
                mBannerAdapter = new BannerAdapter(mBannerPager, mBannerData, scrollPoints, getCellView());
                mBannerPager.setAdapter(mBannerAdapter);
                mBannerPager.startCycle();
            }
            mBannerAdapter.updateData();
            // The points are rebuilt for the real page count, replacing the two the adapter
            // constructor drew, and both the pager and the points are reset to the first page when
            // there is one.
            scrollPoints.initPoints(getContext(), mBannerData.getDataCount(), 0, R.drawable.common_scrollpoints_unfocus, R.drawable.common_scrollpoints_focus);
            if (mBannerData.getDataCount() > 0) {
                mBannerPager.setCurrentItem(0);
                scrollPoints.changeSelectedPoint(0);
            }
        }
    }

    /**
     * A null-safe wrapper around pushCycle. It is called for banner taps, for banner counts of
     * zero or one, and from banner image clicks.
     */
    final void stopBanner(BannerPager pager) {
        if (pager != null) {
            pager.pushCycle();
        }
    }

    /**
     * Supplies the top layout that holds the search icon and tab_layout, which initTopLayoutView
     * and onFragmentVisibleChange look up.
     */
    @Override
    public int getTopLayoutID() {
        return R.layout.layout_top_tab;
    }
}
