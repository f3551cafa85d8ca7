/*
 * Wraps one recommended top-job item as observable fields for a list cell's data binding. Title,
 * city and a formatted date are copied once in the constructor and are not refreshed afterwards.
 * The source item is kept so click and styling code can read its link fields back.
 */
package com.jalreza.android.pages.recommendtopjob;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.R;
import com.jalreza.android.utils.DateTimeUtil;

public class RecommendTopJobItemPresenterModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableBoolean showDrawableRight = new ObservableBoolean();
    public ObservableInt drawableId = new ObservableInt();

    private RecommendTopJobResult.RecommendTopJobItem originData;

    public RecommendTopJobItemPresenterModel(RecommendTopJobResult.RecommendTopJobItem originData) {
        this.originData = originData;
        title.set(originData.getTitle());
        address.set(originData.getCity());
        date.set(DateTimeUtil.getFormDate(originData.getDate()));
        // Calling equals on the literal means a null linktype gives false instead of throwing, so
        // the link icon shows only for exactly "pcurl".
        showDrawableRight.set("pcurl".equals(originData.getLinktype()));
        // The icon resource is the same for every item; whether it appears is decided only by
        // showDrawableRight.
        drawableId.set(R.drawable.common_tag_link);
    }

    public RecommendTopJobResult.RecommendTopJobItem getOriginData() {
        return originData;
    }
}
