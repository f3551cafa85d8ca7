/*
 * Shows one hot forum block: its name from getForumname and, for the first three positions only, a
 * numbered hot-block icon.
 */
package com.jalreza.android.pages.forum.presenter;

import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.result.HotForumResult;

public class BlockPresenterModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<Integer> iconResId = new ObservableField<>();

    private final HotForumResult.ItemsBean result;

    public BlockPresenterModel(int position, HotForumResult.ItemsBean result) {
        this.result = result;
        this.name.set(result.getForumname());

        // Positions 0, 1 and 2 get icons 1 to 3. Any later position leaves iconResId at null, so
        // that row has no icon set.
        switch (position) {
            case 0:
                iconResId.set(R.drawable.bbs_hotblock1);
                break;
            case 1:
                iconResId.set(R.drawable.bbs_hotblock2);
                break;
            case 2:
                iconResId.set(R.drawable.bbs_hotblock3);
                break;
            default:
                break;
        }
    }
}
