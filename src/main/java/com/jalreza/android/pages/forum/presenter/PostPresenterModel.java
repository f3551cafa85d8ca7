/*
 * Exposes a home-list thread's title, its dateline string unchanged, and its source formatted
 * through the my_fav_position_source string resource.
 */
package com.jalreza.android.pages.forum.presenter;

import androidx.databinding.ObservableField;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.pages.forum.result.HomeThreadListResult;

public class PostPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> from = new ObservableField<>();

    private final HomeThreadListResult.ItemsBean result;

    public PostPresenterModel(HomeThreadListResult.ItemsBean result) {
        this.result = result;

        title.set(result.getTitle());
        date.set(result.getDateline());
        // The source is inserted into the resource's pattern with String.format, so the pattern
        // supplies the surrounding text.
        from.set(String.format(AppCoreInfo.getString(R.string.my_fav_position_source), result.getFrom()));
    }
}
