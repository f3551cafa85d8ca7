/*
 * Shows a paged list of registration-deadline items, filtered by an industry tab and an
 * expiry-state tab in a top filter bar. Each tab toggles a dictionary popup. Picking an option
 * stores its code in mIndustryId or mIsOldId, writes the choice to DataDictCache, updates the tab
 * text and reloads the list. fetchData then passes both codes to ApiJobs.deadline.
 * initFilterParams seeds both filters from string-resource defaults, which "detail" arguments can
 * override, and must run after the filter view is found.
 */
package com.jalreza.android.pages.information;

import android.app.Activity;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.jalreza.android.pages.TabFragment;
import com.jalreza.android.pages.datadict.CanScrollPopupWindow;
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.pages.datadict.NewDataDictPopupWindow;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;

/**
 * 报名截止
 */
@ListFragmentNew.CellLayoutID(R.layout.cell_find_and_favourite_item)
public class DeadlineFragment extends ListFragmentNew implements FilterFragment {

    /**
     * Non-null exactly while the state popup is open; the hide method nulls it, and the tab click
     * handler uses that null check as its open/closed toggle.
     */
    private NewDataDictPopupWindow mStateDictPopupWindow = null;
    private NewDataDictPopupWindow mIndustryDictPopupWindow = null;
    private CommonFilterTabView mTabFilterView;
    /**
     * Code of the chosen expiry option, sent as the third argument of ApiJobs.deadline; set by
     * initFilterParams and by the state popup.
     */
    private String mIsOldId;
    private String mIndustryId;

    /**
     * Default expiry code, used when the arguments supply no "old_code".
     */
    private static final String NO_OLD_CODE = "0";
    private static final String OLD_CODE = "1";
    /**
     * Keys of a dictionary item: the CODE entry goes to the API and the VALUE entry is shown as
     * the tab text.
     */
    private static final String CODE = "code";
    private static final String VALUE = "value";

    @Override
    public int getTopLayoutID() {

        // Top layout holding tab_filter_view, which initTopLayoutView looks up.
        return R.layout.list_top_filter_tab_layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


    }
    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void setupView(@NonNull View layout, Bundle savedInstanceState) {
        super.setupView(layout, savedInstanceState);
        // initFilterParams writes into mTabFilterView, so it depends on the filter view having
        // been looked up by then.
        initFilterParams();
    }

    @Override
    public void initTopLayoutView() {

        getDataRecyclerView().setEmptyCellClass(RecyclerListEmptyCell.class, this);
        mTabFilterView = (CommonFilterTabView) findViewById(R.id.tab_filter_view);
        mTabFilterView.setVisibility(View.VISIBLE);

        // Each tab descriptor's dictType is the key later passed to setTextByIndex, setSelected
        // and setUnselected; its viewId is the id the click handler switches on.
        DataItemResult mFilterTabs = new DataItemResult();
        DataItemDetail tab1 = new DataItemDetail();
        tab1.setStringValue("dictType","DEADLINE_INDUSTRYDICT");
        tab1.setIntValue("viewId", R.id.filterItemId1);
        mFilterTabs.addItem(tab1);
        DataItemDetail tab2 = new DataItemDetail();
        tab2.setStringValue("dictType","DEADLINE_STATEDICT");
        tab2.setIntValue("viewId", R.id.filterItemId2);
        mFilterTabs.addItem(tab2);
        mTabFilterView.initTabFilterView(mFilterTabs);
        mTabFilterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch first hides the other popup, so at most one is open. It then closes
                // its own popup if that is open, otherwise opens it.
                switch (v.getId()){
                    case R.id.filterItemId1:{
                        //行业
                        hideStateDictPopupWindow();
                        if (mIndustryDictPopupWindow != null) {
                            hideIndustryDictPopupWindow();
                        }else{
                            showIndustryPopupWindow(v);
                        }
                        break;
                    }
                    case R.id.filterItemId2:{
                        //是否过期
                        hideIndustryDictPopupWindow();
                        if (mStateDictPopupWindow != null) {
                            hideStateDictPopupWindow();
                        }else{
                            showStatePopupWindow(v);
                        }
                        break;
                    }
                }
            }
        });
    }

    private void showStatePopupWindow(View v) {

        // The popup is anchored to the filter bar and offset by the measured height of the parent
        // TabFragment's tab bar, so the parent fragment must be a TabFragment. It opens
        // preselected with the cached state choice.
        mStateDictPopupWindow = NewDataDictPopupWindow.showDataDictPopupWindow(mCustomActivity, mTabFilterView,
                ((TabFragment) getParentFragment()).getmTab().getMeasuredHeight(),
                "DEADLINE_STATEDICT",
                DataDictCache.Instance.getmDeadlineStateDict(),
                new NewDataDictPopupWindow.PopItemClick() {
                    @Override
                    public void onPopItemClick(Bundle mSelecteditem) {

                        // The selection arrives as a DataItemResult under "selecteditem" and is
                        // cached even when null or empty. Only its first item is applied to the
                        // filter.
                        DataItemResult tabFilterData = mSelecteditem.getParcelable("selecteditem");
                        DataDictCache.Instance.setmDeadlineStateDict(tabFilterData);
                        if (tabFilterData != null && tabFilterData.getDataCount() > 0) {
                            DataItemDetail tabFilterOption = tabFilterData.getItem(0);

                            mIsOldId = tabFilterOption.getString(CODE);

                            mTabFilterView.setTextByIndex("DEADLINE_STATEDICT", tabFilterOption.getString(VALUE));
                            hideStateDictPopupWindow();

                            // refreshData makes the loader call fetchData again with the new
                            // mIsOldId; the refresh indicator started here is stopped in
                            // onFetchDone.
                            getRefreshLayout().autoRefresh();
                            getDataRecyclerView().refreshData();
                        }
                    }

                    // The no-argument click callback is ignored.
                    @Override
                    public void onPopItemClick() {

                    }
                }, new NewDataDictPopupWindow.PopupWindowDismissListener() {
                    @Override
                    public void onPopupWindowDismissListener() {

                        // Dismissing from outside clears the tab selection and the reference; the
                        // hide method's null guard makes a second call a no-op.
                        hideStateDictPopupWindow();
                    }
                });

        mStateDictPopupWindow.show();
        // Marks the tab as selected after the popup is shown; hideStateDictPopupWindow reverses
        // this.
        mTabFilterView.setSelected("DEADLINE_STATEDICT");
    }

    private void showIndustryPopupWindow(View v) {
        // Same flow as showStatePopupWindow, but for the industry dictionary; a selection updates
        // mIndustryId and the industry cache.
        mIndustryDictPopupWindow = NewDataDictPopupWindow.showDataDictPopupWindow(mCustomActivity, mTabFilterView,
                ((TabFragment) getParentFragment()).getmTab().getMeasuredHeight(),
                "DEADLINE_INDUSTRYDICT",
                DataDictCache.Instance.getmDeadlineIndustryDict(),
                new NewDataDictPopupWindow.PopItemClick() {
                    @Override
                    public void onPopItemClick(Bundle mSelecteditem) {

                        DataItemResult tabFilterData = mSelecteditem.getParcelable("selecteditem");
                        DataDictCache.Instance.setmDeadlineIndustryDict(tabFilterData);

                        if (tabFilterData != null && tabFilterData.getDataCount() > 0) {
                            DataItemDetail tabFilterOption = tabFilterData.getItem(0);

                            mIndustryId = tabFilterOption.getString(CODE);

                            mTabFilterView.setTextByIndex("DEADLINE_INDUSTRYDICT", tabFilterOption.getString(VALUE));

                            hideIndustryDictPopupWindow();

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

                        hideIndustryDictPopupWindow();
                    }
                });
        mIndustryDictPopupWindow.show();
        mTabFilterView.setSelected("DEADLINE_INDUSTRYDICT");
    }

    private void hideIndustryDictPopupWindow() {
        // The null guard makes hiding idempotent. Nulling the field is what lets the next tab
        // click open the popup again instead of closing it.
        if (mIndustryDictPopupWindow != null) {
            mTabFilterView.setUnselected("DEADLINE_INDUSTRYDICT");
            mIndustryDictPopupWindow.hidden();
            mIndustryDictPopupWindow = null;
        }
    }

    private void hideStateDictPopupWindow() {
        if (mStateDictPopupWindow != null) {
            mTabFilterView.setUnselected("DEADLINE_STATEDICT");
            mStateDictPopupWindow.hidden();
            mStateDictPopupWindow = null;
        }
    }
    @Override
    protected void onBindViewData(@NonNull View view, int position, DataItemDetail itemData) {

        TextView mTextViewCellTitle = (TextView) view.findViewById(R.id.name_tv);
        TextView mTextViewCellTime = (TextView) view.findViewById(R.id.second_line_left_tv);
        TextView mTextDate = (TextView) view.findViewById(R.id.date_tv);

        String title = itemData.getString("title");
        // Items whose linktype is "pcurl" get their title drawn with a link tag image; all others
        // get plain text.
        if (itemData.getString("linktype").equals("pcurl")) {
            SpannableImageUtil.getSpannableString(mTextViewCellTitle, title, R.drawable.common_tag_link, getResources());
        }else{
            mTextViewCellTitle.setText(title);
        }

        mTextViewCellTime.setText(itemData.getString("jobplace"));
        // If leftday equals the "old" dictionary label, that label is shown as is. Otherwise the
        // formatted deaddate is shown with the deadline suffix appended.
        if (TextUtils.equals(itemData.getString("leftday"), getString(R.string.data_dict_item_old))) {
            mTextDate.setText(itemData.getString("leftday"));
        } else {
            mTextDate.setText(DateTimeUtil.getFormDate(itemData.getString("deaddate")) + getString(R.string.deadlineDead));
        }
    }

    @Override
    protected DataRecyclerViewLoader dataLoader() {

        return new DataRecyclerViewLoader() {

            @Override
            public void onPreFetch() {

                super.onPreFetch();

                // Tab clicks are disabled while a page loads. The change is posted to the UI
                // thread through the activity and is skipped when the fragment has no activity.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mTabFilterView.setClickable(false);
                        }
                    });
                }
            }

            @Override
            public void onFetchDone(@NonNull final DataItemResult items) {

                super.onFetchDone(items);
                // Clicks are re-enabled and the pull-to-refresh indicator is stopped once the
                // fetch completes.
                mTabFilterView.setClickable(true);
                getRefreshLayout().stopRefresh();
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int start, int count) {
                // start and count come from the loader's paging. Both filter codes are read at
                // fetch time, so changing a field then refreshing is enough to apply a new filter.
                return ApiJobs.deadline("",
                        mIndustryId,
                        mIsOldId,
                        start, count);

            }
        };
    }


    private void initFilterParams() {

        //初始化默认数据
        String industryCode = "";
        // Defaults are an empty industry code with the "all industry" label and NO_OLD_CODE with
        // the "not expired" label.
        String industryValue = getResources().getString(R.string.data_dict_item_all_industry);
        String isOldCode = NO_OLD_CODE;
        String isOldValue = getResources().getString(R.string.data_dict_item_no_old);

        //获取scheme参数后重新赋值
        Bundle bundle = getArguments();
        if(bundle != null) {
            // Arguments come as a DataItemDetail under "detail". Each code/value pair overrides
            // the defaults only when its code is non-empty; the value is then taken as given, even
            // if empty.
            DataItemDetail detail = bundle.getParcelable("detail");
            if (detail != null) {
                String schemeIndustryCode = detail.getString("industry_code");
                String schemeIndustryValue = detail.getString("industry_value");
                String schemeIsOldCode = detail.getString("old_code");
                String schemeIsOldValue = detail.getString("old_value");
                if (!TextUtils.isEmpty(schemeIndustryCode)) {
                    industryCode = schemeIndustryCode;
                    industryValue = schemeIndustryValue;

                    //将传入的行业写入缓存
                    DataItemResult district_dict = new DataItemResult();
                    DataItemDetail dataItem = new DataItemDetail();
                    dataItem.setStringValue(CODE,industryCode);
                    dataItem.setStringValue(VALUE,industryValue);
                    district_dict.addItem(dataItem);
                    DataDictCache.Instance.setmDeadlineIndustryDict(district_dict);
                }
                if(!TextUtils.isEmpty(schemeIsOldCode)) {
                    isOldCode = schemeIsOldCode;
                    isOldValue = schemeIsOldValue;
                }
            }
        }

        mIndustryId = industryCode;
        mIsOldId = isOldCode;

        mTabFilterView.setTextByIndex("DEADLINE_INDUSTRYDICT", industryValue);
        mTabFilterView.setTextByIndex("DEADLINE_STATEDICT", isOldValue);
        //默认是否过期
        DataItemResult deadline_dict = new DataItemResult();
        DataItemDetail dataItem = new DataItemDetail();
        dataItem.setStringValue(CODE,isOldCode);
        dataItem.setStringValue(VALUE,isOldValue);
        deadline_dict.addItem(dataItem);
        DataDictCache.Instance.setmDeadlineStateDict(deadline_dict);
    }


    @Override
    public void onItemClickListener(@NonNull RecyclerView recyclerView, @NonNull View view, int position) {

        // Logs the click event, then navigates using the clicked item's detail.
        StatisticsClickEvent.sendEvent("fullapplyend_list_click");
        DataItemDetail detail = getDetail(position);
        PagesSkipUtils.pageSkip(getActivity(), detail);
    }

    @Override
    public void hideAllPopUpWindows() {

        // After the base class hides its popups, both of this fragment's popups are closed too.
        super.hideAllPopUpWindows();

        hideIndustryDictPopupWindow();
        hideStateDictPopupWindow();
    }

    @Override
    public CanScrollPopupWindow getShowingPopupWindow() {

        // The industry popup is checked first. Because opening one tab hides the other, normally
        // at most one of the two is non-null.
        if(mIndustryDictPopupWindow != null){
            return mIndustryDictPopupWindow;
        }
        if(mStateDictPopupWindow != null){
            return mStateDictPopupWindow;
        }

        return null;
    }
}
