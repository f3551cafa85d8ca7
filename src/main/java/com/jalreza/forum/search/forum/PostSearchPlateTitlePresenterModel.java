/*
 * Builds the plate section header: the count as text, shown as "99+" from 100 up, and a tip flag
 * set only above 20, e.g. 42 gives "42" with tips and 150 gives "99+".
 */
package com.jalreza.forum.search.forum;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Description :  搜索 板块item的标题 viewModel
 */
public class PostSearchPlateTitlePresenterModel {


    PostSearchPlateTitlePresenterModel(int plateNumber) {
        this.plateNumber.set(plateNumber < 100 ? plateNumber + "" : "99+");
        if (plateNumber > 20) {
            showTips.set(true);
        } else {
            showTips.set(false);
        }
    }

    public ObservableField<String> plateNumber = new ObservableField<>();
    public ObservableBoolean showTips = new ObservableBoolean();
}
