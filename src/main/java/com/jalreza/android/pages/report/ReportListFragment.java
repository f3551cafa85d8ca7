/*
 * Paged list of campus talks that can be filtered by location/school, industry and state through
 * three tabs, with ads placed at the top of the first page and an empty-state banner in a
 * collapsing app bar. URLSchema turns the fragment arguments into selection fields and saves the
 * location choice to the cache DB. getCurrentLocation reads that choice back, and the popups
 * opened by FilterTabClickListener change it. fetchData sends the current fields to the list API,
 * and onFetchDone decides how the app bar looks. The scroll, fling, offset and refresh-intercept
 * listeners keep the app bar collapsed while a popup is open, and let pull-to-refresh start only
 * when the bar is fully expanded.
 */
package com.jalreza.android.pages.report;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.api.ApiPreachMeeting;
import com.jalreza.android.cell.RecyclerListEmptyCell;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.transform.CornerTransform;
import com.jalreza.android.utils.AnimateUtil;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.VelocityUtil;
import com.jalreza.android.utils.statistics.MethodSta;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerCellSelector;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.datarecyclerview.clickListener.OverScrollListenr;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;
import com.jalreza.android.view.refresh.SuperSwipeRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 宣讲会单独一个list界面
 */
@DataManagerReg(actions = "relogin")
@LayoutID(R.layout.fragment_report)
public class ReportListFragment extends TitlebarFragment implements OnItemClickListener {

    //banner高度
    private final int BANNER_HEIGHT = (int) (DeviceUtil.getScreenPixelsWidth() * 0.3);

    /**
     * Package-private fields such as this are read and written directly by FilterTabClickListener
     * and its popup callbacks.
     */
    MySimpleRefreshLayout mMySimpleRefreshLayout;
    DataRecyclerView mDataRecyclerView;
    CommonFilterTabView mTabFilterView;
    private DataItemResult mFilterTabs;
    /**
     * Collapsed while any filter popup is open, and expanded after a selection or a first-page
     * load.
     */
    AppBarLayout mAppBarLayout;
    private ImageView mKongxuanIv;
    private LinearLayout mKongxuanLl;
    private DataItemDetail mKongxuanDetail;
    /**
     * Holds the ad total from page 1; it is written in fetchData.
     */
    private int advTotalCount;
    /**
     * Page number of the latest fetch; onFetchDone checks it so that only page 1 changes the app
     * bar.
     */
    private int mPageAt;
    private final String mKeyWord = "";
    /**
     * 标记appbar是否完全展开
     */
    private boolean mIsBarExpanded;

    public static final String SELECTEDID = "selectedid";
    //是否需要头部展开
    private boolean showBarWhenRecycleViewScrollToTop;
    /**
     * Running sum of vertical scroll deltas; it returns to 0 when the list is back at the top.
     */
    private int mScrollY;

    private final String mCId = "";
    List<View> mTabViewList = new ArrayList<>();
    /**
     * Each popup field is non-null only while its popup is shown; every close path sets it back to
     * null.
     */
    BaseSieveAbst mSchoolDictPopupWindow = null;
    BaseSieveAbst mIndustryDictPopupWindow = null;
    BaseSieveAbst mStateDictPopupWindow = null;
    private BaseSieveAbst mDateDictPopupWindow = null;

    /**
     * 接收过来的已选条件
     */
    String mLocation, mIndustry, mOld, mCollege, mSchool;
    /**
     * Current selections as items with "code" and "value"; mCollegeDetail also carries
     * "college_code" and "report_college".
     */
    DataItemDetail mCollegeDetail, mIndustryDetail, mOldDetail;
    private String mLocationValue, mIndustryValue, mOldValue, mSchoolValue;

    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        URLSchema();
        initView();
    }

    /**
     * Reads the "detail" argument and sets the location, school, industry and state fields,
     * falling back to defaults when a code or its value is empty. It also saves the location
     * choice to the cache DB and seeds DataDictCache with the industry and state choices.
     */
    private void URLSchema() {
        Bundle bundle;
        DataItemDetail preSelectedItem = null;

        bundle = getArguments();

        // Missing arguments or a missing "detail" both lead to an empty item, so every field below
        // falls back to "".
        if(getArguments() == null){
            preSelectedItem = new DataItemDetail();
        }else{
            preSelectedItem = bundle.getParcelable("detail");
            if(preSelectedItem == null){
                preSelectedItem = new DataItemDetail();
            }
        }


        mLocation = preSelectedItem.getString("province_code", "");// 地址
        mLocationValue = preSelectedItem.getString("province_value", "");
        mIndustry = preSelectedItem.getString("industry_code", "");// 行业
        mIndustryValue = preSelectedItem.getString("industry_value", "");
        mOld = preSelectedItem.getString("old_code", "");
        mOldValue = preSelectedItem.getString("old_value", "");
        mSchool = preSelectedItem.getString("mulschool", "");// 学校
        mSchoolValue = preSelectedItem.getString("mulschool_value", "");

        // No usable location: default to code "1" with the default-area text and college_code "0".
        // A location cached under "xjhloadlocation" replaces that default when it has a value.
        if (mLocation.equals("") || mLocationValue.equals("")) {
            mCollegeDetail = new DataItemDetail();

            mCollegeDetail.setStringValue("code", "1");
            mCollegeDetail.setStringValue("value",getString(R.string.position_default_area_text));
            mCollegeDetail.setStringValue("report_college",
                    getString(R.string.position_default_area_text)+mCustomActivity.getString(R.string.data_dict_cau_all));
            mCollegeDetail.setStringValue("college_code", "0");

            mLocation = "1";
            DataItemDetail result = AppCoreInfo.getCacheDB().getItemCache("CACHE_DATA_DICT_SELECTED", "xjhloadlocation");
            if(null != result) {
                String location_value = result.getString("value");
                if (location_value == null) {
                    // If the cached location has no value, the method returns here, before the
                    // save below and before the state and industry defaults are set.
                    return;
                }
                String location_code = result.getString("code");
                mCollegeDetail.setStringValue("code", location_code);
                mCollegeDetail.setStringValue("value", location_value);

                mLocation = location_code;
                mLocationValue = location_value;

                mCollegeDetail.setStringValue("report_college",
                        mLocationValue+mCustomActivity.getString(R.string.data_dict_cau_all));
            }
            // The saved item always has report_college set, so the getCurrentLocation call that
            // follows accepts it and labels the tab.
            AppCoreInfo.getCacheDB().saveItemCache("CACHE_DATA_DICT_SELECTED","xjhlocation", mCollegeDetail);

        } else {

            mCollegeDetail = new DataItemDetail();
            mCollegeDetail.setStringValue("value",mLocationValue);
            mCollegeDetail.setStringValue("code", mLocation);

            DataItemDetail tmpDetail = new DataItemDetail();
            tmpDetail.setStringValue("value",mLocationValue);
            tmpDetail.setStringValue("code", mLocation);

            // With no school chosen, no report_college is set, so getCurrentLocation later ignores
            // this saved item and the tab keeps its default title.
            if (mSchool.equals("") || mSchoolValue.equals("")) {

            }else{
                mCollegeDetail.setStringValue("college_code",mSchool);
                tmpDetail.setStringValue("college_code",mSchool);

                String[] collegeIds;
                String[] collegeNames;

                // A comma in either the ids or the names is treated as a multi-school pick;
                // otherwise both are single-element arrays.
                if (mSchool.contains(",") || mSchoolValue.contains(",")) {
                    collegeIds = mSchool.split(",");
                    collegeNames = mSchoolValue.split(",");
                }else{
                    //只选择了一个的情况下
                    collegeIds = new String[]{mSchool};
                    collegeNames = new String[]{mSchoolValue};
                }

                String result ="";
                // Label rules, checked in order: location "0" gives the nationwide text; a single
                // id "0" gives the city plus the "all" text; a single other id gives that school's
                // name; anything else gives the city plus the "some" text. Example: location "5",
                // ids "12,34" gives the fourth case.
                if (mLocation.equals("0")) {//没有城市,学校多选情况:全国
                    result = mCustomActivity.getString(R.string.data_dict_cau_area_all);
                }else if (!mLocation.equals("0") && collegeIds.length == 1 && collegeIds[0].equals("0")) {//有城市,没有选择学校,学校多选情况:xxx城所有学校
                    result = mLocationValue + mCustomActivity.getString(R.string.data_dict_cau_all);;
                }else if (!mLocation.equals("0") && collegeIds.length == 1 && !collegeIds[0].equals("0")) {//有城市,有选择一个学校,学校多选情况：上海交大
                    result = collegeNames[0];
                }else{                          //有城市,有选择多个学校,学校多选情况：上海市6所学校（上海学校数量）
                    result = mLocationValue + mCustomActivity.getString(R.string.data_dict_cau_some);
                }

                tmpDetail.setStringValue("report_college", result);
                mCollegeDetail.setStringValue("report_college", result);
            }
            // The old entry is cleared before saving, so only this selection remains under
            // "xjhlocation".
            AppCoreInfo.getCacheDB().clearItemDataType("CACHE_DATA_DICT_SELECTED","xjhlocation",0);
            AppCoreInfo.getCacheDB().saveItemCache("CACHE_DATA_DICT_SELECTED","xjhlocation", tmpDetail);
        }

        // An empty code or value falls back to code "0" with the "no old" text; the state popup
        // seeds the same default.
        if (mOld.equals("") || mOldValue.equals("")) {
            mOldDetail = new DataItemDetail();
            mOldDetail.setStringValue("code", "0");
            mOldDetail.setStringValue("value",getString(R.string.data_dict_item_no_old));
        } else {
            mOldDetail = new DataItemDetail();
            mOldDetail.setStringValue("code", mOld);
            mOldDetail.setStringValue("value",mOldValue);
        }

        if (mIndustry.equals("") || mIndustryValue.equals("")) {
            mIndustryDetail = new DataItemDetail();
            mIndustryDetail.setStringValue("code", "0");
            mIndustryDetail.setStringValue("value",getString(R.string.data_dict_item_all_industry));
        } else {
            mIndustryDetail = new DataItemDetail();
            mIndustryDetail.setStringValue("code", mIndustry);
            mIndustryDetail.setStringValue("value",mIndustryValue);
        }

        DataItemResult industryResult = new DataItemResult();
        industryResult.addItem(mIndustryDetail);
        DataItemResult oldResult = new DataItemResult();
        oldResult.addItem(mOldDetail);
        // Seeding the dictionary cache makes the industry and state popups open with these items
        // selected.
        DataDictCache.Instance.setmReportIndustryDict(industryResult);
        DataDictCache.Instance.setmReportStateDict(oldResult);

        // Null when no school was given in the else branch; getCurrentLocation may replace it with
        // the cached value.
        this.mCollege = mCollegeDetail.getString("college_code",null);
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Runs the argument parsing again on first visibility, re-applies the cached location and
        // reloads the list.
        URLSchema();

        getCurrentLocation();

        mDataRecyclerView.refreshData();
    }

    /**
     * Binds the views, sets up the scroll, fling, offset and refresh-intercept listeners, picks
     * cell types by the "isAdv" flag, then starts an automatic refresh and installs the loader.
     */
    private void initView() {
        mMySimpleRefreshLayout = (MySimpleRefreshLayout) findViewById(R.id.refresh_layout_list_fragment_new);
        mAppBarLayout = (AppBarLayout) findViewById(R.id.bar_layout);
        //新版本置顶广告用来当做空显广告
        mKongxuanLl = (LinearLayout) findViewById(R.id.ll);
        // Same 0.3 × screen-width height as BANNER_HEIGHT; for example, a 1080 px wide screen
        // gives 324 px.
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (DeviceUtil.getScreenPixelsWidth() * 0.3));
        mKongxuanIv = (ImageView) findViewById(R.id.kongxuan_iv);
        mKongxuanIv.setLayoutParams(ll);
        mDataRecyclerView = (DataRecyclerView) findViewById(R.id.recyclerview_list_fragment_new);

        initCommonFilterView();

        mMySimpleRefreshLayout.setPullUpEnable(false);
        mMySimpleRefreshLayout.setPullDownEnable(true);

        mDataRecyclerView.setLinearLayoutManager();
        mDataRecyclerView.setRefreshLayout(mMySimpleRefreshLayout);
        mDataRecyclerView.setOnItemClickListener(this);
        // Saved so the fling handler can restore the list's own over-scroll mode after forcing
        // OVER_SCROLL_NEVER.
        final int originScrollMode = mDataRecyclerView.getOverScrollMode();
        mDataRecyclerView.setOverScrollListenr(new OverScrollListenr() {
            @Override
            public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
                //手指拉动recycleview的距离要大于广告高度的一半,滚动头部
                double flingDistance = VelocityUtil.getSplineFlingDistance(mCustomActivity, -velocityY);
                // velocityY < 0 is a fling toward the top. Example: BANNER_HEIGHT 324, mScrollY
                // 500 and a predicted distance of 700 give 700 − 500 = 200 > 162, so the bar is
                // flagged to expand once the list reaches the top.
                if ((velocityY < 0) && (flingDistance - mScrollY > BANNER_HEIGHT / 2)) {
                    //在惯性滑到顶部的时候,为防止重叠动画,强制关闭
                    mDataRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                    //标记需要展开头部
                    showBarWhenRecycleViewScrollToTop = true;
                    return true;
                } else {
                    //如果强制改变了over模式,需要改回来.
                    if (mDataRecyclerView.getOverScrollMode() != originScrollMode) {
                        mDataRecyclerView.setOverScrollMode(originScrollMode);
                    }
                }

                return false;
            }

            @Override
            public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
                return false;
            }
        });
        mDataRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down, so the sum is 0 exactly when the list is
                // back at its first position.
                mScrollY += dy;
                if (showBarWhenRecycleViewScrollToTop && mScrollY == 0) {
                    //如果要展开头部,当recycleview滚动到了顶部时,展开头部
                    //关闭使标记量
                    showBarWhenRecycleViewScrollToTop = false;
                    //展开头部
                    mAppBarLayout.setExpanded(true, true);
                }
            }
        });

        mMySimpleRefreshLayout.setOnRefreshListener(new MySimpleRefreshLayout.OnRefreshListener() {
            @Override
            public void onPullDownToRefresh() {
                mDataRecyclerView.refreshData();
            }

        });

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                //当没有popuwindow出现时,展开头部,才执行刷新动作

                //保证菜单被选中的情况下头部是收起来的
                if (mSchoolDictPopupWindow != null || mIndustryDictPopupWindow != null || mStateDictPopupWindow != null) {
                    mAppBarLayout.setExpanded(false, false);
                    mIsBarExpanded = false;
                } else {
                    // Offset 0 means fully expanded; any other offset means partly or fully
                    // collapsed.
                    mIsBarExpanded = i == 0;
                }
            }
        });

        mMySimpleRefreshLayout.setInterceptRule(new SuperSwipeRefreshLayout.onTouchInterceptRule() {
            @Override
            public boolean isChildScrollToTop() {
                //拦截头部下拉刷新
                if (ViewCompat.canScrollVertically(mDataRecyclerView, -1)) {
                    return false;
                } else {
                    //当recycleview没能往上滚时,判断当前appbar是否完全展开,完全展开再执行下拉刷新
                    return mIsBarExpanded;
                }

            }

            @Override
            public boolean isChildScrollToBottom() {
                //拦截头部上拉加载更多
                return false;
            }
        });

        // Starts collapsed; onFetchDone for page 1 decides whether to expand it.
        mAppBarLayout.setExpanded(false, false);

        mDataRecyclerView.setEmptyCellClass(RecyclerListEmptyCell.class, this);

        mDataRecyclerView.setDataCellSelector(new DataRecyclerCellSelector() {


            @Override
            protected Class<?>[] getCellClasses() {
                return new Class<?>[]{ListCell.class, AdvCell.class};
            }

            @Override
            public Class<?> getCellClass(DataRecyclerViewAdapter adapter, int position) {
                DataItemDetail item = adapter.getItem(position);

                // Items flagged "isAdv" (set on ad items in fetchData) use AdvCell; all others,
                // and null items, use ListCell.
                if (item != null && item.getBoolean("isAdv")) {
                    return AdvCell.class;
                }

                return ListCell.class;
            }
        }, this);

        mDataRecyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);

        //自动刷新
        mMySimpleRefreshLayout.autoRefresh();

        // The loader is installed after autoRefresh is requested.
        mDataRecyclerView.setDataLoader(dataLoader());
    }

    @Override
    public void onResume() {
        // Restores state when the page comes back: if the cached "staybacktime" is at least
        // 60*60*1000 = 3,600,000, all popups are closed and the list reloads; otherwise only a
        // status-change notification is sent after 300 ms.
        super.onResume();
        //刷新所有的状态
        long time = AppCoreInfo.getCacheDB().getIntValue("backtofore","staybacktime");
        if(time >= 60*60*1000){
            hideSchoolDictPopupWindow();
            hideIndustryDictPopupWindow();
            hideStateDictPopupWindow();

            mMySimpleRefreshLayout.autoRefresh();
            mDataRecyclerView.refreshData();
        }else {
            // The Timer runs its task on its own background thread, not the UI thread.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    mDataRecyclerView.statusChangedNotify();
                }
            }, 300);
        }
    }

    /**
     * Builds the loader: the tabs are disabled while a fetch runs and enabled again when it
     * finishes, so the filters cannot change mid-fetch.
     */
    private DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public void onPreFetch() {
                super.onPreFetch();
                mTabFilterView.setClickable(false);
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int page, int pagesize) {
                mPageAt = page;
                StatisticsClickEvent.sendEvent("campustalk_call_times");
                DataItemResult result = new DataItemResult();
                String dateAll = "";
                // State code "2" sends the state item's value as a date, with each "-" replaced by
                // "/"; any other state sends an empty date.
                if (mOld.equals("2")) {
                    dateAll = mOldDetail.getString("value").replace("-", "/");
                }

                DataItemResult listResult = ApiPreachMeeting.xjhList("", mOld, dateAll, mCollege, mLocation, "", "", mIndustry, "", "", page, pagesize).toDataItemResult();
                if (!listResult.hasError) {
                    for (int i = 0; i < listResult.getDataCount(); i++) {
                        // Clears the selection markers on every fetched item.
                        listResult.getDataList().get(i).setBooleanValue("selected",false);
                        listResult.getDataList().get(i).setIntValue(SELECTEDID, 0);
                    }
                    //只有page=1的时候去获取广告,获取到了以adv类型放在列表前面,保存广告的totalcount,同时获取空显广告
                    String region = mLocation.equals("0") ? "" : (mLocation);
                    // Ads and the empty-state banner item are fetched only for page 1; the ads go
                    // into result before the list items, so they appear at the top.
                    if (page == 1) {
                        DataJsonResult dataJsonResult = ApiJobs.get_advertise("seminar", region);
                        if (dataJsonResult.getInt("result") == 1 && dataJsonResult.getInt("status") == 1) {
                            DataItemResult dataItemResult = dataJsonResult.getChildResult("data");
                            advTotalCount = dataItemResult.maxCount;
                            if (dataItemResult.getDataCount() > 0) {
                                dataItemResult.setAllItemsToBooleanValue("isAdv", true);
                                result.appendItems(dataItemResult);
                            }
                            //取空显广告
                            DataItemResult dataItemKongxuan = dataJsonResult.getChildResult("air_present");
                            mKongxuanDetail = dataItemKongxuan.getItem(0);
                        } else {
                            // Both "result" and "status" must equal 1. Anything else marks the
                            // list as failed, and exchangeData passes that failure to the returned
                            // result.
                            listResult.hasError = true;
                        }

                    }
                }
                result.appendItems(listResult);
                // The combined result takes its message and error flag from listResult, so ad
                // items never hide a list error.
                exchangeData(result, listResult);
                return result;
            }

            @Override
            public void onFetchDone(DataItemResult itemResult) {
                super.onFetchDone(itemResult);
                mTabFilterView.setClickable(true);
                mMySimpleRefreshLayout.stopRefresh();
                // Only page 1 changes the app bar. On error, the banner view is shown expanded
                // without animation if a banner item exists, but no image is loaded. On success,
                // the bar is expanded with animation and the image is loaded. Without a banner
                // item, the view is hidden, and the bar collapses on error or expands on success.
                if (mPageAt == 1) {
                    if (itemResult.hasError) {
                        mAppBarLayout.setVisibility(View.VISIBLE);
                        if (null != mKongxuanDetail) {
                            mKongxuanIv.setVisibility(View.VISIBLE);

                            mAppBarLayout.setExpanded(true, false);
                        } else {
                            mKongxuanIv.setVisibility(View.GONE);
                            mAppBarLayout.setExpanded(false, false);
                        }
                    } else if (!itemResult.hasError) {
                        mAppBarLayout.setVisibility(View.VISIBLE);
                        if (null != mKongxuanDetail) {
                            mKongxuanIv.setVisibility(View.VISIBLE);
                            mAppBarLayout.setExpanded(true, true);
                            downloadImg(mKongxuanIv, mKongxuanDetail);
                        } else {
                            mKongxuanIv.setVisibility(View.GONE);
                            mAppBarLayout.setExpanded(true, false);
                        }
                    }
                }
            }
        };
    }

    /**
     * Copies only message and hasError; the items in result are left as they are.
     */
    private void exchangeData(DataItemResult result, DataItemResult itemResult) {
        result.message = itemResult.message;
        result.hasError = itemResult.hasError;
    }

    @SuppressWarnings("Unused")
    public class AdvCell extends DataListCell {

        ImageView logoIv;
        TextView titleTv;
        TextView fromTv;
        TextView dateTv;
        TextView mAdv;

        /**
         * Looks up the views of the cell_adv layout once per cell.
         */
        @Override
        public void bindView() {
            logoIv = (ImageView) findViewById(R.id.adv_img);
            titleTv = (TextView) findViewById(R.id.adv_title);
            fromTv = (TextView) findViewById(R.id.adv_from);
            dateTv = (TextView) findViewById(R.id.adv_date);
            mAdv = (TextView) findViewById(R.id.adv);

        }

        @Override
        public void bindData() {
            // The scale type follows the load: FIT_XY for the failure drawable and CENTER_CROP for
            // a loaded image; returning false lets Glide still set the drawable.
            Glide.with(mCustomActivity.getApplicationContext()).load(mDetail.getString("imgurl"))
                    .transform(new CornerTransform(mCustomActivity, 8))
                    .placeholder(R.drawable.common_picture_default)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            logoIv.setScaleType(ImageView.ScaleType.FIT_XY);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            logoIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            return false;
                        }
                    })
                    .error(R.drawable.common_picture_default_fail).into(logoIv);
            titleTv.setText(mDetail.getString("title"));
            // The date shown is today's month and day, not a value from the item.
            dateTv.setText(new SimpleDateFormat("MM-dd").format(new Date(System.currentTimeMillis())));
            fromTv.setText(mDetail.getString("coname"));
            // The read key is adid+coid, the same key onItemClickListener marks, so opened ads are
            // greyed.
            if (ItemHasReadUtil.hasRead("CACHE_ADV_DETAIL", mDetail.getString("adid")+mDetail.getString("coid"))) {
                titleTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999,null));
                fromTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999,null));
                mAdv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999,null));
            } else {
                titleTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_222222,null));
                fromTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666,null));
                mAdv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_bbbbbb,null));

            }
        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_adv;
        }
    }

    private class ListCell extends DataListCell {

        TextView mReportNameTv;
        TextView mReportschoolTv;
        TextView mReportTimeTv;
        ImageView mReportLogoIv;

        @Override
        public void bindView() {
            mReportNameTv = (TextView) findViewById(R.id.report_name);
            mReportLogoIv = (ImageView) findViewById(R.id.report_logo_iv);
            mReportschoolTv = (TextView) findViewById(R.id.report_school_tv);
            mReportTimeTv = (TextView) findViewById(R.id.report_time);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void bindData() {
            // Fills the name, tags, school/address line, logo, time and read colors from the item.
            String canme = mDetail.getString("cname");
            Drawable drawableTop = ContextCompat.getDrawable(mCustomActivity, R.drawable.common_tag_cloud);
            Drawable drawableBottom = ContextCompat.getDrawable(mCustomActivity, R.drawable.common_tag_expire);
            List<Drawable> drawableList = new ArrayList<>();

            // Drawables are cleared first, because a reused cell would otherwise keep tags from
            // its previous item.
            mReportNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mReportNameTv.setCompoundDrawablePadding(DeviceUtil.dip2px(4));
            mReportNameTv.setText(canme);
            // schoolid "2301" adds the first tag and old "1" adds the second; when both apply,
            // merge2Drawable combines them into one right-hand drawable.
            if (mDetail.getString("schoolid").equals("2301")){
                drawableList.add(drawableTop);
            }
            if (mDetail.getString("old").equals("1")){
                drawableList.add(drawableBottom);
            }
            if (drawableList.size()==1){
                mReportNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null,drawableList.get(0), null);

            } else if (drawableList.size()>1){
                mReportNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        SpannableImageUtil.merge2Drawable(drawableList.get(0),drawableList.get(1),mCustomActivity.getResources()), null);
            }

            //如果地址或者类型有一个为空的话,·和空格也不用显示
            if (TextUtils.isEmpty(mDetail.getString("school")) || TextUtils.isEmpty(mDetail.getString("address"))) {
                // If either part is empty, the parts are joined with no separator; for example,
                // school "A" with address "" shows "A".
                mReportschoolTv.setText(mDetail.getString("school") + mDetail.getString("address"));
            } else {
                mReportschoolTv.setText(mDetail.getString("school") + " · " + mDetail.getString("address"));
            }

            Glide.with(mCustomActivity).asBitmap().load(mDetail.getString("logourl"))
                    .placeholder(R.drawable.replace_logo_school)
                    .error(R.drawable.replace_logo_school)
                    .into(mReportLogoIv);

            // The date is formatted by DateTimeUtil with mode 4 and combined with xjhtime through
            // the localized template.
            mReportTimeTv.setText(String.format(getString(R.string.search_report_date_time),
                    DateTimeUtil.getFormDate(mDetail.getString("xjhdate"), 4),
                    mDetail.getString("xjhtime")));
            // The read key is xjhid+cname, matching what onItemClickListener marks for non-ad
            // items.
            if (ItemHasReadUtil.hasRead("CACHE_REPORT_DETAIL", mDetail.getString("xjhid")+mDetail.getString("cname"))) {
                mReportNameTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999,null));
                mReportschoolTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999,null));
            } else {
                mReportNameTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_222222,null));
                mReportschoolTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666,null));
            }

        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_more_report_item_for_list;
        }
    }


    /**
     * Creates the three tabs in a fixed order: location, industry, state. The position of each tab
     * is the index FilterTabClickListener and the hide methods use in mTabViewList, and its
     * dictType is the key passed to setTextByIndex.
     */
    private void initCommonFilterView() {
        mTabFilterView = (CommonFilterTabView) findViewById(R.id.tab_filter_view);
        mTabFilterView.setVisibility(View.VISIBLE);
        mFilterTabs = new DataItemResult();

        DataItemDetail confDetail = new DataItemDetail();
        confDetail.setStringValue("dictType", "xjhlocation");
        confDetail.setIntValue("title", R.string.data_dict_cau_default_all);
        confDetail.setIntValue("viewId", R.id.filterItemId1);
        mFilterTabs.addItem(confDetail);

        DataItemDetail jobDetail = new DataItemDetail();
        jobDetail.setStringValue("dictType", "xjhindustry");
        jobDetail.setIntValue("title", R.string.data_dict_item_all_industry);
        jobDetail.setIntValue("viewId", R.id.filterItemId2);
        mFilterTabs.addItem(jobDetail);

        DataItemDetail cityDetail = new DataItemDetail();
        cityDetail.setStringValue("dictType", "old");
        cityDetail.setIntValue("title", R.string.data_dict_item_no_old);
        cityDetail.setIntValue("viewId", R.id.filterItemId3);
        mFilterTabs.addItem(cityDetail);

        mTabFilterView.initTabFilterView(mFilterTabs);

        // Taken after initTabFilterView, so it holds the three tab views in the order above.
        mTabViewList = mTabFilterView.getViewList();
        mTabFilterView.setOnClickListener(new FilterTabClickListener(this));
        // Labels the location tab from the cache entry that URLSchema has just saved.
        getCurrentLocation();

        // The state and industry tabs keep their default titles unless both a code and a value
        // came from the arguments.
        if (!mOld.equals("") && !mOldValue.equals(""))
            mTabFilterView.setTextByIndex("old", mOldValue);
        if (!mIndustry.equals("") && !mIndustryValue.equals(""))
            mTabFilterView.setTextByIndex("xjhindustry", mIndustryValue);

        mDataRecyclerView.refreshData();

    }

    /**
     * Closes the school popup and restores the first tab's style; nothing happens if it is already
     * closed.
     */
    final void hideSchoolDictPopupWindow() {
        if (mSchoolDictPopupWindow != null) {
            TextView textView = (TextView) mTabViewList.get(0).findViewById(R.id.textView);
            ImageView imageView = (ImageView) mTabViewList.get(0).findViewById(R.id.down_arrow);
            AnimateUtil.restoreRotateAnim(imageView);
            textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666,null));
            textView.getPaint().setFakeBoldText(false);
            mSchoolDictPopupWindow.hidden();
            mSchoolDictPopupWindow = null;
        }
    }

    /**
     * Same as the school version, for the industry popup and the second tab.
     */
    final void hideIndustryDictPopupWindow() {
        if (mIndustryDictPopupWindow != null) {
            TextView textView = (TextView) mTabViewList.get(1).findViewById(R.id.textView);
            ImageView imageView = (ImageView) mTabViewList.get(1).findViewById(R.id.down_arrow);
            AnimateUtil.restoreRotateAnim(imageView);
            textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666,null));
            textView.getPaint().setFakeBoldText(false);
            mIndustryDictPopupWindow.hidden();
            mIndustryDictPopupWindow = null;
        }
    }

    /**
     * Also closes the date picker opened from the state popup before closing the state popup
     * itself.
     */
    final void hideStateDictPopupWindow() {
        if (mStateDictPopupWindow != null) {
            TextView textView = (TextView) mTabViewList.get(2).findViewById(R.id.textView);
            ImageView imageView = (ImageView) mTabViewList.get(2).findViewById(R.id.down_arrow);
            AnimateUtil.restoreRotateAnim(imageView);
            textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666,null));
            textView.getPaint().setFakeBoldText(false);
            if (mDateDictPopupWindow != null) {
                mDateDictPopupWindow.hidden();
                mDateDictPopupWindow = null;
            }
            mStateDictPopupWindow.hidden();
            mStateDictPopupWindow = null;
        }
    }

    /**
     * Opens the date picker over the state popup. Picking a date stores it as the state selection,
     * closes both popups, reloads the list and expands the bar.
     */
    final void showDateDictPopupWindow() {
        mDateDictPopupWindow = SieveFactory.createReportDatePickSieve(mCustomActivity,
                mTabFilterView, "REPORT_STATEDICT",
                DataDictCache.Instance.getmReportStateDict(), new BaseSieveAbst.PopItemClick() {
                    @Override
                    public void onPopItemClick(Bundle data) {
                        DataItemResult result = data.getParcelable("selecteditem");
                        DataDictCache.Instance.setmReportStateDict(result);
                        mOldDetail = result.getItem(0);
                        mOld = mOldDetail.getString("code");
                        mTabFilterView.setTextByIndex("old", mOldDetail.getString("value"));
                        // The date field is nulled before hideStateDictPopupWindow runs, so that
                        // method skips hiding the date picker a second time.
                        mDateDictPopupWindow.hidden();
                        mDateDictPopupWindow = null;
                        hideStateDictPopupWindow();
                        mMySimpleRefreshLayout.autoRefresh();
                        mDataRecyclerView.refreshData();
                        mAppBarLayout.setExpanded(true, true);
                    }

                    @Override
                    public void onPopItemClick() {

                    }
                }, new BaseSieveAbst.PopupWindowDismissListener() {
            @Override
            public void onPopupWindowDismissListener() {
                // Dismissal only hides the picker; the field keeps its reference until
                // hideStateDictPopupWindow or a selection clears it.
                mDateDictPopupWindow.hidden();
            }
        });
        mDateDictPopupWindow.show();
    }

    /**
     * 处理学校筛选数据:
     * isAll：是否选择了全部学校
     */
    final DataItemDetail handleSchoolData(DataItemResult selectedItemResult, DataItemDetail city) {
        // Joins the picked names and codes with commas and marks isAll if any code is "0".
        // Example: codes 12 and 34 with names X and Y give college_code "12,34" and college_value
        // "X,Y".
        DataItemDetail schoolItem = new DataItemDetail();
        schoolItem.setBooleanValue("isAll", false);
        StringBuilder collegeName = new StringBuilder("");
        StringBuilder collegeCode = new StringBuilder("");
        for (int i = 0; i < selectedItemResult.getDataCount(); i++) {
            if (collegeName.toString().equals("")) {
                collegeName.append(selectedItemResult.getItem(i).getString("value"));
                collegeCode.append(selectedItemResult.getItem(i).getString("code"));
            } else {
                collegeName.append("," + selectedItemResult.getItem(i).getString("value"));
                collegeCode.append("," + selectedItemResult.getItem(i).getString("code"));
            }
            if (selectedItemResult.getItem(i).getString("code").equals("0"))
                schoolItem.setBooleanValue("isAll", true);
        }

        String result ="";
        //有几种情况：
        //1.全国
        //2.没有选择某城市的所有学校--》显示:'北京市所有学校'
        //3.选择了某城市的某个学校----》显示:'学校名字'
        //4.选择了某城市的几个学校----》显示:某城的几所学校：比如"北京市5所学校"
        if (city.getString("code").equals("0")) {
            // City code "0" always gives the nationwide text, whatever schools were picked.
            result = mCustomActivity.getString(R.string.data_dict_cau_area_all);
        } else if (!city.getString("code").equals("0") && selectedItemResult.getDataCount() == 1 &&
                selectedItemResult.getItem(0).getString("code").equals("0")) {
            result = city.getString("value")+mCustomActivity.getString(R.string.data_dict_cau_all);;
        } else if (!city.getString("code").equals("0") && selectedItemResult.getDataCount() == 1 &&
                !selectedItemResult.getItem(0).getString("code").equals("0")) {
            result = selectedItemResult.getItem(0).getString("value");
        } else {
            // Reached when more than one school is picked for a city; for example, city code "5"
            // with codes 12 and 34 gives the city name plus the "some" text.
            result = city.getString("value")+mCustomActivity.getString(R.string.data_dict_cau_some);
        }

        schoolItem.setStringValue("report_college", result);
        schoolItem.setStringValue("college_value", collegeName.toString());
        schoolItem.setStringValue("college_code", collegeCode.toString());
        schoolItem.setStringValue("value", city.getString("value"));
        schoolItem.setStringValue("code", city.getString("code"));
        return schoolItem;
    }

    /**
     * 处理列表项点击事件
     */
    @Override
    @MethodSta(event = "campustalk_list_click")
    public void onItemClickListener(RecyclerView parent, View itemView, int position) {
        // Ad items mark adid+coid as read and open the ad; other items mark xjhid+cname as read
        // and open the talk detail. The cells use the same keys to grey read items.
        DataRecyclerViewAdapter param = mDataRecyclerView.getDataAdapter();
        DataItemDetail item = param.getItem(position);
        if(item.getBoolean("isAdv")){
            ItemHasReadUtil.setHasRead("CACHE_ADV_DETAIL", item.getString("adid")+item.getString("coid"));
            PagesSkipUtils.advSkip(mCustomActivity,item);
        }else{
            ItemHasReadUtil.setHasRead("CACHE_REPORT_DETAIL", item.getString("xjhid")+item.getString("cname"));
            // xjhid must be numeric text, because Integer.valueOf throws on anything else.
            ReportDetailFragment.showReportDetailNew(getActivity(), Integer.valueOf(item.getString("xjhid")), item.getString("isgroup"), item.getString("coid"));
        }

    }

    @Override
    public void onScreenSizeChanged() {
        super.onScreenSizeChanged();
        // Only the first open popup in this order gets its height updated; the date picker is not
        // updated here.
        if (mSchoolDictPopupWindow != null)
            mSchoolDictPopupWindow.updateHeight();
        else if (mIndustryDictPopupWindow != null)
            mIndustryDictPopupWindow.updateHeight();
        else if (mStateDictPopupWindow != null)
            mStateDictPopupWindow.updateHeight();
    }

    /**
     * 从本地获取已选条件
     */
    private void getCurrentLocation() {
        // Uses the cached location choice only if code, value and report_college are all
        // non-empty. When it does, it replaces mCollegeDetail, mCollege and mLocation and relabels
        // the location tab.
        DataItemDetail result = AppCoreInfo.getCacheDB().getItemCache("CACHE_DATA_DICT_SELECTED", "xjhlocation");
        if (null == result) {
            return;
        }
        String location_code = result.getString("code");
        String location_value = result.getString("value");
        // This value is read but not used; mCollege is set from mCollegeDetail below.
        String college_code = result.getString("college_code", "");

        if (TextUtils.isEmpty(location_code) || TextUtils.isEmpty(location_value) ||
                TextUtils.isEmpty(result.getString("report_college"))) {
            return;
        }

        mCollegeDetail = result;
        this.mCollege = mCollegeDetail.getString("college_code", "");
        this.mLocation = location_code;
        mTabFilterView.setTextByIndex("xjhlocation", mCollegeDetail.getString("report_college"));

    }

    final void downloadImg(final ImageView view, final DataItemDetail item) {
        // FIT_XY is set before loading. The listener then sets the click action: retry after a
        // failed load, or open the ad after a successful one.
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        //加载失败点击重新加载,加载成功点击跳转广告
        final ImageLoadListener imageListener = new ImageLoadListener(this, view, item);
        Glide.with(mCustomActivity.getApplicationContext()).load(item.getString("imgurl"))
                .placeholder(R.drawable.common_picture_default)
                .listener(imageListener)
                .error(R.drawable.common_picture_default_fail).into(view);
    }

}
