/*
 * Builds the item list for a multi-section "more" filter panel from a MoreFilterResult, choosing
 * which sections to show by mFrom. Each section starts with a "total" entry with code "0". Every
 * entry is tagged with its section's MoreFilterType type string, so equal codes in different
 * sections stay apart. Picks live in mHasPickItemsMap, keyed by that type. composeResult gives
 * each shown section its "total" entry as the pick when it has none, and lightItems then selects
 * every entry whose type and code match a pick. getSelectedItemAndRefreshUi1 copies selected codes
 * from another list onto the industry entries.
 */
package com.cysanix.dictionary.sieve.filter.multifilter.more;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.sieve.bean.DataDictBean;
import com.cysanix.dictionary.sieve.bean.MoreFilterType;
import com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter;
import com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.DividerLineItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.ExplanationItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.SectionItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.WhiteBandItemPresenterModel;
import com.cysanix.dictionary.sieve.result.MoreFilterResult;
import com.cysanix.mvvm.MvvmApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class CompanyJobMoreFilter extends BaseMoreFilter {
    public CompanyJobMoreFilter(String from,
                           HashMap<String, ArrayList<CodeValue>> hasPickItemsMap,
                           PopItemClick callBack,
                           PopupWindowDismissListener popupWindowDismissListener,
                           ClickAllItemListener clickAllItemListener) {
        initParams(from, hasPickItemsMap, callBack, popupWindowDismissListener, clickAllItemListener);
        initView();
    }

    /**
     * Does not call the base version: the incoming list is cleared and rebuilt entirely from
     * moreFilterResult. The explanation row always comes first, and the rest depends on mFrom.
     */
    @Override
    protected void composeResult(@NonNull List<Object> datas, MoreFilterResult moreFilterResult) {
        ExplanationItemPresenterModel explanationItemPresenterModel = new ExplanationItemPresenterModel(
                MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_some_position_not_support_filter)
        );

        List<Object> datasForJobTerm;
        List<Object> datasForIndustry;
        List<Object> datasForCompanyType;
        List<Object> datasForCompanySize;
        List<Object> datasForSalary;
        List<Object> datasForDate;
        // 白带
        WhiteBandItemPresenterModel whiteBandItemPresenterModel = new WhiteBandItemPresenterModel();
        // 分割线
        DividerLineItemPresenterModel dividerLineItemPresenterModel = new DividerLineItemPresenterModel();

        datasForJobTerm = new ArrayList<>();
        datasForIndustry = new ArrayList<>();
        datasForCompanyType = new ArrayList<>();
        datasForCompanySize = new ArrayList<>();
        datasForSalary = new ArrayList<>();
        datasForDate = new ArrayList<>();

        // Each section list starts with its own total entry with code "0", so index 0 is what
        // setDefaultPickedItems takes as the default pick.
        datasForJobTerm.add(new CommonItemPresenterModel(
                new DataDictBean("0", MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_item_total), MoreFilterType.TYPE_JOBTERM.getType())
        ));
        datasForIndustry.add(new CommonItemPresenterModel(
                new DataDictBean("0", MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_item_total), MoreFilterType.TYPE_INDUSTRY.getType())
        ));
        datasForCompanyType.add(new CommonItemPresenterModel(
                new DataDictBean("0", MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_item_total), MoreFilterType.TYPE_COMPANY.getType())
        ));
        datasForCompanySize.add(new CommonItemPresenterModel(
                new DataDictBean("0", MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_item_total), MoreFilterType.TYPE_COMPANY_SIZE.getType())
        ));
        datasForSalary.add(new CommonItemPresenterModel(
                new DataDictBean("0", MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_item_total), MoreFilterType.TYPE_SALARY.getType())
        ));
        datasForDate.add(new CommonItemPresenterModel(
                new DataDictBean("0", MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_item_total), MoreFilterType.TYPE_DATE.getType())
        ));

        // Job term entries are copied by code and value and re-tagged with the job term type.
        for (DataDictBean dataDictBean: moreFilterResult.getJobterm().getItems()) {
            datasForJobTerm.add(new CommonItemPresenterModel(
                    new DataDictBean(dataDictBean.getCode(), dataDictBean.getValue(), MoreFilterType.TYPE_JOBTERM.getType())
            ));
        }

        for (DataDictBean dataDictBean: moreFilterResult.getIndustry().getItems()) {
            // The total entry counts toward the limit of 11, so at most 10 industries are listed.
            // For example, 15 from the result give total plus 10, and 0 give just total. A "show
            // all" entry with code "1000" is always appended after them.
            if(datasForIndustry.size() < 11) {
                datasForIndustry.add(new CommonItemPresenterModel(
                        new DataDictBean(dataDictBean.getCode(), dataDictBean.getValue(), MoreFilterType.TYPE_INDUSTRY.getType())
                ));
            } else {
                break;
            }
        }
        // 显示全部行业
        datasForIndustry.add(new CommonItemPresenterModel(
                new DataDictBean("1000", MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_show_all_industry), MoreFilterType.TYPE_INDUSTRY.getType())
        ));

        // Company type, company size and salary take every result item, with no limit.
        for (DataDictBean dataDictBean: moreFilterResult.getCompanytype().getItems()) {
            datasForCompanyType.add(new CommonItemPresenterModel(
                    new DataDictBean(dataDictBean.getCode(), dataDictBean.getValue(), MoreFilterType.TYPE_COMPANY.getType())
            ));
        }

        for (DataDictBean dataDictBean: moreFilterResult.getCompanysize().getItems()) {
            datasForCompanySize.add(new CommonItemPresenterModel(
                    new DataDictBean(dataDictBean.getCode(), dataDictBean.getValue(), MoreFilterType.TYPE_COMPANY_SIZE.getType())
            ));
        }

        for (DataDictBean dataDictBean: moreFilterResult.getSalary().getItems()) {
            datasForSalary.add(new CommonItemPresenterModel(
                    new DataDictBean(dataDictBean.getCode(), dataDictBean.getValue(), MoreFilterType.TYPE_SALARY.getType())
            ));
        }

        // The date options are fixed here, with codes "1" to "5" after the total entry, rather
        // than taken from moreFilterResult.
        datasForDate.add(new CommonItemPresenterModel(
                new DataDictBean("1", MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_today), MoreFilterType.TYPE_DATE.getType())
        ));
        datasForDate.add(new CommonItemPresenterModel(
                new DataDictBean("2", MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_last_2_days), MoreFilterType.TYPE_DATE.getType())
        ));
        datasForDate.add(new CommonItemPresenterModel(
                new DataDictBean("3", MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_last_3_days), MoreFilterType.TYPE_DATE.getType())
        ));
        datasForDate.add(new CommonItemPresenterModel(
                new DataDictBean("4", MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_last_1_week), MoreFilterType.TYPE_DATE.getType())
        ));
        datasForDate.add(new CommonItemPresenterModel(
                new DataDictBean("5", MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_last_1_month), MoreFilterType.TYPE_DATE.getType())
        ));

        // One header per section. Only the header placed right after the explanation row gets
        // setPadding(6, 10).
        SectionItemPresenterModel sectionItemPresenterModelJobTerm = new SectionItemPresenterModel(MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_ESJobTerm));
        SectionItemPresenterModel sectionItemPresenterModelIndustry = new SectionItemPresenterModel(MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_ESIndustry));
        SectionItemPresenterModel sectionItemPresenterModelCompanyType = new SectionItemPresenterModel(MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_ESCompanyType));
        SectionItemPresenterModel sectionItemPresenterModelCompanySize = new SectionItemPresenterModel(MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_ESCompanySize));
        SectionItemPresenterModel sectionItemPresenterModelSalary = new SectionItemPresenterModel(MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_ESSalary));
        SectionItemPresenterModel sectionItemPresenterModelDate = new SectionItemPresenterModel(MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_ESDate));

        // Whatever the caller passed in is dropped here.
        datas.clear();
        datas.add(explanationItemPresenterModel);
        // mFrom must be non-null, since equals is called on it. SEARCH_POSITION_MORE_DICT leads
        // with job terms, and any other unmatched source leads with industries. Both then share
        // the tail from company type to date and end with the white band.
        if(mFrom.equals("SEARCH_POSITION_MORE_DICT")) {
            sectionItemPresenterModelJobTerm.setPadding(6, 10);
            datas.add(sectionItemPresenterModelJobTerm);// 职位类别
            datas.addAll(datasForJobTerm);
            // The lead section's default pick is set here; the tail sections get theirs after the
            // list is built.
            setDefaultPickedItems(datasForJobTerm, MoreFilterType.TYPE_JOBTERM.getType());
        } else if(mFrom.equals("COMPANY_MORE_DICT") || mFrom.equals("SEARCH_COMPANY_MORE_DICT")) {
            // Company sources show only company type and size, with no white band. They return
            // early, so salary and date get no default pick.
            sectionItemPresenterModelCompanyType.setPadding(6, 10);
            datas.add(sectionItemPresenterModelCompanyType);// 公司类型
            datas.addAll(datasForCompanyType);
            datas.add(dividerLineItemPresenterModel);
            datas.add(sectionItemPresenterModelCompanySize);// 公司规模
            datas.addAll(datasForCompanySize);
            setDefaultPickedItems(datasForCompanyType, MoreFilterType.TYPE_COMPANY.getType());
            setDefaultPickedItems(datasForCompanySize, MoreFilterType.TYPE_COMPANY_SIZE.getType());
            return;
        } else {
            sectionItemPresenterModelIndustry.setPadding(6, 10);
            datas.add(sectionItemPresenterModelIndustry);// 所属行业
            datas.addAll(datasForIndustry);
            setDefaultPickedItems(datasForIndustry, MoreFilterType.TYPE_INDUSTRY.getType());
        }
        // The same divider object is inserted between sections, up to four times in one list.
        datas.add(dividerLineItemPresenterModel);
        datas.add(sectionItemPresenterModelCompanyType);// 公司类型
        datas.addAll(datasForCompanyType);
        datas.add(dividerLineItemPresenterModel);
        datas.add(sectionItemPresenterModelCompanySize);// 公司规模
        datas.addAll(datasForCompanySize);
        datas.add(dividerLineItemPresenterModel);
        datas.add(sectionItemPresenterModelSalary);// 月薪待遇
        datas.addAll(datasForSalary);
        datas.add(dividerLineItemPresenterModel);
        datas.add(sectionItemPresenterModelDate);// 发布日期
        datas.addAll(datasForDate);
        datas.add(whiteBandItemPresenterModel);

        // Defaults for the tail sections; a section that already has picks keeps them.
        setDefaultPickedItems(datasForCompanyType, MoreFilterType.TYPE_COMPANY.getType());
        setDefaultPickedItems(datasForCompanySize, MoreFilterType.TYPE_COMPANY_SIZE.getType());
        setDefaultPickedItems(datasForSalary, MoreFilterType.TYPE_SALARY.getType());
        setDefaultPickedItems(datasForDate, MoreFilterType.TYPE_DATE.getType());
    }

    /**
     * Acts only when the map has no list, or an empty list, for this type. It then stores the
     * list's first entry, the total entry, as a one-item pick. For example, with nothing under the
     * salary type the map gets salary -> [("0", total label)]. Existing picks are never changed.
     */
    private void setDefaultPickedItems(List<Object> defaultItems, String type) {
        ArrayList<CodeValue> hasPickedItems = new ArrayList<>();

        if(mHasPickItemsMap.get(type) == null || mHasPickItemsMap.get(type).isEmpty()) {
            // An empty list, or a first element of another class, leaves the map as it was.
            if(!defaultItems.isEmpty() && defaultItems.get(0) instanceof CommonItemPresenterModel) {
                CommonItemPresenterModel commonItemPresenterModel = (CommonItemPresenterModel) defaultItems.get(0);
                hasPickedItems.add(new CodeValue(
                        commonItemPresenterModel.code.get(),
                        commonItemPresenterModel.value.get())
                );
                mHasPickItemsMap.put(type, hasPickedItems);
            }
        }
    }

    /**
     * For every type key, every picked code and every row, a CommonItemPresenterModel is selected
     * when both its type and its code equal the pick's. Picks for sections that are not shown,
     * such as salary on a company source, match nothing. Flags are only set to true here, never
     * cleared.
     */
    @Override
    protected void lightItems(@NonNull List<Object> datas) {
        super.lightItems(datas);

        Iterator iteratorAllCodeValue = mHasPickItemsMap.keySet().iterator();
        while (iteratorAllCodeValue.hasNext()) {
            String type = (String) iteratorAllCodeValue.next();

            for (CodeValue codeValue: mHasPickItemsMap.get(type)) {
                for (Object object: datas) {
                    if(object instanceof CommonItemPresenterModel) {
                        CommonItemPresenterModel commonItemPresenterModel = (CommonItemPresenterModel) object;
                        if(TextUtils.equals(commonItemPresenterModel.type.get(), type) && TextUtils.equals(commonItemPresenterModel.code.get(), codeValue.getCode())) {
                            commonItemPresenterModel.selected.set(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * After the base step, greyItems is called on the current list with an empty code and the
     * industry type. Then each selected model in hasPickItems1 selects the current list's industry
     * entries that have the same code. The incoming model's own type is not checked. For example,
     * a selected "12" lights industry "12" only if it is among the ten industries listed.
     */
    @Override
    public void getSelectedItemAndRefreshUi1(List<Object> hasPickItems1) {
        super.getSelectedItemAndRefreshUi1(hasPickItems1);

        greyItems(mDataLoader.getCurrentList(), "", MoreFilterType.TYPE_INDUSTRY.getType());

        for (Object object: hasPickItems1) {
            if(object instanceof CommonItemPresenterModel) {
                CommonItemPresenterModel commonItemPresenterModel =  (CommonItemPresenterModel) object;
                if(commonItemPresenterModel.selected.get()) {
                    for (Object objectTemp: mDataLoader.getCurrentList()) {
                        if(objectTemp instanceof CommonItemPresenterModel) {
                            CommonItemPresenterModel commonItemPresenterModelTemp = (CommonItemPresenterModel) objectTemp;
                            if(TextUtils.equals(commonItemPresenterModelTemp.type.get(), MoreFilterType.TYPE_INDUSTRY.getType()) &&
                                    TextUtils.equals(commonItemPresenterModelTemp.code.get(), commonItemPresenterModel.code.get())) {
                                commonItemPresenterModelTemp.selected.set(true);
                            }
                        }
                    }
                }
            }
        }
    }
}
