/*
 * Copies one assessment-center item into observable fields for a cell's data binding and keeps the
 * source item in originData for the click handler.
 */
package com.jalreza.android.pages.my.assessment;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.R;

/**
 * 测评PresenterModel
 */

public class AssessmentItemPresenterModel {
    public AssessmentCenterResult.ItemsBean originData;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableField<String> newPrice = new ObservableField<>();
    public final ObservableField<String> oldPrice = new ObservableField<>();
    public final ObservableField<String> testPeopleNumber = new ObservableField<>();
    public final ObservableField<String> coverUrl = new ObservableField<>();
    public final ObservableInt rightTag = new ObservableInt();


    public AssessmentItemPresenterModel(AssessmentCenterResult.ItemsBean item) {
        originData = item;
        title.set(item.getName());
        hint.set(item.getContent());
        newPrice.set(item.getPrice());
        oldPrice.set(item.getOrgprice());
        testPeopleNumber.set(item.getTestnumstr());
        coverUrl.set(item.getPicurl());

        // onsale 1 picks the sp tag drawable and 2 the free tag; any other value leaves rightTag
        // at its default 0, meaning no drawable id.
        switch (item.getOnsale()) {
            case 1:
                rightTag.set(R.drawable.testcenter_tag_sp);
                break;
            case 2:
                rightTag.set(R.drawable.testcenter_tag_free);
                break;
            default:
                break;
        }
    }
}
