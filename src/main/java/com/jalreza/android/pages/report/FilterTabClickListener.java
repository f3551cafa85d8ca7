/*
 * Handles clicks on the three filter tabs of ReportListFragment (school/location, industry, state)
 * by toggling a filter popup for the clicked tab. Each branch first closes the other two popups.
 * If its own popup is already open, it closes that popup and restores the tab's style. Otherwise
 * it builds the popup through SieveFactory, shows it and highlights the tab. When the user picks
 * an item, the selection is written back into the fragment's fields and into DataDictCache or the
 * cache DB, the tab label is updated, the popup is closed and the list is reloaded. onClick does
 * not run this body itself: it wraps the body in a closure and passes it to the click aspect.
 */
package com.jalreza.android.pages.report;

import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.ReportTypeSieve;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.utils.AnimateUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FilterTabClickListener implements View.OnClickListener {
    //防重复点击切面使用的连接点
    private static JoinPoint.StaticPart clickStaticPart = null;
    /**
     * Fragment whose popup fields, tab views, selection fields and layouts every branch reads and
     * writes; this listener keeps no other instance state.
     */
    final ReportListFragment fragment;

    static {
        // Runs once when the class loads: describes the execution of onClick(View) so that each
        // click can build its JoinPoint from this static part in onClick.
        Factory factory = new Factory("ReportListFragment.java", FilterTabClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.report.FilterTabClickListener",
                        "android.view.View", "v", "", "void"), 521);
    }

    FilterTabClickListener(ReportListFragment reportListFragment) {
        this.fragment = reportListFragment;
    }

    /**
     * Real click body, reached only through FilterTabClickListenerAjcClosure1.run, so it executes
     * only when the aspect lets the closure run; the joinPoint argument is not used here.
     */
    static final void onClick_aroundBody0(FilterTabClickListener filterTabClickListener, View v, JoinPoint joinPoint) {
        final ReportListFragment fragment = filterTabClickListener.fragment;
        // Collapses the app bar without animation before any popup work; while a popup field is
        // non-null, the fragment's offset listener keeps the bar collapsed.
        fragment.mAppBarLayout.setExpanded(false, false);
        // The view ids are the viewId values set for the three tabs in initCommonFilterView, and
        // tab index 0, 1 and 2 in mTabViewList matches filterItemId1, 2 and 3.
        switch (v.getId()) {
            case R.id.filterItemId1: {
                StatisticsClickEvent.sendEvent("campustalk_school");
                final TextView textView = (TextView) fragment.mTabViewList.get(0).findViewById(R.id.textView);
                final ImageView imageView = (ImageView) fragment.mTabViewList.get(0).findViewById(R.id.down_arrow);
                // Closing the other two popups first means at most one of the three tab popups is
                // open after this branch.
                fragment.hideIndustryDictPopupWindow();
                fragment.hideStateDictPopupWindow();
                // Second click on the same tab: close its popup, grey the label, un-bold it and
                // rotate the arrow back, then stop.
                if (fragment.mSchoolDictPopupWindow != null) {
                    AnimateUtil.restoreRotateAnim(imageView);
                    textView.setTextColor(ResourcesCompat.getColor(fragment.getResources(), R.color.grey_666666,null));
                    textView.getPaint().setFakeBoldText(false);
                    fragment.mSchoolDictPopupWindow.hidden();
                    // Null means "closed"; onOffsetChanged, onScreenSizeChanged and the hide
                    // methods all test this field.
                    fragment.mSchoolDictPopupWindow = null;
                    return;
                }
                DataItemDetail param = new DataItemDetail();
                // The popup is preselected only when a location selection is cached under
                // "xjhlocation"; otherwise param and dataListResult stay empty.
                DataItemDetail filterLevel1 = AppCoreInfo.getCacheDB().getItemCache("CACHE_DATA_DICT_SELECTED", "xjhlocation");
                DataItemResult dataListResult =new DataItemResult();
                if (filterLevel1 != null) {
                    // The values are taken from mCollegeDetail, which URLSchema,
                    // getCurrentLocation and the selection callback below fill from or save into
                    // that same cache entry.
                    fragment.mCollege = fragment.mCollegeDetail.getString("college_code");
                    fragment.mLocation = fragment.mCollegeDetail.getString("code");
                    // Example: college_code "12,34" with code "5" yields two items, {code 12,
                    // province 5} and {code 34, province 5}, which mark the chosen schools in the
                    // popup.
                    String[] currentSubLevelItems = fragment.mCollege.split(",");
                    for (int j = 0; j < currentSubLevelItems.length; j++) {
                        DataItemDetail district1 = new DataItemDetail();
                        district1.setStringValue("code", currentSubLevelItems[j]);
                        district1.setStringValue("province", fragment.mLocation);
                        dataListResult.addItem(district1);
                    }
                    param.setStringValue("code", fragment.mLocation);
                    param.setStringValue("value", fragment.mCollegeDetail.getString("value"));
                }

                // Builds the school popup anchored on the tab view, with the city in param and the
                // preselected schools in dataListResult.
                fragment.mSchoolDictPopupWindow = SieveFactory.createReportTaichiSieve(fragment.mCustomActivity, fragment.mTabFilterView, "REPORT_SCHOOLDICT", param, dataListResult, new BaseSieveAbst.PopItemClick() {
                    @Override
                    public void onPopItemClick(Bundle data) {

                        // "selecteditem" holds the picked schools and "leftSelectedItem" holds the
                        // picked city.
                        DataItemResult selectedResult = (DataItemResult) data.getParcelable("selecteditem");
                        DataItemDetail city = (DataItemDetail) data.getParcelable("leftSelectedItem");
                        // handleSchoolData joins the picked codes and names and builds the tab
                        // label; the result is saved under "xjhlocation" so getCurrentLocation and
                        // the next popup open start from it.
                        fragment.mCollegeDetail = fragment.handleSchoolData(selectedResult, city);
                        AppCoreInfo.getCacheDB().saveItemCache("CACHE_DATA_DICT_SELECTED","xjhlocation", fragment.mCollegeDetail);

                        // The "" default keeps mCollege non-null when it is passed to the list
                        // API.
                        fragment.mCollege = fragment.mCollegeDetail.getString("college_code", "");
                        fragment.mLocation = fragment.mCollegeDetail.getString("code");
                        fragment.mTabFilterView.setTextByIndex("xjhlocation", fragment.mCollegeDetail.getString("report_college"));

                        // Same tab reset as a manual close; the popup is then hidden and nulled,
                        // the list is reloaded, and the bar is expanded again.
                        AnimateUtil.restoreRotateAnim(imageView);
                        textView.setTextColor(ResourcesCompat.getColor(fragment.getResources(), R.color.grey_666666,null));
                        textView.getPaint().setFakeBoldText(false);
                        fragment.mSchoolDictPopupWindow.hidden();
                        fragment.mSchoolDictPopupWindow = null;
                        fragment.mMySimpleRefreshLayout.autoRefresh();
                        fragment.mDataRecyclerView.refreshData();
                        fragment.mAppBarLayout.setExpanded(true, true);

                    }

                    @Override
                    public void onPopItemClick() {
                        fragment.hideSchoolDictPopupWindow();
                    }
                }, new BaseSieveAbst.PopupWindowDismissListener() {
                    @Override
                    public void onPopupWindowDismissListener() {
                        fragment.hideSchoolDictPopupWindow();
                    }
                });
                fragment.mSchoolDictPopupWindow.show();
                AnimateUtil.rotateAnim(imageView);
                textView.setTextColor(ResourcesCompat.getColor(fragment.getResources(), R.color.green_2da87f,null));
                textView.getPaint().setFakeBoldText(true);
                return;
            }
            case R.id.filterItemId2: {
                StatisticsClickEvent.sendEvent("campustalk_industry");
                final TextView textView = (TextView) fragment.mTabViewList.get(1).findViewById(R.id.textView);
                final ImageView imageView = (ImageView) fragment.mTabViewList.get(1).findViewById(R.id.down_arrow);
                fragment.hideSchoolDictPopupWindow();
                fragment.hideStateDictPopupWindow();
                if (fragment.mIndustryDictPopupWindow != null) {
                    AnimateUtil.restoreRotateAnim(imageView);
                    textView.setTextColor(ResourcesCompat.getColor(fragment.getResources(), R.color.grey_666666,null));
                    textView.getPaint().setFakeBoldText(false);
                    fragment.mIndustryDictPopupWindow.hidden();
                    fragment.mIndustryDictPopupWindow = null;
                    return;
                }
                // Built from the industry dictionary cached in DataDictCache, which URLSchema
                // seeds with the current industry, so the popup opens on the current choice.
                fragment.mIndustryDictPopupWindow = SieveFactory.createIndustrySieve(fragment.mCustomActivity, fragment.mTabFilterView, "REPORT_INDUSTRYDICT", DataDictCache.Instance.getmReportIndustryDict(), new BaseSieveAbst.PopItemClick() {
                    @Override
                    public void onPopItemClick(Bundle data) {
                        DataItemResult selectedResult = (DataItemResult) data.getParcelable("selecteditem");
                        // Stored back so the next open of this popup shows this selection.
                        DataDictCache.Instance.setmReportIndustryDict(selectedResult);
                        // Only the first selected item is used, so the industry filter is
                        // single-choice.
                        fragment.mIndustryDetail = selectedResult.getItem(0);
                        fragment.mIndustry = fragment.mIndustryDetail.getString("code");
                        // Code "0" is shown with the localized "all industries" text instead of
                        // its value.
                        String string = fragment.mIndustryDetail.getString("code").equals("0") ? fragment.mCustomActivity.getString(R.string.data_dict_item_all_industry) : fragment.mIndustryDetail.getString("value");
                        fragment.mTabFilterView.setTextByIndex("xjhindustry", string);
                        AnimateUtil.restoreRotateAnim(imageView);
                        textView.setTextColor(ResourcesCompat.getColor(fragment.getResources(), R.color.grey_666666,null));
                        textView.getPaint().setFakeBoldText(false);
                        fragment.mIndustryDictPopupWindow.hidden();
                        fragment.mIndustryDictPopupWindow = null;
                        fragment.mMySimpleRefreshLayout.autoRefresh();
                        fragment.mDataRecyclerView.refreshData();
                        fragment.mAppBarLayout.setExpanded(true, true);
                    }

                    @Override
                    public void onPopItemClick() {
                    }
                }, new BaseSieveAbst.PopupWindowDismissListener() {
                    @Override
                    public void onPopupWindowDismissListener() {
                        fragment.hideIndustryDictPopupWindow();
                    }
                });
                fragment.mIndustryDictPopupWindow.show();
                AnimateUtil.rotateAnim(imageView);
                textView.setTextColor(ResourcesCompat.getColor(fragment.getResources(), R.color.green_2da87f,null));
                textView.getPaint().setFakeBoldText(true);
                return;
            }
            case R.id.filterItemId3: {
                StatisticsClickEvent.sendEvent("campustalk_status");
                final TextView textView = (TextView) fragment.mTabViewList.get(2).findViewById(R.id.textView);
                final ImageView imageView = (ImageView) fragment.mTabViewList.get(2).findViewById(R.id.down_arrow);
                fragment.hideSchoolDictPopupWindow();
                fragment.hideIndustryDictPopupWindow();
                if (fragment.mStateDictPopupWindow != null) {
                    // hideStateDictPopupWindow also closes the date picker opened from this popup,
                    // if one is open.
                    fragment.hideStateDictPopupWindow();
                    return;
                }
                // When no state dictionary is cached, it is seeded with one selected item: code
                // "0" and the "no old" text, the same default URLSchema uses.
                if (DataDictCache.Instance.getmReportStateDict() == null) {
                    DataItemResult presultItem = new DataItemResult();
                    DataItemDetail dataItemDetail = new DataItemDetail();
                    dataItemDetail.setStringValue("code", "0");
                    dataItemDetail.setStringValue("value",fragment.mCustomActivity.getString(R.string.data_dict_item_no_old));
                    dataItemDetail.setBooleanValue("selected", true);
                    presultItem.addItem(dataItemDetail);
                    DataDictCache.Instance.setmReportStateDict(presultItem);
                }
                // Unlike the other two popups, this one also takes a date-item listener.
                fragment.mStateDictPopupWindow = SieveFactory.createReportTypeSieve(fragment.mCustomActivity, fragment.mTabFilterView, "REPORT_STATEDICT", DataDictCache.Instance.getmReportStateDict(), new BaseSieveAbst.PopItemClick() {
                    @Override
                    public void onPopItemClick(Bundle data) {
                        DataItemResult selectedResult = (DataItemResult) data.getParcelable("selecteditem");
                        DataDictCache.Instance.setmReportStateDict(selectedResult);
                        // Only the first selected item is kept. mOld "2" makes fetchData send this
                        // item's value as a date.
                        fragment.mOldDetail = selectedResult.getItem(0);
                        fragment.mOld = fragment.mOldDetail.getString("code");
                        fragment.mTabFilterView.setTextByIndex("old", fragment.mOldDetail.getString("value"));
                        AnimateUtil.restoreRotateAnim(imageView);
                        textView.setTextColor(ResourcesCompat.getColor(fragment.getResources(), R.color.grey_666666,null));
                        textView.getPaint().setFakeBoldText(false);
                        fragment.mStateDictPopupWindow.hidden();
                        fragment.mStateDictPopupWindow = null;
                        fragment.mMySimpleRefreshLayout.autoRefresh();
                        fragment.mDataRecyclerView.refreshData();
                        fragment.mAppBarLayout.setExpanded(true, true);
                    }

                    @Override
                    public void onPopItemClick() {

                    }
                }, new BaseSieveAbst.PopupWindowDismissListener() {
                    @Override
                    public void onPopupWindowDismissListener() {
                        fragment.hideStateDictPopupWindow();
                    }
                }, new ReportTypeSieve.ClickDateItemListener() {
                    @Override
                    public void onClickDateItem(DataItemDetail mChosenDetail) {
                        fragment.showDateDictPopupWindow();
                    }
                });
                fragment.mStateDictPopupWindow.show();
                AnimateUtil.rotateAnim(imageView);
                textView.setTextColor(ResourcesCompat.getColor(fragment.getResources(), R.color.green_2da87f,null));
                textView.getPaint().setFakeBoldText(true);
                return;
            }
            // Any other view id is ignored.
            default:
        }
    }

    @Override
    public void onClick(View v) {
        AspectJ.aspectOf().avoidViewFastClick(new FilterTabClickListenerAjcClosure1(new Object[]{
                this, v, Factory.makeJP(clickStaticPart, this, this, v)
        }).linkClosureAndJoinPoint(69648));
    }
}
