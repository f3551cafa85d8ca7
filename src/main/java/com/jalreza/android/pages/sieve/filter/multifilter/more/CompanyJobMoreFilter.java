/*
 * Builds the row list for a "more" filter popup and keeps its selection state in the shared picks
 * map, keyed by filter type. composeResult turns the server dictionary into typed rows, each
 * category starting with a "total" row of code "0", and chooses the sections from the mFrom source
 * tag. setDefaultPickedItems then records that "total" row for any shown category that has no pick
 * yet. lightItems marks rows whose type and code match a stored pick. getSelectedItemAndRefreshUi1
 * copies selected codes from a given list onto the industry rows of the current list.
 */
package com.jalreza.android.pages.sieve.filter.multifilter.more;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jalreza.android.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.sieve.bean.MoreFilterType;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.bean.DataDictBean;
import com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.DividerLineItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.ExplanationItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.SectionItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.WhiteBandItemPresenterModel;
import com.jalreza.android.pages.sieve.result.MoreFilterResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompanyJobMoreFilter extends BaseMoreFilter {

    public CompanyJobMoreFilter(String from, HashMap<String, ArrayList<CodeValue>> hasPickItemsMap, BaseSieveAbst.PopItemClick itemClick, BaseSieveAbst.PopupWindowDismissListener dismissListener, BaseSieveAbst.ClickAllItemListener clickAllItemListener) {
        initParams(from, hasPickItemsMap, itemClick, dismissListener, clickAllItemListener);
        initView();
    }

    @Override
    protected void composeResult(List<Object> lstData, MoreFilterResult moreFilterResult) {
        // The explanation row is built once and always becomes the first entry of lstData, ahead
        // of any section.
        ExplanationItemPresenterModel explanationDataModel = new ExplanationItemPresenterModel(AppMainForGraduate.getApp().getResources().getString(R.string.some_position_not_support_filter));
        WhiteBandItemPresenterModel whiteBandItemPresenterModel = new WhiteBandItemPresenterModel();
        // One divider instance is reused for every gap between sections, so the same object
        // appears several times in lstData.
        DividerLineItemPresenterModel dividerLineItemPresenterModel = new DividerLineItemPresenterModel();
        // One list per category, filled separately so each can be placed or skipped per source tag
        // and handed to setDefaultPickedItems on its own.
        List<Object> lstJobTerm = new ArrayList<>();
        List<Object> lstIndustry = new ArrayList<>();
        List<Object> lstCompany = new ArrayList<>();
        List<Object> lstCompanySize = new ArrayList<>();
        List<Object> lstSalary = new ArrayList<>();
        List<Object> lstDate = new ArrayList<>();
        // 构造默认数据
        lstJobTerm.add(new CommonItemPresenterModel(new DataDictBean(
                "0", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_total), MoreFilterType.TYPE_JOBTERM.getType()
        )));
        lstIndustry.add(new CommonItemPresenterModel(new DataDictBean(
                "0", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_total), MoreFilterType.TYPE_INDUSTRY.getType()
        )));
        lstCompany.add(new CommonItemPresenterModel(new DataDictBean(
                "0", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_total), MoreFilterType.TYPE_COMPANY.getType()
        )));
        lstCompanySize.add(new CommonItemPresenterModel(new DataDictBean(
                "0", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_total), MoreFilterType.TYPE_COMPANY_SIZE.getType()
        )));
        lstSalary.add(new CommonItemPresenterModel(new DataDictBean(
                "0", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_total), MoreFilterType.TYPE_SALARY.getType()
        )));
        lstDate.add(new CommonItemPresenterModel(new DataDictBean(
                "0", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_total), MoreFilterType.TYPE_DATE.getType()
        )));
        // 构造数据
        for (DataDictBean data : moreFilterResult.getJobterm().getItems()) {
            // Server items are re-wrapped with the category's type instead of keeping their own,
            // so type-aware matching in lightItems groups them correctly.
            lstJobTerm.add(new CommonItemPresenterModel(new DataDictBean(
                    data.getCode(), data.getValue(), MoreFilterType.TYPE_JOBTERM.getType()
            )));
        }
        for (DataDictBean data : moreFilterResult.getIndustry().getItems()) {
            // The list already holds the "total" row, so this admits at most 10 server industries;
            // with 15 from the server the list gets total plus the first 10, then the show-all
            // row, 12 rows in all.
            if (lstIndustry.size() < 11) {
                lstIndustry.add(new CommonItemPresenterModel(new DataDictBean(
                        data.getCode(), data.getValue(), MoreFilterType.TYPE_INDUSTRY.getType()
                )));
            }
        }
        // The show-all row with code "1000" is appended after the cap whether or not any
        // industries arrived, so the industry section always ends with it.
        lstIndustry.add(new CommonItemPresenterModel(new DataDictBean(
                "1000", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_show_all_industry), MoreFilterType.TYPE_INDUSTRY.getType()
        )));
        for (DataDictBean data : moreFilterResult.getCompanytype().getItems()) {
            lstCompany.add(new CommonItemPresenterModel(new DataDictBean(
                    data.getCode(), data.getValue(), MoreFilterType.TYPE_COMPANY.getType()
            )));
        }
        for (DataDictBean data : moreFilterResult.getCompanysize().getItems()) {
            lstCompanySize.add(new CommonItemPresenterModel(new DataDictBean(
                    data.getCode(), data.getValue(), MoreFilterType.TYPE_COMPANY_SIZE.getType()
            )));
        }
        for (DataDictBean data : moreFilterResult.getSalary().getItems()) {
            lstSalary.add(new CommonItemPresenterModel(new DataDictBean(
                    data.getCode(), data.getValue(), MoreFilterType.TYPE_SALARY.getType()
            )));
        }
        // Date options are not taken from moreFilterResult; they are fixed local codes "1" to "5",
        // giving six date rows with the "total" row.
        lstDate.add(new CommonItemPresenterModel(new DataDictBean(
                "1", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_today), MoreFilterType.TYPE_DATE.getType()
        )));
        lstDate.add(new CommonItemPresenterModel(new DataDictBean(
                "2", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_last_2_days), MoreFilterType.TYPE_DATE.getType()
        )));
        lstDate.add(new CommonItemPresenterModel(new DataDictBean(
                "3", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_last_3_days), MoreFilterType.TYPE_DATE.getType()
        )));
        lstDate.add(new CommonItemPresenterModel(new DataDictBean(
                "4", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_last_1_week), MoreFilterType.TYPE_DATE.getType()
        )));
        lstDate.add(new CommonItemPresenterModel(new DataDictBean(
                "5", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_last_1_month), MoreFilterType.TYPE_DATE.getType()
        )));
        // Headers for every category are built up front even though each branch below uses only
        // some of them.
        SectionItemPresenterModel sectionJobTerm = new SectionItemPresenterModel(AppMainForGraduate.getApp().getResources().getString(R.string.ESJobTerm));
        SectionItemPresenterModel sectionIndustry = new SectionItemPresenterModel(AppMainForGraduate.getApp().getResources().getString(R.string.ESIndustry));
        SectionItemPresenterModel sectionCompany = new SectionItemPresenterModel(AppMainForGraduate.getApp().getResources().getString(R.string.ESCompanyType));
        SectionItemPresenterModel sectionCompanySize = new SectionItemPresenterModel(AppMainForGraduate.getApp().getResources().getString(R.string.ESCompanySize));
        SectionItemPresenterModel sectionSalary = new SectionItemPresenterModel(AppMainForGraduate.getApp().getResources().getString(R.string.ESSalary));
        SectionItemPresenterModel sectionDate = new SectionItemPresenterModel(AppMainForGraduate.getApp().getResources().getString(R.string.ESDate));
        // Clearing first means a repeated call replaces the rows rather than appending a second
        // copy.
        lstData.clear();
        lstData.add(explanationDataModel);
        // mFrom is dereferenced here, so it must be set by initParams before composeResult runs;
        // any tag other than the three named ones falls to the industry branch.
        if (mFrom.equals("SEARCH_POSITION_MORE_DICT")) {
            // 职位搜索过滤
            sectionJobTerm.setPadding(6, 10);
            // Only the first header of the list gets the extra padding, set just before it is
            // added.
            lstData.add(sectionJobTerm);
            lstData.addAll(lstJobTerm);
            // Job term gets a default pick only on this path, because only here is its section
            // shown.
            setDefaultPickedItems(lstJobTerm, MoreFilterType.TYPE_JOBTERM.getType());
        } else if (mFrom.equals("COMPANY_MORE_DICT") || mFrom.equals("SEARCH_COMPANY_MORE_DICT")) {
            // 单位信息和单位搜索过滤
            sectionCompany.setPadding(6, 10);
            lstData.add(sectionCompany);
            lstData.addAll(lstCompany);
            lstData.add(dividerLineItemPresenterModel);
            lstData.add(sectionCompanySize);
            lstData.addAll(lstCompanySize);
            setDefaultPickedItems(lstCompany, MoreFilterType.TYPE_COMPANY.getType());
            setDefaultPickedItems(lstCompanySize, MoreFilterType.TYPE_COMPANY_SIZE.getType());
            // Company screens show only type and size, so this returns before the shared tail: no
            // salary, date or trailing white band, and no defaults for those types.
            return;
        } else {
            // 职位信息过滤
            sectionIndustry.setPadding(6, 10);
            // Industry rows are at most 12 here, per the cap above.
            lstData.add(sectionIndustry);
            lstData.addAll(lstIndustry);
            setDefaultPickedItems(lstIndustry, MoreFilterType.TYPE_INDUSTRY.getType());
        }
        // Shared tail for position search and the industry branch: company type, size, salary and
        // date, each after a divider.
        lstData.add(dividerLineItemPresenterModel);
        lstData.add(sectionCompany);
        lstData.addAll(lstCompany);
        lstData.add(dividerLineItemPresenterModel);
        lstData.add(sectionCompanySize);
        lstData.addAll(lstCompanySize);
        lstData.add(dividerLineItemPresenterModel);
        lstData.add(sectionSalary);
        lstData.addAll(lstSalary);
        lstData.add(dividerLineItemPresenterModel);
        lstData.add(sectionDate);
        lstData.addAll(lstDate);
        // The white band closes the list on both non-company paths.
        lstData.add(whiteBandItemPresenterModel);
        // Defaults are set after every list is built, so each takes that list's "total" row of
        // code "0"; existing picks for a type are left untouched.
        setDefaultPickedItems(lstCompany, MoreFilterType.TYPE_COMPANY.getType());
        setDefaultPickedItems(lstCompanySize, MoreFilterType.TYPE_COMPANY_SIZE.getType());
        setDefaultPickedItems(lstSalary, MoreFilterType.TYPE_SALARY.getType());
        setDefaultPickedItems(lstDate, MoreFilterType.TYPE_DATE.getType());
    }

    /**
     * 该类型尚无已选项时，把列表第一项作为默认选中项
     */
    private void setDefaultPickedItems(@NonNull List<Object> lstSourceData, @NonNull String itemType) {
        ArrayList<CodeValue> lstTemp = new ArrayList<>();
        // A type counts as unpicked when it has no entry or an empty list; e.g. TYPE_SALARY mapped
        // to [] is replaced by a one-item list holding code "0", while a non-empty list is kept.
        if ((mHasPickItemsMap.get(itemType) == null || mHasPickItemsMap.get(itemType).isEmpty()) && !lstSourceData.isEmpty() && lstSourceData.get(0) instanceof CommonItemPresenterModel) {
            CommonItemPresenterModel commonItemPresenterModel = (CommonItemPresenterModel) lstSourceData.get(0);
            lstTemp.add(new CodeValue(commonItemPresenterModel.code.get(), commonItemPresenterModel.value.get()));
            mHasPickItemsMap.put(itemType, lstTemp);
        }
    }

    /**
     * Runs the base marking, then sets selected on every row matching a stored pick; it only sets
     * rows to true and never clears one.
     */
    @Override
    protected void lightItems(List<Object> lstData) {
        super.lightItems(lstData);
        for (String hasPickItemKey : mHasPickItemsMap.keySet()) {
            // Every value in the map is iterated directly, so each stored key must map to a
            // non-null list.
            for (CodeValue codeValue : mHasPickItemsMap.get(hasPickItemKey)) {
                for (Object mTempModel : lstData) {
                    if (!(mTempModel instanceof CommonItemPresenterModel)) {
                        continue;
                    }
                    CommonItemPresenterModel commonItemPresenterModel = (CommonItemPresenterModel) mTempModel;
                    // Both type and code must match because code "0" appears in every category; a
                    // pick of "0" under TYPE_SALARY selects only the salary "total" row.
                    if (TextUtils.equals(commonItemPresenterModel.type.get(), hasPickItemKey) && TextUtils.equals(commonItemPresenterModel.code.get(), codeValue.getCode())) {
                        commonItemPresenterModel.selected.set(true);
                    }
                }
            }
        }
    }

    /**
     * After the base handling, resets industry rows through greyItems with an empty code, then
     * reselects them from the selections in lstData.
     */
    @Override
    public void getSelectedItemAndRefreshUi1(List<Object> lstData) {
        super.getSelectedItemAndRefreshUi1(lstData);
        // 先把二级筛选项置灰置为不选中
        greyItems(mDataLoader.getCurrentList(), "", MoreFilterType.TYPE_INDUSTRY.getType());
        // 根据第一次选中的结果筛选出二级筛选项，然后选中
        for (Object object1 : lstData) {
            if (!(object1 instanceof CommonItemPresenterModel)) {
                continue;
            }
            CommonItemPresenterModel commonItemPresenterModel1 = (CommonItemPresenterModel) object1;
            if (!commonItemPresenterModel1.selected.get()) {
                continue;
            }
            // The rows updated are those of mDataLoader.getCurrentList(), not the lstData passed
            // in.
            for (Object object2 : mDataLoader.getCurrentList()) {
                if (!(object2 instanceof CommonItemPresenterModel)) {
                    continue;
                }
                CommonItemPresenterModel commonItemPresenterModel2 = (CommonItemPresenterModel) object2;
                // Only the target row's type is checked; the source row may be of any type, so a
                // selected source row with code "0" selects the industry "total" row.
                if (TextUtils.equals(commonItemPresenterModel2.type.get(), MoreFilterType.TYPE_INDUSTRY.getType()) && TextUtils.equals(commonItemPresenterModel2.code.get(), commonItemPresenterModel1.code.get())) {
                    commonItemPresenterModel2.selected.set(true);
                }
            }
        }
    }
}
