/*
 * Wraps one forum post search result as observable fields for data binding. Each field is filled
 * once in the constructor from the result, with the source text formatted through a string
 * resource and a read flag looked up from the read-history cache.
 */
package com.jalreza.android.pages.search.forum;

import androidx.databinding.ObservableField;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.utils.ItemHasReadUtil;

public class PostSearchItemPresenterModel {
    public final PostSearchResult.ItemsBean result;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> from = new ObservableField<>();
    public final ObservableField<String> author = new ObservableField<>();
    public final ObservableField<String> viewNum = new ObservableField<>();
    public final ObservableField<String> replyNum = new ObservableField<>();
    public final ObservableField<Boolean> hasRead = new ObservableField<>();
    public PostSearchItemPresenterModel(PostSearchResult.ItemsBean result) {
        this.result = result;
        title.set(result.getTitle());
        date.set(result.getPostdate());
        author.set(result.getAuthor());
        // The source value is the single argument substituted into the my_fav_position_source
        // format string, so that resource must contain exactly one string placeholder.
        from.set(String.format(AppCoreInfo.getString(R.string.my_fav_position_source), result.getFrom()));
        viewNum.set(result.getViews());
        replyNum.set(result.getReplies());
        // The read state is checked under the "CACHE_POST_DETAIL" key using the post's tid. It is
        // set only here, so nothing in this class refreshes it after the post is later opened.
        hasRead.set(ItemHasReadUtil.hasRead("CACHE_POST_DETAIL", result.getTid()));
    }
}
