/*
 * Runs the three filter tabs of SearchResultReportFragment. onClick wraps each tap in an AspectJ
 * join point and a closure and hands them to AspectJ.avoidViewFastClick; the real work is in
 * handleClick, which FilterClickClosure.run calls. handleClick picks the tab by view id and
 * toggles that tab's sieve popup. If the popup is open, it closes it and turns the tab grey again;
 * otherwise it closes the other two popups, builds a new one from the cached selection, shows it,
 * and turns the tab green and bold. Choosing an item writes the new codes into the fragment's
 * package-private fields and caches, closes the popup, then calls refreshData.
 */
package com.jalreza.android.pages.search;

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
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.utils.AnimateUtil;
import com.jalreza.android.utils.statistics.AspectJ;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Holds only a reference to the fragment; all popup and filter state lives in the fragment's
 * fields, so a new listener from filterClickListener sees the same state.
 */
class FilterClickListener implements View.OnClickListener{



    final SearchResultReportFragment fragment;

    FilterClickListener(SearchResultReportFragment value) {
        fragment = value;
    }

    /**
     * Static so FilterClickClosure can call it with the listener passed in; the parameter named
     * fragment is that listener, so fragment.fragment is the page. The joinPoint argument is not
     * read here. Cases match the viewId values set in filterTabs, and any other id does nothing.
     */
    @SuppressWarnings("ConstantConditions")
    static final void handleClick(FilterClickListener fragment, View view, JoinPoint joinPoint) {

        switch (view.getId()) {
            case R.id.filterItemId1:
                // Looked up before the branch and kept final so the anonymous callbacks below
                // restyle the same tab text and arrow icon.
                final TextView mSchoolDictTextView = fragment.fragment.mFilter.getTabView(fragment.fragment.mDictAreaType);
                final ImageView tabIcon = fragment.fragment.mFilter.getTabIcon(fragment.fragment.mDictAreaType);
                // The other two popups are closed first, so after this click at most one of the
                // three popup fields is non-null.
                fragment.fragment.hideIndustryDictPopupWindow();
                fragment.fragment.hideStateDictPopupWindow();
                // A non-null field means this tab's popup is open, so a second tap closes it and
                // undoes the arrow rotation and the green bold text, reversing the steps after
                // show below.
                if (fragment.fragment.mSchoolDictPopupWindow != null) {
                    AnimateUtil.restoreRotateAnim(tabIcon);
                    mSchoolDictTextView.setTextColor(ResourcesCompat.getColor(fragment.fragment.getResources(), R.color.grey_666666, null));
                    mSchoolDictTextView.getPaint().setFakeBoldText(false);
                    fragment.fragment.mSchoolDictPopupWindow.hidden();
                    // Clearing the field is what lets the next tap take the opening branch again.
                    fragment.fragment.mSchoolDictPopupWindow = null;
                } else {
                    // Reads the area selection that URLSchema or an earlier pick saved under this
                    // key; when none is cached, checkedDit and cacheLocationMainLeft stay empty
                    // and the popup gets no preselection.
                    DataItemDetail locationDit = AppCoreInfo.getCacheDB().getItemCache("CACHE_DATA_DICT_SELECTED", "xjhlocation_search");
                    DataItemResult checkedDit = new DataItemResult();
                    DataItemDetail cacheLocationMainLeft = new DataItemDetail();
                    if (locationDit != null) {

                        fragment.fragment.mCollege = fragment.fragment.mCollegeDetail.getString("college_code");    //高校codes
                        fragment.fragment.mLocation = fragment.fragment.mCollegeDetail.getString("code");    //地区code
                        // mCollege is comma-separated; with college_code "12,34" and code "5" the
                        // loop builds two checked items, {code 12, province 5} and {code 34,
                        // province 5}.
                        String[] cods = fragment.fragment.mCollege.split(",");
                        for (int i = 0; i < cods.length; i++) {
                            DataItemDetail s = new DataItemDetail();
                            s.setStringValue("code", cods[i]);
                            s.setStringValue("province", fragment.fragment.mLocation);
                            checkedDit.addItem(s);
                        }
                        // An area code of "0" leaves the left-column item empty, so no area is
                        // preselected there.
                        if (fragment.fragment.mLocation != null && !fragment.fragment.mLocation.equals("0")) {
                            cacheLocationMainLeft.setStringValue("code", fragment.fragment.mLocation);
                            cacheLocationMainLeft.setStringValue("value", fragment.fragment.mCollegeDetail.getString("value"));
                        }
                    }

                    // The factory receives the dict type key, the preselected left item and
                    // checked list, an item callback and a dismiss callback.
                    fragment.fragment.mSchoolDictPopupWindow = SieveFactory.createReportTaichiSieve(fragment.fragment.mCustomActivity, fragment.fragment.mFilter, "SEARCHREPORT_SCHOOLDICT", cacheLocationMainLeft, checkedDit, new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(Bundle data) {

                            // Bundle keys under which the sieve returns the chosen schools and the
                            // chosen left-column area.
                            DataItemResult selectedDit = data.getParcelable("selecteditem");
                            DataItemDetail selectedLDetail = data.getParcelable("leftSelectedItem");
                            // handleSchoolData joins the chosen codes and builds the tab label;
                            // the result replaces mCollegeDetail and is cached so the next opening
                            // preselects it.
                            fragment.fragment.mCollegeDetail = fragment.fragment.handleSchoolData(selectedDit, selectedLDetail);
                            AppCoreInfo.getCacheDB().saveItemCache("CACHE_DATA_DICT_SELECTED", "xjhlocation_search", fragment.fragment.mCollegeDetail);

                            // The empty-string default keeps mCollege non-null after a pick;
                            // fetchData passes it on to xjhList.
                            fragment.fragment.mCollege = fragment.fragment.mCollegeDetail.getString("college_code", "");    //高校codes
                            fragment.fragment.mLocation = fragment.fragment.mCollegeDetail.getString("code");
                            fragment.fragment.mFilter.getTabView(fragment.fragment.mDictAreaType).setText(fragment.fragment.mCollegeDetail.getString("report_college"));
                            AnimateUtil.restoreRotateAnim(tabIcon);
                            mSchoolDictTextView.setTextColor(ResourcesCompat.getColor(fragment.fragment.getResources(), R.color.grey_666666, null));
                            mSchoolDictTextView.getPaint().setFakeBoldText(false);
                            // The popup is hidden and its field cleared before refreshData, so the
                            // reload starts with no popup open and with every filter field already
                            // updated.
                            fragment.fragment.mSchoolDictPopupWindow.hidden();
                            fragment.fragment.mSchoolDictPopupWindow = null;
                            fragment.fragment.refreshData();
                        }

                        // The no-argument callback closes the popup and restores the tab without
                        // changing any filter or reloading.
                        @Override
                        public void onPopItemClick() {
                            AnimateUtil.restoreRotateAnim(tabIcon);
                            mSchoolDictTextView.setTextColor(ResourcesCompat.getColor(fragment.fragment.getResources(), R.color.grey_666666, null));
                            mSchoolDictTextView.getPaint().setFakeBoldText(false);
                            fragment.fragment.mSchoolDictPopupWindow.hidden();
                            fragment.fragment.mSchoolDictPopupWindow = null;
                        }
                    }, new BaseSieveAbst.PopupWindowDismissListener() {
                        @Override
                        public void onPopupWindowDismissListener() {
                            // Outside dismissal goes through hideSchoolDictPopupWindow, which does
                            // nothing once the field is null, so a dismiss after a callback
                            // already closed the popup has no further effect.
                            fragment.fragment.hideSchoolDictPopupWindow();
                        }
                    });
                    // Opening shows the popup, rotates the arrow and turns the tab text green and
                    // bold; every closing path undoes these three steps.
                    fragment.fragment.mSchoolDictPopupWindow.show();
                    AnimateUtil.rotateAnim(tabIcon);
                    mSchoolDictTextView.setTextColor(ResourcesCompat.getColor(fragment.fragment.getResources(), R.color.green_2da87f, null));
                    mSchoolDictTextView.getPaint().setFakeBoldText(true);
                }
                break;
            case R.id.filterItemId2:

                final TextView mIndustryDictTextView = fragment.fragment.mFilter.getTabView(fragment.fragment.mDictIndustryType);
                final ImageView tabIcon2 = fragment.fragment.mFilter.getTabIcon(fragment.fragment.mDictIndustryType);
                fragment.fragment.hideSchoolDictPopupWindow();
                fragment.fragment.hideStateDictPopupWindow();
                if (fragment.fragment.mIndustryDictPopupWindow != null) {
                    AnimateUtil.restoreRotateAnim(tabIcon2);
                    mIndustryDictTextView.setTextColor(ResourcesCompat.getColor(fragment.fragment.getResources(), R.color.grey_666666, null));
                    mIndustryDictTextView.getPaint().setFakeBoldText(false);
                    fragment.fragment.mIndustryDictPopupWindow.hidden();
                    fragment.fragment.mIndustryDictPopupWindow = null;
                } else {
                    // The industry list held in DataDictCache, seeded by URLSchema and replaced on
                    // each pick, is handed to the popup as its current selection.
                    DataItemResult industryDit = DataDictCache.Instance.getmSearchReportIndustryDict();
                    fragment.fragment.mIndustryDictPopupWindow = SieveFactory.createIndustrySieve(fragment.fragment.mCustomActivity, fragment.fragment.mFilter, "SEARCHREPORT_INDUSTRYDICT", industryDit, new BaseSieveAbst.PopItemClick() {

                        @Override
                        public void onPopItemClick(Bundle data) {

                            DataItemResult selectedDit = data.getParcelable("selecteditem");
                            // Storing the pick back in the cache lets the next opening show it as
                            // selected.
                            DataDictCache.Instance.setmSearchReportIndustryDict(selectedDit);
                            // Only the first selected item is used, so this tab carries a single
                            // industry code.
                            fragment.fragment.mIndustryDetail = selectedDit.getItem(0);
                            fragment.fragment.mIndustry = fragment.fragment.mIndustryDetail.getString("code");    //行业code
                            // Code "0" shows the all-industries string instead of the item's own
                            // value.
                            String DitValue = fragment.fragment.mIndustryDetail.getString("code").equals("0") ? fragment.fragment.mCustomActivity.getString(R.string.data_dict_item_all_industry) : fragment.fragment.mIndustryDetail.getString("value");
                            fragment.fragment.mFilter.getTabView(fragment.fragment.mDictIndustryType).setText(DitValue);
                            AnimateUtil.restoreRotateAnim(tabIcon2);
                            mIndustryDictTextView.setTextColor(ResourcesCompat.getColor(fragment.fragment.getResources(), R.color.grey_666666, null));
                            mIndustryDictTextView.getPaint().setFakeBoldText(false);
                            fragment.fragment.mIndustryDictPopupWindow.hidden();
                            fragment.fragment.mIndustryDictPopupWindow = null;
                            fragment.fragment.refreshData();
                        }

                        // For this tab the no-argument callback leaves the popup and the filters
                        // as they are.
                        @Override
                        public void onPopItemClick() {
                        }
                    }, new BaseSieveAbst.PopupWindowDismissListener() {
                        @Override
                        public void onPopupWindowDismissListener() {
                            fragment.fragment.hideIndustryDictPopupWindow();
                        }
                    });
                    fragment.fragment.mIndustryDictPopupWindow.show();
                    AnimateUtil.rotateAnim(tabIcon2);
                    mIndustryDictTextView.setTextColor(ResourcesCompat.getColor(fragment.fragment.getResources(), R.color.green_2da87f, null));
                    mIndustryDictTextView.getPaint().setFakeBoldText(true);
                }
                break;
            case R.id.filterItemId3:
                final TextView mStateDictTextView = fragment.fragment.mFilter.getTabView(fragment.fragment.mDictStateType);
                final ImageView tabIcon3 = fragment.fragment.mFilter.getTabIcon(fragment.fragment.mDictStateType);
                fragment.fragment.hideSchoolDictPopupWindow();
                fragment.fragment.hideIndustryDictPopupWindow();
                if (fragment.fragment.mStateDictPopupWindow != null) {
                    AnimateUtil.restoreRotateAnim(tabIcon3);
                    mStateDictTextView.setTextColor(ResourcesCompat.getColor(fragment.fragment.getResources(), R.color.grey_666666, null));
                    mStateDictTextView.getPaint().setFakeBoldText(false);
                    fragment.fragment.mStateDictPopupWindow.hidden();
                    fragment.fragment.mStateDictPopupWindow = null;
                } else {
                    // With no cached state list, one is seeded holding a single item with code
                    // "0", the no_old label and selected set to true, and that list is what
                    // createTypeSieve is handed below.
                    if (DataDictCache.Instance.getmSearchReportStateDict() == null) {
                        DataItemResult stateDit = new DataItemResult();
                        DataItemDetail detail = new DataItemDetail();
                        detail.setStringValue("code", "0");
                        detail.setStringValue("value", fragment.fragment.mCustomActivity.getString(R.string.data_dict_item_no_old));
                        detail.setBooleanValue("selected", true);
                        stateDit.addItem(detail);
                        DataDictCache.Instance.setmSearchReportStateDict(stateDit);
                    }
                    fragment.fragment.mStateDictPopupWindow = SieveFactory.createTypeSieve(fragment.fragment.mCustomActivity, fragment.fragment.mFilter, "SEARCHREPORT_STATEDICT", DataDictCache.Instance.getmSearchReportStateDict(), new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(Bundle data) {

                            DataItemResult selectedDit = data.getParcelable("selecteditem");
                            DataDictCache.Instance.setmSearchReportStateDict(selectedDit);
                            // As with industry, the first selected item supplies mOld, which
                            // fetchData sends as the state filter, and its value becomes the tab
                            // text.
                            fragment.fragment.mOldDetail = selectedDit.getItem(0);
                            fragment.fragment.mOld = fragment.fragment.mOldDetail.getString("code");    //招聘状态code
                            fragment.fragment.mFilter.getTabView(fragment.fragment.mDictStateType).setText(fragment.fragment.mOldDetail.getString("value"));
                            AnimateUtil.restoreRotateAnim(tabIcon3);
                            mStateDictTextView.setTextColor(ResourcesCompat.getColor(fragment.fragment.getResources(), R.color.grey_666666, null));
                            mStateDictTextView.getPaint().setFakeBoldText(false);
                            fragment.fragment.mStateDictPopupWindow.hidden();
                            fragment.fragment.mStateDictPopupWindow = null;
                            fragment.fragment.refreshData();
                        }

                        @Override
                        public void onPopItemClick() {
                        }
                    }, new BaseSieveAbst.PopupWindowDismissListener() {
                        @Override
                        public void onPopupWindowDismissListener() {
                            fragment.fragment.hideStateDictPopupWindow();
                        }
                    });
                    fragment.fragment.mStateDictPopupWindow.show();
                    AnimateUtil.rotateAnim(tabIcon3);
                    mStateDictTextView.setTextColor(ResourcesCompat.getColor(fragment.fragment.getResources(), R.color.green_2da87f, null));
                    mStateDictTextView.getPaint().setFakeBoldText(true);
                }
                break;
            default:
                break;
        }
    }
    /**
     * Static description of the onClick execution join point, built once when the class loads and
     * reused for every click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    static {
        initClickJoinPoint();
    }
    private static void initClickJoinPoint() {
        Factory factory = new Factory("SearchResultReportFragment.java",FilterClickListener.class);
        // Describes a public void onClick(View v) execution; the declaring type name and source
        // file name given here are what the aspect sees for this join point.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.search.SearchResultReportFragment$3", "android.view.View", "v", "",  "void"), 260);
    }
    @Override
    public void onClick(View view) {
        // the click is routed through the aspect, which drops rapid repeated clicks
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        // aspectOf returns the aspect instance that receives the wrapped click.
        AspectJ aspectJ = AspectJ.aspectOf();
        // The state order listener, view, join point must match the casts in
        // FilterClickClosure.run; here handleClick runs only when the aspect proceeds with this
        // closure.
        aspectJ.avoidViewFastClick(new FilterClickClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

}
