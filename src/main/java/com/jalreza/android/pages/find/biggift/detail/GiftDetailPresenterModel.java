/*
 * Copies the fields the detail layout binds from a GiftDetailResult into observables. The result
 * itself is kept for data the layout does not bind.
 */
package com.jalreza.android.pages.find.biggift.detail;

import androidx.databinding.ObservableField;

public class GiftDetailPresenterModel {


    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<String> mobileUrl = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> className = new ObservableField<>();

    /**
     * GiftDetailActivity reads the attachment from this field to decide whether to load the PDF
     * viewer.
     */
    public GiftDetailResult originData;

    public GiftDetailPresenterModel(GiftDetailResult result) {
        originData = result;
        this.title.set(result.getTitle());
        this.message.set(result.getMessage());
        this.mobileUrl.set(result.getMobileurl());
        // The publish date is stored as received, unlike the list rows, which format it through
        // DateTimeUtil.
        this.date.set(result.getPubdate());
        this.className.set(result.getClassname());
    }
}
