/*
 * Wraps one followed-board item for data binding: it keeps the raw bean, exposes its logo URL and
 * HTML-rendered name, and picks a random placeholder logo.
 */
package com.jalreza.android.pages.forum.personalhomepage;

import android.text.Html;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult;

public class TaBlockItemPresenterModel {

    public final FavoriteListResult.FavoriteItemBean originData;

    public TaBlockItemPresenterModel(FavoriteListResult.FavoriteItemBean item) {
        originData = item;
        // Field initializers declared below still run before this constructor body, so name and
        // logoUrl already exist here.
        logoUrl.set(originData.getLogourl());
        // A null or empty name becomes "" instead of being passed to Html.fromHtml.
        name.set(TextUtils.isEmpty(originData.getName()) ? "" : Html.fromHtml(originData.getName()));
    }

    public final ObservableField<CharSequence> name = new ObservableField<>();
    public final ObservableField<String> logoUrl = new ObservableField<>();

    private final int[] defaultLogoArray = {
            R.drawable.default_logo_one, R.drawable.default_logo_two, R.drawable.default_logo_three,
            R.drawable.default_logo_four, R.drawable.default_logo_five};
    /**
     * Math.random()*5 lies in [0, 5), so the cast gives an index from 0 to 4, inside the
     * five-entry array declared just above.
     */
    public int placeHolderDrawable= defaultLogoArray[(int)(Math.random()*5)];

}
