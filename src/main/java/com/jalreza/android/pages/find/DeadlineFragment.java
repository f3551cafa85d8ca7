/*
 * Shows a paged list of deadline entries narrowed by two filter tabs, industry and state, each
 * opening a selection popup. initTopLayoutView builds the tabs and attaches the click listener.
 * initFilterParams seeds both filter codes from the optional "detail" argument or from defaults,
 * writing labels into the tabs and selections into DataDictCache. Picking a popup item stores its
 * code in mIndustryId or mIsOldId and triggers a refresh, and fetchData sends both codes with each
 * page request. The two popup fields also serve as open/closed flags, read by the click listener,
 * the hide methods and getShowingPopupWindow.
 */
package com.jalreza.android.pages.find;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.cell.RecyclerListEmptyCell;
import com.jalreza.android.pages.FilterFragment;
import com.jalreza.android.pages.ListFragmentNew;
import com.jalreza.android.pages.datadict.CanScrollPopupWindow;
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;

import java.util.Timer;
import java.util.TimerTask;

@ListFragmentNew.CellLayoutID(R.layout.cell_find_and_favourite_item)
public class DeadlineFragment extends ListFragmentNew implements FilterFragment {

    /**
     * Key shared by onBindViewData and onItemClickListener, so a title that was clicked once is
     * later coloured as read.
     */
    private final String CACHE_TYPE = "CACHE_DEADLINE_DETAIL";
    private static final String CODE = "code";
    private static final String VALUE = "value";
    private static final String OLD_CODE = "1";
    /**
     * Default state code used by initFilterParams when the arguments supply none.
     */
    private static final String NO_OLD_CODE = "0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupView(View rootView, Bundle savedInstanceState) {
        super.setupView(rootView, savedInstanceState);
        initFilterParams();
    }

    private CommonFilterTabView mTabFilterView;

    @Override
    public void initTopLayoutView() {
        getDataRecyclerView().setEmptyCellClass(RecyclerListEmptyCell.class, this);
        mTabFilterView = (CommonFilterTabView) findViewById(R.id.tab_filter_view);
        mTabFilterView.setVisibility(View.VISIBLE);
        // Each tab entry pairs a dictType key with a view id. The key is used later by
        // setTextByIndex, setSelected and setUnselected. The id is what the click listener's
        // switch matches, so the two must stay in step.
        DataItemResult tabData = new DataItemResult();
        DataItemDetail detail = new DataItemDetail();
        detail.setStringValue("dictType", "DEADLINE_INDUSTRYDICT");
        detail.setIntValue("viewId", R.id.filterItemId1);
        tabData.addItem(detail);
        detail = new DataItemDetail();
        detail.setStringValue("dictType", "DEADLINE_STATEDICT");
        detail.setIntValue("viewId", R.id.filterItemId2);
        tabData.addItem(detail);
        mTabFilterView.initTabFilterView(tabData);
        mTabFilterView.setOnClickListener(new DeadlineFragment$1(this));
    }

    //状态选择框
    BaseSieveAbst mStateDictPopupWindow = null;
    /**
     * State code from the last popup selection or from initFilterParams; passed to
     * ApiJobs.deadline on every page fetch.
     */
    private String mIsOldId;
    /**
     * Creates a new state sieve seeded with the cached selection, shows it and highlights its tab.
     * Assigning the field marks the popup as open for the toggle in the click listener.
     */
    final void showStatePopupWindow(View view) {
        mStateDictPopupWindow = SieveFactory.createTypeSieve(mCustomActivity,
                mTabFilterView, "DEADLINE_STATEDICT", DataDictCache.Instance.getmDeadlineStateDict(),
                new BaseSieveAbst.PopItemClick() {
                    @Override
                    public void onPopItemClick() {
                    }

                    @Override
                    public void onPopItemClick(Bundle args) {
                        DataItemResult popResult = args.getParcelable("selecteditem");
                        // The cache is updated before the empty check, so even a null or empty
                        // result replaces the stored selection that seeds the next popup.
                        DataDictCache.Instance.setmDeadlineStateDict(popResult);
                        if (popResult == null || popResult.getDataCount() <= 0)
                            return;
                        // Only the first selected item counts. For example, an item with code "1"
                        // sets mIsOldId to "1", relabels the tab with its value, closes the popup
                        // and requests a refresh.
                        DataItemDetail detail = popResult.getItem(0);
                        mIsOldId = detail.getString(CODE);
                        mTabFilterView.setTextByIndex("DEADLINE_STATEDICT", detail.getString(VALUE));
                        hideStateDictPopupWindow();
                        getRefreshLayout().autoRefresh();
                        getDataRecyclerView().refreshData();
                    }
                }, new BaseSieveAbst.PopupWindowDismissListener() {
                    @Override
                    public void onPopupWindowDismissListener() {
                        // Clears the field and the tab highlight when the popup is dismissed by
                        // other means, keeping the toggle state in step.
                        hideStateDictPopupWindow();
                    }
                });
        mStateDictPopupWindow.show();
        mTabFilterView.setSelected("DEADLINE_STATEDICT");
    }


    BaseSieveAbst mIndustryDictPopupWindow = null;
    /**
     * Industry code, an empty string when no industry is chosen; passed to ApiJobs.deadline on
     * every fetch.
     */
    private String mIndustryId;

    /**
     * Same flow as showStatePopupWindow, but with the industry sieve, the industry cache entry and
     * the industry tab key.
     */
    final void showIndustryPopupWindow(View view) {
        mIndustryDictPopupWindow = SieveFactory.createIndustrySieve(mCustomActivity,
                mTabFilterView, "DEADLINE_INDUSTRYDICT", DataDictCache.Instance.getmDeadlineIndustryDict(),
                new BaseSieveAbst.PopItemClick() {
                    @Override
                    public void onPopItemClick() {
                    }

                    @Override
                    public void onPopItemClick(Bundle args) {
                        DataItemResult popResult = args.getParcelable("selecteditem");
                        DataDictCache.Instance.setmDeadlineIndustryDict(popResult);
                        if (popResult == null || popResult.getDataCount() <= 0)
                            return;
                        DataItemDetail detail = popResult.getItem(0);
                        mIndustryId = detail.getString(CODE);
                        mTabFilterView.setTextByIndex("DEADLINE_INDUSTRYDICT", detail.getString(VALUE));
                        hideIndustryDictPopupWindow();
                        getRefreshLayout().autoRefresh();
                        getDataRecyclerView().refreshData();
                    }
                }, new BaseSieveAbst.PopupWindowDismissListener() {
                    @Override
                    public void onPopupWindowDismissListener() {
                        hideIndustryDictPopupWindow();
                    }
                });
        mIndustryDictPopupWindow.show();
        mTabFilterView.setSelected("DEADLINE_INDUSTRYDICT");
    }

    /**
     * Does nothing when no popup is open, so repeated or crossed calls from the click listener and
     * the dismiss callback have no effect. Nulling the field is what marks the tab as closed.
     */
    final void hideIndustryDictPopupWindow() {
        if (mIndustryDictPopupWindow != null) {
            mTabFilterView.setUnselected("DEADLINE_INDUSTRYDICT");
            mIndustryDictPopupWindow.hidden();
            mIndustryDictPopupWindow = null;
        }
    }

    /**
     * Mirror of hideIndustryDictPopupWindow for the state tab, with the same no-op on an already
     * closed popup.
     */
    final void hideStateDictPopupWindow() {
        if (mStateDictPopupWindow != null) {
            mTabFilterView.setUnselected("DEADLINE_STATEDICT");
            mStateDictPopupWindow.hidden();
            mStateDictPopupWindow = null;
        }
    }

    @Override
    protected void onBindViewData(View convertView, int position,
                                  DataItemDetail item) {
        TextView name_tv = (TextView) convertView.findViewById(R.id.name_tv);
        TextView second_line_left_tv = (TextView) convertView.findViewById(R.id.second_line_left_tv);
        // Both branches set the visibility because row views are rebound. A GONE left over from
        // another item would otherwise persist.
        if (TextUtils.isEmpty(item.getString("jobplace"))){
            second_line_left_tv.setVisibility(View.GONE);
        }else {
            second_line_left_tv.setVisibility(View.VISIBLE);
            second_line_left_tv.setText(item.getString("jobplace"));
        }
        TextView date_tv = (TextView) convertView.findViewById(R.id.date_tv);
        date_tv.setVisibility(View.VISIBLE);

        // When leftday equals the localised "old" dictionary label, that text is shown as is.
        // Otherwise the formatted deaddate is shown followed by the deadline suffix string.
        if(TextUtils.equals(item.getString("leftday"),getString(R.string.data_dict_item_old))){
            date_tv.setText(item.getString("leftday"));
        }else {
            date_tv.setText(DateTimeUtil.getFormDate(item.getString("deaddate")) + getString(R.string.deadlineDead));
        }

        String title_text = item.getString("title");
        // The link type picks a leading tag icon. pcurl gets the link tag. wsjob gets the official
        // tag, with the date hidden but its space kept by INVISIBLE. Anything else shows plain
        // text.
        if (item.getString("linktype").equals("pcurl")) {
            SpannableImageUtil.getSpannableString(name_tv, title_text, R.drawable.common_tag_link, getResources());
        } else if (item.getString("linktype").equals("wsjob")) {
            SpannableImageUtil.getSpannableString(name_tv, title_text, R.drawable.common_tag_official, getResources());
            date_tv.setVisibility(View.INVISIBLE);
        } else {
            name_tv.setText(title_text);
        }
        //已读未读设置
        ItemHasReadUtil.setTextColor(CACHE_TYPE,item.getString("linkurl"),name_tv);
    }    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public void onPreFetch() {
                super.onPreFetch();
                // With no attached activity there is nothing to post to, so the tabs are left as
                // they are.
                Activity act = getActivity();
                if (act == null)
                    return;
                // Posted to the UI thread so the view change happens there. The tabs stay
                // unclickable until onFetchDone re-enables them, which blocks filter changes
                // during a load.
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTabFilterView.setClickable(false);
                    }
                });
            }

            @Override
            public void onFetchDone(DataItemResult items) {
                super.onFetchDone(items);
                mTabFilterView.setClickable(true);
                // Ends the pull-to-refresh indicator started by autoRefresh after a popup
                // selection.
                getRefreshLayout().stopRefresh();
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int curPageIndex, int pageSize) {
                // Both filter codes are read at fetch time, so a selection made just before a
                // refresh takes effect on the next request.
                return ApiJobs.deadline("", mIndustryId, mIsOldId, curPageIndex, pageSize);
            }
        };
    }

    /**
     * 初始化参数
     */
    private void initFilterParams(){
        // Defaults are an empty industry code with the all-industries label, and the no-old state
        // code with its label.
        String code = "";
        String value = getResources().getString(R.string.data_dict_item_all_industry);

        String old_code = NO_OLD_CODE;// 默认过滤掉已截止的数据
        String old_value = getResources().getString(R.string.data_dict_item_no_old);

        Bundle arguments = getArguments();

        // A "detail" argument may preset either filter. Each override applies only when its code
        // is non-empty, so a present but empty industry_code keeps the all-industries default.
        if (arguments != null){
            DataItemDetail detail = arguments.getParcelable("detail");
            if (detail != null){
                String code_temp = detail.getString("industry_code");
                String value_temp = detail.getString("industry_value");

                String old_code_temp  = detail.getString("old_code");
                String old_value_temp = detail.getString("old_value");

                if (!TextUtils.isEmpty(code_temp)){
                    DataItemResult tabData = new DataItemResult();
                    DataItemDetail detailTemp = new DataItemDetail();
                    detailTemp.setStringValue(CODE, code_temp);
                    detailTemp.setStringValue(VALUE, value_temp);
                    tabData.addItem(detailTemp);
                    // Caching the industry preset lets the industry popup open with it already
                    // selected.
                    DataDictCache.Instance.setmDeadlineIndustryDict(tabData);

                    code = code_temp;
                    value = value_temp;
                }

                if (!TextUtils.isEmpty(old_code_temp)) {
                    old_code = old_code_temp;
                    old_value = old_value_temp;
                }
            }
        }

        // mTabFilterView must already be set by initTopLayoutView, since it is used here without a
        // null check.
        mIndustryId = code;
        mIsOldId = old_code;
        mTabFilterView.setTextByIndex("DEADLINE_INDUSTRYDICT", value);
        mTabFilterView.setTextByIndex("DEADLINE_STATEDICT", old_value);
        DataItemResult tabData = new DataItemResult();
        DataItemDetail detailTemp = new DataItemDetail();
        detailTemp.setStringValue(CODE, old_code);
        detailTemp.setStringValue(VALUE, old_value);
        tabData.addItem(detailTemp);
        // The state cache is rewritten on every call, unlike the industry cache, which is touched
        // only for a preset code.
        DataDictCache.Instance.setmDeadlineStateDict(tabData);
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    public int getTopLayoutID() {
        return R.layout.list_top_filter_tab_layout;
    }

    @Override
    public void onItemClickListener(RecyclerView parent, View view, int position) {
        // Logs the click, opens the item's page, then records its linkurl as read under CACHE_TYPE
        // for the colouring in onBindViewData.
        StatisticsClickEvent.sendEvent("fullapplyend_list_click");
        DataItemDetail detailTemp = getDetail(position);
        PagesSkipUtils.pageSkip(getActivity(),detailTemp);
        ItemHasReadUtil.setHasRead(CACHE_TYPE, detailTemp.getString("linkurl"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume schedules a one-shot task 300 ms later. It runs on the Timer's own thread,
        // not the UI thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                getDataRecyclerView().statusChangedNotify();
            }
        },300);
    }

    @Override
    public void hideAllPopUpWindows() {
        // Closes both filter popups along with whatever the parent class hides.
        super.hideAllPopUpWindows();
        hideIndustryDictPopupWindow();
        hideStateDictPopupWindow();
    }

    @Override
    public CanScrollPopupWindow getShowingPopupWindow() {
        // The industry popup wins if both fields are set. The toggle in the click listener hides
        // the other popup before opening one, so normally at most one is non-null.
        if (mIndustryDictPopupWindow != null){
            return mIndustryDictPopupWindow;
        }else if (mStateDictPopupWindow != null){
            return mStateDictPopupWindow;
        }
        return null;
    }
}
