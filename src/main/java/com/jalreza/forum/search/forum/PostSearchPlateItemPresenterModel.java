/*
 * Turns one plate from a search result into observables for a list cell: name, id, industry, logo,
 * favorite flag, a joined count line, and whether it is the last row. Everything is set once in
 * the constructor, and the raw item stays in itemBean.
 */
package com.jalreza.forum.search.forum;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.forum.R;

/**
 * Description : 搜索 板块的Item viewModel
 */
public class PostSearchPlateItemPresenterModel {
    /**
     * Five fallback logos, one of which placeHolderDrawable picks at random for each instance.
     */
    private final int[] defaultLogoArray = {R.drawable.yjs_forum_default_logo_one, R.drawable.yjs_forum_default_logo_two, R.drawable.yjs_forum_default_logo_three,
            R.drawable.yjs_forum_default_logo_four, R.drawable.yjs_forum_default_logo_five};

    /**
     * Field initializers below run before this body, so every observable already exists when it is
     * set here.
     */
    PostSearchPlateItemPresenterModel(PostSearchResult.PlateItem data, boolean isLast) {
        this.plateName.set(data.getName());
        this.fId.set(data.getFid());
        this.industryName.set(data.getIndustryname());
        this.logoUrl.set(data.getLogourl());
        // Only the value 1 counts as favorited; any other value gives false.
        this.isFavorite.set(data.getIsfavorite() == 1);

        // Builds the thread count, a dot, then the favorite count, each from a format string
        // filled with one number; the job count is added after a further dot only when jobnum is
        // above zero.
        StringBuilder countString = new StringBuilder();
        countString.append(String.format(MvvmApplication.Companion.getApp().getString(R.string.yjs_forum_search_forum_thread_count), data.getThreads()));
        countString.append("  ·  ");
        countString.append(String.format(MvvmApplication.Companion.getApp().getString(R.string.yjs_forum_search_forum_favorite_count), data.getFavorite()));
        if (data.getJobnum() > 0) {
            countString.append("  ·  ");
            countString.append(String.format(MvvmApplication.Companion.getApp().getString(R.string.yjs_forum_search_forum_job_count), data.getJobnum()));
        }
        this.countName.set(countString.toString());
        this.isLast.set(isLast);
        this.itemBean = data;
    }

    public ObservableInt fId = new ObservableInt();
    public ObservableField<String> plateName = new ObservableField<>();
    public ObservableField<String> industryName = new ObservableField<>();
    public ObservableField<String> countName = new ObservableField<>();
    public ObservableField<String> logoUrl = new ObservableField<>();
    public ObservableBoolean isFavorite = new ObservableBoolean();
    public ObservableBoolean isLast = new ObservableBoolean();
    /**
     * Math.random() is below 1, so the index is always 0 to 4, within the five entries.
     */
    public int placeHolderDrawable = defaultLogoArray[(int) (Math.random() * 5)];

    public PostSearchResult.PlateItem itemBean;

}
