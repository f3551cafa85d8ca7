/*
 * Holds what one cell of the plate list binds to: six texts and a bubble flag. The fields are
 * final, so a cell keeps these same holders and only their values change, and each set notifies
 * the binding.
 */
package com.jalreza.android.pages.my.mymessage.myforum.myplate;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Presenter for one cell of the "my plate" list (cell_my_plate): the fields its binding reads.
 */
public class MyPlateItemPresenterModel {
    public final ObservableField<String> plateName = new ObservableField<>();
    public final ObservableField<String> threadName = new ObservableField<>();
    public final ObservableField<String> postThreadTime = new ObservableField<>();
    public final ObservableField<String> commentNumber = new ObservableField<>();
    public final ObservableField<String> watchThreadNumber = new ObservableField<>();
    public final ObservableField<String> favourNumber = new ObservableField<>();
    /**
     * Starts false, so no bubble shows until a caller sets it.
     */
    public final ObservableBoolean isShowBubble = new ObservableBoolean();
}
