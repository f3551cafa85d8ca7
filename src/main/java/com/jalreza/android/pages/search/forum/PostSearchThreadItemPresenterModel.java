/*
 * Builds the bindable display state for one thread row in forum search results from a
 * PostListResult.ItemsBean. Each constructor copies the id, then turns raw values into display
 * text: relative time, view text from a string resource, shortened counts, and a read flag from
 * ItemHasReadUtil. The subject is passed to handleSubject from ThreadItemPM with the thread status
 * and special type.
 */
package com.jalreza.android.pages.search.forum;

import androidx.databinding.ObservableInt;
import androidx.annotation.NonNull;

import com.jalreza.android.R;
import com.jalreza.android.ThreadItemPM;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.recommend.PostListResult;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.cysanix.commonutils.other.TextUtil;

public class PostSearchThreadItemPresenterModel extends ThreadItemPM
{
    /**
     * Thread id as an observable, so bound views can read it without going back to itemsBean.
     */
    public ObservableInt tId = new ObservableInt();

    /**
     * The source item is kept so code using this model can reach fields that are not copied into
     * observables.
     */
    public PostListResult.ItemsBean itemsBean;

    /**
     * itemsBean must be non-null, since every step dereferences it. Each observable is filled once
     * here and not updated again by this class.
     */
    public PostSearchThreadItemPresenterModel(@NonNull PostListResult.ItemsBean itemsBean)
    {
        this.itemsBean = itemsBean;
        tId.set(itemsBean.getTid());
        // The dateline string is parsed to a date, and fromNow turns that date into text relative
        // to the current time, using the app context.
        time.set(DateTimeUtil.fromNow(AppMainForGraduate.getApp(), DateTimeUtil.strToDate_yyyyMMddHHmmss(itemsBean.getDateline())));
        name.set(itemsBean.getName());
        // The view count goes through TextUtil.getNum and is then placed into the
        // search_forum_people_watch format string.
        views.set(String.format(AppMainForGraduate.getApp().getString(R.string.search_forum_people_watch), TextUtil.getNum(itemsBean.getViews())));
        replies.set(TextUtil.getNum(itemsBean.getReplies()));
        likes.set(TextUtil.getNum(itemsBean.getLikes()));
        // The read flag is looked up under the "CACHE_SEARCH_THREAD" group, with the thread id
        // turned into a string key.
        hasRead.set(ItemHasReadUtil.hasRead("CACHE_SEARCH_THREAD", itemsBean.getTid() + ""));
        // Status and special are turned into strings before handleSubject, which writes the result
        // into the inherited subject field.
        handleSubject(subject, String.valueOf(itemsBean.getThreadstatus()), itemsBean.getSubject(), String.valueOf(itemsBean.getSpecial()));
    }

    /**
     * Fills the same observables, in the same order, as the one-argument constructor.
     */
    public PostSearchThreadItemPresenterModel(@NonNull PostListResult.ItemsBean itemsBean, int i)
    {
        this.itemsBean = itemsBean;
        tId.set(itemsBean.getTid());
        time.set(DateTimeUtil.fromNow(AppMainForGraduate.getApp(), DateTimeUtil.strToDate_yyyyMMddHHmmss(itemsBean.getDateline())));
        name.set(itemsBean.getName());
        views.set(String.format(AppMainForGraduate.getApp().getString(R.string.search_forum_people_watch), TextUtil.getNum(itemsBean.getViews())));
        replies.set(TextUtil.getNum(itemsBean.getReplies()));
        likes.set(TextUtil.getNum(itemsBean.getLikes()));
        hasRead.set(ItemHasReadUtil.hasRead("CACHE_SEARCH_THREAD", itemsBean.getTid() + ""));
        handleSubject(subject, String.valueOf(itemsBean.getThreadstatus()), itemsBean.getSubject(), String.valueOf(itemsBean.getSpecial()));
    }
}
