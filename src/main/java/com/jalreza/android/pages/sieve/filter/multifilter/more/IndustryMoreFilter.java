/*
 * Builds a single-section industry filter and lights rows picked under the industry type.
 * composeResult appends a "total" row of code "0" and every server industry, with no cap and no
 * show-all row, between two white bands. lightItems marks rows whose code matches an industry
 * pick.
 */
package com.jalreza.android.pages.sieve.filter.multifilter.more;

import android.text.TextUtils;

import com.jalreza.android.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.sieve.bean.MoreFilterType;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.bean.DataDictBean;
import com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.WhiteBandItemPresenterModel;
import com.jalreza.android.pages.sieve.result.MoreFilterResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IndustryMoreFilter extends BaseMoreFilter {
    public IndustryMoreFilter(String mFrom, HashMap<String, ArrayList<CodeValue>> mHasPickItemsMap, BaseSieveAbst.PopItemClick itemClick, BaseSieveAbst.PopupWindowDismissListener dismissListener, BaseSieveAbst.ClickAllItemListener clickAllItemListener) {
        initParams(mFrom, mHasPickItemsMap, itemClick, dismissListener, clickAllItemListener);
        initView();
    }

    @Override
    protected void composeResult(List<Object> lstData, MoreFilterResult moreFilterResult) {
        // The same white band instance is added before and after the industry rows.
        WhiteBandItemPresenterModel whiteBandItemPresenterModel = new WhiteBandItemPresenterModel();
        List<Object> lstJob = new ArrayList<>();
        lstJob.add(new CommonItemPresenterModel(new DataDictBean(
                "0", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_total), MoreFilterType.TYPE_INDUSTRY.getType()
        )));
        // Unlike the company/job filter, every server industry is added here with no 10-item cap
        // and no "1000" show-all row.
        for (DataDictBean data : moreFilterResult.getIndustry().getItems()) {
            lstJob.add(new CommonItemPresenterModel(new DataDictBean(
                    data.getCode(), data.getValue(), MoreFilterType.TYPE_INDUSTRY.getType()
            )));
        }
        // Rows are appended without clearing lstData first.
        lstData.add(whiteBandItemPresenterModel);
        lstData.addAll(lstJob);
        lstData.add(whiteBandItemPresenterModel);
    }

    @Override
    protected void lightItems(List<Object> lstData) {
        super.lightItems(lstData);
        // Only the industry entry of the picks map is read and it must exist; rows match on code
        // alone, since every row built here carries the industry type.
        for (CodeValue codeValue : mHasPickItemsMap.get(MoreFilterType.TYPE_INDUSTRY.getType())) {
            for (Object mTempModel : lstData) {
                if (!(mTempModel instanceof CommonItemPresenterModel)) {
                    continue;
                }
                if (TextUtils.equals(codeValue.getCode(), ((CommonItemPresenterModel) mTempModel).code.get())) {
                    ((CommonItemPresenterModel) mTempModel).selected.set(true);
                }
            }
        }
    }
}
