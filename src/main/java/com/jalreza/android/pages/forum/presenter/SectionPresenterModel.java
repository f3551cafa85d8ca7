/*
 * Maps a section type to a heading and an icon: 1 is the block section, 2 the topic section and 3
 * the new-post section, each with its matching string and drawable resources.
 */
package com.jalreza.android.pages.forum.presenter;

import androidx.databinding.ObservableField;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;

public class SectionPresenterModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<Integer> iconResId = new ObservableField<>();
    public final ObservableField<Integer> type = new ObservableField<>();

    public SectionPresenterModel(int type) {
        this.type.set(type);
        // Any other type is still stored in type, but name and iconResId stay null.
        switch (type) {
            case 1:
                name.set(AppCoreInfo.getString(R.string.forum_home_block_title));
                iconResId.set(R.drawable.bbs_title_block);
                break;
            case 2:
                name.set(AppCoreInfo.getString(R.string.forum_home_topic_title));
                iconResId.set(R.drawable.bbs_title_topic);
                break;
            case 3:
                name.set(AppCoreInfo.getString(R.string.forum_home_newpost_title));
                iconResId.set(R.drawable.bbs_title_publish);
                break;
            default:
                break;
        }
    }
}
