/*
 * Search result page that lists items from ApiPreachMeeting.xjhList for the search keyword,
 * narrowed by three filter tabs: area with schools, industry, and state. URLSchema first fills the
 * filter fields, tab labels and caches from the intent's detail extra or from defaults.
 * FilterClickListener then edits the same fields through sieve popups and calls refreshData.
 * fetchData reads mOld, mCollege, mLocation, mCId and mIndustry on every page fetch, so these
 * fields are the state shared by the tabs and the list. The popup fields are non-null only while
 * their popup is open, and every close path clears them.
 */
package com.jalreza.android.pages.search;

import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiPreachMeeting;
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.utils.AnimateUtil;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;

import java.util.Timer;
import java.util.TimerTask;

@DataManagerReg(actions = "relogin")
@StartTime(event = "campustalksearchlist")
public class SearchResultReportFragment extends SearchResultFragment {

    /** Opens this result page for the keyword (the old search box's way in). */
    public static void showJobSearchResult(android.content.Context context, String keyword) {
        android.content.Intent intent = new android.content.Intent(context, com.jalreza.android.pages.GeneralContainerActivity.class);
        intent.putExtra("fragment", SearchResultReportFragment.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }


    //===================================================================================
    // Properties
    //===================================================================================

    String mLocation;
    /**
     * Filter codes read by fetchData on every page, together with mLocation above and mCollege and
     * mOld below; URLSchema sets them first and the popup callbacks overwrite them.
     */
    String mIndustry;
    /**
     * Current area selection with keys code, value, college_code and report_college; the same kind
     * of detail is cached under xjhlocation_search, where the area popup reads its preselection.
     */
    DataItemDetail mCollegeDetail;
    DataItemDetail mIndustryDetail;
    DataItemDetail mOldDetail;

    /**
     * Dict type keys set by initParams; they index the tab views in mFilter and name each sieve
     * popup.
     */
    String mDictAreaType;
    String mDictIndustryType;
    String mDictStateType;

    /**
     * Each popup field is non-null exactly while that popup is open, and a null field means
     * closed.
     */
    BaseSieveAbst mSchoolDictPopupWindow;
    BaseSieveAbst mIndustryDictPopupWindow;
    BaseSieveAbst mStateDictPopupWindow;
    /**
     * Comma-separated selected school codes, for example "12,34", sent to xjhList.
     */
    String mCollege;
    String mOld;
    /**
     * Labels and school codes read from the intent's detail extra in URLSchema, where they are
     * used to build the initial selections.
     */
    private String mIndustryValue;
    private String mOldValue;
    private String mSchool;
    private String mLocationValue;
    private String mSchoolValue;
    private String mCId;
    private String report_college;

    @Override
    protected void setupView(View view, Bundle data) {
        // initParams runs before super.setupView so the three dict type keys are already set
        // whenever filterTabs or URLSchema read them.
        initParams();
        report_college = mCustomActivity.getString(R.string.data_dict_cau_area_all);
        super.setupView(view, data);
        mRecyclerView.setDataRecyclerCell(ListCell.class, this);
        // URLSchema runs last, after the list cell is registered, and writes tab labels through
        // mFilter.
        URLSchema();
    }

    @Override
    public void onResume() {
        super.onResume();

        // When the layout bottom differs from the stored screen height, the new height is stored
        // and onScreenSizeChanged resizes the open popup.
        mSearchLl.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (bottom != DataDictCache.Instance.getScreenPixelHeight()) {
                    DataDictCache.Instance.setScreenPixelHeight(bottom);
                    onScreenSizeChanged();
                }
            }
        });

        // After 300 ms a TimerTask calls statusChangedNotify once on the list.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                mRecyclerView.statusChangedNotify();
            }
        }, 300);
    }

    private void initParams() {
        // The same strings are passed to SieveFactory as popup names in FilterClickListener.
        mDictAreaType = "SEARCHREPORT_SCHOOLDICT";
        mDictIndustryType = "SEARCHREPORT_INDUSTRYDICT";
        mDictStateType = "SEARCHREPORT_STATEDICT";
    }

    private void URLSchema() {
        // Without a detail extra an empty detail is used, so every getString below falls back to
        // "" and each filter takes its default branch.
        DataItemDetail detail = mCustomActivity.getIntent().getParcelableExtra("detail");
        if (detail == null) {
            detail = new DataItemDetail();
        }

        mLocation = detail.getString("province_code", "");    //地区code
        mLocationValue = detail.getString("province_value", "");    //地区value
        mIndustry = detail.getString("industry_code", "");    //行业code
        mIndustryValue = detail.getString("industry_value", "");    //行业value
        mOld = detail.getString("old_code", "");    //招聘状态code
        mOldValue = detail.getString("old_value", "");    //招聘状态value
        mSchool = detail.getString("mulschool", "");    //多选高校code
        mSchoolValue = detail.getString("mulschool_value", "");    //多选高校value

        // A missing area code or label gives the default area: code "1", the default area label
        // and college_code "0". A cached xjhloadlocation entry such as {code "3", value "X"}
        // overrides this, giving mLocation "3" and the label "X" followed by the data_dict_cau_all
        // string.
        if (mLocation.equals("") || mLocationValue.equals("")) {
            mCollegeDetail = new DataItemDetail();
            mCollegeDetail.setStringValue("code", "1");
            mCollegeDetail.setStringValue("value", getString(R.string.position_default_area_text));
            mCollegeDetail.setStringValue("report_college", getString(R.string.position_default_area_text) + mCustomActivity.getString(R.string.data_dict_cau_all));
            mCollegeDetail.setStringValue("college_code", "0");
            mLocation = "1";
            DataItemDetail loadlocation = AppCoreInfo.getCacheDB().getItemCache("CACHE_DATA_DICT_SELECTED", "xjhloadlocation");
            if (loadlocation != null) {
                String value = loadlocation.getString("value");
                if (value == null)
                    return;
                String code = loadlocation.getString("code");
                mCollegeDetail.setStringValue("code", code);
                mCollegeDetail.setStringValue("value", value);
                mLocation = code;
                mLocationValue = value;
                mCollegeDetail.setStringValue("report_college", mLocationValue + mCustomActivity.getString(R.string.data_dict_cau_all));
            }
            mFilter.getTabView(mDictAreaType).setText(mCollegeDetail.getString("report_college"));
            // Saved so that the area popup opens with this selection.
            AppCoreInfo.getCacheDB().saveItemCache("CACHE_DATA_DICT_SELECTED", "xjhlocation_search", mCollegeDetail);
        } else {
            mCollegeDetail = new DataItemDetail();
            mCollegeDetail.setStringValue("code", mLocation);
            mCollegeDetail.setStringValue("value", mLocationValue);

            /*高校自动完成*/
            DataItemDetail areaDetail = new DataItemDetail();
            areaDetail.setStringValue("value", mLocationValue);
            areaDetail.setStringValue("code", mLocation);

            // Schools are applied only when both the codes and the labels were given.
            if (!mSchool.equals("") && !mSchoolValue.equals("")) {
                mCollegeDetail.setStringValue("college_code", mSchool);
                areaDetail.setStringValue("college_code", mSchool);
                String[] code;
                String[] value;
                // A single code and label become one-element arrays; otherwise both are split on
                // commas.
                if (!mSchool.contains(",") && !mSchoolValue.contains(",")) {
                    code = new String[]{mSchool};
                    value = new String[]{mSchoolValue};
                } else {
                    code = mSchool.split(",");
                    value = mSchoolValue.split(",");
                }

                mCustomActivity.getString(R.string.data_dict_cau_area_all);

                String work_area;
                // Label rule: area code "0" gives the all-areas string; a single school code "0"
                // gives the area label plus data_dict_cau_all; a single other school gives that
                // school's label; several schools give the area label plus data_dict_cau_some. For
                // example, mSchool "12,34" in area "P" gives P plus data_dict_cau_some.
                if (mLocation.equals("0")) {
                    work_area = mCustomActivity.getString(R.string.data_dict_cau_area_all);
                } else if (!mLocation.equals("0") && code.length == 1 && code[0].equals("0")) {
                    work_area = mLocationValue + mCustomActivity.getString(R.string.data_dict_cau_all);
                } else if (!mLocation.equals("0") && code.length == 1 && !code[0].equals("0")) {
                    work_area = value[0];
                } else {
                    work_area = mLocationValue + mCustomActivity.getString(R.string.data_dict_cau_some);
                }
                areaDetail.setStringValue("report_college", work_area);
                mCollegeDetail.setStringValue("report_college", work_area);
                mFilter.getTabView(mDictAreaType).setText(work_area);
            }
            // Any earlier cached area selection is cleared, then areaDetail is saved so the area
            // popup preselects the area and schools passed in.
            AppCoreInfo.getCacheDB().clearItemDataType("CACHE_DATA_DICT_SELECTED", "xjhlocation_search", 0);
            AppCoreInfo.getCacheDB().saveItemCache("CACHE_DATA_DICT_SELECTED", "xjhlocation_search", areaDetail);
        }


        // State and industry default to code "0" with their all-item strings; the tab text is
        // overwritten only when both code and label were given.
        if (mOld.equals("") || mOldValue.equals("")) {
            mOldDetail = new DataItemDetail();
            mOldDetail.setStringValue("code", "0");
            mOldDetail.setStringValue("value", getString(R.string.data_dict_item_no_old));
        } else {
            mOldDetail = new DataItemDetail();
            mOldDetail.setStringValue("code", mOld);
            mOldDetail.setStringValue("value", mOldValue);
            mFilter.getTabView(mDictStateType).setText(mOldValue);
        }

        if (mIndustry.equals("") || mIndustryValue.equals("")) {
            mIndustryDetail = new DataItemDetail();
            mIndustryDetail.setStringValue("code", "0");
            mIndustryDetail.setStringValue("value", getString(R.string.data_dict_item_all_industry));
        } else {
            mIndustryDetail = new DataItemDetail();
            mIndustryDetail.setStringValue("code", mIndustry);
            mIndustryDetail.setStringValue("value", mIndustryValue);
            mFilter.getTabView(mDictIndustryType).setText(mIndustryValue);
        }

        // These single-item lists in DataDictCache become the current selection that
        // FilterClickListener hands to the industry and state popups.
        DataItemResult industryDit = new DataItemResult();
        industryDit.addItem(mIndustryDetail);

        DataItemResult oldDit = new DataItemResult();
        oldDit.addItem(mOldDetail);

        DataDictCache.Instance.setmSearchReportIndustryDict(industryDit);
        DataDictCache.Instance.setmSearchReportStateDict(oldDit);

        // Null when college_code was never set, which happens when an area is given without
        // schools.
        mCollege = mCollegeDetail.getString("college_code", null);
    }

    /**
     * Three tabs in this order; each viewId matches a case in FilterClickListener.handleClick, and
     * each dictType is the key used to look up that tab's views.
     */
    @Override
    public DataItemResult filterTabs() {
        DataItemResult tabs = new DataItemResult();

        DataItemDetail areaTab = new DataItemDetail();
        areaTab.setStringValue("dictType", mDictAreaType);
        areaTab.setIntValue("title", R.string.data_dict_cau_area_all);
        areaTab.setIntValue("viewId", R.id.filterItemId1);
        tabs.addItem(areaTab);

        DataItemDetail industryTab = new DataItemDetail();
        industryTab.setStringValue("dictType", mDictIndustryType);
        industryTab.setIntValue("title", R.string.data_dict_item_all_industry);
        industryTab.setIntValue("viewId", R.id.filterItemId2);
        tabs.addItem(industryTab);

        DataItemDetail stateTab = new DataItemDetail();
        stateTab.setStringValue("dictType", mDictStateType);
        stateTab.setIntValue("title", R.string.data_dict_item_no_old);
        stateTab.setIntValue("viewId", R.id.filterItemId3);
        tabs.addItem(stateTab);

        return tabs;
    }

    @Override
    public View.OnClickListener filterClickListener() {
        // A new listener per call; it keeps no state of its own, so every listener acts on this
        // fragment's fields.
        return new FilterClickListener(this);
    }


    @Override
    public boolean onBackPressed() {
        // Open filter popups are closed before back handling passes to the superclass.
        hideSchoolDictPopupWindow();
        hideIndustryDictPopupWindow();
        hideStateDictPopupWindow();
        return super.onBackPressed();
    }

    /**
     * Does nothing when the popup is already closed; otherwise it restores the tab style, hides
     * the popup and clears the field, so a second call has no effect.
     */
    final void hideSchoolDictPopupWindow() {
        if (mSchoolDictPopupWindow != null) {
            TextView mSchoolDictTextView = mFilter.getTabView(mDictAreaType);
            ImageView tabIcon = mFilter.getTabIcon(mDictAreaType);
            AnimateUtil.restoreRotateAnim(tabIcon);
            mSchoolDictTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
            mSchoolDictTextView.getPaint().setFakeBoldText(false);
            mSchoolDictPopupWindow.hidden();
            mSchoolDictPopupWindow = null;
        }
    }

    final void hideIndustryDictPopupWindow() {
        if (mIndustryDictPopupWindow != null) {
            TextView mIndustryDictTextView = mFilter.getTabView(mDictIndustryType);
            ImageView tabIcon = mFilter.getTabIcon(mDictIndustryType);
            AnimateUtil.restoreRotateAnim(tabIcon);
            mIndustryDictTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
            mIndustryDictTextView.getPaint().setFakeBoldText(false);
            mIndustryDictPopupWindow.hidden();
            mIndustryDictPopupWindow = null;
        }
    }

    final void hideStateDictPopupWindow() {
        if (mStateDictPopupWindow != null) {
            TextView mStateDictTextView = mFilter.getTabView(mDictStateType);
            ImageView tabIcon = mFilter.getTabIcon(mDictStateType);
            AnimateUtil.restoreRotateAnim(tabIcon);
            mStateDictTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_666666, null));
            mStateDictTextView.getPaint().setFakeBoldText(false);
            mStateDictPopupWindow.hidden();
            mStateDictPopupWindow = null;
        }
    }

    /**
     * Builds the area selection from the chosen schools and the left-column area. For example,
     * schools {12, A} and {34, B} in area {5, P} give college_code "12,34", college_value "A,B",
     * report_college P plus data_dict_cau_some, code 5 and value P. isAll becomes true if any
     * chosen code is "0". With no schools chosen and an area code other than "0", the final branch
     * applies.
     */
    final DataItemDetail handleSchoolData(DataItemResult selectedCollegesDit, DataItemDetail selectedLeftDit) {
        DataItemDetail detail = new DataItemDetail();
        detail.setBooleanValue("isAll",false);
        StringBuilder nameBuilder = new StringBuilder("");
        StringBuilder idBuilder = new StringBuilder("");
        for (int i = 0; i < selectedCollegesDit.getDataCount(); i++) {
            // A comma is added before each item once nameBuilder holds text.
            if (nameBuilder.toString().equals("")) {
                nameBuilder.append(selectedCollegesDit.getItem(i).getString("value"));
                idBuilder.append(selectedCollegesDit.getItem(i).getString("code"));
            } else {
                nameBuilder.append("," + selectedCollegesDit.getItem(i).getString("value"));
                idBuilder.append("," + selectedCollegesDit.getItem(i).getString("code"));
            }
            if (selectedCollegesDit.getItem(i).getString("code").equals("0")){
                detail.setBooleanValue("isAll",true);
            }
        }


        String work_area;
        // Same label rule as in URLSchema, checked in the same order.
        if (selectedLeftDit.getString("code").equals("0")) {
            work_area = mCustomActivity.getString(R.string.data_dict_cau_area_all);
        } else if (!selectedLeftDit.getString("code").equals("0")
                && selectedCollegesDit.getDataCount() == 1
                && selectedCollegesDit.getItem(0).getString("code").equals("0")) {
            work_area = selectedLeftDit.getString("value") + mCustomActivity.getString(R.string.data_dict_cau_all);
        } else if (!selectedLeftDit.getString("code").equals("0")
                && selectedCollegesDit.getDataCount() == 1
                && !selectedCollegesDit.getItem(0).getString("code").equals("0")) {
            work_area = selectedCollegesDit.getItem(0).getString("value");
        } else {
            work_area = selectedLeftDit.getString("value") + mCustomActivity.getString(R.string.data_dict_cau_some);
        }
        detail.setStringValue("report_college", work_area);

        detail.setStringValue("college_value", nameBuilder.toString());

        detail.setStringValue("college_code", idBuilder.toString());
        detail.setStringValue("value", selectedLeftDit.getString("value"));
        detail.setStringValue("code", selectedLeftDit.getString("code"));
        return detail;
    }

    @Override
    public OnItemClickListener itemClickListener() {
        return new ItemClickListener(this);
    }

    @Override
    public DataRecyclerViewLoader dataLoader() {
        // List loader: fetchData runs once per page, and onPreFetch and onFetchDone bracket each
        // fetch.
        return new DataRecyclerViewLoader() {
            @Override
            public void onPreFetch() {
                super.onPreFetch();
                // Filter taps are disabled while a fetch runs and enabled again in onFetchDone.
                invalidKey = false;
                mFilter.setClickable(false);

            }

            @Override
            public void onFetchDone(DataItemResult dataItemResult) {
                super.onFetchDone(dataItemResult);
                // Status 406 sets invalidKey, which onPreFetch cleared before the fetch.
                if (dataItemResult.statusCode == 406) {
                    invalidKey = true;
                }
                mFilter.setClickable(true);
                mRefreshLayout.stopRefresh();
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int pageno, int count) {
                // Empty strings fill the xjhList parameters this page does not set; pageno and
                // count come unchanged from the adapter.
                DataItemResult itemResult = ApiPreachMeeting.xjhList(getKeyword(), mOld, "", mCollege,
                        mLocation, "", mCId, mIndustry, "", "", pageno, count).toDataItemResult();
                // On status 200, every item's selected flag is reset to false and its selectedid
                // to 0.
                if (itemResult.statusCode == 200) {
                    for (int i = 0; i < itemResult.getDataCount(); i++) {
                        itemResult.getDataList().get(i).setBooleanValue("selected", false);
                        itemResult.getDataList().get(i).setIntValue("selectedid", 0);
                    }
                }
                return itemResult;
            }
        };
    }

    @Override
    public void onScreenSizeChanged() {
        super.onScreenSizeChanged();
        // Only the first open popup, in the order school, industry, state, is resized; the tab
        // code keeps at most one open.
        if (mSchoolDictPopupWindow != null) {
            mSchoolDictPopupWindow.updateHeight();
        } else if (mIndustryDictPopupWindow != null) {
            mIndustryDictPopupWindow.updateHeight();
        } else if (mStateDictPopupWindow != null) {
            mStateDictPopupWindow.updateHeight();
        }
    }

    /**
     * Row view for one result: bindView finds the views and bindData fills them from mDetail.
     */
    private class ListCell extends DataListCell {

        ImageView mReportLogoIv;
        TextView mReportNameTv;
        TextView mReportschoolTv;
        TextView mReportTimeTv;

        @Override
        public void bindView() {
            mReportNameTv = (TextView) findViewById(R.id.report_name);
            mReportLogoIv = (ImageView) findViewById(R.id.report_logo_iv);
            mReportschoolTv = (TextView) findViewById(R.id.report_school_tv);
            mReportTimeTv = (TextView) findViewById(R.id.report_time);
        }

        @Override
        public void bindData() {
            View dividerView = findViewById(R.id.divider_view);
            String reportName = mDetail.getString("cname");
            // Rows with schoolid "2301" get the common_tag_cloud image added to the name by
            // SpannableImageUtil.
            if (mDetail.getString("schoolid").equals("2301")){
                SpannableImageUtil.getSpannableString(mReportNameTv,reportName,R.drawable.common_tag_cloud,SearchResultReportFragment.this.getResources());
            }else {
                mReportNameTv.setText(reportName);
            }

            // The " · " separator is used only when both school and address are non-empty; for
            // example, school "A" with an empty address shows "A".
            if (TextUtils.isEmpty(mDetail.getString("school")) || TextUtils.isEmpty(mDetail.getString("address"))) {
                mReportschoolTv.setText(mDetail.getString("school") + mDetail.getString("address"));
            }else {
                mReportschoolTv.setText(mDetail.getString("school") + " · " + mDetail.getString("address"));
            }
            // The logo is loaded as a bitmap with the application context, and replace_logo_school
            // shows while loading and on failure.
            Glide.with(mCustomActivity.getApplicationContext())
                    .asBitmap()
                    .load(mDetail.getString("logourl"))
                    .placeholder(R.drawable.replace_logo_school)
                    .error(R.drawable.replace_logo_school)
                    .into(mReportLogoIv);
            String timeInfo = String.format(SearchResultReportFragment.this.getString(R.string.search_report_date_time), DateTimeUtil.getFormDate(mDetail.getString("xjhdate"), 4), mDetail.getString("xjhtime"));
            mReportTimeTv.setText(timeInfo);
            // The last row hides its divider.
            if (mPosition == mRecyclerView.getDataAdapter().getItemCount() - 1) {
                dividerView.setVisibility(View.GONE);
            }

            // The key is xjhid plus cname, as set by ItemClickListener; both branches set the
            // colours, so a reused row view never keeps the colours of an earlier row.
            if (ItemHasReadUtil.hasRead("CACHE_REPORT_DETAIL", mDetail.getString("xjhid") + mDetail.getString("cname"))) {
                mReportNameTv.setTextColor(ResourcesCompat.getColor(mCustomActivity.getResources(), R.color.grey_999999, null));
                mReportschoolTv.setTextColor(ResourcesCompat.getColor(mCustomActivity.getResources(), R.color.grey_999999, null));
                return;
            } else {
                mReportNameTv.setTextColor(ResourcesCompat.getColor(mCustomActivity.getResources(), R.color.black_222222, null));
                mReportschoolTv.setTextColor(ResourcesCompat.getColor(mCustomActivity.getResources(), R.color.grey_666666, null));
            }
        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_more_report_item_for_list;
        }

    }

    @Override
    public int hintResId() {
        return R.string.search_report_keyword_hint;
    }
}
