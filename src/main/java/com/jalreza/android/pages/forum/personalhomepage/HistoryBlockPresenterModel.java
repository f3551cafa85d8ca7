/*
 * Wraps one history item for binding: the logo URL is copied, the HTML name is parsed into styled
 * text, and a placeholder drawable is picked at random from five defaults.
 */
package com.jalreza.android.pages.forum.personalhomepage;

import android.text.Html;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalreza.android.R;

public class HistoryBlockPresenterModel {
    public final ObservableField<CharSequence> name = new ObservableField<>();
    public final ObservableField<String> logoUrl = new ObservableField<>();
    private final int[] defaultLogoArray = {R.drawable.default_logo_one, R.drawable.default_logo_two, R.drawable.default_logo_three, R.drawable.default_logo_four, R.drawable.default_logo_five};

    /**
     * The cast gives 0 to 4, a valid index; defaultLogoArray is declared above, so it is already
     * set here.
     */
    public int placeHolderDrawable = defaultLogoArray[(int) (Math.random() * 5)];

    public final HistoryResult.HistoryItem originData;

    public HistoryBlockPresenterModel(HistoryResult.HistoryItem original) {
        originData = original;
        logoUrl.set(original.getLogourl());
        // A null or empty name becomes "", which skips Html.fromHtml.
        name.set(TextUtils.isEmpty(original.getName()) ? "" : Html.fromHtml(original.getName()));
    }
}
