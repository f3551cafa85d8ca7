/*
 * Holds the data for the heading row of a category's nested list: a rank badge picked by the
 * category's position, its title, and whether the interest mark shows.
 */
package com.jalreza.android.pages.home.jobclassify.industry;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.R;

public class IndustryTitleItemPresenterModel {
    public final ObservableInt iconId = new ObservableInt();
    public final ObservableField<String> title = new ObservableField<>();

    private final int[] ICON = {
            R.drawable.classify_list_no1,
            R.drawable.classify_list_no2,
            R.drawable.classify_list_no3,
            R.drawable.classify_list_no4,
            R.drawable.classify_list_no5,
            R.drawable.classify_list_no6,
            R.drawable.classify_list_no7,
            R.drawable.classify_list_no8,
            R.drawable.classify_list_no9,
            R.drawable.classify_list_no10};

    public final ObservableBoolean isShowInterest = new ObservableBoolean();

    IndustryTitleItemPresenterModel(JobClassifyIndustryResult.ItemBean itemBean, int position) {
        // The badge table has ten entries, so position must be 0 to 9. The view model passes the
        // category index, and a larger index throws ArrayIndexOutOfBoundsException.
        this.iconId.set(ICON[position]);
        this.title.set(itemBean.getTitle());
        // Only a favorite value of exactly 1 shows the mark, and any other value hides it.
        this.isShowInterest.set(itemBean.getFavorite() == 1);
    }
}
