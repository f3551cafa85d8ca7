/*
 * Shows recommended jobs under two filter tabs, area and job term, and opens the tapped job or ad.
 * initFilterParams seeds mCityCode and mJobTerm from the location cache, the saved area and the
 * fragment arguments, and the two popup callbacks change them later. The loader's fetchData reads
 * both fields for each request. On a successful first page, generateFirstPageData rebuilds the
 * list as ads, a divider row, top jobs, a "view all" row and then the ordinary jobs. Flags set on
 * each row ("adv", "isDivider", "istop", "allSection") tell the cell selector which cell class
 * draws it. At most one popup is kept open, and each popup field is non-null only while its popup
 * shows.
 */
package com.jalreza.android.pages.find;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.misc.StrUtil;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.data.DataManager;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.cell.RecyclerListEmptyCell;
import com.jalreza.android.pages.FilterFragment;
import com.jalreza.android.pages.ListFragmentNew;
import com.jalreza.android.pages.StickJobFragment;
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.transform.CornerTransform;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.LocationCacheUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.MethodSta;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerCellSelector;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 附近职位
 */
@DataManagerReg(actions = {"newaction"})
@ListFragmentNew.CellLayoutID(R.layout.cell_find_and_favourite_item)
public class RecommendFragment extends ListFragmentNew implements FilterFragment {
    // Same string as the action in the DataManagerReg annotation above.
    public static final String NEWACTION = "newaction";

    // mJobTerm holds one of these two values; it is sent to ApiJobs.recommedlist and to
    // StickJobFragment.showStickJobList.
    private final String FULL_TIME = "fulltime";//全职
    private final String PART_TIME = "parttime";//兼职
    private final String FULL_TIME_CODE = "1";
    private final String PART_TIME_CODE = "2";

    // Key, within the "RECOMMEND_AREADICT" group of the cache DB, under which saveAreaCache stores
    // the chosen area and loadAreaCache reads it back.
    private final String CACHE_AREA_KEY = "RecommendFragmentCacheArea";

    // Area code that getTopAds treats specially: when it is selected, the ad request uses the
    // cached location's code instead.
    private final String CODE_FILTER_OTHER = "1999";

    // Each popup field is set by its show method and set back to null by its hide path. The tab
    // click handler tests these fields for null to decide between opening and closing.
    private CommonFilterTabView mTabFilterView;
    BaseSieveAbst mAreaDictPopupWindow;
    BaseSieveAbst mPositionTypePopupWindow;

    // Area code sent to both the job list request and the ad request; initFilterParams assigns it
    // first.
    private String mCityCode;
    private String mJobTerm = FULL_TIME;

    // Builds two tab descriptors, each pairing a dictionary type with the view id that the click
    // handler switches on. It then wires the toggle behaviour and fills in the initial filter
    // values.
    @Override
    public void initTopLayoutView() {
        getDataRecyclerView().setEmptyCellClass(RecyclerListEmptyCell.class, this);
        getDataRecyclerView().removeDivier();

        mTabFilterView = (CommonFilterTabView) findViewById(R.id.tab_filter_view);
        mTabFilterView.setVisibility(View.VISIBLE);
        DataItemResult tabItems = new DataItemResult();
        DataItemDetail detail = new DataItemDetail();
        detail.setStringValue("dictType", "RECOMMEND_AREADICT");
        detail.setIntValue("viewId", R.id.filterItemId1);
        tabItems.addItem(detail);

        detail = new DataItemDetail();
        detail.setStringValue("dictType", "RECOMMEND_PROPERTYDICT");
        detail.setIntValue("viewId", R.id.filterItemId2);
        tabItems.addItem(detail);

        mTabFilterView.initTabFilterView(tabItems);

        // A second tap on the tab whose popup is open closes that popup instead of reopening it.
        mTabFilterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.filterItemId1:
                        if (mAreaDictPopupWindow != null) {
                            hideAreaDictPopupWindow();
                        } else {
                            showAreaPopupWindow(v);
                        }
                        break;
                    case R.id.filterItemId2:
                        if (mPositionTypePopupWindow != null) {
                            hidePositionTypePopupWindow();
                        } else {
                            showPositionTypePopupWindow(v);
                        }
                        break;
                }
            }
        });

        // Sets the tab labels and both filter fields before any fetch. onFragmentFirstVisible
        // calls it again right before the first refresh.
        initFilterParams();
    }

    // On first visibility, the filters are re-read and a load starts.
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initFilterParams();

        // Starts the pull-to-refresh indicator and the data reload together; onFetchDone stops the
        // indicator.
        getRefreshLayout().autoRefresh();
        getDataRecyclerView().refreshData();
    }

    /*
    *  显示地区 添加到浮层
    * */
    final void showAreaPopupWindow(View v) {
        // 1,2多个浮层只显示一个，
        hidePositionTypePopupWindow();

        // The popup is created from the area selection currently held in DataDictCache. When a
        // pick has at least one item, it is saved to the area cache and becomes mCityCode, the tab
        // label changes to its value, and the list reloads. An empty pick only updates
        // DataDictCache and leaves the popup open.
        mAreaDictPopupWindow = SieveFactory.createRecommendLocationSieve(mCustomActivity, mTabFilterView, "RECOMMEND_AREADICT", DataDictCache.Instance.getmRecommendAreaDict(),
                new BaseSieveAbst.PopItemClick() {
                    @Override
                    public void onPopItemClick(Bundle data) {
                        DataItemResult item = data.getParcelable("selecteditem");
                        DataDictCache.Instance.setmRecommendAreaDict(item);
                        if (item != null && item.getDataCount() > 0) {
                            saveAreaCache(item.getItem(0));
                            mCityCode = item.getItem(0).getString("code");
                            String value = item.getItem(0).getString("value");
                            // tab更新
                            mTabFilterView.setUnselected("RECOMMEND_AREADICT", value);
                            // 卸载area浮层
                            mAreaDictPopupWindow.hidden();
                            mAreaDictPopupWindow = null;
                            getRefreshLayout().autoRefresh();
                            getDataRecyclerView().refreshData();
                        }
                    }

                    @Override
                    public void onPopItemClick() {
                    }
                }, new BaseSieveAbst.PopupWindowDismissListener() {
                    @Override
                    public void onPopupWindowDismissListener() {
                        // A dismiss from outside goes through the helper, which also resets the
                        // tab. The helper's null check makes a repeat call do nothing.
                        hideAreaDictPopupWindow();
                    }
                });

        mAreaDictPopupWindow.show();
        // The tab stays in its selected state until a hide path or a pick unselects it.
        mTabFilterView.setSelected("RECOMMEND_AREADICT");
    }

    final void showPositionTypePopupWindow(View v) {

        // 1,2多个浮层只显示一个，
        hideAreaDictPopupWindow();

        // Same flow as the area popup, but for the job term, and the pick is not saved to any
        // persistent cache.
        mPositionTypePopupWindow = SieveFactory.createTypeSieve(mCustomActivity, mTabFilterView, "RECOMMEND_PROPERTYDICT", DataDictCache.Instance.getmRecommendPropertyDict(),
                new BaseSieveAbst.PopItemClick() {
                    @Override
                    public void onPopItemClick(Bundle data) {
                        DataItemResult item = data.getParcelable("selecteditem");
                        DataDictCache.Instance.setmRecommendPropertyDict(item);

                        String code = item.getItem(0).getString("code");
                        // For example, a pick with code "2" sets mJobTerm to "parttime", and a
                        // pick with code "1" sets it to "fulltime".
                        mJobTerm = code.equals(FULL_TIME_CODE) ? FULL_TIME : PART_TIME;
                        String value = item.getItem(0).getString("value");
                        mTabFilterView.setUnselected("RECOMMEND_PROPERTYDICT", value);
                        mPositionTypePopupWindow.hidden();
                        mPositionTypePopupWindow = null;
                        getRefreshLayout().autoRefresh();
                        getDataRecyclerView().refreshData();
                    }

                    @Override
                    public void onPopItemClick() {
                    }
                }, new BaseSieveAbst.PopupWindowDismissListener() {
                    @Override
                    public void onPopupWindowDismissListener() {
                        hidePositionTypePopupWindow();
                    }
                });

        mPositionTypePopupWindow.show();
        mTabFilterView.setSelected("RECOMMEND_PROPERTYDICT");
    }

    // Does nothing when no area popup is open. Otherwise it resets the tab, hides the popup and
    // clears the field, so that the toggle and getShowingPopupWindow both see the popup as closed.
    final void hideAreaDictPopupWindow() {
        if (mAreaDictPopupWindow != null) {
            mTabFilterView.setUnselected("RECOMMEND_AREADICT");
            mAreaDictPopupWindow.hidden();
            mAreaDictPopupWindow = null;
        }
    }

    // Same as hideAreaDictPopupWindow, for the job-term popup and tab.
    final void hidePositionTypePopupWindow() {
        if (mPositionTypePopupWindow != null) {
            mTabFilterView.setUnselected("RECOMMEND_PROPERTYDICT");
            mPositionTypePopupWindow.hidden();
            mPositionTypePopupWindow = null;
        }
    }

    @Override
    protected void setupView(View convertView, Bundle savedInstanceState) {
        super.setupView(convertView, savedInstanceState);
        // The checks run in a fixed order and the first true flag wins. Ads from getTopAds carry
        // both "adv" and "istop", so the "adv" check must come before "istop", or ads would be
        // drawn as SectionCell.
        getDataRecyclerView().setDataCellSelector(new DataRecyclerCellSelector() {
            @Override
            protected Class<?>[] getCellClasses() {
                // Lists every class that getCellClass can return.
                return new Class[]{AdvCell.class, DividerCell.class, SectionCell.class, MoreSectionCell.class, ListCell.class};
            }

            @Override
            public Class<?> getCellClass(DataRecyclerViewAdapter adapter, int position) {
                DataItemDetail item = adapter.getItem(position);

                if (item.getBoolean("adv"))
                    return AdvCell.class;

                if (item.getBoolean("isDivider")) {
                    return DividerCell.class;
                }

                // Top jobs from the API keep their "istop" flag, so they are drawn by SectionCell,
                // which adds the hot tag.
                if (item.getBoolean("istop")) {
                    return SectionCell.class;
                }

                // Matches the "view all" row that generateFirstPageData appends after the top
                // jobs.
                if (item.getBoolean("allSection")) {
                    return MoreSectionCell.class;
                }

                return ListCell.class;
            }
        }, this);
    }

    // Binds a job row in the default layout. Titles with linktype "pcurl" get the link tag image.
    // Text colours depend on whether ItemHasReadUtil finds the row's hash under
    // "CACHE_JOB_DETAIL".
    @Override
    protected void onBindViewData(View view, int n, DataItemDetail itemDetail) {

        TextView nameTv = (TextView) view.findViewById(R.id.name_tv);
        TextView cityTv = (TextView) view.findViewById(R.id.second_line_left_tv);
        TextView dateTv = (TextView) view.findViewById(R.id.date_tv);
        View dividerView = view.findViewById(R.id.divider_view);

        dividerView.setVisibility(View.VISIBLE);
        String title = itemDetail.getString("title");
        String linkType = itemDetail.getString("linktype");

        if (linkType.equals("pcurl")) {
            SpannableImageUtil.getSpannableString(nameTv, title, R.drawable.common_tag_link, getResources());
        } else {
            nameTv.setText(title);
        }

        String city = itemDetail.getString("city");
        cityTv.setText(city);

        String date = itemDetail.getString("date");
        date = DateTimeUtil.getFormDate(date);
        dateTv.setText(date);

        // The int linkid is concatenated with the two strings. For example, 42, "pcurl" and "u"
        // give "42pcurlu". onItemClickListener builds the same hash when it marks a row as read.
        String hash = itemDetail.getInt("linkid") + itemDetail.getString("linktype") + itemDetail.getString("linkurl");
        // When the fragment is detached, the method stops before the read-state colouring.
        if (!isAdded()) return;
        new ItemHasReadUtil("CACHE_JOB_DETAIL", hash)
                .setTextColor(nameTv, R.color.black_222222)
                .setTextColor(cityTv, R.color.grey_999999)
                .setTextColor(dateTv, R.color.grey_999999);
    }

    // The stored "staybacktime" is compared with 60*60*1000 = 3,600,000 ms, which is one hour.
    @Override
    public void onResume() {
        super.onResume();

        long staybacktime = AppCoreInfo.getCacheDB().getIntValue("backtofore", "staybacktime");
        // After at least an hour away, any open popup is closed and the list reloads.
        if (staybacktime >= 60 * 60 * 1000) {
            // 浮层重新加载
            hideAreaDictPopupWindow();
            hidePositionTypePopupWindow();
            getRefreshLayout().autoRefresh();
            getDataRecyclerView().refreshData();
        } else {
            // A shorter absence only re-notifies the list after 300 ms. The TimerTask runs on the
            // Timer's own thread, and each resume creates a new Timer.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    getDataRecyclerView().statusChangedNotify();
                }
            }, 300);
        }
    }

    // Around each fetch, the loader disables the filter tabs and re-enables them when the fetch is
    // done.
    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {

            @Override
            public void onPreFetch() {
                super.onPreFetch();
                // While a request is in flight, tapping a tab cannot open a filter popup.
                mTabFilterView.setClickable(false);
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int offset, int length) {
                // The request uses the current mCityCode and mJobTerm. Offset 1 is treated as the
                // first page and is rebuilt only on success. Error responses and later pages are
                // returned unchanged, so a failed first page shows neither ads nor the top-job
                // section.
                DataItemResult result = ApiJobs.recommedlist(offset, length, mCityCode, mJobTerm);
                // 成功首页，顶部广告，@推荐职位，重点推荐&职位。 失败首页，@推荐职位

                if (offset == 1 && !result.hasError && result.statusCode == 200) {
                    return generateFirstPageData(result);
                }
                return result;
            }

            @Override
            public void onFetchDone(DataItemResult result) {
                // The tabs and the refresh indicator are reset only after the base class has
                // handled the result.
                super.onFetchDone(result);
                mTabFilterView.setClickable(true);
                getRefreshLayout().stopRefresh();
            }
        };
    }

    /**
     * 根据接口数据适配首页布局
     */
    private DataItemResult generateFirstPageData(DataItemResult result) {
        //第一步头部推荐的职位
        DataItemResult topItems = new DataItemResult();
        //第二步头部广告
        DataItemResult advItems = getTopAds();
        //第三步普通工作岗位
        DataItemResult commonItems = new DataItemResult();
        // Each "istop" job goes either into topItems or into commonItems, never both, so it
        // appears only once in the rebuilt list.
        for (int i = 0; i < result.getDataCount(); i++) {
            DataItemDetail item = result.getItem(i);
            //是否以top的方式添加
            if (item.getBoolean("istop")) {
                if (topItems.maxCount < 3) {
                    topItems.addItem(item);
                }
            } else {
                commonItems.addItem(item);
            }
        }
        // Row order is: ads, a divider row (only when top jobs follow), top jobs, the "view all"
        // row, then the ordinary jobs.
        DataItemResult ret = new DataItemResult();

        // 广告位
        if (advItems != null && advItems.getDataCount() > 0) {
            // The last ad drops its own divider because a divider row comes right after it. With
            // no top jobs, every ad keeps its divider line.
            if (topItems.getDataCount() > 0) {

                advItems.setAllItemsToBooleanValue("showDivider", true);
                advItems.getItem(advItems.getDataCount() - 1).setBooleanValue("showDivider", false);

                ret.appendItems(advItems);

                // 广告分隔线
                DataItemDetail dividerItem = new DataItemDetail();
                dividerItem.setBooleanValue("isDivider", true);
                ret.addItem(dividerItem);
            } else {
                advItems.setAllItemsToBooleanValue("showDivider", true);
                ret.appendItems(advItems);
            }
        }

        // For example, 2 ads, 1 top job and 5 others give: ad (divider), ad (no divider), divider
        // row, top job (no divider), "view all", then 5 jobs.
        if (topItems.getDataCount() > 0) {
            topItems.setAllItemsToBooleanValue("showDivider", true);
            topItems.getItem(topItems.getDataCount() - 1).setBooleanValue("showDivider", false);

            // 查看全部置顶
            DataItemDetail viewMoreSectionItem = new DataItemDetail();
            viewMoreSectionItem.setBooleanValue("allSection", true);

            ret.appendItems(topItems);
            ret.addItem(viewMoreSectionItem);
        }

        // 全部职位
        ret.appendItems(commonItems);

        // The rebuilt list takes the API result's maxCount, not a count of its own rows, which
        // include ads and layout rows.
        ret.maxCount = result.maxCount;
        return ret;
    }

    // Runs inside fetchData, so a first page waits for this ad request as well as the job request.
    // Returns null unless the response has no error and both its status code and result code are
    // 1.
    private DataItemResult getTopAds() {
        String cityCode = mCityCode;
        // With the special area code selected, the cached location's code is used when a location
        // is cached. Otherwise the special code itself is sent.
        if (TextUtils.equals(CODE_FILTER_OTHER, cityCode)) {
            DataItemDetail item = LocationCacheUtil.loadLocationCache(mCustomActivity);
            if (item != null) {
                cityCode = item.getString("code");
            }
        }
        // Ads are always requested with "fulltime", whatever mJobTerm holds. An area code of "0"
        // is sent as an empty string.
        DataJsonResult result = ApiJobs.get_advertise("fulltime", cityCode.equals("0") ? "" : cityCode);
        if (!result.getHasError() && result.getStatusCode() == 1 && result.getResultCode() == 1) {
            DataItemResult data = result.getChildResult("data");
            // 前5条标记为置顶广告
            for (int i = 0; i < data.getDataCount() && i < 5; i++) {
                data.getItem(i).setBooleanValue("adv", true);
                data.getItem(i).setBooleanValue("istop", true);
            }
            return data;
        }
        return null;
    }

    // Sources are applied from lowest to highest priority: the location cache, then the saved
    // area, then the "detail" item in the fragment arguments. Both results go to the tabs and to
    // DataDictCache, so the popups open with the same selection the tabs show.
    private void initFilterParams() {
        DataItemDetail cityItemDetail = LocationCacheUtil.loadLocationCache(mCustomActivity);
        String cityCode = cityItemDetail.getString("code");
        String cityValue = cityItemDetail.getString("value");

        String jobTerm = FULL_TIME;
        String jobTermValue = getResources().getString(R.string.data_dict_item_full_time);

        DataItemDetail itemDetail = loadAreaCache();
        if (itemDetail != null) {
            cityCode = itemDetail.getString("code");
            cityValue = itemDetail.getString("value");
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            DataItemDetail item = (DataItemDetail) bundle.getParcelable("detail");
            if (item != null) {
                String term = item.getString("jobterm");
                String code = item.getString("city_code");
                String value = item.getString("city_value");

                // A non-empty "jobterm" argument always becomes mJobTerm. Only "parttime" and
                // "fulltime" change the label, so any other value keeps the full-time label.
                if (!TextUtils.isEmpty(term)) {
                    if (TextUtils.equals(term, PART_TIME)) {
                        jobTermValue = getResources().getString(R.string.data_dict_item_part_time);
                    } else if (TextUtils.equals(term, FULL_TIME)) {
                        jobTermValue = getResources().getString(R.string.data_dict_item_full_time);
                    }
                    jobTerm = term;
                }
                // The argument's city replaces the cached one only when its code is non-empty. Its
                // value is then taken even if it is empty.
                if (!TextUtils.isEmpty(code)) {
                    cityCode = code;
                    cityValue = value;
                }
            }
        }

        mCityCode = cityCode;
        mJobTerm = jobTerm;

        mTabFilterView.setTextByIndex("RECOMMEND_AREADICT", cityValue);
        mTabFilterView.setTextByIndex("RECOMMEND_PROPERTYDICT", jobTermValue);


        DataItemResult result = new DataItemResult();
        itemDetail = new DataItemDetail();
        // The code is "1" only when mJobTerm equals "fulltime". Any other term, including an
        // unknown argument value, becomes "2".
        itemDetail.setStringValue("code", mJobTerm.equals(FULL_TIME) ? FULL_TIME_CODE : PART_TIME_CODE);
        itemDetail.setStringValue("value", jobTermValue);
        result.addItem(itemDetail);
        DataDictCache.Instance.setmRecommendPropertyDict(result);


        result = new DataItemResult();
        itemDetail = new DataItemDetail();
        itemDetail.setStringValue("code", cityCode);
        itemDetail.setStringValue("value", cityValue);
        result.addItem(itemDetail);
        DataDictCache.Instance.setmRecommendAreaDict(result);
    }

    /**
     * 缓存选择的地区
     */
    private void saveAreaCache(DataItemDetail item) {
        // The same group and key are read back by loadAreaCache, so the last picked area outlives
        // this fragment.
        AppCoreInfo.getCacheDB().saveItemCache("RECOMMEND_AREADICT", CACHE_AREA_KEY, item);
    }

    /**
     * 加载之前缓存的选择的地区信息
     */
    private DataItemDetail loadAreaCache() {
        // Returns null when no area has been saved; initFilterParams then keeps the location-cache
        // values.
        return AppCoreInfo.getCacheDB().getItemCache("RECOMMEND_AREADICT", CACHE_AREA_KEY);
    }

    @Override
    public int getTopLayoutID() {
        return R.layout.list_top_filter_tab_layout;
    }

    // Empty override: this fragment does no status bar work of its own.
    @Override
    protected void setStatusBar() {
    }

    // Rows are checked in this order: the "view all" row opens the full top-job list for the
    // current job term, an ad goes through advSkip, and anything else goes through pageSkip. Ads
    // and jobs are first marked as read under the same hashes their cells use for colouring.
    @MethodSta(event = "recommend_list_click")
    @Override
    public void onItemClickListener(RecyclerView recyclerView, View view, int position) {
        block300ms(view);
        DataItemDetail item = getDetail(position);
        if (item.getBoolean("allSection")) {
            StickJobFragment.showStickJobList(mCustomActivity, mJobTerm);
            return;
        }

        if (item.getBoolean("adv")) {
            String istop = item.getString("istop");
            // "istop" is read as a string here, as AdvCell.bindData also does, so both build
            // identical hashes.
            String hash = item.getString("adid") + istop + item.getString("url");
            ItemHasReadUtil.setHasRead("CACHE_ADV_DETAIL", hash);

            PagesSkipUtils.advSkip(mCustomActivity, item);
        } else {
            String linkType = item.getString("linktype");

            String hash = item.getInt("linkid") + linkType + item.getString("linkurl");
            ItemHasReadUtil.setHasRead("CACHE_JOB_DETAIL", hash);

            PagesSkipUtils.pageSkip(mCustomActivity, item);
        }
    }

    // Ignores a null view. Otherwise the view stops taking clicks and becomes clickable again 500
    // ms later through a posted Runnable.
    private void block300ms(View paramView) {
        if (paramView == null) {
            return;
        }
        paramView.setClickable(false);
        paramView.postDelayed(new Runnable() {
            @Override
            public void run() {
                paramView.setClickable(true);
            }
        }, 500L);
    }

    @Override
    public void onDataReceived(String action, DataItemResult result, DataManager.RequestOptions options) {
        // Forwards to the two-argument super method; the request options are not passed on.
        super.onDataReceived(action, result);
    }

    // Returns the area popup first if both are set. The show methods close the other popup before
    // opening, so normally at most one is non-null.
    @Override
    public BaseSieveAbst getShowingPopupWindow() {
        if (mAreaDictPopupWindow != null) {
            return mAreaDictPopupWindow;
        }
        if (mPositionTypePopupWindow != null) {
            return mPositionTypePopupWindow;
        }
        return null;
    }

    @Override
    public void hideAllPopUpWindows() {
        // Closes this fragment's own popups after the base class closes whatever it tracks.
        super.hideAllPopUpWindows();
        hideAreaDictPopupWindow();
        hidePositionTypePopupWindow();
    }

    // Draws an ad row. The divider follows "showDivider" from generateFirstPageData, and the read
    // state is tracked under "CACHE_ADV_DETAIL".
    private class AdvCell extends DataListCell {

        private TextView mAdvTitle;
        private TextView mAdvFrom;
        private TextView mAdvDate;
        private ImageView mAdvImage;
        private TextView mAdvText;
        private View divider;


        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_recommend_adv;
        }

        @Override
        public void bindView() {
            mAdvTitle = (TextView) findViewById(R.id.adv_title);
            mAdvFrom = (TextView) findViewById(R.id.adv_from);
            mAdvDate = (TextView) findViewById(R.id.adv_date);
            mAdvImage = (ImageView) findViewById(R.id.adv_img);
            mAdvText = (TextView) findViewById(R.id.adv);
            divider = findViewById(R.id.divider_view);
        }

        @Override
        public void bindData() {
            // Stops before any binding when the fragment is detached; the Glide call below needs
            // getActivity().
            if (!isAdded()) return;
            // Built exactly like the hash in onItemClickListener, so a clicked ad is shown as
            // read.
            String hash = mDetail.getString("adid") + mDetail.getString("istop") + mDetail.getString("url");
            new ItemHasReadUtil("CACHE_ADV_DETAIL", hash)
                    .setTextColor(mAdvTitle, R.color.black_222222)
                    .setTextColor(mAdvText, R.color.grey_bbbbbb)
                    .setTextColor(mAdvFrom, R.color.grey_666666);

            if(mDetail.getBoolean("showDivider")){
                divider.setVisibility(View.VISIBLE);
            }else{
                divider.setVisibility(View.GONE);
            }

            mAdvFrom.setText(mDetail.getString("coname"));
            mAdvTitle.setText(mDetail.getString("title"));
            // Always shows today's date as "MM-dd"; no date is read from the item.
            mAdvDate.setText(StrUtil.fromDate(new Date(), "MM-dd"));

            // Loads the ad image with the application context and shows a default picture while
            // loading and another on failure; CornerTransform is given 8.
            Glide.with(getActivity().getApplicationContext())
                    .load(mDetail.getString("imgurl"))
                    .placeholder(R.drawable.common_picture_default)
                    .error(R.drawable.common_picture_default_fail)
                    .transform(new CornerTransform(getActivity().getApplicationContext(), 8))
                    .into(mAdvImage);
        }


    }


    /**
     * 置顶
     */
    private class SectionCell extends DataListCell {

        private TextView titleTx;
        private TextView address;
        private TextView date;
        private View divider;

        @Override
        protected int getCellViewLayoutID() {
            return R.layout.cell_find_and_favourite_item;
        }

        @Override
        public void bindView() {
            titleTx = (TextView) findViewById(R.id.name_tv);
            address = (TextView) findViewById(R.id.second_line_left_tv);
            date = (TextView) findViewById(R.id.date_tv);
            divider = findViewById(R.id.divider_view);
        }

        @Override
        public void bindData() {
            if (mDetail.getBoolean("showDivider")) {
                divider.setVisibility(View.VISIBLE);
            } else {
                divider.setVisibility(View.GONE);
            }

            String title = mDetail.getString("title");
            String linkType = mDetail.getString("linktype");
            // Covers four cases: hot plus link tags merged into one drawable, link tag only, hot
            // tag only, or plain text.
            if (linkType.equals("pcurl")) {
                // 置顶+链接
                if (mDetail.getBoolean("istop")) {
                    BitmapDrawable drawable = SpannableImageUtil.merge2Drawable(R.drawable.common_tag_hot, R.drawable.common_tag_link, getResources());
                    SpannableImageUtil.getSpannableString(titleTx, title, drawable, getResources());
                } else {
                    // 仅链接
                    SpannableImageUtil.getSpannableString(titleTx, title, R.drawable.common_tag_link, getResources());
                }
            } else {
                if (mDetail.getBoolean("istop")) {
                    // 仅置顶
                    SpannableImageUtil.getSpannableString(titleTx, title, R.drawable.common_tag_hot, getResources());
                } else {
                    // 仅title
                    titleTx.setText(title);
                }
            }

            address.setText(mDetail.getString("city"));
            String datestr = mDetail.getString("date");
            datestr = DateTimeUtil.getFormDate(datestr);
            date.setText(datestr);

            // Same hash as onBindViewData, so read colours agree between top rows and ordinary
            // rows.
            String hash = mDetail.getInt("linkid") + mDetail.getString("linktype") + mDetail.getString("linkurl");
            if (!isAdded()) return;
            new ItemHasReadUtil("CACHE_JOB_DETAIL", hash)
                    .setTextColor(titleTx, R.color.black_222222)
                    .setTextColor(address, R.color.grey_999999)
                    .setTextColor(date, R.color.grey_999999);
        }
    }

    /**
     * 分隔线
     */
    private class DividerCell extends DataListCell {

        @Override
        protected int getCellViewLayoutID() {
            // A layout id of 0 goes with the createCellView override below, which builds the view
            // in code.
            return 0;
        }

        @Override
        protected View createCellView() {
            View view = new View(mCustomActivity);
            view.setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.vertical_spacing16));
            view.setBackgroundResource(R.color.grey_fafafa);
            return view;
        }

        @Override
        public void bindView() {
        }

        @Override
        public void bindData() {

        }
    }

    /**
     * 查看全部置顶
     */
    private class MoreSectionCell extends DataListCell {

        private LinearLayout linearLayout;
        private TextView textView;
        private View dividerView;

        @Override
        protected int getCellViewLayoutID() {
            return 0;
        }

        @Override
        protected View createCellView() {
            // Vertical container that stacks the text and the spacer.
            linearLayout = new LinearLayout(mCustomActivity);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.setLayoutParams(params);

            textView = new TextView(mCustomActivity);
            // The text view is as wide as its content and as tall as the common_height_50
            // dimension.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) getResources().getDimension(R.dimen.common_height_50));
            textView.setLayoutParams(params);
            textView.setTextColor(ContextCompat.getColor(mCustomActivity, R.color.green_2da87f));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.common_text_size14));
            textView.setGravity(Gravity.CENTER);
            textView.setText(R.string.recommend_stick_text);
            Drawable drawable = getResources().getDrawable(R.drawable.common_item_arrow_green);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            textView.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.horizontal_spacing16));

            // Grey strip below the text; it uses the same height dimension and colour as
            // DividerCell.
            dividerView = new View(mCustomActivity);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.vertical_spacing16));
            dividerView.setLayoutParams(params2);
            dividerView.setBackgroundResource(R.color.grey_fafafa);

            linearLayout.addView(textView);
            linearLayout.addView(dividerView);

            return linearLayout;
        }

        @Override
        public void bindView() {
        }

        @Override
        public void bindData() {

        }
    }
}
