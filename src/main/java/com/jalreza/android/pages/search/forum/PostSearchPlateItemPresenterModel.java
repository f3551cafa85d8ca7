/*
 * Turns one plate search result into observable fields for a result list cell: name, id, industry,
 * logo, favorite flag, a joined count line and whether the cell is the last one. The constructor
 * copies each value once from the bean and also keeps the bean itself in itemBean.
 */
package com.jalreza.android.pages.search.forum;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;

public class PostSearchPlateItemPresenterModel {

    /**
     * Five fallback logo drawables; one is picked at random for each item.
     */
    private final int[] defaultLogoArray = {R.drawable.default_logo_one, R.drawable.default_logo_two,
            R.drawable.default_logo_three, R.drawable.default_logo_four, R.drawable.default_logo_five};

    public PostSearchResult.PlateItem itemBean;

    public ObservableInt fId = new ObservableInt();
    public ObservableField<String> plateName = new ObservableField<>();
    public ObservableField<String> industryName = new ObservableField<>();
    public ObservableField<String> countName = new ObservableField<>();
    public ObservableField<String> logoUrl = new ObservableField<>();
    public ObservableBoolean isFavorite = new ObservableBoolean();
    public ObservableBoolean isLast = new ObservableBoolean();
    /**
     * Math.random() is in [0,1), so the index runs from 0 to 4; for example 0.73 * 5 = 3.65 gives
     * index 3, and each new item may get a different placeholder.
     */
    public int placeHolderDrawable = defaultLogoArray[(int) (Math.random() * 5)];

    PostSearchPlateItemPresenterModel(@NonNull PostSearchResult.PlateItem bean, boolean last) {
        plateName.set(bean.getName());
        fId.set(bean.getFid());
        industryName.set(bean.getIndustryname());
        logoUrl.set(bean.getLogourl());
        // Only the value 1 counts as favorited; 0 or any other value reads as not favorited.
        isFavorite.set(bean.getIsfavorite() == 1);
        // Builds "<threads>  ·  <favorites>" from resource format strings that each receive one
        // count.
        StringBuilder text = new StringBuilder();
        text.append(String.format(AppCoreInfo.getString(R.string.search_forum_thread_count), bean.getThreads()));
        text.append("  ·  ");
        text.append(String.format(AppCoreInfo.getString(R.string.search_forum_favorite_count), bean.getFavorite()));
        // The job part is added only for a positive count, so 0 jobs gives a two-part line.
        if(bean.getJobnum() > 0) {
            text.append("  ·  ");
            text.append(String.format(AppCoreInfo.getString(R.string.search_forum_job_count), bean.getJobnum()));
        }
        countName.set(text.toString());
        isLast.set(last);
        // Keeps the source bean reachable from the model after the fields are set.
        itemBean = bean;
    }
}
