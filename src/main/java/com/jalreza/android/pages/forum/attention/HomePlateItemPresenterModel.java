/*
 * Builds the bindable row data for one followed forum board from a favorite-list item. The
 * constructor copies the id, logo URL and name, and picks a random placeholder logo. It then
 * builds an optional second line from the new-thread count and the last post subject. The count
 * and its label are colored green, and the line is hidden only when there is no count and no
 * subject.
 */
package com.jalreza.android.pages.forum.attention;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult;

/**
 * 我关注的板块
 */
public class HomePlateItemPresenterModel {

    public final ObservableInt fid = new ObservableInt();
    public final ObservableField<String> logoUrl = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<SpannableString> secondLine = new ObservableField<>();
    public final ObservableField<Boolean> isShowSecondLine = new ObservableField<>();
    /**
     * There are five placeholder drawables, and the constructor indexes them with a random value
     * from 0 to 4.
     */
    private final int[] defaultLogoArray = {R.drawable.default_logo_one, R.drawable.default_logo_two, R.drawable.default_logo_three, R.drawable.default_logo_four, R.drawable.default_logo_five};
    public int placeHolderDrawable;
    public FavoriteListResult.FavoriteItemBean itemBean;

    HomePlateItemPresenterModel(FavoriteListResult.FavoriteItemBean itemBean) {
        // Math.random() is in [0,1), so multiplying by 5 and truncating always gives an index from
        // 0 to 4.
        this.placeHolderDrawable = defaultLogoArray[(int) (Math.random() * 5)];
        this.itemBean = itemBean;
        fid.set(itemBean.getFid());
        logoUrl.set(itemBean.getLogourl());
        name.set(itemBean.getName());

        // The count is capped for display: 42 stays "42", while 150 becomes "99+".
        String content = itemBean.getNewthreads() < 100 ? itemBean.getNewthreads() + "" : "99+";
        // There are three cases: no new threads and no subject hides the line; no new threads
        // shows the subject alone; any new threads shows the count, plus the subject if there is
        // one.
        if (itemBean.getNewthreads() == 0 && TextUtils.isEmpty(itemBean.getLastpostsubject())) {
            isShowSecondLine.set(false);
        } else if (itemBean.getNewthreads() == 0) {
            isShowSecondLine.set(true);
            secondLine.set(new SpannableString(itemBean.getLastpostsubject()));
        } else {
            content = content + AppMainForGraduate.getApp().getString(R.string.forum_post_list_item_new_post);

            SpannableString spannableString;
            if (TextUtils.isEmpty(itemBean.getLastpostsubject())) {
                isShowSecondLine.set(true);
                spannableString = new SpannableString(content);
            } else {
                isShowSecondLine.set(true);
                spannableString = new SpannableString(content + " | " + itemBean.getLastpostsubject());
            }
            // The color covers only the count and its label, from 0 to content.length(), so the "
            // | " separator and the subject stay uncolored.
            spannableString.setSpan(new ForegroundColorSpan(AppMain.getApp().getResources().getColor(R.color.green_0dc682)), 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            secondLine.set(spannableString);
        }
    }
}
