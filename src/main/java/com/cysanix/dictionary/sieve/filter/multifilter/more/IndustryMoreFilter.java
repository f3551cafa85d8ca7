/*
 * Builds the industry section of a multi-filter popup and marks the options already picked.
 * composeResult puts the industry items from the filter result between two white bands, with a
 * "total" option of code "0" first. lightItems then selects each option whose code matches a pick
 * stored under the industry type in mHasPickItemsMap.
 */
package com.cysanix.dictionary.sieve.filter.multifilter.more;

import android.text.TextUtils;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.bean.DataDictBean;
import com.cysanix.dictionary.sieve.bean.MoreFilterType;
import com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter;
import com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.WhiteBandItemPresenterModel;
import com.cysanix.dictionary.sieve.result.MoreFilterResult;
import com.cysanix.mvvm.MvvmApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 行业Filter下的筛选
 */
public class IndustryMoreFilter extends BaseMoreFilter {

    public IndustryMoreFilter(String menuItemType,
                              HashMap<String, ArrayList<CodeValue>> selectedItems,
                              BaseSieveAbst.PopItemClick callBack,
                              BaseSieveAbst.PopupWindowDismissListener listener,
                              BaseSieveAbst.ClickAllItemListener clickAllItemListener) {
        // Parameters are stored before initView runs, so they are already set while the view is
        // built.
        initParams(menuItemType, selectedItems, callBack, listener, clickAllItemListener);
        initView();
    }

    @Override
    protected void composeResult(List<Object> showList, MoreFilterResult moreFilterResult) {
        WhiteBandItemPresenterModel whiteBandItemPresenterModel = new WhiteBandItemPresenterModel();

        List<Object> industryItems = new ArrayList<>();
        // The total option is a fixed entry with code "0". It goes ahead of the result's items and
        // is tagged with the industry type, as they are.
        CommonItemPresenterModel totalItem = new CommonItemPresenterModel(new DataDictBean("0", MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_item_total), MoreFilterType.TYPE_INDUSTRY.getType()));
        industryItems.add(totalItem);


        for (DataDictBean item : moreFilterResult.getIndustry().getItems()) {
            industryItems.add(new CommonItemPresenterModel(new DataDictBean(item.getCode(), item.getValue(), MoreFilterType.TYPE_INDUSTRY.getType())));
        }
        // The same white band instance is added before and after the options, so the list reads
        // band, total, items..., band.
        showList.add(whiteBandItemPresenterModel);
        showList.addAll(industryItems);

        showList.add(whiteBandItemPresenterModel);
    }

	@Override
	protected void lightItems(List<Object> industryItems) {
		super.lightItems(industryItems);

        // Expects a list under the industry type key. Each pick is compared with every option;
        // e.g. picks "0" and "12" against options 0, 12 and 15 select total and 12. White bands
        // fail the instanceof check and are skipped.
        for (CodeValue hasPickItem : mHasPickItemsMap.get(MoreFilterType.TYPE_INDUSTRY.getType())) {
            for (Object item : industryItems) {
                if (item instanceof CommonItemPresenterModel) {
                    if (TextUtils.equals(hasPickItem.getCode(), ((CommonItemPresenterModel) item).code.get())) {
                    	((CommonItemPresenterModel) item).selected.set(true);
                    }
                }
            }
        }
    }
}
