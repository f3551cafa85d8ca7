/*
 * Shows a paged list of recommended jobs, with two filter tabs (area and job term) and promoted
 * ads placed at the top of the first page. The filter state lives in mCityCode and mJobTerm.
 * initFilterParams seeds it from the location cache, then the saved area choice, then the fragment
 * arguments. Later, a popup selection changes it, and each change restarts the list load. The
 * loader calls ApiJobs with that state. Opened items are recorded in the core DB under a key built
 * from their id, type and url, and the cells use that record to grey out items already seen.
 */
package com.jalreza.android.pages.information;

import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.jalreza.android.pages.TabFragment;
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.pages.datadict.NewDataDictPopupWindow;
import com.jalreza.android.transform.CornerTransform;
import com.jalreza.android.utils.DateTimeUtil;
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
 * Rows that are not ads use cell_find_and_favourite_item, filled by onBindViewData. Ads use
 * AdvCell, chosen by the cell selector set up in setupView.
 */
@ListFragmentNew.CellLayoutID(R.layout.cell_find_and_favourite_item)
@DataManagerReg(actions = RecommendFragment.NEWACTION)
public class RecommendFragment extends ListFragmentNew implements FilterFragment {
    private final String FULL_TIME = "fulltime";
    private final String PART_TIME = "parttime";
    private final String FULL_TIME_CODE = "1";
    private final String PART_TIME_CODE = "2";
    /**
     * Action name registered with DataManager through the class annotation. onDataReceived gets
     * results for it.
     */
    public static final String NEWACTION = "newaction";
    private final String CACHE_AREA_KEY = "RecommendFragmentCacheArea";
    /**
     * When the chosen area has this code, getTopAds asks for ads using the located city code
     * instead.
     */
    private final String CODE_FILTER_OTHER = "1999";
    /**
     * Only a default: initFilterParams overwrites it before the first load.
     */
    private String mJobTerm = FULL_TIME;
    /**
     * Stays null until initFilterParams runs. A popup choice can replace it later.
     */
    private String mCityCode;
    /**
     * Non-null exactly while that popup is open. The tab click handler uses this to decide whether
     * to open or close it.
     */
    private NewDataDictPopupWindow mAreaDictPopupWindow;
    private NewDataDictPopupWindow mPositionTypePopupWindow;
    private CommonFilterTabView mTabFilterView;

    /**
     * Purges old CACHE_JOB_DETAIL entries, passing 2592000 as the age limit to clearStrDataType.
     * It then reports read only when the stored value equals the key, which setHasRead guarantees
     * by storing the key as its own value.
     */
    public static boolean jobHasRead(String param) {
        AppCoreInfo.getCoreDB().clearStrDataType("CACHE_JOB_DETAIL", null, 2592000);
        String strValue = AppCoreInfo.getCoreDB().getStrValue("CACHE_JOB_DETAIL", param);
        if (param.equals(strValue)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same check as jobHasRead, but in the CACHE_ADV_DETAIL group, which setAdvHasRead fills.
     */
    public static boolean advHasRead(String param) {
        AppCoreInfo.getCoreDB().clearStrDataType("CACHE_ADV_DETAIL", null, 2592000);
        String strValue = AppCoreInfo.getCoreDB().getStrValue("CACHE_ADV_DETAIL", param);
        if (param.equals(strValue)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Key and value are the same string, so jobHasRead can detect a hit with a plain equals.
     */
    public static void setHasRead(String param) {
        AppCoreInfo.getCoreDB().setStrValue("CACHE_JOB_DETAIL", param, param);
    }

    public static void setAdvHasRead(String param) {
        AppCoreInfo.getCoreDB().setStrValue("CACHE_ADV_DETAIL", param, param);
    }


    @Override
    protected void setStatusBar() {

    }

    @Override
    public int getTopLayoutID() {
        return R.layout.list_top_filter_tab_layout;
    }

    @Override
    public void initTopLayoutView() {
        // Shows RecyclerListEmptyCell when the loaded list has no items.
        getDataRecyclerView().setEmptyCellClass(RecyclerListEmptyCell.class, this);

        mTabFilterView = (CommonFilterTabView) findViewById(R.id.tab_filter_view);
        mTabFilterView.setVisibility(View.VISIBLE);
        // The dictType of each tab is the key that setSelected, setUnselected and setTextByIndex
        // use later. Its viewId is the id the click listener switches on.
        DataItemResult mFilterTabs = new DataItemResult();
        DataItemDetail detail = new DataItemDetail();
        detail.setStringValue("dictType", "RECOMMEND_AREADICT");
        detail.setIntValue("viewId", R.id.filterItemId1);
        mFilterTabs.addItem(detail);

        DataItemDetail detail1 = new DataItemDetail();
        detail1.setStringValue("dictType", "RECOMMEND_PROPERTYDICT");
        detail1.setIntValue("viewId", R.id.filterItemId2);
        mFilterTabs.addItem(detail1);
        mTabFilterView.initTabFilterView(mFilterTabs);


        // A second click on the tab of an open popup closes it, and a click on the other tab swaps
        // popups.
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

        // Must run after initTabFilterView, because it writes the starting labels into the tabs
        // built above.
        initFilterParams();

    }

    //展开地区 PopupWindow
    private void showAreaPopupWindow(View view) {
        // Closes the job-term popup first, so only one popup is open at a time.
        hidePositionTypePopupWindow();
        // The popup height comes from the parent fragment's tab bar, so the parent must be a
        // TabFragment. DataDictCache supplies the current area as the starting selection.
        mAreaDictPopupWindow = NewDataDictPopupWindow.showDataDictPopupWindow(
                mCustomActivity, mTabFilterView, ((TabFragment) getParentFragment()).getmTab().getMeasuredHeight(), "RECOMMEND_AREADICT", DataDictCache.Instance.getmRecommendAreaDict(), new NewDataDictPopupWindow.PopItemClick() {
                    @Override
                    public void onPopItemClick(Bundle bundle) {
                        DataItemResult result = (DataItemResult) bundle.getParcelable("selecteditem");
                        DataDictCache.Instance.setmRecommendAreaDict(result);
                        // An empty selection leaves the popup open and the filter unchanged.
                        if (result != null && result.getDataCount() > 0) {
                            // Persisting the choice makes the next initFilterParams start from
                            // this area, unless the arguments carry a city.
                            saveAreaCache(result.getItem(0));
                            mCityCode = result.getItem(0).getString("code");
                            String city = result.getItem(0).getString("value");
                            mTabFilterView.setUnselected("RECOMMEND_AREADICT", city);
                            // Hides the popup directly instead of calling hideAreaDictPopupWindow,
                            // so the tab keeps the new city label set just above.
                            mAreaDictPopupWindow.hidden();
                            mAreaDictPopupWindow = null;
                            // Restarts the load from page 1, so getTopAds runs again for the new
                            // city.
                            getRefreshLayout().autoRefresh();
                            getDataRecyclerView().refreshData();
                        }
                    }

                    @Override
                    public void onPopItemClick() {
                    }
                }, new NewDataDictPopupWindow.PopupWindowDismissListener() {
                    @Override
                    public void onPopupWindowDismissListener() {
                        // Dismissal from outside also clears the field, so the next tab click
                        // opens the popup again.
                        hideAreaDictPopupWindow();
                    }
                });
        mAreaDictPopupWindow.show();
        mTabFilterView.setSelected("RECOMMEND_AREADICT");
    }

    private void showPositionTypePopupWindow(View view) {
        hideAreaDictPopupWindow();
        mPositionTypePopupWindow = NewDataDictPopupWindow.showDataDictPopupWindow(
                mCustomActivity, mTabFilterView, ((TabFragment) getParentFragment()).getmTab().getMeasuredHeight(), "RECOMMEND_PROPERTYDICT", DataDictCache.Instance.getmRecommendPropertyDict(), new NewDataDictPopupWindow.PopItemClick() {
                    @Override
                    public void onPopItemClick(Bundle bundle) {
                        DataItemResult result = (DataItemResult) bundle.getParcelable("selecteditem");
                        DataDictCache.Instance.setmRecommendPropertyDict(result);
                        // Any code other than "1" maps to PART_TIME.
                        String jobterm = result.getItem(0).getString("code");
                        mJobTerm = jobterm.equals(FULL_TIME_CODE) ? FULL_TIME : PART_TIME;

                        String r = result.getItem(0).getString("value");
                        mTabFilterView.setUnselected("RECOMMEND_PROPERTYDICT", r);
                        mPositionTypePopupWindow.hidden();
                        mPositionTypePopupWindow = null;
                        getRefreshLayout().autoRefresh();
                        getDataRecyclerView().refreshData();
                    }

                    @Override
                    public void onPopItemClick() {
                    }
                }, new NewDataDictPopupWindow.PopupWindowDismissListener() {
                    @Override
                    public void onPopupWindowDismissListener() {
                        hidePositionTypePopupWindow();
                    }
                });
        mPositionTypePopupWindow.show();

        mTabFilterView.setSelected("RECOMMEND_PROPERTYDICT");
    }

    /**
     * Does nothing when the popup is already closed, so callers may call it without checking.
     */
    private void hideAreaDictPopupWindow() {
        if (mAreaDictPopupWindow != null) {
            mTabFilterView.setUnselected("RECOMMEND_AREADICT");
            mAreaDictPopupWindow.hidden();
            mAreaDictPopupWindow = null;
        }
    }

    private void hidePositionTypePopupWindow() {
        if (mPositionTypePopupWindow != null) {
            mTabFilterView.setUnselected("RECOMMEND_PROPERTYDICT");
            mPositionTypePopupWindow.hidden();
            mPositionTypePopupWindow = null;
        }
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        super.setupView(view, savedInstanceState);
        getDataRecyclerView().setDataCellSelector(new DataRecyclerCellSelector() {
            @Override
            protected Class<?>[] getCellClasses() {
                // Both cell types are declared here so the adapter can create either one.
                return new Class<?>[]{ListCell.class, AdvCell.class};
            }

            @Override
            public Class<?> getCellClass(DataRecyclerViewAdapter adapter, int position) {
                // Items flagged "adv" by getTopAds render as AdvCell. Every other item renders as
                // ListCell.
                return adapter.getItem(position).getBoolean("adv") ? AdvCell.class : ListCell.class;
            }
        }, this);
    }

    @Override
    protected void onBindViewData(View view, int position, DataItemDetail itemDetail) {
        TextView name_tv = (TextView) view.findViewById(R.id.name_tv);
        TextView address = (TextView) view.findViewById(R.id.second_line_left_tv);
        TextView date = (TextView) view.findViewById(R.id.date_tv);
        String title = itemDetail.getString("title");
        String linkType = itemDetail.getString("linktype");
        // A "pcurl" link adds the link tag drawable to the title text. Other link types show plain
        // text.
        if (linkType.equals("pcurl")) {
            SpannableImageUtil.getSpannableString(name_tv, title, R.drawable.common_tag_link, getResources());
        } else {
            name_tv.setText(title);
        }
        address.setText(itemDetail.getString("city"));
        date.setText(DateTimeUtil.getFormDate(itemDetail.getString("date")));

        // Read key is linkid + linktype + linkurl. For example, linkid 12, type "pcurl" and url
        // "u" give "12pcurlu". onItemClickListener builds the same string, and the two must stay
        // identical.
        final String jobInfo = itemDetail.getInt("linkid") + itemDetail.getString("linktype") + itemDetail.getString("linkurl");
        // getResources needs the fragment to be attached, so colouring is skipped once it is
        // detached.
        if (isAdded()) {
            if (jobHasRead(jobInfo)) {
                // Read rows grey all three texts. Unread rows set only the title colour, so the
                // address and date keep whatever colour they already have.
                name_tv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
                address.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
                date.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
            } else {
                name_tv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_222222, null));
            }
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // If the "staybacktime" value in the cache DB is at least 3600000, popups close and the
        // list reloads. Otherwise the rows are only re-notified after 300 ms, so read colours
        // reflect items opened since the list was last shown.
        if (AppCoreInfo.getCacheDB().getIntValue("backtofore", "staybacktime") >= 3600000L) {
            hideAreaDictPopupWindow();
            hidePositionTypePopupWindow();
            getRefreshLayout().autoRefresh();
            getDataRecyclerView().refreshData();
        } else {
            Timer timer = new Timer();//实例化Timer类
            timer.schedule(new TimerTask() {
                public void run() {
                    getDataRecyclerView().statusChangedNotify();
                }
            }, 300);//毫秒
        }
    }

    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public void onPreFetch() {
                super.onPreFetch();
                // Tab clicks are disabled during a fetch, so the filters cannot change mid-load.
                // onFetchDone enables them again.
                mTabFilterView.setClickable(false);
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int page, int pageCount) {
                DataItemResult items = ApiJobs.recommedlist(page, pageCount, mCityCode, mJobTerm);
                // Ads are merged only into a successful first page. For example, 20 jobs of which
                // 2 have istop "1" plus 3 ads give 21 items. maxCount stays that of the job
                // response, so ads do not change the paging total.
                if (page == 1 && !items.hasError && items.statusCode == 200) {
                    //先移除所有 广告
                    items.removeItemsWithStringValue("istop", "1");
                    int maxCount = items.maxCount;
                    //再添加 广告数据
                    DataItemResult adv = getTopAds();
                    DataItemResult result = new DataItemResult();
                    result.appendItems(adv);
                    result.appendItems(items);
                    result.maxCount = maxCount;
                    return result;
                }

                return items;
            }

            @Override
            public void onFetchDone(DataItemResult result) {
                super.onFetchDone(result);
                mTabFilterView.setClickable(true);
                // Ends the pull-to-refresh animation started by autoRefresh. It runs through
                // onFetchDone on every completed fetch.
                getRefreshLayout().stopRefresh();
            }
        };
    }


    private DataItemResult getTopAds() {
        // Works on a local copy so that substituting the located city never changes mCityCode.
        String cityCode = mCityCode;
        if (TextUtils.equals(CODE_FILTER_OTHER, cityCode)) {
            DataItemDetail data = LocationCacheUtil.loadLocationCache(mCustomActivity);
            if (data != null) {
                cityCode = data.getString("code");
            }
        }
        // Ads are always requested with FULL_TIME, whatever job term is selected.
        DataJsonResult items = ApiJobs.get_advertise(FULL_TIME, cityCode);
        DataItemResult data = null;
        // Success requires no error and status and result codes of 1. In any other case the method
        // returns null.
        if (!items.getHasError() && items.getStatusCode() == 1 && items.getResultCode() == 1) {
            data = items.getChildResult("data");
            int i = 0;
            // Marks at most the first five items as ads. Those flags drive the cell selector and
            // the click handling.
            while (i < data.getDataCount() && i < 5) {
                DataItemDetail dataItemDetail = data.getItem(i);
                dataItemDetail.setBooleanValue("adv", true);
                dataItemDetail.setBooleanValue("istop", true);
                i++;
            }
            return data;
        }
        return data;
    }

    /**
     * Each source overrides the last: location cache, then the saved area cache, then the "detail"
     * argument. The job term starts as full time, and only the argument can change it. The
     * location cache must return a non-null item here.
     */
    private void initFilterParams() {
        //定位中设置默认参数
        DataItemDetail locationDetail = LocationCacheUtil.loadLocationCache(mCustomActivity);
        String cityCode = locationDetail.getString("code");
        String cityValue = locationDetail.getString("value");

        String jobTermCode = FULL_TIME;
        String jobTermValue = getResources().getString(R.string.data_dict_item_full_time);

        DataItemDetail cache = loadAreaCache();
        if (cache != null) {
            cityCode = cache.getString("code");
            cityValue = cache.getString("value");
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            DataItemDetail detail = (DataItemDetail) arguments.getParcelable("detail");
            if (detail != null) {
                String jobtermCode = detail.getString("jobterm");
                String city_code = detail.getString("city_code");
                String city_value = detail.getString("city_value");
                if (!TextUtils.isEmpty(jobtermCode)) {
                    jobTermCode = jobtermCode;
                    // An argument jobterm other than "fulltime" or "parttime" still becomes
                    // mJobTerm, but the tab label stays the full-time text.
                    if (TextUtils.equals(jobTermCode, PART_TIME)) {
                        jobTermValue = getResources().getString(R.string.data_dict_item_part_time);
                    } else if (TextUtils.equals(jobTermCode, FULL_TIME)) {
                        jobTermValue = getResources().getString(R.string.data_dict_item_full_time);
                    }
                }
                // The city value is taken together with the code even if the value is empty. An
                // empty code keeps the earlier city.
                if (!TextUtils.isEmpty(city_code)) {
                    cityCode = city_code;
                    cityValue = city_value;
                }
            }
        }
        mCityCode = cityCode;
        mJobTerm = jobTermCode;
        mTabFilterView.setTextByIndex("RECOMMEND_AREADICT", cityValue);
        mTabFilterView.setTextByIndex("RECOMMEND_PROPERTYDICT", jobTermValue);

        // Seeding DataDictCache gives each popup the active area and job term as its starting
        // selection.
        DataItemResult term = new DataItemResult();
        DataItemDetail jobTerm = new DataItemDetail();
        // Converts back to a dictionary code. Any job term other than FULL_TIME becomes
        // PART_TIME_CODE.
        jobTerm.setStringValue("code", mJobTerm.equals(FULL_TIME) ? FULL_TIME_CODE : PART_TIME_CODE);
        jobTerm.setStringValue("value", jobTermValue);
        term.addItem(jobTerm);
        DataDictCache.Instance.setmRecommendPropertyDict(term);
        DataItemResult area = new DataItemResult();
        DataItemDetail areaDetail = new DataItemDetail();
        areaDetail.setStringValue("code", cityCode);
        areaDetail.setStringValue("value", cityValue);
        area.addItem(areaDetail);
        DataDictCache.Instance.setmRecommendAreaDict(area);
    }

    //缓存选择地区 保持当前 tab 地区筛选条件缓存与主题内容一致
    private void saveAreaCache(DataItemDetail itemDetail) {
        // Written under the RECOMMEND_AREADICT group with CACHE_AREA_KEY. loadAreaCache reads the
        // same pair.
        AppCoreInfo.getCacheDB().saveItemCache("RECOMMEND_AREADICT", CACHE_AREA_KEY, itemDetail);
    }

    //读取地区缓存数据
    private DataItemDetail loadAreaCache() {
        return AppCoreInfo.getCacheDB().getItemCache("RECOMMEND_AREADICT", CACHE_AREA_KEY);
    }

    @MethodSta(event = "recommend_list_click")
    @Override
    public void onItemClickListener(RecyclerView recyclerView, View v, int index) {
        // Ignores further taps on this row until it is re-enabled after 500 ms.
        block300ms(v);
        DataItemDetail detail = getDetail(index);
        // Ad and job rows use different read groups and key layouts, and each must match the cell
        // that checks it.
        if (detail.getBoolean("adv")) {
            String istop = detail.getString("istop");
            String adid = detail.getString("adid");
            String adurl = detail.getString("url");
            // Same order as the key in AdvCell.bindData: adid, istop, url.
            setAdvHasRead(adid + istop + adurl);
            PagesSkipUtils.advSkip(mCustomActivity, detail);
        } else {
            String linkType = detail.getString("linktype");
            int linkId = detail.getInt("linkid");
            String linkUrl = detail.getString("linkurl");
            // Same composition as the key checked in onBindViewData: linkid, linktype, linkurl.
            setHasRead(linkId + linkType + linkUrl);
            PagesSkipUtils.pageSkip(mCustomActivity, detail);
        }
    }

    private void block300ms(final View view) {
        if (view != null) {
            view.setClickable(false);
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setClickable(true);
                }
            }, 500);
        }
    }


    @Override
    public void onDataReceived(String action, DataItemResult items, DataManager.RequestOptions options) {
        super.onDataReceived(action, items);
    }

    /**
     * Inner class, so it can use the fragment's isAdded, getResources and getActivity.
     */
    public class AdvCell extends DataListCell {
        private TextView mAdvTitle, mAdvFrom, mAdvDate, mAdvText;
        private ImageView mAdvImage;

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
            mAdvText = (TextView) findViewById(R.id.adv);
        }

        @Override
        public void bindData() {
            // Binding is skipped once the fragment is detached, since getResources and getActivity
            // need it attached.
            if (isAdded()) {
                String advinfo = mDetail.getString("adid") + mDetail.getString("istop") + mDetail.getString("url");
                // Read ads grey the title, source and label. Unread ads restore three distinct
                // colours. The date keeps its layout colour in both cases.
                if (advHasRead(advinfo)) {
                    mAdvTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
                    mAdvFrom.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
                    mAdvText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
                } else {
                    mAdvTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_222222, null));
                    mAdvText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_bbbbbb, null));
                    mAdvFrom.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
                }
                mAdvFrom.setText(mDetail.getString("coname"));
                mAdvTitle.setText(mDetail.getString("title"));
                // The date shown is today's month and day, not a value from the item.
                mAdvDate.setText(StrUtil.fromDate(new Date(), "MM-dd"));
                // Loads with the application context, shows placeholder and failure drawables, and
                // rounds corners through CornerTransform with radius 8.
                Glide.with(getActivity().getApplicationContext())
                        .load(mDetail.getString("imgurl"))
                        .placeholder(R.drawable.common_picture_default)
                        .error(R.drawable.common_picture_default_fail)
                        .transform(new CornerTransform(getActivity().getApplicationContext(), 8))
                        .into(mAdvImage);
            }
        }
    }

    @Override
    public NewDataDictPopupWindow getShowingPopupWindow() {
        // The show methods close the other popup first, so at most one field is non-null. If both
        // were set, the area popup would be returned.
        NewDataDictPopupWindow popupWindow;
        if (mAreaDictPopupWindow != null) {
            popupWindow = mAreaDictPopupWindow;
        } else if (mPositionTypePopupWindow != null) {
            popupWindow = mPositionTypePopupWindow;
        } else {
            popupWindow = null;
        }
        return popupWindow;
    }

    @Override
    public void hideAllPopUpWindows() {
        // Runs the superclass hiding first, then closes both filter popups, which also resets
        // their tab states.
        super.hideAllPopUpWindows();
        hideAreaDictPopupWindow();
        hidePositionTypePopupWindow();
    }

}
