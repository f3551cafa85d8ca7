/*
 * Holds the detail screen's display fields, filled from a GiftDetailResult by convertData, along
 * with the collect state and the latest request status.
 */
package com.jalreza.forum.biggift.detail;

import com.jalreza.android.pages.find.biggift.detail.GiftDetailResult;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.network.request.Resource;

public class GiftDetailPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<String> mobileUrl = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> className = new ObservableField<>();

    /**
     * The whole result is kept for fields with no observable, such as attachment, share data,
     * classid and dlbid. It is null until the first successful load, which onShareClick and
     * doCollect check.
     */
    public GiftDetailResult originData;
    public final ObservableBoolean isCollected = new ObservableBoolean();
    /**
     * Set by the view model for every non-null resource, including failures.
     */
    public final ObservableField<Resource.Status> status = new ObservableField<>();


    void convertData(GiftDetailResult data) {
        this.originData = data;
        title.set(data.getTitle());
        message.set(data.getMessage());
        mobileUrl.set(data.getMobileurl());
        date.set(data.getPubdate());
        className.set(data.getClassname());
    }
}
