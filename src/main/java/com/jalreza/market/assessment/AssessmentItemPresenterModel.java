/*
 * Adapts one assessment-center item into observable fields for its cell layout, copying the name,
 * description, prices, tester count and cover URL. It also picks the corner tag drawable from the
 * item's sale flag.
 */
package com.jalreza.market.assessment;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.market.R;
import com.jalreza.android.pages.my.assessment.AssessmentCenterResult;

public class AssessmentItemPresenterModel {


    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableField<String> newPrice = new ObservableField<>();
    public final ObservableField<String> oldPrice = new ObservableField<>();
    public final ObservableField<String> testPeopleNumber = new ObservableField<>();
    public final ObservableField<String> coverUrl = new ObservableField<>();
    public final ObservableInt rightTag = new ObservableInt();
    /**
     * Kept so onAssessmentClick can read the jump URL and name of the clicked row.
     */
    public AssessmentCenterResult.ItemsBean originData;

    public AssessmentItemPresenterModel(AssessmentCenterResult.ItemsBean itemsBean) {
        originData = itemsBean;
        title.set(itemsBean.getName());
        hint.set(itemsBean.getContent());
        newPrice.set(itemsBean.getPrice());
        oldPrice.set(itemsBean.getOrgprice());
        testPeopleNumber.set(itemsBean.getTestnumstr());
        coverUrl.set(itemsBean.getPicurl());
        // onsale 1 selects the _sp tag and 2 the _free tag; any other value leaves rightTag at its
        // default of 0.
        switch (itemsBean.getOnsale()) {
            case 1:
                rightTag.set(R.drawable.yjs_market_testcenter_tag_sp);
                break;
            case 2:
                rightTag.set(R.drawable.yjs_market_testcenter_tag_free);
            default:
                break;
        }
    }
}
