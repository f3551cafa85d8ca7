/*
 * Wraps one thread row of the selection list for data binding. The constructor copies the bean
 * into observables once, formatting views through a string resource and replies and likes through
 * TextUtil.getNum. hasAttention starts from issub equal to 1, and the view model later flips it or
 * sets it from a board screen result; isHideDivide is set only on the list's final row.
 */
package com.jalreza.android.pages.forum.selectiondetail;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.TextUtil;

public class SelectionItemPresenterModel {
    public final ObservableField<String> threadName = new ObservableField<>();
    public final ObservableBoolean hasAttention = new ObservableBoolean();
    public final ObservableBoolean isHideDivide = new ObservableBoolean();


    public ObservableField<String> watchNumber = new ObservableField<>();//点击量
    public ObservableField<String> commentNumber = new ObservableField<>();//回复数
    public ObservableField<String> favourNumber = new ObservableField<>();//点赞数
    public ObservableField<String> plateName = new ObservableField<>();//板块名称

    public SelectionDetailResult.ItemsBean itemsBean;

    SelectionItemPresenterModel(SelectionDetailResult.ItemsBean bean){
        itemsBean = bean;
        watchNumber.set(String.format(AppMainForGraduate.getApp().getString(R.string.search_forum_people_watch), bean.getViews() + ""));
        commentNumber.set(TextUtil.getNum(bean.getReplies()));
        favourNumber.set(TextUtil.getNum(bean.getLikes()));
        threadName.set(bean.getSubject());
        hasAttention.set(bean.getIssub() == 1);
        plateName.set(bean.getName());
    }
}
