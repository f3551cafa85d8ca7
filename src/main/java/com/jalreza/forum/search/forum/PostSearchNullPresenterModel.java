/*
 * Holds the text shown in the empty-result cell of the search list as an observable for data
 * binding.
 */
package com.jalreza.forum.search.forum;

import androidx.databinding.ObservableField;

/**
 * Description :  搜索结果为空的视图layout
 */
public class PostSearchNullPresenterModel {


    public ObservableField<String> name;


    PostSearchNullPresenterModel( String name) {
        this.name = new ObservableField<>();
        this.name.set(name);
    }
}
