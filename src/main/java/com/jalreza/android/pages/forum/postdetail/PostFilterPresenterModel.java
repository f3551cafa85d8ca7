/*
 * Pairs a bindable content string with a plain int type, both set by the constructor.
 */
package com.jalreza.android.pages.forum.postdetail;

import androidx.databinding.ObservableField;

public class PostFilterPresenterModel {

    public final ObservableField<String> content = new ObservableField<>();
    public int type;

    public PostFilterPresenterModel(String content, int type) {
        this.content.set(content);
        this.type = type;
    }

}
