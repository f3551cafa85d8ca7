/*
 * Drives a job-list screen for one job term (full-time or internship, picked by the subclass) that
 * combines a cycling banner, three filter tabs with popup selectors, and a paged list that mixes
 * jobs, sponsored entries and an occasional promotional cell. Filter choices are kept as
 * comma-joined code strings in fields, and every list fetch reads them to build the request. The
 * first page also triggers an advertising call whose result fills the banner, the pinned ads, the
 * in-list ads and, for full-time, the festival icon cache. Location broadcasts, the app bar offset
 * and list scrolling all feed the same fields, so most methods read or write the shared filter and
 * popup state.
 */
package com.jalreza.android.pages;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.google.android.material.appbar.AppBarLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.misc.StrUtil;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.external.location.BaiduLocationUtil;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.MoreSieveAbst;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.runnable.DownloadImageRunnable;
import com.jalreza.android.transform.CornerTransform;
import com.jalreza.android.utils.AnimateUtil;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.LocationCacheUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.VelocityUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerCellSelector;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.datarecyclerview.clickListener.OverScrollListenr;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;
import com.jalreza.android.view.refresh.SuperSwipeRefreshLayout;
import com.jalreza.android.view.scrollpoints.ScrollPoints;
import com.jalreza.android.view.viewpager.BannerPager;
import com.jalreza.android.view.viewpager.BasicBannerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

/**
 * Abstract fragment that subclasses specialise only through setJobTerm(); everything else, from
 * filters to banner and cells, is shared. It serves as its own item-click and view-click listener
 * and exposes the currently open area or function popup to the FilterFragment contract.
 */
@LayoutID(R.layout.fragment_position)
public abstract class PositionFragment extends TitlebarFragment implements OnItemClickListener, FilterFragment, View.OnClickListener {

    /**
     * 全职使用1表示，实习使用2表示
     */
    public static final String JOBTERM_FULLTIME = "1";
    static final String JOBTERM_PARTTIME = "2";

    /**
     * Stays null unless handleCurrentLocation registers the location receiver, which is why
     * onDestroy checks it before unregistering.
     */
    private LocalBroadcastManager mLocalBroadcastManager;
    private LocationBroadcastReceiver mBroadcastReciever;

    /**
     * 顶部Banner高度
     */
    private final int BANNER_HEIGHT = (int) (DeviceUtil.getScreenPixelsWidth() * 0.3);
    /**
     * 逛一逛高度
     */
    private final int GUANGGUANG_HEIGHT = (int) (DeviceUtil.getScreenPixelsWidth() * 0.22);
    /**
     * Banner entries from the last successful advertising call; replaced on every page-one load
     * and read by the banner adapter and the page-change listener.
     */
    private DataItemResult mTopBannerData;
    /**
     * Pinned items split out of page one by disposeResult, with up to five pinned ads added in
     * front of them by appendAdv.
     */
    private DataItemResult mStickResult;
    /**
     * Promotional data from the advertising call; only its first item is used, for the image URL
     * and the click target of GuangGuangCell.
     */
    private DataItemResult mGuangGuang;
    /**
     * Local file of the promotional image, set from the download thread; GuangGuangCell stays
     * hidden while this is null.
     */
    private File mGuangGuangImage;
    private BannerAdapter adapter;
    private RelativeLayout mLayout;
    private ScrollPoints scrollPoints;
    private BannerPager bannerPager;
    /**
     * Set on every successful advertising fetch so the next refreshBanner jumps back to the first
     * banner instead of keeping the current page.
     */
    private boolean mRefreshBannerPosition = false;


    /**
     * 是否首次onResume()
     */
    private boolean mIsFirstResume = true;

    /**
     * 地区、职能、更多筛选器PopupWindow
     */
    private BaseSieveAbst mAreaDictPopupWindow;
    /**
     * A non-null popup field means that popup is open; the hide methods reset it to null, and the
     * show methods use that to toggle.
     */
    private BaseSieveAbst mPositionDictPopupWindow;
    private MoreSieveAbst mMoreDictPopupWindow;
    private MoreSieveAbst mAllIndustryPopupWindow;
    /**
     * 全职 or 实习
     */
    String mJobTerm;

    /**
     * 全职or实习筛选器 的缓存
     */
    private String mDictAreaType;
    /**
     * Dictionary type keys picked in initParams from the job term; they serve both as tab keys for
     * mTabFilterView and as cache types in the cache DB.
     */
    private String mDictFunctionType;
    private String mDictMoreType;

    private String mDictAllIndustryType;

    /**
     * Selected filter codes sent to ApiJobs.joblist, each a comma-joined list such as "c1,c2"; an
     * empty string or null means no choice for that filter.
     */
    private String mDictAreaCode;
    private String mDictFunction;
    private String mDictIndustry;
    private String mDictCompanyType;
    private String mDictCompanySize;
    private String mDictSalary;
    private String mDictIssueDate;

    /**
     * Current area selection as code/value items; it seeds the area popup, is persisted by
     * saveDictCache and is rebuilt by location changes and link arguments.
     */
    DataItemResult mDictAreaCache;
    private DataItemResult mDictFunctionCache;
    private DataItemResult mDictMoreCache;

    private DataRecyclerView mRecyclerView;
    private MySimpleRefreshLayout mRefreshLayout;

    /**
     * App bar holding the banner and filters; it is expanded or collapsed from the popups, the
     * fetch callbacks and the list scroll logic.
     */
    AppBarLayout mBar;

    /**
     * Page number of the latest fetchData call, checked in onFetchDone so banner work only happens
     * after a first-page load.
     */
    private int mPageAt;

    /**
     * 筛选器
     */
    CommonFilterTabView mTabFilterView;

    // 筛选器的高度
    private int tabHeight;

    private TextView mOnlyXiaoZhaoTv, mOnlyZzTv;

    /**
     * Row with the two job-property toggles; shown only for the full-time term.
     */
    private LinearLayout mJobPropertyCv;


    /**
     * 是否展开
     */
    private boolean mIsBarExpanded;

    /**
     * 列表滚动的距离
     */
    private int mScrollY;

    /**
     * 是在recycleview滑动到顶部时才展开bar
     */
    private boolean showBarWhenRecycleViewScrollToTop = false;
    /**
     * 当fragmentVisible时弹城市转换框
     */
    private boolean showCityChangeDialogWhenFragementVisible = false;

    /**
     * Current job-property toggle; it decides which parameters fetchData sends and whether the
     * function and more filters are allowed.
     */
    private JobProperty mJobProperty = JobProperty.def;

    /**
     * Returns the area popup if open, otherwise the function popup, otherwise null; the more and
     * all-industry popups are never reported here.
     */
    @Override
    public BaseSieveAbst getShowingPopupWindow() {
        if (mAreaDictPopupWindow != null) {
            return mAreaDictPopupWindow;
        } else if (mPositionDictPopupWindow != null) {
            return mPositionDictPopupWindow;
        }
        return null;
    }

    /**
     * Maps each toggle state to the netApply and jobType values passed to ApiJobs.joblist; def
     * sends null for both, so no job-property restriction is applied.
     */
    enum JobProperty {
        /**
         * NetApply sends netApply "1" and no job type; ZzApply sends "0" and job type "3".
         */
        NetApply("1", null), ZzApply("0", "3"), def(null, null);

        private String mNetApply;
        private String mJobType;

        JobProperty(String netApply, String jobType) {
            this.mNetApply = netApply;
            this.mJobType = jobType;
        }


        public String getNetApply() {
            return mNetApply;
        }

        public void setNetApply(String mNetApply) {
            this.mNetApply = mNetApply;
        }

        public String getJobType() {
            return mJobType;
        }

        public void setJobType(String mJobType) {
            this.mJobType = mJobType;
        }
    }

    /**
     * 清除过期的缓存
     */
    private void clearOutDateData() {
        // The age limit is 30 * 24 * 3600 = 2,592,000, i.e. thirty days counted in seconds,
        // applied to cached job and ad detail read-state entries.
        AppCoreInfo.getCacheDB().clearStrDataType("CACHE_JOB_DETAIL", null, 30 * 24 * 3600);
        AppCoreInfo.getCacheDB().clearStrDataType("CACHE_ADV_DETAIL", null, 30 * 24 * 3600);
    }

    /**
     * 保存气泡筛选缓存数据
     *
     * @param dictType 地区筛选，职能筛选或更多筛选缓存的类型
     * @param data     数据
     */
    private void saveDictCache(String dictType, DataItemResult data) {
        // Stored under both the dictionary type and the job term, so full-time and internship
        // selections never overwrite each other.
        AppCoreInfo.getCacheDB().saveItemsCache(dictType, mJobTerm, data);
    }

    /**
     * 读取筛选器缓存
     */
    private DataItemResult loadDictCache(String dictType) {
        // A null type returns null without touching the cache DB; handleCurrentLocation treats
        // null as "no saved area" and falls back to location.
        if (dictType != null) {
            return AppCoreInfo.getCacheDB().getItemsCache(dictType, mJobTerm);
        }
        return null;
    }

    /**
     * initParams must run first because initView and addTopTabs read mJobTerm and the dictionary
     * type keys it sets.
     */
    @Override
    protected void setupView(View v, Bundle savedInstanceState) {
        initParams();
        initView();
    }

    /**
     * 全职或实习的类型
     */
    protected abstract String setJobTerm();

    /**
     * Binds the toggle views and then builds, in order, the app bar and filter tabs, the list and
     * the banner; the list loader later relies on mTabFilterView and mBar already existing.
     */
    private void initView() {
        mOnlyXiaoZhaoTv = (TextView) findViewById(R.id.only_xiaozhao_tv);
        mOnlyZzTv = (TextView) findViewById(R.id.only_zz_tv);
        mJobPropertyCv = (LinearLayout) findViewById(R.id.job_property_cv);
        // The job-property toggles only apply to full-time jobs, so the row is removed from layout
        // for internships.
        mJobPropertyCv.setVisibility(mJobTerm.equals(JOBTERM_FULLTIME) ? View.VISIBLE : View.GONE);
        mOnlyXiaoZhaoTv.setOnClickListener(this);
        mOnlyZzTv.setOnClickListener(this);
        initTopLayoutView();
        initList();
        initBanner();
    }

    @Override
    protected void setStatusBar() {

    }

    /**
     * Area setup runs before setURLSchemaParams so an area passed in the fragment arguments
     * overrides the cached or located city; only then is the first fetch started.
     */
    @Override
    protected void onFragmentFirstVisible() {
        handleCurrentLocation();

        setURLSchemaParams();
        refreshData();
    }

    /**
     * Shows a city-change dialog that locationSuccess deferred because the fragment was hidden at
     * the time; the flag is cleared first so it appears only once.
     */
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible && showCityChangeDialogWhenFragementVisible) {
            showCityChangeDialogWhenFragementVisible = false;
            showCityChangeDialog();
        }
    }

    /**
     * The first resume clears old cache entries and measures the tab bar; later resumes either
     * fully reload after a long stay in background or just rebind rows.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mIsFirstResume) {
            mIsFirstResume = false;
            clearOutDateData();
            // Posted so the parent fragment's tab bar is measured after layout; measuring directly
            // in onResume could return 0.
            mTabFilterView.post(new Runnable() {
                @Override
                public void run() {
                    tabHeight = ((TabFragment) getParentFragment()).getmTab().getMeasuredHeight();
                }
            });
        } else {
            // When the stored background time reaches 3,600,000, all filter popups are closed and
            // the list is reloaded from page one.
            if (AppCoreInfo.getCacheDB().getIntValue("backtofore", "staybacktime") >= 3600000) {
                hideMorePopupWindow();
                hideAreaDictPopupWindow();
                hidePositionPopupWindow();
                refreshData();
            } else {
                // Rebinds visible rows so read-state colours reflect details opened while the
                // fragment was paused, without a network reload.
                mRecyclerView.getDataAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * 初始化公用参数
     */
    private void initParams() {
        // Example: setJobTerm() returning "1" yields "FULLJOB_AREADICT", "FULLJOB_POSITIONDICT",
        // "FULLJOB_MOREDICT" and "FULLJOBALLINDUSTRYDICT"; any other term yields the internship
        // keys.
        mJobTerm = setJobTerm();
        mDictAreaType = mJobTerm.equals(JOBTERM_FULLTIME) ? "FULLJOB_AREADICT" : "INTERNSHIPJOB_AREADICT";
        mDictFunctionType = mJobTerm.equals(JOBTERM_FULLTIME) ? "FULLJOB_POSITIONDICT" : "INTERNSHIP_POSITIONDICT";
        mDictMoreType = mJobTerm.equals(JOBTERM_FULLTIME) ? "FULLJOB_MOREDICT" : "INTERNSHIP_MOREDICT";
        mDictAllIndustryType = mJobTerm.equals(JOBTERM_FULLTIME) ? "FULLJOBALLINDUSTRYDICT" : "INTERNSHIPALLINDUSTRYDICT";
    }

    /**
     * 初始化banner
     */
    private void initBanner() {
        // The banner container is sized from BANNER_HEIGHT, which is 30% of screen width, e.g. 324
        // px on a 1080 px wide screen.
        mLayout = (RelativeLayout) findViewById(R.id.bannerLayout);
        scrollPoints = (ScrollPoints) findViewById(R.id.scroll_points);
        bannerPager = (BannerPager) findViewById(R.id.banner_view);

        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BANNER_HEIGHT);
        mLayout.setLayoutParams(linearLayoutParams);
        bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Pager positions can run past the real banner count, so they are folded back;
                // with 3 banners, position 7 selects dot 7 % 3 = 1.
                if ((mTopBannerData != null && mTopBannerData.getDataCount() > 0) && position >= mTopBannerData.getDataCount()) {
                    position = position % mTopBannerData.getDataCount();
                }
                scrollPoints.changeSelectedPoint(position);
                // Restarts the automatic cycle after every page change, so a manual swipe does not
                // stop auto-advance.
                bannerPager.startCycle();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 初始化列表
     */
    private void initList() {
        // Wires the list to the pull-to-refresh layout, the item click handler, the empty cell,
        // the paged loader and the cell selector, then adds the fling and scroll hooks that
        // coordinate with the app bar.
        mRecyclerView = (DataRecyclerView) findViewById(R.id.recyclerview_list_fragment_new);
        mRefreshLayout = (MySimpleRefreshLayout) findViewById(R.id.refresh_layout_list_fragment_new);
        mRefreshLayout.setPullUpEnable(true);
        mRefreshLayout.setPullDownEnable(true);
        mRecyclerView.setLinearLayoutManager();

        mRecyclerView.setRefreshLayout(mRefreshLayout);

        mRecyclerView.setOnItemClickListener(this);
        mRecyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);
        // EmptyCell is shown in place of rows when a load returns no items.
        mRecyclerView.setEmptyCellClass(EmptyCell.class, this);

        mRefreshLayout.setOnRefreshListener(new MySimpleRefreshLayout.OnRefreshListener() {

            @Override
            public void onPullDownToRefresh() {
                mRecyclerView.refreshData();
            }

        });

        // Registered with false as the second argument, so setting the loader does not start a
        // fetch; the first fetch comes from onFragmentFirstVisible.
        mRecyclerView.setDataLoader(dataLoader(), false);
        // Cell type is chosen per item: an "adv" flag gives AdvCell, an "isguangguang" flag gives
        // GuangGuangCell, anything else (including a null item) gives ListCell.
        mRecyclerView.setDataCellSelector(new DataRecyclerCellSelector() {
            @Override
            protected Class<?>[] getCellClasses() {
                return new Class<?>[]{ListCell.class, AdvCell.class, GuangGuangCell.class};
            }

            @Override
            public Class<?> getCellClass(DataRecyclerViewAdapter adapter, int index) {
                DataItemDetail item = adapter.getItem(index);
                if (item != null && item.getBoolean("adv")) {
                    return AdvCell.class;
                } else if (item != null && item.getBoolean("isguangguang")) {
                    return GuangGuangCell.class;
                }
                return ListCell.class;
            }
        }, this);
        // 快速向下滑动较远时，等列表滚动到顶部再展开bar
        final int originScrollMode = mRecyclerView.getOverScrollMode();
        mRecyclerView.setOverScrollListenr(new OverScrollListenr() {

            @Override
            public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
                // Negative velocityY is a fling toward the list top; the spline distance estimates
                // how far that fling travels in pixels.
                double flingDistance = VelocityUtil.getSplineFlingDistance(mCustomActivity, -velocityY);
                // If the fling would overshoot the current offset by more than half the banner
                // height, expansion is deferred until the list really reaches the top. Example
                // with BANNER_HEIGHT 324: mScrollY 1000 and fling distance 1200 give 200 > 162, so
                // it is deferred.
                if (velocityY < 0 && (flingDistance - mScrollY) > BANNER_HEIGHT / 2) {

                    // Overscroll is turned off during the deferred fling; the else branch restores
                    // the original mode on the next fling that does not qualify.
                    mRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

                    showBarWhenRecycleViewScrollToTop = true;
                    return true;
                } else if (mRecyclerView.getOverScrollMode() != originScrollMode) {
                    mRecyclerView.setOverScrollMode(originScrollMode);
                }
                return false;
            }

            @Override
            public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
                                                int dyUnconsumed, int[] offsetInWindow) {

                return false;
            }
        });

        // Tracks the list's vertical offset and finishes the deferred bar expansion started in
        // dispatchNestedFling.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Running sum of scroll deltas, so 0 means the list is back at its top; a data
                // reload does not reset it here.
                mScrollY += dy;
                if (showBarWhenRecycleViewScrollToTop && mScrollY == 0) {
                    showBarWhenRecycleViewScrollToTop = false;
                    mBar.setExpanded(true, true);
                }
            }
        });


        // Pull-to-refresh may start only when the list cannot scroll further up and the app bar is
        // fully expanded; otherwise the gesture goes to the list or the bar.
        mRefreshLayout.setInterceptRule(new SuperSwipeRefreshLayout.onTouchInterceptRule() {
            @Override
            public boolean isChildScrollToTop() {
                if (ViewCompat.canScrollVertically(mRecyclerView, -1)) {
                    return false;
                } else {
                    return mIsBarExpanded;
                }
            }

            @Override
            public boolean isChildScrollToBottom() {
                // Always false, so the refresh layout never intercepts at the bottom; paging is
                // left to the list's pull-up loading.
                return false;
            }
        });

    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Shows the refresh indicator and reloads from the first page; onFetchDone stops the
        // indicator.
        mRefreshLayout.autoRefresh();
        mRecyclerView.refreshData();
    }

    /**
     * 初始化顶部
     */
    private void initTopLayoutView() {
        mBar = (AppBarLayout) findViewById(R.id.bar_layout);

        // While the area or function popup is open, the bar is forced collapsed without animation
        // so the popup stays anchored under the tabs; otherwise an offset of 0 marks it fully
        // expanded.
        mBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (mAreaDictPopupWindow != null || mPositionDictPopupWindow != null) {
                    mBar.setExpanded(false, false);
                    mIsBarExpanded = false;
                } else {
                    mIsBarExpanded = (verticalOffset == 0);
                }
            }
        });
        // Starts collapsed; refreshBanner expands it once the first page and banner data arrive.
        mBar.setExpanded(false, false);

        mTabFilterView = (CommonFilterTabView) findViewById(R.id.tab_filter_view);
        mTabFilterView.setVisibility(View.VISIBLE);
        addTopTabs();

        // The tab view reports the clicked tab's view id, assigned in addTopTabs, and each id
        // opens its own popup.
        mTabFilterView.setOnClickListener(new View.OnClickListener() {

                                              @Override
                                              public void onClick(View v) {
                                                  int id = v.getId();
                                                  if (id == R.id.filterItemId1) {
                                                      showAreaPopupWindow(v);
                                                  } else if (id == R.id.filterItemId2) {
                                                      showFunctionPopupWindow(v);
                                                  } else if (id == R.id.filterItemId3) {
                                                      showMorePopupWindow(mTabFilterView);
                                                  }

                                              }
                                          }

        );
    }

    /**
     * 设置筛选标签
     */
    private void addTopTabs() {
        // Builds three tab descriptors keyed by dictionary type, each with a title string and the
        // view id that the click dispatcher compares against.
        DataItemResult tabs = new DataItemResult();

        DataItemDetail item = new DataItemDetail();
        item.setStringValue("dictType", mDictAreaType);
        item.setIntValue("viewId", R.id.filterItemId1);
        item.setIntValue("title", R.string.data_dict_work_area);
        tabs.addItem(item);

        DataItemDetail item2 = new DataItemDetail();
        item2.setStringValue("dictType", mDictFunctionType);
        item2.setIntValue("title", R.string.data_dict_position_type);
        item2.setIntValue("viewId", R.id.filterItemId2);
        tabs.addItem(item2);

        DataItemDetail item3 = new DataItemDetail();
        item3.setStringValue("dictType", mDictMoreType);
        item3.setIntValue("title", R.string.data_dict_more_filter);
        item3.setIntValue("viewId", R.id.filterItemId3);
        tabs.addItem(item3);

        mTabFilterView.initTabFilterView(tabs);

    }

    /**
     * 显示地区的 PopupWindow
     */
    final void showAreaPopupWindow(final View view) {
        // Collapses the bar and closes the other two popups so only one filter popup is open at a
        // time.
        mBar.setExpanded(false, true);
        hidePositionPopupWindow();
        hideMorePopupWindow();

        final TextView areaTv = mTabFilterView.getTabView(mDictAreaType);
        final ImageView iconImg = mTabFilterView.getTabIcon(mDictAreaType);
        // Tapping the area tab while its popup is open just closes it.
        if (null != mAreaDictPopupWindow) {
            hideAreaDictPopupWindow();
        } else {
            DataItemResult copy = null;
            if (mDictAreaCache != null) {
                copy = mDictAreaCache.Copy();
            }
            mAreaDictPopupWindow = SieveFactory.createPositionLocation(mCustomActivity, mTabFilterView, mDictAreaType, copy, new BaseSieveAbst.PopItemClick() {
                @Override
                public void onPopItemClick(Bundle bundle) {
                    // On confirm the popup's selection replaces the area cache and is saved, so
                    // the next handleCurrentLocation restores it instead of the located city.
                    mDictAreaCache = bundle.getParcelable("selecteditem");
                    saveDictCache(mDictAreaType, mDictAreaCache);
                    mDictAreaCode = "";
                    // Codes are joined with commas, skipping later items whose code equals the
                    // first item's code; codes A, B, A give "A,B".
                    for (int i = 0; i < mDictAreaCache.getDataCount(); i++) {
                        if (TextUtils.isEmpty(mDictAreaCode)) {
                            mDictAreaCode = mDictAreaCache.getItem(i).getString("code");
                        } else if (i != 0 && !mDictAreaCache.getItem(i).getString("code").equals(mDictAreaCache.getItem(0).getString("code"))) {
                            mDictAreaCode += "," + mDictAreaCache.getItem(i).getString("code");
                        }
                    }
                    String areaText;
                    // Tab label: more than one area shows the generic many-areas text, one shows
                    // its value, none restores the default tab title.
                    if (mDictAreaCache.getDataCount() > 1) {
                        areaText = getResources().getString(R.string.data_dict_a_lot_of_area);
                    } else if (mDictAreaCache.getDataCount() == 1) {
                        areaText = mDictAreaCache.getItem(0).getString("value");
                    } else {
                        areaText = getResources().getString(R.string.data_dict_work_area);
                    }
                    areaTv.setText(areaText);
                    hideAreaDictPopupWindow();
                    // Reloads the list with the new filter and re-expands the bar that was
                    // collapsed when the popup opened.
                    refreshData();
                    mBar.setExpanded(true, true);
                }

                @Override
                public void onPopItemClick() {
                    hideAreaDictPopupWindow();
                }

            }, new BaseSieveAbst.PopupWindowDismissListener() {
                @Override
                public void onPopupWindowDismissListener() {
                    hideAreaDictPopupWindow();
                }
            });
            // Marks the tab as active with a rotated arrow, green text and fake-bold text;
            // hideAreaDictPopupWindow reverses all three.
            mAreaDictPopupWindow.show();
            AnimateUtil.rotateAnim(iconImg);
            areaTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_2da87f, null));
            areaTv.getPaint().setFakeBoldText(true);

        }
    }

    /**
     * Same toggle-and-confirm pattern as the area popup, but for job functions; in ZzApply mode it
     * only shows a tip, since that mode filters by area alone.
     */
    final void showFunctionPopupWindow(View view) {
        if (mJobProperty == JobProperty.ZzApply) {
            TipDialog.showTips(R.string.zz_position_only_support_location_filter);
            return;
        }
        mBar.setExpanded(false, true);
        hideAreaDictPopupWindow();
        hideMorePopupWindow();

        final TextView tv = mTabFilterView.getTabView(mDictFunctionType);
        final ImageView iconImg = mTabFilterView.getTabIcon(mDictFunctionType);
        if (null != mPositionDictPopupWindow) {
            hidePositionPopupWindow();
        } else {

            mPositionDictPopupWindow = SieveFactory.createFunctionSieve(mCustomActivity, mTabFilterView, mDictFunctionType,
                    mDictFunctionCache, new BaseSieveAbst.PopItemClick() {

                        @Override
                        public void onPopItemClick(Bundle bundle) {
                            // All selected codes are joined without removing duplicates, and
                            // unlike the area choice this selection is not written to the cache
                            // DB.
                            mDictFunctionCache = bundle.getParcelable("selecteditem");
                            mDictFunction = "";
                            for (int i = 0; i < mDictFunctionCache.getDataCount(); i++) {
                                if (TextUtils.isEmpty(mDictFunction)) {
                                    mDictFunction = mDictFunctionCache.getItem(i).getString("code");
                                } else {
                                    mDictFunction += "," + mDictFunctionCache.getItem(i).getString("code");
                                }
                            }
                            String functionText;
                            if (mDictFunctionCache.getDataCount() > 1) {
                                functionText = getResources().getString(R.string.data_dict_a_lot_of_position);
                            } else if (mDictFunctionCache.getDataCount() == 1) {
                                functionText = mDictFunctionCache.getItem(0).getString("value");
                            } else {
                                functionText = getResources().getString(R.string.data_dict_position_type);
                            }
                            tv.setText(functionText);
                            hidePositionPopupWindow();
                            refreshData();
                            mBar.setExpanded(true, true);
                        }

                        @Override
                        public void onPopItemClick() {
                            hidePositionPopupWindow();
                        }
                    }, new BaseSieveAbst.PopupWindowDismissListener() {
                        @Override
                        public void onPopupWindowDismissListener() {
                            hidePositionPopupWindow();
                        }
                    });
            mPositionDictPopupWindow.show();
            AnimateUtil.rotateAnim(iconImg);
            tv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_2da87f, null));
            tv.getPaint().setFakeBoldText(true);
        }
    }

    /**
     * Opens the combined filter for industry, company type, company size, salary and issue date;
     * blocked in ZzApply mode like the function filter.
     */
    final void showMorePopupWindow(final CommonFilterTabView view) {
        if (mJobProperty == JobProperty.ZzApply) {
            TipDialog.showTips(R.string.zz_position_only_support_location_filter);
            return;
        }
        mBar.setExpanded(false, true);
        hideAreaDictPopupWindow();
        hidePositionPopupWindow();

        final TextView tv = mTabFilterView.getTabView(mDictMoreType);
        mTabFilterView.getTabIcon(mDictMoreType);

        if (null != mMoreDictPopupWindow) {
            hideMorePopupWindow();
        } else {

            mMoreDictPopupWindow = SieveFactory.createPositionMoreSieve(mCustomActivity, view, mDictMoreType, mDictMoreCache, new BaseSieveAbst.PopItemClick() {
                // The no-argument click does nothing here, so the popup stays open until a
                // selection is confirmed or it is dismissed.
                @Override
                public void onPopItemClick() {

                }

                @Override
                public void onPopItemClick(Bundle bundle) {
                    // All five strings are cleared before regrouping, so a category left out of
                    // the new selection stops filtering.
                    mDictMoreCache = bundle.getParcelable("selecteditem");
                    mDictIndustry = "";
                    mDictCompanyType = "";
                    mDictCompanySize = "";
                    mDictSalary = "";
                    mDictIssueDate = "";
                    // Items are grouped by their "type"; for example ESSalary:s1, ESIndustry:i1,
                    // ESIndustry:i2 give industry "i1,i2" and salary "s1". Items of any other type
                    // are ignored.
                    for (int i = 0; i < mDictMoreCache.getDataCount(); i++) {
                        if (mDictMoreCache.getItem(i).getString("type").equals("ESIndustry")) {
                            if (TextUtils.isEmpty(mDictIndustry)) {
                                mDictIndustry = mDictMoreCache.getItem(i).getString("code");
                            } else {
                                mDictIndustry += "," + mDictMoreCache.getItem(i).getString("code");
                            }
                        } else if (mDictMoreCache.getItem(i).getString("type").equals("ESCompanyType")) {
                            if (TextUtils.isEmpty(mDictCompanyType)) {
                                mDictCompanyType = mDictMoreCache.getItem(i).getString("code");
                            } else {
                                mDictCompanyType += "," + mDictMoreCache.getItem(i).getString("code");
                            }
                        } else if (mDictMoreCache.getItem(i).getString("type").equals("ESCompanySize")) {
                            if (TextUtils.isEmpty(mDictCompanySize)) {
                                mDictCompanySize = mDictMoreCache.getItem(i).getString("code");
                            } else {
                                mDictCompanySize += "," + mDictMoreCache.getItem(i).getString("code");
                            }
                        } else if (mDictMoreCache.getItem(i).getString("type").equals("ESSalary")) {
                            if (TextUtils.isEmpty(mDictSalary)) {
                                mDictSalary = mDictMoreCache.getItem(i).getString("code");
                            } else {
                                mDictSalary += "," + mDictMoreCache.getItem(i).getString("code");
                            }
                        } else if (mDictMoreCache.getItem(i).getString("type").equals("ESDate")) {
                            if (TextUtils.isEmpty(mDictIssueDate)) {
                                mDictIssueDate = mDictMoreCache.getItem(i).getString("code");
                            } else {
                                mDictIssueDate += "," + mDictMoreCache.getItem(i).getString("code");
                            }
                        }
                    }
                    hideMorePopupWindow();
                    refreshData();
                    mBar.setExpanded(true, true);
                }
            }, new BaseSieveAbst.PopupWindowDismissListener() {
                @Override
                public void onPopupWindowDismissListener() {
                    hideMorePopupWindow();
                }
            }, new MoreSieveAbst.ClickAllItemListener() {
                @Override
                public void onClickAllItem(DataItemResult allIndustry) {
                    // Opens a second, full industry list layered over the more popup, seeded with
                    // the industries that popup passes in.
                    showAllIndustryPopupWindow(mTabFilterView, allIndustry);
                }
            });
            mMoreDictPopupWindow.show();
            tv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_2da87f, null));
            tv.getPaint().setFakeBoldText(true);
        }
    }

    /**
     * 显示所有的行业
     */
    private void showAllIndustryPopupWindow(CommonFilterTabView view, DataItemResult allIndustryCache) {
        // The result is kept in a field so its own callbacks can slide it out with
        // hiddenLeft2Right.
        mAllIndustryPopupWindow = SieveFactory.createIndustryMoreSieve(mCustomActivity, view, mDictAllIndustryType, allIndustryCache, new BaseSieveAbst.PopItemClick() {
            @Override
            public void onPopItemClick() {
                mAllIndustryPopupWindow.hiddenLeft2Right();
            }

            @Override
            public void onPopItemClick(Bundle bundle) {
                // Confirming pushes the chosen industries back into the more popup and hands over
                // the full industry list, then closes only this layer so the user keeps editing
                // the more filter.
                DataItemResult cache = bundle.getParcelable("selecteditem");
                mMoreDictPopupWindow.getSelectedItemAndRefreshUi1(cache);
                mMoreDictPopupWindow.mAllIndustryItems = bundle.getParcelable("allIndustryItem");
                mAllIndustryPopupWindow.hiddenLeft2Right();
            }
        }, new BaseSieveAbst.PopupWindowDismissListener() {
            @Override
            public void onPopupWindowDismissListener() {
                // Dismissing the industry layer closes the more popup beneath it as well.
                hideMorePopupWindow();
                mAllIndustryPopupWindow.hiddenLeft2Right();
            }
        }, new MoreSieveAbst.ClickAllItemListener() {
            @Override
            public void onClickAllItem(DataItemResult allIndustry) {

            }
        });
        mAllIndustryPopupWindow.show();
    }

    /**
     * 隐藏地区筛选器PopupWindow
     */
    private void hideAreaDictPopupWindow() {
        // Restores the tab's arrow, grey colour and normal weight, hides the popup and clears the
        // field; a null field makes the call a no-op.
        if (null != mAreaDictPopupWindow) {
            final TextView areaTv = mTabFilterView.getTabView(mDictAreaType);
            ImageView iconImg = mTabFilterView.getTabIcon(mDictAreaType);
            AnimateUtil.restoreRotateAnim(iconImg);
            areaTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
            areaTv.getPaint().setFakeBoldText(false);
            mAreaDictPopupWindow.hidden();
            // Clearing the field is what lets showAreaPopupWindow, the offset listener and the
            // location receiver tell that the popup is closed.
            mAreaDictPopupWindow = null;
        }
    }

    /**
     * 隐藏职能筛选器PopupWindow
     */
    private void hidePositionPopupWindow() {
        if (null != mPositionDictPopupWindow) {
            final TextView tv = mTabFilterView.getTabView(mDictFunctionType);
            ImageView iconImg = mTabFilterView.getTabIcon(mDictFunctionType);
            AnimateUtil.restoreRotateAnim(iconImg);
            tv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
            tv.getPaint().setFakeBoldText(false);
            mPositionDictPopupWindow.hidden();
            mPositionDictPopupWindow = null;
        }
    }

    /**
     * 隐藏更多筛选器PopupWindow
     */
    private void hideMorePopupWindow() {
        if (null != mMoreDictPopupWindow) {
            final TextView tv = mTabFilterView.getTabView(mDictMoreType);
            tv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
            tv.getPaint().setFakeBoldText(false);
            // The more popup leaves with a left-to-right slide instead of hidden(), and its tab
            // has no arrow animation to restore.
            mMoreDictPopupWindow.hiddenLeft2Right();
            mMoreDictPopupWindow = null;
        }
    }

    /**
     * 职位列表加载数据
     */
    private DataRecyclerViewLoader dataLoader() {
        // Builds the paged loader: onPreFetch locks the filter tabs, fetchData builds a page from
        // the current filters, and onFetchDone unlocks them and refreshes the banner after page
        // one.
        return new DataRecyclerViewLoader() {
            @Override
            public void onPreFetch() {
                super.onPreFetch();
                // Filter taps are ignored while a page loads, so a filter change cannot start over
                // an unfinished fetch.
                mTabFilterView.setClickable(false);
            }

            @Override
            public void onFetchDone(DataItemResult data) {
                super.onFetchDone(data);
                // Only a first-page load shows a hidden app bar again (on status 1) and refreshes
                // the banner from the ad data that load fetched.
                if (mPageAt == 1) {
                    if (data.statusCode == 1 && mBar.getVisibility() == View.GONE) {
                        mBar.setVisibility(View.VISIBLE);
                    }
                    refreshBanner();
                }
                mTabFilterView.setClickable(true);
                mRefreshLayout.stopRefresh();
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int page, int pageSize) {
                // Remembered so onFetchDone knows which page just finished.
                mPageAt = page;
                DataJsonResult newData = new DataJsonResult();

                // NetApply and def send every filter together with the toggle's parameters.
                switch (mJobProperty) {
                    case NetApply:
                    case def:
                        newData = ApiJobs.joblist(page, pageSize, mJobTerm, null, mDictAreaCode, mDictFunction
                                , mDictIndustry, mDictCompanyType, mDictCompanySize, mDictSalary, mDictIssueDate
                                , null, null, mJobProperty.getNetApply(), mJobProperty.getJobType(), true);
                        break;
                    // ZzApply sends only the area codes and the toggle's parameters; every other
                    // filter is passed as null.
                    case ZzApply:
                        newData = ApiJobs.joblist(page, pageSize, mJobTerm, null, mDictAreaCode, null
                                , null, null, null, null, null
                                , null, null, mJobProperty.getNetApply(), mJobProperty.getJobType(), true);
                }

                // The server's total count, or 0 when the "joblist" object is missing; 0 leaves
                // the list's maxCount unchanged.
                int totalCount = newData.optJSONObject("joblist") != null ? newData.optJSONObject("joblist").optInt("totalcount") : 0;

                DataItemResult list = newData.getChildResult("joblist");
                // A successful first page is reordered so pinned jobs and ads come first; see
                // disposeResult.
                if (page == 1 && !list.hasError && list.statusCode == 1) {
                    list = disposeResult(list);
                } else if (mJobTerm.equals(JOBTERM_FULLTIME) && page == 2 && !list.hasError && list.statusCode == 1 && mGuangGuang.getDataCount() > 0 && list.getDataCount() >= 5 && isDictedExceptArea()) {
                    DataItemDetail item = new DataItemDetail();
                    item.setBooleanValue("isguangguang", true);
                    // The marker goes at index 5, the sixth row of the page; with exactly 5 jobs
                    // that index equals the size, so it is appended.
                    if (list.getDataCount() == 5) {
                        list.addItem(item);
                    } else {
                        list.addItem(5, item);
                    }

                    // The image is fetched once on its own thread; until onDownLoadSuccess stores
                    // the file, GuangGuangCell renders hidden.
                    if (mGuangGuangImage == null) {
                        new Thread(new DownloadImageRunnable(mCustomActivity, mGuangGuang.getItem(0).getString("imgurl"), new DownloadImageRunnable.ImageDownLoadCallBack() {
                            @Override
                            public void onDownLoadSuccess(File file) {
                                mGuangGuangImage = file;
                            }

                            @Override
                            public void onDownLoadFailed() {

                            }
                        })).start();
                    }

                }
                // Lets the list know the real total so paging can stop at the last page.
                if (totalCount != 0) {
                    list.maxCount = totalCount;
                }

                return list;
            }
        };
    }

    /**
     * 是否已经选择除地区以外的筛选
     *
     * @return true: 筛选, false: 没筛选 或者 只筛选地区
     */
    private boolean isDictedExceptArea() {
        // True when any function or more-filter item has a code other than "0"; for example a
        // function cache holding only code "0" with an empty more cache gives false.
        boolean isDicted = false;
        boolean isDictedFunction = false;
        boolean isDictedMore = false;
        if (mDictFunctionCache != null && mDictFunctionCache.getDataCount() > 0) {
            for (int i = 0; i < mDictFunctionCache.getDataCount(); i++) {
                if (!mDictFunctionCache.getItem(i).getString("code").equals("0")) {
                    isDictedFunction = true;
                }
            }
        }
        if (mDictMoreCache != null && mDictMoreCache.getDataCount() > 0) {
            for (int i = 0; i < mDictMoreCache.getDataCount(); i++) {
                if (!mDictMoreCache.getItem(i).getString("code").equals("0")) {
                    isDictedMore = true;
                }
            }
        }
        if (isDictedFunction || isDictedMore) {
            isDicted = true;
        }
        return isDicted;
    }

    /**
     * 抽取置顶职位、广告
     *
     * @param data data
     * @return 重排后的列表；获取广告失败时标记为出错
     */
    private DataItemResult disposeResult(DataItemResult data) {
        // Pinned jobs (istop) and the rest are split, ads are added, and on success the page is
        // rebuilt as pinned items then normal items.
        mStickResult = new DataItemResult();
        DataItemResult normalResult = new DataItemResult();
        for (int i = 0; i < data.getDataCount(); i++) {
            DataItemDetail itemDetail = data.getItem(i);
            if (itemDetail.getBoolean("istop")) {
                mStickResult.addItem(itemDetail);
            } else {
                normalResult.addItem(itemDetail);
            }
        }
        // When the ad call fails the items are left in their original order and the page is
        // flagged hasError.
        boolean advSuccess = appendAdv(mStickResult, normalResult);
        if (advSuccess) {
            data.clear();
            data.appendItems(mStickResult);
            data.appendItems(normalResult);
            data.statusCode = 1;
            return data;
        } else {
            data.hasError = true;
            return data;
        }
    }

    /**
     * 添加广告
     *
     * @param stickResult 置顶职位
     * @param data        正常职位
     * @return false：获取广告失败 true ：获取广告成功
     */
    private boolean appendAdv(DataItemResult stickResult, DataItemResult data) {
        // 用户选择的第一个城市编码
        String areacode = TextUtils.isEmpty(mDictAreaCode) ? "" : mDictAreaCode.split(",")[0];
        // Ads are requested for the "home" placement for full-time and "parttime_recommed"
        // otherwise, limited to the first selected area code, e.g. "c1" from "c1,c2".
        DataJsonResult dataJsonResult = ApiJobs.get_advertise(mJobTerm.equals(JOBTERM_FULLTIME) ? "home" : "parttime_recommed", areacode);
        // Ads are applied only when the call has no error and both the status and result codes are
        // 1.
        if (!dataJsonResult.getHasError() && dataJsonResult.getStatusCode() == 1 && dataJsonResult.getResultCode() == 1) {

            // A new ad response resets the banner to its first page on the next refreshBanner.
            mRefreshBannerPosition = true;
            // 顶部banner
            mTopBannerData = dataJsonResult.getChildResult("banner");
            // 逛一逛
            mGuangGuang = dataJsonResult.getChildResult("stroll_around");
            // 置顶职位
            DataItemResult toptionResult = dataJsonResult.getChildResult("top");
            // 插入正常职位中的广告
            DataItemResult jobResult = dataJsonResult.getChildResult("job");

            // Festival icon data is handled only for full-time; a response without "holiday_set"
            // passes an empty bean to festivalDataUpdate.
            if (mJobTerm.equals(JOBTERM_FULLTIME)) {
                try {
                    if (dataJsonResult.has("holiday_set")) {
                        String obj = dataJsonResult.getJSONObject("holiday_set").toString();
                        FestivalPictureDataBean bean = new Gson().fromJson(obj, FestivalPictureDataBean.class);
                        festivalDataUpdate(bean);
                    } else {
                        festivalDataUpdate(new FestivalPictureDataBean());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // 置顶 不超过5个
            for (int i = 0; i < toptionResult.getDataCount(); i++) {
                // At most the first five pinned ads are used, each flagged as both ad and pinned.
                if (i < 5) {
                    toptionResult.getItem(i).setBooleanValue("adv", true);
                    toptionResult.getItem(i).setBooleanValue("istop", true);
                    if (i < stickResult.getDataCount()) {
                        // Ad i goes to index i, so ads come before the pinned jobs in order: stick
                        // [S1, S2] with ads T0, T1 becomes [T0, T1, S1, S2].
                        stickResult.addItem(i, toptionResult.getItem(i));
                    } else {
                        stickResult.addItem(toptionResult.getItem(i));
                    }
                } else {
                    break;
                }
            }
            // 按 position 把广告插入正常职位
            for (int i = 0; i < jobResult.getDataCount(); i++) {
                int position = jobResult.getItem(i).getInt("position");
                jobResult.getItem(i).setBooleanValue("adv", true);
                // 插入位置，广告位置乘4加上广告条数
                int index = position * 4 + i;
                // Each earlier insertion shifts later items by one, which the "+ i" accounts for.
                // Example: ads with positions 1 and 2 land at 4 and 2*4+1 = 9; an index beyond the
                // list size drops that ad.
                if (index < data.getDataCount()) {
                    data.addItem(index, jobResult.getItem(i));
                } else if (index == data.getDataCount()) {
                    data.addItem(jobResult.getItem(i));
                }
            }

            return true;
        } else {
            // Returning false makes disposeResult flag the page hasError.
            return false;
        }
    }


    /**
     * 读取跳转参数中的筛选条件
     */
    private void setURLSchemaParams() {
        // Reads the filters handed in through the "detail" argument, sets the code strings and tab
        // labels, and rebuilds the matching caches so the popups open pre-selected.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        DataItemDetail detail = bundle.getParcelable("detail");
        if (detail == null) {
            return;
        }

        if (!TextUtils.isEmpty(detail.getString("jobarea_code"))) {
            mDictAreaCode = detail.getString("jobarea_code");
            String areaName = detail.getString("jobarea_value");
            mTabFilterView.getTabView(mDictAreaType).setText(areaName);
            // The cache is rebuilt only when codes and names pair up; "c1,c2" with "n1,n2" gives
            // two items, while a count mismatch keeps the code string and label but leaves the old
            // cache.
            String[] codes = mDictAreaCode.split(",");
            String[] names = areaName.split(",");
            if (codes.length == names.length) {
                mDictAreaCache = new DataItemResult();
                for (int i = 0; i < codes.length; i++) {
                    DataItemDetail item = new DataItemDetail();
                    item.setStringValue("code", codes[i]);
                    item.setStringValue("value", names[i]);
                    mDictAreaCache.addItem(item);
                }
            }
        }

        if (!TextUtils.isEmpty(detail.getString("function_code"))) {
            mDictFunction = detail.getString("function_code");
            String functionName = detail.getString("function_value");
            mTabFilterView.getTabView(mDictFunctionType).setText(functionName);
            String[] codes = mDictFunction.split(",");
            String[] names = functionName.split(",");
            if (codes.length == names.length) {
                mDictFunctionCache = new DataItemResult();
                for (int i = 0; i < codes.length; i++) {
                    DataItemDetail item = new DataItemDetail();
                    item.setStringValue("code", codes[i]);
                    item.setStringValue("value", names[i]);
                    mDictFunctionCache.addItem(item);
                }
            }
        }

        // Whenever a "detail" argument exists, the more-filter cache starts empty; each present
        // code string becomes one item typed for its category, holding the whole comma-joined
        // string as its code.
        mDictMoreCache = new DataItemResult();
        if (!TextUtils.isEmpty(detail.getString("industry_code"))) {
            mDictIndustry = detail.getString("industry_code");
            DataItemDetail item = new DataItemDetail();
            item.setStringValue("type", "ESIndustry");
            item.setStringValue("code", mDictIndustry);
            mDictMoreCache.addItem(item);
        }

        if (!TextUtils.isEmpty(detail.getString("companytype_code"))) {
            mDictCompanyType = detail.getString("companytype_code");
            DataItemDetail item = new DataItemDetail();
            item.setStringValue("type", "ESCompanyType");
            item.setStringValue("code", mDictCompanyType);
            mDictMoreCache.addItem(item);
        }

        if (!TextUtils.isEmpty(detail.getString("salary_code"))) {
            mDictSalary = detail.getString("salary_code");
            DataItemDetail item = new DataItemDetail();
            item.setStringValue("type", "ESSalary");
            item.setStringValue("code", mDictSalary);
            mDictMoreCache.addItem(item);
        }

        if (!TextUtils.isEmpty(detail.getString("issuedate_code"))) {
            mDictIssueDate = detail.getString("issuedate_code");
            DataItemDetail item = new DataItemDetail();
            item.setStringValue("type", "ESDate");
            item.setStringValue("code", mDictIssueDate);
            mDictMoreCache.addItem(item);
        }

        if (!TextUtils.isEmpty(detail.getString("companysize_code"))) {
            mDictCompanySize = detail.getString("companysize_code");
            DataItemDetail item = new DataItemDetail();
            item.setStringValue("type", "ESCompanySize");
            item.setStringValue("code", mDictCompanySize);
            mDictMoreCache.addItem(item);
        }
    }

    /**
     * 初始化地区筛选：有缓存用缓存，否则用定位城市
     */
    private void handleCurrentLocation() {
        // A saved area choice for this job term wins; only without one does the fragment listen
        // for location results and start from the cached located city.
        DataItemResult cache = loadDictCache(mDictAreaType);
        if (cache != null) {
            mDictAreaCache = cache;
            mDictAreaCode = "";
            for (int i = 0; i < cache.getDataCount(); i++) {
                if (TextUtils.isEmpty(mDictAreaCode)) {
                    mDictAreaCode = cache.getItem(i).getString("code");
                } else if (i == 0 || !cache.getItem(i).getString("code").equals(cache.getItem(0).getString("code"))) {
                    mDictAreaCode += "," + cache.getItem(i).getString("code");
                }
            }
            String areaText;
            if (mDictAreaCache.getDataCount() > 1) {
                areaText = getResources().getString(R.string.data_dict_a_lot_of_area);
            } else if (mDictAreaCache.getDataCount() == 1) {
                areaText = mDictAreaCache.getItem(0).getString("value");
            } else {
                areaText = getResources().getString(R.string.data_dict_work_area);
            }
            mTabFilterView.getTabView(mDictAreaType).setText(areaText);
        } else {
            // The receiver is registered only on this branch, so a user with a saved area choice
            // is never switched by a location update.
            registerLocationBroadcastReceiver();
            DataItemDetail detail = LocationCacheUtil.loadLocationCache(mCustomActivity);
            mDictAreaCode = detail.getString("code");
            mTabFilterView.getTabView(mDictAreaType).setText(detail.getString("value"));
            mDictAreaCache = new DataItemResult();
            mDictAreaCache.addItem(detail);
        }
    }

    /**
     * Listens on the app-wide local broadcast manager for "location_finish_action"; onDestroy
     * unregisters it.
     */
    private void registerLocationBroadcastReceiver() {
        // 获取实例
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(AppMainForGraduate.getApp());
        // 注册本地广播监听：定位成功
        mBroadcastReciever = new LocationBroadcastReceiver();
        // 只接收location_finish_action
        IntentFilter filter_intent = new IntentFilter("location_finish_action");
        // 注册本地广播接收器
        mLocalBroadcastManager.registerReceiver(mBroadcastReciever, filter_intent);
    }

    /**
     * 定位成功回调
     */
    private void locationSuccess() {
        // Item 0 of the recent results is the system location and item 1 the app's location; the
        // app location is always stored, and the area filter changes only when LocationCacheUtil
        // reports a different city.
        DataItemResult result = BaiduLocationUtil.getmRecentLocationResults();
        if (result != null && result.getDataCount() > 0) {
            //系统定位位置
            DataItemDetail detail = result.getItem(0);
            //APP当前定位位置
            DataItemDetail xjh = result.getItem(1);
            // 记录APP当前定位位置
            AppCoreInfo.getCacheDB().saveItemCache("CACHE_DATA_DICT_SELECTED", "xjhloadlocation", xjh);
            //定位城市已改变
            if (LocationCacheUtil.locationChanged(detail, mCustomActivity)) {

                // 只保存当前定位位置
                LocationCacheUtil.saveLocationCache(detail);
                // Full-time asks the user through a dialog, deferred until visible if needed;
                // other terms switch the area silently and reload.
                if (mJobTerm.equals(JOBTERM_FULLTIME)) {
                    /**
                     * 只有全职显示
                     */
                    if (isFragmentVisible()) {
                        showCityChangeDialog();
                    } else {
                        showCityChangeDialogWhenFragementVisible = true;
                    }
                } else {
                    /**
                     * 静默切换
                     */
                    mDictAreaCode = detail.getString("code");
                    // Replaces the area filter with the new city as a single-item cache, the same
                    // shape handleCurrentLocation builds.
                    mTabFilterView.getTabView(mDictAreaType).setText(detail.getString("value"));
                    mDictAreaCache = new DataItemResult();
                    mDictAreaCache.addItem(detail);
                    refreshData();
                }
            }
        }
    }

    /**
     * 显示地区切换弹框
     */
    private void showCityChangeDialog() {
        // Reads the located city back from LocationCacheUtil, so the dialog always offers the most
        // recently saved location.
        final DataItemDetail detail = LocationCacheUtil.loadLocationCache(mCustomActivity);
        new CustomDialog(mCustomActivity, String.format(mCustomActivity.getString(R.string.location_changed_hint), detail.getString("value")),
                mCustomActivity.getString(R.string.location_changed_cancel), "", mCustomActivity.getString(R.string.location_changed_confirm),
                new CustomDialog.DialogOnClickListenterAble() {

                    @Override
                    public void onClick(int iID) {
                        // Accepting applies the city as the sole area filter and reloads; the
                        // choice is not saved, so location can still drive it later.
                        if (iID == DialogInterface.BUTTON_POSITIVE) {
                            mDictAreaCode = detail.getString("code");
                            mTabFilterView.getTabView(mDictAreaType).setText(detail.getString("value"));
                            mDictAreaCache = new DataItemResult();
                            mDictAreaCache.addItem(detail);
                            refreshData();
                        } else if (iID == DialogInterface.BUTTON_NEGATIVE) {
                            // Declining saves the current area choice, so later launches load that
                            // cache and stop following location.
                            saveDictCache(mDictAreaType, mDictAreaCache);
                        }
                    }
                }, true).show();
    }

    /**
     * Sends a click statistic per job term, marks the item as read and opens the ad or job page;
     * rows rebound later read the same read-state to grey out.
     */
    @Override
    public void onItemClickListener(RecyclerView parent, View view, int index) {

        // 列表点击统计
        if (mJobTerm.equals(JOBTERM_FULLTIME)) {
            StatisticsClickEvent.sendEvent("fulljob_list_click");
        } else {
            StatisticsClickEvent.sendEvent("partjob_list_click");
        }
        // Ads are keyed for read-state by "adid"; jobs by "linktype" + "linkid", the same keys
        // AdvCell and ListCell check.
        DataItemDetail data = mRecyclerView.getDataList().getItem(index);
        if (data.getBoolean("adv")) {
            ItemHasReadUtil.setHasRead("CACHE_ADV_DETAIL", data.getString("adid"));
            PagesSkipUtils.advSkip(mCustomActivity, data);
        } else {
            ItemHasReadUtil.setHasRead("CACHE_JOB_DETAIL", data.getString("linktype") + data.getString("linkid"));
            PagesSkipUtils.pageSkip(mCustomActivity, data);
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();
    }

    @Override
    public void onDestroy() {
        // Unregisters only when the receiver was registered in handleCurrentLocation.
        if (mLocalBroadcastManager != null) {
            mLocalBroadcastManager.unregisterReceiver(mBroadcastReciever);
        }
        super.onDestroy();
    }

    /**
     * 刷新banner数据
     */
    private void refreshBanner() {
        // With banner data the container is shown, the bar expanded and the adapter created once;
        // later calls reuse it and only update its data and dots.
        if (mTopBannerData != null && mTopBannerData.getDataCount() > 0) {
            mLayout.setVisibility(View.VISIBLE);
            mBar.setExpanded(true, true);
            // The adapter is created and the cycle started only once; later refreshes reuse it
            // through updateData.
            if (adapter == null) {
                adapter = new BannerAdapter(bannerPager, mTopBannerData);
                bannerPager.setAdapter(adapter);
                bannerPager.startCycle();
            }
            adapter.updateData();
            scrollPoints.initPoints(mCustomActivity, mTopBannerData.getDataCount(), 0, R.drawable.common_scrollpoints_unfocus, R.drawable.common_scrollpoints_focus);
            int mCurrentIndex;
            // 防止下拉刷新时闪动banner，保存当前位置点
            if ((mTopBannerData != null && mTopBannerData.getDataCount() > 0) && bannerPager.getCurrentItem() >= mTopBannerData.getDataCount()) {
                // Keeps the visible banner across a pull-to-refresh; with 3 banners, pager item 7
                // maps to 1.
                mCurrentIndex = bannerPager.getCurrentItem() % mTopBannerData.getDataCount();
            } else if (mTopBannerData != null && bannerPager.getCurrentItem() < mTopBannerData.getDataCount()) {
                mCurrentIndex = bannerPager.getCurrentItem();
            } else {
                mCurrentIndex = 0;
            }
            // 刷新完banner后，位置回到第一位
            if (mRefreshBannerPosition) {
                // After a new ad response the pager and dots always return to the first banner,
                // overriding the kept index.
                mRefreshBannerPosition = false;
                mCurrentIndex = 0;
            }
            bannerPager.setCurrentItem(mCurrentIndex);
            scrollPoints.changeSelectedPoint(mCurrentIndex);
        } else {
            // 没有banner时隐藏banner布局
            mLayout.setVisibility(View.GONE);
            // Without banners the container is hidden and pushCycle is called, and the bar expands
            // without animation.
            bannerPager.pushCycle();
            mBar.setExpanded(true, false);
        }
    }

    @Override
    public void hideAllPopUpWindows() {
        // Closes the area and function popups; the more popup is left as it is.
        super.hideAllPopUpWindows();
        hideAreaDictPopupWindow();
        hidePositionPopupWindow();
    }

    @Override
    public void onScreenSizeChanged() {
        super.onScreenSizeChanged();

        // Only one popup height is updated, checked in the order area, function, more; the
        // all-industry layer updates only together with the more popup.
        if (mAreaDictPopupWindow != null) {
            mAreaDictPopupWindow.updateHeight();
        } else if (mPositionDictPopupWindow != null) {
            mPositionDictPopupWindow.updateHeight();
        } else if (mMoreDictPopupWindow != null) {
            mMoreDictPopupWindow.updateHeight();
            if (mAllIndustryPopupWindow != null) {
                mAllIndustryPopupWindow.updateHeight();
            }
        }
    }

    /**
     * banner广告adapter
     */
    class BannerAdapter extends BasicBannerAdapter {

        final PositionFragment fragment = PositionFragment.this;

        BannerAdapter(BannerPager viewPager, DataItemResult items) {
            super(viewPager, items);
        }

        /**
         * Updates the item count from the current banner data before notifying the pager.
         */
        void updateData() {
            if (mTopBannerData.getDataCount() == 1) {
                mItemCount = 1;
            } else if (mTopBannerData.getDataCount() <= 0) {
                mItemCount = 0;
            } else {
                // More than one banner uses a large fixed count so the pager can keep cycling;
                // positions past the real count are folded back by modulo in onPageSelected and
                // refreshBanner.
                mItemCount = 8388607;
            }
            setmMaxCount(mTopBannerData.getDataCount());
            notifyDataSetChanged();
        }

        @Override
        public View inflateItem() {
            return findLayouyView(R.layout.common_single_imageview_banner_item_layout);
        }

        @Override
        public void setData(int position, View _view) {
            // Renders one page: loads its image and, when several banners rotate, adds a gradient
            // behind the bottom strip; a single banner gets a transparent strip.
            DataItemDetail itemDetail = mTopBannerData.getItem(position);
            downloadBannerImg((ImageView) _view.findViewById(R.id.banner_image), itemDetail);
            if (mTopBannerData.getDataCount() > 1) {
                _view.findViewById(R.id.layout_bottom).setBackground(getResources().getDrawable(R.drawable.banner_bottom_gradual_background));
            } else {
                _view.findViewById(R.id.layout_bottom).setBackgroundColor(getResources().getColor(R.color.transparent_00000000));
            }
        }

        /**
         * Loads the banner image with Glide and adjusts the view width from the image's declared
         * size once the load succeeds.
         */
        final void downloadBannerImg(final ImageView _imageView, final DataItemDetail _data) {
            _imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            String picUrl = _data.getString("imgurl");
            Glide.with(mCustomActivity.getApplicationContext())
                    .load(picUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (_imageView != null) {
                                DataItemResult data = mTopBannerData;
                                if (data != null && data.getDataCount() > 0) {
                                    // 按图片宽高比换算出的显示高度
                                    int imgWidth = _data.getInt("imgwidth");
                                    // Height the image would need at full screen width; e.g. a
                                    // 1080 px screen with a 750x300 image gives 1080*300/750 =
                                    // 432, above a 324 px banner, so width becomes WRAP_CONTENT. A
                                    // zero width gives 0 and MATCH_PARENT.
                                    int viewHeight = imgWidth > 0 ? DeviceUtil.getScreenPixelsWidth() * _data.getInt("imgheight") / imgWidth : 0;
                                    if (viewHeight > BANNER_HEIGHT) {
                                        _imageView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                                    } else {
                                        _imageView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    }
                                }
                            }
                            // Returning false lets Glide still put the drawable into the view; the
                            // listener only adjusts layout.
                            return false;
                        }
                    })
                    .placeholder(R.drawable.common_picture_default)
                    .error(R.drawable.common_picture_default_fail)
                    .into(_imageView);
        }
    }

    /**
     * 逛一逛
     */
    class GuangGuangCell extends DataListCell {

        final PositionFragment fragment = PositionFragment.this;
        ImageView companyIv;
        LinearLayout layout;

        /**
         * The cell takes zero space until the promotional image file exists, since bindView hides
         * both the container and the image.
         */
        @Override
        public void bindView() {
            layout = (LinearLayout) findViewById(R.id.layout);
            companyIv = (ImageView) findViewById(R.id.iv_guangguang);
            // Only the existence of the downloaded file is checked; the image itself is loaded
            // again from its URL below.
            if (mGuangGuangImage == null) {
                layout.setVisibility(View.GONE);
                companyIv.setVisibility(View.GONE);
            } else {
                layout.setVisibility(View.VISIBLE);
                companyIv.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, GUANGGUANG_HEIGHT);
                companyIv.setLayoutParams(linearLayoutParams);
                companyIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking follows the first promotional item, the same one whose image is
                        // shown.
                        PagesSkipUtils.advSkip(mCustomActivity, mGuangGuang.getItem(0));
                    }
                });

                Glide.with(mCustomActivity.getApplicationContext())
                        .load(mGuangGuang.getItem(0).getString("imgurl"))
                        .into(companyIv);
            }
        }

        @Override
        public void bindData() {

        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_stroll_around;
        }
    }

    /**
     * 广告
     */
    public class AdvCell extends DataListCell {
        private TextView mAdv;
        private TextView mAdvTitle;
        private TextView mAdvFrom;
        private TextView mAdvDate;
        private ImageView mAdvImage;

        @Override
        public void bindView() {
            mAdv = (TextView) findViewById(R.id.adv);
            mAdvTitle = (TextView) findViewById(R.id.adv_title);
            mAdvFrom = (TextView) findViewById(R.id.adv_from);
            mAdvDate = (TextView) findViewById(R.id.adv_date);
            mAdvImage = (ImageView) findViewById(R.id.adv_img);

        }

        /**
         * Renders an ad row: read ads turn grey, then title, company name, today's date and a
         * rounded image are filled in.
         */
        @Override
        public void bindData() {
            // Skips binding once the fragment is detached, since getResources() on a detached
            // fragment throws IllegalStateException.
            if (!isAdded()) {
                return;
            }
            // Read-state uses the same key written by onItemClickListener for ads.
            if (ItemHasReadUtil.hasRead("CACHE_ADV_DETAIL", mDetail.getString("adid"))) {
                mAdvTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
                mAdvFrom.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
                mAdv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
            } else {
                mAdvTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_222222, null));
                mAdvFrom.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
                mAdv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_bbbbbb, null));
            }

            mAdvTitle.setText(mDetail.getString("title"));
            mAdvFrom.setText(mDetail.getString("coname"));
            // Shows the current date in MM-dd form, not a date from the ad data.
            mAdvDate.setText(StrUtil.fromDate(new Date(), "MM-dd"));

            Glide.with(getActivity().getApplicationContext())
                    .load(mDetail.getString("imgurl"))
                    .transform(new CornerTransform(mCustomActivity, 8))
                    .placeholder(R.drawable.common_picture_default)
                    .error(R.drawable.common_picture_default_fail)
                    .into(mAdvImage);
        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_adv;
        }
    }

    public class ListCell extends DataListCell {

        final PositionFragment fragment = PositionFragment.this;

        TextView nameTv;

        TextView salaryTv;

        TextView companyTv;

        TextView dateTv;

        LinearLayout labelLl;

        ImageView companyIv;

        RelativeLayout companyRl;

        RelativeLayout allJobRl;

        TextView noCompanyDateTv;
        TextView allJobTv;

        @Override
        public void bindView() {

        }

        /**
         * Views are looked up on every bind rather than in bindView; the row shows read-state
         * colours, an optional all-jobs link, company or date-only layout, and two labels.
         */
        @Override
        public void bindData() {
            nameTv = (TextView) findViewById(R.id.name_tv);
            salaryTv = (TextView) findViewById(R.id.salary_tv);
            companyTv = (TextView) findViewById(R.id.company_tv);
            allJobTv = (TextView) findViewById(R.id.tv_all_job);
            dateTv = (TextView) findViewById(R.id.date_tv);
            noCompanyDateTv = (TextView) findViewById(R.id.no_company_date_tv);
            companyIv = (ImageView) findViewById(R.id.company_iv);
            labelLl = (LinearLayout) findViewById(R.id.label_ll);
            companyRl = (RelativeLayout) findViewById(R.id.company_rl);
            allJobRl = (RelativeLayout) findViewById(R.id.rl_all_job);
            // 点击过的改变文字颜色
            if (ItemHasReadUtil.hasRead("CACHE_JOB_DETAIL", mDetail.getString("linktype") + mDetail.getString("linkid"))) {
                nameTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
                salaryTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
                companyTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
                allJobTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
            } else {
                nameTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_222222, null));
                salaryTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.orange_ff7640, null));
                companyTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_666666, null));
                allJobTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_666666, null));
            }
            // 企业招聘职位数量
            if (mDetail.getInt("cojobnum") > 1) {
                allJobRl.setVisibility(View.VISIBLE);
                String str = String.format(mCustomActivity.getString(R.string.count_company_all_job), mDetail.getString("cojobnum"));
                SpannableString red = new SpannableString(str);
                // Colours the digits of the job count, assuming exactly one character follows them
                // in the formatted text: for counts of 10 or more the span covers the two
                // characters before the last, otherwise the one before it.
                int firstIndex = mDetail.getInt("cojobnum") >= 10 ? red.length() - 3 : red.length() - 2;
                red.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green_2da87f)), firstIndex, red.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                allJobTv.setText(red);
                allJobRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PagesSkipUtils.alljobSkip(mCustomActivity, mDetail.getString("coid"), mDetail.getString("coname"));
                    }
                });
            } else {
                allJobRl.setVisibility(View.GONE);
            }
            nameTv.setText(mDetail.getString("jobname"));
            salaryTv.setText(mDetail.getString("salary"));
            View viewLine = findViewById(R.id.divider_view);
            viewLine.setVisibility(View.INVISIBLE);
            // With a company name the company block shows name, issue date and logo; without one
            // only the date line below is shown.
            if (!TextUtils.isEmpty(mDetail.getString("companyname"))) {
                companyRl.setVisibility(View.VISIBLE);
                noCompanyDateTv.setVisibility(View.GONE);
                companyTv.setText(mDetail.getString("companyname"));
                // Only the part before the first space is formatted, e.g. "d t" formats "d".
                dateTv.setText(DateTimeUtil.getFormDate(mDetail.getString("issuedate").split(" ")[0]));
                Glide.with(mCustomActivity.getApplicationContext())
                        .load(mDetail.getString("logourl"))
                        .placeholder(R.drawable.corporation_logo)
                        .error(R.drawable.corporation_logo)
                        .transform(new CornerTransform(mCustomActivity, 8))
                        .into(companyIv);
            } else {
                companyRl.setVisibility(View.GONE);
                noCompanyDateTv.setVisibility(View.VISIBLE);
                noCompanyDateTv.setText(DateTimeUtil.getFormDate(mDetail.getString("issuedate").split(" ")[0]));
            }
            // Labels are cleared first because rows are recycled and would otherwise keep labels
            // from earlier items.
            labelLl.removeAllViews();
            labelLl.addView(limitedLabel(mDetail.getString("jobarea")));
            // A job count of "0" shows the generic "some" text instead of the number.
            labelLl.addView(normalLabel(String.format(mCustomActivity.getString(R.string.require_num), mDetail.getString("jobnum").equals("0") ? mCustomActivity.getString(R.string.require_num_some) : mDetail.getString("jobnum"))));
        }

        /**
         * 普通的标签
         */
        private TextView normalLabel(String text) {
            // Inflates a label 20 dp high with an 8 dp left margin; limitedLabel differs only by
            // its layout.
            TextView mLabelTv = (TextView) LayoutInflater.from(mCustomActivity).inflate(R.layout.cell_label, null);
            LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DeviceUtil.dip2px(20f));
            linearLayout.setMargins(DeviceUtil.dip2px(8f), 0, 0, 0);
            mLabelTv.setLayoutParams(linearLayout);
            mLabelTv.setText(text);
            return mLabelTv;
        }

        /**
         * 灰色的标签
         */
        private TextView limitedLabel(String text) {
            TextView mLabelTv = (TextView) LayoutInflater.from(mCustomActivity).inflate(R.layout.cell_label_limit, null);
            LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DeviceUtil.dip2px(20f));
            linearLayout.setMargins(DeviceUtil.dip2px(8f), 0, 0, 0);
            mLabelTv.setLayoutParams(linearLayout);
            mLabelTv.setText(text);
            return mLabelTv;
        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.recycler_position_item;
        }
    }

    private class EmptyCell extends DataListCell {

        private TextView tvEmptySecondLine;
        private TextView tvEmptyFirstLine;
        private ImageView ivEmpty;

        private TextView btEmpty;

        @Override
        public final void bindView() {
            ivEmpty = (ImageView) findViewById(R.id.ivEmpty);
            tvEmptyFirstLine = (TextView) findViewById(R.id.tvEmptyFirstLine);
            tvEmptySecondLine = (TextView) findViewById(R.id.tvEmptySecondLine);
            btEmpty = (TextView) findViewById(R.id.btEmpty);

        }

        /**
         * The empty state always shows the same image and single text line; the second line and
         * button are hidden.
         */
        @Override
        public final void bindData() {
            ivEmpty.setImageResource(R.drawable.common_empty_nothing);
            tvEmptyFirstLine.setText(getEmptyText());
            tvEmptySecondLine.setVisibility(View.GONE);
            btEmpty.setVisibility(View.GONE);
        }

        private String getEmptyText() {
            return mCustomActivity.getResources().getString(R.string.common_data_empty);
        }

        @Override
        public final int getCellViewLayoutID() {
            return R.layout.common_empty_layout;
        }
    }

    /**
     * 定位广播接收器
     */
    private class LocationBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            /*
              判断当前筛选气泡是否已显示，避免点击弹出后，定位位置改变，选中城市切换
             */
            if (mAreaDictPopupWindow != null) {
                return;
            }
            // The broadcast alone is not trusted; the location utility is asked whether the last
            // attempt succeeded.
            if (BaiduLocationUtil.locationSuccess()) {
                locationSuccess();
            }
        }
    }

    /**
     * An empty verify value removes the cached festival data; otherwise a new download runs only
     * when verify differs from the cached bean's value.
     */
    private void festivalDataUpdate(FestivalPictureDataBean bean) {
        // 判断更新了图片
        String verify = bean.getVerify();
        if (TextUtils.isEmpty(verify)) {
            removeFestivalData();
            return;
        }
        String selectedCityCode = AppCoreInfo.getCacheDB().getStrValue("CACHE_FESTIVAL_PICTURE", "CACHE_FESTIVAL_PICTURE");
        // The stored value is the festival bean as JSON; it is null if nothing was cached, which
        // leaves oldVerify null.
        FestivalPictureDataBean data = new Gson().fromJson(selectedCityCode, FestivalPictureDataBean.class);
        String oldVerify = data != null ? data.getVerify() : null;
        // Any difference, including no cached bean at all, counts as an update.
        boolean needUpdate = !TextUtils.equals(verify, oldVerify);
        if (needUpdate) {
            downloadAndSaveNewData(bean);
        }
    }

    /**
     * Downloads every festival image on a background thread and, only when all succeed, saves the
     * bean with local paths and notifies the navigation fragment on the main thread.
     */
    private void downloadAndSaveNewData(final FestivalPictureDataBean bean) {
        final ArrayList<String> tmpImageUriLst = new ArrayList<>();
        final ArrayList<String> imageUriLst = new ArrayList<>();
        // Order fixes the indexes read later: tab-bar background first, then a normal/focus pair
        // per item, then the "my" background last. Three items give 8 entries: 0, 1-2, 3-4, 5-6
        // and 7.
        tmpImageUriLst.add(bean.getTablebar().getBg_imgurl());
        for (FestivalPictureDataBean.TablebarBean.ItemsBean items : bean.getTablebar().getItems()) {
            tmpImageUriLst.add(items.getNormal());
            tmpImageUriLst.add(items.getFocus());
        }
        tmpImageUriLst.add(bean.getMy().getBg_imgurl());
        // Glide's blocking get() must not run on the main thread, so the downloads run on a new
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < tmpImageUriLst.size(); i++) {
                    String imageUri = tmpImageUriLst.get(i);
                    try {
                        // Stops downloading if the hosting activity is gone; nothing is then
                        // saved.
                        if (mCustomActivity == null) {
                            return;
                        }
                        // downloadOnly(...).get() blocks until the original-size file is in
                        // Glide's disk cache and returns that file.
                        File file = Glide.with(mCustomActivity.getApplicationContext())
                                .load(imageUri).
                                        downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                        String absolutePath = file.getPath();
                        Bitmap bitmap = BitmapFactory.decodeFile(absolutePath);
                        // Only files that decode to a bitmap are kept, so an unreadable image
                        // counts as a failed download.
                        if (bitmap != null) {
                            imageUriLst.add(absolutePath);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    }
                }

                // Saving requires every image; a missing one would shift all later indexes, so a
                // partial set is discarded.
                if (tmpImageUriLst.size() > 0 && (imageUriLst.size() == tmpImageUriLst.size())) {
                    bean.getTablebar().setBg_imgurlFilePath(imageUriLst.get(0));
                    bean.getMy().setBg_imgurlFilePath(imageUriLst.get(imageUriLst.size() - 1));
                    for (int j = 0; j < bean.getTablebar().getItems().size(); j++) {
                        FestivalPictureDataBean.TablebarBean.ItemsBean itemsBean = bean.getTablebar().getItems().get(j);
                        // Item j reads its normal path at 2j+1 and its focus path at 2j+2; item 1
                        // uses indexes 3 and 4.
                        itemsBean.setNormalFilePath(imageUriLst.get(2 * j + 1));
                        itemsBean.setFocusFilePath(imageUriLst.get(2 * j + 2));
                    }
                    // The bean is saved before the UI update so the stored verify matches what is
                    // displayed.
                    AppCoreInfo.getCacheDB().setStrValue("CACHE_FESTIVAL_PICTURE", "CACHE_FESTIVAL_PICTURE", new Gson().toJson(bean));
                    // The UI callback runs on the main thread and only while the fragment is
                    // attached and has a grandparent fragment.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded() && getParentFragment() != null && getParentFragment().getParentFragment() != null) {
                                ((NavigationBarFragment) getParentFragment().getParentFragment()).onFestivalIconsUpdate(bean);
                            }
                        }
                    });
                }
            }
        }).start();

    }

    /**
     * Clears stored festival data, then tells the navigation fragment two levels up to drop the
     * festival icons by passing null.
     */
    private void removeFestivalData() {
        deleteFestivalCache();
        ((NavigationBarFragment) (getParentFragment().getParentFragment())).onFestivalIconsUpdate(null);
    }

    /**
     * Schedules the stored festival image files for deletion and removes the cached bean entry.
     */
    public void deleteFestivalCache(){
        String selectedCityCode = AppCoreInfo.getCacheDB().getStrValue("CACHE_FESTIVAL_PICTURE", "CACHE_FESTIVAL_PICTURE");
        FestivalPictureDataBean bean = new Gson().fromJson(selectedCityCode, FestivalPictureDataBean.class);
        if (bean !=null){
            File tableFile = new File(bean.getTablebar().getBg_imgurlFilePath());
            File myFile = new File(bean.getMy().getBg_imgurlFilePath());
            // deleteOnExit only marks files for deletion when the JVM exits; they are not removed
            // immediately.
            tableFile.deleteOnExit();
            myFile.deleteOnExit();

            for (FestivalPictureDataBean.TablebarBean.ItemsBean item : bean.getTablebar().getItems()) {
                File nFile = new File(item.getNormalFilePath());
                File fFile = new File(item.getFocusFilePath());
                nFile.deleteOnExit();
                fFile.deleteOnExit();
            }
        }
        // The cache entry is cleared even when no bean was stored.
        AppCoreInfo.getCacheDB().clearStrData("CACHE_FESTIVAL_PICTURE");
    }

    /** The click's body, as its closure (PositionFragmentClickClosure) calls it. */
    static final void onClickBody(PositionFragment fragment, View v, org.aspectj.lang.JoinPoint joinPoint) {
        // Forwards to the instance onClick with the same view, so both entry points run the same
        // toggle logic.
        fragment.onClick(v);
    }

    /**
     * The two toggles are mutually exclusive: selecting one turns it green and greys the other,
     * tapping the active one returns to def, and each tap sends a statistic and reloads from page
     * one.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.only_xiaozhao_tv:
                StatisticsClickEvent.sendEvent("fulljob_wangshen");
                // Tapping while NetApply is active switches back to def, dropping the net-apply
                // restriction.
                if (mJobProperty == JobProperty.NetApply) {
                    mJobProperty = JobProperty.def;
                    mOnlyXiaoZhaoTv.setTextColor(ContextCompat.getColor(mCustomActivity, R.color.grey_666666));
                } else {
                    mJobProperty = JobProperty.NetApply;
                    mOnlyXiaoZhaoTv.setTextColor(ContextCompat.getColor(mCustomActivity, R.color.green_2da87f));
                    mOnlyZzTv.setTextColor(ContextCompat.getColor(mCustomActivity, R.color.grey_666666));
                }
                refreshData();
                break;
            case R.id.only_zz_tv:
                StatisticsClickEvent.sendEvent("fulljob_zhuanzai");
                // Tapping while ZzApply is active returns to def, which also allows the function
                // and more filters again.
                if (mJobProperty == JobProperty.ZzApply) {
                    mJobProperty = JobProperty.def;
                    mOnlyZzTv.setTextColor(ContextCompat.getColor(mCustomActivity, R.color.grey_666666));
                } else {
                    mJobProperty = JobProperty.ZzApply;
                    mOnlyZzTv.setTextColor(ContextCompat.getColor(mCustomActivity, R.color.green_2da87f));
                    mOnlyXiaoZhaoTv.setTextColor(ContextCompat.getColor(mCustomActivity, R.color.grey_666666));
                }
                refreshData();
                break;

        }
    }
}
