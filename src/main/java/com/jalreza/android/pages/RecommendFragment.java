/*
 * Shows the recommended-jobs list for full-time or part-time jobs, with ads and a banner mixed in.
 * The loader fetches a page through ApiJobs.recommedlist using mTerm. On the first page,
 * disposeResult and appendAdv split the items into pinned and ordinary rows, merge in ads, and
 * rebuild the list as banner, section header, pinned rows, divider, then ordinary rows. The cell
 * selector picks a cell class from flags on each item, and BannerCell and onBindViewData read the
 * fields mTopBannerData and mStickResult that this rebuild fills. Read state is kept in the core
 * database, keyed by joined item fields, and turns titles grey.
 */
package com.jalreza.android.pages;

import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.db.DataAppCoreDB;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.misc.StrUtil;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.data.DataManager;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.cysanix.android.commonutils.ButtonBlockUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerCellSelector;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.scrollpoints.ScrollPoints;
import com.jalreza.android.view.viewpager.BannerPager;
import com.jalreza.android.view.viewpager.BasicBannerAdapter;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

@DataManagerReg(actions = {RecommendFragment.NEWACTION})
@ListFragmentNew.CellLayoutID(value = R.layout.recommend_cell)
public class RecommendFragment extends ListFragmentNew {

    public static final String NEWACTION = "newaction";
    // Banner items from the ad response's "banner" child. Replaced on each successful appendAdv
    // and read by BannerAdapter and BannerCell on every bind.
    private DataItemResult mTopBannerData;
    // Pinned rows (jobs plus top ads) from the latest first-page fetch. onBindViewData uses its
    // count to find the last pinned row.
    private DataItemResult mStickResult;
    // Banner row height is 30% of the screen width, for example 1080 px gives 324 px.
    private int height = (int) (DeviceUtil.getScreenPixelsWidth() * 0.3);
    // Either "fulltime" or "parttime", depending on the parent fragment, unless the fragment
    // arguments carry a non-empty "jobterm", which then wins.
    private String mTerm;
    // Raised when new ad data arrives, so that the next banner bind starts again from the first
    // banner.
    private boolean mRefreshBannerPosition = false;


    @Override
    protected void setupView(View layout, Bundle savedInstanceState) {
        super.setupView(layout, savedInstanceState);
        getDataRecyclerView().setDivider(R.drawable.recommend_recycle_drawable);
        getDataRecyclerView().setDataCellSelector(new DataRecyclerCellSelector() {
            @Override
            protected Class<?>[] getCellClasses() {

                return new Class<?>[]{SectionCell.class, DivideCell.class, ListCell.class, BannerCell.class, AdvCell.class};
            }

            @Override
            public Class<?> getCellClass(DataRecyclerViewAdapter adapter, int position) {
                DataItemDetail dataItemDetail = adapter.getItem(position);
                return dataItemDetail != null && dataItemDetail.getBoolean("isdivide") ? DivideCell.class :
                        dataItemDetail != null && dataItemDetail.getBoolean("section") ? SectionCell.class :
                                dataItemDetail != null && dataItemDetail.getBoolean("banner") ? BannerCell.class :
                                        dataItemDetail != null && dataItemDetail.getBoolean("adv") ? AdvCell.class
                                                : ListCell.class;
            }
        }, this);
    }

    @Override
    protected void onBindViewData(View layout, int position, DataItemDetail dataItemDetail) {

        View imageView = layout.findViewById(R.id.divier_line);
        // After the rebuild, rows are banner (0), section (1), pinned rows (2 to k+1), then the
        // divider. Position k+1 is therefore the last pinned row and has its line hidden. For
        // example, with 3 pinned rows the row at position 4 loses its line.
        if (mStickResult.getDataCount() > 0 && position == mStickResult.getDataCount() + 1) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        TextView recommendTitle = (TextView) layout.findViewById(R.id.cell_recommend_title);
        TextView recommendAddress = (TextView) layout.findViewById(R.id.cell_recommend_address);
        TextView recommendDate = (TextView) layout.findViewById(R.id.cell_recommend_date);
        String title = dataItemDetail.getString("title");
        // Picks the icons from the link type. "pcurl" gets the outside icon, "jsjobid" or a
        // non-zero jobid51job gets the confirm icon, and istop adds the top icon in front. A
        // pinned row with neither link gets only the top icon.
        if (dataItemDetail.getString("linktype").equals("pcurl")) {
            if (dataItemDetail.getBoolean("istop")) {
                SpannableImageUtil.getSpannableString(recommendTitle, title, R.drawable.common_icon_top, R.drawable.common_icon_outside, getResources());
            } else {
                SpannableImageUtil.getSpannableString(recommendTitle, title, R.drawable.common_icon_outside, getResources());
            }
        } else if (dataItemDetail.getString("linktype").equals("jsjobid") || dataItemDetail.getInt("jobid51job", 0) != 0) {
            if (dataItemDetail.getBoolean("istop")) {
                SpannableImageUtil.getSpannableString(recommendTitle, title, R.drawable.common_icon_top, R.drawable.common_icon_comfirm, getResources());
            } else {
                SpannableImageUtil.getSpannableString(recommendTitle, title, R.drawable.common_icon_comfirm, getResources());
            }
        } else if (dataItemDetail.getBoolean("istop")) {
            SpannableImageUtil.getProSpannableString(recommendTitle, title, R.drawable.common_icon_top, getResources());
        } else {
            recommendTitle.setText(title);
        }


        recommendAddress.setText(dataItemDetail.getString("city"));
        recommendDate.setText(dataItemDetail.getString("date"));
        // The read-state key joins linkid, linktype and linkurl. onItemClickListener builds the
        // same string, so a clicked job shows as read here.
        String jobInfo = dataItemDetail.getInt("linkid") + dataItemDetail.getString("linktype") + dataItemDetail.getString("linkurl");
        // Fragment.getResources needs an attached context, so colouring is skipped while the
        // fragment is detached.
        if (this.isAdded()) {
            if (jobHasRead(jobInfo)) {
                recommendTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
            } else {
                recommendTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_444444, null));
            }
        }

    }

    // First purges CACHE_JOB_DETAIL entries, passing 2,592,000 (30*24*60*60) as the age limit.
    // setHasRead stores the key as its own value, so a job counts as read exactly when the stored
    // value equals the key.
    public static boolean jobHasRead(String jobInfo) {
        DataAppCoreDB dataAppCoreDB = AppCoreInfo.getCoreDB();
        dataAppCoreDB.clearStrDataType("CACHE_JOB_DETAIL", null, 30 * 24 * 60 * 60);
        return jobInfo.equals(dataAppCoreDB.getStrValue("CACHE_JOB_DETAIL", jobInfo));
    }

    // Same check as jobHasRead, but over the separate CACHE_ADV_DETAIL store used for ads.
    public static boolean advHasRead(String advInfo) {
        DataAppCoreDB dataAppCoreDB = AppCoreInfo.getCoreDB();
        dataAppCoreDB.clearStrDataType("CACHE_ADV_DETAIL", null, 30 * 24 * 60 * 60);
        return advInfo.equals(dataAppCoreDB.getStrValue("CACHE_ADV_DETAIL", advInfo));
    }

    // Stores the key as both key and value; jobHasRead depends on this to compare them.
    public static void setHasRead(String jobInfo) {
        AppCoreInfo.getCoreDB().setStrValue("CACHE_JOB_DETAIL", jobInfo, jobInfo);
    }

    public static void setAdvHasRead(String advInfo) {
        AppCoreInfo.getCoreDB().setStrValue("CACHE_ADV_DETAIL", advInfo, advInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                RecommendFragment.this.getDataRecyclerView().statusChangedNotify();
            }
        }, 300);
        // Order matters: setJobTerm resets mTerm from the parent, then setURLSchemaParams lets the
        // arguments override it.
        setJobTerm();
        setURLSchemaParams();
    }

    // Header row above the pinned rows. Tapping its line logs an event for the current term and
    // opens the full pinned-job list for that same term.
    private class SectionCell extends DataListCell {

        @Override
        public int getCellViewLayoutID() {
            return R.layout.list_top_recommend_stick_layout;
        }

        @Override
        public void bindView() {
            findViewById(R.id.stick_single_line).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mTerm.equals("fulltime")) {
                        StatisticsClickEvent.sendEvent("fullrecommend_more");
                    } else {
                        StatisticsClickEvent.sendEvent("partrecommend_more");
                    }
                    StickJobFragment.showStickJobList(RecommendFragment.this.mCustomActivity, mTerm);
                }
            });
        }

        @Override
        public void bindData() {
        }

    }

    // Divider row between the pinned rows and the ordinary rows.
    private class DivideCell extends DataListCell {
        private View mDividerView;

        @Override
        public int getCellViewLayoutID() {
            return R.layout.recommend_stick_divider_layout;
        }

        @Override
        public void bindView() {
            mDividerView = findViewById(R.id.divier_view);
        }

        @Override
        public void bindData() {
            // Index 2 is the first row after the banner and the section header. With pinned rows
            // it is a pinned item and the divider shows. With none, index 2 is this divider item
            // itself, which lacks istop, so the divider is hidden.
            if (!RecommendFragment.this.getDataRecyclerView().getDataList().getItem(2).getBoolean("istop")) {
                mDividerView.setVisibility(View.GONE);
            } else {
                mDividerView.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    protected DataRecyclerViewLoader dataLoader() {

        return new DataRecyclerViewLoader() {
            @Override
            public void onPreFetch() {
                super.onPreFetch();

            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int index, int pageSize) {
                setJobTerm();
                setURLSchemaParams();
                DataItemResult result = ApiJobs.recommedlist(index, pageSize, mTerm);
                if (index == 1 && !result.hasError && result.statusCode == 200) {
                    // disposeResult clears and rebuilds the result, so the server's total count is
                    // saved here and put back afterwards.
                    int maxCount = result.maxCount;
                    result = disposeResult(result);
                    result.maxCount = maxCount;
                }
                return result;
            }

            @Override
            public void onFetchDone(DataItemResult ret) {
                super.onFetchDone(ret);
                // Ends the pull-to-refresh animation once any fetch finishes, successful or not.
                getRefreshLayout().stopRefresh();
            }

        };
    }

    // Splits the page by istop, keeping the order. If the ads load, it rebuilds the page as
    // banner, section, pinned, divider, ordinary. For example, 2 pinned and 8 ordinary jobs with
    // no ad rows give 1+1+2+1+8 = 13 items. If the ad request fails, the items are left as they
    // were and hasError is set.
    private DataItemResult disposeResult(DataItemResult result) {
        mStickResult = new DataItemResult();
        DataItemResult listResult = new DataItemResult();
        for (int i = 0; i < result.getDataCount(); i++) {
            DataItemDetail item = result.getItem(i);
            if (item.getBoolean("istop")) {
                mStickResult.addItem(item);
            } else {
                listResult.addItem(item);
            }
        }

        if (appendAdv(mStickResult, listResult)) {
            result.clear();
            DataItemDetail detail = new DataItemDetail();
            detail.setBooleanValue("banner", true);
            result.addItem(detail);

            detail = new DataItemDetail();
            detail.setBooleanValue("section", true);
            result.addItem(detail);

            result.appendItems(mStickResult);

            detail = new DataItemDetail();
            detail.setBooleanValue("isdivide", true);
            result.addItem(detail);

            result.appendItems(listResult);
        } else {
            result.hasError = true;
        }
        return result;
    }

    // Loads the ad slot for the term ("home" for full-time, otherwise "parttime_recommed"). It
    // succeeds only when there is no error and both the status code and the result code are 1. On
    // success it stores the banner data, merges top ads into topResult and job ads into
    // listResult, and returns true.
    private boolean appendAdv(DataItemResult topResult, DataItemResult listResult) {
        boolean isSuccess = true;

        DataJsonResult result;
        if (mTerm.equals("fulltime")) {
            result = ApiJobs.get_advertise("home", "");

        } else {
            result = ApiJobs.get_advertise("parttime_recommed", "");
        }
        if (!result.getHasError() && result.getStatusCode() == 1 && result.getResultCode() == 1) {
            mRefreshBannerPosition = true;
            mTopBannerData = result.getChildResult("banner");

            DataItemResult resultTop = result.getChildResult("top");

            DataItemResult resultBottom = result.getChildResult("job");
            int i;
            // at most five top ads are inserted
            int length = resultTop.getDataCount() < 5 ? resultTop.getDataCount() : 5;
            // Top ad i goes to index i, ahead of the pinned jobs. For example, with 3 pinned jobs
            // and 2 ads the order becomes ad0, ad1, then the jobs. Once i passes the current size,
            // ads are appended at the end.
            for (i = 0; i < length; i++) {
                resultTop.getItem(i).setBooleanValue("adv", true);
                resultTop.getItem(i).setBooleanValue("istop", true);
                if (i < topResult.getDataCount()) {
                    topResult.addItem(i, resultTop.getItem(i));
                } else {
                    topResult.addItem(resultTop.getItem(i));
                }
            }
            // Flags the last pinned row so that AdvCell hides its line when that row is an ad.
            if (topResult != null && topResult.getDataCount() > 0)
                topResult.getItem(topResult.getDataCount() - 1).setBooleanValue("nodivider", true);

            // Job ad i goes to index (position-1)*5+i, where adding i allows for the ads already
            // inserted. For example, ads with positions 1 and 2 land at 0 and 6. Ads whose index
            // is past the end are appended.
            for (i = 0; i < resultBottom.getDataCount(); i++) {
                int positon = resultBottom.getItem(i).getInt("position");
                resultBottom.getItem(i).setBooleanValue("adv", true);
                if ((positon - 1) * 5 + i < listResult.getDataCount()) {
                    listResult.addItem(((positon - 1) * 5 + i), resultBottom.getItem(i));
                } else {
                    listResult.addItem(resultBottom.getItem(i));
                }
            }
        } else {
            isSuccess = false;
        }
        return isSuccess;

    }

    // Reads a Parcelable DataItemDetail under "detail" from the fragment arguments. A non-empty
    // "jobterm" in it replaces mTerm.
    private void setURLSchemaParams() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            DataItemDetail dataItemDetail = bundle.getParcelable("detail");
            if (dataItemDetail != null && !TextUtils.isEmpty(dataItemDetail.getString("jobterm"))) {
                mTerm = dataItemDetail.getString("jobterm");
            }
        }
    }

    // Defaults to "fulltime" and switches to "parttime" only when the parent fragment is an
    // InternshipFragment.
    private void setJobTerm() {
        GeneralFragment parent = getParent();
        mTerm = "fulltime";
        if (parent != null && parent instanceof InternshipFragment) {
            mTerm = "parttime";
        }
    }


    @Override
    public void onItemClickListener(RecyclerView recyclerView, View view, int position) {
        block300ms(view);
        if (mTerm.equals("fulltime")) {
            if (getDetail(position).getBoolean("istop")) {
                StatisticsClickEvent.sendEvent("fullrecommend_top_click");
            } else {
                StatisticsClickEvent.sendEvent("fullrecommend_list_click");
            }

        } else {
            if (getDetail(position).getBoolean("istop")) {
                StatisticsClickEvent.sendEvent("partrecommend_top_click");
            } else {
                StatisticsClickEvent.sendEvent("partrecommend_list_click");
            }

        }

        DataItemDetail detail = getDetail(position);
        if (detail.getBoolean("adv")) {
            String istop = detail.getString("istop");
            String adid = detail.getString("adid");
            String url = detail.getString("url");
            setAdvHasRead(adid + istop + url);
            PagesSkipUtils.advSkip(mCustomActivity, detail);
        } else {
            String jobInfo;
            String linkType = detail.getString("linktype");
            int linkId = detail.getInt("linkid");
            String linkUrl = detail.getString("linkurl");
            jobInfo = linkId + linkType + linkUrl;
            setHasRead(jobInfo);
            PagesSkipUtils.pageSkip(mCustomActivity, detail);

        }

    }

    // Turns the view's clicks off and posts a runnable that turns them back on 500 ms later. A
    // null view is ignored.
    private void block300ms(View view) {
        if (view != null) {
            view.setClickable(false);
            view.postDelayed(new Runnable() {
                public void run() {
                    view.setClickable(true);
                }
            }, 500);
        }
    }

    // Calls pushCycle on the pager when it exists. Used for single or empty banners and when a
    // banner is tapped.
    private void stopBanner(BannerPager bannerPager) {
        if (bannerPager != null)
            bannerPager.pushCycle();
    }

    @Override
    public void onDataReceived(String action, DataItemResult result, DataManager.RequestOptions options) {
        super.onDataReceived(action, result);
    }


    // Pager adapter for the banner row. Its item count and contents are read from the fragment's
    // mTopBannerData.
    private class BannerAdapter extends BasicBannerAdapter {
        private BannerPager viewPager;

        BannerAdapter(BannerPager viewPager, DataItemResult result) {
            super(viewPager, result);
            this.viewPager = viewPager;
        }

        /**
         * One banner gives one page and none gives zero. More than one reports Integer.MAX_VALUE
         * pages so the pager can keep swiping forward; the listeners map those pages back with
         * modulo. The real banner count is passed separately through setmMaxCount.
         */
        void updateData() {
            if (mTopBannerData.getDataCount() == 1) {
                mItemCount = 1;
            } else if (mTopBannerData.getDataCount() <= 0) {
                mItemCount = 0;
            } else {
                mItemCount = Integer.MAX_VALUE;
            }
            setmMaxCount(mTopBannerData.getDataCount());
            notifyDataSetChanged();
        }

        @Override
        public View inflateItem() {
            return findLayouyView(R.layout.common_single_imageview_banner_item_layout);
        }

        @Override
        public void setData(int position, View lyout) {
            final DataItemDetail item = mTopBannerData.getItem(position);
            final ImageView imageView = (ImageView) lyout.findViewById(R.id.banner_image);
            downloadBannerImg(imageView, item);
            // The gradient behind the bottom area is drawn only when several banners exist; a
            // single banner gets a transparent background.
            if (mTopBannerData.getDataCount() > 1)
                lyout.findViewById(R.id.layout_bottom).setBackground(RecommendFragment.this.getResources().getDrawable(R.drawable.banner_bottom_gradual_background));
            else
                lyout.findViewById(R.id.layout_bottom).setBackgroundColor(RecommendFragment.this.getResources().getColor(R.color.transparent_00000000));
        }

        /**
         * Loads imgurl with a placeholder. The banner becomes tappable only after its image is
         * ready, and a tap stops cycling and opens the ad. Both listener methods return false, so
         * Glide still applies the loaded drawable or the error drawable to the view.
         */
        private void downloadBannerImg(final ImageView imageView, final DataItemDetail item) {
            String imageUrl = item.getString("imgurl");
            Glide.with(RecommendFragment.this.mCustomActivity.getApplicationContext()).load(imageUrl).placeholder(R.drawable.common_picture_default_fail).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model,
                                               Target<Drawable> target, DataSource dataSource,
                                               boolean isFirstResource) {
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            stopBanner(viewPager);
                            ButtonBlockUtil.block300ms(v);
                            if (item != null)
                                PagesSkipUtils.advSkip(RecommendFragment.this.mCustomActivity, item);
                        }
                    });
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    imageView.setImageResource(R.drawable.common_picture_default);
                    // tapping the failed image retries the download
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            downloadBannerImg(imageView, item);
                        }
                    });
                    return false;
                }
            }).error(R.drawable.common_picture_default_fail).into(imageView);
        }
    }

    // Top banner row. It sizes itself by banner count, drives the pager and keeps the dot
    // indicator in step.
    public class BannerCell extends DataListCell {

        LinearLayout mLayout;
        ScrollPoints scrollPoints;
        BannerPager bannerPager;
        BannerAdapter adapter;

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_recommond_banner;
        }

        @Override
        public void bindView() {
            mLayout = (LinearLayout) findViewById(R.id.bannerLayout);
            scrollPoints = (ScrollPoints) findViewById(R.id.scroll_points);
            bannerPager = (BannerPager) findViewById(R.id.banner_view);
            // Maps the pager page to a dot index. For example, with 4 banners page 10 maps to dot
            // 2; pages below the count are used as they are.
            bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    int postion = 0;
                    if (mTopBannerData != null && mTopBannerData.getDataCount() > 0 && position >= mTopBannerData.getDataCount())
                        postion = position % mTopBannerData.getDataCount();
                    else
                        postion = position;
                    scrollPoints.changeSelectedPoint(postion);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        @Override
        public void bindData() {
            resizeCell();
            if (adapter == null) {
                adapter = new BannerAdapter(bannerPager, mTopBannerData);
                bannerPager.setAdapter(adapter);
                bannerPager.startCycle();
            }
            adapter.updateData();
            scrollPoints.initPoints(RecommendFragment.this.getContext(), mTopBannerData.getDataCount(), 0, R.drawable.common_scrollpoints_unfocus, R.drawable.common_scrollpoints_focus);
            int realPosition = 0;
            if (mTopBannerData != null && mTopBannerData.getDataCount() > 0 && bannerPager.getCurrentItem() >= mTopBannerData.getDataCount()) {
                realPosition = bannerPager.getCurrentItem() % mTopBannerData.getDataCount();
            } else if (mTopBannerData != null && bannerPager.getCurrentItem() < mTopBannerData.getDataCount()) {
                realPosition = bannerPager.getCurrentItem();
            }

            if (mRefreshBannerPosition) {
                realPosition = 0;
                mRefreshBannerPosition = false;
            }
            bannerPager.setCurrentItem(realPosition);
            scrollPoints.changeSelectedPoint(realPosition);
            if (mTopBannerData.getDataCount() > 0) {
                bannerPager.setCurrentItem(0);
                scrollPoints.changeSelectedPoint(0);
            }

        }

        /**
         * One banner gets full height, no cycling and no dots. No banners stops cycling and
         * shrinks the row to 1 px. Several banners get full height, dots and cycling. When the
         * height changes, the list scrolls to the top so the resized first row is shown.
         */
        private void resizeCell() {
            if (mTopBannerData.getDataCount() == 1) {
                if (getHeight() != RecommendFragment.this.height) {
                    setHeight(RecommendFragment.this.height);
                    ((LinearLayoutManager) RecommendFragment.this.getDataRecyclerView().getLayoutManager()).scrollToPositionWithOffset(0, 0);
                }
                stopBanner(bannerPager);
                getCellView().setVisibility(View.VISIBLE);
                scrollPoints.setVisibility(View.GONE);
            } else if (mTopBannerData.getDataCount() <= 0) {
                stopBanner(bannerPager);
                setHeight(1);
            } else {
                if (getHeight() != RecommendFragment.this.height) {
                    setHeight(RecommendFragment.this.height);
                    ((LinearLayoutManager) RecommendFragment.this.getDataRecyclerView().getLayoutManager()).scrollToPositionWithOffset(0, 0);
                }
                scrollPoints.setVisibility(View.VISIBLE);
                bannerPager.startCycle();
                getCellView().setVisibility(View.VISIBLE);
            }
        }
    }


    // Ad row in the list. The title goes grey once the ad is read, the line hides when the item is
    // flagged nodivider, and the image loads through Glide.
    public class AdvCell extends DataListCell {

        private TextView mAdvTitle;
        private TextView mAdvFrom;
        private TextView mAdvDate;
        private ImageView mAdvImage;
        private View mDivierLine;

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_adv;
        }

        @Override
        public void bindView() {
            mAdvTitle = (TextView) findViewById(R.id.adv_title);
            mAdvFrom = (TextView) findViewById(R.id.adv_from);
            mAdvDate = (TextView) findViewById(R.id.adv_date);
            mAdvImage = (ImageView) findViewById(R.id.adv_img);
            mDivierLine = findViewById(R.id.divier_line);
        }

        @Override
        public void bindData() {
            // Skips binding while the fragment is detached, because the resources and the activity
            // are needed below.
            if (RecommendFragment.this.isAdded()) {
                if (mDetail.getBoolean("nodivider")) {
                    mDivierLine.setVisibility(View.GONE);
                } else {
                    mDivierLine.setVisibility(View.VISIBLE);
                }
                // Must match the key onItemClickListener passes to setAdvHasRead, otherwise
                // clicked ads would never show as read.
                String advInfo = mDetail.getString("adid") + mDetail.getString("istop") + mDetail.getString("url");
                if (advHasRead(advInfo)) {
                    mAdvTitle.setTextColor(ResourcesCompat.getColor(RecommendFragment.this.getResources(), R.color.grey_999999, null));
                } else {
                    mAdvTitle.setTextColor(ResourcesCompat.getColor(RecommendFragment.this.getResources(), R.color.grey_444444, null));
                }
                mAdvTitle.setText(mDetail.getString("title"));
                mAdvFrom.setVisibility(View.GONE);
                // Shows today's date in yyyy-MM-dd form rather than a date from the ad item.
                mAdvDate.setText(StrUtil.fromDate(new Date(), "yyyy-MM-dd"));
                Glide.with(RecommendFragment.this.getActivity().getApplicationContext()).load(mDetail.getString("imgurl")).placeholder(R.drawable.common_picture_default).error(R.drawable.common_picture_default_fail).into(mAdvImage);
            }

        }
    }

}
