/*
 * Builds an industry filter list on MoreSieveAbst. The constructor passes its arguments, including
 * a ClickAllItemListener, to initParams and then calls initView, and disposeMultiTypeResult frames
 * valid data with white bands around an "all industries" row with code "0".
 */
package com.jalreza.android.pages.sieve;

import android.app.Activity;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;

public class IndustryMoreSieve extends MoreSieveAbst {


    public IndustryMoreSieve(Activity activity, CommonFilterTabView commonFilterTabView, String type,
                             DataItemResult selectedDataItemResult, PopItemClick popItemClick,
                             PopupWindowDismissListener popupWindowDismissListener,
                             ClickAllItemListener clickAllItemListener) {
        initParams(activity, commonFilterTabView, type, selectedDataItemResult,
                popItemClick, popupWindowDismissListener, clickAllItemListener);
        initView();
    }


    /**
     * For a non-null, error-free, non-empty result the list becomes [white band, all industries,
     * ...data, white band], with the same white-band object inserted at both ends. Any other
     * result passes through unchanged.
     */
    @Override
    protected DataItemResult disposeMultiTypeResult(DataItemResult dataItemResult) {
        if (!(dataItemResult == null || dataItemResult.hasError || dataItemResult.isEmpty())) {
            DataItemDetail dataItemDetail0 = new DataItemDetail();
            dataItemDetail0.setBooleanValue("isWhiteBand", true);
            dataItemResult.addItem(0, dataItemDetail0);
            dataItemResult.addItem(1, creatDataItemDetail(mActivity.getString(R.string
                    .data_dict_item_all_industry), "0", "ESIndustry"));
            dataItemResult.addItem(dataItemDetail0);
        }
        return dataItemResult;

    }

    /**
     * Overridden to do nothing when hidden.
     */
    @Override
    public void hidden() {

    }
}
