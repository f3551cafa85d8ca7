/*
 * Holds a single observable expand flag, which the constructor sets to false.
 */
package com.jalreza.android.pages.forum.platezone.itempresenter;

import androidx.databinding.ObservableBoolean;

public class ThreadTopMoreItemPresenterModel {

    public ObservableBoolean isExpand = new ObservableBoolean();

    public ThreadTopMoreItemPresenterModel(){
        isExpand.set(false);
    }
}
