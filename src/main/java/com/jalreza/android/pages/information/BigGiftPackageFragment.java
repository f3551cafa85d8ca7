/*
 * Shows a paged list of gift packages that can be narrowed by one industry filter tab.
 * initFilterParams seeds the filter from the "detail" argument and writes the year and industry
 * into the shared DataDictCache singleton, which the popup then reads as its current selection.
 * Picking an item in the popup writes the new choice back to the cache, updates mIndustryId and
 * the tab label, closes the popup and reloads the list. Each page fetch sends mIndustryId to
 * ApiGift.bigGiftPackage, and tab clicks are turned off while a fetch runs.
 */
package com.jalreza.android.pages.information;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiGift;
import com.jalreza.android.cell.RecyclerListEmptyCell;
import com.jalreza.android.pages.FilterFragment;
import com.jalreza.android.pages.ListFragmentNew;
import com.jalreza.android.pages.datadict.CanScrollPopupWindow;
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.pages.datadict.DataDictDividePopupWindow;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.statistics.MethodSta;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;

/**
 * 就业礼包列表
 */
@ListFragmentNew.CellLayoutID(R.layout.cell_find_and_favourite_item)
public class BigGiftPackageFragment extends ListFragmentNew implements FilterFragment {

    /**
     * Empty string when no industry was given by the arguments or picked in the popup; sent
     * unchanged with every page request.
     */
    private String mIndustryId;//筛选条件行业代码
    private CommonFilterTabView mTabFilterView;
    /**
     * Non-null only while the popup is open: the tab click, hidePopupWindow and
     * getShowingPopupWindow all treat a null value as closed.
     */
    private DataDictDividePopupWindow mFilterPopupWindow;

    @Override
    public int getTopLayoutID() {
        return R.layout.list_top_filter_tab_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupView(View root_view, Bundle savedInstanceState) {
        super.setupView(root_view, savedInstanceState);
        // initFilterParams sets the tab text through mTabFilterView, so it must run only after
        // initTopLayoutView has assigned that field.
        initFilterParams();
    }

    @Override
    public void initTopLayoutView() {
        getDataRecyclerView().setEmptyCellClass(RecyclerListEmptyCell.class, this);

        mTabFilterView = (CommonFilterTabView) findViewById(R.id.tab_filter_view);
        mTabFilterView.setVisibility(View.VISIBLE);
        // Builds one tab descriptor; its viewId R.id.filterItemId1 is the id the click switch
        // below matches, and its dictType is the key used for later label and selection calls.
        DataItemResult mFilterTabs = new DataItemResult();
        DataItemDetail filterTab = new DataItemDetail();
        filterTab.setStringValue("dictType", "JOBHUNTINGGIFT_INDUSTRYDICT");
        filterTab.setIntValue("viewId", R.id.filterItemId1);
        mFilterTabs.addItem(filterTab);
        mTabFilterView.initTabFilterView(mFilterTabs);
        mTabFilterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.filterItemId1:
                        // Tapping the tab toggles the popup: the first tap opens it, the next one
                        // closes it.
                        if (mFilterPopupWindow == null) {
                            showFilterPopupWindow(v);
                        }else{
                            hidePopupWindow();
                        }
                        break;
                }
            }
        });
    }

    /**
     * 显示行业选择下拉框
     */
    private void showFilterPopupWindow(View v) {
        mFilterPopupWindow = DataDictDividePopupWindow.showDataDictPopupWindow(mCustomActivity, v, "JOBHUNTINGGIFT_INDUSTRYDICT", DataDictCache.Instance.getmJobHuntingGiftYear(), DataDictCache.Instance.getmJobHuntingGiftIndustryDict(), new DataDictDividePopupWindow.PopItemClick() {
            @Override
            public void onPopItemClick(Bundle bundle) {
                // The popup returns the chosen industries as a list and the chosen year as one
                // item; both are cached even when the industry list is empty.
                DataItemResult data = bundle.getParcelable("selecteditem");
                DataDictCache.Instance.setmJobHuntingGiftIndustryDict(data);

                DataItemDetail yearData = bundle.getParcelable("leftSelectedItem");
                DataDictCache.Instance.setmJobHuntingGiftYear(yearData);

                // Only the first industry is used: for a list whose first item is code "12", value
                // "IT", mIndustryId becomes "12" and the tab reads "IT". An empty or null list
                // leaves the filter and the list unchanged.
                if(data != null && data.getDataCount() > 0) {
                    DataItemDetail selected = data.getItem(0);
                    mIndustryId = selected.getString("code");
                    mTabFilterView.setTextByIndex("JOBHUNTINGGIFT_INDUSTRYDICT", selected.getString("value"));
                    mTabFilterView.setUnselected("JOBHUNTINGGIFT_INDUSTRYDICT");
                    hidePopupWindow();
                    // Starts the pull-to-refresh animation and reloads the data; onFetchDone later
                    // stops the animation.
                    getRefreshLayout().autoRefresh();
                    getDataRecyclerView().refreshData();
                }
            }

            // The no-argument callback does nothing here, so only the Bundle callback changes the
            // filter.
            @Override
            public void onPopItemClick() {

            }

        }, new DataDictDividePopupWindow.PopupWindowDismissListener() {
            @Override
            public void onPopupWindowDismissListener() {
                // Dismissing the popup from outside also clears mFilterPopupWindow and unselects
                // the tab, so the next tap opens it again.
                hidePopupWindow();
            }
        });
        mFilterPopupWindow.show();
        // Highlights the tab while the popup is open; hidePopupWindow removes the highlight.
        mTabFilterView.setSelected("JOBHUNTINGGIFT_INDUSTRYDICT");
    }

    @Override
    protected void setStatusBar() {

    }

    private void hidePopupWindow() {
        // The null check makes repeated calls harmless, such as from both the dismiss listener and
        // hideAllPopUpWindows.
        if (mFilterPopupWindow != null) {
            mTabFilterView.setUnselected("JOBHUNTINGGIFT_INDUSTRYDICT");
            mFilterPopupWindow.hidden();
            mFilterPopupWindow = null;
        }
    }

    @Override
    protected void onBindViewData(View cell_view, int index, DataItemDetail item) {

        TextView tvName = (TextView) cell_view.findViewById(R.id.name_tv);
        TextView industry = (TextView) cell_view.findViewById(R.id.second_line_left_tv);
        TextView date = (TextView) cell_view.findViewById(R.id.date_tv);

        tvName.setText(item.getString("title"));
        industry.setText(item.getString("classname"));
        // The raw "pubdate" string is reformatted by DateTimeUtil.getFormDate before it is shown.
        date.setText(DateTimeUtil.getFormDate(item.getString("pubdate")));
    }

    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public void onPreFetch() {
                super.onPreFetch();
                Activity activity = getActivity();
                if (activity != null) {
                    // Posts to the UI thread to turn off tab clicks, so the filter cannot change
                    // while a page is loading; onFetchDone turns them back on.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mTabFilterView.setClickable(false);
                        }
                    });
                }
            }

            @Override
            public void onFetchDone(DataItemResult result) {
                super.onFetchDone(result);
                mTabFilterView.setClickable(true);
                getRefreshLayout().stopRefresh();
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int page, int page_on) {
                // The paging values from the adapter are passed through unchanged, with the
                // current industry code.
                return ApiGift.bigGiftPackage(mIndustryId,page,page_on);
            }
        };
    }
    private static final String CODE = "code";
    private static final String VALUE = "value";
    /**
     * 初始化筛选条件
     */
    private void initFilterParams() {
        String industryId = "";//行业code
        String industryName = getResources().getString(R.string.data_dict_item_all_industry);//行业name
        Bundle bundle = getArguments();
        if(bundle != null) {
            DataItemDetail data = bundle.getParcelable("detail");
            if (data != null) {
                String year_code = data.getString("year_code");
                String year_value = data.getString("year_value");

                String industry_code = data.getString("industry_code");
                String industry_name = data.getString("industry_value");
                // The arguments are used only if both year_code and industry_code are non-empty;
                // if either is missing, the defaults stay: an empty id and the "all industry"
                // label.
                if (!TextUtils.isEmpty(year_code) && !TextUtils.isEmpty(industry_code)) {
                    industryId = industry_code;
                    industryName = industry_name;
                    DataItemDetail year = new DataItemDetail();
                    year.setStringValue(CODE,year_code);
                    year.setStringValue(VALUE,year_value);
                    // These entries use the same "code"/"value" keys that the popup callback
                    // reads, so the popup opens with this year and industry already selected.
                    DataDictCache.Instance.setmJobHuntingGiftYear(year);

                    DataItemResult inDict = new DataItemResult();
                    DataItemDetail idInfo = new DataItemDetail();
                    idInfo.setStringValue(CODE,industry_code);
                    idInfo.setStringValue(VALUE,industry_name);
                    inDict.addItem(idInfo);

                    DataDictCache.Instance.setmJobHuntingGiftIndustryDict(inDict);

                }
            }
        }

        // Runs even without arguments, so the tab always shows a label before the first load.
        mIndustryId = industryId;
        mTabFilterView.setTextByIndex("JOBHUNTINGGIFT_INDUSTRYDICT", industryName);
    }

    @MethodSta(event = "rar_list_click")
    @Override
    public void onItemClickListener(RecyclerView parent, View view, int position) {
        // The position indexes the loaded list data; the item's "dlbid" value is the id that opens
        // the detail page.
        DataItemDetail item = getDetail(position);
        GiftDetailFragment.showGiftDetail(getActivity(), item.getString("dlbid"));
    }

    @Override
    public void hideAllPopUpWindows() {
        super.hideAllPopUpWindows();
        // Also closes this fragment's own industry popup, which the parent class does not track.
        hidePopupWindow();
    }

    @Override
    public CanScrollPopupWindow getShowingPopupWindow() {
        // Returns the open industry popup, or null when none is shown.
        if (mFilterPopupWindow != null) {
            return mFilterPopupWindow;
        } else {
            return null;
        }
    }
}
