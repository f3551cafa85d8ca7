/*
 * Holds the thread count for the thread list header as text, shown as "99+" from 100 up, e.g. 250
 * gives "99+".
 */
package com.jalreza.forum.search.forum;

import androidx.databinding.ObservableField;

/**
 * Description :  搜索 帖子列表是标题栏 viewModel
 */
public class PostSearchThreadTitlePresenterModel {

    PostSearchThreadTitlePresenterModel(int count) {
        this.threadNumber = new ObservableField<>();
        this.threadNumber.set(count < 100 ? count + "" : "99+");
    }

    public ObservableField<String> threadNumber;
}
