/*
 * Shows keyword search results for deadline listings, narrowed by an industry code and a state
 * code that go with every page request. setupView registers the row cell and seeds both codes from
 * the "detail" argument or from defaults. It also writes them into DataDictCache, so the filter
 * popups open with that selection. Tapping a filter tab closes the other popup and toggles its
 * own; picking an item stores its code, updates the tab text, closes the popup and reloads the
 * list. The loader disables the filter bar while a fetch runs, re-enables it afterwards and flags
 * status 406 as an invalid key.
 */
package com.jalreza.android.pages.search;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;

public class SearchResultDeadlineFragment extends SearchResultFragment implements View.OnClickListener {

    /**
     * Codes passed to ApiJobs.search_deadline on every fetch; initFilterParams sets both during
     * setupView, and a pick in the matching popup replaces them.
     */
    String mIndustryId, mIsOldId;


    /**
     * State code used when the arguments carry no non-empty "old_code".
     */
    private static final String NO_OLD_CODE = "0";
    private static final String OLD_CODE = "1";
    /**
     * A non-null popup field means that popup is showing; the hide methods set it back to null,
     * and the filter click listener tests it to choose between closing and opening.
     */
    private BaseSieveAbst mStateDictPopupWindow = null;
    private BaseSieveAbst mIndustryDictPopupWindow = null;
    /**
     * Keys of each dict item: CODE holds the id sent to the server and VALUE the label shown on
     * the filter tab.
     */
    private static final String CODE = "code";
    private static final String VALUE = "value";

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        super.setupView(view, savedInstanceState);
        // Every result row is rendered by ListCell below.
        mRecyclerView.setDataRecyclerCell(ListCell.class, this);
        //初始化过滤参数
        initFilterParams();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sent on every resume, not only when the page is first shown.
        StatisticsClickEvent.sendEvent("campussearchlist");
    }

    /**
     * 过滤框下部显示的tab
     */
    @Override
    protected DataItemResult filterTabs() {
        // Two tabs in fixed order, industry on filterItemId1 and state on filterItemId2; the
        // dictType strings are the same keys later passed to mFilter.setTextByIndex, setSelected
        // and setUnselected.
        DataItemResult dataItemResult = new DataItemResult();

        DataItemDetail detail1 = new DataItemDetail();
        detail1.setStringValue("dictType", "DEADLINE_INDUSTRYDICT");
        detail1.setIntValue("viewId", R.id.filterItemId1);
        dataItemResult.addItem(detail1);


        DataItemDetail detail2 = new DataItemDetail();
        detail2.setStringValue("dictType", "DEADLINE_STATEDICT");
        detail2.setIntValue("viewId", R.id.filterItemId2);
        dataItemResult.addItem(detail2);

        return dataItemResult;
    }

    @Override
    protected View.OnClickListener filterClickListener() {
        // Each tab first closes the other tab's popup, so at most one is open, then toggles its
        // own. For example, tapping filterItemId1 twice opens and then closes the industry popup,
        // and tapping filterItemId2 in between swaps to the state popup.
        return v -> {
            switch (v.getId()) {
                case R.id.filterItemId1:
                    //关闭状态的popupwindow
                    hideStateDictPopupWindow();
                    if (mIndustryDictPopupWindow != null) {
                        //关闭本身
                        hideIndustryDictPopupWindow();
                    } else {
                        //开启本身状态
                        showIndustryPopupWindow(v);
                    }
                    break;
                case R.id.filterItemId2:
                    //关闭行业的popupwindow
                    hideIndustryDictPopupWindow();
                    if (mStateDictPopupWindow != null) {
                        //关闭本身
                        hideStateDictPopupWindow();
                    } else {
                        //开启本身状态
                        showStatePopupWindow(v);
                    }
                    break;
                default:
                    break;
            }
        };
    }



    private void showStatePopupWindow(View anchorView) {

        // The sieve gets the cached state dict as its current selection, a pick callback, and a
        // dismiss callback that hides the popup and clears the field.
        mStateDictPopupWindow = SieveFactory.createTypeSieve(mCustomActivity,
                mFilter, "DEADLINE_STATEDICT", DataDictCache.Instance.getmDeadlineStateDict(), new BaseSieveAbst.PopItemClick() {
                    @Override
                    public void onPopItemClick() {

                    }

                    @Override
                    public void onPopItemClick(Bundle bundle) {
                        DataItemResult dataItemResult = bundle.getParcelable("selecteditem");

                        // The cache is overwritten before the empty check, so a null or empty pick
                        // still replaces the cached state dict. In that case the code, tab text
                        // and list are left unchanged and the popup stays open.
                        DataDictCache.Instance.setmDeadlineStateDict(dataItemResult);

                        if (dataItemResult == null
                                || dataItemResult.getDataCount() <= 0) {
                            return;
                        }

                        // Only the first selected item counts: its CODE becomes mIsOldId and its
                        // VALUE becomes the tab label.
                        DataItemDetail dataItemDetail = dataItemResult.getItem(0);

                        mIsOldId = dataItemDetail.getString(CODE);
                        mFilter.setTextByIndex("DEADLINE_STATEDICT", dataItemDetail.getString(VALUE));

                        // Hiding first also unselects the tab; the two refresh calls then reload
                        // the list with the new mIsOldId.
                        hideStateDictPopupWindow();
                        //刷新数据
                        mRefreshLayout.autoRefresh();
                        mRecyclerView.refreshData();
                    }
                }, () -> hideStateDictPopupWindow());
        mStateDictPopupWindow.show();
        mFilter.setSelected("DEADLINE_STATEDICT");
    }


    private void showIndustryPopupWindow(View anchorView) {

        // Same flow as the state popup, but it uses the industry sieve and updates mIndustryId and
        // the cached industry dict.
        mIndustryDictPopupWindow = SieveFactory.createIndustrySieve(
                mCustomActivity, mFilter, "DEADLINE_INDUSTRYDICT",
                DataDictCache.Instance.getmDeadlineIndustryDict(),
                new BaseSieveAbst.PopItemClick() {
                    @Override
                    public void onPopItemClick() {

                    }

                    @Override
                    public void onPopItemClick(Bundle bundle) {
                        DataItemResult dataItemResult = bundle.getParcelable("selecteditem");

                        DataDictCache.Instance.setmDeadlineIndustryDict(dataItemResult);

                        if (dataItemResult == null
                                || dataItemResult.getDataCount() <= 0) {
                            return;
                        }

                        DataItemDetail dataItemDetail = dataItemResult.getItem(0);

                        mIndustryId = dataItemDetail.getString(CODE);
                        mFilter.setTextByIndex("DEADLINE_INDUSTRYDICT", dataItemDetail.getString(VALUE));

                        hideIndustryDictPopupWindow();
                        //刷新数据
                        mRefreshLayout.autoRefresh();
                        mRecyclerView.refreshData();
                    }
                },
                () -> hideIndustryDictPopupWindow());
        mIndustryDictPopupWindow.show();
        mFilter.setSelected("DEADLINE_INDUSTRYDICT");
    }



    private void hideIndustryDictPopupWindow() {
        // The null check lets callers hide unconditionally, as the click listener does with the
        // other tab's popup.
        if (mIndustryDictPopupWindow == null)
            return;
        mFilter.setUnselected("DEADLINE_INDUSTRYDICT");
        mIndustryDictPopupWindow.hidden();
        mIndustryDictPopupWindow = null;
    }

    private void hideStateDictPopupWindow() {
        if (mStateDictPopupWindow == null)
            return;
        mFilter.setUnselected("DEADLINE_STATEDICT");
        mStateDictPopupWindow.hidden();
        mStateDictPopupWindow = null;
    }


    /**
     * 初始化过滤条件
     */
    private void initFilterParams() {
        // Defaults are an empty industry id with the "all industry" label and NO_OLD_CODE with the
        // "no old" label. They hold unless the "detail" argument carries non-empty codes.
        String industryId = "";
        String violationsText = getResources().getString(R.string.data_dict_item_all_industry);
        String isOldId = NO_OLD_CODE;
        String isOldText = getResources().getString(R.string.data_dict_item_no_old);
        Bundle bundle = getArguments();
        if (bundle != null) {
            DataItemDetail dataItemDetail = bundle.getParcelable("detail");
            if (dataItemDetail != null) {
                String industryIdTemp = dataItemDetail.getString("industry_code");
                String industryTextTemp = dataItemDetail.getString("industry_value");
                String isOldIdTemp = dataItemDetail.getString("old_code");
                String violationsTextTemp = dataItemDetail.getString("old_value");
                // A passed industry code is cached as a one-item dict so the industry popup opens
                // with it selected. Without one, the cached industry dict is left as it was.
                if (!TextUtils.isEmpty(industryIdTemp)) {
                    DataItemResult dataItemResult = new DataItemResult();
                    DataItemDetail dataItemDetail1 = new DataItemDetail();
                    dataItemDetail1.setStringValue(CODE, industryIdTemp);
                    dataItemDetail1.setStringValue(VALUE, industryTextTemp);
                    dataItemResult.addItem(dataItemDetail1);

                    DataDictCache.Instance.setmDeadlineIndustryDict(dataItemResult);

                    industryId = industryIdTemp;
                    violationsText = industryTextTemp;
                }
                // The state label comes from "old_value" only when "old_code" is non-empty. No
                // caching happens here, because the state dict is cached below in every case.
                if (!TextUtils.isEmpty(isOldIdTemp)) {
                    isOldId = isOldIdTemp;
                    isOldText = violationsTextTemp;
                }
            }
        }


        mIndustryId = industryId;
        mIsOldId = isOldId;

        mFilter.setTextByIndex("DEADLINE_INDUSTRYDICT", violationsText);
        mFilter.setTextByIndex("DEADLINE_STATEDICT", isOldText);

        // The cached state dict is always replaced by the single item chosen above, whether it is
        // the default or came from the arguments.
        DataItemResult dataItemResult = new DataItemResult();
        DataItemDetail dataItemDetail = new DataItemDetail();
        dataItemDetail.setStringValue(CODE, isOldId);
        dataItemDetail.setStringValue(VALUE, isOldText);
        dataItemResult.addItem(dataItemDetail);
        DataDictCache.Instance.setmDeadlineStateDict(dataItemResult);
    }

    @Override
    protected DataRecyclerViewLoader dataLoader() {
        return new DataRecyclerViewLoader() {
            @Override
            public void onPreFetch() {
                super.onPreFetch();
                // invalidKey is cleared before each fetch and set again in onFetchDone only when
                // the status is 406.
                invalidKey = false;
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }

                // The disable is posted to the UI thread; when the fragment has no activity the
                // filter is left as it is.
                activity.runOnUiThread(() -> mFilter.setClickable(false));
            }

            @Override
            public void onFetchDone(DataItemResult dataItemResult) {
                super.onFetchDone(dataItemResult);
                if (dataItemResult.statusCode == 406) {
                    invalidKey = true;
                }
                // The filter is re-enabled and the refresh indicator stopped after every fetch,
                // whatever the status.
                mFilter.setClickable(true);
                mRefreshLayout.stopRefresh();
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter dataRecyclerViewAdapter, int start, int count) {
                // The first argument is always empty; the two filter codes, the current keyword
                // and the adapter's start/count paging window follow it.
                return ApiJobs.search_deadline(
                        "",
                        mIndustryId,
                        mIsOldId,
                        getKeyword(), start, count);
            }
        };
    }


    @Override
    protected OnItemClickListener itemClickListener() {
        return (recyclerView, view, position) -> {
            StatisticsClickEvent.sendEvent("fullapplyend_list_click");
            // Opens the tapped item, then records its "linkurl" as read under
            // CACHE_DEADLINE_DETAIL, the same key ListCell uses to colour titles. Each tap sends
            // two statistics events.
            DataItemDetail dataItemDetail = mRecyclerView.getDataList().getItem(position);
            PagesSkipUtils.pageSkip(getActivity(), dataItemDetail);

            ItemHasReadUtil.setHasRead("CACHE_DEADLINE_DETAIL",
                    dataItemDetail.getString("linkurl"));

            StatisticsClickEvent.sendEvent("campussearchlist_list_click");
        };
    }

    @Override
    protected int hintResId() {
        return R.string.search_deadline_keyword_hint;
    }

    /**
     * Fills the shared find-and-favourite layout from mDetail; bindView is empty, so the views are
     * looked up again on every bindData.
     */
    private class ListCell extends DataListCell {


        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_find_and_favourite_item;
        }

        @Override
        public void bindView() {

        }

        @Override
        public void bindData() {
            TextView title_tv = (TextView) findViewById(R.id.name_tv);

            //工作地点
            TextView tvDateRegion = (TextView) findViewById(R.id.second_line_left_tv);


            // The place line is hidden when "jobplace" is empty.
            if (TextUtils.isEmpty(mDetail.getString("jobplace"))) {
                tvDateRegion.setVisibility(View.GONE);
            } else {
                tvDateRegion.setVisibility(View.VISIBLE);
                tvDateRegion.setText(mDetail.getString("jobplace"));
            }

            //截止日期
            TextView name_tv = (TextView) findViewById(R.id.date_tv);
            name_tv.setVisibility(View.VISIBLE);
            // When "leftday" equals the data_dict_item_old text, that text is shown as is;
            // otherwise the formatted "deaddate" is shown with the deadlineDead suffix.
            if (TextUtils.equals(mDetail.getString("leftday"), getString(R.string.data_dict_item_old))) {
                name_tv.setText(mDetail.getString("leftday"));
            } else {
                name_tv.setText(DateTimeUtil.getFormDate(mDetail.getString("deaddate")) + getString(R.string.deadlineDead));
            }

            String title = mDetail.getString("title");
            // "linktype" picks the title style: "pcurl" prefixes the link tag, "wsjob" prefixes
            // the official tag and hides the date line (INVISIBLE keeps its space), and any other
            // value shows plain text.
            if (mDetail.getString("linktype").equals("pcurl")) {
                SpannableImageUtil.getSpannableString(title_tv, title, R.drawable.common_tag_link, getResources());
            } else if (mDetail.getString("linktype").equals("wsjob")) {
                SpannableImageUtil.getSpannableString(title_tv, title, R.drawable.common_tag_official, getResources());
                name_tv.setVisibility(View.INVISIBLE);
            } else {
                title_tv.setText(title);
            }
            // The title colour follows the read state recorded under the same key and "linkurl" as
            // the item click.
            ItemHasReadUtil.setTextColor("CACHE_DEADLINE_DETAIL",
                    mDetail.getString("linkurl"),
                    title_tv);
        }
    }
}
