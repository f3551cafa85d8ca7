/*
 * Observable state shared by a view model and its bound layout: the page title, the forum id, and
 * the tab or second-level type index whose values the field comment lists.
 */
package com.jalreza.android.pages.forum.allforum;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class AllForumPresenterModel {
    /**
     * 标题
     */
    public final ObservableField<String> mTitle = new ObservableField<>();
    /**
     * fid
     */
    public final ObservableField<String> mFid = new ObservableField<>();
    /**
     * 所属选项卡：-1 行业二级 -2 综合二级 0 热门 1 行业 2 综合
     */
    final ObservableInt mForumType = new ObservableInt();
}
