/*
 * Holds the bindable state for one child-plate list item. The constructor copies the sub-forum
 * item's subname into childPlateName and keeps the item itself in itemBean. isAll starts false and
 * is never set here.
 */
package com.jalreza.android.pages.forum.platezone.itempresenter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.pages.forum.platezone.result.ForumThreadListResult;

public class PlateZoneChildPlateItemPresenterModel {
    public ObservableBoolean isAll = new ObservableBoolean();
    public ObservableField<String> childPlateName = new ObservableField<>();
    public ObservableField<ForumThreadListResult.SubForumItem> itemBean = new ObservableField<>();

    /**
     * itemBean must be non-null, since getSubname is called on it with no check.
     */
    public PlateZoneChildPlateItemPresenterModel(@NonNull ForumThreadListResult.SubForumItem itemBean) {
        childPlateName.set(itemBean.getSubname());
        this.itemBean.set(itemBean);
    }
}
