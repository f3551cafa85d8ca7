package com.jalreza.android.pages.forum.recommend;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.utils.TextUtil;

public class GuessYLikePostItemPresenterModel {

    public ObservableField<GuessYLikeResult.PlateBean> itemsBean = new ObservableField<>();

    public final ObservableInt tId = new ObservableInt();
    public final ObservableField<String> index = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> views = new ObservableField<>();

    /**
     * position is shown as text and already counts from 1. views is formatted by
     * TextUtil.getNum, while tId keeps the raw thread id for the click handler.
     */
    public GuessYLikePostItemPresenterModel(int position, PostListResult.ItemsBean itemsBean) {
        index.set(position + "");
        name.set(itemsBean.getSubject());
        views.set(TextUtil.getNum(itemsBean.getViews()));
        tId.set(itemsBean.getTid());
    }
}
