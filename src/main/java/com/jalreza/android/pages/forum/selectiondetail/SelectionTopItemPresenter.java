/*
 * Header row of the selection list: the cover image URL, a subscription state that the view
 * model's subscribe handler flips, and a title image id that is 0 when there are no threads.
 */
package com.jalreza.android.pages.forum.selectiondetail;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class SelectionTopItemPresenter {
    public final ObservableBoolean isAttention = new ObservableBoolean();
    public final ObservableField<String> topImageUrl = new ObservableField<>();
    public final ObservableBoolean hasError = new ObservableBoolean();
    public final ObservableInt titleImgId = new ObservableInt();

    SelectionTopItemPresenter(String topImageUrl, boolean isAttention,int imgId) {
        this.topImageUrl.set(topImageUrl);
        this.isAttention.set(isAttention);
        titleImgId.set(imgId);
    }
}
